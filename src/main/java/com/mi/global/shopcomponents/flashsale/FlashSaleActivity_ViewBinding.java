/*
 * Finds the seven annotated views of FlashSaleActivity under a given root view, failing if any is
 * missing or of the wrong type. unbind clears those fields again and can be called only once.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleActivity_ViewBinding implements Unbinder {
  private FlashSaleActivity target;

  public FlashSaleActivity_ViewBinding(FlashSaleActivity target) {
    // Searches the whole window. The activity instead binds against its inflated header.
    this(target, target.getWindow().getDecorView());
  }

  public FlashSaleActivity_ViewBinding(FlashSaleActivity target, View source) {
    this.target = target;

    target.tvGuideline = Utils.findRequiredViewAsType(source, ViewIds.tv_guideline, "field 'tvGuideline'", CustomTextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, ViewIds.tv_line, "field 'tvLine'", CustomTextView.class);
    target.tvSignIn = Utils.findRequiredViewAsType(source, ViewIds.tv_sign_in, "field 'tvSignIn'", CustomTextView.class);
    target.tvProductSale = Utils.findRequiredViewAsType(source, ViewIds.tv_product_sale, "field 'tvProductSale'", CustomTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, ViewIds.tv_start_time, "field 'tvStartTime'", CustomTextView.class);
    target.tvDeliverTo = Utils.findRequiredViewAsType(source, ViewIds.tv_deliver_to, "field 'tvDeliverTo'", CustomTextView.class);
    target.tabHorizontalScrollView = Utils.findRequiredViewAsType(source, ViewIds.tab_scroll_view, "field 'tabHorizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    FlashSaleActivity target = this.target;
    // Clearing target makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGuideline = null;
    target.tvLine = null;
    target.tvSignIn = null;
    target.tvProductSale = null;
    target.tvStartTime = null;
    target.tvDeliverTo = null;
    target.tabHorizontalScrollView = null;
  }
}
