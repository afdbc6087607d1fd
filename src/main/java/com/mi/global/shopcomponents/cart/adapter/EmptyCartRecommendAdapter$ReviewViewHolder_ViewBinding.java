/*
 * Puts the five views of a recommended-product card into a ReviewViewHolder's fields, and clears
 * them again. The constructor looks up each view by id under the source view, so the holder's
 * fields are set as soon as the binding exists. Calling unbind nulls those fields and drops the
 * holder.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EasyTextView;

public class EmptyCartRecommendAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  private EmptyCartRecommendAdapter.ReviewViewHolder target;

  public EmptyCartRecommendAdapter$ReviewViewHolder_ViewBinding(
      EmptyCartRecommendAdapter.ReviewViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is not of the requested class, and
    // the quoted field name goes into that error.
    target.itemImage = Utils.findRequiredViewAsType(source, ViewIds.item_image, "field 'itemImage'", SimpleDraweeView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, ViewIds.item_title, "field 'itemTitle'", CustomTextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, ViewIds.item_price, "field 'itemPrice'", EasyTextView.class);
    target.discountView = Utils.findRequiredViewAsType(source, ViewIds.item_product_discount, "field 'discountView'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, ViewIds.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EmptyCartRecommendAdapter.ReviewViewHolder target = this.target;
    // Once unbind has run, target is null, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
    target.itemTitle = null;
    target.itemPrice = null;
    target.discountView = null;
    target.rootView = null;
  }
}
