/*
 * Names flash settings with codes 0 to 3 (OFF, ON, AUTO, TORCH), defaulting to OFF; fromValue
 * finds the constant whose code matches and returns null for codes outside that range.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum FlashMode implements ValueEnum {
    OFF(0),

    ON(1),

    AUTO(2),

    TORCH(3);

    public static final FlashMode DEFAULT = OFF;

    private int value;

    private FlashMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static FlashMode fromValue(int anotherValue) {
        for (FlashMode candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }

}
