package com.mi.global.shopcomponents.datasaver;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.util.PrefUtils;

/**
 * The user's data saver choice, kept in the app's preferences; off until the user turns it on.
 */
public class DataSaver {
    static final String PREF_KEY = "pref_key_data_saver_enabled";

    public static boolean isEnabled() {
        return PrefUtils.getBooleanPref(ShopApp.getInstance(), PREF_KEY, false);
    }

    public static void setEnabled(boolean enabled) {
        PrefUtils.setBooleanPref(ShopApp.getInstance(), PREF_KEY, enabled);
    }
}
