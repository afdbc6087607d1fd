package com.mi.util;

import android.content.Context;

import com.mi.AppHolder;

/**
 * Preferences of the app's default file, for callers with or without a Context at hand (without
 * one, the application is used).
 */
public class SharedPrefUtil {

    public static String getStringPref(Context context, String key, String defValue) {
        return PrefUtils.getStringPref(context, key, defValue);
    }

    public static void setStringPref(String key, String value) {
        PrefUtils.setStringPref(AppHolder.application, key, value);
    }
}
