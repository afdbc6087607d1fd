package com.mi.global.shopcomponents.core.common;

import android.graphics.Color;

/**
 * Falls back to the given defaults for the values of the photo challenge config that are absent
 * or malformed.
 */
public final class PhotoGameUtils {

    public static final PhotoGameUtils instance = new PhotoGameUtils();

    private PhotoGameUtils() {
    }

    /** The value, or the default when the config has none (an int field it leaves out reads 0). */
    public int integerOrDefault(Integer value, int defaultValue) {
        return PhotoGameImageHelper.integerOrDefault(value, defaultValue);
    }

    /** The parsed color, or the default color when the value is absent or malformed. */
    public int parseColorSafe(String color, String defaultColor) {
        if (color != null) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
                // falls back to the default below
            }
        }
        return Color.parseColor(defaultColor);
    }
}
