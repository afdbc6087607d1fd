package com.mi.mistatistic.sdk.f;

/**
 * The clock the records are stamped with.
 */
public class TimeProvider {

    private static final TimeProvider INSTANCE = new TimeProvider();

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
