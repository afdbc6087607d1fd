/*
 * Groups int identifiers as public static final fields, some with their values written in the
 * declaration and the rest left blank and given their values in the static initializer. The two
 * kinds behave differently for callers: a literal initializer makes the field a compile-time
 * constant that javac copies into every class reading it, while a blank final is read from this
 * class at run time after LayoutIds has been initialized. Nothing here computes anything or reads
 * another field, so the class holds no logic beyond these assignments and an empty public
 * constructor.
 */
package com.xiaomi.passport.ids;

public final class LayoutIds {

    /**
     * Each initializer here is a literal, so the field is a constant expression: a class compiled
     * against abc_action_bar_title_item holds 2131558401 itself, and a new value written here
     * reaches that class only after it is recompiled; such fields may also serve as switch case
     * labels.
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
    /**
     * Declared without an initializer, account_preference_item is a blank final whose value
     * 2131558432 comes from the static block; Java requires that block to assign it exactly once,
     * so dropping or repeating the assignment fails to compile, and because it is not a constant
     * expression it cannot be a switch case label and is loaded from this class at run time.
     */
    public static final int account_preference_item;
    public static final int account_settings_footer_layout = 2131558433;
    public static final int account_settings_layout;
    public static final int activity_for_test_style = 2131558458;
    public static final int add_account_content = 2131558514;
    public static final int add_account_main;
    public static final int appbar_layout = 2131558524;
    public static final int appbar_layout_with_country_name = 2131558525;
    public static final int area_code_picker;
    public static final int change_pwd_layout;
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
    public static final int dg_captcha_layout;
    public static final int dg_choose_to_signin_signup;
    public static final int dg_vcode_layout;
    public static final int fg_ph_auth_method;
    public static final int fg_ph_ticket_signin;
    public static final int fg_psw_signin;
    public static final int icon_text_vertical = 2131559066;
    public static final int input_bind_email_address;
    public static final int input_bind_phone_address;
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
     * The passport_ entries mix both forms: passport_activity_account_login is blank and set in
     * the static block, while passport_area_code_picker_fragment just below carries its literal,
     * so which kind a new entry becomes depends only on where its value is written.
     */
    public static final int passport_activity_account_login;
    public static final int passport_alert_dialog;
    public static final int passport_alert_dialog_progress;
    public static final int passport_area_code_list_item_internal;
    public static final int passport_area_code_picker_fragment = 2131559324;
    public static final int passport_captcha;
    public static final int passport_diagnosis;
    public static final int passport_fragment_phone_account;
    public static final int passport_input_phone_vcode;
    public static final int passport_layout_account_login_page_footer;
    public static final int passport_layout_account_login_page_header;
    public static final int passport_layout_double_phone_account;
    public static final int passport_layout_loading_dialog;
    public static final int passport_layout_phone_account_card_big;
    public static final int passport_layout_phone_account_card_small;
    public static final int passport_layout_query_phone_account;
    public static final int passport_layout_single_phone_account;
    public static final int passport_network_diagnosis = 2131559337;
    public static final int passport_password;
    public static final int passport_progress_dialog;
    public static final int passport_quick_login;
    public static final int passport_sign_in_title = 2131559341;
    public static final int passport_ui_password = 2131559342;
    public static final int passport_webview_layout;
    public static final int phone_list_item = 2131559347;
    public static final int protocal_dialog_layout;
    public static final int select_dialog_item_material = 2131559444;
    public static final int select_dialog_multichoice_material = 2131559445;
    public static final int select_dialog_singlechoice_material = 2131559446;
    public static final int server_error_with_tips_dialog;
    public static final int sign_in_footer = 2131559453;
    public static final int sign_in_sns_choose = 2131559454;
    public static final int sns_item = 2131559456;
    public static final int support_simple_spinner_dropdown_item = 2131559459;
    /**
     * Like the other blank finals, toast_view gets its value only from its assignment near the end
     * of the static block; the first read of it from another class triggers initialization of
     * LayoutIds, so that reader gets 2131559489 rather than the default 0 of an unset int.
     */
    public static final int toast_view;
    public static final int unactivated_bind_email;
    public static final int user_avatar_update_fragment = 2131559502;
    public static final int user_phone_info;
    public static final int verify_code_layout;
    /**
     * verify_dialog closes the field list as an inline constant; a field added after it follows
     * the same rules as the ones above, depending on whether it gets a literal here or an
     * assignment in the static block.
     */
    public static final int verify_dialog = 2131559511;

    static {
        // The static block runs once, when the JVM initializes LayoutIds, and assigns all 39 blank
        // finals declared above; its order differs from the declaration order, which is harmless
        // because each statement stores a literal and none reads another field, so a new blank
        // field just needs its own line anywhere in here.
        dg_choose_to_signin_signup = 2131558927;
        passport_activity_account_login = 2131559320;
        passport_fragment_phone_account = 2131559327;
        dg_captcha_layout = 2131558926;
        fg_psw_signin = 2131558991;
        fg_ph_ticket_signin = 2131558990;
        passport_password = 2131559338;
        fg_ph_auth_method = 2131558989;
        verify_code_layout = 2131559510;
        input_bind_phone_address = 2131559071;
        input_bind_email_address = 2131559070;
        dg_vcode_layout = 2131558928;
        account_preference_item = 2131558432;
        account_settings_layout = 2131558434;
        passport_area_code_list_item_internal = 2131559323;
        area_code_picker = 2131558526;
        add_account_main = 2131558515;
        passport_webview_layout = 2131559343;
        protocal_dialog_layout = 2131559402;
        change_pwd_layout = 2131558857;
        passport_input_phone_vcode = 2131559328;
        passport_quick_login = 2131559340;
        passport_layout_account_login_page_header = 2131559330;
        passport_layout_account_login_page_footer = 2131559329;
        passport_layout_single_phone_account = 2131559336;
        passport_layout_double_phone_account = 2131559331;
        passport_layout_query_phone_account = 2131559335;
        passport_layout_phone_account_card_big = 2131559333;
        passport_layout_phone_account_card_small = 2131559334;
        passport_alert_dialog = 2131559321;
        passport_alert_dialog_progress = 2131559322;
        server_error_with_tips_dialog = 2131559448;
        passport_captcha = 2131559325;
        passport_diagnosis = 2131559326;
        passport_layout_loading_dialog = 2131559332;
        unactivated_bind_email = 2131559496;
        passport_progress_dialog = 2131559339;
        user_phone_info = 2131559507;
        // The last assignment, like the rest, must stay inside this block, since a blank static
        // final cannot be assigned from a method or constructor.
        toast_view = 2131559489;
    }

    /**
     * The public constructor does nothing; every field is static, so an instance carries no state
     * and is not needed to read any identifier.
     */
    public LayoutIds() {
    }

}
