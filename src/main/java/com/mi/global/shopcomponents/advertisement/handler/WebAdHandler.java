/*
 * Opens the cached web ad's URL in the in-app web activity when the current time is strictly
 * between its start and end times and a URL is present.
 */
package com.mi.global.shopcomponents.advertisement.handler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.advertisement.bean.AdvertisementData;
import com.mi.global.shopcomponents.advertisement.bean.WebAdData;

public class WebAdHandler implements AdHandler<WebAdData> {


    @Override
    public boolean shouldShow(Context context, AdvertisementData data) {
        if (data != null && data.webAd != null) {
            if (!TextUtils.isEmpty(data.webAd.startTime) && !TextUtils.isEmpty(data.webAd.endTime)) {
                // Same rule as the image ad: epoch seconds, both bounds excluded, and a
                // non-numeric time throws NumberFormatException.
                long now = System.currentTimeMillis() / 1000;
                long start = Long.parseLong(data.webAd.startTime);
                long end = Long.parseLong(data.webAd.endTime);
                if (start < now && now < end) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public WebAdData extract(AdvertisementData data) {
        // Called only after shouldShow passed, so webAd is non-null here.
        if (!TextUtils.isEmpty(data.webAd.webUrl)) {
            return data.webAd;
        }
        return null;
    }

    @Override
    public void show2(Context c, WebAdData data) {
        Intent webIntent = new Intent(c, WebActivity.class);
        // The "url" extra is the same key the image dialog uses for WebActivity.
        webIntent.putExtra("url", data.webUrl);
        c.startActivity(webIntent);
    }

}
