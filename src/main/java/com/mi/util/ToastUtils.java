/*
 * Every public method ends in show, which builds a Toast with Toast.makeText and shows it at once;
 * the others differ only in taking text or a string resource id.
 */
package com.mi.util;

import android.content.Context;
import android.widget.Toast;

/** Shows toasts; the duration is Toast's (LENGTH_SHORT or LENGTH_LONG). */
public class ToastUtils {

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        show(context, text, duration);
    }

    public static void showToast(Context context, int resId, int duration) {
        // The id is resolved through context, so an unknown id throws Resources.NotFoundException
        // and no toast is shown.
        show(context, context.getText(resId), duration);
    }

    public static void showToastText(Context context, CharSequence text, int duration) {
        show(context, text, duration);
    }

    public static void showToastRes(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }
}
