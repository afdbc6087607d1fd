// Stand-in for the vendor push client (not served): registration is kept on this device only
// (register, unregister); no push server is reached. As the push service does, register answers
// with the registration's result to the app's push receiver.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.UUID;

public class PushRegistration {
    private static volatile String registeredAppId;
    private static volatile PushConfiguration registeredConfig;

    public static void register(Context context, String appId, String appToken, PushConfiguration config) {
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

    public static void unregister(Context context) {
        registeredAppId = null;
        registeredConfig = null;
        context.getSharedPreferences("mipush", 0).edit().remove("appId").apply();
    }

    public static String registeredAppId() {
        return registeredAppId;
    }

    public static PushConfiguration registeredConfig() {
        return registeredConfig;
    }
}
