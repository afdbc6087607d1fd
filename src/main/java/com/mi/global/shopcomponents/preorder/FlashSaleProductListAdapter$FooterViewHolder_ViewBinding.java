/*
 * Binds a FooterViewHolder to its title text and to the nested RecyclerView of the footer view,
 * and unbind() clears both references. A missing ID or a wrong view class makes the constructor
 * throw during ButterKnife.bind.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductListAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FlashSaleProductListAdapter.FooterViewHolder target;

  public FlashSaleProductListAdapter$FooterViewHolder_ViewBinding(
      FlashSaleProductListAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
    target.rcyRecommended = Utils.findRequiredViewAsType(source, ViewIds.rcy_recommended, "field 'rcyRecommended'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductListAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind() call throw, so the two holder fields are
    // nulled exactly once.
    this.target = null;

    target.tvTitle = null;
    target.rcyRecommended = null;
  }
}
