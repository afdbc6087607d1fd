/*
 * Binds the success dialog builder's ivClose field to the ImageView with id iv_close under the
 * layout, and clears it on unbind. A missing view or a wrong type makes the lookup fail with a
 * message naming ivClose.
 */
package com.mi.global.shopcomponents.flashsale;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleJoinWaitSucceedDialog$Builder_ViewBinding implements Unbinder {
    private FlashSaleJoinWaitSucceedDialog.Builder target;

    public FlashSaleJoinWaitSucceedDialog$Builder_ViewBinding(FlashSaleJoinWaitSucceedDialog.Builder target,
                                                              View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, ViewIds.iv_close, "field 'ivClose'",
                ImageView.class);
    }

    @Override
    public void unbind() {
        FlashSaleJoinWaitSucceedDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is null, any further unbind throws.
        this.target = null;

        target.ivClose = null;
    }
}
