/*
 * Installs a process-wide default uncaught-exception handler whose CrashListener opens
 * RedScreenOfCrashActivity with the crashing thread's name, the throwable and the app data from
 * DebugUtils. init must be given the Application, whose context the listener captures and uses for
 * both the package lookup and starting the activity.
 */
package com.mi.global.shopcomponents.debugutils;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

public final class RedScreenOfCrash {

    public static final RedScreenOfCrash INSTANCE = new RedScreenOfCrash();

    private RedScreenOfCrash() {
    }

    private final void handleUncaughtException(Context context, Thread thread, Throwable throwable)
            throws PackageManager.NameNotFoundException {
        // A NameNotFoundException from this lookup propagates out before any activity is started.
        AppData appData = DebugUtils.INSTANCE.getAppData(context);
        RedScreenOfCrashActivity.Companion companion = RedScreenOfCrashActivity.Companion;
        String name = thread.getName();
        Intrinsics.checkNotNullExpressionValue(name, "thread.name");
        context.startActivity(companion.newIntent(
                context,
                name,
                throwable,
                appData
        ));
    }

    public static final void init(final Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        CrashListener listener = new CrashListener() {
            @Override
            public void onUncaughtException(Thread thread, Throwable throwable)
                    throws PackageManager.NameNotFoundException {
                Intrinsics.checkNotNullParameter(thread, "thread");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                RedScreenOfCrash.INSTANCE.handleUncaughtException(application, thread, throwable);
            }
        };

        // This replaces any default handler set before, and a later call to
        // setDefaultUncaughtExceptionHandler would replace this one.
        Thread.setDefaultUncaughtExceptionHandler(
                new UncaughtExceptionHandler(listener)
        );
    }
}
