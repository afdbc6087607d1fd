/*
 * Clips a FrameLayout and its children to a shape held in one shared Path. onSizeChanged sets the
 * path to a circle centred in the view with a radius of half the smaller side. onDraw rebuilds the
 * path as a rounded rectangle using corner_radius before drawing the layout's own content.
 * dispatchDraw clips the children to whichever shape was built last.
 */
package com.zenvotra.tradeinsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {

    private Path clipPath;
    private RectF rect = new RectF();
    private float cornerRadius;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath = new Path();
        // Read with a null namespace and defaulting to 0 (square corners); attrs must not be null
        // here.
        cornerRadius = attrs.getAttributeFloatValue(null, "corner_radius", 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Restoring to the saved count keeps the clip from affecting anything drawn after this
        // view.
        final int state = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(state);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int state = canvas.save();
        final float width = getWidth();
        final float height = getHeight();

        clipPath.reset();
        rect.set(0, 0, width, height);
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CCW);
        clipPath.close();

        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(state);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Example: a 200 by 100 view gets a circle centred at 100, 50 with radius 50.
        float offset = w/2f;
        float offsetY = h/2f;

        clipPath.reset();
        clipPath.addCircle(offset, offsetY, Math.min(offset, offsetY), Path.Direction.CW);
        clipPath.close();
    }
}
