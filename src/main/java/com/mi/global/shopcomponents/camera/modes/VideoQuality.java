/*
 * Names video quality levels with codes 0 to 6, from LOWEST through MAX_2160P; DEFAULT is MAX_480P
 * (code 3), not the first constant. fromValue scans all constants for a matching code and returns
 * null otherwise, e.g. for 7.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum VideoQuality implements ValueEnum {
    LOWEST(0),

    HIGHEST(1),

    MAX_QVGA(2),

    MAX_480P(3),

    MAX_720P(4),

    MAX_1080P(5),

    MAX_2160P(6);

    public static final VideoQuality DEFAULT = MAX_480P;

    private int value;

    private VideoQuality(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static VideoQuality fromValue(int anotherValue) {
        for (VideoQuality candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }
}
