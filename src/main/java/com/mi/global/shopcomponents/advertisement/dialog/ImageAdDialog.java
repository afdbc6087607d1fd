/*
 * Shows an image advertisement in a dialog pinned to the top of the window. The constructor builds
 * the whole view: it loads the image from the data's image URL, widens the view to the screen
 * width with the image's aspect ratio once the real size arrives, and makes a tap open the data's
 * web URL in the in-app web activity and close the dialog.
 */
package com.mi.global.shopcomponents.advertisement.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.advertisement.bean.ImageAdData;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.xiaomi.base.utils.ScreenUtils;

public class ImageAdDialog extends Dialog {

    public ImageAdDialog(Context context, ImageAdData imageAdData) {
        this(context, StyleIds.CommonDialog, imageAdData);
    }

    private ImageAdDialog(Context context, int themeResId, ImageAdData imageAdData) {
        super(context, themeResId);
        setupView(context, imageAdData);
    }

    private void setupView(Context context, final ImageAdData imageAdData) {
        // Without an image URL there is nothing to display, so the dialog dismisses itself and
        // builds no view.
        if (TextUtils.isEmpty(imageAdData.imageUrl)) {
            dismiss();
            return;
        }

        if (getWindow() != null) {
            getWindow().setGravity(Gravity.TOP);
        }
        setContentView(ShopResources.dialog_advertisement_imagead);
        final SimpleDraweeView imageView = (SimpleDraweeView) findViewById(ViewIds.iv_advertisement_image_ad);
        ImageLoader2.loadUrlWithOptions(imageAdData.imageUrl, imageView, null, 0, 0,
                new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // A failed load closes the dialog so no empty frame stays on screen.
                        dismiss();
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        if (imageInfo != null) {
                            float w = imageInfo.getWidth();
                            float h = imageInfo.getHeight();
                            // The cast requires the image view's layout params to be LinearLayout
                            // params, so its parent in the inflated layout must be a LinearLayout.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.width = (int) (1f * ScreenUtils.getInstance().getScreenWidth());
                            // Height follows the image's aspect ratio: on a 1080-pixel-wide screen
                            // a 600×300 image gives w/h = 2.0 and a height of 540.
                            layoutParams.height = (int) (layoutParams.width / (w / h));
                            imageView.setLayoutParams(layoutParams);
                        }
                    }

                });

        imageView.setOnClickListener(view -> onAdClick(imageAdData, context, view));
    }

    private void onAdClick(final ImageAdData imageAdData, Context context, View view) {
        // Without a web URL a tap does nothing and the dialog stays open.
        if (!TextUtils.isEmpty(imageAdData.webUrl)) {
            Intent webIntent = new Intent(context, WebActivity.class);
            webIntent.putExtra("url", imageAdData.webUrl);
            context.startActivity(webIntent);
            dismiss();
        }
    }


}
