/*
 * Sends messages to logcat at info, debug or error level; the one-argument forms use the fixed tag
 * MiShop and the others the caller's tag. Several names share one level: log and info write at
 * info, d and debug at debug.
 */
package com.mi.log;

import android.util.Log;

/** The app's log: writes to logcat under the caller's tag, or under "MiShop" when none is given. */
public class Logger {
    private static final String DEFAULT_TAG = "MiShop";

    public static void log(String msg) {
        // String.valueOf turns a null message into the text null, so Log is never handed a null
        // message.
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
