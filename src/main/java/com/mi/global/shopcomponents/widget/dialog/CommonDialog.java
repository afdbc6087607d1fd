/*
 * Builds a plain Dialog from a caller-given layout: create() inflates layoutId, fills the message
 * view, binds up to three buttons found by fixed ids, then sets the cancel behaviour. Builder
 * carries the left/right pair as positive/negative settings; DialogBuilder adds the single button
 * and re-declares setters so that they return DialogBuilder and calls still chain. Views the
 * layout lacks are skipped, so one layout may hold only the single button and another only the
 * pair.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;

/**
 * A message dialog on a given layout, with one button or two. The layout holds the message
 * (R.id.common_dialog_message) and the buttons: the single one (R.id.common_dialog_single) or the
 * left/positive and right/negative pair (R.id.common_dialog_left, R.id.common_dialog_right). A tap
 * on a button runs its listener, if any, and closes the dialog.
 */
public class CommonDialog extends Dialog {
    /**
     * Private, so a dialog comes only from a Builder's create().
     */
    private CommonDialog(Context context) {
        super(context);
    }

    /** The same as show(). */
    public void showDialog() {
        show();
    }

    /** Builder of the settings' style: a positive and a negative button. */
    public static class Builder {
        /**
         * The fields are package-private so DialogBuilder can set singleText and singleListener,
         * which Builder has no setter for.
         */
        final Context context;
        /**
         * Must be set before create(), which inflates it without any check.
         */
        int layoutId;
        String message;
        /**
         * -1 marks "not set"; create() applies any value of 0 or more, so Gravity.NO_GRAVITY (0)
         * still reaches the view.
         */
        int messageGravity = -1;
        /**
         * 0 also marks "not set", as does any negative size.
         */
        float messageTextSize;
        String positiveText;
        String negativeText;
        View.OnClickListener positiveListener;
        View.OnClickListener negativeListener;
        String singleText;
        View.OnClickListener singleListener;
        /**
         * Both default to true, so the dialog closes on back and on outside taps unless told
         * otherwise.
         */
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Gravity of the message text, e.g. 1 (Gravity.CENTER_HORIZONTAL). */
        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        /** In sp; 0 keeps the layout's size. */
        public Builder setMessageTextSize(float size) {
            this.messageTextSize = size;
            return this;
        }

        public Builder setPositiveText(String text) {
            this.positiveText = text;
            return this;
        }

        public Builder setPositiveClickListener(View.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setNegativeClickListener(View.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CommonDialog create() {
            final CommonDialog dialog = new CommonDialog(context);
            // Inflated with no parent, so the root's layout_ attributes are not applied and the
            // dialog window sizes the content.
            View layout = LayoutInflater.from(context).inflate(layoutId, null);
            TextView messageView = layout.findViewById(R.id.common_dialog_message);
            if (messageView != null) {
                messageView.setText(message);
                if (messageGravity >= 0) messageView.setGravity(messageGravity);
                // A size of 14 is applied as 14 sp, scaled by the user's font-size setting.
                if (messageTextSize > 0) messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize);
            }
            // All three ids are tried on every layout; each call shows or hides only its own
            // button.
            bind(dialog, layout.findViewById(R.id.common_dialog_single), singleText, singleListener);
            bind(dialog, layout.findViewById(R.id.common_dialog_left), positiveText, positiveListener);
            bind(dialog, layout.findViewById(R.id.common_dialog_right), negativeText, negativeListener);
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }

        private static void bind(final Dialog dialog, View button, String text, final View.OnClickListener listener) {
            // A layout without this id leaves nothing to bind.
            if (button == null) return;
            // Only null hides the button; an empty string still shows it, blank.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setVisibility(View.VISIBLE);
            // A button that is not a TextView shows no text but still gets the click handler.
            if (button instanceof TextView) ((TextView) button).setText(text);
            // The listener runs first and then the dialog always closes, so a listener can't keep
            // it open; with a null listener the tap just closes it.
            button.setOnClickListener(v -> {
                if (listener != null) listener.onClick(v);
                dialog.dismiss();
            });
        }
    }

    /** Builder of the simple dialogs: a single button, or a left and a right one. */
    public static class DialogBuilder extends Builder {
        public DialogBuilder(Context context) {
            super(context);
        }

        /**
         * Same as setLayoutId, but returns DialogBuilder so calls chain.
         */
        public DialogBuilder setContentLayout(int layoutId) {
            setLayoutId(layoutId);
            return this;
        }

        /** The dialog's kind; the buttons given decide its look, so it only names it. */
        public DialogBuilder setType(int type) {
            return this;
        }

        /**
         * These overrides only narrow the return type to DialogBuilder; the work stays in Builder.
         */
        @Override
        public DialogBuilder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }

        @Override
        public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            super.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        @Override
        public DialogBuilder setMessage(String message) {
            super.setMessage(message);
            return this;
        }

        @Override
        public DialogBuilder setMessageTextSize(float size) {
            super.setMessageTextSize(size);
            return this;
        }

        public DialogBuilder setSingleButtonText(String text) {
            // Written directly, since Builder has no setter for the single button.
            singleText = text;
            return this;
        }

        public DialogBuilder setSingleButtonListener(View.OnClickListener listener) {
            singleListener = listener;
            return this;
        }

        public DialogBuilder setLeftButtonText(String text) {
            // The cast holds because setPositiveText returns this same object, which is a
            // DialogBuilder.
            return (DialogBuilder) setPositiveText(text);
        }

        public DialogBuilder setLeftButtonListener(View.OnClickListener listener) {
            return (DialogBuilder) setPositiveClickListener(listener);
        }

        public DialogBuilder setRightButtonText(String text) {
            return (DialogBuilder) setNegativeText(text);
        }

        public DialogBuilder setRightButtonListener(View.OnClickListener listener) {
            return (DialogBuilder) setNegativeClickListener(listener);
        }
    }
}
