package com.mi.global.shopcomponents.util;

import android.content.Context;

import com.mi.util.PrefHelper;

public class JsonCache  {

    /**
     * Reads the JSON string stored under key and converts it to clazz. save writes the reverse
     * under the same key.
     */
    public static <T> T load(Context context, String key, Class<T> clazz) {
        final String cachedData = PrefHelper.getInstance().getValue(key);
        return new com.google.gson.Gson().fromJson(cachedData, clazz);
    }

    public static void save(Context context, String key, Object value) {
        String json = new com.google.gson.Gson().toJson(value);
        PrefHelper.getInstance().putString(key, json);
    }
}
