package com.mi.global.shopcomponents.debugutils;

/**
 * The process-wide handler of test builds: hands a crash to the listener (which shows the red
 * screen). When the listener itself fails, the handler that was installed before takes the crash.
 */
public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final CrashListener listener;
    private final Thread.UncaughtExceptionHandler previous;

    public UncaughtExceptionHandler(CrashListener listener) {
        this.listener = listener;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            listener.onUncaughtException(thread, throwable);
        } catch (Exception e) {
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
