package com.xiaomi.shopviews.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * A GIF-capable image whose corners look rounded: after the image is drawn, the four corners
 * outside a rounded rectangle are painted in the corner colour, which should be the colour behind
 * the view. With no corner colour set, the image is drawn as it is.
 */
public class CornerGifView extends GifImageView {

    private static final float RADIUS_DP = 8f;

    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path cornerPath = new Path();
    private final RectF bounds = new RectF();
    private boolean hasCornerColor;

    public CornerGifView(Context context) {
        super(context);
    }

    public CornerGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerColor(int color) {
        cornerPaint.setColor(color);
        hasCornerColor = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasCornerColor) {
            return;
        }
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        cornerPath.reset();
        cornerPath.setFillType(Path.FillType.EVEN_ODD);
        cornerPath.addRect(bounds, Path.Direction.CW);
        cornerPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.drawPath(cornerPath, cornerPaint);
    }
}
