/*
 * Callback handed the crashing thread and throwable; implementations may throw
 * NameNotFoundException.
 */
package com.mi.global.shopcomponents.debugutils;

import android.content.pm.PackageManager;

public interface CrashListener {

    void onUncaughtException(Thread thread, Throwable throwable) throws PackageManager.NameNotFoundException;
}
