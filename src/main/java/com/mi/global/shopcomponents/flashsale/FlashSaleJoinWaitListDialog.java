/*
 * Builds and shows a modal dialog that asks whether to join a product's wait list. The caller sets
 * the image URL, product name and id on Builder and then calls create, which inflates the layout,
 * binds its views, fills in the image and title, and wires the buttons; showDialog then shows it.
 * Both buttons dismiss the dialog. When a listener and a non-empty product id are present, they
 * also report cancel or join for that id. Showing and dismissing are skipped while the context's
 * activity is not alive.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleJoinWaitListDialog extends Dialog {

    /**
     * Checked by showDialog and dismissDialog; only the two-argument constructor sets it.
     */
    private Context mContext;

    public FlashSaleJoinWaitListDialog(Context context) {
        super(context);
    }

    public FlashSaleJoinWaitListDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public void dismissDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            this.dismiss();
        }
    }

    /**
     * Like dismissDialog, does nothing while the activity is not alive, so callers need no check
     * of their own.
     */
    public void showDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            this.show();
        }
    }

    /**
     * Collects the product values. The setters must run before create, because create reads them
     * once.
     */
    public static class Builder {

        /**
         * Dialog made by the last create; the button listeners read this field when clicked.
         */
        private FlashSaleJoinWaitListDialog dialog;
        private Context context;
        private String imgUrl;
        private String productName;
        private String productId;
        /**
         * Stays null with the one-argument constructor, and then the buttons only dismiss.
         */
        private FlashSaleProductListAdapter.FlashSaleBtnClickListener onClickListener;

        @BindView(ViewIds.sv_product_img)
        SimpleDraweeView svProductImg;

        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;

        @BindView(ViewIds.tv_desc)
        CustomTextView tvDesc;

        @BindView(ViewIds.btn_cancel)
        CustomButtonView btnCancel;

        @BindView(ViewIds.btn_join)
        CustomButtonView btnJoin;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, FlashSaleProductListAdapter.FlashSaleBtnClickListener listener) {
            this.context = context;
            this.onClickListener = listener;
        }

        public FlashSaleJoinWaitListDialog create() {
            // Returns null when the context is not alive, so callers must check before showing.
            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Uses the Dialog style from StyleIds and the two-argument constructor, so mContext is
            // set.
            dialog = new FlashSaleJoinWaitListDialog(context, StyleIds.Dialog);

            // Inflated without a parent; setContentView below attaches it.
            View layout = inflater.inflate(ShopResources.flash_sale_join_wait_list_dialog, null);
            // Binds this builder's annotated fields, which must happen before the views are used
            // below.
            ButterKnife.bind(this, layout);

            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);

            ImageLoader2.loadUrl(imgUrl, svProductImg);

            // The localized template receives productName as its format argument.
            tvTitle.setText(String.format(context.getString(StringResources.flash_sale_join_wait_product_name),
                    productName));

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }

                    // Nothing is reported without a listener or with a null or empty product id.
                    if (onClickListener != null && !TextUtils.isEmpty(productId)) {
                        onClickListener.cancelWaitList(productId);
                    }
                }
            });

            btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }

                    if (onClickListener != null && !TextUtils.isEmpty(productId)) {
                        onClickListener.joinWaitList(productId);
                    }
                }
            });


            // The filled layout becomes the dialog's content, and the dialog is returned unshown.
            dialog.setContentView(layout);

            return dialog;
        }

        /**
         * Each setter returns the builder so calls can chain.
         */
        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }
    }
}
