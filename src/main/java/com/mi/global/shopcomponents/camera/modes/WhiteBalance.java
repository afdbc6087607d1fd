/*
 * Names white balance presets with codes 0 to 4, AUTO through CLOUDY, defaulting to AUTO;
 * fromValue returns the constant whose code equals its argument, or null for any code outside 0 to
 * 4.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum WhiteBalance implements ValueEnum {
    AUTO(0),

    INCANDESCENT(1),

    FLUORESCENT(2),

    DAYLIGHT(3),

    CLOUDY(4);

    public static final WhiteBalance DEFAULT = AUTO;

    private int value;

    private WhiteBalance(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static WhiteBalance fromValue(int anotherValue) {
        for (WhiteBalance candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }
}
