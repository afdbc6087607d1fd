/*
 * Checks, ignoring case, whether the intent's INTENT_TAG_ACT_SOURCE_FROM extra equals param; a
 * null intent or an absent extra yields false.
 */
package com.mi.global.shopcomponents.helper;

import android.content.Intent;

public class IntentUtils {
    public static boolean isFromSource(Intent intent, String param) {
        if (intent != null) {
            return param.equalsIgnoreCase(intent.getStringExtra("INTENT_TAG_ACT_SOURCE_FROM"));
        } else {
            return false;
        }
    }
}
