/*
 * Connects a GiftCardAuthCodeDialog.Builder to its inflated layout. The constructor looks up the
 * code entry field, the confirm button, the close image and the code image by id in the root view,
 * then stores them in the builder. unbind clears all four fields so the builder no longer holds
 * those views.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;

public class GiftCardAuthCodeDialog$Builder_ViewBinding implements Unbinder {
  private GiftCardAuthCodeDialog.Builder target;

  public GiftCardAuthCodeDialog$Builder_ViewBinding(GiftCardAuthCodeDialog.Builder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", CustomEditTextView.class);
    target.btnGotIt = Utils.findRequiredViewAsType(source, ViewIds.btn_got_it, "field 'btnGotIt'", CustomButtonView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, ViewIds.btn_close, "field 'btnClose'", ImageView.class);
    target.codeImg = Utils.findRequiredViewAsType(source, ViewIds.sv_code_img, "field 'codeImg'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    GiftCardAuthCodeDialog.Builder target = this.target;
    // Calling unbind again after the first call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnGotIt = null;
    target.btnClose = null;
    target.codeImg = null;
  }
}
