package com.xiaomi.base.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an image's size from its url, where the server writes it as WIDTHxHEIGHT (for example
 * ".../tag_120x40.png"). The size is in pixels of a 1080 px wide design and is scaled to this
 * screen's width.
 */
public class ImageSizes {

    private static final Pattern SIZE = Pattern.compile("(\\d+)[xX](\\d+)");

    public static class Size {
        public int width;
        public int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The last WIDTHxHEIGHT in url, scaled to the screen; null when there is none. */
    public static Size parse(String url) {
        if (url == null) {
            return null;
        }
        Matcher m = SIZE.matcher(url);
        String w = null;
        String h = null;
        while (m.find()) {
            w = m.group(1);
            h = m.group(2);
        }
        if (w == null) {
            return null;
        }
        try {
            SizeUtils.SizeInfo info = SizeUtils.getScaledSize(ScreenUtils.getInstance().getScreenWidth(),
                    Integer.parseInt(w), Integer.parseInt(h), 1080);
            return new Size(info.width, info.height);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
