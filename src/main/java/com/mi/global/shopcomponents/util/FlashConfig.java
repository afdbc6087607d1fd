package com.mi.global.shopcomponents.util;

public final class FlashConfig {
    public static String flashKeyPrefix;
    public static String flashPrefix;
    /**
     * Event names for tabs 1 to 5, at indexes 0 to 4.
     */
    public static final String[] TAB_CLICK_EVENTS = {"tab1_click", "tab2_click", "tab3_click", "tab4_click", "tab5_click"};
    
    static {
        flashPrefix = "flash_";
        flashKeyPrefix = flashPrefix;
    }
}
