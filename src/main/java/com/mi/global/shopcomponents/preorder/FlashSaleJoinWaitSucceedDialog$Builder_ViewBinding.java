/*
 * Fills the close icon field of FlashSaleJoinWaitSucceedDialog.Builder from the dialog layout, and
 * throws if the id is missing or the view is not an ImageView. unbind sets the field back to null,
 * and a second unbind throws.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleJoinWaitSucceedDialog$Builder_ViewBinding implements Unbinder {
  private FlashSaleJoinWaitSucceedDialog.Builder target;

  @UiThread
  public FlashSaleJoinWaitSucceedDialog$Builder_ViewBinding(
      FlashSaleJoinWaitSucceedDialog.Builder target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, ViewIds.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashSaleJoinWaitSucceedDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
  }
}
