/*
 * Puts the insurance_layout container of a protection-plan row into ProtectAdapter.ViewHolder's
 * field at construction and nulls it on unbind. A second unbind throws because target is already
 * cleared.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class ProtectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProtectAdapter.ViewHolder target;

  public ProtectAdapter$ViewHolder_ViewBinding(ProtectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.insurance_layout = Utils.findRequiredViewAsType(source, ViewIds.insurance_layout, "field 'insurance_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProtectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.insurance_layout = null;
  }
}
