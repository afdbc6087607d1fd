/*
 * Reads the cap once at construction and applies it only by rewriting the height spec in onMeasure
 * before ScrollView measures.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.mi.global.shopcomponents.R;

/**
 * A ScrollView that grows with its content up to android:maxHeight and scrolls beyond it. Without
 * a maxHeight it measures like a plain ScrollView.
 */
public class MaxHeightScrollView extends ScrollView {
    private final int maxHeight;

    public MaxHeightScrollView(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        // 0 when the attribute is absent, which turns the cap off.
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxHeightScrollView_android_maxHeight, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // With maxHeight 300, an UNSPECIFIED spec, or any spec over 300 such as EXACTLY 500,
            // becomes AT_MOST 300, so the view wraps its content up to 300 and scrolls past it;
            // EXACTLY 200 or AT_MOST 200 pass unchanged.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
