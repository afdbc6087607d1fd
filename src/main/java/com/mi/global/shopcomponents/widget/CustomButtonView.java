/*
 * Each of the three constructors calls TypefaceHelper.applyFont only after super has returned, so
 * the button is already built from its attributes and style when the font is applied.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.xiaomi.shopviews.widget.customfont.TypefaceHelper;

/**
 * The shop's button, in the Lato face of CustomTextView (bold kept bold).
 */
public class CustomButtonView extends AppCompatButton {

    public CustomButtonView(Context context) {
        super(context);
        TypefaceHelper.applyFont(this, context);
    }

    public CustomButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.applyFont(this, context);
    }

    public CustomButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.applyFont(this, context);
    }
}
