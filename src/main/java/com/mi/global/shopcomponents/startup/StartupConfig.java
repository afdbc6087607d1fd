package com.mi.global.shopcomponents.startup;

import android.os.SystemClock;

/**
 * Start-up bookkeeping of the process: when ShopApp's init ran, so later screens can tell how
 * long the cold start took.
 */
public class StartupConfig {

    private static long initUptimeMillis;

    public static void init() {
        initUptimeMillis = SystemClock.uptimeMillis();
    }

    public static long getInitUptimeMillis() {
        return initUptimeMillis;
    }
}
