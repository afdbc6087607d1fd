/*
 * Puts the go-shopping button and the title of the header row into a TopViewHolder's fields when
 * constructed with the inflated header view. Calling unbind nulls both fields; it can run only
 * once, since it clears target and throws on a repeat.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class EmptyCartRecommendAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private EmptyCartRecommendAdapter.TopViewHolder target;

  public EmptyCartRecommendAdapter$TopViewHolder_ViewBinding(
      EmptyCartRecommendAdapter.TopViewHolder target, View source) {
    this.target = target;

    target.tvGoShopping = Utils.findRequiredViewAsType(source, ViewIds.cart_viewbtn, "field 'tvGoShopping'", CustomTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_foryou, "field 'tvTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EmptyCartRecommendAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoShopping = null;
    target.tvTitle = null;
  }
}
