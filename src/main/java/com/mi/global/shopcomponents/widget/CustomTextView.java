package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shop's text view: the home-page widgets' CustomTextView, with the same Lato face.
 */
public class CustomTextView extends com.xiaomi.shopviews.widget.customfont.CustomTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
