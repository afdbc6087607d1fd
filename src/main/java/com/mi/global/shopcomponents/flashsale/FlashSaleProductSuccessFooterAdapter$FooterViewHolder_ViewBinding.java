/*
 * Binds the six views of one recommended-goods grid cell into a FooterViewHolder and releases them
 * on unbind. Lookups go through findRequiredViewAsType, which throws if a view is missing or not
 * of the requested class. Clearing target first makes any repeated unbind throw rather than null
 * the fields twice.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductSuccessFooterAdapter$FooterViewHolder_ViewBinding
  implements Unbinder
{
  private FlashSaleProductSuccessFooterAdapter.FooterViewHolder target;
  
  public FlashSaleProductSuccessFooterAdapter$FooterViewHolder_ViewBinding(FlashSaleProductSuccessFooterAdapter.FooterViewHolder holder, View view)
  {
    target = holder;
    holder.swImg = Utils.findRequiredViewAsType(view, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
    // The title and price are typed as the shop widget CustomTextView.
    holder.tvTitle = Utils.findRequiredViewAsType(view, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(view, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
    // The old price is typed as a different CustomTextView class from the title and price. The
    // class here must match the holder's field declaration.
    holder.tvOldPrice = Utils.findRequiredViewAsType(view, ViewIds.tv_old_price, "field 'tvOldPrice'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
    holder.ivCart = Utils.findRequiredViewAsType(view, ViewIds.iv_cart, "field 'ivCart'", ImageView.class);
    holder.layoutRoot = Utils.findRequiredViewAsType(view, ViewIds.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }
  
  @Override
  public void unbind()
  {
    FlashSaleProductSuccessFooterAdapter.FooterViewHolder holder = target;
    if (holder == null) {
      // Reached only when unbind runs after the bindings were already cleared.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    holder.swImg = null;
    holder.tvTitle = null;
    holder.tvPrice = null;
    holder.tvOldPrice = null;
    holder.ivCart = null;
    holder.layoutRoot = null;
  }
}
