package com.mi.global.bbs.utils;

import android.content.Context;

/**
 * Text from resources.
 */
public class TextHelper {

    /**
     * The plural form of pluralsId for count, with count put in its placeholder as given. A count
     * that is not a whole number picks the form of 0.
     */
    public static String getQuantityString(Context context, int pluralsId, String count) {
        int quantity;
        try {
            quantity = Integer.parseInt(count.trim());
        } catch (RuntimeException e) {
            quantity = 0;
        }
        return context.getResources().getQuantityString(pluralsId, quantity, count);
    }
}
