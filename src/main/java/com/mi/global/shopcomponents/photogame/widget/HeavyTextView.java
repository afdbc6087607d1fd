/*
 * Text view that draws its glyphs with fill plus stroke at a configurable width, thickening the
 * letters, and widens letter spacing by 0.1 em on API 21 and above. The stroke width comes from
 * the MediumBoldTextView test attribute, defaulting to 4.0, and is reapplied to the paint on every
 * draw.
 */
package com.mi.global.shopcomponents.photogame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.widget.CustomTextView;

public final class HeavyTextView extends CustomTextView {
    /**
     * Every constructor ends in the three-argument one, so this 0.9 is always overwritten by the
     * attribute read.
     */
    private float strokeWidth = 0.9f;

    public HeavyTextView(Context context) {
        this(context, null);
    }

    public HeavyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeavyTextView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MediumBoldTextView,
                defStyleAttr, 0);
        strokeWidth = a.getFloat(R.styleable.MediumBoldTextView_test, 4.0f);
        a.recycle();
        customLetterSpacing();
    }

    private final void customLetterSpacing() {
        // setLetterSpacing exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setLetterSpacing(0.1f);
        }
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        // Applied here so a setStrokeWidth value is used on the next draw; setStrokeWidth itself
        // does not invalidate the view.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public final void setStrokeWidth(float f) {
        this.strokeWidth = f;
    }
}
