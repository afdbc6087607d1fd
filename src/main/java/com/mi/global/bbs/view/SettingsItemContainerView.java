package com.mi.global.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column of setting rows of a settings screen.
 */
public class SettingsItemContainerView extends LinearLayout {

    public SettingsItemContainerView(Context context) {
        this(context, null);
    }

    public SettingsItemContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
