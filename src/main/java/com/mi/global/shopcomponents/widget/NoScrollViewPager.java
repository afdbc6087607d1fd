/*
 * ViewPager whose swipe paging is controlled by a flag that starts off false. While the flag is
 * off, the pager neither intercepts nor handles touches, so they are left to its children.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 滑动控制的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    // false 不能左右滑动。true 可以左右滑动
    private boolean scroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean scroll){
        this.scroll = scroll;
    }

    public boolean getScroll(){
        return scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // The short-circuit skips the pager's own handling when scroll is false. An
            // IllegalArgumentException from that handling is logged, and the event is reported as
            // not intercepted.
            return scroll && super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // This mirrors the interception rule: with scrolling off, or after a caught
            // IllegalArgumentException, the pager reports the touch as unhandled.
            return scroll && super.onTouchEvent(event);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
