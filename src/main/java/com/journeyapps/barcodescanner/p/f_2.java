/*
 * Shares one background HandlerThread for camera work among counted users. e(Runnable) adds a user
 * and posts the task. c(Runnable) only posts, and it throws unless a user is already open. b()
 * removes a user and quits the thread when the count reaches zero. The thread starts lazily on the
 * first post and is created again after a quit, and every change to this state locks on e.
 */
package com.journeyapps.barcodescanner.p;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Manages thread for camera access.
 */
class f_2 {
    private static f_2 a;

    private Handler b;

    private HandlerThread c;

    /**
     * Counts the users added by e and removed by b, and a() refuses to start the thread while it
     * is zero or less.
     */
    private int d = 0;

    private final Object e = new Object();

    public static f_2 d() {
        if (a == null) {
            a = new f_2();
        }
        return a;
    }

    private f_2() {
    }

    private void a() {
        synchronized (e) {
            if (b == null) {
                if(d <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                c = new HandlerThread("CameraThread");
                c.start();
                b = new Handler(c.getLooper());
            }
        }
    }

    private void f() {
        synchronized (e) {
            c.quit();
            c = null;
            b = null;
        }
    }

    protected void b() {
        synchronized (e) {
            d--;
            if (d == 0) {
                // Last user released the thread
                f();
            }
        }
    }

    protected void c(Runnable runnable) {
        synchronized (e) {
            a();
            b.post(runnable);
        }
    }

    protected void e(Runnable runnable) {
        synchronized (e) {
            d++;
            c(runnable);
        }
    }

}
