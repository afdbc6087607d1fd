/*
 * Debounces clicks app-wide with one shared timestamp. A call within 800 ms of the last accepted
 * click returns true and does not move the window; for example, clicks at 0, 500 and 900 ms give
 * false, true, false.
 */
package com.mi.global.shopcomponents.util;

public class ClickThrottle {

    private static final long OPERATION_DELAY = 800;
    private static long lastClickTime = 0;

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if((currentTime - lastClickTime) < OPERATION_DELAY) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
