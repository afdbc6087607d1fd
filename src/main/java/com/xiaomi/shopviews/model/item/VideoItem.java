package com.xiaomi.shopviews.model.item;

/** A video block of a config-driven page: one video with its cover, title and text. */
public class VideoItem {

    public VideoEntry entry;

    public static class VideoEntry {
        public String videoUrl;
        public String coverUrl;
        public String title;
        public String content;
    }
}
