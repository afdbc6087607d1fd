/*
 * Names the camera side as BACK (0) or FRONT (1), with BACK as DEFAULT; fromValue scans the
 * constants for a matching code and returns null when none matches, e.g. for 2.
 */
package com.mi.global.shopcomponents.camera.modes;

/**
 * 相机前后
 */
public enum CameraFacing implements ValueEnum {
    BACK(0),
    FRONT(1);

    public static final CameraFacing DEFAULT = BACK;
    private int value;

    CameraFacing(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static CameraFacing fromValue(int anotherValue) {
        for (CameraFacing candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }
        return null;
    }
}
