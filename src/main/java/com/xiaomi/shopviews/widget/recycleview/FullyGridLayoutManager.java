package com.xiaomi.shopviews.widget.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that, in a wrap_content RecyclerView, measures all of its rows, so the list takes the
 * height of its content and can sit inside another scrolling view.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
