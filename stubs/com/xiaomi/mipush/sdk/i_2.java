// Stand-in for the vendor push client (not served): registration is kept on this device only
// (G = register, f0 = unregister), the way the app calls it; no push server is reached. As the
// push service does, G answers with the registration's result to the app's push receiver.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

public class i_2 {
    private static volatile String registeredAppId;
    private static volatile m_2 registeredConfig;

    public static void G(Context context, String appId, String appToken, m_2 config) {
        registeredAppId = appId;
        registeredConfig = config;
        SharedPreferences prefs = context.getSharedPreferences("mipush", 0);
        String regId = prefs.getString("regId", UUID.randomUUID().toString());
        prefs.edit().putString("appId", appId).putString("regId", regId).apply();
        MiPushCommandMessage result = new MiPushCommandMessage();
        result.setCommand("register");
        result.setCommandArguments(Collections.singletonList(regId));
        for (String type : new String[]{PushMessageReceiver.TYPE_REGISTER_RESULT, PushMessageReceiver.TYPE_COMMAND_RESULT}) {
            context.sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.getPackageName())
                    .putExtra(PushMessageReceiver.EXTRA_TYPE, type).putExtra(PushMessageReceiver.EXTRA_MESSAGE, result));
        }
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
