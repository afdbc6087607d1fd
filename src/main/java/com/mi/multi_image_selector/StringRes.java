/*
 * Gives names to int identifiers as static finals, with no methods or mutable state. Fields with
 * literal initializers are copied into each caller at compile time, so changing one means
 * recompiling its callers. The thirteen blank finals are set in the static block and read from
 * this class at run time, and the first read of one of them initializes the class.
 */
package com.mi.multi_image_selector;

public final class StringRes {
    public static final int status_bar_notification_info_overflow = 2131888678;

    /**
     * The abc_ fields form one unbroken run, 2131886108 through 2131886134, rising by one per
     * line.
     */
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
    public static final int abc_search_hint = 2131886126;
    public static final int abc_searchview_description_clear = 2131886127;
    public static final int abc_searchview_description_query = 2131886128;
    public static final int abc_searchview_description_search = 2131886129;
    public static final int abc_searchview_description_submit = 2131886130;
    public static final int abc_searchview_description_voice = 2131886131;
    public static final int abc_shareactionprovider_share_with = 2131886132;
    public static final int abc_shareactionprovider_share_with_application = 2131886133;
    public static final int abc_toolbar_collapse_description = 2131886134;
    public static final int all_picture = 2131886258;
    public static final int app_name = 2131886265;
    public static final int cancel_update = 2131886501;
    public static final int download_failed_id = 2131886948;
    public static final int download_failed_tips = 2131886949;
    public static final int download_failed_title = 2131886950;
    public static final int immediately_update = 2131887354;
    public static final int no_update = 2131887887;
    public static final int open_download = 2131887929;
    public static final int search_menu_title = 2131888543;
    public static final int self_confirm_dowloading = 2131888585;
    public static final int start_download = 2131888661;
    public static final int update_log_title = 2131888887;
    public static final int update_no_sd = 2131888888;

    /**
     * bbs_mis_folder_all (2131886334) and bbs_mis_action_done (2131886332) are filled in by the
     * static block and interleave with the literals 2131886333 and 2131886335 below. The values
     * 2131886332 to 2131886335 are therefore split across both kinds of field.
     */
    public static final int bbs_mis_folder_all;

    public static final int bbs_mis_action_done;
    public static final int mis_permission_rationale = 2131887682;

    public static final int bbs_mis_tip_take_photo = 2131886335;

    public static final int bbs_mis_error_image_not_exist = 2131886333;
    public static final int file_provider_authorities;

    /**
     * Blank finals like this one cannot appear as switch case labels or annotation values, because
     * only a final with a constant initializer counts as a constant expression.
     */
    public static final int mis_permission_rationale_write_storage;
    public static final int explain_storage_permission;

    public static final int mis_action_button_string;
    public static final int mis_error_no_permission;
    public static final int mis_msg_amount_limit;
    public static final int mis_msg_no_camera;
    public static final int mis_permission_dialog_cancel;
    public static final int mis_permission_dialog_ok;
    public static final int mis_permission_dialog_title;
    public static final int mis_photo_unit;
    /**
     * mis_preview (2131887685) ends a run from 2131887679 to 2131887685 in which the literal
     * mis_permission_rationale (2131887682) sits among static-block values such as
     * mis_permission_rationale_write_storage (2131887683).
     */
    public static final int mis_preview = 2131887685;

    // Assigned at class init so these are not compile-time constants.
    static {
        // There is exactly one assignment per blank final, and the compiler rejects a missing or
        // duplicated one. The first read of any field assigned here initializes the class and runs
        // this block, and since no assignment reads another field, their order has no effect.
        bbs_mis_action_done = 2131886332;
        bbs_mis_folder_all = 2131886334;
        explain_storage_permission = 2131887058;
        file_provider_authorities = 2131887111;
        mis_action_button_string = 2131887667;
        mis_error_no_permission = 2131887670;
        mis_msg_amount_limit = 2131887677;
        mis_msg_no_camera = 2131887678;
        mis_permission_dialog_cancel = 2131887679;
        mis_permission_dialog_ok = 2131887680;
        mis_permission_dialog_title = 2131887681;
        mis_permission_rationale_write_storage = 2131887683;
        mis_photo_unit = 2131887684;
    }
}
