/*
 * Connects a GenderSelectDialog.Builder to its inflated layout. The constructor looks up the male
 * and female views by id and stores them in the builder, and unbind sets both fields back to null.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class GenderSelectDialog$Builder_ViewBinding implements Unbinder {
  private GenderSelectDialog.Builder target;

  public GenderSelectDialog$Builder_ViewBinding(GenderSelectDialog.Builder target,
      View source) {
    this.target = target;

    target.tvMale = Utils.findRequiredViewAsType(source, ViewIds.tv_male, "field 'tvMale'", CustomTextView.class);
    target.tvFemale = Utils.findRequiredViewAsType(source, ViewIds.tv_female, "field 'tvFemale'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GenderSelectDialog.Builder target = this.target;
    // A second unbind call throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMale = null;
    target.tvFemale = null;
  }
}
