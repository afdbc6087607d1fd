/*
 * Builds a dialog from the fixed custom_close_dialog layout with the StyleIds.Dialog theme.
 * create() hides the title when it is empty, always sets the message, and wires a corner close
 * button that always dismisses; the positive button appears only when it has text.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

/**
 * Message dialog with a close button in its corner; built through Builder. Title and button show
 * only when given.
 */
public class CustomCloseDialog extends Dialog {

    public CustomCloseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Default true; create() uses it for both back-key and outside-touch cancel.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** A button with this text; a click calls the listener, or closes the dialog without one. */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Takes a Boolean; passing null throws NullPointerException when it is unboxed into the
         * boolean field.
         */
        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomCloseDialog create() {
            final CustomCloseDialog dialog = new CustomCloseDialog(context, StyleIds.Dialog);
            View layout = LayoutInflater.from(context).inflate(ShopResources.custom_close_dialog, null);

            CustomTextView titleView = layout.findViewById(ViewIds.title);
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
            }
            ((CustomTextView) layout.findViewById(ViewIds.message)).setText(message);

            CustomButtonView positiveButton = layout.findViewById(ViewIds.positive);
            if (TextUtils.isEmpty(positiveText)) {
                positiveButton.setVisibility(View.GONE);
            } else {
                positiveButton.setText(positiveText);
                // With a listener set the click does not dismiss; closing is left to the listener,
                // which receives the dialog for that purpose.
                positiveButton.setOnClickListener(v -> {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            // The corner button closes the dialog even when cancelable is false, since that flag
            // covers only back and outside touch.
            layout.findViewById(ViewIds.close_btn).setOnClickListener(v -> dialog.dismiss());

            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
