/*
 * Fills the Builder's view fields from the inflated wait-list dialog layout: two buttons, the
 * product image and two texts. unbind sets them back to null. Builder.create triggers this through
 * ButterKnife.bind right after inflating, so these fields are null until create has run.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleJoinWaitListDialog$Builder_ViewBinding implements Unbinder {
  private FlashSaleJoinWaitListDialog.Builder target;

  @UiThread
  public FlashSaleJoinWaitListDialog$Builder_ViewBinding(
      FlashSaleJoinWaitListDialog.Builder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, so the
    // layout must contain all five views.
    target.btnCancel = Utils.findRequiredViewAsType(source, ViewIds.btn_cancel, "field 'btnCancel'", CustomButtonView.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, ViewIds.btn_join, "field 'btnJoin'", CustomButtonView.class);
    target.svProductImg = Utils.findRequiredViewAsType(source, ViewIds.sv_product_img, "field 'svProductImg'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashSaleJoinWaitListDialog.Builder target = this.target;
    // A second unbind throws. After unbind, the Builder holds no view references until the next
    // bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.btnJoin = null;
    target.svProductImg = null;
    target.tvTitle = null;
    target.tvDesc = null;
  }
}
