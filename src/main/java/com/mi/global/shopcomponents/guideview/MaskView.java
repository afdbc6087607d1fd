package com.mi.global.shopcomponents.guideview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The layer a guide's component views sit in. Each child carries where it goes next to the target
 * (anchor and fit, see Component) and its offsets; the child is placed at its offsets.
 */
class MaskView extends ViewGroup {

    MaskView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int x = 0;
            int y = 0;
            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                x = lp.offsetX;
                y = lp.offsetY;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    static class LayoutParams extends ViewGroup.LayoutParams {
        /** One of Component.ANCHOR_*. */
        int targetAnchor = Component.ANCHOR_BOTTOM;
        /** One of Component.FIT_*. */
        int targetParentPosition = Component.FIT_CENTER;
        int offsetX;
        int offsetY;

        LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
