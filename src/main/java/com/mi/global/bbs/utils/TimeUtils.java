package com.mi.global.bbs.utils;

import java.util.TimeZone;

/**
 * Time helpers of the community module.
 */
public class TimeUtils {

    /** The device's time zone id, for example "Asia/Kolkata". */
    public static String getTimeZoneName() {
        return TimeZone.getDefault().getID();
    }
}
