/*
 * A TextView whose every constructor swaps its typeface for a shared asset font picked by
 * TypefaceHelper.
 */
package com.xiaomi.shopviews.widget.customfont;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {
    private static final String TAG = "CustomTextView";

    public CustomTextView(Context context) {
        // The font is applied after super, so the typeface already set from XML attributes exists
        // and decides bold versus regular.
        super(context);
        TypefaceHelper.applyFont(this,context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.applyFont(this,context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.applyFont(this,context);
    }
}
