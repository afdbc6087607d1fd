/*
 * Runs non-null tasks on one shared pool of three threads created at class load; extra tasks wait
 * in its queue.
 */
package com.mi.global.shopcomponents.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 保证线程池
 */

public class BackgroundExecutor {

    private static ExecutorService executor;

    static {
        executor = Executors.newFixedThreadPool(3);
    }

    public static void execute(Runnable runnable) {
        if (null != runnable) {
            executor.execute(runnable);
        }
    }


}
