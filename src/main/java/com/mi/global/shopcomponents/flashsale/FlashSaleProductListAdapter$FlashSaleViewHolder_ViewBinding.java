/*
 * Fills each view field of a flash-sale product row holder with the matching child of the row's
 * root view, and empties those fields again. The constructor looks up every id under source with
 * Utils.findRequiredViewAsType, which throws an exception naming the field in the quoted
 * description when the view is absent or of another class. The row layout must therefore contain
 * all fourteen ids. unbind releases the views and can run once per binding, after the constructor.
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

public class FlashSaleProductListAdapter$FlashSaleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private FlashSaleProductListAdapter.FlashSaleViewHolder target;

  public FlashSaleProductListAdapter$FlashSaleViewHolder_ViewBinding(
      FlashSaleProductListAdapter.FlashSaleViewHolder target, View source) {
    this.target = target;

    target.swImg = Utils.findRequiredViewAsType(source, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
    target.cbMiProtect = Utils.findRequiredViewAsType(source, ViewIds.cb_mi_protect, "field 'cbMiProtect'", CheckBox.class);
    target.tvMiProtect = Utils.findRequiredViewAsType(source, ViewIds.tv_mi_protect, "field 'tvMiProtect'", CustomTextView.class);
    target.btnQuestion = Utils.findRequiredViewAsType(source, ViewIds.btn_question, "field 'btnQuestion'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'", CustomTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    // This view and the three others of this class use the CustomTextView from the shopviews font
    // package, not the imported shopcomponents one. The full class name is needed for that reason,
    // and the layout must use that class for these ids.
    target.tvProgressDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_progress_desc, "field 'tvProgressDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.buyBtn = Utils.findRequiredViewAsType(source, ViewIds.buy_btn, "field 'buyBtn'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.layoutInsuranceGroup = Utils.findRequiredViewAsType(source, ViewIds.layout_insurance_group, "field 'layoutInsuranceGroup'", LinearLayout.class);
    target.tvOnWaitDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_on_wait_desc, "field 'tvOnWaitDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    target.tvGoToCartDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_go_to_cart_desc, "field 'tvGoToCartDesc'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductListAdapter.FlashSaleViewHolder target = this.target;
    if (target == null) {
      // A repeated unbind fails here instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first marks this binding as used up before the field resets run.
    this.target = null;

    // Nulling each field lets the views be released while the holder object lives on, so any later
    // use of these fields on the holder finds null.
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
    target.layoutInsuranceGroup = null;
    target.tvOnWaitDesc = null;
    target.tvGoToCartDesc = null;
  }
}
