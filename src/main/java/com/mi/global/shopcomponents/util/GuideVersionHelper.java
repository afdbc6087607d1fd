/*
 * Decides whether the current locale's guide should be shown by comparing a built-in version per
 * locale with the last version saved in preferences, and saves that version once the guide has
 * been shown. A locale with no entry in the table never shows a guide and saves nothing.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;

import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.util.PrefUtils;

import java.util.HashMap;

public class GuideVersionHelper {
    private static HashMap<String, Integer> guideVersions = new HashMap<>();

    static {
        guideVersions.put(LocaleUtils.LOCALE_D, 6);
        guideVersions.put(LocaleUtils.LOCALE_H, 9);
        guideVersions.put(LocaleUtils.LOCALE_J, 9);
        guideVersions.put(LocaleUtils.LOCALE_I, 9);
        guideVersions.put(LocaleUtils.LOCALE_K, 9);
        guideVersions.put(LocaleUtils.LOCALE_G, 10);
        guideVersions.put(LocaleUtils.LOCALE_L, 9);
        guideVersions.put(LocaleUtils.LOCALE_F, 9);
        guideVersions.put(LocaleUtils.LOCALE_E, 9);
        guideVersions.put("de", 2);
        guideVersions.put("nl", 1);
        guideVersions.put(LocaleUtils.LOCALE_M, 1);
    }

    private static int getLastGuideVersion(Context context) {
        return PrefUtils.getIntPref(context, getGuidePrefKey(), 0);
    }

    /**
     * The default locale keeps the unsuffixed key and every other locale gets its own key, so each
     * locale tracks its guide separately.
     */
    private static String getGuidePrefKey() {
        if (LocaleUtils.isDefaultLocale()) {
            return "pref_last_guide_version";
        }
        return "pref_last_guide_version_" + LocaleUtils.currentLocale;
    }

    public static boolean shouldShowGuide(Context context) {
        Integer version = guideVersions.get(LocaleUtils.currentLocale);
        if (version == null) return false;
        // Example: a table version of 9 against a stored 0 (the value when unset) shows the guide;
        // after saveGuideVersion stores 9 it stays hidden until the table value is raised.
        return version > getLastGuideVersion(context);
    }

    public static void saveGuideVersion(Context context) {
        Integer version = guideVersions.get(LocaleUtils.currentLocale);
        if (version == null) return;
        PrefUtils.setIntPref(context, getGuidePrefKey(), version);
    }
}
