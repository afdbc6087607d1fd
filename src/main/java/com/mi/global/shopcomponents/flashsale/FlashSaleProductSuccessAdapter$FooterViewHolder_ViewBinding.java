/*
 * Fills a FooterViewHolder's title and recommendation-list fields from the footer view, and nulls
 * them on unbind. Binding fails at once if either id is missing or of the wrong view type. A
 * repeated unbind throws because target is cleared on the first call.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductSuccessAdapter$FooterViewHolder_ViewBinding
  implements Unbinder
{
  private FlashSaleProductSuccessAdapter.FooterViewHolder target;
  
  public FlashSaleProductSuccessAdapter$FooterViewHolder_ViewBinding(FlashSaleProductSuccessAdapter.FooterViewHolder holder, View view)
  {
    target = holder;
    // The title is looked up as the shop widget CustomTextView, matching the holder's declared
    // field type.
    holder.tvTitle = Utils.findRequiredViewAsType(view, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    holder.rcyRecommended = Utils.findRequiredViewAsType(view, ViewIds.rcy_recommended, "field 'rcyRecommended'", RecyclerView.class);
  }
  
  @Override
  public void unbind()
  {
    FlashSaleProductSuccessAdapter.FooterViewHolder holder = target;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    
    holder.tvTitle = null;
    holder.rcyRecommended = null;
  }
}
