/*
 * Names HDR as OFF (0) or ON (1), defaulting to OFF; fromValue returns the constant carrying a
 * given code, or null for any other code such as -1.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum HdrMode implements ValueEnum{
    OFF(0),
    ON(1);

    public static final HdrMode DEFAULT = OFF;

    private int value;
    private HdrMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static HdrMode fromValue(int anotherValue) {
        for (HdrMode candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }

}
