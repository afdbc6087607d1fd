/*
 * A ViewPager that adds nothing: both constructors only pass their arguments to ViewPager.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BaseViewPager extends ViewPager {
    public BaseViewPager(Context context) { super(context); }
    public BaseViewPager(Context context, AttributeSet attrs) { super(context, attrs); }
}
