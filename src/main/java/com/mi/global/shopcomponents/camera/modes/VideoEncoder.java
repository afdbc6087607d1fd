/*
 * Names the video encoder choice as DEVICE_DEFAULT (0), H_263 (1) or H_264 (2), with
 * DEVICE_DEFAULT as DEFAULT; fromValue maps a code back by scanning the constants and returns null
 * when none matches.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum VideoEncoder implements ValueEnum {
    DEVICE_DEFAULT(0),

    H_263(1),

    H_264(2);

    public static final VideoEncoder DEFAULT = DEVICE_DEFAULT;

    private int value;

    private VideoEncoder(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static VideoEncoder fromValue(int anotherValue) {
        for (VideoEncoder candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }
}
