/*
 * Opens the app's own YouTube player screen for a video id, and separately reports whether the
 * YouTube app package is installed.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.YouTubePlayerActivity;

public class YouTubeUtils {

    public static boolean playYouTubeVideo(String id, Context context) {
        Intent intent;
        // Returns false for a null or empty id without starting anything. Otherwise it returns
        // true once the activity is launched.
        if (TextUtils.isEmpty(id)) return false;
        intent = new Intent(context, YouTubePlayerActivity.class);
        intent.putExtra("video_id", id);
        context.startActivity(intent);
        return true;
    }

    public static boolean isYouTubeInstalled() {
        try {
            // Flag 0 requests only basic package info. A missing package throws
            // NameNotFoundException, which this method turns into false.
            PackageInfo info = ShopApp.getInstance().getPackageManager().getPackageInfo(
                    "com.google.android.youtube", 0);
            return (info != null);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
