package com.xiaomi.base.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.customfont.TypefaceHelper;

/**
 * Text styles of the price views of the home modules.
 */
public class TextViewUtils {

    /** The app's font, bold where the view is bold. */
    public static void applyTypeface(Context context, TextView textView) {
        if (textView == null) {
            return;
        }
        TypefaceHelper.applyFont(textView, context);
    }

    /** The price style: the app's font in bold. */
    public static void applyStyle(Context context, TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        applyTypeface(context, textView);
    }
}
