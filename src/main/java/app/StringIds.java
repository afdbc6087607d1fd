/*
 * Declares a flat table of named int constants that other code reads by name, each name paired
 * with one fixed positive number. The names fall into prefix groups: abc_, app_name, common_, the
 * trade_in entries, search_menu_title and status_bar_notification_info_overflow. The numbers climb
 * strictly from the top of the file to the bottom, so no two constants share a value. There is no
 * state and nothing is computed at run time, and callers need no order of calls, since reading a
 * constant variable does not even trigger class initialization.
 */
package app;

/**
 * Marked final so no subclass can extend it, and every field is a static final int set to a
 * literal, which makes each one a compile-time constant. Java copies such values into each calling
 * class when that class is compiled, so changing a number here has no effect on already compiled
 * callers until they are rebuilt too. The constants may also serve as switch case labels, where
 * two equal values would be a compile error.
 */
public final class StringIds {

  /**
   * The abc_ run starts here and rises by exactly one per line, so any entry in it equals this
   * value plus its offset; abc_search_hint, the nineteenth entry, is 2131886108 + 18 = 2131886126.
   */
  public static final int abc_action_bar_home_description = 2131886108;

  public static final int abc_action_bar_up_description = 2131886109;

  public static final int abc_action_menu_overflow_description = 2131886110;

  public static final int abc_action_mode_done = 2131886111;

  public static final int abc_activity_chooser_view_see_all = 2131886112;

  public static final int abc_activitychooserview_choose_application = 2131886113;

  public static final int abc_capital_off = 2131886114;

  public static final int abc_capital_on = 2131886115;

  /**
   * The nine abc_menu_*_shortcut_label entries and abc_prepend_shortcut_label take the contiguous
   * block 2131886116 to 2131886125, so an entry inserted inside the block would push every later
   * value up to keep the file in ascending order.
   */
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

  /**
   * abc_search_hint and the five abc_searchview_description_ entries hold 2131886126 through
   * 2131886131, one apart each.
   */
  public static final int abc_search_hint = 2131886126;

  public static final int abc_searchview_description_clear = 2131886127;

  public static final int abc_searchview_description_query = 2131886128;

  public static final int abc_searchview_description_search = 2131886129;

  public static final int abc_searchview_description_submit = 2131886130;

  public static final int abc_searchview_description_voice = 2131886131;

  public static final int abc_shareactionprovider_share_with = 2131886132;

  public static final int abc_shareactionprovider_share_with_application = 2131886133;

  /**
   * Closes the abc_ run: its 27 entries span 2131886108 to 2131886134, since 2131886134 −
   * 2131886108 + 1 = 27.
   */
  public static final int abc_toolbar_collapse_description = 2131886134;

  /**
   * Jumps to 2131886265, 131 above the previous constant, so values are ordered but not contiguous
   * across groups, and code must not assume that neighbouring names differ by one.
   */
  public static final int app_name = 2131886265;

  /**
   * The common_ group runs from 2131886814 to 2131886831 in steps of one, 18 entries in all,
   * starting 549 above app_name.
   */
  public static final int common_google_play_services_enable_button = 2131886814;

  public static final int common_google_play_services_enable_text = 2131886815;

  public static final int common_google_play_services_enable_title = 2131886816;

  public static final int common_google_play_services_install_button = 2131886817;

  public static final int common_google_play_services_install_text = 2131886818;

  public static final int common_google_play_services_install_title = 2131886819;

  public static final int common_google_play_services_notification_channel_name = 2131886820;

  public static final int common_google_play_services_notification_ticker = 2131886821;

  public static final int common_google_play_services_unknown_issue = 2131886822;

  public static final int common_google_play_services_unsupported_text = 2131886823;

  public static final int common_google_play_services_update_button = 2131886824;

  public static final int common_google_play_services_update_text = 2131886825;

  public static final int common_google_play_services_update_title = 2131886826;

  public static final int common_google_play_services_updating_text = 2131886827;

  public static final int common_google_play_services_wear_update_text = 2131886828;

  public static final int common_open_on_phone = 2131886829;

  public static final int common_signin_button_text = 2131886830;

  public static final int common_signin_button_text_long = 2131886831;

  /**
   * The trade_in entries begin here at 2131887388 and, through button_detection_volume_up_title at
   * 2131887449, form one unbroken run of 62 values.
   */
  public static final int zenvotra_trade_in_automated_test_button_item_repeat = 2131887388;

