/*
 * Connects a DownloadInvoiceDialog.Builder to the views of an inflated layout and later detaches
 * them. The constructor looks up the title, content, No and Yes views by id in the given root view
 * and stores them in the builder's fields. unbind clears those same four fields.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class DownloadInvoiceDialog$Builder_ViewBinding implements Unbinder {
  private DownloadInvoiceDialog.Builder target;

  public DownloadInvoiceDialog$Builder_ViewBinding(DownloadInvoiceDialog.Builder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'tvContent'", CustomTextView.class);
    target.btnNo = Utils.findRequiredViewAsType(source, ViewIds.btn_no, "field 'btnNo'", CustomButtonView.class);
    target.btnYes = Utils.findRequiredViewAsType(source, ViewIds.btn_yes, "field 'btnYes'", CustomButtonView.class);
  }

  @Override
  public void unbind() {
    DownloadInvoiceDialog.Builder target = this.target;
    // Makes unbind work only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.btnNo = null;
    target.btnYes = null;
  }
}
