/*
 * Fills the header holder's view fields from the header root view and clears them on unbind. The
 * header reuses the product row's ids for image, title, price, protection choice, progress and buy
 * button. It adds ids for a top section: product name, start and shipping times, delivery text,
 * device list and guideline links, and the sign-in prompt. Each lookup goes through
 * Utils.findRequiredViewAsType, so construction throws with the quoted field name if the header
 * layout lacks any of the twenty-three ids or holds another view class under one. unbind may be
 * called once; it drops the holder reference and every field.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind depends on it.
   */
  private FlashSaleProductListAdapter.HeaderViewHolder target;

  public FlashSaleProductListAdapter$HeaderViewHolder_ViewBinding(
      FlashSaleProductListAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // The first eleven lookups use the same ids as the product row binding, so the adapter's
    // status handling can drive both holders.
    target.swImg = Utils.findRequiredViewAsType(source, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
    target.cbMiProtect = Utils.findRequiredViewAsType(source, ViewIds.cb_mi_protect, "field 'cbMiProtect'", CheckBox.class);
    target.tvMiProtect = Utils.findRequiredViewAsType(source, ViewIds.tv_mi_protect, "field 'tvMiProtect'", CustomTextView.class);
    target.btnQuestion = Utils.findRequiredViewAsType(source, ViewIds.btn_question, "field 'btnQuestion'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    // tvProgressDesc and buyBtn, like the wait and cart texts below, are the shopviews font
    // CustomTextView class. They are named in full because the other CustomTextView is imported.
    target.tvProgressDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_progress_desc, "field 'tvProgressDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.buyBtn = Utils.findRequiredViewAsType(source, ViewIds.buy_btn, "field 'buyBtn'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", LinearLayout.class);
    // From here on, most ids belong to the header layout's top section.
    target.tvDeviceList = Utils.findRequiredViewAsType(source, ViewIds.tv_device_list, "field 'tvDeviceList'", CustomTextView.class);
    target.tvGuideline = Utils.findRequiredViewAsType(source, ViewIds.tv_guideline, "field 'tvGuideline'", CustomTextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, ViewIds.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, ViewIds.tv_product_name, "field 'tvProductName'", CustomTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, ViewIds.tv_start_time, "field 'tvStartTime'", CustomTextView.class);
    target.tvShippingTime = Utils.findRequiredViewAsType(source, ViewIds.tv_shipping_time, "field 'tvShippingTime'", CustomTextView.class);
    target.tvDeliverTo = Utils.findRequiredViewAsType(source, ViewIds.tv_deliver_to, "field 'tvDeliverTo'", CustomTextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, ViewIds.tv_sign, "field 'tvSign'", CustomTextView.class);
    // The field name and the id differ here: signLayout is found under layout_sign.
    target.signLayout = Utils.findRequiredViewAsType(source, ViewIds.layout_sign, "field 'signLayout'", LinearLayout.class);
    target.layoutInsuranceGroup = Utils.findRequiredViewAsType(source, ViewIds.layout_insurance_group, "field 'layoutInsuranceGroup'", LinearLayout.class);
    target.tvOnWaitDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_on_wait_desc, "field 'tvOnWaitDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.tvGoToCartDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_go_to_cart_desc, "field 'tvGoToCartDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductListAdapter.HeaderViewHolder target = this.target;
    if (target == null) {
      // A second unbind of the same binding fails fast.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field bound in the constructor is reset here, so this list must stay in step with the
    // lookups above.
    target.swImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.cbMiProtect = null;
    target.tvMiProtect = null;
    target.btnQuestion = null;
    target.tvDesc = null;
    target.progressBar = null;
    target.tvProgressDesc = null;
    target.buyBtn = null;
    target.layoutRoot = null;
    target.tvDeviceList = null;
    target.tvGuideline = null;
    target.layoutTop = null;
    target.tvProductName = null;
    target.tvStartTime = null;
    target.tvShippingTime = null;
    target.tvDeliverTo = null;
    target.tvSign = null;
    target.signLayout = null;
    target.layoutInsuranceGroup = null;
    target.tvOnWaitDesc = null;
    target.tvGoToCartDesc = null;
  }
}
