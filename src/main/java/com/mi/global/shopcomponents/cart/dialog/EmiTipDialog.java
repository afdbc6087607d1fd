/*
 * Shows an informational dialog whose OK button records an "ok_click" event under "cart_emi_intro"
 * and then closes it.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.TrackerUtils;

public final class EmiTipDialog extends Dialog {

    private static final void onOkClick(EmiTipDialog emiTipDialog, View view) {
        // The event is sent only on an OK tap; closing the dialog any other way sends nothing from
        // this code.
        TrackerUtils.trackEvent("ok_click", "cart_emi_intro");
        emiTipDialog.dismiss();
    }

    public EmiTipDialog(Context context) {
        super(context, StyleIds.CommonDialog);
        setContentView(ShopResources.dialog_emi_tip);
        ((TextView) findViewById(ViewIds.tv_emi_tip_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EmiTipDialog.onOkClick(EmiTipDialog.this, view);
            }
        });
    }
}
