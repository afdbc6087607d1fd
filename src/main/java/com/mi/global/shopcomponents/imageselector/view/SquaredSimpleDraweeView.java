/*
 * A Fresco image view for picker grid cells that keeps each cell square by measuring its height
 * against the width it is given.
 */
package com.mi.global.shopcomponents.imageselector.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A picker grid cell image: as tall as it is wide.
 */
public class SquaredSimpleDraweeView extends SimpleDraweeView {
    public SquaredSimpleDraweeView(Context context) {
        super(context);
    }

    public SquaredSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the height gets the same limit as the
        // width. For example, an exact 120px width gives a 120×120 cell.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
