/*
 * Shows a dialog that asks for a pincode and passes it to a listener only when it is exactly six
 * characters long. Builder.create inflates the layout, binds the three views into the Builder with
 * ButterKnife, wires the confirm button and returns the dialog. Callers then use showDialog and
 * dismissDialog, which do nothing once the owning activity is no longer alive.
 */
package com.mi.global.shopcomponents.flashsale;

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
     * Set only by the themed constructor; showDialog and dismissDialog pass it to
     * BaseActivity.isActivityAlive before touching the window.
     */
    private Context mContext;



    public FlashSalePincodeDialog(Context context) {
        super(context);
    }

    public FlashSalePincodeDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public void dismissDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            dismiss();
        }
    }

    public void showDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            show();
        }
    }

    /**
     * Builds one FlashSalePincodeDialog; its view fields are filled by ButterKnife inside create
     * and refer to the most recently created dialog's layout.
     */
    public static class Builder {

        public interface OnclickListener {
            public void onConfirmClick(String pincode);
        }

        private Context context;
        private OnclickListener onClickListener;

        @BindView(ViewIds.etv_pincode)
        CustomEditTextView pincodeEditView;

        @BindView(ViewIds.btn_yes)
        CustomButtonView confirmBtn;


        @BindView(ViewIds.tv_pincode_tips)
        CustomTextView tvPincodeTips;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, OnclickListener onClickListener){
            this.context = context;
            this.onClickListener = onClickListener;
        }

        /**
         * Returns null when the activity is no longer alive, so callers must null-check the result
         * before calling showDialog.
         */
        public FlashSalePincodeDialog create() {

            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final FlashSalePincodeDialog dialog = new FlashSalePincodeDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.flash_sale_confirm_dialog, null);
            // Binding has to come before the listener below, since it fills confirmBtn,
            // pincodeEditView and tvPincodeTips from the inflated layout.
            ButterKnife.bind(this, layout);

            dialog.setCanceledOnTouchOutside(true);

            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any text whose length is not exactly 6 shows the tip and stops here; e.g.
                    // "56001" (5 characters) keeps the dialog open, while "560011" hides the tip
                    // and goes on. Only the length is checked, not whether the characters are
                    // digits.
                    if(TextUtils.isEmpty(pincodeEditView.getText())||(pincodeEditView.getText().toString().length()!=6)){
                        tvPincodeTips.setVisibility(View.VISIBLE);
                        return;
                    }else{
                        tvPincodeTips.setVisibility(View.GONE);
                    }

                    // The listener is optional; with the one-argument Builder constructor valid
                    // input just closes the dialog.
                    if(null !=onClickListener){
                        onClickListener.onConfirmClick(pincodeEditView.getText().toString());
                    }

                    if (BaseActivity.isActivityAlive(context)) {
                        dialog.dismiss();
                    }
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }

    }

}