  public static final int zenvotra_trade_in_automated_test_button_main_text_finish = 2131887389;

  public static final int zenvotra_trade_in_automated_test_button_main_text_in_process = 2131887390;

  public static final int zenvotra_trade_in_automated_test_camera_overlay_back_text = 2131887391;

  public static final int zenvotra_trade_in_automated_test_camera_overlay_front_text = 2131887392;

  /**
   * Each dialog below comes as a _text and _title pair on consecutive values, text first:
   * accelero, back_button, camera, screen_game, sim, volume_down and volume_up, from 2131887393 to
   * 2131887406.
   */
  public static final int zenvotra_trade_in_automated_test_dialog_accelero_text = 2131887393;

  public static final int zenvotra_trade_in_automated_test_dialog_accelero_title = 2131887394;

  public static final int zenvotra_trade_in_automated_test_dialog_back_button_text = 2131887395;

  public static final int zenvotra_trade_in_automated_test_dialog_back_button_title = 2131887396;

  public static final int zenvotra_trade_in_automated_test_dialog_camera_text = 2131887397;

  public static final int zenvotra_trade_in_automated_test_dialog_camera_title = 2131887398;

  public static final int zenvotra_trade_in_automated_test_dialog_screen_game_text = 2131887399;

  public static final int zenvotra_trade_in_automated_test_dialog_screen_game_title = 2131887400;

  public static final int zenvotra_trade_in_automated_test_dialog_sim_text = 2131887401;

  public static final int zenvotra_trade_in_automated_test_dialog_sim_title = 2131887402;

  public static final int zenvotra_trade_in_automated_test_dialog_volume_down_text = 2131887403;

  public static final int zenvotra_trade_in_automated_test_dialog_volume_down_title = 2131887404;

  public static final int zenvotra_trade_in_automated_test_dialog_volume_up_text = 2131887405;

  public static final int zenvotra_trade_in_automated_test_dialog_volume_up_title = 2131887406;

  public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_text = 2131887407;

  public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_title = 2131887408;

  public static final int zenvotra_trade_in_automated_test_precaution_text = 2131887409;

  /**
   * The status_item_ trio (bad, good, in_process) at 2131887410 to 2131887412 is mirrored in the
   * same order by the status_top_ trio at 2131887413 to 2131887415, so matching item and top
   * constants differ by exactly three.
   */
  public static final int zenvotra_trade_in_automated_test_status_item_bad = 2131887410;

  public static final int zenvotra_trade_in_automated_test_status_item_good = 2131887411;

  public static final int zenvotra_trade_in_automated_test_status_item_in_process = 2131887412;

  public static final int zenvotra_trade_in_automated_test_status_top_bad = 2131887413;

  public static final int zenvotra_trade_in_automated_test_status_top_good = 2131887414;

  public static final int zenvotra_trade_in_automated_test_status_top_in_process = 2131887415;

  /**
   * The last automated_test entry; the button_detection entries carry on at the very next value,
   * 2131887417, with no gap.
   */
  public static final int zenvotra_trade_in_automated_test_title = 2131887416;

  /**
   * The button_detection entries are grouped per control: the back_button, home_button,
   * power_button, volume_down and volume_up sets each have five names (instruction,
   * instruction_fail, instruction_success, subtitle, title), while back_camera and front_camera
   * have four, with no instruction_fail.
   */
  public static final int zenvotra_trade_in_button_detection_back_button_instruction = 2131887417;

  public static final int zenvotra_trade_in_button_detection_back_button_instruction_fail = 2131887418;

  public static final int zenvotra_trade_in_button_detection_back_button_instruction_success = 2131887419;

  public static final int zenvotra_trade_in_button_detection_back_button_subtitle = 2131887420;

  public static final int zenvotra_trade_in_button_detection_back_button_title = 2131887421;

  public static final int zenvotra_trade_in_button_detection_back_camera_instruction = 2131887422;

  public static final int zenvotra_trade_in_button_detection_back_camera_instruction_success = 2131887423;

  public static final int zenvotra_trade_in_button_detection_back_camera_subtitle = 2131887424;

  public static final int zenvotra_trade_in_button_detection_back_camera_title = 2131887425;

  public static final int zenvotra_trade_in_button_detection_front_camera_instruction = 2131887426;

