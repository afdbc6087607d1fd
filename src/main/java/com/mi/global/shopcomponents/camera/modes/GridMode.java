/*
 * Names the grid overlays with codes 0 to 3, from OFF through DRAW_PHI, defaulting to OFF;
 * fromValue maps a code back by linear scan and returns null when no constant carries it.
 */
package com.mi.global.shopcomponents.camera.modes;

public enum GridMode implements ValueEnum {
    OFF(0),

    DRAW_3X3(1),

    DRAW_4X4(2),

    DRAW_PHI(3);

    public static final GridMode DEFAULT = OFF;

    private int value;

    private GridMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    public static GridMode fromValue(int anotherValue) {
        for (GridMode candiate : values()) {
            if (candiate.value() == anotherValue) {
                return candiate;
            }
        }

        return null;
    }
}
