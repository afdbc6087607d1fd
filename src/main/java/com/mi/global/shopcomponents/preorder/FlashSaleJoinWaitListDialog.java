/*
 * Builds and shows a confirmation dialog for one product's wait list. A caller sets the image URL,
 * product id and name on Builder; create then inflates the layout, binds its views, fills the
 * image and title, and wires two buttons. Each button dismisses the dialog and reports the product
 * id to the listener: Cancel through cancelWaitList and Join through joinWaitList. create returns
 * null when the context is not alive, and showDialog and dismissDialog act only while
 * BaseActivity.isActivityAlive reports the context alive.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleJoinWaitListDialog extends Dialog {
    /**
     * Set only by the themed constructor, which Builder.create uses. showDialog and dismissDialog
     * check this context before acting.
     */
    private Context mContext;

    public FlashSaleJoinWaitListDialog(Context context) {
        super(context);
    }

    public FlashSaleJoinWaitListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public void dismissDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            this.dismiss();
        }
    }

    public void showDialog() {
        if (BaseActivity.isActivityAlive(mContext)) {
            this.show();
        }
    }

    /**
     * Holds the dialog's inputs and, once create has run, the bound views and the built dialog.
     * Each setter returns the Builder, so calls can be chained before create.
     */
    public static class Builder {
        private Context context;
        @BindView(ViewIds.btn_cancel)
        CustomButtonView btnCancel;
        @BindView(ViewIds.btn_join)
        CustomButtonView btnJoin;
        @BindView(ViewIds.sv_product_img)
        SimpleDraweeView svProductImg;
        @BindView(ViewIds.tv_title)
        CustomTextView tvTitle;
        @BindView(ViewIds.tv_desc)
        CustomTextView tvDesc;
        private String imgUrl;
        /**
         * Stays null when the one-argument constructor is used; in that case both buttons only
         * dismiss the dialog.
         */
        private FlashSaleProductListAdapter.FlashSaleBtnClickListener onClickListener;

        private String productId;
        private String productName;
        /**
         * Stored in a field so the button handlers, which are created before the dialog is
         * returned, can dismiss it.
         */
        private FlashSaleJoinWaitListDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder(Context context, FlashSaleProductListAdapter.FlashSaleBtnClickListener onClickListener) {
            this.context = context;
            this.onClickListener = onClickListener;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public FlashSaleJoinWaitListDialog create() {
            // Callers must handle a null result, because no dialog is built for a context that is
            // not alive.
            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new FlashSaleJoinWaitListDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.flash_sale_join_wait_list_dialog, null);
            // Binding to the Builder fills its own view fields from this layout; they stay null
            // until this point.
            ButterKnife.bind(this, layout);
            // Touches outside the window do not dismiss this dialog.
            dialog.setCanceledOnTouchOutside(false);
            ImageLoader2.loadUrl(imgUrl, svProductImg);
            // productName is the only argument passed to String.format. A null name prints as the
            // word null if the pattern uses %s.
            tvTitle.setText(String.format(context.getString(StringResources.flash_sale_join_wait_product_name), productName));
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both handlers dismiss first and then notify the listener only when one is
                    // set and productId is non-empty. With no id set, a tap just closes the dialog
                    // without calling the listener.
                    if (dialog != null) {
                        dialog.dismissDialog();
                    }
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
            // The layout becomes the content only after all handlers are set. The dialog is
            // returned unshown, so callers must call showDialog.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
