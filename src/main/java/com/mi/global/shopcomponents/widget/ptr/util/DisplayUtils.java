package com.mi.global.shopcomponents.widget.ptr.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversion, read from the display once init has run.
 */
public class DisplayUtils {
    public static int screenHeight;
    private static float density = 1f;

    /** Reads the screen height and density of the context's display. */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenHeight = metrics.heightPixels;
        density = metrics.density;
    }

    /** Rounds to the nearest pixel. */
    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }
}
