/*
 * Converts dp and sp sizes to pixels with the context's display metrics, and pads or shortens
 * small integers for two-character display.
 */
package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;

public final class ScreenUtils {

    public static int dp2px(Context context, float dpValue) {
        // Zero or negative sizes give 0 without reading the display metrics.
        if (dpValue <= 0) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, plus
        // 0.5, giving 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float sp2px(Context context, float spValue) {
        if (spValue <= 0) {
            return 0;
        }

        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return spValue * scale;
    }

    /**
     * 格式化数字（小于10补全前置0，大于99时除以10）
     */
    public static String formatShortNumber(int params) {
        // 123 gives "12", 5 gives "05", and 42 stays "42".
        if (params > 99) {
            return String.valueOf(params / 10);
        } else if (params <= 9) {
            return "0" + params;
        } else {
            return String.valueOf(params);
        }
    }

    public static String padTwoDigits(int time) {
        return time < 10 ? "0" + String.valueOf(time) : String.valueOf(time);
    }
}
