/*
 * Binds the single GifImageView of CategoryChildAdapter's image holder when the holder's
 * constructor calls ButterKnife.bind. unbind nulls that field and the target, so a second call
 * throws IllegalStateException.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

import pl.droidsonroids.gif.GifImageView;

public class CategoryChildAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private CategoryChildAdapter.ImageViewHolder target;

  public CategoryChildAdapter$ImageViewHolder_ViewBinding(CategoryChildAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_image is missing from the source view or is not a GifImageView.
    target.itemImage = Utils.findRequiredViewAsType(source, ViewIds.item_image, "field 'itemImage'", GifImageView.class);
  }

  @Override
  public void unbind() {
    CategoryChildAdapter.ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemImage = null;
  }
}
