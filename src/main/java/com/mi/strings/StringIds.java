/*
 * Integer resource identifiers for strings, held as static constants. Twelve fields are blank
 * finals and get their values in the static initializer. The rest are initialized where they are
 * declared. The difference matters to callers: only the inline-initialized fields are compile-time
 * constants, so only they can be used as switch case labels or annotation values.
 */
package com.mi.strings;

public final class StringIds {
    /**
     * Blank final. Java requires it to be assigned exactly once in the static block below, or the
     * class does not compile.
     */
    public final static int app_name;

    public final static int start_download;

    public final static int cancel_update;




    public final static int update_log_title;

    public final static int immediately_update;


    public final static int self_confirm_dowloading;


    public final static int open_download;



    public final static int no_update;

    public final static int update_no_sd;

    public final static int download_failed_id;

    public final static int download_failed_title;

    public final static int download_failed_tips;
    /**
     * A constant expression, so compilers copy this value into every class that reads it. If the
     * value changes, those classes must be recompiled to see the new number.
     */
    public static final int abc_search_hint = 2131886126;
    public static final int abc_action_bar_home_description = 2131886108;
    public static final int abc_action_bar_up_description = 2131886109;
    public static final int abc_action_menu_overflow_description = 2131886110;
    public static final int abc_action_mode_done = 2131886111;
    public static final int abc_activity_chooser_view_see_all = 2131886112;
    public static final int abc_activitychooserview_choose_application = 2131886113;
    public static final int abc_capital_off = 2131886114;
    public static final int abc_capital_on = 2131886115;
    public static final int abc_menu_alt_shortcut_label = 2131886116;
    public static final int abc_menu_ctrl_shortcut_label = 2131886117;
    public static final int abc_menu_delete_shortcut_label = 2131886118;
    public static final int abc_menu_enter_shortcut_label = 2131886119;
    public static final int abc_menu_function_shortcut_label = 2131886120;
    public static final int abc_menu_meta_shortcut_label = 2131886121;
    public static final int abc_menu_shift_shortcut_label = 2131886122;
    public static final int abc_menu_space_shortcut_label = 2131886123;
    public static final int abc_menu_sym_shortcut_label = 2131886124;
    public static final int abc_prepend_shortcut_label = 2131886125;
    public static final int abc_searchview_description_clear = 2131886127;
    public static final int abc_searchview_description_query = 2131886128;
    public static final int abc_searchview_description_search = 2131886129;
    public static final int abc_searchview_description_submit = 2131886130;
    public static final int abc_searchview_description_voice = 2131886131;
    public static final int abc_shareactionprovider_share_with = 2131886132;
    public static final int abc_shareactionprovider_share_with_application = 2131886133;
    public static final int abc_toolbar_collapse_description = 2131886134;

    public static final int search_menu_title = 2131888543;
    public static final int status_bar_notification_info_overflow = 2131888678;

    static {
        app_name = 2131886265;
        cancel_update = 2131886501;
        download_failed_id = 2131886948;
        download_failed_tips = 2131886949;
        download_failed_title = 2131886950;
        immediately_update = 2131887354;
        no_update = 2131887887;
        open_download = 2131887929;
        self_confirm_dowloading = 2131888585;
        start_download = 2131888661;
        update_log_title = 2131888887;
        update_no_sd = 2131888888;
    }

}
