/*
 * Injects the protect dialog's title, content text and two buttons into the Builder's fields, and
 * nulls them on unbind. The Builder's create method depends on all four being present after
 * binding. A missing id or mismatched type makes binding throw, and a second unbind throws because
 * target is cleared first.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProtectDialog$Builder_ViewBinding
  implements Unbinder
{
  private FlashSaleProtectDialog.Builder target;
  
  public FlashSaleProtectDialog$Builder_ViewBinding(FlashSaleProtectDialog.Builder builder, View view)
  {
    target = builder;
    builder.tvTitle = Utils.findRequiredViewAsType(view, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    builder.tvContent = Utils.findRequiredViewAsType(view, ViewIds.tv_content, "field 'tvContent'", CustomTextView.class);
    builder.btnNo = Utils.findRequiredViewAsType(view, ViewIds.btn_no, "field 'btnNo'", CustomButtonView.class);
    builder.btnYes = Utils.findRequiredViewAsType(view, ViewIds.btn_yes, "field 'btnYes'", CustomButtonView.class);
  }
  
  @Override
  public void unbind()
  {
    FlashSaleProtectDialog.Builder builder = target;
    if (builder == null) {
      // Thrown when unbind is called a second time.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    builder.tvTitle = null;
    builder.tvContent = null;
    builder.btnNo = null;
    builder.btnYes = null;
  }
}
