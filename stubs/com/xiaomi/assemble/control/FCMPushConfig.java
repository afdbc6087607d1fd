// Stand-in for the vendor push SDK's FCM bridge (not served): the sender id the app passes on.
package com.xiaomi.assemble.control;

public class FCMPushConfig {
    public static final String SENDER_ID = "YOUR_FCM_SENDER_ID";
}
