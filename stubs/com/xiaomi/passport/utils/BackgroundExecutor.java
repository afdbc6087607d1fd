// Stand-in for the account SDK's background executor (not served): one shared worker pool.
package com.xiaomi.passport.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
