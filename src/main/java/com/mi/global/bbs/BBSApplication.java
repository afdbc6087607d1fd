package com.mi.global.bbs;

import android.app.Application;

import com.mi.global.bbs.manager.InitOptions;

/**
 * The community module's entry: the host app starts the community with its application, test flag,
 * options and advertising id.
 */
public class BBSApplication {
    private static Application application;
    private static boolean test;
    private static InitOptions options;
    private static String gaId;

    public static void bbsInit(Application app, boolean isTest, InitOptions initOptions, String adId) {
        application = app;
        test = isTest;
        options = initOptions;
        gaId = adId;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isInitialized() {
        return application != null;
    }
}
