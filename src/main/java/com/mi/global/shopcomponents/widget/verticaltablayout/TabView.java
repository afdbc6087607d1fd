package com.mi.global.shopcomponents.widget.verticaltablayout;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of a VerticalTabLayout; the layout tells it when it is selected.
 */
public abstract class TabView extends FrameLayout {

    public TabView(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    public abstract boolean isChecked();
}
