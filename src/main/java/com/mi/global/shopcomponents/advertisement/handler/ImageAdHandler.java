/*
 * Shows the cached image ad in an ImageAdDialog when the current time is inside its time window
 * and the ad has an image URL.
 */
package com.mi.global.shopcomponents.advertisement.handler;

import android.content.Context;
import android.text.TextUtils;

import com.mi.global.shopcomponents.advertisement.bean.AdvertisementData;
import com.mi.global.shopcomponents.advertisement.bean.ImageAdData;
import com.mi.global.shopcomponents.advertisement.dialog.ImageAdDialog;

public class ImageAdHandler implements AdHandler<ImageAdData> {

    @Override
    public boolean shouldShow(Context context, AdvertisementData data) {
        if (data != null && data.imageAd != null) {
            if (!TextUtils.isEmpty(data.imageAd.startTime) && !TextUtils.isEmpty(data.imageAd.endTime)) {
                // Both bounds are epoch seconds and exclusive: with start 100 and end 200 the ad
                // shows for now 101 through 199. A non-numeric time throws NumberFormatException
                // up to the caller.
                long now = System.currentTimeMillis() / 1000;
                long start = Long.parseLong(data.imageAd.startTime);
                long end = Long.parseLong(data.imageAd.endTime);
                if (start < now && end > now) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ImageAdData extract(AdvertisementData data) {
        // Reached only after shouldShow returned true, so imageAd is non-null here.
        if (!TextUtils.isEmpty(data.imageAd.imageUrl)) {
            return data.imageAd;
        }
        return null;
    }

    @Override
    public void show2(Context context, ImageAdData obj) {
        ImageAdDialog addialog = new ImageAdDialog(context, obj);
        addialog.show();

    }
}
