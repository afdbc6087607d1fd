package com.xiaomi.shopviews.model.item;

import java.util.ArrayList;
import java.util.List;

/** A banner block of a config-driven page: its pictures, each with the link it opens. */
public class BannerItem {

    public List<BannerEntry> entries = new ArrayList<>();

    public static class BannerEntry {
        public String imageUrl;
        public String url;
        public String id;

        public BannerEntry(String imageUrl, String url, String id) {
            this.imageUrl = imageUrl;
            this.url = url;
            this.id = id;
        }
    }
}
