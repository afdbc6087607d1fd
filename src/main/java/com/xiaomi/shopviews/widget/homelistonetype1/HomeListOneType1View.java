/*
 * RelativeLayout subclass with one protected constructor and no members.
 */
package com.xiaomi.shopviews.widget.homelistonetype1;

import android.widget.RelativeLayout;

public class HomeListOneType1View extends RelativeLayout {

    protected HomeListOneType1View() {
        super(null);
    }
}
