package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.text.TextUtils;

import com.mi.global.shopcomponents.model.SyncInfo;
import com.mi.util.PrefHelper;

import org.json.JSONObject;

/**
 * The splash ad that SplashActivity shows: the launch info of the last sync, stored as JSON under
 * pref_key_splash_info (SplashActivity clears it when its image fails to load).
 */
public class LaunchInfoUtils {

    public static final String PREF_KEY_SPLASH_INFO = "pref_key_splash_info";

    /**
     * Stores the launch info from the sync answer; null or empty clears it.
     */
    public static void saveLaunchInfo(JSONObject launchInfo) {
        PrefHelper.getInstance().putString(PREF_KEY_SPLASH_INFO, launchInfo == null ? "" : launchInfo.toString());
    }

    /**
     * Keeps the launch infos of a sync answer's data for the next starts: the splash's, and the
     * pre-splash's, whose picture or video is fetched now; without one the cached one is cleared.
     */
    public static void saveSyncLaunchInfo(Context context, JSONObject data) {
        saveLaunchInfo(data.optJSONObject("launchInfo"));
        JSONObject preSplash = data.optJSONObject("preSplashInfo");
        if (preSplash == null) {
            PreSplashUtil.clearPreSplashCache();
        } else {
            new PreSplashUtil.PreSplashDownloader(context, preSplash).start();
        }
    }

    public static SyncInfo.LaunchInfo getLaunchInfo() {
        String launchInfoJson = PrefHelper.getInstance().getString(PREF_KEY_SPLASH_INFO, "");
        if (TextUtils.isEmpty(launchInfoJson)) {
            return null;
        }
        try {
            return SyncInfo.LaunchInfo.parse(new JSONObject(launchInfoJson));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when launch info is stored and now (unix seconds) lies within its start and end.
     */
    public static boolean isLaunchInfoEnabled() {
        SyncInfo.LaunchInfo info = getLaunchInfo();
        if (info == null) {
            return false;
        }
        long now = System.currentTimeMillis() / 1000L;
        return now >= info.startTime && now <= info.endTime;
    }

    public static String getSplashImageUrl() {
        SyncInfo.LaunchInfo info = getLaunchInfo();
        if (info == null) {
            return null;
        }
        return TextUtils.isEmpty(info.gif) ? info.img : info.gif;
    }

    public static String getLogoUrl() {
        SyncInfo.LaunchInfo info = getLaunchInfo();
        return info == null ? null : info.logo;
    }
}
