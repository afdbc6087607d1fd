package com.mi.global.shopcomponents;

/**
 * String resource ID constants.
 */
public final class StringResources {

    /**
     * Each initialized field here is a compile-time constant, so Java copies its value into every
     * class that reads it. Changing a number here has no effect on code compiled against the old
     * value until that code is recompiled too. The values rise in the same order as the names, and
     * no two fields share a value.
     */
    public static final int miwidget_load_more_view_load_end = 2131887700;

    public static final int miwidget_load_more_view_load_failed = 2131887701;

    /**
     * These three load-more IDs are consecutive: 2131887700, 2131887701, 2131887702.
     */
    public static final int miwidget_load_more_view_loading = 2131887702;

    public static final int model_3d_ar_view_btn_text;

    public static final int mon = 2131887704;

    public static final int month_checked_in_leaderboard = 2131887705;

    public static final int more = 2131887706;

    public static final int more_error;

    public static final int more_loading;

    /**
     * From here through mtrl_picker_toggle_to_year_selection the IDs run without a gap, 2131887709
     * to 2131887743. That is 35 fields for 35 values. Inserting a field inside this run with a new
     * number would collide with a neighbour.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887709;

    public static final int mtrl_chip_close_icon_content_description = 2131887710;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887711;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887712;

    /**
     * The mtrl_picker_ fields alone cover 2131887713 to 2131887743, one value per field in name
     * order.
     */
    public static final int mtrl_picker_a11y_next_month = 2131887713;

    public static final int mtrl_picker_a11y_prev_month = 2131887714;

    public static final int mtrl_picker_announce_current_selection = 2131887715;

    public static final int mtrl_picker_cancel = 2131887716;

    public static final int mtrl_picker_confirm = 2131887717;

    public static final int mtrl_picker_date_header_selected = 2131887718;

    public static final int mtrl_picker_date_header_title = 2131887719;

    public static final int mtrl_picker_date_header_unselected = 2131887720;

    public static final int mtrl_picker_day_of_week_column_header = 2131887721;

    public static final int mtrl_picker_invalid_format = 2131887722;

    public static final int mtrl_picker_invalid_format_example = 2131887723;

    public static final int mtrl_picker_invalid_format_use = 2131887724;

    public static final int mtrl_picker_invalid_range = 2131887725;

    public static final int mtrl_picker_navigate_to_year_description = 2131887726;

    public static final int mtrl_picker_out_of_range = 2131887727;

    public static final int mtrl_picker_range_header_only_end_selected = 2131887728;

    public static final int mtrl_picker_range_header_only_start_selected = 2131887729;

    public static final int mtrl_picker_range_header_selected = 2131887730;

    public static final int mtrl_picker_range_header_title = 2131887731;

    public static final int mtrl_picker_range_header_unselected = 2131887732;

    public static final int mtrl_picker_save = 2131887733;

    public static final int mtrl_picker_text_input_date_hint = 2131887734;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131887735;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131887736;

    public static final int mtrl_picker_text_input_day_abbr = 2131887737;

    public static final int mtrl_picker_text_input_month_abbr = 2131887738;

    public static final int mtrl_picker_text_input_year_abbr = 2131887739;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887740;

    public static final int mtrl_picker_toggle_to_day_selection = 2131887741;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887742;

    public static final int mtrl_picker_toggle_to_year_selection = 2131887743;

    public static final int multi_polls = 2131887744;

    public static final int my_activities_common_hint = 2131887745;

    /**
     * No field in this class uses 2131887746, the value between my_activities_common_hint and
     * my_favours. A value skipped in the sequence does not mean that number is free.
     */
    public static final int my_favours = 2131887747;

    /**
     * The gaps before my_posts, my_replies and my_threads (2131887748–2131887750,
     * 2131887753–2131887754, 2131887757–2131887761) are likewise not declared here.
     */
    public static final int my_posts = 2131887751;

    public static final int my_prize = 2131887752;

    public static final int my_replies = 2131887755;

    public static final int my_reply = 2131887756;

    public static final int my_threads = 2131887762;

    /**
     * The native_ fields and the nativesdk_ fields after them form one gapless run, 2131887764 to
     * 2131887837. That is 74 fields for 74 values.
     */
    public static final int native_accept_and_proceed = 2131887764;

