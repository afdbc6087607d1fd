package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The vertical pager of the photo challenge: the home screen above, the tabbed second screen
 * below. While the home screen is shown it takes every touch itself, so a swipe over the home
 * screen's views pages: their requests to keep the touch are ignored. With scrolling off it
 * ignores swipes.
 */
public class PhotoGameRecyclerView extends RecyclerView {

    private boolean mInterceptHomeScreenEnable;
    private boolean scrollable = true;
    private ViewGroup mChildRootView;

    public PhotoGameRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PhotoGameRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoGameRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMInterceptHomeScreenEnable(boolean enable) {
        mInterceptHomeScreenEnable = enable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * The scrolling list of the second screen's current tab: while it can still scroll up, a
     * downward swipe scrolls it instead of paging back to the home screen.
     */
    public void setMChildRootView(ViewGroup view) {
        mChildRootView = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!scrollable) {
            return false;
        }
        if (mChildRootView != null && mChildRootView.canScrollVertically(-1)) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (mInterceptHomeScreenEnable) {
            return;
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollable && super.onTouchEvent(e);
    }
}