  public static final int zenvotra_trade_in_button_detection_front_camera_instruction_success = 2131887427;

  public static final int zenvotra_trade_in_button_detection_front_camera_subtitle = 2131887428;

  public static final int zenvotra_trade_in_button_detection_front_camera_title = 2131887429;

  public static final int zenvotra_trade_in_button_detection_home_button_instruction = 2131887430;

  public static final int zenvotra_trade_in_button_detection_home_button_instruction_fail = 2131887431;

  public static final int zenvotra_trade_in_button_detection_home_button_instruction_success = 2131887432;

  public static final int zenvotra_trade_in_button_detection_home_button_subtitle = 2131887433;

  public static final int zenvotra_trade_in_button_detection_home_button_title = 2131887434;

  public static final int zenvotra_trade_in_button_detection_power_button_instruction = 2131887435;

  public static final int zenvotra_trade_in_button_detection_power_button_instruction_fail = 2131887436;

  public static final int zenvotra_trade_in_button_detection_power_button_instruction_success = 2131887437;

  public static final int zenvotra_trade_in_button_detection_power_button_subtitle = 2131887438;

  public static final int zenvotra_trade_in_button_detection_power_button_title = 2131887439;

  public static final int zenvotra_trade_in_button_detection_volume_down_instruction = 2131887440;

  public static final int zenvotra_trade_in_button_detection_volume_down_instruction_fail = 2131887441;

  public static final int zenvotra_trade_in_button_detection_volume_down_instruction_success = 2131887442;

  public static final int zenvotra_trade_in_button_detection_volume_down_subtitle = 2131887443;

  public static final int zenvotra_trade_in_button_detection_volume_down_title = 2131887444;

  public static final int zenvotra_trade_in_button_detection_volume_up_instruction = 2131887445;

  public static final int zenvotra_trade_in_button_detection_volume_up_instruction_fail = 2131887446;

  public static final int zenvotra_trade_in_button_detection_volume_up_instruction_success = 2131887447;

  public static final int zenvotra_trade_in_button_detection_volume_up_subtitle = 2131887448;

  public static final int zenvotra_trade_in_button_detection_volume_up_title = 2131887449;

  /**
   * The error_text_ group starts at 2131887452, skipping 2131887450 and 2131887451, which no
   * constant here uses, and then runs without gaps to 2131887470, 19 entries in all.
   */
  public static final int zenvotra_trade_in_error_text_body_no_internet_connection = 2131887452;

  public static final int zenvotra_trade_in_error_text_button_no_internet_connection = 2131887453;

  public static final int zenvotra_trade_in_error_text_common_message = 2131887454;

  public static final int zenvotra_trade_in_error_text_mapping = 2131887455;

  public static final int zenvotra_trade_in_error_text_notify_finish_review_error = 2131887456;

  public static final int zenvotra_trade_in_error_text_phone_model_not_found = 2131887457;

  public static final int zenvotra_trade_in_error_text_phone_rooted = 2131887458;

  public static final int zenvotra_trade_in_error_text_photo_upload_code_token_error = 2131887459;

  public static final int zenvotra_trade_in_error_text_price_not_found = 2131887460;

  public static final int zenvotra_trade_in_error_text_register = 2131887461;

  public static final int zenvotra_trade_in_error_text_register_campaign_trade_in_error = 2131887462;

  public static final int zenvotra_trade_in_error_text_request_rereview_error = 2131887463;

  public static final int zenvotra_trade_in_error_text_review_data_error = 2131887464;

  public static final int zenvotra_trade_in_error_text_safetynet_specific_error = 2131887465;

  public static final int zenvotra_trade_in_error_text_safetynet_unknown_error = 2131887466;

  public static final int zenvotra_trade_in_error_text_tac_validation = 2131887467;

  public static final int zenvotra_trade_in_error_text_test_complete = 2131887468;

  public static final int zenvotra_trade_in_error_text_title_no_internet_connection = 2131887469;

  public static final int zenvotra_trade_in_error_text_update_review_result_seen_error = 2131887470;

  /**
   * Follows the error group directly at 2131887471; the next constant jumps to 2131887479, leaving
   * 2131887472 to 2131887478 unused in this file.
   */
  public static final int zenvotra_trade_in_fastlane_input_imei_title = 2131887471;

