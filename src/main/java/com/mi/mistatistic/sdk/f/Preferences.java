/*
 * Reads and writes strings in the SDK's private preferences file named mistat, kept apart from the
 * app's own; putString saves with apply, so the disk write happens in the background.
 */
package com.mi.mistatistic.sdk.f;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file.
 */
public class Preferences {

    private static final String NAME = "mistat";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
