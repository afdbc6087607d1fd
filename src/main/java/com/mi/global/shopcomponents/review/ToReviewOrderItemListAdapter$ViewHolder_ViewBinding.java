/*
 * Looks up the four row views of a ToReviewOrderItemListAdapter.ViewHolder by id in the row's root
 * view, casts each one to its expected type and stores it on the holder. unbind later clears them
 * again.
 */
package com.mi.global.shopcomponents.review;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class ToReviewOrderItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ToReviewOrderItemListAdapter.ViewHolder target;

  public ToReviewOrderItemListAdapter$ViewHolder_ViewBinding(
      ToReviewOrderItemListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.image = Utils.findRequiredViewAsType(source, ViewIds.toreview_item_image, "field 'image'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, ViewIds.toreview_item_name, "field 'name'", CustomTextView.class);
    target.toReview = Utils.findRequiredViewAsType(source, ViewIds.tv_to_review, "field 'toReview'", CustomTextView.class);
    target.rlToreviewItem = Utils.findRequiredViewAsType(source, ViewIds.rl_toreview_item, "field 'rlToreviewItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ToReviewOrderItemListAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.toReview = null;
    target.rlToreviewItem = null;
  }
}
