/*
 * Binds MiHomeActivity's list view by id, failing when it is missing or is not a BaseListView, and
 * nulls it again on unbind.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.BaseListView;

public class MiHomeActivity_ViewBinding implements Unbinder {
  private MiHomeActivity target;

  public MiHomeActivity_ViewBinding(MiHomeActivity target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, ViewIds.lv_home, "field 'mListView'", BaseListView.class);
  }

  @Override
  public void unbind() {
    MiHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind hits the throw above rather than clearing again.
    this.target = null;

    target.mListView = null;
  }
}
