// Stand-in for the account SDK's analytics (not served): events are only logged.
package com.xiaomi.passport.ids.analytics;

import android.util.Log;

public final class Analytics {
    public static void trackEvent(String event) {
        Log.d("PassportAnalytics", event);
    }
}
