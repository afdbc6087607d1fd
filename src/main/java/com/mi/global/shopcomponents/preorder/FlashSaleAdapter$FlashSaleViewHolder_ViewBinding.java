/*
 * Connects a FlashSaleAdapter.FlashSaleViewHolder to the six views of its row. The constructor
 * looks up each view by id under the given source view and stores it in the matching holder field,
 * and unbind later sets those same fields back to null. The holder's own constructor starts this
 * through ButterKnife.bind, so the fields are filled as soon as the holder exists.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class FlashSaleAdapter$FlashSaleViewHolder_ViewBinding implements Unbinder {
  private FlashSaleAdapter.FlashSaleViewHolder target;

  @UiThread
  public FlashSaleAdapter$FlashSaleViewHolder_ViewBinding(FlashSaleAdapter.FlashSaleViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the found view is not of
    // the given class. The quoted field name only goes into that error message.
    target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.itemImage = Utils.findRequiredViewAsType(source, ViewIds.item_image, "field 'itemImage'", SimpleDraweeView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, ViewIds.item_title, "field 'itemTitle'", CustomTextView.class);
    target.itemDesc = Utils.findRequiredViewAsType(source, ViewIds.item_desc, "field 'itemDesc'", CustomTextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, ViewIds.item_price, "field 'itemPrice'", CustomTextView.class);
    target.itemPriceOrigin = Utils.findRequiredViewAsType(source, ViewIds.item_price_origin, "field 'itemPriceOrigin'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashSaleAdapter.FlashSaleViewHolder target = this.target;
    // Any unbind after the first throws instead of passing silently. The target reference is
    // dropped before the fields are cleared, so this binding keeps no holder alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.itemImage = null;
    target.itemTitle = null;
    target.itemDesc = null;
    target.itemPrice = null;
    target.itemPriceOrigin = null;
  }
}
