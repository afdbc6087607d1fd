// Stand-in for the vendor push client (not served): registration is kept on this device only
// (G = register, f0 = unregister), the way the app calls it; no push server is reached.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class i_2 {
    private static volatile String registeredAppId;
    private static volatile m_2 registeredConfig;

    public static void G(Context context, String appId, String appToken, m_2 config) {
        registeredAppId = appId;
        registeredConfig = config;
        context.getSharedPreferences("mipush", 0).edit().putString("appId", appId).apply();
    }

    public static void f0(Context context) {
        registeredAppId = null;
        registeredConfig = null;
        context.getSharedPreferences("mipush", 0).edit().remove("appId").apply();
    }

    public static String registeredAppId() {
        return registeredAppId;
    }

    public static m_2 registeredConfig() {
        return registeredConfig;
    }
}
