/*
 * Shows a plain message dialog, built with CommonDialog's builder, that neither the back key nor
 * an outside tap can dismiss. It has zero, one or two buttons, chosen by how many click listeners
 * are passed.
 */
package com.mi.global.shopcomponents.helper.dialog;

import android.app.Activity;
import android.view.View;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.widget.dialog.CommonDialog;

public class DialogHelper {
    public static void showSimpleDialog(Activity activity, String message, View.OnClickListener ... listeners) {
        // Returns without showing anything when the activity is no longer alive.
        if (BaseActivity.isActivityAlive(activity)) {
            int layout = ShopResources.common_simple_dialog;
            CommonDialog.DialogBuilder builder = new CommonDialog.DialogBuilder(activity)
                    .setContentLayout(layout)
                    .setType(1)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage(message);
            // One listener gives a single button, two or more give a left and a right button
            if (listeners.length == 1) {
                builder.setSingleButtonText(activity.getString(StringResources.dialog_ask_ok));
                builder.setSingleButtonListener(listeners[0]);
            } else if (listeners.length >= 2) {
                // Listeners past the second are ignored; the first drives the left button and the
                // second the right one.
                builder.setLeftButtonListener(listeners[0]);
                builder.setLeftButtonText("OK");
                builder.setRightButtonListener(listeners[1]);
                String cancelText = activity.getString(StringResources.groupbuy_open);
                builder.setRightButtonText(cancelText);
            }
            // With no listeners neither branch runs, so the dialog is shown with no button text or
            // listener set here.
            builder.setMessageTextSize(14f).setCanceledOnTouchOutside(false).create().showDialog();
        }
    }
}
