/*
 * Process-wide static settings for the statistics SDK: the application context, app ID, app key,
 * channel, a cached version code and the current session ID. init must run first, because
 * getContext, getInstallFrom and getVersionCode all go through the stored context, and
 * EventReporter drops records while the context is null. The session ID is read and replaced from
 * outside through getSessionId, setSessionId and clearSessionId.
 */
package com.mi.mistatistic.sdk.f;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public abstract class AppInfo {

    /**
     * Starts as an empty string, not null, and clearSessionId puts it back to the empty string.
     */
    private static String sessionId = "";
    private static String appId;
    private static String appKey;
    private static String channel;
    private static String versionCode;
    private static String region;
    private static Context context;

    /** Sets the app's values; records are only kept once this has run. */
    public static void init(Context context, String appId, String appKey, String channel) {
        // The application context is kept instead of the caller's context, so an Activity passed
        // in is not held for the life of the process.
        AppInfo.context = context.getApplicationContext();
        AppInfo.appId = appId;
        AppInfo.appKey = appKey;
        AppInfo.channel = channel;
    }

    public static void clearSessionId() {
        sessionId = "";
    }

    public static String getAppId() {
        return appId;
    }

    public static String getChannel() {
        return channel;
    }

    public static Context getContext() {
        return context;
    }

    public static String getInstallFrom() {
        return Preferences.getString(context, "installFrom", "");
    }

    public static String getRegion() {
        return region;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getVersionCode() {
        // The version code is looked up once and then cached; an empty or null cache triggers a
        // new lookup.
        if (!TextUtils.isEmpty(versionCode)) {
            return versionCode;
        }
        PackageManager manager = context.getPackageManager();
        try {
            // For example, a package with versionCode 42 is cached as the string "42"; if the
            // lookup throws, the previous value (possibly null) is returned.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            if (info != null) {
                versionCode = String.valueOf(info.versionCode);
            }
        } catch (Exception e) {
        }
        return versionCode;
    }

    public static void setSessionId(String sessionId) {
        AppInfo.sessionId = sessionId;
    }
}