    public static final int native_add_money_to_wallet = 2131887765;

    public static final int native_amount_to_be = 2131887766;

    public static final int native_approve_payment_request = 2131887767;

    public static final int native_back_press_title = 2131887768;

    public static final int native_bank_offers = 2131887769;

    public static final int native_cancel_message = 2131887770;

    public static final int native_change_plan = 2131887771;

    public static final int native_check_offers = 2131887772;

    public static final int native_checking_offers = 2131887773;

    public static final int native_cvv_not_required = 2131887774;

    /**
     * Identifiers are matched by exact spelling. Names such as this one, native_expirary_nr or
     * native_insufficent_balance must stay as they are, or every reference to them stops
     * compiling.
     */
    public static final int native_due_to_rejecetion = 2131887775;

    public static final int native_duration = 2131887776;

    public static final int native_emi = 2131887777;

    public static final int native_emi_detail = 2131887778;

    public static final int native_emi_per_month = 2131887779;

    public static final int native_enter_card_number = 2131887780;

    public static final int native_enter_upi_address = 2131887781;

    public static final int native_enter_upi_vpa = 2131887782;

    public static final int native_enter_valid_cvv = 2131887783;

    public static final int native_enter_valid_vpa_address = 2131887784;

    public static final int native_enter_vpa_address = 2131887785;

    public static final int native_expirary_nr = 2131887786;

    public static final int native_four_digit = 2131887787;

    public static final int native_help = 2131887788;

    public static final int native_how_it_works = 2131887789;

    public static final int native_insufficent_balance = 2131887790;

    public static final int native_interest_rate = 2131887791;

    public static final int native_interest_rate_txt = 2131887792;

    public static final int native_leave_page = 2131887793;

    public static final int native_linked_to_vpa = 2131887794;

    public static final int native_new = 2131887795;

    public static final int native_new_credit_card_title = 2131887796;

    public static final int native_new_debit_card_title = 2131887797;

    public static final int native_ok_got_it = 2131887798;

    public static final int native_opening_app = 2131887799;

    public static final int native_otp_not_recieved = 2131887800;

    public static final int native_otp_sent = 2131887801;

    public static final int native_please_do_not = 2131887802;

    public static final int native_please_wait_upi = 2131887803;

    public static final int native_resend_otp = 2131887804;

    public static final int native_see_more_offer = 2131887805;

    public static final int native_select_from_all = 2131887806;

    public static final int native_select_upi_app = 2131887807;

    public static final int native_select_your_upi = 2131887808;

    public static final int native_some_went_wrong = 2131887809;

    public static final int native_stay_page = 2131887810;

    public static final int native_terms_n_condition = 2131887811;

    public static final int native_terms_postpaid = 2131887812;

    public static final int native_this_card_will_be_saved_for_faster_payments = 2131887813;

    public static final int native_three_digit = 2131887814;

    public static final int native_total = 2131887815;

    public static final int native_transaction_failed = 2131887816;

    public static final int native_upi_check_balance = 2131887817;

    public static final int native_upi_help_title_1 = 2131887818;

    public static final int native_upi_help_title_2 = 2131887819;

    public static final int native_upi_help_title_3 = 2131887820;

    public static final int native_upi_help_title_4 = 2131887821;

    public static final int native_upi_info_main = 2131887822;

    public static final int native_upi_question = 2131887823;

    public static final int native_upi_see_how = 2131887824;

    public static final int native_use_now_next_month = 2131887825;

    public static final int native_use_your_wallet = 2131887826;

    public static final int native_validating_passcode = 2131887827;

    public static final int native_what_is_cvv = 2131887828;

    public static final int native_you_can_retry = 2131887829;

    /**
     * nativesdk_amount continues directly from native_you_can_retry, 2131887829 then 2131887830.
     * Sorting puts "native_" before "nativesdk" because '_' has a lower character code than 's'.
     */
    public static final int nativesdk_amount = 2131887830;

    public static final int nativesdk_amount_pay = 2131887831;

    public static final int nativesdk_balance = 2131887832;

    public static final int nativesdk_gift_balance = 2131887833;

