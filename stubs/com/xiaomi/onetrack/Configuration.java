// Stand-in for the vendor OneTrack analytics SDK (not served): the settings builder the app calls.
package com.xiaomi.onetrack;

public class Configuration {
    public String appId;
    public String channel;
    public String region;
    public OneTrack.Mode mode;

    public static class Builder {
        private final Configuration c = new Configuration();

        public Builder setAppId(String appId) { c.appId = appId; return this; }
        public Builder setOverrideMiuiRegionSetting(boolean b) { return this; }
        public Builder setGAIDEnable(boolean b) { return this; }
        public Builder setInternational(boolean b) { return this; }
        public Builder setRegion(String region) { c.region = region; return this; }
        public Builder setChannel(String channel) { c.channel = channel; return this; }
        public Builder setMode(OneTrack.Mode mode) { c.mode = mode; return this; }
        public Builder setExceptionCatcherEnable(boolean b) { return this; }
        public Configuration build() { return c; }
    }
}
