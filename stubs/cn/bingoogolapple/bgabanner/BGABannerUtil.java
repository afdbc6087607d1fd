// Stand-in for the BGABanner library's helper (the served bga-banner needs the old support
// library): the dp-to-pixel conversion the app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;

public class BGABannerUtil {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
