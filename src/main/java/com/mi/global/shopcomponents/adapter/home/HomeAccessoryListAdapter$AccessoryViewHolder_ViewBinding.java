/*
 * A Butter Knife binding for the accessory holder. The constructor looks up the required
 * accessory_image view as a SimpleDraweeView. unbind checks for a held target and throws
 * IllegalStateException with "Bindings already cleared." when it is null.
 */
package com.mi.global.shopcomponents.adapter.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class HomeAccessoryListAdapter$AccessoryViewHolder_ViewBinding implements Unbinder {
    private HomeAccessoryListAdapter$AccessoryViewHolder target;

    public HomeAccessoryListAdapter$AccessoryViewHolder_ViewBinding(HomeAccessoryListAdapter$AccessoryViewHolder homeAccessoryListAdapter$AccessoryViewHolder, View view) {
        // findRequiredViewAsType throws IllegalStateException if the view is missing or is not a
        // SimpleDraweeView, naming the field in the message.
        SimpleDraweeView accessoryImage = Utils.findRequiredViewAsType(view, ViewIds.accessory_image, "field 'accessoryImage'", SimpleDraweeView.class);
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
