/*
 * Binds the flash-sale item holder's seven view fields to views under a row layout, and clears
 * them again on unbind. The constructor looks up each id under the source view with
 * Utils.findRequiredViewAsType, which fails with an error naming the field if a view is missing or
 * of another type. unbind nulls all seven fields and may run only once per binding.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class FlashSaleAdapter$FlashSaleViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; unbind sets it to null so a second unbind can be detected.
     */
    private FlashSaleAdapter.FlashSaleViewHolder target;

    public FlashSaleAdapter$FlashSaleViewHolder_ViewBinding(FlashSaleAdapter.FlashSaleViewHolder target,
                                                            View source) {
        this.target = target;

        // The quoted field name appears in the error message when the id is missing or the view
        // has another type.
        target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'",
                LinearLayout.class);
        target.itemImage = Utils.findRequiredViewAsType(source, ViewIds.item_image, "field 'itemImage'",
                SimpleDraweeView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, ViewIds.item_title, "field 'itemTitle'",
                CustomTextView.class);
        target.itemDesc = Utils.findRequiredViewAsType(source, ViewIds.item_desc, "field 'itemDesc'",
                CustomTextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, ViewIds.item_price, "field 'itemPrice'",
                CustomTextView.class);
        target.itemPriceOrigin = Utils.findRequiredViewAsType(source, ViewIds.item_price_origin,
                "field 'itemPriceOrigin'", CustomTextView.class);
        target.learnBtn = Utils.findRequiredViewAsType(source, ViewIds.learn_btn, "field 'learnBtn'",
                CustomTextView.class);
    }

    @Override
    public void unbind() {
        FlashSaleAdapter.FlashSaleViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.layoutRoot = null;
        target.itemImage = null;
        target.itemTitle = null;
        target.itemDesc = null;
        target.itemPrice = null;
        target.itemPriceOrigin = null;
        target.learnBtn = null;
    }
}