    public static final int nativesdk_proceed_securely = 2131887834;

    public static final int nativesdk_proceed_to_pay = 2131887835;

    public static final int nativesdk_upi_balance = 2131887836;

    public static final int nativesdk_wallet_balance = 2131887837;

    public static final int nb_error_desc = 2131887838;

    public static final int nb_error_title = 2131887839;

    public static final int need_share_tip = 2131887840;

    public static final int net_payable = 2131887841;

    public static final int network_error_info = 2131887842;

    public static final int network_error_msg = 2131887843;

    public static final int network_error_title = 2131887844;

    public static final int network_retry_yes = 2131887845;

    public static final int network_timeout_info = 2131887846;

    public static final int network_unavaliable;

    public static final int new_activity = 2131887848;

    public static final int new_homepage_is_ready = 2131887849;

    public static final int new_network_error_title;

    public static final int new_tez_select_upi = 2131887852;

    public static final int new_tez_upi_other_id = 2131887853;

    public static final int new_thread = 2131887854;

    public static final int newbie_mission = 2131887856;

    public static final int newbie_mission_complete = 2131887857;

    public static final int newbie_mission_medal = 2131887858;

    public static final int next = 2131887859;

    public static final int nick_name = 2131887860;

    public static final int nickname = 2131887861;

    public static final int nickname_to_short = 2131887862;

    public static final int no = 2131887863;

    /**
     * no_COD_address sorts after no and before no_account because ordering is by character code,
     * and uppercase letters come before lowercase ones. For example, 'C' is 67 and 'a' is 97.
     */
    public static final int no_COD_address;

    public static final int no_COD_limit_address;

    /**
     * no_account is 2131887866, two above no at 2131887863.
     */
    public static final int no_account = 2131887866;

    public static final int no_all_orders;

    public static final int no_chance_tip = 2131887868;

    public static final int no_closed_orders;

    public static final int no_connection = 2131887870;

    public static final int no_devivery_address;

    public static final int no_internet = 2131887873;

    public static final int no_market_and_brower;

    public static final int no_more;

    public static final int no_of_consecutive_check_in_days = 2131887876;

    public static final int no_of_votes = 2131887877;

    public static final int no_orders;

    public static final int no_phone = 2131887879;

    public static final int no_prepayment_address;

    public static final int no_promo_available = 2131887881;

    public static final int no_promo_cart = 2131887882;

    public static final int no_search_history = 2131887883;

    public static final int no_search_results = 2131887884;

    /**
     * No field here holds 2131887885 or 2131887886, the values between no_search_results and
     * no_update.
     */
    public static final int no_update = 2131887887;

    /**
     * normal_update_cancel is 2131887889, which leaves 2131887888 unused by this class.
     */
    public static final int normal_update_cancel = 2131887889;

    public static final int not_complete_mission = 2131887890;

    public static final int not_eligible_for_mi_protect;

    public static final int not_eligible_tip;

    public static final int not_here_request_to_add_your_city_here = 2131887893;

    public static final int note = 2131887894;

    public static final int notification_close_reason_no_interest;

    public static final int notification_close_reason_no_subscribe;

    public static final int notification_close_reason_other;

    public static final int notification_close_reason_too_frequently;

    /**
     * notification_edm_Confirm comes before notification_edm_dialog_... for the same reason as
     * no_COD_address: 'C' (67) sorts below 'd' (100).
     */
    public static final int notification_edm_Confirm = 2131887899;

    public static final int notification_edm_dialog_add_email_agree = 2131887900;

    public static final int notification_edm_dialog_add_email_cancel = 2131887901;

    public static final int notification_edm_dialog_add_email_content = 2131887902;

    public static final int notification_edm_dialog_add_email_goto_account = 2131887903;

    public static final int notification_edm_dialog_add_email_title = 2131887904;

    /**
     * Keep the spelling "unsubcribe" in this name and the next; callers refer to it as written.
     */
    public static final int notification_edm_dialog_unsubcribe_reason = 2131887905;

    public static final int notification_edm_dialog_unsubcribe_title = 2131887906;

    public static final int notification_edm_how_you_see = 2131887907;

    public static final int notification_edm_please_subscribe_first = 2131887908;

