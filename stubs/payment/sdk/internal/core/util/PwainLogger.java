// Stand-in for the Amazon Pay (PWAIN) SDK internals (not served): logging to logcat.
package payment.sdk.internal.core.util;

import android.util.Log;

public final class PwainLogger {
    public enum Level { DEBUG, INFO, ERROR }

    public enum LogLevel { DEBUG, INFO, ERROR }

    public static void log(Level level, String tag, String message, Throwable error) {
        if (level == Level.ERROR) Log.e(tag, message, error); else Log.d(tag, message, error);
    }

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        if (level == LogLevel.ERROR) Log.e(tag, message, error); else Log.d(tag, message, error);
    }
}
