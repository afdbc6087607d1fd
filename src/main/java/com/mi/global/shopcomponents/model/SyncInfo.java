package com.mi.global.shopcomponents.model;

import org.json.JSONObject;

/**
 * Parts of the sync answer that are stored as JSON in preferences.
 */
public class SyncInfo {

    /**
     * A launch (splash) ad: its image, gif or video, the URL a tap opens, how many seconds it
     * shows, and the window (unix seconds) in which it is active.
     */
    public static class LaunchInfo {
        public String img;
        public String gif;
        public String video;
        public String logo;
        public String url;
        public int duration;
        public long startTime;
        public long endTime;

        /**
         * Missing keys give empty strings and zeros; a missing duration counts as 3 seconds.
         */
        public static LaunchInfo parse(JSONObject obj) {
            LaunchInfo info = new LaunchInfo();
            info.img = obj.optString("img");
            info.gif = obj.optString("gif");
            info.video = obj.optString("video");
            info.logo = obj.optString("logo");
            info.url = obj.optString("url");
            info.duration = obj.optInt("duration", 3);
            info.startTime = obj.optLong("startTime");
            info.endTime = obj.optLong("endTime");
            return info;
        }
    }
}
