package com.mi.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.mi.AppHolder;

/**
 * What the app knows of the device and of its own version. Filled from the running Application by
 * {@link #init(Context)} (UtilInitializer calls it at start; it also runs when the class is first
 * used after the Application is set).
 */
public class Device {
    public static int APP_VERSION;
    public static int APP_VERSION_CODE;
    public static String APP_VERSION_STRING = "";
    public static int appVersionCode;
    public static String appVersionName = "";
    public static int versionCode;
    public static String versionName = "";

    public static String model = Build.MODEL;
    public static String deviceName = Build.DEVICE;
    /** Extra push topics: the product and the brand of the device. */
    public static String extraTopic = Build.PRODUCT;
    public static String secondExtraTopic = Build.BRAND;
    /** The IMEI is not readable by apps on current Android, so it stays empty. */
    public static String imei = "";
    /** The id used when no tracking device id is known: the device's Android id. */
    public static String FALLBACK_ID = "";

    public static String MIUI_VERSION = "";
    public static boolean IS_MIUI;

    /** The screen and the build, as the React Native pages ask for them (DeviceInfoReporter). */
    public static int DISPLAY_WIDTH;
    public static int DISPLAY_HEIGHT;
    public static String DISPLAY_RESOLUTION = "";
    public static int DISPLAY_DENSITY;
    public static String MODEL = Build.MODEL;
    public static String DEVICE = Build.DEVICE;
    public static String PRODUCT = Build.PRODUCT;
    public static String BOARD = Build.BOARD;
    public static String HARDWARE = Build.HARDWARE;
    public static String MANUFACTURER = Build.MANUFACTURER;
    public static String BRAND = Build.BRAND;
    public static String BUILD_TYPE = Build.TYPE;
    public static int SDK_VERSION = Build.VERSION.SDK_INT;
    public static String SYSTEM_VERSION = Build.VERSION.INCREMENTAL;
    public static String RELEASE = Build.VERSION.RELEASE;
    public static String PACKAGE = "";
    public static boolean IS_SYSTEM_APP;
    public static String COUNTRY = "";
    public static String LANGUAGE = "";
    public static String CARRIER = "";
    /** The device's id for the pages: the Android id, as FALLBACK_ID. */
    public static String UUID = "";
    /** IMEI, serial number and MAC address are not readable by apps on current Android. */
    public static String IMEI = "";
    public static String SN = "";
    public static String MAC_ADDRESS = "";

    static {
        if (AppHolder.application != null) {
            init(AppHolder.application);
        }
    }

    public static void init(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int code = info.versionCode;
            String name = info.versionName == null ? "" : info.versionName;
            APP_VERSION = APP_VERSION_CODE = appVersionCode = versionCode = code;
            APP_VERSION_STRING = appVersionName = versionName = name;
        } catch (Exception ignored) {
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        FALLBACK_ID = androidId == null ? "" : androidId;
        MIUI_VERSION = systemProperty("ro.miui.ui.version.name");
        IS_MIUI = !TextUtils.isEmpty(MIUI_VERSION);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DISPLAY_WIDTH = metrics.widthPixels;
        DISPLAY_HEIGHT = metrics.heightPixels;
        DISPLAY_RESOLUTION = metrics.widthPixels + "*" + metrics.heightPixels;
        DISPLAY_DENSITY = metrics.densityDpi;
        PACKAGE = context.getPackageName();
        IS_SYSTEM_APP = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        java.util.Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        COUNTRY = locale.getCountry();
        LANGUAGE = locale.getLanguage();
        android.telephony.TelephonyManager telephony =
                (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        CARRIER = telephony == null || telephony.getNetworkOperatorName() == null ? "" : telephony.getNetworkOperatorName();
        UUID = FALLBACK_ID;
    }

    private static String systemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps the Google advertising id. */
    public static void saveGaid(Context context, String gaid) {
        PrefUtils.setStringPref(context, "pref_key_device_gaid", gaid);
    }

    public static void saveAdvertisingId(Context context, String advertisingId) {
        PrefUtils.setStringPref(context, "pref_key_device_advertising_id", advertisingId);
    }
}
