/*
 * Single-button dialog on the fixed custom_dialog layout, with a content area the caller can fill.
 * DialogBuilder.create() fills the title and message, optionally inflates contentLayout into the
 * content area, then hands the content view to the ContentInitializer and hides the area if it is
 * still empty. showDialog() then shows the dialog at full width.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

/**
 * A dialog with an optional title, an optional message, optional content and one positive
 * button, built with its DialogBuilder. The positive button calls its listener (if any) and then
 * dismisses the dialog.
 */
public class CustomDialog extends Dialog {

    /** Fills in the dialog's content view once the dialog is built. */
    public interface ContentInitializer {
        void init(View contentView);
    }

    public CustomDialog(Context context) {
        // A fixed device-default light dialog theme without an action bar.
        super(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
    }

    /** Shows the dialog unless its activity is already finishing. */
    public void showDialog() {
        Context context = getContext();
        // A finishing activity gets no dialog; the call returns without showing anything.
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isFinishing()) {
            return;
        }
        show();
        // The window is sized after show(): full width, wrapped height.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public static class DialogBuilder {
        private final Context context;
        private String title;
        private String message;
        private String positiveText;
        private View.OnClickListener positiveListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * 0 means no layout is inflated into the content area.
         */
        private int contentLayout;
        private ContentInitializer contentInitializer;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public DialogBuilder setPositiveListener(View.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** A layout inflated into the content area; without one the area itself is the content. */
        public DialogBuilder setContentLayout(int contentLayout) {
            this.contentLayout = contentLayout;
            return this;
        }

        public DialogBuilder setContentInitializer(ContentInitializer contentInitializer) {
            this.contentInitializer = contentInitializer;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            View layout = LayoutInflater.from(context).inflate(ShopResources.custom_dialog, null);
            setTextOrHide(layout.findViewById(ViewIds.tv_dialog_title), title);
            setTextOrHide(layout.findViewById(ViewIds.tv_dialog_content), message);

            ViewGroup contentArea = layout.findViewById(ViewIds.ll_dialog_content);
            // Without a contentLayout the initializer receives the area itself and may add
            // children to it.
            View contentView = contentArea;
            if (contentLayout != 0) {
                // Inflating against contentArea applies the layout's layout_ attributes; with
                // attach set to false, addView adds it exactly once.
                contentView = LayoutInflater.from(context).inflate(contentLayout, contentArea, false);
                contentArea.addView(contentView);
            }
            if (contentInitializer != null) {
                contentInitializer.init(contentView);
            }
            // Checked after the initializer, so views it adds keep the area shown; a contentLayout
            // always leaves one child, so the area then shows.
            contentArea.setVisibility(contentArea.getChildCount() > 0 ? View.VISIBLE : View.GONE);

            TextView positive = layout.findViewById(ViewIds.btn_confirm);
            // An empty positiveText hides the button, though it still gets its click handler.
            setTextOrHide(positive, positiveText);
            // The listener runs before the dismiss, and any tap on the button dismisses.
            positive.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(v);
                }
                dialog.dismiss();
            });

            dialog.setCancelable(cancelable);
            // Unlike cancelable, this is a separate flag, so back may cancel while outside taps do
            // not.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setContentView(layout);
            return dialog;
        }

        private static void setTextOrHide(TextView view, String text) {
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.GONE);
            } else {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
