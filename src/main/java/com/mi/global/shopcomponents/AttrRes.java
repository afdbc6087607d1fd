package com.mi.global.shopcomponents;

/**
 * Theme attributes the app's lists read.
 */
public final class AttrRes {
    /** The theme's ripple/press background for tappable rows. */
    public static final int selectableItemBackground = android.R.attr.selectableItemBackground;

    private AttrRes() {
    }
}
