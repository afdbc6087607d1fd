/*
 * Binds the animated icon of FlashSaleWaitDialog.Builder from its inflated layout and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleWaitDialog$Builder_ViewBinding implements Unbinder {
    private FlashSaleWaitDialog.Builder target;

    public FlashSaleWaitDialog$Builder_ViewBinding(FlashSaleWaitDialog.Builder target, View source) {
        this.target = target;

        // Throws if sv_gif_icon is missing from the layout or is not a SimpleDraweeView.
        target.svGifIcon = Utils.findRequiredViewAsType(source, ViewIds.sv_gif_icon, "field 'svGifIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        FlashSaleWaitDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field is cleared; the layout itself stays with the dialog.
        target.svGifIcon = null;
    }
}
