/*
 * Holds a fixed table of named int identifiers and nothing else: every member is a static field,
 * and there are no methods or other state. Callers read a field by name to get its number. Every
 * value is distinct, and the shown declaration order, the alphabetical order of the names and the
 * numeric order of the values all agree. Every field except dialog_login is a compile-time
 * constant set in its own declaration; dialog_login is set once, by the static initializer, when
 * the class is first initialized.
 */
package com.mi.layout;

/**
 * Declared final, so it cannot be subclassed; it holds only static data, so an instance would
 * carry nothing and callers use the fields through the class name.
 */
public final class LayoutIds {
    /**
     * Opens a dense run: the names through abc_tooltip take consecutive values 2131558401 to
     * 2131558428, each exactly one above the field before it.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_button_bar_material = 2131558409;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_alert_dialog_title_material = 2131558411;
    public static final int abc_cascading_menu_item_layout = 2131558412;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    public static final int abc_tooltip = 2131558428;
    /**
     * The numbering skips from 2131558428 to 2131558432 here, so 2131558429 to 2131558431 belong
     * to no field. Gaps like this recur below, so a field's value cannot be worked out from its
     * neighbour's; each one has to be read from its own declaration.
     */
    public static final int account_preference_item = 2131558432;
    public static final int account_settings_footer_layout = 2131558433;
    public static final int account_settings_layout = 2131558434;
    public static final int activity_for_test_style = 2131558458;
    public static final int add_account_content = 2131558514;
    public static final int add_account_main = 2131558515;
    public static final int appbar_layout = 2131558524;
    public static final int appbar_layout_with_country_name = 2131558525;
    public static final int area_code_picker = 2131558526;
    public static final int base_dialog = 2131558530;
    /**
     * A wide gap opens here: the values jump from 2131558530 for base_dialog to 2131558786, with
     * nothing in between.
     */
    public static final int block_canary_block_row = 2131558786;
    public static final int block_canary_display_leak = 2131558787;
    public static final int block_canary_ref_row = 2131558788;
    public static final int block_canary_ref_top_row = 2131558789;
    public static final int browser_actions_context_menu_page = 2131558791;
    public static final int browser_actions_context_menu_row = 2131558792;
    public static final int change_pwd_layout = 2131558857;
    /**
     * These five names take consecutive values 2131558862 to 2131558866, directly after
     * change_pwd_layout at 2131558857.
     */
    public static final int com_facebook_activity_layout = 2131558862;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558863;
    public static final int com_facebook_login_fragment = 2131558864;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558865;
    public static final int com_facebook_tooltip_bubble = 2131558866;
    public static final int custom_dialog = 2131558897;
    /**
     * 2131558911 is skipped between design_bottom_sheet_dialog and design_layout_snackbar, so this
     * run is not fully contiguous.
     */
    public static final int design_bottom_navigation_item = 2131558909;
    public static final int design_bottom_sheet_dialog = 2131558910;
    public static final int design_layout_snackbar = 2131558912;
    public static final int design_layout_snackbar_include = 2131558913;
    public static final int design_layout_tab_icon = 2131558914;
    public static final int design_layout_tab_text = 2131558915;
    public static final int design_menu_item_action_area = 2131558916;
    public static final int design_navigation_item = 2131558917;
    public static final int design_navigation_item_header = 2131558918;
    public static final int design_navigation_item_separator = 2131558919;
    public static final int design_navigation_item_subheader = 2131558920;
    public static final int design_navigation_menu = 2131558921;
    public static final int design_navigation_menu_item = 2131558922;
    /**
     * These three values, 2131558926 to 2131558928, are the last set in declarations before
     * dialog_login, whose value 2131558939 comes from the static initializer instead.
     */
    public static final int dg_captcha_layout = 2131558926;
    public static final int dg_choose_to_signin_signup = 2131558927;
    public static final int dg_vcode_layout = 2131558928;
    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int dialog_login;
    /**
     * dialog_login's value 2131558939 lies between dg_vcode_layout at 2131558928 and this field at
     * 2131558989, so the ascending order of values still holds across the initializer-assigned
     * field.
     */
    public static final int fg_ph_auth_method = 2131558989;
    public static final int fg_ph_ticket_signin = 2131558990;
    public static final int fg_psw_signin = 2131558991;
    public static final int icon_text_vertical = 2131559066;
    public static final int input_bind_email_address = 2131559070;
    public static final int input_bind_phone_address = 2131559071;
    public static final int layout_common_button = 2131559118;
    /**
     * Another contiguous run: the notification names take 2131559280 to 2131559294, one per line
     * in the shown order.
     */
    public static final int notification_action = 2131559280;
    public static final int notification_action_tombstone = 2131559281;
    public static final int notification_media_action = 2131559282;
    public static final int notification_media_cancel_action = 2131559283;
    public static final int notification_template_big_media = 2131559284;
    public static final int notification_template_big_media_custom = 2131559285;
    public static final int notification_template_big_media_narrow = 2131559286;
    public static final int notification_template_big_media_narrow_custom = 2131559287;
    public static final int notification_template_custom_big = 2131559288;
    public static final int notification_template_icon_group = 2131559289;
    public static final int notification_template_lines_media = 2131559290;
    public static final int notification_template_media = 2131559291;
    public static final int notification_template_media_custom = 2131559292;
    public static final int notification_template_part_chronometer = 2131559293;
    public static final int notification_template_part_time = 2131559294;
    /**
     * The passport names take the unbroken range 2131559320 to 2131559343; since no two fields
     * share a value, a number from this range maps back to exactly one name.
     */
    public static final int passport_activity_account_login = 2131559320;
    public static final int passport_alert_dialog = 2131559321;
    public static final int passport_alert_dialog_progress = 2131559322;
    public static final int passport_area_code_list_item_internal = 2131559323;
    public static final int passport_area_code_picker_fragment = 2131559324;
    public static final int passport_captcha = 2131559325;
    public static final int passport_diagnosis = 2131559326;
    public static final int passport_fragment_phone_account = 2131559327;
    public static final int passport_input_phone_vcode = 2131559328;
    public static final int passport_layout_account_login_page_footer = 2131559329;
    public static final int passport_layout_account_login_page_header = 2131559330;
    public static final int passport_layout_double_phone_account = 2131559331;
    public static final int passport_layout_loading_dialog = 2131559332;
    public static final int passport_layout_phone_account_card_big = 2131559333;
    public static final int passport_layout_phone_account_card_small = 2131559334;
    public static final int passport_layout_query_phone_account = 2131559335;
    public static final int passport_layout_single_phone_account = 2131559336;
    public static final int passport_network_diagnosis = 2131559337;
    public static final int passport_password = 2131559338;
    public static final int passport_progress_dialog = 2131559339;
    public static final int passport_quick_login = 2131559340;
    public static final int passport_sign_in_title = 2131559341;
    public static final int passport_ui_password = 2131559342;
    public static final int passport_webview_layout = 2131559343;
    /**
     * From here to the end the values are sparse again, with gaps of varying size between
     * neighbours, such as 2131559347 to 2131559402 across the next two fields.
     */
    public static final int phone_list_item = 2131559347;
    public static final int protocal_dialog_layout = 2131559402;
    public static final int select_dialog_item_material = 2131559444;
    public static final int select_dialog_multichoice_material = 2131559445;
    public static final int select_dialog_singlechoice_material = 2131559446;
    public static final int server_error_with_tips_dialog = 2131559448;
    public static final int sign_in_footer = 2131559453;
    public static final int sign_in_sns_choose = 2131559454;
    public static final int sns_item = 2131559456;
    public static final int support_simple_spinner_dropdown_item = 2131559459;
    public static final int toast_view = 2131559489;
    public static final int unactivated_bind_email = 2131559496;
    public static final int update_list_item = 2131559498;
    public static final int user_avatar_update_fragment = 2131559502;
    public static final int user_phone_info = 2131559507;
    public static final int verify_code_layout = 2131559510;
    /**
     * Holds the largest value in the table, 2131559511; all values are positive and well within
     * the int range.
     */
    public static final int verify_dialog = 2131559511;

    static {
        // Because dialog_login is assigned here and not in its declaration, it cannot serve as a
        // case label in a switch, and code in other classes reads it at run time, which first
        // initializes this class. The other fields are constant expressions that the Java compiler
        // copies into the code that uses them, so a change to one of those values only reaches
        // callers once they are recompiled.
        dialog_login = 2131558939;
    }
}
