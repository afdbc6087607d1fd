/*
 * Chooses the preference key for push classification once, when the class loads. User-test builds
 * get the _test variant, so their value is kept under a separate key.
 */
package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.layout.config.BasePreferences;

public final class PushClassifyConfig extends BasePreferences {
    public static final String PUSH_CLASSIFY_KEY;

    static {
        String key = "pref_key_push_classify_key";
        if (ShopApp.isUserTest())
            key = "pref_key_push_classify_key_test";
        PUSH_CLASSIFY_KEY = key;
    }
}
