/*
 * Formats an epoch-millisecond timestamp as a 24-hour "HH:mm" string in the default time zone,
 * using English digits.
 */
package com.mi.global.shopcomponents.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClockFormatter {
    public static String formatClock(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        return sdf.format(new Date(datetime));
    }
}
