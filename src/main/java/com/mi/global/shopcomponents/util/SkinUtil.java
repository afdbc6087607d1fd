package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mi.util.PrefUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The app skin: image URLs by skin key (KEY_TAB_STORE_NORMAL, KEY_ACCOUNT_SHIPPING_ICON ...),
 * kept as a JSON object in the preference pref_key_skin_config. Skins are on only while that
 * object holds at least one key.
 */
public class SkinUtil {

    public static final String PREF_KEY_SKIN_CONFIG = "pref_key_skin_config";

    public static boolean skinEnabled = false;

    private static Map<String, String> skinUrls = new HashMap<>();

    /**
     * Reads the stored skin. An empty or unreadable value turns skins off.
     */
    public static void init(Context context) {
        Map<String, String> urls = null;
        String json = PrefUtils.getStringPref(context, PREF_KEY_SKIN_CONFIG, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                urls = new Gson().fromJson(json, new TypeToken<Map<String, String>>() {}.getType());
            } catch (Exception e) {
                urls = null;
            }
        }
        skinUrls = urls == null ? new HashMap<>() : urls;
        skinEnabled = !skinUrls.isEmpty();
    }

    /**
     * Null when the skin has no such key.
     */
    public static String getSkinUrl(String key) {
        String url = skinUrls.get(key);
        return TextUtils.isEmpty(url) ? null : url;
    }

    /**
     * The image to load for a skin key (a URL that Glide and ImageLoader2 take), or null.
     */
    public static String getSkinResource(String key) {
        return getSkinUrl(key);
    }
}
