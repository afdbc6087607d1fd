/*
 * Thin wrapper over android.util.Log for the SDK. Every public method logs only when the static
 * enabled flag is true, and each passes a numeric level to log, which picks the matching Log call.
 * Tags are "MI_STAT", or "MI_STAT_" followed by a sub-tag when one is given, so
 * verboseWithTag("LER", …) logs under "MI_STAT_LER".
 */
package com.mi.mistatistic.sdk.f;

import android.text.TextUtils;
import android.util.Log;

public class Logger {
    /**
     * Starts false, so all logging is off until this flag is set to true.
     */
    private static boolean enabled = false;

    private static String buildTag(String subTag) {
        // A null or empty sub-tag gives the bare "MI_STAT" tag rather than one ending in an
        // underscore.
        if (TextUtils.isEmpty(subTag)) {
            return "MI_STAT";
        } else {
            return "MI_STAT" + "_" + subTag;
        }
    }

    // level: 0 error, 1 warn, 2 info, 3 debug, 4 verbose
    private static void log(int level, Throwable tr, String subTag, String msg) {
        String tag = buildTag(subTag);
        switch (level) {
            case 0:
                Log.e(tag, msg, tr);
                break;
            case 1:
                Log.w(tag, msg, tr);
                break;
            case 2:
                Log.i(tag, msg, tr);
                break;
            case 3:
                Log.d(tag, msg, tr);
                break;
            case 4:
                // Case 4 has no break and falls into default, which only breaks, so the result is
                // the same.
                Log.v(tag, msg, tr);
            default:
                break;
        }
    }

    public static void error(String msg, Throwable tr) {
        if (enabled) {
            log(0, tr, null, msg);
        }
    }

    public static void warnWithTag(String subTag, String msg, Throwable tr) {
        if (enabled) {
            log(1, tr, subTag, msg);
        }
    }

    public static void info(String msg) {
        if (enabled) {
            // Info and verbose messages are logged with no throwable and no sub-tag.
            log(2, null, null, msg);
        }
    }

    public static void verbose(String msg) {
        if (enabled) {
            log(4, null, null, msg);
        }
    }

    public static void verboseWithTag(String subTag, String msg) {
        if (enabled) {
            log(4, null, subTag, msg);
        }
    }
}
