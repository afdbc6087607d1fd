// Stand-in for the vendor push SDK (not served): the push configuration and its builder
// (setFcm = FCM switch and sender id, setRegion = region, build).
package com.xiaomi.mipush.sdk;

import com.xiaomi.push.service.Region;

public class PushConfiguration {
    public boolean fcmEnabled;
    public String fcmSenderId;
    public Region region;

    public static class Builder {
        private final PushConfiguration config = new PushConfiguration();

        public Builder setFcm(boolean fcmEnabled, String senderId) {
            config.fcmEnabled = fcmEnabled;
            config.fcmSenderId = senderId;
            return this;
        }

        public Builder setRegion(Region region) {
            config.region = region;
            return this;
        }

        public PushConfiguration build() {
            return config;
        }
    }
}
