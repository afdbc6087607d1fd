// Stand-in for the Paytm native SDK's helpers (not served): network check and its analytics
// events, which are only logged.
package net.calnero.paytm.nativesdk.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

public final class SDKUtility {
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Map<String, String> buildEvent(String action, String label, String value) {
        Map<String, String> event = new HashMap<>();
        event.put("action", action);
        event.put("label", label);
        event.put("value", value);
        return event;
    }

    public static void pushEvent(Map<String, String> event) {
        LogUtility.log("PaytmSDK", String.valueOf(event));
    }
}
