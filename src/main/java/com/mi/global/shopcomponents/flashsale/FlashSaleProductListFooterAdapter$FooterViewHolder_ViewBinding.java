/*
 * Fills a footer card holder's six view fields from the card layout and clears them on unbind.
 * tvOldPrice is looked up as a different CustomTextView class from the title and price, matching
 * the types the holder declares.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductListFooterAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FlashSaleProductListFooterAdapter.FooterViewHolder target;

  /**
   * Every lookup throws if the id is missing or the view cannot be cast, so a layout lacking any
   * of these six views fails as soon as the holder is created.
   */
  public FlashSaleProductListFooterAdapter$FooterViewHolder_ViewBinding(
      FlashSaleProductListFooterAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.swImg = Utils.findRequiredViewAsType(source, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
    // The class passed here must match the view in the layout; the title and price use the
    // shopcomponents CustomTextView instead.
    target.tvOldPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_old_price, "field 'tvOldPrice'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, ViewIds.iv_cart, "field 'ivCart'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductListFooterAdapter.FooterViewHolder target = this.target;
    // A second unbind throws, because the first sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.ivCart = null;
    target.layoutRoot = null;
  }
}
