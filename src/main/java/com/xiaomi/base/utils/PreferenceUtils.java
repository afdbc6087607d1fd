/*
 * Both methods open the same private file named by NAME; putString saves with apply, so getString
 * sees the value at once while the disk write happens later.
 */
package com.xiaomi.base.utils;

import android.content.Context;

/** Strings kept in the shop views' shared preferences. */
public class PreferenceUtils {

    private static final String NAME = "shopviews_prefs";

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
