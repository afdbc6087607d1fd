/*
 * Builds a dialog whose only wired control is a close icon. Builder.create inflates the layout,
 * binds the icon, wires it to dismissDialog and returns the dialog unshown, or returns null when
 * the context is not alive. showDialog and dismissDialog act only while the stored context is
 * reported alive.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;

public class FlashSaleJoinWaitSucceedDialog extends Dialog {
    /**
     * Set only by the themed constructor, which create uses, so only dialogs built there carry the
     * context that showDialog and dismissDialog check.
     */
    private Context mContext;

    public FlashSaleJoinWaitSucceedDialog(Context context) {
        super(context);
    }

    public FlashSaleJoinWaitSucceedDialog(Context context, int themeResId) {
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

    public static class Builder {
        private Context context;
        @BindView(ViewIds.iv_close)
        ImageView ivClose;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Create the custom dialog
         */
        public FlashSaleJoinWaitSucceedDialog create() {
            // A null result means no dialog was built. A non-null dialog must still be shown
            // through showDialog.
            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            FlashSaleJoinWaitSucceedDialog dialog = new FlashSaleJoinWaitSucceedDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.flash_sale_join_wait_succeed_dialog, null);
            ButterKnife.bind(this, layout);
            // Unlike the wait-list dialog, this one also closes when the user touches outside it.
            dialog.setCanceledOnTouchOutside(true);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismissDialog();
                }
            });
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
