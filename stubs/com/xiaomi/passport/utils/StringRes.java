// Stand-in for the account SDK's helper (not served): whether the app is a debuggable build.
package com.xiaomi.passport.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class StringRes {
    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
