/*
 * Connects a recommendation grid cell's holder to its image, title, price, old price, cart icon
 * and clickable root layout. Each view is looked up by id in the cell view and checked against the
 * expected type. The old price uses a different CustomTextView class from the title and price,
 * matching the holder's declared field types. unbind clears all six references and throws on a
 * second call.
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

public class PreOrderSuccessFooterAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    public PreOrderSuccessFooterAdapter$FooterViewHolder_ViewBinding(PreOrderSuccessFooterAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.swImg = Utils.findRequiredViewAsType(source, ViewIds.sw_img, "field 'swImg'", SimpleDraweeView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_price, "field 'tvPrice'", CustomTextView.class);
        // Fully qualified because the imported CustomTextView is the other class of that name.
        target.tvOldPrice = Utils.findRequiredViewAsType(source, ViewIds.tv_old_price, "field 'tvOldPrice'", com.xiaomi.shopviews.widget.customfont.CustomTextView.class);
        target.ivCart = Utils.findRequiredViewAsType(source, ViewIds.iv_cart, "field 'ivCart'", ImageView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, ViewIds.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PreOrderSuccessFooterAdapter.FooterViewHolder target = this.target;
        // Once target is nulled below, any further unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swImg = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvOldPrice = null;
        target.ivCart = null;
        target.layoutRoot = null;
    }

    private PreOrderSuccessFooterAdapter.FooterViewHolder target;
}
