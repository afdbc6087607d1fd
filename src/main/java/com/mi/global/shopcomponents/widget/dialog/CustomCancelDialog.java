/*
 * Two-button confirm dialog built from the fixed custom_cancel_dialog layout. Builder keeps the
 * texts and listeners; create() inflates the layout, keeps the title and message views in public
 * fields and hides every view whose text is empty. It also wires each button to report its
 * DialogInterface constant. The builder holds the dialog it created last, which afterShow and
 * adjustWindow act on, so those two have an effect only after create(), and adjustWindow is meant
 * for after show().
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

/**
 * A dialog with a title, an optional message and two buttons, built with its Builder. A button
 * calls its listener with the dialog and DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE, then
 * dismisses the dialog.
 */
public class CustomCancelDialog extends Dialog {

    public CustomCancelDialog(Context context) {
        // A fixed device-default light dialog theme without an action bar.
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private boolean cancelable = true;
        /**
         * Set by create(); adjustWindow returns early while it is null, and the button lambdas
         * read it at click time.
         */
        private CustomCancelDialog dialog;

        /** The title view; set by create(). */
        public TextView tvTitle;
        /** The message view; set by create(). */
        public TextView tvMessage;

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

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomCancelDialog create() {
            dialog = new CustomCancelDialog(context);
            View layout = LayoutInflater.from(context).inflate(ShopResources.custom_cancel_dialog, null);
            tvTitle = layout.findViewById(ViewIds.dialog_title);
            tvMessage = layout.findViewById(ViewIds.dialog_content);
            TextView positive = layout.findViewById(ViewIds.btn_confirm);
            TextView negative = layout.findViewById(ViewIds.btn_cancel);

            // A null or empty title or message hides its view, so a title with no message shows
            // only the title and the buttons.
            setTextOrHide(tvTitle, title);
            setTextOrHide(tvMessage, message);
            bindButton(positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);

            // One flag drives both back-key cancel and outside-touch cancel.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setContentView(layout);
            return dialog;
        }

        /**
         * The view is also set VISIBLE, so it shows even where the layout starts it hidden.
         */
        private void setTextOrHide(TextView view, String text) {
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }

        private void bindButton(TextView button, String text, DialogInterface.OnClickListener listener, int which) {
            // A button with null or empty text is hidden and gets no click handler.
            if (TextUtils.isEmpty(text)) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            // The listener receives the dialog and the button's constant; the dialog then closes
            // whether or not a listener is set.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
        }

        /**
         * Called once the dialog shows: the title scrolls to its start.
         */
        public void afterShow() {
            if (tvTitle != null) {
                // Moves the view's scroll offset back to the origin.
                tvTitle.scrollTo(0, 0);
            }
        }

        /**
         * Makes the shown dialog as wide as the screen allows.
         */
        public void adjustWindow() {
            if (dialog == null) {
                return;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, with the height wrapping the content.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
