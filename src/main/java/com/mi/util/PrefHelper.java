package com.mi.util;

import android.content.SharedPreferences;

import com.mi.AppHolder;

/** The shared preferences of PrefUtils, for callers that have no Context at hand. */
public class PrefHelper {
    private static final PrefHelper INSTANCE = new PrefHelper();

    public static PrefHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return PrefUtils.prefs(AppHolder.application);
    }

    public String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /** The stored string, or "" when the key has none. */
    public String getString(String key) {
        return prefs().getString(key, "");
    }

    /** The stored string, or null when the key has none. */
    public String getValue(String key) {
        return prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
