/*
 * Posts, delays and cancels runnables on the main thread through a single main-Looper Handler,
 * created lazily under a lock on first use.
 */
package com.mi.global.shopcomponents.util.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 延时任务,
 */
public class DelayedTask {

    private static final Object lock = new Object();
    private static Handler handler;

    private static Handler getHandler() {
        synchronized (lock) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            return handler;
        }
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Cancels only pending posts of that same Runnable instance.
     */
    public static void remove(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

}
