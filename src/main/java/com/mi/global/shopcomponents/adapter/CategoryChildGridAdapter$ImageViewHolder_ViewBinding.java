/*
 * Implements the ButterKnife unbinder contract for the empty holder type. The constructor looks up
 * the required item_image view as an ImageView, and unbind throws IllegalStateException when the
 * target is null.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class CategoryChildGridAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    private CategoryChildGridAdapter$ImageViewHolder target;

    public CategoryChildGridAdapter$ImageViewHolder_ViewBinding(CategoryChildGridAdapter$ImageViewHolder target,
                                                            View source) {
        // Throws if no view has this id or if it is not an ImageView.
        ImageView itemImage = Utils.findRequiredViewAsType(source, ViewIds.item_image, "field 'itemImage'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
