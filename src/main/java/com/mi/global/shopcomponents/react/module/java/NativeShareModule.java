/*
 * Exposes one JS call that opens the native share dialog on the current activity's UI thread. It
 * passes along the JS-supplied URL, image, title, message, dialog title and source, together with
 * the fixed Share event category. Nothing is shown when the activity is not alive, and errors are
 * logged without being reported back to JS.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.widget.share.ShareDialog2;

public class NativeShareModule extends ReactContextBaseJavaModule {

    public static final String TAG = "NativeShareModule";

    /**
     * Category handed to the share dialog with each share.
     */
    public static final String SHARE_EVENT_CATEGORY = "Share";

    public NativeShareModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return TAG;
    }

    @ReactMethod
    public void showNativeShare(final String url, final String imageUrl, final String title, final String message, final String shareTitle, final String from) {
        try {
            final Activity activity = getCurrentActivity();
            if (BaseActivity.isActivityAlive(activity)) {
                activity.runOnUiThread(() -> {
                    final ShareDialog2 shareDialog = new ShareDialog2();
                    shareDialog.init(activity, activity, shareTitle, SHARE_EVENT_CATEGORY, url, "", title, message, imageUrl, from);
                    shareDialog.show(true);
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
