/*
 * LinearLayout that owns a list of HomePicContentProgressView entries, with initial capacity two.
 */
package com.xiaomi.shopviews.widget.homelisttwotype7;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class HomeListTwoType7View extends LinearLayout {

    private ArrayList<HomePicContentProgressView> picViews = new ArrayList<>(2);

    public HomeListTwoType7View(Context context) {
        super(context);
    }
}
