/*
 * Pincode entry dialog built through its nested Builder. create() checks that the context is still
 * a live activity, then inflates the layout and binds its views into the Builder's own fields. It
 * wires the confirm button and installs the view as the dialog's content. On confirm, the typed
 * text must be exactly six characters; shorter or longer input only reveals the tip view. Valid
 * input goes to the optional OnclickListener, after which the dialog dismisses itself. showDialog
 * and dismissDialog apply the same live-activity check before showing or hiding.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSalePincodeDialog extends Dialog {

    /**
     * Set only by the two-argument constructor, which is the one create() uses; showDialog and
     * dismissDialog check it.
     */
    private Context mContext;

    public FlashSalePincodeDialog(Context context) {
        super(context);
    }

    public FlashSalePincodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    /**
     * Serves as both builder and ButterKnife binding target: its view fields stay null until
     * create() binds them, and a second create() rebinds them to the newer view.
     */
    public static class Builder {

        private Context context;
        private OnclickListener onClickListener;

        public Builder(Context context) {
            this.context = context;

        }

        /**
         * The listener is optional; without it a valid confirm still dismisses the dialog.
         */
        public Builder(Context context, OnclickListener onClickListener) {
            this.context = context;
            this.onClickListener = onClickListener;
        }

        @BindView(ViewIds.etv_pincode)
        CustomEditTextView pincodeEditView;
        @BindView(ViewIds.btn_yes)
        CustomButtonView confirmBtn;
        @BindView(ViewIds.tv_pincode_tips)
        CustomTextView tvPincodeTips;

        /**
         * Returns null when the context is not a live activity, so callers must null-check the
         * result before showing it.
         */
        public FlashSalePincodeDialog create() {
            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FlashSalePincodeDialog dialog = new FlashSalePincodeDialog(context, StyleIds.Dialog);
            View confirmDialogView = layoutInflater.inflate(ShopResources.flash_sale_confirm_dialog, null);
            // Must run before the listener is set below, since confirmBtn, pincodeEditView and
            // tvPincodeTips are null until binding fills them.
            ButterKnife.bind(this, confirmDialogView);
            dialog.setCanceledOnTouchOutside(true);

            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // TextUtils.isEmpty covers null and empty text; otherwise the length must be
                    // exactly 6, so "12345" shows the tip and stops, while "123456" hides it and
                    // continues.
                    if (TextUtils.isEmpty(pincodeEditView.getText()) || pincodeEditView.getText().toString().length() != 6) {
                        tvPincodeTips.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        tvPincodeTips.setVisibility(View.GONE);
                    }

                    // The listener gets the text before the dismiss, so it runs even if the
                    // activity has gone by then.
                    if (null != onClickListener) {
                        onClickListener.onConfirmClick(pincodeEditView.getText().toString());
                    }
                    // Skips dismissing when the activity is no longer alive.
                    if (BaseActivity.isActivityAlive(context)) {
                        dialog.dismiss();
                    }
                }
            });

            dialog.setContentView(confirmDialogView);
            return dialog;
        }

        public interface OnclickListener {

            /**
             * Called when the confirm button is clicked with a valid pincode.
             *
             * @param pincode the entered six-character pincode
             */
            void onConfirmClick(String pincode);
        }
    }

    /**
     * Shows only while mContext is a live activity, so it is safe to call late from callbacks.
     */
    public void showDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            show();
        }
    }

    public void dismissDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            dismiss();
        }
    }
}
