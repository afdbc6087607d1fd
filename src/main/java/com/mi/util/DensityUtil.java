/*
 * Converts dp to pixels, rounding to the nearest pixel; the forms without a context use the
 * system's display metrics.
 */
package com.mi.util;

import android.content.Context;
import android.content.res.Resources;

/** Converts dp to pixels with the display density of the system. */
public class DensityUtil {

    public static int dpToPx(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dip2px(float dp) {
        return dpToPx(dp);
    }

    public static int toPixel(float dp) {
        return dpToPx(dp);
    }
}
