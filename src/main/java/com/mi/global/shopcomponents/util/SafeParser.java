/*
 * Parses floats and longs from strings without throwing. Null or empty input, and a
 * NumberFormatException, both return the given default; for example, parseLongOr("12", 0) gives 12
 * and parseLongOr("1.5", 0) gives 0.
 */
package com.mi.global.shopcomponents.util;

import android.text.TextUtils;

public class SafeParser {
    public static float parseFloatOr(String src, float defaultValue) {
        if (TextUtils.isEmpty(src))
            return defaultValue;
        try {
            defaultValue = Float.parseFloat(src);
            return defaultValue;
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }

    public static long parseLongOr(String src, long defaultValue) {
        if (TextUtils.isEmpty(src))
            return defaultValue;
        try {
            defaultValue = Long.parseLong(src);
            return defaultValue;
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }
}
