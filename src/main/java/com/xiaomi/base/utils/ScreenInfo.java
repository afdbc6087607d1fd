package com.xiaomi.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels, for the exposure checks of scrolling lists.
 */
public class ScreenInfo {

    private static final ScreenInfo INSTANCE = new ScreenInfo();

    public int screenWidth;
    public int screenHeight;

    public static ScreenInfo getInstance() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        INSTANCE.screenWidth = metrics.widthPixels;
        INSTANCE.screenHeight = metrics.heightPixels;
        return INSTANCE;
    }
}
