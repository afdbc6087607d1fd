/*
 * Builds and shows a closable "sold out" dialog. Builder.create inflates the layout, binds its
 * views, loads an icon, wires the close button and returns a dialog using the Dialog style.
 * showDialog and dismissDialog act only while BaseActivity.isActivityAlive accepts the stored
 * context, so a dead activity is never shown or dismissed against.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

public class FlashSaleSoldOutDialog extends Dialog {

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        /**
         * The context the dialog is built for; it is also handed to the dialog, so the dialog's
         * show and dismiss checks use the same activity.
         */
        private Context context;
        @BindView(ViewIds.iv_close)
        ImageView ivClose;
        @BindView(ViewIds.sv_gif_icon)
        SimpleDraweeView svGifIcon;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Create the custom dialog
         */
        public FlashSaleSoldOutDialog create() {
            // Returns null instead of a dialog when the activity is not alive, so callers must
            // check the result before calling showDialog.
            if (!BaseActivity.isActivityAlive(this.context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final FlashSaleSoldOutDialog dialog = new FlashSaleSoldOutDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.flash_sale_sold_out_dialog, null);
            // Binding must come before the icon load and the listener setup, because svGifIcon and
            // ivClose stay null until ButterKnife fills them from this layout.
            ButterKnife.bind(this, layout);
            ImageLoader2.loadResource(DrawableRes.flash_sale_faild_icon, svGifIcon);
            // Touching outside dismisses this dialog, unlike the wait dialog, which ignores such
            // taps.
            dialog.setCanceledOnTouchOutside(true);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through dismissDialog, so a close tap after the activity has died does
                    // nothing.
                    dialog.dismissDialog();
                }
            });

            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * Set only by the themed constructor; showDialog and dismissDialog pass it to the liveness
     * check.
     */
    private Context mContext;

    public FlashSaleSoldOutDialog(Context context) {
        super(context);
    }

    public FlashSaleSoldOutDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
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
}
