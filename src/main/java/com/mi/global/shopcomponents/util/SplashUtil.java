package com.mi.global.shopcomponents.util;

import android.text.TextUtils;

/**
 * Whether SplashActivity has something to show: active launch info with an image.
 */
public class SplashUtil {

    public static boolean shouldShowSplash() {
        return LaunchInfoUtils.isLaunchInfoEnabled() && !TextUtils.isEmpty(LaunchInfoUtils.getSplashImageUrl());
    }
}
