// Stand-in for the vendor push SDK (not served): the push configuration and its builder
// (h = FCM switch and sender id, i = region, g = build).
package com.xiaomi.mipush.sdk;

import com.xiaomi.push.service.y1;

public class m_2 {
    public boolean fcmEnabled;
    public String fcmSenderId;
    public y1.a_2 region;

    public static class a_2 {
        private final m_2 config = new m_2();

        public a_2 h(boolean fcmEnabled, String senderId) {
            config.fcmEnabled = fcmEnabled;
            config.fcmSenderId = senderId;
            return this;
        }

        public a_2 i(y1.a_2 region) {
            config.region = region;
            return this;
        }

        public m_2 g() {
            return config;
        }
    }
}
