package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An EmptyLoadingView whose background the screen sets.
 */
public class EmptyLoadingViewPlus extends EmptyLoadingView {

    public EmptyLoadingViewPlus(Context context) {
        super(context);
    }

    public EmptyLoadingViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }
}
