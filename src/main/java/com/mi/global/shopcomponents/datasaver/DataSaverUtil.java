package com.mi.global.shopcomponents.datasaver;

/**
 * The data saver switch as the lists' switch rows set it.
 */
public class DataSaverUtil {
    public static void setDataSaverEnabled(boolean enabled) {
        DataSaver.setEnabled(enabled);
    }
}
