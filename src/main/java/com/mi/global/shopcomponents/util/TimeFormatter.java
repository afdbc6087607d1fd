/*
 * Formats Unix-second timestamps as month/day and time, and counts of seconds as a clock-style
 * duration.
 */
package com.mi.global.shopcomponents.util;

import java.text.SimpleDateFormat;

public class TimeFormatter {
    public static String formatDateTime(long datetime) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd HH:mm");
        // The input is in seconds, so it is multiplied by 1000 for the millisecond-based
        // formatter.
        return sdf.format(datetime * 1000);
    }

    public static String formatDuration(long duration) {
        if (duration <= 0) {
            return "00:00";
        }
        long hour = duration / 3600;
        long minute = (duration - hour * 3600) / 60;
        long second = duration - hour * 3600 - minute * 60;
        // Hours appear only when nonzero: 3725 gives 01 : 02 : 05 and 65 gives 01 : 05, while zero
        // or a negative value returns 00:00 with no spaces.
        String h = hour > 0 ? (hour < 10 ? "0" + hour : hour) + " : " : "";
        String m = minute < 10 ? "0" + minute : minute + "";
        String s = second < 10 ? "0" + second : second + "";
        return h + m + " : " + s;
    }
}
