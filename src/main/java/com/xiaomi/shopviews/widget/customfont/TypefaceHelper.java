/*
 * Loads a regular and a bold font from assets once into static fields shared by every caller, then
 * sets one of them on a TextView according to the style of its current typeface. Failures are
 * logged under the context's class name and not rethrown.
 */
package com.xiaomi.shopviews.widget.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

public class TypefaceHelper {
    public static Typeface regularTypeface;
    public static Typeface boldTypeface;

    public static void applyFont(TextView textView, Context context) {
        try {
            if (regularTypeface == null) {
                regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
            }
            if(boldTypeface == null) {
                boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
            }
            Typeface tf = textView.getTypeface();
            if (tf == null) {
                textView.setTypeface(regularTypeface);
            } else if (tf.getStyle() == Typeface.BOLD) {
                textView.setTypeface(boldTypeface);
            } else {
                textView.setTypeface(regularTypeface);
            }
        } catch (Exception e) {
            Log.e(context.getClass().getName(), "Unable to load typeface: " + e.getMessage());
        }
    }
}
