/*
 * Binds the wait-list dialog builder's five view fields (two buttons, the product image and two
 * text views) to views under the inflated layout, and releases them on unbind. Each lookup
 * requires the view to exist with the stated type; otherwise it fails and names the field. unbind
 * nulls the fields and refuses to run twice.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleJoinWaitListDialog$Builder_ViewBinding implements Unbinder {
    /**
     * Builder being filled; unbind sets it to null.
     */
    private FlashSaleJoinWaitListDialog.Builder target;

    public FlashSaleJoinWaitListDialog$Builder_ViewBinding(FlashSaleJoinWaitListDialog.Builder target,
                                                           View source) {
        this.target = target;

        // The quoted name appears in the error if the id is missing or the view has the wrong
        // type.
        target.btnCancel = Utils.findRequiredViewAsType(source, ViewIds.btn_cancel, "field 'btnCancel'",
                CustomButtonView.class);
        target.btnJoin = Utils.findRequiredViewAsType(source, ViewIds.btn_join, "field 'btnJoin'",
                CustomButtonView.class);
        target.svProductImg = Utils.findRequiredViewAsType(source, ViewIds.sv_product_img, "field 'svProductImg'",
                SimpleDraweeView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'",
                CustomTextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, ViewIds.tv_desc, "field 'tvDesc'",
                CustomTextView.class);
    }

    @Override
    public void unbind() {
        FlashSaleJoinWaitListDialog.Builder target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCancel = null;
        target.btnJoin = null;
        target.svProductImg = null;
        target.tvTitle = null;
        target.tvDesc = null;
    }
}
