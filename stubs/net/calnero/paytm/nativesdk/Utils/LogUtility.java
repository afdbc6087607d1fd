// Stand-in for the Paytm native SDK's logger (not served).
package net.calnero.paytm.nativesdk.Utils;

import android.util.Log;

public final class LogUtility {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
