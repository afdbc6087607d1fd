/*
 * Fills a TitleHolder's title and content text views from one title row. The single allowed unbind
 * call nulls both fields.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class MiHomeListAdapter$TitleHolder_ViewBinding implements Unbinder {
  private MiHomeListAdapter.TitleHolder target;

  public MiHomeListAdapter$TitleHolder_ViewBinding(MiHomeListAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'mTitleView'", CustomTextView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, ViewIds.tv_content, "field 'mContentView'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    MiHomeListAdapter.TitleHolder target = this.target;
    // The check comes before any change, so calling unbind twice throws and leaves the holder as
    // it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mContentView = null;
  }
}