    public static final int notification_edm_please_subscribe_first_content = 2131887909;

    public static final int notification_edm_please_subscribe_first_policy_content;

    public static final int notification_edm_please_subscribe_first_policy_content_goto;

    public static final int notification_edm_please_subscribe_first_policy_title = 2131887912;

    public static final int notification_edm_tell_reason = 2131887913;

    public static final int notification_preferences;

    /**
     * notifications is 2131887915, directly after notification_preferences in name order.
     * "notification_" sorts below "notifications" because '_' (95) is lower than 's' (115).
     */
    public static final int notifications = 2131887915;

    public static final int notify_set_tip = 2131887916;

    public static final int number_correct = 2131887917;

    public static final int number_incorrect = 2131887918;

    public static final int offer_applied_on = 2131887919;

    public static final int offers_available;

    public static final int offers_available_title = 2131887921;

    public static final int ok = 2131887922;

    public static final int ok_got_it = 2131887923;

    public static final int one_track_app_id;

    public static final int online_payment_success_message = 2131887925;

    public static final int online_payment_success_title = 2131887926;

    public static final int only_visible_to_you = 2131887927;

    public static final int open = 2131887928;

    public static final int open_download = 2131887929;

    public static final int open_settings = 2131887930;

    public static final int opposing_view = 2131887931;

    public static final int options_title = 2131887932;

    public static final int or_you_can_try_to = 2131887933;

    public static final int order_bundle = 2131887934;

    public static final int order_by_latest_reply = 2131887935;

    public static final int order_by_newest_post = 2131887936;

    public static final int order_by_no_of_replies = 2131887937;

    public static final int order_by_no_of_views = 2131887938;

    public static final int order_cancellation;

    public static final int order_date = 2131887940;

    public static final int order_detail_info = 2131887941;

    public static final int order_details = 2131887942;

    public static final int order_discount;

    public static final int order_edit_done = 2131887944;

    public static final int order_item_packages;

    public static final int order_item_track;

    public static final int order_item_view_detail;

    public static final int order_list_item_pre_buy_tag = 2131887948;

    public static final int order_list_item_price_balance_payment;

    public static final int order_list_item_price_reservation;

    public static final int order_list_item_price_total;

    public static final int order_list_item_review_order = 2131887952;

    public static final int order_review_edit;

    public static final int order_review_none = 2131887954;

    public static final int order_review_tips = 2131887955;

    public static final int order_status_delivered = 2131887956;

    public static final int order_status_paid;

    public static final int order_status_placed;

    public static final int order_status_processed = 2131887959;

    public static final int order_status_shipped = 2131887960;

    public static final int order_submit_content_hint = 2131887961;

    public static final int order_submit_title_hint = 2131887962;

    public static final int order_summary = 2131887963;

    public static final int order_view_download_check;

    public static final int order_view_download_content;

    public static final int order_view_download_download;

    public static final int order_view_download_tips;

    public static final int order_view_download_title;

    public static final int orderdetail_cancel = 2131887969;

    public static final int orderdetail_download_credit_note;

    public static final int orderdetail_invoice = 2131887971;

    public static final int orderdetail_not_start = 2131887972;

    public static final int orderdetail_pay = 2131887973;

    public static final int orderdetail_track = 2131887974;

    public static final int orders = 2131887975;

    public static final int orderview_address = 2131887976;

    public static final int orderview_cancel = 2131887977;

    public static final int orderview_closed = 2131887978;

    public static final int orderview_codconfirmed;

    public static final int orderview_confirm;

    public static final int orderview_coupon = 2131887981;

    public static final int orderview_delivery = 2131887982;

    public static final int orderview_deliveryid = 2131887983;

    public static final int orderview_delpromote;

    public static final int orderview_details = 2131887985;

    public static final int orderview_discount = 2131887986;

    public static final int orderview_email = 2131887987;

    public static final int orderview_freedelivery;

    public static final int orderview_no;

    public static final int orderview_order_status;

    /**
     * orderview_orderid is 2131887991. The ordering holds across the whole orderview_ group, so a
     * new orderview_ name must take a value between those of its alphabetical neighbours.
     */
    public static final int orderview_orderid = 2131887991;

    public static final int orderview_pay = 2131887992;

