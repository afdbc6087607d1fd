/*
 * As with the button, every constructor lets AppCompatEditText finish with its attributes and
 * style first, and only then calls TypefaceHelper.applyFont on the field.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.xiaomi.shopviews.widget.customfont.TypefaceHelper;

/**
 * The shop's text field, in the Lato face of CustomTextView (bold kept bold).
 */
public class CustomEditTextView extends AppCompatEditText {

    public CustomEditTextView(Context context) {
        super(context);
        TypefaceHelper.applyFont(this, context);
    }

    public CustomEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceHelper.applyFont(this, context);
    }

    public CustomEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypefaceHelper.applyFont(this, context);
    }
}
