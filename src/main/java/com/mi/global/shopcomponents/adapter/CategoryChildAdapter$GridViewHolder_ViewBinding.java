/*
 * Binds the three views of CategoryChildAdapter's grid holder. ButterKnife.bind, called in the
 * holder's constructor, finds this class by the holder's binary name plus "_ViewBinding" and runs
 * this constructor, which stores the looked-up views in the holder's fields. unbind clears those
 * fields and the target reference, so a second unbind throws IllegalStateException.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class CategoryChildAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private CategoryChildAdapter.GridViewHolder target;

  public CategoryChildAdapter$GridViewHolder_ViewBinding(CategoryChildAdapter.GridViewHolder target, View source) {
    this.target = target;

    target.titleContainer = Utils.findRequiredViewAsType(source, ViewIds.layout_title_container, "field 'titleContainer'", LinearLayout.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, ViewIds.item_title, "field 'itemTitle'", CustomTextView.class);
    target.itemGrid = Utils.findRequiredViewAsType(source, ViewIds.item_grid, "field 'itemGrid'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryChildAdapter.GridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleContainer = null;
    target.itemTitle = null;
    target.itemGrid = null;
  }
}
