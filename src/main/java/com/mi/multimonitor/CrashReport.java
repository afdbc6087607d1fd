package com.mi.multimonitor;

import android.util.Log;

/**
 * Reports caught exceptions: each report is written to the log with the thread it happened on and
 * the caller's extra information.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";

    public static void postCrash(Throwable e) {
        postCrash(Thread.currentThread(), e, null);
    }

    public static void postCrash(Thread thread, Throwable e) {
        postCrash(thread, e, null);
    }

    public static void postCrash(Thread thread, Throwable e, String extra) {
        report("crash", thread, e, extra);
    }

    /** A crash of the React Native bundle, kept apart from the app's own crashes. */
    public static void postRNCrash(Thread thread, Throwable e, String extra) {
        report("rn crash", thread, e, extra);
    }

    private static void report(String kind, Thread thread, Throwable e, String extra) {
        String where = thread == null ? "" : " on " + thread.getName();
        Log.e(TAG, kind + where + (extra == null ? "" : ": " + extra), e);
    }
}
