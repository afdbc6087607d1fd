/*
 * Builds a waiting dialog that shows an animated icon and is not closed by touching outside it.
 * Builder.create inflates and binds the layout, loads the icon and returns a dialog using the
 * Dialog style. showDialog and dismissDialog act only while BaseActivity.isActivityAlive accepts
 * the stored context. The dialog has no close button of its own.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

public class FlashSaleWaitDialog extends Dialog {

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        @BindView(ViewIds.sv_gif_icon)
        SimpleDraweeView svGifIcon;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Create the custom dialog
         */
        public FlashSaleWaitDialog create() {
            // Returns null for an activity that is not alive, so callers must check the result
            // before showing it.
            if (!BaseActivity.isActivityAlive(this.context)) {
                return null;
            }
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final FlashSaleWaitDialog dialog = new FlashSaleWaitDialog(context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.flash_sale_wait_dialog, null);
            // Must run before loadResource, which needs svGifIcon filled in from this layout.
            ButterKnife.bind(this, layout);
            // Taps outside are ignored, so the dialog stays up until its owner dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            ImageLoader2.loadResource(DrawableRes.flash_sale_wait_icon, svGifIcon);
            dialog.setContentView(layout);
            return dialog;
        }
    }

    private Context mContext;

    public FlashSaleWaitDialog(Context context) {
        super(context);
    }

    public FlashSaleWaitDialog(Context context, int theme) {
        super(context, theme);
        // Only this constructor stores the context used by the liveness checks below.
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
