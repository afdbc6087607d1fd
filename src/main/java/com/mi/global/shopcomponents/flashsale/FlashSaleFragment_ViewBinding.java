/*
 * Binds the fragment's tvDeliverTo field to its text view under the source view, and clears it on
 * unbind. The lookup fails with an error naming the field if the view is missing or is not a
 * CustomTextView.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleFragment_ViewBinding implements Unbinder {
    private FlashSaleFragment target;

    public FlashSaleFragment_ViewBinding(FlashSaleFragment target, View source) {
        this.target = target;

        target.tvDeliverTo = Utils.findRequiredViewAsType(source, ViewIds.tv_deliver_to, "field 'tvDeliverTo'",
                CustomTextView.class);
    }

    @Override
    public void unbind() {
        FlashSaleFragment target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvDeliverTo = null;
    }
}
