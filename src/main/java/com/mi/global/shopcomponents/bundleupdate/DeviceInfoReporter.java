/*
 * Copies the static device and app properties inherited from Device into one shared static map.
 * Each property is stored under a key equal to its field name, and the app channel is added from
 * ChannelUtil. The map holds the values as they were at the last call, and calling again
 * overwrites the same keys. initDeviceInfo only delegates to fillDeviceInfo.
 */
package com.mi.global.shopcomponents.bundleupdate;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.util.Device;

import java.util.HashMap;

public class DeviceInfoReporter extends Device {


    public static HashMap<String, Object> deviceInfo = new HashMap<>();

    public static void initDeviceInfo() {
        fillDeviceInfo();
    }

    /**
     * Must run after the Device fields are populated, otherwise the map records whatever those
     * fields hold at that time. CHANNEL_ID is the only entry computed here rather than read from
     * an inherited field.
     */
    public static void fillDeviceInfo() {
        deviceInfo.put("DISPLAY_WIDTH", DISPLAY_WIDTH);
        deviceInfo.put("DISPLAY_HEIGHT", DISPLAY_HEIGHT);
        deviceInfo.put("DISPLAY_RESOLUTION", DISPLAY_RESOLUTION);
        deviceInfo.put("DISPLAY_DENSITY", DISPLAY_DENSITY);

        deviceInfo.put("MODEL", MODEL);
        deviceInfo.put("DEVICE", DEVICE);
        deviceInfo.put("PRODUCT", PRODUCT);
        deviceInfo.put("BOARD", BOARD);
        deviceInfo.put("HARDWARE", HARDWARE);
        deviceInfo.put("MANUFACTURER", MANUFACTURER);
        deviceInfo.put("BRAND", BRAND);
        deviceInfo.put("BUILD_TYPE", BUILD_TYPE);
        deviceInfo.put("SDK_VERSION", SDK_VERSION);
        deviceInfo.put("SYSTEM_VERSION", SYSTEM_VERSION);
        deviceInfo.put("RELEASE", RELEASE);
        deviceInfo.put("IS_MIUI", IS_MIUI);

        deviceInfo.put("PACKAGE", PACKAGE);
        deviceInfo.put("APP_VERSION", APP_VERSION);
        deviceInfo.put("APP_VERSION_STRING", APP_VERSION_STRING);
        deviceInfo.put("IS_SYSTEM_APP", IS_SYSTEM_APP);

        deviceInfo.put("COUNTRY", COUNTRY);
        deviceInfo.put("LANGUAGE", LANGUAGE);
        deviceInfo.put("CARRIER", CARRIER);

        deviceInfo.put("UUID", UUID);
        deviceInfo.put("IMEI", IMEI);
        deviceInfo.put("SN", SN);
        deviceInfo.put("CHANNEL_ID", ChannelUtil.getChannel(ShopApp.getInstance()));
        deviceInfo.put("MAC_ADDRESS", MAC_ADDRESS);
    }
}
