package com.mi.mistatistic.sdk.f;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK's storage and upload work one task at a time, in order, off the caller's thread.
 */
public class TaskExecutor {

    public interface Task {
        void execute();
    }

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "mistat-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(final Task task) {
        executor.execute(() -> {
            try {
                task.execute();
            } catch (Exception e) {
                Logger.error("task failed", e);
            }
        });
    }
}
