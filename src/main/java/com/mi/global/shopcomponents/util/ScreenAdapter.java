/*
 * A lazily created singleton that scales fixed design sizes to the current screen. refresh must
 * run before sizeMap is read: it copies the width, height and dpi from ScreenHelper and refills
 * sizeMap, which stays null until then and holds the scaled sizes under fixed integer keys.
 */
package com.mi.global.shopcomponents.util;

import com.mi.util.ScreenHelper;

import java.util.HashMap;

public class ScreenAdapter {
    public static class InstanceHolder {
        private static ScreenAdapter instance = new ScreenAdapter();
    }

    public static ScreenAdapter getInstance() {
        return InstanceHolder.instance;
    }

    private ScreenAdapter() {}

    private float screenWidth;
    private float screenHeight;
    private float screenDpi;
    private float dpiRatio;

    private float density = 3;
    private int baseDpi = 480;
    private float baseWidth = 1080;
    private float baseUnit = baseWidth / density;

    /**
     * Scales by density and by the ratio of screen to base width: with screenDpi 1080,
     * scaleDp(370) is 370*3*1080/1080 = 1110.
     */
    private float scaleDp(int dp) {
        return dp * density * screenDpi / baseWidth;
    }

    /**
     * Scales in proportion to the 1080 base: with screenDpi 720, scalePx(540) is 540/1080*720 =
     * 360.
     */
    private float scalePx(int dp) {
        return dp / baseWidth * screenDpi;
    }

    public int getDpiOffset(int dp) {
        return (int) (screenDpi - dp * screenWidth);
    }

    public void refresh() {
        this.screenWidth = ScreenHelper.getInstance().getWidth();
        this.screenHeight = ScreenHelper.getInstance().getHeight();
        this.screenDpi = ScreenHelper.getInstance().getDpi();
        this.dpiRatio = screenDpi / screenWidth;
        fillSizeMap();
    }

    /**
     * The keys are not contiguous (1, 2, 15 and 16 have no entry), so get returns null for them;
     * each refresh overwrites the entries in the same map.
     */
    private void fillSizeMap() {
        if (sizeMap == null) {
            sizeMap = new HashMap<>();
        }
        sizeMap.put(0, scalePx(540));
        sizeMap.put(3, scaleDp(370));
        sizeMap.put(4, scaleDp(540));
        sizeMap.put(5, scalePx(720));
        sizeMap.put(6, scalePx(1020));
        sizeMap.put(7, scalePx(570));
        sizeMap.put(8, scalePx(1020));
        sizeMap.put(9, scalePx(480));
        sizeMap.put(10, scalePx(310));
        sizeMap.put(11, scalePx(540));
        sizeMap.put(12, scalePx(650));
        sizeMap.put(13, scalePx(360));
        sizeMap.put(14, scalePx(360));
        sizeMap.put(18, scalePx(1589));
        sizeMap.put(17, scalePx(1080));

        sizeMap.put(20, scalePx(690));
        sizeMap.put(19, scalePx(1080));

        sizeMap.put(21, scalePx(480));
        sizeMap.put(22, scalePx(370));
        sizeMap.put(23, scalePx(180));
        sizeMap.put(24, scalePx(810));
        sizeMap.put(25, scalePx(660));
        sizeMap.put(26, scalePx(210));
    }

    public HashMap<Integer, Float> sizeMap;
}
