/*
 * A Butter Knife binding for the home grid holder. The constructor looks up the required
 * home_product_item_image view as a SimpleDraweeView. unbind checks for a held target and raises
 * IllegalStateException when none is set.
 */
package com.mi.global.shopcomponents.adapter.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class HomeGridAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeGridAdapter$ViewHolder target;

    public HomeGridAdapter$ViewHolder_ViewBinding(HomeGridAdapter$ViewHolder homeGridAdapter$ViewHolder, View view) {
        // The lookup fails with IllegalStateException when the id is absent or the view has a
        // different type.
        SimpleDraweeView image = Utils.findRequiredViewAsType(view, ViewIds.home_product_item_image, "field 'image'", SimpleDraweeView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
