/*
 * Names the capture type as PICTURE (0) or VIDEO (1), defaulting to PICTURE; fromValue turns a
 * stored code back into its constant by scanning all values and yields null for an unknown code.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum CaptureMode implements ValueEnum{
    PICTURE(0),

    VIDEO(1);

    public static final CaptureMode DEFAULT = PICTURE;

    private int value;

    private CaptureMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static CaptureMode fromValue(int anotherValue) {
        for (CaptureMode candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }

}
