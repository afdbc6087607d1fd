/*
 * Assigns each of a further list of names a fixed int identifier, as public compile-time constants
 * in one final class with no methods, in the same form as IdRes. Callers read fields by name and
 * the compiler inlines each value, so there is no state and no call order. Values rise with
 * declaration order from 2131558401 to 2131559490 and never fall into the range IdRes uses.
 */
package app.ui.res;

public final class LayoutRes {
    /**
     * The abc_ entries are contiguous: twenty-eight names on consecutive values 2131558401 to
     * 2131558428, after which activity_button_detection jumps to 2131558441.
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
    public static final int activity_button_detection = 2131558441;
    public static final int activity_camera2_basic = 2131558444;
    public static final int activity_fastlane_input_imei = 2131558452;
    public static final int activity_grade_result_error = 2131558461;
    public static final int activity_photo_upload_code = 2131558483;
    public static final int activity_photo_upload_instruction = 2131558484;
    public static final int activity_review_result = 2131558497;
    public static final int activity_screen_game = 2131558500;
    public static final int activity_testing = 2131558504;
    public static final int activity_trade_in_price_flow = 2131558507;
    public static final int activity_vibrate_test = 2131558510;
    public static final int activity_waiting_limbo = 2131558511;
    public static final int activity_waiting_review = 2131558512;
    /**
     * Values leave gaps of varying size, for instance from 2131558512 for activity_waiting_review
     * to 2131558894 here, so counting entries does not give a value.
     */
    public static final int custom_alert_dialog_view = 2131558894;
    public static final int custom_dialog = 2131558897;
    public static final int custom_webview_dialog_view = 2131558903;
    public static final int fragment_photo_upload_code = 2131559033;
    public static final int fragment_photo_upload_instruction = 2131559034;
    public static final int include_progress_overlay = 2131559067;
    /**
     * Same name as IdRes.info_test_success (2131363237) but a different number, 2131559069.
     * References need the class qualifier, since importing both classes' members on demand leaves
     * the bare name ambiguous.
     */
    public static final int info_test_success = 2131559069;
    public static final int list_fail_test = 2131559133;
    public static final int list_grade = 2131559134;
    public static final int list_pass_test = 2131559135;
    public static final int list_step = 2131559136;
    public static final int list_testing = 2131559137;
    public static final int notification_action = 2131559280;
    public static final int notification_action_tombstone = 2131559281;
    public static final int notification_template_custom_big = 2131559288;
    public static final int notification_template_icon_group = 2131559289;
    public static final int notification_template_part_chronometer = 2131559293;
    public static final int notification_template_part_time = 2131559294;
    public static final int screen_game_item = 2131559437;
    public static final int select_dialog_item_material = 2131559444;
    public static final int select_dialog_multichoice_material = 2131559445;
    public static final int select_dialog_singlechoice_material = 2131559446;
    public static final int support_simple_spinner_dropdown_item = 2131559459;
    /**
     * Largest value in the class, 2131559490. IdRes.top_custom_action_bar reuses this name with
     * 2131365036, so the two cannot stand in for one another.
     */
    public static final int top_custom_action_bar = 2131559490;
}