  public static final int zenvotra_trade_in_main_text_grade_result = 2131887479;

  public static final int zenvotra_trade_in_main_text_grade_result_review_ulang = 2131887480;

  public static final int zenvotra_trade_in_main_text_landing_page = 2131887481;

  public static final int zenvotra_trade_in_multiprice_description = 2131887482;

  public static final int zenvotra_trade_in_multiprice_title = 2131887483;

  /**
   * The photo_upload_qr_ entries resume at 2131887489 after the multiprice pair ends at
   * 2131887483, another gap of five unused values.
   */
  public static final int zenvotra_trade_in_photo_upload_qr_change_text = 2131887489;

  public static final int zenvotra_trade_in_photo_upload_qr_copied_text = 2131887490;

  public static final int zenvotra_trade_in_photo_upload_qr_copy_text = 2131887491;

  public static final int zenvotra_trade_in_photo_upload_qr_instruction_below = 2131887492;

  public static final int zenvotra_trade_in_photo_upload_qr_instruction_bottom_text = 2131887493;

  public static final int zenvotra_trade_in_photo_upload_qr_main_text = 2131887494;

  public static final int zenvotra_trade_in_photo_upload_qr_share_url_text = 2131887495;

  public static final int zenvotra_trade_in_photo_upload_qr_title = 2131887496;

  public static final int zenvotra_trade_in_photo_upload_qr_title_main_text = 2131887497;

  public static final int zenvotra_trade_in_photo_upload_qr_toast_text = 2131887498;

  public static final int zenvotra_trade_in_photo_upload_verification_code_label = 2131887499;

  public static final int zenvotra_trade_in_price_flow_title = 2131887500;

  /**
   * review_error_title and the review_result_ entries continue one apart from 2131887501 to
   * 2131887519. review_result_next and review_result_next_btn are separate constants with the
   * adjacent values 2131887513 and 2131887514.
   */
  public static final int zenvotra_trade_in_review_error_title = 2131887501;

  public static final int zenvotra_trade_in_review_result_back = 2131887502;

  public static final int zenvotra_trade_in_review_result_back_image_text = 2131887503;

  public static final int zenvotra_trade_in_review_result_cost_price_title = 2131887504;

  public static final int zenvotra_trade_in_review_result_cost_promo_title = 2131887505;

  public static final int zenvotra_trade_in_review_result_cost_total_price_title = 2131887506;

  public static final int zenvotra_trade_in_review_result_detail = 2131887507;

  public static final int zenvotra_trade_in_review_result_display = 2131887508;

  public static final int zenvotra_trade_in_review_result_front_image_text = 2131887509;

  public static final int zenvotra_trade_in_review_result_functional = 2131887510;

  public static final int zenvotra_trade_in_review_result_image_title = 2131887511;

  public static final int zenvotra_trade_in_review_result_model = 2131887512;

  public static final int zenvotra_trade_in_review_result_next = 2131887513;

  public static final int zenvotra_trade_in_review_result_next_btn = 2131887514;

  public static final int zenvotra_trade_in_review_result_price_detail = 2131887515;

  public static final int zenvotra_trade_in_review_result_price_pretext = 2131887516;

  public static final int zenvotra_trade_in_review_result_re_btn = 2131887517;

  public static final int zenvotra_trade_in_review_result_screen = 2131887518;

  public static final int zenvotra_trade_in_review_result_title = 2131887519;

  /**
   * The waiting_review group skips 2131887520 and 2131887521 and occupies 2131887522 to
   * 2131887525, limbo pair first, ending the trade_in values.
   */
  public static final int zenvotra_trade_in_waiting_review_limbo_main_text = 2131887522;

  public static final int zenvotra_trade_in_waiting_review_limbo_title = 2131887523;

  public static final int zenvotra_trade_in_waiting_review_main_text = 2131887524;

  public static final int zenvotra_trade_in_waiting_review_title = 2131887525;

  /**
   * Jumps by 1018 to 2131888543, far past the trade_in run, which shows again that the gaps
   * between groups vary widely.
   */
  public static final int search_menu_title = 2131888543;

  /**
   * The largest value in the table, 135 above search_menu_title; like every entry it is above zero
   * and below Integer.MAX_VALUE of 2147483647, so no value here is negative or overflows an int.
   */
  public static final int status_bar_notification_info_overflow = 2131888678;
}
