/*
 * Connects the pincode Builder's three view fields to views in the inflated dialog layout, and
 * clears them again on unbind.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSalePincodeDialog$Builder_ViewBinding implements Unbinder {
  private FlashSalePincodeDialog.Builder target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the inflated layout
   * must contain all three views.
   */
  public FlashSalePincodeDialog$Builder_ViewBinding(FlashSalePincodeDialog.Builder target,
      View source) {
    this.target = target;

    target.pincodeEditView = Utils.findRequiredViewAsType(source, ViewIds.etv_pincode, "field 'pincodeEditView'", CustomEditTextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, ViewIds.btn_yes, "field 'confirmBtn'", CustomButtonView.class);
    target.tvPincodeTips = Utils.findRequiredViewAsType(source, ViewIds.tv_pincode_tips, "field 'tvPincodeTips'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FlashSalePincodeDialog.Builder target = this.target;
    // unbind works once; a second call throws because the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pincodeEditView = null;
    target.confirmBtn = null;
    target.tvPincodeTips = null;
  }
}
