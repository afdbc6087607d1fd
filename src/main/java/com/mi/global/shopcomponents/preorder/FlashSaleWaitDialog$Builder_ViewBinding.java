/*
 * Binds the single animated image view of a FlashSaleWaitDialog.Builder from an inflated layout
 * and sets it to null on unbind. Any unbind after the first one throws IllegalStateException.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleWaitDialog$Builder_ViewBinding implements Unbinder {
  private FlashSaleWaitDialog.Builder target;

  public FlashSaleWaitDialog$Builder_ViewBinding(FlashSaleWaitDialog.Builder target, View source) {
    this.target = target;

    // Fails if sv_gif_icon is missing or is not a SimpleDraweeView.
    target.svGifIcon = Utils.findRequiredViewAsType(source, ViewIds.sv_gif_icon, "field 'svGifIcon'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    FlashSaleWaitDialog.Builder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svGifIcon = null;
  }
}
