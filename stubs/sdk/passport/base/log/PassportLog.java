// Stand-in for the account SDK's log (not served): writes to the Android log.
package sdk.passport.base.log;

import android.util.Log;

public final class PassportLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
