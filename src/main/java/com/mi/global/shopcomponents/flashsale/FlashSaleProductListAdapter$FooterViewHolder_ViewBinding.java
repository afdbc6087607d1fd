/*
 * Fills the footer holder's title text and its nested RecyclerView of recommended goods from the
 * footer's root view, and clears both on unbind. A missing id or a wrong view class makes the
 * constructor throw. unbind may run only once.
 */
package com.mi.global.shopcomponents.flashsale;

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
    // The nested list is only located here; its layout manager and adapter are set when the footer
    // row is bound.
    target.rcyRecommended = Utils.findRequiredViewAsType(source, ViewIds.rcy_recommended, "field 'rcyRecommended'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FlashSaleProductListAdapter.FooterViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.rcyRecommended = null;
  }
}
