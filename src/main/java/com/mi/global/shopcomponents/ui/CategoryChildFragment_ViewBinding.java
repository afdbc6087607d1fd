/*
 * Binds the fragment's list view field from the given root view and clears it again on unbind.
 */
package com.mi.global.shopcomponents.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class CategoryChildFragment_ViewBinding implements Unbinder {
  private CategoryChildFragment target;

  public CategoryChildFragment_ViewBinding(CategoryChildFragment target, View source) {
    this.target = target;

    // Throws if the root view has no view with that id or that view is not a ListView.
    target.productListView = Utils.findRequiredViewAsType(source, ViewIds.product_list_view, "field 'productListView'", ListView.class);
  }

  @Override
  public void unbind() {
    CategoryChildFragment target = this.target;
    // unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productListView = null;
  }
}
