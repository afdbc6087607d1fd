/*
 * Connects a FlashSaleViewHolder to the views in its row layout. The constructor looks up the
 * product name text, the go-to-cart text and the icon by id and stores them in the holder's
 * fields; the lookup fails if any view is missing or has the wrong type. unbind clears those
 * fields and may run only once.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;

public class PreOrderSuccessAdapter$FlashSaleViewHolder_ViewBinding implements Unbinder {
    public PreOrderSuccessAdapter$FlashSaleViewHolder_ViewBinding(PreOrderSuccessAdapter.FlashSaleViewHolder target, View source) {
        this.target = target;

        target.tvProductName = Utils.findRequiredViewAsType(source, ViewIds.tv_product_name, "field 'tvProductName'", TextView.class);
        target.tvGoToCart = Utils.findRequiredViewAsType(source, ViewIds.tv_go_to_cart, "field 'tvGoToCart'", TextView.class);
        target.svGifIcon = Utils.findRequiredViewAsType(source, ViewIds.sv_gif_icon, "field 'svGifIcon'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        PreOrderSuccessAdapter.FlashSaleViewHolder target = this.target;
        // A second unbind finds target already null and fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvProductName = null;
        target.tvGoToCart = null;
        target.svGifIcon = null;
    }

    private PreOrderSuccessAdapter.FlashSaleViewHolder target;
}
