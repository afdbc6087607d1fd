/*
 * Copies three views from an inflated success-row layout into a FlashSaleViewHolder's fields, and
 * clears them again on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * absent or the view has another type. Unbind clears target before nulling the fields, so only the
 * first call succeeds.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleProductSuccessAdapter$FlashSaleViewHolder_ViewBinding
  implements Unbinder
{
  private FlashSaleProductSuccessAdapter.FlashSaleViewHolder target;
  
  public FlashSaleProductSuccessAdapter$FlashSaleViewHolder_ViewBinding(FlashSaleProductSuccessAdapter.FlashSaleViewHolder holder, View view)
  {
    target = holder;
    holder.tvProductName = Utils.findRequiredViewAsType(view, ViewIds.tv_product_name, "field 'tvProductName'", TextView.class);
    holder.tvGoToCart = Utils.findRequiredViewAsType(view, ViewIds.tv_go_to_cart, "field 'tvGoToCart'", TextView.class);
    holder.svGifIcon = Utils.findRequiredViewAsType(view, ViewIds.sv_gif_icon, "field 'svGifIcon'", SimpleDraweeView.class);
  }
  
  @Override
  public void unbind()
  {
    FlashSaleProductSuccessAdapter.FlashSaleViewHolder holder = target;
    if (holder == null) {
      // A second unbind lands here, because the first one left target null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    holder.tvProductName = null;
    holder.tvGoToCart = null;
    holder.svGifIcon = null;
  }
}
