/*
 * Connects the coupon screen's layout views to fields of a CouponActivity, then disconnects them.
 * The constructor looks up each view by id under the given source view and stores it on the
 * activity. unbind then drops the stored activity and sets the same fields back to null. The calls
 * must come in order: build the binding once, then unbind it no more than once, because a second
 * unbind throws IllegalStateException.
 */
package com.mi.global.shopcomponents.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class CouponActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, and that null is how a
   * repeat unbind is detected.
   */
  private CouponActivity target;

  /**
   * Each lookup needs the id to exist under source and to have the requested class. The quoted
   * string names the field in the error raised when a lookup fails.
   */
  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.userCouponList = Utils.findRequiredViewAsType(source, ViewIds.user_coupon_list, "field 'userCouponList'", ListView.class);
    target.btnProceedCoupon = Utils.findRequiredViewAsType(source, ViewIds.btn_proceed_coupon, "field 'btnProceedCoupon'", CustomTextView.class);
    target.layoutProceedCoupon = Utils.findRequiredViewAsType(source, ViewIds.layout_proceed_coupon, "field 'layoutProceedCoupon'", FrameLayout.class);
    target.layoutCouponGroup = Utils.findRequiredViewAsType(source, ViewIds.layout_coupon_group, "field 'layoutCouponGroup'", LinearLayout.class);
    target.layoutNoCoupon = Utils.findRequiredViewAsType(source, ViewIds.layout_no_coupon, "field 'layoutNoCoupon'", LinearLayout.class);
    target.etEnterCouponInput = Utils.findRequiredViewAsType(source, ViewIds.et_enter_coupon_input, "field 'etEnterCouponInput'", CustomEditTextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, ViewIds.btn_apply, "field 'btnApply'", CustomTextView.class);
    target.tvCouponCode = Utils.findRequiredViewAsType(source, ViewIds.tv_coupon_code, "field 'tvCouponCode'", CustomTextView.class);
    target.tvRemove = Utils.findRequiredViewAsType(source, ViewIds.tv_remove, "field 'tvRemove'", CustomTextView.class);
    target.layoutCouponCode = Utils.findRequiredViewAsType(source, ViewIds.layout_coupon_code, "field 'layoutCouponCode'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, ViewIds.btn_cancel, "field 'btnCancel'", CustomTextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, ViewIds.btn_confirm, "field 'btnConfirm'", CustomTextView.class);
    target.tvCouponCodeTip = Utils.findRequiredViewAsType(source, ViewIds.tv_coupon_code_tip, "field 'tvCouponCodeTip'", CustomTextView.class);
    target.layoutEnterCode = Utils.findRequiredViewAsType(source, ViewIds.layout_enter_code, "field 'layoutEnterCode'", LinearLayout.class);
    target.layoutBottomConfirm = Utils.findRequiredViewAsType(source, ViewIds.layout_bottom_confirm, "field 'layoutBottomConfirm'", LinearLayout.class);
    // Both dividers are requested as LinearLayout, so the layout must use that class for these ids
    // or the binding fails here.
    target.dividerView1 = Utils.findRequiredViewAsType(source, ViewIds.view_divider1, "field 'dividerView1'", LinearLayout.class);
    target.dividerView2 = Utils.findRequiredViewAsType(source, ViewIds.view_divider2, "field 'dividerView2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is copied into a local first so the fields can still be reached after
    // this.target is cleared.
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means any later call stops at the check
    // above.
    this.target = null;

    // Nulling every bound field leaves the activity with no references to these views once
    // bindings are cleared.
    target.userCouponList = null;
    target.btnProceedCoupon = null;
    target.layoutProceedCoupon = null;
    target.layoutCouponGroup = null;
    target.layoutNoCoupon = null;
    target.etEnterCouponInput = null;
    target.btnApply = null;
    target.tvCouponCode = null;
    target.tvRemove = null;
    target.layoutCouponCode = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvCouponCodeTip = null;
    target.layoutEnterCode = null;
    target.layoutBottomConfirm = null;
    target.dividerView1 = null;
    target.dividerView2 = null;
  }
}
