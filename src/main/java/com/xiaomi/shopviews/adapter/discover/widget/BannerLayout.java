/*
 * Wraps a single RecyclerView whose PagerSnapHelper settles each scroll on one item. When
 * scrolling goes idle, the first completely visible position is passed to the listener. Despite
 * the parameter name newState, the listener receives that item position and not a scroll state.
 */
package com.xiaomi.shopviews.adapter.discover.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that pages one item at a time (a banner of cards), horizontal unless set otherwise.
 * When a scroll comes to rest, the listener hears the position of the item now shown.
 */
public class BannerLayout extends FrameLayout {

    public interface OnSmoothScrollListener {
        void onScroll(int newState);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private OnSmoothScrollListener smoothScrollListener;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The snap helper settles each fling or drag on a single item instead of stopping part way
        // between items.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && smoothScrollListener != null) {
                    // Only a fully visible item counts; if none is fully shown, for example an
                    // item wider than the view, the result is NO_POSITION and nothing is reported.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        smoothScrollListener.onScroll(position);
                    }
                }
            }
        });
        // The list fills the width and takes the height of its items.
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1). */
    public void setOrientation(int orientation) {
        // Changes the layout manager in place, so the snap helper and scroll listener stay
        // attached.
        layoutManager.setOrientation(orientation);
    }

    public void setOnSmoothScrollListener(OnSmoothScrollListener listener) {
        this.smoothScrollListener = listener;
    }
}
