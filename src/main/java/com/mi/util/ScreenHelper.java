/*
 * One shared instance reads the application's display metrics through AppHolder.application on
 * every call and caches nothing, so AppHolder.application must be set before any getter runs.
 */
package com.mi.util;

import android.util.DisplayMetrics;

import com.mi.AppHolder;

/** The display metrics of the running app. */
public class ScreenHelper {
    private static final ScreenHelper INSTANCE = new ScreenHelper();

    public static ScreenHelper getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return AppHolder.application.getResources().getDisplayMetrics();
    }

    public int getWidth() {
        return metrics().widthPixels;
    }

    /**
     * An alias of getWidth, in pixels.
     */
    public int getScreenWidth() {
        return getWidth();
    }

    public int getHeight() {
        return metrics().heightPixels;
    }

    public int getDpi() {
        return metrics().densityDpi;
    }

    /**
     * The scale from dp to pixels, such as 3.0 at 480 dpi.
     */
    public float getDensity() {
        return metrics().density;
    }
}
