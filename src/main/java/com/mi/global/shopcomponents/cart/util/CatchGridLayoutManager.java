/*
 * Grid layout manager that keeps a reference to its RecyclerView so that an exception thrown while
 * laying out children is caught instead of propagating. The exception is printed, and a full
 * adapter refresh is posted to the view's message queue. The static helper looks up the adapter
 * when the posted task runs and does nothing if none is set.
 */
package com.mi.global.shopcomponents.cart.util;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.widget.recycleview.FullyGridLayoutManager;

public final class CatchGridLayoutManager extends FullyGridLayoutManager {

    private final RecyclerView recyclerView;
    public CatchGridLayoutManager(Context context, int spanCount, RecyclerView recyclerView) {
        super(context, spanCount);

        this.recyclerView = recyclerView;
    }

    private final static void notifyAdapterDataChanged(CatchGridLayoutManager manager){
        RecyclerView.Adapter adapter = manager.recyclerView.getAdapter();
        if (null != adapter){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
            ViewGroup viewGroup = this.recyclerView;
            if (viewGroup == null) {
                return;
            }
            // Layout failed: refresh the adapter on the next frame
            viewGroup.post(() -> notifyAdapterDataChanged(this));
        }
    }
}
