package com.xiaomi.base.utils;

import java.util.Calendar;

/** Time helpers of the home modules. All times are in milliseconds. */
public class TimeUtils2 {

    /** The server time when one was given (above 0), else this device's clock. */
    public static long getCurrentTime(long serverTime) {
        return serverTime > 0 ? serverTime : System.currentTimeMillis();
    }

    /**
     * Calendar days from now's day to time's day: 0 on the same day, 1 for tomorrow, negative for
     * a day already passed.
     */
    public static long getDayDiff(long time, long now) {
        // Rounded so a daylight-saving day of 23 or 25 hours still counts as one day.
        return Math.round((startOfDay(time) - startOfDay(now)) / (double) (24L * 60 * 60 * 1000));
    }

    /** Milliseconds from now to the next local midnight. */
    public static long getMillisToNextDay(long now) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(startOfDay(now));
        next.add(Calendar.DAY_OF_MONTH, 1);
        return next.getTimeInMillis() - now;
    }

    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
