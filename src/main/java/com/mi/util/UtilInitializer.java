package com.mi.util;

import com.mi.AppHolder;

/** Fills the vendor utilities from the Application that AppHolder holds. */
public class UtilInitializer {

    public static void init() {
        Device.init(AppHolder.application);
    }
}
