// Stand-in for the community SDK's entry (the community module's own application class is not in
// the repository): records the options the shop app starts the community with.
package com.mi.global.bbs;

import android.app.Application;

import com.mi.global.bbs.manager.InitOptions;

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
