package com.mi.global.shopcomponents;

/** String resource identifiers. */
public final class StringResources {
    /**
     * Each field given a value here is a compile-time constant, so Java copies the number into
     * every class that reads it. After a value changes, those readers must be recompiled, or they
     * keep using the old number. A value only works while it equals the matching id in the
     * resource table the app is built with. If it drifts, it refers to a different entry or to
     * none.
     */
    public static final int default_four_star = 2131886894;
    public static final int default_hot_buy_text = 2131886895;
    public static final int default_promo_expire_error = 2131886896;
    public static final int default_promo_payoption_error_msg = 2131886897;
    public static final int default_resend_otp_failed_msg = 2131886898;
    public static final int default_three_star = 2131886899;
    public static final int delete = 2131886900;
    public static final int delivery_address = 2131886901;
    public static final int delivery_options = 2131886902;
    public static final int details = 2131886903;
    public static final int devivery_service;
    public static final int diagnosis_log_send_failed = 2131886905;
    public static final int diagnosis_log_sent_format = 2131886906;
    public static final int dialog_ask_cancel = 2131886907;
    public static final int dialog_ask_ok;
    public static final int dialog_bfl_otp_failed_back = 2131886909;
    public static final int dialog_message_video_play_prompt = 2131886910;
    public static final int dialog_permission_apply_account_desc;
    public static final int dialog_permission_apply_account_title;
    public static final int dialog_permission_apply_agree;
    public static final int dialog_permission_apply_camera_desc;
    public static final int dialog_permission_apply_camera_title;
    public static final int dialog_permission_apply_disagree;
    public static final int dialog_permission_apply_goto_settings;
    public static final int dialog_permission_apply_location_desc;
    public static final int dialog_permission_apply_location_title;
    public static final int dialog_permission_apply_microphone_state_desc;
    public static final int dialog_permission_apply_microphone_title;
    public static final int dialog_permission_apply_phone_state_desc = 2131886922;
    public static final int dialog_permission_apply_phone_state_title = 2131886923;
    public static final int dialog_permission_apply_storage_desc;
    public static final int dialog_permission_apply_storage_title;
    public static final int dialog_permission_apply_title;
    public static final int discard = 2131886927;
    public static final int discard_change = 2131886928;
    public static final int discount_dialog_tip = 2131886929;
    public static final int discount_dialog_title = 2131886930;
    public static final int discover_imageviewer_learn_more = 2131886931;
    public static final int discover_video_details;
    public static final int discover_video_guide_button = 2131886933;
    public static final int discover_video_guide_desc = 2131886934;
    public static final int discover_video_products;
    public static final int discovery_favorite_user = 2131886936;
    public static final int discovery_moderator = 2131886937;
    public static final int discovery_new_people = 2131886938;
    public static final int discovery_recommend = 2131886939;
    public static final int do_it_now = 2131886940;
    public static final int do_not_send_otp = 2131886941;
    public static final int doing_login = 2131886942;
    public static final int doing_query_account = 2131886943;
    public static final int doing_register = 2131886944;
    public static final int done = 2131886945;
    public static final int download = 2131886946;
    /**
     * Values mostly rise by one per field in name order, but not always. Here download is
     * 2131886946 and download_failed_id is 2131886948. So a value cannot be worked out from its
     * neighbours; it has to be taken from the resource table.
     */
    public static final int download_failed_id = 2131886948;
    public static final int download_failed_tips = 2131886949;
    public static final int download_failed_title = 2131886950;
    public static final int download_plugin_again = 2131886951;
    public static final int download_plugin_dialog_message = 2131886952;
    public static final int download_plugin_dialog_title = 2131886953;
    public static final int drawerHeading = 2131886954;
    public static final int duration = 2131886955;
    /**
     * The three config endpoint fields hold three separate ids (2131886956, 2131886957,
     * 2131886958). Each is the id of a string resource, not the endpoint text. Changing a number
     * here changes which resource is read, not the text it holds.
     */
    public static final int easypay_config_endpoint = 2131886956;
    public static final int easypay_config_endpoint01 = 2131886957;
    public static final int easypay_config_endpoint02 = 2131886958;
    public static final int easypay_error_endpoint = 2131886959;
    public static final int easypay_hide_password = 2131886960;
    public static final int easypay_logevent_endpoint = 2131886961;
    public static final int easypay_show_password = 2131886962;
    public static final int edit = 2131886963;
    public static final int edit_profile = 2131886964;
    public static final int education_degree = 2131886965;
    public static final int effective_cashback_price = 2131886966;
    public static final int email_id = 2131886967;
    public static final int email_reg_success_summary = 2131886968;
    public static final int emi_amount_less_than_min;
    public static final int emi_details = 2131886970;
    public static final int emi_option_available = 2131886971;
    public static final int empty_otp_error = 2131886972;
    public static final int enter = 2131886973;
    public static final int enter_3d_secure_pin_or_otp_in_the_next_step = 2131886974;
    public static final int enter_card_details = 2131886975;
    public static final int enter_cvv_number = 2131886976;
    public static final int enter_mobile_number = 2131886977;
    public static final int enter_otp = 2131886978;
    public static final int enter_passcode = 2131886979;
    public static final int enter_valid_card_number = 2131886980;
    public static final int enter_valid_expiray = 2131886981;
    public static final int enter_your_atm_pin_in_the_next_step = 2131886982;
    public static final int enter_your_card_details = 2131886983;
    /**
     * Another step of two in the sequence: enter_your_card_details is 2131886983 and this entry is
     * 2131886985.
     */
    public static final int error_backpress_mpin_screen = 2131886985;
    public static final int error_button = 2131886986;
    public static final int error_dup_binded_email = 2131886987;
    public static final int error_dup_email = 2131886988;
    public static final int error_dup_phone = 2131886989;
    public static final int error_icon_content_description = 2131886990;
    public static final int error_invalid_bind_address = 2131886991;
    public static final int error_invalid_data;
    public static final int error_invalid_dev_id = 2131886993;
    public static final int error_invalid_order = 2131886994;
    public static final int error_mailservice;
    public static final int error_network;
    public static final int error_no_promocode = 2131886997;
    public static final int error_no_sms_service = 2131886998;
    public static final int error_phone_error = 2131886999;
    public static final int error_phoneservice;
    public static final int error_player;
    public static final int error_server = 2131887002;
    public static final int error_sim_not_ready = 2131887003;
    public static final int error_ssl_hand_shake = 2131887004;
    public static final int error_text_invalid_progressive_playback = 2131887005;
    /**
     * error_text_unknown (2131887006) and error_unknown (2131887007) name two different resources.
     * Readers of one are not affected by a change to the other.
     */
    public static final int error_text_unknown = 2131887006;
    public static final int error_unknown = 2131887007;
    public static final int error_user_name = 2131887008;
    public static final int error_verify_code = 2131887009;
    public static final int everyday_at_6am_mi_community_will_notify_you_to_check_in = 2131887010;
    public static final int exceed_binded_phone_times_notice = 2131887011;
    public static final int exchange_coupon_invalid_by_delivery_dialog_title;
    public static final int exchange_coupon_invalid_by_pin_code_dialog_title;
    public static final int exchange_coupon_invalid_by_smart_box_dialog_title;
    public static final int exit_on_the_second_back_key_pressed;
    public static final int exo_controls_fastforward_description = 2131887016;
    /**
     * The exo_controls and exo_track fields form one unbroken run, each one above the last:
     * 2131887016 up to 2131887047. Inserting a field into this run does not move the others,
     * because each value is written out literally.
     */
    public static final int exo_controls_fullscreen_description = 2131887017;
    public static final int exo_controls_next_description = 2131887018;
    public static final int exo_controls_pause_description = 2131887019;
    public static final int exo_controls_play_description = 2131887020;
    public static final int exo_controls_previous_description = 2131887021;
    public static final int exo_controls_repeat_all_description = 2131887022;
    public static final int exo_controls_repeat_off_description = 2131887023;
    public static final int exo_controls_repeat_one_description = 2131887024;
    public static final int exo_controls_rewind_description = 2131887025;
    public static final int exo_controls_shuffle_description = 2131887026;
    public static final int exo_controls_stop_description = 2131887027;
    public static final int exo_download_completed = 2131887028;
    public static final int exo_download_description = 2131887029;
    public static final int exo_download_downloading = 2131887030;
    public static final int exo_download_failed = 2131887031;
    public static final int exo_download_notification_channel_name = 2131887032;
    public static final int exo_download_removing = 2131887033;
    public static final int exo_item_list = 2131887034;
    public static final int exo_track_bitrate = 2131887035;
    public static final int exo_track_mono = 2131887036;
    public static final int exo_track_resolution = 2131887037;
    public static final int exo_track_selection_auto = 2131887038;
    public static final int exo_track_selection_none = 2131887039;
    public static final int exo_track_selection_title_audio = 2131887040;
    public static final int exo_track_selection_title_text = 2131887041;
    public static final int exo_track_selection_title_video = 2131887042;
    public static final int exo_track_stereo = 2131887043;
    public static final int exo_track_surround = 2131887044;
    public static final int exo_track_surround_5_point_1 = 2131887045;
    public static final int exo_track_surround_7_point_1 = 2131887046;
    public static final int exo_track_unknown = 2131887047;
    public static final int exotic_medal_des = 2131887048;
    public static final int exotic_medal_title = 2131887049;
    public static final int expired_order;
    public static final int expires = 2131887051;
    public static final int expiry_validity_date = 2131887052;
    public static final int explain_camara_protrait_permission = 2131887053;
    public static final int explain_contact_permission = 2131887054;
    public static final int explain_location_permission = 2131887055;
    public static final int explain_location_service;
    public static final int explain_phone_state_permission = 2131887057;
    public static final int explain_storage_permission = 2131887058;
    public static final int exposed_dropdown_menu_content_description = 2131887059;
    public static final int express_hint = 2131887060;
    public static final int fab_transformation_scrim_behavior = 2131887061;
    public static final int fab_transformation_sheet_behavior = 2131887062;
    public static final int facebook = 2131887063;
    /**
     * facebook_app_id (2131887064) and facebook_application_id (2131887065) are separate entries
     * with separate values. Editing one leaves the other pointing at its own resource.
     */
    public static final int facebook_app_id = 2131887064;
    public static final int facebook_application_id = 2131887065;
    public static final int facebook_login_cancel = 2131887066;
    public static final int facebook_login_error = 2131887067;
    public static final int facebook_login_failed = 2131887068;
    public static final int facebook_login_protocol_scheme = 2131887069;
    public static final int facebook_login_state = 2131887070;
    public static final int facebook_login_state_test = 2131887071;
    public static final int facebook_login_state_tw = 2131887072;
    public static final int facebook_login_usrcancel = 2131887073;
    public static final int facebook_sharing_fail;
    public static final int facebook_sharing_success;
    public static final int failed_dup_secure_phone_number = 2131887076;
    public static final int failed_to_load = 2131887077;
    public static final int failed_to_send_activate_email = 2131887078;
    public static final int failure = 2131887079;
    public static final int fav_failed = 2131887080;
    public static final int fcm_fallback_notification_channel_label = 2131887081;
    public static final int feature_recommend_desc = 2131887082;
    public static final int feature_recommend_title = 2131887083;
    public static final int feature_recommend_top_title = 2131887084;
    public static final int feed = 2131887085;
    public static final int feedback;
    public static final int feedback_connect = 2131887087;
    public static final int feedback_contact_cannot_empty;
    public static final int feedback_contact_hint = 2131887089;
    public static final int feedback_content_cannot_empty;
    public static final int feedback_content_hint = 2131887091;
    public static final int feedback_edit_hint = 2131887092;
    public static final int feedback_image_count_tip = 2131887093;
    public static final int feedback_image_count_tip2 = 2131887094;
    public static final int feedback_image_count_tip3 = 2131887095;
    public static final int feedback_screen_tip = 2131887096;
    public static final int feedback_success = 2131887097;
    public static final int feedback_title_new;
    public static final int feedback_un_complete = 2131887099;
    public static final int feel_same = 2131887100;
    public static final int feel_xx_today = 2131887101;
    public static final int female = 2131887102;
    public static final int fetching_balance = 2131887103;
    public static final int fgh_mask_bottom = 2131887104;
    public static final int fgh_mask_top_pull = 2131887105;
    public static final int fgh_mask_top_release = 2131887106;
    public static final int fgh_text_game_over = 2131887107;
    public static final int fgh_text_loading = 2131887108;
    public static final int fgh_text_loading_failed = 2131887109;
    public static final int fgh_text_loading_finish = 2131887110;
    public static final int file_provider_authorities;
    public static final int find_nearby_mihome = 2131887112;
    public static final int find_password_on_web_msg = 2131887113;
    public static final int find_psw = 2131887114;
    public static final int flash_sale_buy_now;
    public static final int flash_sale_cancel_remind = 2131887116;
    public static final int flash_sale_cart_add_success;
    public static final int flash_sale_cart_time_out_tips = 2131887118;
    public static final int flash_sale_cart_tips = 2131887119;
    public static final int flash_sale_claimed;
    public static final int flash_sale_coming_soon;
    public static final int flash_sale_count_down;
    public static final int flash_sale_deliver_to;
    public static final int flash_sale_delivery_pincode = 2131887124;
    public static final int flash_sale_delivery_pincode_confirm = 2131887125;
    public static final int flash_sale_delivery_pincode_hint = 2131887126;
    public static final int flash_sale_device_list = 2131887127;
    public static final int flash_sale_from = 2131887128;
    public static final int flash_sale_go_to_cart;
    public static final int flash_sale_go_to_cart_desc;
    public static final int flash_sale_guideline = 2131887131;
    public static final int flash_sale_join_succeed_desc = 2131887132;
    public static final int flash_sale_join_succeed_title = 2131887133;
    public static final int flash_sale_join_wait_desc = 2131887134;
    public static final int flash_sale_join_wait_list;
    public static final int flash_sale_join_wait_list_cancel = 2131887136;
    public static final int flash_sale_join_wait_list_join = 2131887137;
    public static final int flash_sale_join_wait_product_name;
    public static final int flash_sale_learn_more = 2131887139;
    public static final int flash_sale_mi_protect = 2131887140;
    public static final int flash_sale_not_delivery = 2131887141;
    public static final int flash_sale_on_wait_desc = 2131887142;
    public static final int flash_sale_on_wait_list;
    public static final int flash_sale_out_of_stock;
    public static final int flash_sale_pin_code_tip = 2131887145;
    public static final int flash_sale_product_sale;
    public static final int flash_sale_protect_agree_buy;
    public static final int flash_sale_protect_desc = 2131887148;
    public static final int flash_sale_protect_title = 2131887149;
    public static final int flash_sale_remind_me = 2131887150;
    public static final int flash_sale_select_area = 2131887151;
    public static final int flash_sale_shop_now = 2131887152;
    public static final int flash_sale_sign_in = 2131887153;
    /**
     * The flash sale sold out pair follows the same rule: desc is 2131887154 and title is
     * 2131887155. These are separate ids, even though they read as one message.
     */
    public static final int flash_sale_sold_out_desc = 2131887154;
    public static final int flash_sale_sold_out_title = 2131887155;
    public static final int flash_sale_start_at = 2131887156;
    public static final int flash_sale_success_cart = 2131887157;
    public static final int flash_sale_success_congratulations = 2131887158;
    public static final int flash_sale_success_time_tip = 2131887159;
    public static final int flash_sale_success_tip1 = 2131887160;
    public static final int flash_sale_tv_protect_title = 2131887161;
    public static final int flash_sale_wait_desc = 2131887162;
    public static final int flash_sale_wait_title = 2131887163;
    public static final int flash_sale_warranty = 2131887164;
    public static final int flash_time_split = 2131887165;
    public static final int follow = 2131887166;
    public static final int follow_guide_text = 2131887167;
    /**
     * The step is two here as well: follow_guide_text is 2131887167 and follow_success is
     * 2131887169.
     */
    public static final int follow_success = 2131887169;
    public static final int follower = 2131887170;
    public static final int following = 2131887171;
    public static final int following_add_follow = 2131887172;
    public static final int following_debate_content = 2131887173;
    public static final int following_frag_title = 2131887174;
    public static final int following_ing = 2131887175;
    public static final int following_str_subscribed = 2131887176;
    public static final int following_tab_empty = 2131887177;
    public static final int following_tab_empty_content = 2131887178;
    public static final int following_tab_follow_done = 2131887179;
    public static final int following_tab_login = 2131887180;
    public static final int following_tab_more = 2131887181;
    public static final int following_tab_more_new = 2131887182;
    public static final int following_tab_recommend = 2131887183;
    public static final int following_tab_recommend_content = 2131887184;
    public static final int following_top_layout_str = 2131887185;
    public static final int following_vote_content = 2131887186;
    public static final int for_diagnosis_usage_only = 2131887187;
    public static final int for_you_customize_title = 2131887188;
    public static final int force_update = 2131887189;
    public static final int force_update_progress;
    /**
     * A wider step: force_update is 2131887189 and forget_password is 2131887195, so the values
     * jump by six between these two names.
     */
    public static final int forget_password = 2131887195;
    public static final int forget_password_link = 2131887196;
    public static final int forgot_passcode = 2131887197;
    public static final int format_mm_yy = 2131887198;
    public static final int forum_followers_ = 2131887199;
    public static final int forum_threads_ = 2131887200;
    public static final int foryou_do_now = 2131887201;
    public static final int foryou_empty = 2131887202;
    public static final int foryou_empty_sub = 2131887203;
    public static final int free;
    public static final int freebie_during_checkout = 2131887205;
    public static final int fri = 2131887206;
    public static final int fuzzy_search = 2131887207;
    /**
     * ga4_tracker_id and ga_tracker_id are adjacent but separate entries (2131887208 and
     * 2131887209). Swapping their values swaps which resource each name reads.
     */
    public static final int ga4_tracker_id = 2131887208;
    public static final int ga_tracker_id = 2131887209;
    /**
     * The widest step in this class: ga_tracker_id is 2131887209 and gender is 2131887229, a jump
     * of twenty.
     */
    public static final int gender = 2131887229;
    public static final int generic_checkout_error_msg = 2131887230;
    public static final int generic_http_error = 2131887231;
    public static final int get_back_pwd = 2131887232;
    public static final int get_more_medals = 2131887233;
    public static final int get_my_prize_tip = 2131887234;
    public static final int get_ph_ticket = 2131887235;
    public static final int get_phone_bind_exceed_limit = 2131887236;
    public static final int get_phone_verifycode_exceed_limit = 2131887237;
    public static final int get_verify_code = 2131887238;
    public static final int getting_verify_code = 2131887239;
    public static final int getverifycode_seconde = 2131887240;
    public static final int gift_card_auth_code_btn = 2131887241;
    public static final int gift_card_auth_code_input_hint = 2131887242;
    public static final int gift_card_auth_code_title = 2131887243;
    public static final int gift_card_check_available;
    public static final int gift_card_check_title;
    public static final int gift_card_expense_record;
    public static final int gift_card_list_add;
    public static final int gift_card_list_add_button = 2131887248;
    public static final int gift_card_list_add_num = 2131887249;
    public static final int gift_card_list_add_num_hint = 2131887250;
    public static final int gift_card_list_add_pin = 2131887251;
    public static final int gift_card_list_add_pin_hint = 2131887252;
    public static final int gift_card_list_expiry;
    public static final int gift_card_list_item_title = 2131887254;
    public static final int gift_card_list_total;
    public static final int gift_card_manage_card;
    public static final int gift_card_order_email_dialog_title;
    public static final int gift_card_order_email_exception_dialog_call_service;
    public static final int gift_card_order_email_exception_dialog_content = 2131887259;
    public static final int gift_card_order_email_recipient = 2131887260;
    public static final int gift_card_order_email_resent;
    public static final int gift_card_order_email_resent_time;
    public static final int gift_card_order_pay_dialog_content = 2131887263;
    public static final int gift_card_order_title = 2131887264;
    public static final int gift_card_user_new = 2131887265;
    public static final int go_to_bank_website = 2131887266;
    public static final int go_to_prize = 2131887267;
    public static final int go_to_share = 2131887268;
    public static final int goods_dealer;
    /**
     * The key and id fields below are resource ids like all the others here. The key or id text is
     * not stored in this class.
     */
    public static final int google_api_key = 2131887270;
    /**
     * google_app_id (2131887271) and google_application_id (2131887272) are distinct ids. Each
     * must be kept in step with the resource table on its own.
     */
    public static final int google_app_id = 2131887271;
    public static final int google_application_id = 2131887272;
    public static final int google_comment_content = 2131887273;
    public static final int google_comment_content2 = 2131887274;
    public static final int google_comment_later = 2131887275;
    public static final int google_comment_review = 2131887276;
    public static final int google_comment_tip = 2131887277;
    public static final int google_comment_tip2 = 2131887278;
    public static final int goto_sign_up = 2131887279;
    public static final int groupbuy_checkdetail;
    public static final int groupbuy_completed;
    public static final int groupbuy_error_312000;
    public static final int groupbuy_error_312001;
    public static final int groupbuy_error_312002;
    public static final int groupbuy_error_312003;
    public static final int groupbuy_error_312004;
    public static final int groupbuy_error_312005;
    public static final int groupbuy_need_members = 2131887288;
    public static final int groupbuy_need_members1;
    public static final int groupbuy_ongoing;
    public static final int groupbuy_open;
    public static final int groupbuy_tailed;
    public static final int gst_address_tip;
    public static final int gst_agreement;
    public static final int gst_billing_address = 2131887295;
    public static final int gst_check_error_tip = 2131887296;
    public static final int gst_confirm = 2131887297;
    public static final int gst_enter = 2131887298;
    public static final int gst_explain = 2131887299;
    public static final int gst_explain_new_text = 2131887300;
    public static final int gst_gstin_code = 2131887301;
    public static final int gst_learn_more;
    public static final int gst_matches_tip;
    public static final int gst_no_confirm = 2131887304;
    public static final int gst_question_one = 2131887305;
    public static final int gst_question_one_no = 2131887306;
    public static final int gst_question_one_yes = 2131887307;
    public static final int gst_question_title = 2131887308;
    public static final int gst_question_two = 2131887309;
    public static final int gst_question_two_less = 2131887310;
    public static final int gst_question_two_more = 2131887311;
    public static final int gst_title;
    public static final int guaguaka_login_tip = 2131887313;
    public static final int guaguaka_title = 2131887314;
    public static final int guide_got_it = 2131887315;
    public static final int guide_screen_protect_description = 2131887316;
    public static final int guide_screen_protect_got_it = 2131887317;
    public static final int guide_screen_protect_learn_more = 2131887318;
    public static final int guide_screen_protect_title = 2131887319;
    public static final int guide_skip_text = 2131887320;
    public static final int guide_start = 2131887321;
    public static final int happy = 2131887322;
    public static final int have_complete_mission = 2131887323;
    public static final int header_author_add_point = 2131887324;
    public static final int header_author_name = 2131887325;
    public static final int header_description = 2131887326;
    public static final int header_help = 2131887327;
    public static final int headlines = 2131887328;
    public static final int hello = 2131887329;
    public static final int hello_blank_fragment = 2131887330;
    public static final int hello_world = 2131887331;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887332;
    public static final int hint_enter_promocode = 2131887333;
}
