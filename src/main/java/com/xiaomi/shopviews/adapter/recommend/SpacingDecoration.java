package com.xiaomi.shopviews.adapter.recommend;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adds a horizontal gap on one side of each cell in a staggered grid. Cells under any other layout
 * manager get no offset.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) lp;
            // When isFullSpan() is true the cell gets no offset at all.
            if (layoutParams.isFullSpan()) {
                return;
            }

            // An even getSpanIndex() puts spacing on the left and an odd one on the right. With 20, one side
            // gets 20px.
            if (layoutParams.getSpanIndex() % 2 == 0) { // 判断是否是偶数项
                outRect.left = spacing; // space 大小自定义
            } else {
                outRect.right = spacing;
            }
        }
    }
}
