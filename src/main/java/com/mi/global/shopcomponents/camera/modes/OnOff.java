/*
 * A two-state switch, OFF (0) and ON (1), whose DEFAULT is ON rather than code 0; fromValue maps a
 * code back to its constant and gives null for unknown codes.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum OnOff implements ValueEnum {
    OFF(0),

    ON(1);

    public static final OnOff DEFAULT = ON;

    private int value;

    private OnOff(int value) {
        this.value = value;
    }

    public int value() {

        return this.value;
    }

    public static OnOff fromValue(int anotherValue) {
        for (OnOff candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }
}
