/*
 * Typed get and set wrappers over the one private preferences file mi_shop_pref, which PrefHelper
 * also reads through prefs. Each setter saves with apply, so later reads see the value at once
 * while the disk write finishes in the background.
 */
package com.mi.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes the app's default shared preferences. */
public class PrefUtils {
    static final String PREF_NAME = "mi_shop_pref";

    /**
     * Package-private so PrefHelper reaches the same file. The file name is the only key, so every
     * caller sees the same values whatever context it passes.
     */
    static SharedPreferences prefs(Context context) {
        // Before the Application is attached its base context has no application context yet.
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void setBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntPref(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void setIntPref(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLongPref(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void setLongPref(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Removing a missing key changes nothing; after removal the getters return their defValue.
     */
    public static void removePref(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }
}
