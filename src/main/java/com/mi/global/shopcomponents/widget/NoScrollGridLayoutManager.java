/*
 * Grid layout manager that reports it cannot scroll on either axis, so a RecyclerView using it
 * never scrolls its own content.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class NoScrollGridLayoutManager extends GridLayoutManager {
    public NoScrollGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public NoScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Both overrides return false, so the RecyclerView ignores drags and flings along either
        // axis.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
