/*
 * Exposes device details and the current locale to JavaScript as the native module AppInfoModule.
 * The constructor calls DeviceInfoReporter.initDeviceInfo, and both promise methods then read
 * DeviceInfoReporter.deviceInfo: one returns a single entry by key, the other copies every entry
 * into a map of strings. The locale is given as the constant currentLocale, taken from LocaleUtils
 * with a stored preference as fallback.
 */
package com.mi.global.shopcomponents.react.module.java;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.bundleupdate.DeviceInfoReporter;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.util.PrefUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppInfoModule extends ReactContextBaseJavaModule {
    public static final String TAG = "AppInfoModule";

    public AppInfoModule(ReactApplicationContext reactContext) {
        super(reactContext);

        // Runs before any @ReactMethod can be called on this instance.
        DeviceInfoReporter.initDeviceInfo();
    }

    @Override
    public String getName() {
        return "AppInfoModule";
    }

    @Override
    public Map<String, Object> getConstants() {
        // The locale is read when React asks for constants, not on each JavaScript access.
        HashMap<String, Object> constants = new HashMap<>();

        String currentLocale = getCurrentLocale();
        constants.put("currentLocale", currentLocale);

        return constants;
    }

    /**
     * 获取设备信息指定属性
     *
     * @param key     String
     * @param promise Promise
     */
    @ReactMethod
    public void getAppInfoByKey(String key, Promise promise) {
        try {
            // Map.get gives null for an absent key, so an unknown key resolves with null instead
            // of rejecting.
            promise.resolve(DeviceInfoReporter.deviceInfo.get(key));
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get device data : " + e.getMessage()));
        }
    }

    /**
     * 获取设备全局信息
     *
     * @param promise Promise
     */
    @ReactMethod
    public void getFullDeviceInfo(Promise promise) {
        try {
            WritableMap params = Arguments.createMap();

            Iterator it = DeviceInfoReporter.deviceInfo.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();

                // Keys and values go through toString, so a null value throws and the whole call
                // rejects instead of returning a partial map.
                String key = entry.getKey().toString();
                String value = entry.getValue().toString();

                params.putString(key, value);
            }

            promise.resolve(params);

        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get full device data : " + e.getMessage()));
        }
    }

    private String getCurrentLocale() {
        String currentLocale;
        try {
            // Order is LocaleUtils.currentLocale, then the pref_locale preference, which may
            // itself be null; only an exception yields "unknown".
            currentLocale = LocaleUtils.currentLocale;
            if (currentLocale == null) {
                currentLocale = PrefUtils.getStringPref(ShopApp.getInstance(), "pref_locale", null);
            }
        } catch (Exception e) {
            currentLocale = "unknown";
            e.printStackTrace();
        }
        return currentLocale;
    }
}
