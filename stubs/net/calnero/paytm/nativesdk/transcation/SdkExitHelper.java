// Stand-in for the Paytm native SDK's exit (not served): closes every SDK screen.
package net.calnero.paytm.nativesdk.transcation;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class SdkExitHelper {
    public static void finishSdk(Activity activity) {
        Intent intent = new Intent("kill");
        intent.putExtra("save_activity", "none");
        LocalBroadcastManager.getInstance(activity.getApplicationContext()).sendBroadcast(intent);
        activity.finish();
    }
}
