/*
 * ButterKnife-style binding that fills the three view fields of FlashSalePincodeDialog.Builder
 * from an inflated view and clears them again in unbind. The constructor runs when the Builder
 * calls ButterKnife.bind, so the fields are usable only after that call.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSalePincodeDialog$Builder_ViewBinding implements Unbinder {
    private FlashSalePincodeDialog.Builder target;

    public FlashSalePincodeDialog$Builder_ViewBinding(FlashSalePincodeDialog.Builder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.pincodeEditView = Utils.findRequiredViewAsType(source, ViewIds.etv_pincode, "field 'pincodeEditView'", CustomEditTextView.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, ViewIds.btn_yes, "field 'confirmBtn'", CustomButtonView.class);
        target.tvPincodeTips = Utils.findRequiredViewAsType(source, ViewIds.tv_pincode_tips, "field 'tvPincodeTips'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        FlashSalePincodeDialog.Builder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pincodeEditView = null;
        target.confirmBtn = null;
        target.tvPincodeTips = null;
    }
}
