// Stand-in for the account SDK's display helper (not served).
package com.xiaomi.passport.ids.util;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {
    /** The sign-in pages show as a dialog rather than full screen. */
    public static boolean isDialogMode;
    /** How long the phone account query may take before it can be skipped. */
    public static int querySkipDelaySeconds = 5;

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screens whose density the app fixes itself; none here. */
    public static boolean isFixedDensityScreen(Context context) {
        return false;
    }
}
