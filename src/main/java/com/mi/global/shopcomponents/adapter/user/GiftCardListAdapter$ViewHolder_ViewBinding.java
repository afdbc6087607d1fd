/*
 * Binds the five view fields of a gift card row holder to child views of the row, and clears them
 * on unbind in ButterKnife's generated-binding style.
 */
package com.mi.global.shopcomponents.adapter.user;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class GiftCardListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GiftCardListAdapter.ViewHolder holder;

    public GiftCardListAdapter$ViewHolder_ViewBinding(GiftCardListAdapter.ViewHolder viewHolder, View view) {
        this.holder = viewHolder;
        // Each lookup throws if the id is missing or the view has another type; the quoted string
        // only names the field in that error message.
        viewHolder.mGiftView = Utils.findRequiredViewAsType(view, ViewIds.sdv_gift_img, "field 'mGiftView'", SimpleDraweeView.class);
        viewHolder.mSelectView = Utils.findRequiredViewAsType(view, ViewIds.cb_select, "field 'mSelectView'", ImageView.class);
        viewHolder.mPriceView = Utils.findRequiredViewAsType(view, ViewIds.tv_price, "field 'mPriceView'", CustomTextView.class);
        viewHolder.mPriceTotalView = Utils.findRequiredViewAsType(view, ViewIds.tv_total, "field 'mPriceTotalView'", CustomTextView.class);
        viewHolder.mExpiryView = Utils.findRequiredViewAsType(view, ViewIds.tv_expiry, "field 'mExpiryView'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        // The holder reference is cleared before the fields, so a second unbind finds null and
        // throws instead of clearing twice.
        GiftCardListAdapter.ViewHolder viewHolder = this.holder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        viewHolder.mGiftView = null;
        viewHolder.mSelectView = null;
        viewHolder.mPriceView = null;
        viewHolder.mPriceTotalView = null;
        viewHolder.mExpiryView = null;
    }
}
