/*
 * Builds a dialog confirming that the user joined a wait list; its close icon or a touch outside
 * closes it. Builder.create inflates the layout, binds the icon and returns the dialog unshown.
 * showDialog and dismissDialog act only while the context's activity is alive.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;

public class FlashSaleJoinWaitSucceedDialog extends Dialog {

    /**
     * Only the two-argument constructor sets it, and create uses that constructor.
     */
    private Context mContext;

    public FlashSaleJoinWaitSucceedDialog(Context context) {
        super(context);
    }

    public FlashSaleJoinWaitSucceedDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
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

        public FlashSaleJoinWaitSucceedDialog create() {
            // Returns null when the activity is not alive, so callers must check.
            if (!BaseActivity.isActivityAlive(context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            FlashSaleJoinWaitSucceedDialog dialog = new FlashSaleJoinWaitSucceedDialog(context,
                    StyleIds.Dialog);

            View layout = inflater.inflate(ShopResources.flash_sale_join_wait_succeed_dialog, null);

            ButterKnife.bind(this, layout);

            // Unlike the wait-list dialog, this one closes on a touch outside.
            dialog.setCanceledOnTouchOutside(true);

            // The listener captures the local dialog, so each create wires its own instance.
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
