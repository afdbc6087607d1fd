package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

import com.mi.util.PrefUtils;

import java.util.UUID;

/**
 * This install's device id: a random id made on first use and kept in preferences.
 */
public class DeviceIdUtils {

    private static final String PREF_KEY_DEVICE_ID = "pref_key_device_id";

    public static synchronized String getOrCreateDeviceId(Context context) {
        String id = PrefUtils.getStringPref(context, PREF_KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefUtils.setStringPref(context, PREF_KEY_DEVICE_ID, id);
        }
        return id;
    }

    /** The stored id, made first when there is none. */
    public static String resolveDeviceId(Context context) {
        return getOrCreateDeviceId(context);
    }
}
