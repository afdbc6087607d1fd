package com.xiaomi.base.utils;

/** The on-screen size of a product tag image, read from the tag's url (see ImageSizes). */
public class TagImageUtils {

    public static class TagSize {
        public int width;
        public int height;
    }

    /** Null when the tag's url carries no size. */
    public static TagSize getTagSize(String tag) {
        ImageSizes.Size size = ImageSizes.parse(tag);
        if (size == null) {
            return null;
        }
        TagSize tagSize = new TagSize();
        tagSize.width = size.width;
        tagSize.height = size.height;
        return tagSize;
    }
}
