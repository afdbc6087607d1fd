// Stand-in for the vendor OneTrack analytics SDK (not served): the settings builder the app calls.
package com.xiaomi.onetrack;

public class Configuration {
    public String appId;
    public String channel;
    public String region;
    public OneTrack.Mode mode;

    public static class Builder {
        private final Configuration configuration = new Configuration();

        public Builder setAppId(String appId) { configuration.appId = appId; return this; }
        /**
         * This setter and the other flag setters here return the builder without storing their
         * argument, so the built Configuration keeps no record of them.
         */
        public Builder setOverrideMiuiRegionSetting(boolean override) { return this; }
        public Builder setGAIDEnable(boolean enable) { return this; }
        public Builder setInternational(boolean international) { return this; }
        public Builder setRegion(String region) { configuration.region = region; return this; }
        public Builder setChannel(String channel) { configuration.channel = channel; return this; }
        public Builder setMode(OneTrack.Mode mode) { configuration.mode = mode; return this; }
        public Builder setExceptionCatcherEnable(boolean enable) { return this; }
        public Configuration build() { return configuration; }
    }
}
