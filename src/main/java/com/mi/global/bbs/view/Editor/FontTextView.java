package com.mi.global.bbs.view.Editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mi.global.bbs.R;

/**
 * A TextView in the font that its bbsFont attribute names (a path under assets, loaded once
 * through FontCache); without it, or when the font can't be loaded, the default font.
 */
public class FontTextView extends TextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
        String font = a.getString(R.styleable.FontTextView_bbsFont);
        a.recycle();
        if (!TextUtils.isEmpty(font)) {
            Typeface typeface = FontCache.getTypeface(font, context);
            if (typeface != null) {
                setTypeface(typeface);
            }
        }
    }
}
