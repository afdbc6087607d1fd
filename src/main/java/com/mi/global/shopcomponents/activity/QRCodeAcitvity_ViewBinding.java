/*
 * Connects QRCodeAcitvity's qrImg field to the qr_img view when bound, and clears it on unbind.
 */
package com.mi.global.shopcomponents.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class QRCodeAcitvity_ViewBinding implements Unbinder {
    private QRCodeAcitvity target;

    public QRCodeAcitvity_ViewBinding(QRCodeAcitvity target, View source) {
        this.target = target;

        // Looks up qr_img under the source view and casts it to ImageView; ButterKnife throws if
        // the view is missing.
        target.qrImg = Utils.findRequiredViewAsType(source, ViewIds.qr_img, "field 'qrImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        QRCodeAcitvity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qrImg = null;
    }
}
