package com.xiaomi.base.utils;

/** Scales a size drawn for a design width to the real width. */
public class SizeUtils {

    public static class SizeInfo {
        public int width;
        public int height;
    }

    /**
     * width x height of a designWidth-wide design, scaled to screenWidth. For example 537 x 303 of
     * a 1080 design on a 720 px screen gives 358 x 202.
     */
    public static SizeInfo getScaledSize(int screenWidth, int width, int height, int designWidth) {
        SizeInfo info = new SizeInfo();
        info.width = (int) ((long) width * screenWidth / designWidth);
        info.height = (int) ((long) height * screenWidth / designWidth);
        return info;
    }
}
