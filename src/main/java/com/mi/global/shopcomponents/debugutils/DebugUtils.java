/*
 * Reads the running app's label, version name and version code from the package manager, and turns
 * them, with a thread name and a throwable's stack trace, into a plain-text crash report.
 * getAppData produces the AppData that generateTextToShare consumes, and both are reached through
 * the single INSTANCE.
 */
package com.mi.global.shopcomponents.debugutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.internal.Intrinsics;

public final class DebugUtils {
    public static final DebugUtils INSTANCE = new DebugUtils();

    private DebugUtils() {

    }

    /**
     * Builds a plain-text crash report. The throwable is appended as its full stack trace, which gives
     * its class name, message and frames.
     */
    public final String generateTextToShare(AppData appData, String threadName, Throwable throwable) {
        Intrinsics.checkNotNullParameter(appData, "appData");
        Intrinsics.checkNotNullParameter(threadName, "threadName");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // printStackTrace writes the trace into this StringWriter, and the concatenation below
        // takes its text through toString.
        StringWriter stackTrace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stackTrace));
        return appData.getName() + " crashed in " + threadName + " thread\n" +
                "Version code: " + appData.getVersionCode() + "\n" +
                "Version name: " + appData.getVersionName() + "\n" +
                "Stack Trace:\n" +
                stackTrace;
    }

    public final AppData getAppData(Context context) throws PackageManager.NameNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        // getPackageInfo throws NameNotFoundException when the lookup fails, and this method
        // passes it on to the caller.
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo =
                packageManager.getPackageInfo(context.getPackageName(), 0);
        String appName = packageManager.getApplicationLabel(context.getApplicationInfo()).toString();
        String appVersionName = packageInfo.versionName;
        String appVersionCode;
        // API 28 and later expose the full 64-bit version code through getLongVersionCode, while
        // older releases only have the int versionCode field.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            appVersionCode = String.valueOf(packageInfo.getLongVersionCode());
        } else {
            appVersionCode = String.valueOf(packageInfo.versionCode);
        }
        // versionName can be null for a package that declares none; this check then throws instead
        // of building AppData with a null name.
        Intrinsics.checkNotNullExpressionValue(appVersionName, "appVersionName");
        return new AppData(appName, appVersionName, appVersionCode);
    }
}