    public static final int orderview_pay_cod_tip = 2131887993;

    public static final int orderview_paymentcancel;

    public static final int orderview_paymentreceived;

    public static final int orderview_paywarning = 2131887996;

    public static final int orderview_paywarning_span = 2131887997;

    public static final int orderview_prodes = 2131887998;

    public static final int orderview_product = 2131887999;

    public static final int orderview_promote = 2131888000;

    public static final int orderview_shipping = 2131888001;

    public static final int orderview_status = 2131888002;

    public static final int orderview_suborder = 2131888003;

    public static final int orderview_suborder_arrival_time_title = 2131888004;

    public static final int orderview_suborderid;

    public static final int orderview_subtotal = 2131888006;

    public static final int orderview_time = 2131888007;

    public static final int orderview_title;

    public static final int orderview_total = 2131888009;

    public static final int orderview_trace = 2131888010;

    public static final int orderview_transportcompany = 2131888011;

    public static final int orderview_transportnum = 2131888012;

    public static final int otp_login_msg = 2131888013;

    public static final int otp_sent = 2131888014;

    public static final int over_sale_info;

    public static final int over_sale_time;

    public static final int paid_successfully = 2131888017;

    /**
     * The passport_ fields run without a gap from 2131888018 to 2131888108. That is 91 fields for
     * 91 values, in name order.
     */
    public static final int passport_access_denied = 2131888018;

    public static final int passport_account_label = 2131888019;

    public static final int passport_account_name = 2131888020;

    public static final int passport_activate_token_expired = 2131888021;

    public static final int passport_area_code_title = 2131888022;

    public static final int passport_auth_title = 2131888023;

    public static final int passport_bad_authentication = 2131888024;

    public static final int passport_barcode_add_account_prompt = 2131888025;

    public static final int passport_can_not_receive_verification_code = 2131888026;

    public static final int passport_captcha_title = 2131888027;

    public static final int passport_checking_account = 2131888028;

    public static final int passport_close = 2131888029;

    public static final int passport_delete_account = 2131888030;

    public static final int passport_email = 2131888031;

    public static final int passport_empty_password = 2131888032;

    public static final int passport_empty_user_name = 2131888033;

    public static final int passport_error_auth_fail = 2131888034;

    public static final int passport_error_device_id = 2131888035;

    public static final int passport_error_email = 2131888036;

    public static final int passport_error_empty_captcha_code = 2131888037;

    public static final int passport_error_empty_email = 2131888038;

    public static final int passport_error_empty_phone_num = 2131888039;

    public static final int passport_error_empty_pwd = 2131888040;

    public static final int passport_error_empty_vcode = 2131888041;

    public static final int passport_error_empty_voice_code = 2131888042;

    /**
     * passport_error_illegal_pwd is 2131888043, one above passport_error_empty_voice_code. Each
     * error name in this block takes the next integer.
     */
    public static final int passport_error_illegal_pwd = 2131888043;

    public static final int passport_error_network = 2131888044;

    public static final int passport_error_no_password_user = 2131888045;

    public static final int passport_error_phone_error = 2131888046;

    public static final int passport_error_server = 2131888047;

    public static final int passport_error_unknown = 2131888048;

    public static final int passport_error_user_agreement_error = 2131888049;

    public static final int passport_error_user_name = 2131888050;

    public static final int passport_forget_password = 2131888051;

    public static final int passport_get_verify_code = 2131888052;

    public static final int passport_getting_verify_code = 2131888053;

    public static final int passport_identification_expired = 2131888054;

    public static final int passport_input_captcha_hint = 2131888055;

    public static final int passport_input_password_hint = 2131888056;

    public static final int passport_input_phone_hint = 2131888057;

    public static final int passport_input_vcode_hint = 2131888058;

    public static final int passport_input_voice_captcha_hint = 2131888059;

    public static final int passport_input_voice_hint = 2131888060;

    public static final int passport_international_phone_password_login_tip = 2131888061;

    public static final int passport_log_detail = 2131888062;

    public static final int passport_login_failed = 2131888063;

    public static final int passport_next = 2131888064;

    public static final int passport_next_step = 2131888065;

    public static final int passport_password_req_notice = 2131888066;

