/*
 * Wires the four view fields of a FlashSaleProtectDialog.Builder to views in an inflated layout
 * and clears them again. The constructor runs when ButterKnife.bind is called on the builder, and
 * unbind may run only once.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProtectDialog$Builder_ViewBinding implements Unbinder {
  private FlashSaleProtectDialog.Builder target;

  public FlashSaleProtectDialog$Builder_ViewBinding(FlashSaleProtectDialog.Builder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a CustomTextView
    // or CustomButtonView, and the quoted field name appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", CustomTextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, ViewIds.btn_no, "field 'btnNo'", CustomButtonView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, ViewIds.btn_yes, "field 'btnYes'", CustomButtonView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProtectDialog.Builder target = this.target;
    // A second unbind fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnNo = null;
    target.btnYes = null;
  }
}
