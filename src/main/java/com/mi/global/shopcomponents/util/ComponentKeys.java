/*
 * Builds a single underscore-joined tracking key for one piece of component content, combining the
 * encoded page id, a numeric locale code, component and item details, one character derived from
 * the device id, and the data type and URL. Required text inputs are checked first, and any empty
 * one yields a short message string instead of a key, so the method never throws for empty input.
 * The locale code and device id come from global state (LocaleUtils and ShopApp), so the same
 * arguments can produce different keys on different locales or devices.
 */
package com.mi.global.shopcomponents.util;

import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.util.Device;
import com.mi.util.TextEncoder;

public class ComponentKeys {
    /**
     * Build Key to identify content of each Component
     */
    public static String buildComponentKey(String componentPageId, String componentType, int componentPosition, String componentId, int item, String dataType, String url, String pageName) {
        // These checks cover only the five text fields; componentPosition and item are ints and
        // are used as-is. pageName is optional and only decides which key format is built.
        if (TextUtils.isEmpty(componentPageId)) {
            return "pageId is empty";
        }
        if (TextUtils.isEmpty(componentType)) {
            return "componentType is empty";
        }
        if (TextUtils.isEmpty(componentId)) {
            return "componentId is empty";
        }
        if (TextUtils.isEmpty(dataType)) {
            return "dataType is empty";
        }
        if (TextUtils.isEmpty(url)) {
            return "url is empty";
        }

        String encodedPageId = TextEncoder.encode(componentPageId);
        String localeCode = ComponentKeys.getLocaleCode();
        String deviceId;
        // The locale setting picks the device id source, and the fallback id is used only on the
        // primary branch when that id is empty.
        if (LocaleUtils.useSecondaryDeviceId()) {
            deviceId = TrackerUtils.getSecondaryDeviceId(ShopApp.getInstance());
        } else {
            deviceId = (TextUtils.isEmpty(TrackerUtils.getDeviceId(ShopApp.getInstance())) ?
                    Device.FALLBACK_ID : TrackerUtils.getDeviceId(ShopApp.getInstance()));
        }

        String encodeId = TextEncoder.encode(deviceId);
        // only the last character of the encoded device id goes into the key
        String encodeUUID = encodeId.substring(encodeId.length() - 1);

        String componentKey;
        if (TextUtils.isEmpty(pageName)) {
             // Example: with encoded page id E, locale "uk", type "banner", position 2, id "c1",
             // item 0, last encoded device character "x", data type "img" and url "u", the key is
             // "E+8196_banner_2_c1_0_x_img_u".
             componentKey = encodedPageId + "+" + localeCode + "_" + componentType + "_" + componentPosition + "_" + componentId + "_" + item + "_" + encodeUUID + "_" + dataType + "_" + url;
        } else {
            // Same layout as the branch above, with "_" and pageName appended only when pageName
            // is non-empty.
            componentKey = encodedPageId + "+" + localeCode + "_" + componentType + "_" + componentPosition + "_" + componentId + "_" + item + "_" + encodeUUID + "_" + dataType + "_" + url + "_" + pageName;
        }
        return componentKey;
    }

    /**
     * Maps the current LocaleUtils.localeCode to a fixed numeric string; any code not listed gives
     * "unknown_local", which still produces a usable key.
     */
    private static String getLocaleCode() {
        switch (LocaleUtils.localeCode) {
            case "id":
                return "512";
            case "in":
                return "128";
            case "ru":
                return "16001";
            case "it":
                return "8194";
            case "hk":
                return "4";
            case "tw":
                return "8";
            case "uk":
                return "8196";
            case "es":
                return "8192";
            case "fr":
                return "8193";
            default:
                return "unknown_local";
        }
    }
}
