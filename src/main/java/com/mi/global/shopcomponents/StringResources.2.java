package com.mi.global.shopcomponents;

/**
 * String resource ID constants.
 */
public final class StringResources {
  /**
   * Each initialized field here is a compile-time constant, so javac copies its value into every
   * class that reads it. If a value changes, every referencing class must be recompiled, or it
   * keeps using the old number. Values must stay unique: two names with the same ID would resolve
   * to the same string.
   */
  public static final int buy_confirm_order_promote = 2131886479;
  public static final int buy_confirm_order_reservation_fee = 2131886480;
  public static final int buy_confirm_order_shipping = 2131886481;
  public static final int buy_confirm_order_subtotal = 2131886482;
  public static final int buy_confirm_order_total = 2131886483;
  public static final int buy_confirm_orderid = 2131886484;
  public static final int buy_confirm_payfail = 2131886485;
  public static final int buy_confirm_phone = 2131886486;
  public static final int buy_confirm_showdetail;
  public static final int buy_confirm_title;
  public static final int buy_india_unit;
  public static final int buy_mi_protect = 2131886490;
  public static final int buy_payment_fail = 2131886491;
  public static final int buy_confirm_order_phase1_waiting;
  public static final int buy_confirm_order_phase2_not_start;
  public static final int buy_confirm_order_phase2_balance_payment;
  /**
   * This follows 2131886491 directly even though three declarations sit between them. Where a
   * constant is placed in this class has no bearing on its value.
   */
  public static final int buyershow_list_empty = 2131886492;
  public static final int buyershow_list_from;
  public static final int buyershow_list_title;
  public static final int cache_cleared_successfully = 2131886495;
  public static final int calendar_guide_text = 2131886496;
  public static final int camera = 2131886497;
  public static final int cancel;
  public static final int cancel_order_title = 2131886499;
  public static final int cancel_reason = 2131886500;
  public static final int cancel_update = 2131886501;
  public static final int cannot_be_edited = 2131886502;
  public static final int captcha = 2131886503;
  public static final int card_event_share_des = 2131886504;
  public static final int card_event_share_title = 2131886505;
  public static final int card_page_payto_msg = 2131886506;
  public static final int card_page_payto_msg_pg = 2131886507;
  public static final int cardless_emi_agree = 2131886508;
  public static final int cardless_emi_agree_continue = 2131886509;
  public static final int cardless_emi_agree_loan_agreement = 2131886510;
  public static final int cardless_emi_agreement_title = 2131886511;
  public static final int cardless_emi_change = 2131886512;
  public static final int cardless_emi_change_plan = 2131886513;
  public static final int cardless_emi_confirm = 2131886514;
  public static final int cardless_emi_confirm_dialog_title;
  public static final int cardless_emi_confirm_dialog_content_amt;
  /**
   * The values skip 2131886515 here and 2131886518 after the next line, so IDs are not
   * consecutive. Never derive one constant from another by adding an offset; always refer to the
   * named field.
   */
  public static final int cardless_emi_confirm_dialog_content_first = 2131886516;
  public static final int cardless_emi_confirm_dialog_content_second = 2131886517;
  public static final int cardless_emi_detail = 2131886519;
  public static final int cardless_emi_down_payment = 2131886520;
  public static final int cardless_emi_emi_first_emi = 2131886521;
  public static final int cardless_emi_emi_plan_selected = 2131886522;
  public static final int cardless_emi_interest_amount = 2131886523;
  public static final int cardless_emi_loan_amount = 2131886524;
  public static final int cardless_emi_months;
  public static final int cardless_emi_money;
  public static final int cardless_emi_otp_input_tips;
  public static final int cardless_emi_otp_num_hint = 2131886532;
  public static final int cardless_emi_otp_tips = 2131886533;
  public static final int cardless_emi_otp_title = 2131886534;
  public static final int cardless_emi_otp_down_time_resend;
  /**
   * This name differs from the one above only by the trailing underscore. They are two distinct
   * fields, so a reference must match the exact spelling.
   */
  public static final int cardless_emi_otp_down_time_resend_;
  public static final int cardless_emi_plan_result = 2131886535;
  public static final int cardless_emi_powered_by = 2131886536;
  public static final int cardless_emi_proceed = 2131886537;
  public static final int cardless_emi_repayment_amount = 2131886538;
  public static final int cardless_emi_scheme = 2131886539;
  public static final int cardless_emi_title;
  public static final int cardless_emi_tips;
  public static final int cardless_emi_total_amount = 2131886542;
  public static final int cardless_emi_view_agreement = 2131886543;
  public static final int cardless_emi_otp_cancel;
  public static final int cardless_emi_otp_confirm;
  public static final int cart_additional_title = 2131886544;
  public static final int cart_bargain_select_tip;
  public static final int cart_bottom_tip;
  public static final int cart_bottom_tip3 = 2131886547;
  public static final int cart_bottom_total;
  public static final int cart_check_out;
  public static final int cart_checkout_tip;
  public static final int cart_clear_all = 2131886551;
  public static final int cart_count_down_tip;
  public static final int cart_delete_all_invalid_product;
  public static final int cart_delete_all_product_content;
  public static final int cart_delete_product;
  public static final int cart_delete_product_content;
  public static final int cart_delete_products_content;
  public static final int cart_delete_tip;
  public static final int cart_emi;
  public static final int cart_emi_dialog_title = 2131886561;
  /**
   * The IDs here do not follow declaration order. The tip is declared after the title but has the
   * lower value (2131886560 vs 2131886561). Code must not assume that field order matches ID
   * order.
   */
  public static final int cart_emi_dialog_tip = 2131886560;
  public static final int cart_emi_name = 2131886562;
  public static final int cart_emptycart = 2131886563;
  public static final int cart_freedelivery;
  public static final int cart_freedelivery2;
  public static final int cart_gift_select = 2131886566;
  public static final int cart_gift_select_num_tip;
  public static final int cart_gift_sold_out = 2131886568;
  public static final int cart_goshopping = 2131886569;
  public static final int cart_invalid_goods;
  public static final int cart_items = 2131886571;
  public static final int cart_just_for_you = 2131886572;
  public static final int cart_learn_more = 2131886573;
  public static final int cart_limt;
  public static final int cart_num_change_tip;
  public static final int cart_num_change_tip2;
  public static final int cart_package_detail = 2131886577;
  public static final int cart_price_promotion = 2131886578;
  public static final int cart_price_subtotal = 2131886579;
  public static final int cart_price_total = 2131886580;
  public static final int cart_product_delivery;
  public static final int cart_product_detail_tag = 2131886582;
  public static final int cart_product_discount;
  public static final int cart_product_free_gift_tag = 2131886584;
  public static final int cart_product_free_shipping_tag = 2131886585;
  public static final int cart_product_out_of_stock_tag;
  public static final int cart_product_sold_out_tag;
  public static final int cart_product_timeout_tag;
  public static final int cart_recommend_from;
  public static final int cart_select = 2131886590;
  public static final int cart_select_all = 2131886591;
  public static final int cart_select_product = 2131886592;
  public static final int cart_shipping_bottom;
  public static final int cart_shippingfee;
  public static final int cart_title;
  public static final int cart_title_bar_delete = 2131886596;
  public static final int catalyst_copy_button = 2131886597;
  public static final int catalyst_debugjs = 2131886598;
  public static final int catalyst_debugjs_nuclide = 2131886599;
  public static final int catalyst_debugjs_nuclide_failure = 2131886600;
  public static final int catalyst_debugjs_off = 2131886601;
  public static final int catalyst_dismiss_button = 2131886602;
  public static final int catalyst_element_inspector = 2131886603;
  public static final int catalyst_heap_capture = 2131886604;
  public static final int catalyst_hot_module_replacement = 2131886605;
  public static final int catalyst_hot_module_replacement_off = 2131886606;
  public static final int catalyst_jsload_error = 2131886607;
  public static final int catalyst_live_reload = 2131886608;
  public static final int catalyst_live_reload_off = 2131886609;
  public static final int catalyst_loading_from_url = 2131886610;
  public static final int catalyst_perf_monitor = 2131886611;
  public static final int catalyst_perf_monitor_off = 2131886612;
  public static final int catalyst_poke_sampling_profiler = 2131886613;
  public static final int catalyst_reload_button = 2131886614;
  public static final int catalyst_reloadjs = 2131886615;
  public static final int catalyst_remotedbg_error = 2131886616;
  public static final int catalyst_remotedbg_message = 2131886617;
  public static final int catalyst_report_button = 2131886618;
  public static final int catalyst_settings = 2131886619;
  public static final int catalyst_settings_title = 2131886620;
  public static final int cb_ac_debited_twice = 2131886621;
  public static final int cb_approve_otp = 2131886622;
  public static final int cb_authenticate_with = 2131886623;
  public static final int cb_b_cancel = 2131886624;
  public static final int cb_bank_logo = 2131886625;
  public static final int cb_bank_page_loading = 2131886626;
  public static final int cb_btn_action = 2131886627;
  public static final int cb_btn_text = 2131886628;
  public static final int cb_button = 2131886629;
  public static final int cb_cancel = 2131886630;
  public static final int cb_cancel_transaction = 2131886631;
  public static final int cb_card_not_registered_with_pin = 2131886632;
  public static final int cb_checkbox = 2131886633;
  public static final int cb_choose = 2131886634;
  public static final int cb_confirm_transaction = 2131886635;
  public static final int cb_detect_bank = 2131886636;
  public static final int cb_detect_otp = 2131886637;
  public static final int cb_enter_caps_otp = 2131886638;
  public static final int cb_enter_manually = 2131886639;
  public static final int cb_enter_otp = 2131886640;
  public static final int cb_enter_otp_c = 2131886641;
  public static final int cb_enter_pin = 2131886642;
  public static final int cb_error = 2131886643;
  public static final int cb_error_title = 2131886644;
  public static final int cb_find_otp = 2131886645;
  public static final int cb_hide = 2131886646;
  /**
   * Field names are case-sensitive. This one and cb_incorrect_otp_e below are separate constants
   * with different values (2131886647 and 2131886648).
   */
  public static final int cb_incorrect_OTP_2 = 2131886647;
  public static final int cb_incorrect_otp_e = 2131886648;
  public static final int cb_incorrect_password = 2131886649;
  public static final int cb_incorrect_pin = 2131886650;
  public static final int cb_init = 2131886651;
  public static final int cb_nb_image = 2131886652;
  public static final int cb_no_internet = 2131886653;
  public static final int cb_no_internet_error = 2131886654;
  public static final int cb_otp = 2131886655;
  public static final int cb_otp_received = 2131886656;
  public static final int cb_password = 2131886657;
  public static final int cb_password_value = 2131886658;
  public static final int cb_payu_icon = 2131886659;
  public static final int cb_payu_response = 2131886660;
  public static final int cb_pin = 2131886661;
  public static final int cb_please_wait = 2131886662;
  public static final int cb_populate_user_id = 2131886663;
  public static final int cb_powered_by = 2131886664;
  public static final int cb_process_otp = 2131886665;
  public static final int cb_process_request = 2131886666;
  public static final int cb_pwd_btn = 2131886667;
  public static final int cb_receive_sms = 2131886668;
  public static final int cb_regen_otp = 2131886669;
  public static final int cb_regenerate = 2131886670;
  public static final int cb_regenerate_otp = 2131886671;
  public static final int cb_regenerate_otp_text = 2131886672;
  public static final int cb_register = 2131886673;
  public static final int cb_register_for_pin = 2131886674;
  public static final int cb_register_option = 2131886675;
  public static final int cb_registeration_detail = 2131886676;
  public static final int cb_remember_user = 2131886677;
  public static final int cb_result = 2131886678;
  public static final int cb_resuming_transaction = 2131886679;
  public static final int cb_retry = 2131886680;
  public static final int cb_retry_otp = 2131886681;
  public static final int cb_retry_restart = 2131886682;
  public static final int cb_retry_transaction = 2131886683;
  public static final int cb_show_password = 2131886684;
  public static final int cb_skip_screen = 2131886685;
  public static final int cb_slow_internet_confirmation = 2131886686;
  public static final int cb_slownetwork_status = 2131886687;
  public static final int cb_sms_otp = 2131886688;
  public static final int cb_snooze = 2131886689;
  public static final int cb_snooze_cookie = 2131886690;
  public static final int cb_snooze_network_down_message = 2131886691;
  public static final int cb_snooze_network_error = 2131886692;
  public static final int cb_snooze_payuid = 2131886693;
  public static final int cb_snooze_phpsessid = 2131886694;
  public static final int cb_snooze_retry_anyway = 2131886695;
  public static final int cb_snooze_slow_user_warning = 2131886696;
  public static final int cb_snooze_slow_user_warning_header = 2131886697;
  public static final int cb_snooze_try_later = 2131886698;
  public static final int cb_snooze_verify_api_status = 2131886699;
  public static final int cb_toggle_field = 2131886700;
  public static final int cb_top_arrow = 2131886701;
  public static final int cb_transaction_failed = 2131886702;
  public static final int cb_transaction_failed_debited = 2131886703;
  public static final int cb_transaction_failed_retry = 2131886704;
  public static final int cb_transaction_failed_title = 2131886705;
  public static final int cb_transaction_paused = 2131886706;
  public static final int cb_transaction_state_unknown = 2131886707;
  public static final int cb_transaction_status = 2131886708;
  public static final int cb_transaction_success_msg = 2131886709;
  public static final int cb_transaction_sucess = 2131886710;
  public static final int cb_transaction_verified = 2131886711;
  public static final int cb_try_later = 2131886712;
  public static final int cb_use_sms_otp = 2131886713;
  public static final int cb_user_input_confirm_transaction = 2131886714;
  public static final int cb_verify_message_received = 2131886715;
  public static final int cb_waiting_for_otp = 2131886716;
  public static final int change = 2131886717;
  public static final int change_account = 2131886718;
  public static final int change_activate_email = 2131886719;
  public static final int change_address = 2131886720;
  public static final int change_address_dialog_title = 2131886722;
  /**
   * Same inversion as the cart EMI dialog pair: the tip is 2131886721 and the title is 2131886722,
   * though the title is declared first.
   */
  public static final int change_address_dialog_tip = 2131886721;
  public static final int change_language = 2131886723;
  public static final int change_password = 2131886724;
  public static final int change_profile_photo = 2131886725;
  public static final int character_counter_content_description = 2131886726;
  public static final int character_counter_overflowed_content_description = 2131886727;
  public static final int character_counter_pattern = 2131886728;
  public static final int check_all_my_medals = 2131886729;
  public static final int check_balance = 2131886730;
  public static final int check_in = 2131886731;
  public static final int check_in_calendar = 2131886732;
  public static final int check_in_medal_des = 2131886733;
  public static final int check_in_medal_title = 2131886734;
  public static final int check_in_now = 2131886735;
  public static final int check_network;
  /**
   * The value jumps from 2131886735 to 2131886740. This is another gap, so a range check or loop
   * over "all IDs between two constants" would cover numbers that no field here names.
   */
  public static final int check_the_version = 2131886740;
  public static final int check_update = 2131886741;
  public static final int checked_in_today = 2131886742;
  public static final int checked_success = 2131886743;
  public static final int checking_account = 2131886745;
  public static final int checking_input = 2131886746;
  public static final int checking_update = 2131886747;
  public static final int checkout_confirm = 2131886748;
  public static final int checkout_not_for_sale_dialog_back;
  public static final int checkout_not_for_sale_dialog_hint;
  public static final int checkout_out_of_stock_dialog_content = 2131886751;
  public static final int checkout_out_of_stock_dialog_title = 2131886752;
  public static final int checkout_title;
  public static final int chekout_preorder = 2131886754;
  public static final int chip_text = 2131886755;
  public static final int choose_other_option_to_add_balance = 2131886756;
  public static final int choose_other_option_to_pay_balance = 2131886757;
  public static final int choose_to_signin = 2131886758;
  public static final int choose_to_signup = 2131886759;
  public static final int claim_awarding = 2131886761;
  public static final int claim_reward = 2131886762;
  public static final int clear_cache = 2131886763;
  public static final int clear_search_history = 2131886764;
  public static final int clear_text_end_icon_content_description = 2131886765;
  public static final int clearing = 2131886766;
  public static final int click_to_login = 2131886767;
  public static final int close = 2131886768;
  public static final int closed_orders;
  public static final int cod_img_payment_success_message;
  public static final int cod_img_payment_success_title;
  public static final int cod_sms_payment_success_message;
  public static final int cod_sms_payment_success_title;
  public static final int collect_diagnosis_log = 2131886774;
  /**
   * The value jumps from 2131886774 to 2131886779, and again to 2131886782 on the next line.
   */
  public static final int column_post_setting = 2131886779;
  public static final int column_title_apply = 2131886782;
  public static final int column_title_des = 2131886783;
  public static final int columnist = 2131886784;
  public static final int com_facebook_device_auth_instructions = 2131886785;
  public static final int com_facebook_image_download_unknown_error = 2131886786;
  public static final int com_facebook_internet_permission_error_message = 2131886787;
  public static final int com_facebook_internet_permission_error_title = 2131886788;
  public static final int com_facebook_like_button_liked = 2131886789;
  public static final int com_facebook_like_button_not_liked = 2131886790;
  public static final int com_facebook_loading = 2131886791;
  public static final int com_facebook_loginview_cancel_action = 2131886792;
  public static final int com_facebook_loginview_log_in_button = 2131886793;
  public static final int com_facebook_loginview_log_in_button_continue = 2131886794;
  public static final int com_facebook_loginview_log_in_button_long = 2131886795;
  public static final int com_facebook_loginview_log_out_action = 2131886796;
  public static final int com_facebook_loginview_log_out_button = 2131886797;
  public static final int com_facebook_loginview_logged_in_as = 2131886798;
  public static final int com_facebook_loginview_logged_in_using_facebook = 2131886799;
  public static final int com_facebook_send_button_text = 2131886800;
  public static final int com_facebook_share_button_text = 2131886801;
  public static final int com_facebook_smart_device_instructions = 2131886802;
  public static final int com_facebook_smart_device_instructions_or = 2131886803;
  public static final int com_facebook_smart_login_confirmation_cancel = 2131886804;
  public static final int com_facebook_smart_login_confirmation_continue_as = 2131886805;
  public static final int com_facebook_smart_login_confirmation_title = 2131886806;
  public static final int com_facebook_tooltip_default = 2131886807;
  public static final int comment = 2131886808;
  public static final int comment_ban_hint = 2131886809;
  public static final int comment_deleted_hint = 2131886810;
  public static final int comment_position = 2131886811;
  public static final int comment_success = 2131886812;
  public static final int comments = 2131886813;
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
  public static final int community_medal_des = 2131886832;
  public static final int community_medal_title = 2131886833;
  public static final int complete_on_bank_website = 2131886834;
  public static final int completed = 2131886835;
  public static final int confirm;
  public static final int confirm_activate_email = 2131886837;
  public static final int confirm_bundled_phone_dialog_title = 2131886838;
  public static final int confirm_new_pwd = 2131886839;
  public static final int confirm_pay_hint_title;
  public static final int confirm_pay_hint_content;
  /**
   * The doubled underscore is part of the name, and references must keep it exactly.
   */
  public static final int confirm_ttl__cancel_hint = 2131886842;
  public static final int confirm_ttl_hint = 2131886843;
  public static final int confirm_unbundled_phone_dialog_message = 2131886844;
  public static final int confirm_your_order = 2131886845;
  public static final int congratulations = 2131886846;
  public static final int contact = 2131886847;
  public static final int content_cannot_empty = 2131886848;
  public static final int content_policy = 2131886849;
  public static final int content_too_short = 2131886850;
  /**
   * The bare keyword continue is reserved in Java, so renaming this field to it would not compile.
   */
  public static final int continue1 = 2131886851;
  public static final int conv_fee_default_msg = 2131886852;
  public static final int conv_fee_fetching = 2131886853;
  public static final int copy_success;
  public static final int copyright = 2131886856;
  public static final int could_be_better = 2131886857;
  public static final int count_down_end = 2131886858;
  public static final int count_down_end_in = 2131886859;
  public static final int count_down_pre = 2131886860;
  public static final int count_down_start = 2131886861;
  public static final int count_down_title = 2131886862;
  public static final int count_down_txt = 2131886863;
  public static final int credit_card = 2131886864;
  public static final int credit_cards = 2131886865;
  public static final int crowdfunding_title = 2131886866;
  public static final int cube_ptr_hours_ago;
  public static final int cube_ptr_pull_down;
  public static final int cube_ptr_pull_down_to_refresh;
  public static final int cube_ptr_refresh_complete;
  public static final int cube_ptr_refreshing;
  public static final int cube_ptr_release_to_refresh;
  public static final int cube_ptr_seconds_ago;
  public static final int cube_ptr_last_update;
  public static final int cube_ptr_minutes_ago;
  public static final int current_version;
  public static final int custom_service;
  public static final int customise_my_homepage = 2131886878;
  public static final int customise_your_homepage_now = 2131886879;
  public static final int cvv = 2131886880;
  public static final int daily_mission = 2131886881;
  public static final int daily_pick_see_all_day = 2131886882;
  public static final int daily_pick_see_ends_in = 2131886883;
  public static final int daily_pick_see_more = 2131886884;
  public static final int daily_pick_title = 2131886885;
  public static final int data_error;
  public static final int day_of_birth = 2131886887;
  public static final int debit_card = 2131886888;
  public static final int declare_policy = 2131886889;
  public static final int default_bank_transaction_error = 2131886890;
  public static final int default_checkout_error = 2131886891;
  public static final int default_error_blank_payoptions = 2131886892;
  public static final int default_fine_star = 2131886893;
}
