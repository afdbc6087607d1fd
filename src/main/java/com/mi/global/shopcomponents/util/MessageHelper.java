/*
 * Offers a static showToast entry point taking a context and message.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;

public class MessageHelper {

    public static void showToast(Context context, String message) {
    }
}