    public static final int passport_querying_phone_info = 2131888067;

    public static final int passport_quick_login_dialog_step2_title = 2131888068;

    public static final int passport_quick_login_dialog_title = 2131888069;

    public static final int passport_quick_login_step2_title = 2131888070;

    public static final int passport_quick_login_title = 2131888071;

    public static final int passport_re_get_verify_code = 2131888072;

    public static final int passport_reging = 2131888073;

    public static final int passport_register_restricted = 2131888074;

    public static final int passport_reload_ph_ticket = 2131888075;

    public static final int passport_relogin_notice = 2131888076;

    public static final int passport_send_too_many_code = 2131888077;

    public static final int passport_send_too_many_sms = 2131888078;

    public static final int passport_sending_vcode = 2131888079;

    public static final int passport_set_password = 2131888080;

    public static final int passport_set_password_no_phone_msg = 2131888081;

    public static final int passport_sign_in = 2131888082;

    public static final int passport_sign_in_or_sign_up = 2131888083;

    public static final int passport_sms_phone_intro = 2131888084;

    public static final int passport_talkback_image_captcha = 2131888085;

    public static final int passport_talkback_switch_image_captcha = 2131888086;

    public static final int passport_talkback_switch_voice_captcha = 2131888087;

    public static final int passport_talkback_voice_captcha = 2131888088;

    public static final int passport_timeout_network_error = 2131888089;

    public static final int passport_trust_device = 2131888090;

    public static final int passport_trying_read_verify_code_sms = 2131888091;

    /**
     * Three similarly named fields follow in sequence: passport_unknow_error (2131888092),
     * passport_unknow_host_network_error (2131888093) and passport_unknow_network_error
     * (2131888094). They are separate IDs and cannot be used interchangeably.
     */
    public static final int passport_unknow_error = 2131888092;

    public static final int passport_unknow_host_network_error = 2131888093;

    public static final int passport_unknow_network_error = 2131888094;

    public static final int passport_user_agreement_link = 2131888095;

    public static final int passport_user_agreement_link_more = 2131888096;

    public static final int passport_user_id_intro = 2131888097;

    public static final int passport_v_code_error = 2131888098;

    public static final int passport_vcode_notification_title = 2131888099;

    public static final int passport_vcode_prompt_long = 2131888100;

    public static final int passport_vcode_sms_send_prompt = 2131888101;

    public static final int passport_verification_failed = 2131888102;

    public static final int passport_verify = 2131888103;

    public static final int passport_wechat_not_install = 2131888104;

    public static final int passport_wrong_captcha = 2131888105;

    public static final int passport_wrong_phone_number_format = 2131888106;

    public static final int passport_wrong_vcode = 2131888107;

    public static final int passport_wrong_voice = 2131888108;

    /**
     * password (2131888109) continues the count straight after passport_wrong_voice (2131888108).
     * "passp" sorts before "passw" because 'p' is lower than 'w'.
     */
    public static final int password = 2131888109;

    public static final int password_text = 2131888110;

    public static final int password_toggle_content_description = 2131888111;

    public static final int past_articles = 2131888112;

    /**
     * The four path_password_ fields take consecutive values, 2131888113 to 2131888116.
     */
    public static final int path_password_eye = 2131888113;

    public static final int path_password_eye_mask_strike_through = 2131888114;

    public static final int path_password_eye_mask_visible = 2131888115;

    public static final int path_password_strike_through = 2131888116;

    /**
     * pay_back through pay_your_order cover 2131888117 to 2131888122. pay_using falls before
     * pay_with_... because 'u' is lower than 'w'.
     */
    public static final int pay_back = 2131888117;

    public static final int pay_securely = 2131888118;

    public static final int pay_using = 2131888119;

    public static final int pay_with_a_new_credit_card = 2131888120;

    public static final int pay_with_a_new_debit_card = 2131888121;

    public static final int pay_your_order = 2131888122;

    public static final int pending = 2131888123;

    /**
     * per_annum holds the highest value in the class, 2131888124. Any name that sorts after it
     * belongs above that number to keep the ascending order. All values stay below
     * Integer.MAX_VALUE (2147483647), so each one is a positive int.
     */
    public static final int per_annum = 2131888124;

}
