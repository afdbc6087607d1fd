/*
 * ButterKnife-style binding that fills the six view fields of
 * FlashSaleProductListFooterAdapter.FooterViewHolder from a row view and nulls them again in
 * unbind. It runs when the holder's constructor calls ButterKnife.bind.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProductListFooterAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    private FlashSaleProductListFooterAdapter.FooterViewHolder target;

    /**
     * Each lookup throws if its id is missing from the row layout or the view has another type, so
     * the layout and these ids must change together.
     */
    public FlashSaleProductListFooterAdapter$FooterViewHolder_ViewBinding(FlashSaleProductListFooterAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.swImg = Utils.findRequiredViewAsType(source, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
        // Uses the shopviews CustomTextView class rather than the shopcomponents one, matching the
        // holder's tvOldPrice field type; a mismatch would throw here.
        target.tvOldPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_old_price, "field 'tvOldPrice'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, ViewIds.iv_cart, "field 'ivCart'", ImageView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    }

    /**
     * Clears the holder's view references; a second call throws because target is already null.
     */
    @Override
    public void unbind() {
        FlashSaleProductListFooterAdapter.FooterViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swImg = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.ivCart = null;
        target.layoutRoot = null;
    }
}
