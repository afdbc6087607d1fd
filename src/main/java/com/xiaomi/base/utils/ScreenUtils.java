package com.xiaomi.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen size, read from the context given to init (RecommendManager.init gives the
 * application). Before init, sizes come from the system resources.
 */
public class ScreenUtils {

    private static final ScreenUtils INSTANCE = new ScreenUtils();

    private Context context;

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private DisplayMetrics metrics() {
        if (context != null) {
            return context.getResources().getDisplayMetrics();
        }
        return android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** The screen width in pixels. */
    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    /** The same as getScreenWidth. */
    public int getWidth() {
        return getScreenWidth();
    }
}
