// Stand-in for the account SDK's log (not served): writes to the Android log.
package passport.sdk.base.log;

import android.util.Log;

public final class AccountLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
