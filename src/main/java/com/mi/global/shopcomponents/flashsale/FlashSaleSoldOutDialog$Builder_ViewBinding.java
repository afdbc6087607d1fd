/*
 * Binds the close icon and the animated icon of FlashSaleSoldOutDialog.Builder from an inflated
 * layout, and clears them again on unbind. ButterKnife.bind creates it, and unbind may be called
 * at most once.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleSoldOutDialog$Builder_ViewBinding implements Unbinder {
    private FlashSaleSoldOutDialog.Builder target;

    public FlashSaleSoldOutDialog$Builder_ViewBinding(FlashSaleSoldOutDialog.Builder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has a different
        // type, and it names the field in the message.
        target.ivClose = Utils.findRequiredViewAsType(source, ViewIds.iv_close, "field 'ivClose'", ImageView.class);
        target.svGifIcon = Utils.findRequiredViewAsType(source, ViewIds.sv_gif_icon, "field 'svGifIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        FlashSaleSoldOutDialog.Builder target = this.target;
        // Nulling target before the fields means a second unbind throws instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.svGifIcon = null;
    }
}
