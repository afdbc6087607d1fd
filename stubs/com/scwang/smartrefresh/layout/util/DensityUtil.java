// Stand-in for SmartRefreshLayout 1.x's DensityUtil (the library is not served): dp to pixels with
// the display's density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
