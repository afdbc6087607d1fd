/*
 * A LinearLayout holding a list of child tile views that starts empty. The constructor only calls
 * the superclass, so orientation keeps LinearLayout's default.
 */
package com.xiaomi.shopviews.widget.homeproduct2type4container;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class HomeProduct2Type4ContainerView extends LinearLayout {
    private ArrayList<HomeProduct2ItemType4ChildView> childViews = new ArrayList<>();

    public HomeProduct2Type4ContainerView(Context context) {
        super(context);
    }
}
