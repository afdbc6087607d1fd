/*
 * Fills a GalleryHolder's single image view from an inflated gallery row and clears it again on
 * unbind. A second unbind throws because target is already null.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class MiHomeListAdapter$GalleryHolder_ViewBinding implements Unbinder {
  private MiHomeListAdapter.GalleryHolder target;

  public MiHomeListAdapter$GalleryHolder_ViewBinding(MiHomeListAdapter.GalleryHolder target,
      View source) {
    this.target = target;

    target.mGalleryView = Utils.findRequiredViewAsType(source, ViewIds.dv_gallery, "field 'mGalleryView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is nulled, so the holder can still be cleared
    // after the binding has let go of it.
    MiHomeListAdapter.GalleryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGalleryView = null;
  }
}
