/*
 * Adds a colored bar below each item of a vertical RecyclerView except the last one.
 * getItemOffsets makes room under each item, and onDraw paints the bar into that room, inset from
 * the sides by the padding. Both sizes are turned from dp into pixels once, in the constructor.
 */
package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given height and colour between the items of a vertical list, drawn with the
 * given padding at its left and right ends. Sizes are in dp.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int padding;
    private final Paint paint = new Paint();

    public DividerItemDecoration(double heightDp, Context context, int color, double paddingDp) {
        // The cast drops the fraction: for example, 0.5dp at a density of 3 gives 1.5, which
        // becomes 1 pixel.
        height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) heightDp, context.getResources().getDisplayMetrics());
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) paddingDp, context.getResources().getDisplayMetrics());
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // No divider after the last item.
        int position = parent.getChildAdapterPosition(view);
        // The condition is the same as the skip test in onDraw, so a bar is only drawn where space
        // was set aside for it.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The bar spans the list's content width minus the extra padding on each side.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Starts below the child's bottom margin, so the bar fills exactly the gap that
            // getItemOffsets set aside.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
