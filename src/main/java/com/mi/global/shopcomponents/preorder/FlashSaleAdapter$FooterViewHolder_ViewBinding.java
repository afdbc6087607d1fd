/*
 * Fills the two footer fields of a FlashSaleAdapter.FooterViewHolder from the footer view: the
 * Learn more text and the group layout that receives the description blocks. unbind sets both
 * fields back to null.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class FlashSaleAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private FlashSaleAdapter.FooterViewHolder target;

  @UiThread
  public FlashSaleAdapter$FooterViewHolder_ViewBinding(FlashSaleAdapter.FooterViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the footer view lacks the id or the view has another class, so the
    // footer layout must contain both views.
    target.learnView = Utils.findRequiredViewAsType(source, ViewIds.tv_learn, "field 'learnView'", CustomTextView.class);
    target.layoutGroup = Utils.findRequiredViewAsType(source, ViewIds.layout_group, "field 'layoutGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashSaleAdapter.FooterViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnView = null;
    target.layoutGroup = null;
  }
}
