/*
 * Connects a ProductHolder to the image, title and content views of one product row. The
 * constructor fills the three fields from source, and a single unbind call nulls them and forgets
 * the holder.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class MiHomeListAdapter$ProductHolder_ViewBinding implements Unbinder {
  private MiHomeListAdapter.ProductHolder target;

  public MiHomeListAdapter$ProductHolder_ViewBinding(MiHomeListAdapter.ProductHolder target,
      View source) {
    this.target = target;

    // TitleHolder binds the same title and content ids. Each binding searches only inside its own
    // source row, so the shared ids do not clash.
    target.mProductView = Utils.findRequiredViewAsType(source, ViewIds.dv_product, "field 'mProductView'", SimpleDraweeView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'mTitleView'", CustomTextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'mContentView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MiHomeListAdapter.ProductHolder target = this.target;
    // A repeated unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductView = null;
    target.mTitleView = null;
    target.mContentView = null;
  }
}
