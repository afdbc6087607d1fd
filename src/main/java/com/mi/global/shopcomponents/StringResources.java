package com.mi.global.shopcomponents;

/**
 * Identifiers of the shop's string resources.
 */
public final class StringResources {
    public static final int FBlogin;
    /**
     * Each initialized value here is a compile-time constant, so Java copies the number into every
     * class that reads it when that class is compiled. Changing a number in this file has no
     * effect on callers that are already compiled until they are rebuilt.
     */
    public static final int IMEI = 2131886081;
    public static final int MR_Error_text = 2131886082;
    public static final int MR_Tap_retry_text = 2131886083;
    public static final int Register = 2131886084;
    public static final int Settings = 2131886085;
    public static final int You_have_saved_this_picture = 2131886086;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. Names starting with
     * an uppercase letter, such as IMEI and Settings, come first, then names starting with an
     * underscore, then lowercase names. A field added by hand should follow the same ordering so
     * the numbers keep rising down the list.
     */
    public static final int _0_9 = 2131886087;
    public static final int _4_points = 2131886088;
    /**
     * Among the underscore names, a digit sorts before a second underscore, and a second
     * underscore sorts before a letter. That is why _0_9 and _4_points come ahead of
     * __arcore_cancel, and why __arcore_installing comes ahead of _add_a_thread_to_column.
     */
    public static final int __arcore_cancel = 2131886089;
    public static final int __arcore_continue = 2131886090;
    public static final int __arcore_install_app = 2131886091;
    public static final int __arcore_install_feature = 2131886092;
    public static final int __arcore_installing = 2131886093;
    public static final int _add_a_thread_to_column = 2131886094;
    public static final int _birthday_tracker = 2131886095;
    public static final int _favor_a_thread = 2131886096;
    public static final int _followed = 2131886097;
    public static final int _followed_column = 2131886098;
    public static final int _had_a_new_activity = 2131886099;
    public static final int _joined_a_activity = 2131886100;
    public static final int _post_a_debate = 2131886101;
    public static final int _post_a_poll = 2131886102;
    public static final int _post_a_reply = 2131886103;
    public static final int _post_a_thread = 2131886104;
    public static final int _registered = 2131886105;
    public static final int _started_a_activity = 2131886106;
    public static final int _voted_for = 2131886107;
    /**
     * Values rise by one per line. Register sits three lines after IMEI, so it is 2131886081 + 3 =
     * 2131886084. abc_action_bar_home_description sits 27 lines after IMEI, so it is 2131886108.
     */
    public static final int abc_action_bar_home_description = 2131886108;
    public static final int abc_action_bar_up_description = 2131886109;
    public static final int abc_action_menu_overflow_description = 2131886110;
    public static final int abc_action_mode_done = 2131886111;
    public static final int abc_activity_chooser_view_see_all = 2131886112;
    /**
     * An underscore sorts before any lowercase letter, so abc_activity_chooser_view_see_all comes
     * ahead of abc_activitychooserview_choose_application even though the letters match up to that
     * point.
     */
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
    public static final int about;
    /**
     * The numbering counts every name in the list, including those written without a number.
     * about_mi_community is 2131886136, two above abc_toolbar_collapse_description at 2131886134,
     * with about in between.
     */
    public static final int about_mi_community = 2131886136;
    public static final int access_denied = 2131886137;
    public static final int access_denied_info = 2131886138;
    public static final int account_address_manager = 2131886139;
    public static final int account_all_orders;
    public static final int account_authorized_store;
    public static final int account_awaiting_payment_orders;
    public static final int account_bind_secure_email_title = 2131886143;
    public static final int account_bind_secure_phone_title = 2131886144;
    public static final int account_birthday = 2131886145;
    public static final int account_birthday_format;
    public static final int account_birthday_hint = 2131886147;
    public static final int account_crop_user_avatar = 2131886148;
    public static final int account_customer_service_tel_tip = 2131886149;
    public static final int account_edit_nickname = 2131886150;
    public static final int account_edit_nickname_hint = 2131886151;
    public static final int account_edit_nickname_title;
    public static final int account_email = 2131886153;
    public static final int account_email_hint = 2131886154;
    public static final int account_empty_user_name = 2131886155;
    public static final int account_error_all_space_user_name = 2131886156;
    public static final int account_error_invalid_user_name = 2131886157;
    public static final int account_error_longer_user_name = 2131886158;
    public static final int account_error_shorter_user_name = 2131886159;
    public static final int account_error_user_birthday = 2131886160;
    public static final int account_error_user_name = 2131886161;
    public static final int account_gender = 2131886162;
    public static final int account_gender_female;
    public static final int account_gender_hint = 2131886164;
    public static final int account_gender_male;
    public static final int account_hint_text = 2131886166;
    public static final int account_invalid_user_avatar = 2131886167;
    public static final int account_limit_update_birthday = 2131886168;
    public static final int account_mi_home;
    public static final int account_mi_id = 2131886170;
    public static final int account_my_account;
    public static final int account_my_address;
    public static final int account_my_cards;
    public static final int account_my_closedorder;
    public static final int account_my_coupon_default;
    public static final int account_my_coupon_tip;
    public static final int account_my_customer_care;
    public static final int account_my_customer_service;
    public static final int account_my_f_code;
    public static final int account_my_facebook;
    public static final int account_my_instagram;
    public static final int account_my_message;
    public static final int account_my_notificationlist;
    public static final int account_my_openoder_default;
    public static final int account_my_openoder_tip = 2131886185;
    /**
     * A name that is a prefix of another sorts first. account_my_openoder_tip is 2131886185 and
     * account_my_openoder_tip_1 follows at 2131886186.
     */
    public static final int account_my_openoder_tip_1 = 2131886186;
    public static final int account_my_push_manager = 2131886187;
    public static final int account_my_retail_store;
    public static final int account_my_return;
    public static final int account_my_twitter;
    public static final int account_my_youtube;
    public static final int account_name = 2131886192;
    public static final int account_nickname = 2131886193;
    public static final int account_no_set = 2131886194;
    public static final int account_none_bind_info = 2131886195;
    public static final int account_none_user_name = 2131886196;
    public static final int account_not_activated = 2131886197;
    public static final int account_password = 2131886198;
    public static final int account_phone = 2131886199;
    public static final int account_phone_hint = 2131886200;
    public static final int account_photo = 2131886201;
    public static final int account_returns_orders;
    public static final int account_reviews;
    public static final int account_reward;
    public static final int account_secure_info_pref_title = 2131886205;
    public static final int account_security_info_pref_title = 2131886206;
    public static final int account_shipping_orders;
    public static final int account_sid = 2131886208;
    public static final int account_sid_test = 2131886209;
    public static final int account_sid_test_in = 2131886210;
    public static final int account_title;
    public static final int account_user_avatar = 2131886212;
    public static final int account_user_avatar_from_album = 2131886213;
    public static final int account_user_avatar_from_camera = 2131886214;
    public static final int account_user_base_info = 2131886215;
    public static final int account_user_birthday = 2131886216;
    public static final int account_user_details = 2131886217;
    public static final int account_user_email = 2131886218;
    public static final int account_user_gender = 2131886219;
    public static final int account_user_id = 2131886220;
    public static final int account_user_name = 2131886221;
    public static final int account_user_name_dialog_title = 2131886222;
    public static final int account_user_other_info = 2131886223;
    public static final int account_user_phone = 2131886224;
    public static final int account_user_region = 2131886225;
    public static final int action_add_phone = 2131886226;
    public static final int action_settings = 2131886227;
    public static final int action_update_phone = 2131886228;
    public static final int activate_email_notice = 2131886229;
    public static final int activity_empty_string = 2131886230;
    public static final int activity_guide_string = 2131886231;
    public static final int activity_home_des = 2131886232;
    public static final int activity_home_title = 2131886233;
    public static final int activity_incity_divided_str = 2131886234;
    public static final int activity_item_process_end = 2131886235;
    public static final int activity_item_process_in = 2131886236;
    public static final int activity_not_found_notice = 2131886237;
    public static final int add_follow = 2131886238;
    public static final int add_link = 2131886239;
    public static final int add_money_charges = 2131886240;
    public static final int add_money_from = 2131886241;
    public static final int add_money_risk_desc = 2131886242;
    public static final int add_money_risk_title = 2131886243;
    public static final int add_money_save_card_for_faster_payments = 2131886244;
    public static final int add_money_to_wallet = 2131886245;
    public static final int add_money_wallet = 2131886246;
    public static final int add_money_wallet_partial = 2131886247;
    public static final int add_new_card = 2131886248;
    public static final int add_new_card_hint = 2131886249;
    public static final int add_pay = 2131886250;
    public static final int add_poll_options = 2131886251;
    public static final int add_to_cart_success;
    public static final int add_to_trust_device = 2131886253;
    public static final int adjustable_description = 2131886254;
    public static final int alert = 2131886255;
    public static final int all = 2131886256;
    public static final int all_mission_completed = 2131886257;
    public static final int all_picture = 2131886258;
    public static final int all_threads = 2131886259;
    public static final int amount_to_pay = 2131886260;
    public static final int and = 2131886261;
    public static final int android_animations_lib_name = 2131886262;
    public static final int app_googlelink_title = 2131886263;
    public static final int app_local = 2131886264;
    public static final int app_name = 2131886265;
    /**
     * The sequence steps by two here. app_name is 2131886265 and app_not_installed is 2131886267,
     * and no field in this class holds 2131886266. Code that assumes neighbouring names always
     * differ by one would be off by one from this point on.
     */
    public static final int app_not_installed = 2131886267;
    public static final int app_slogan = 2131886268;
    public static final int appbar_scrolling_view_behavior = 2131886269;
    public static final int apply_Offer = 2131886270;
    public static final int apply_another_offer_error = 2131886271;
    public static final int are_you_sure_remove_the_poll = 2131886272;
    public static final int are_your_sure = 2131886273;
    public static final int auth_error;
    public static final int auth_fail_warning = 2131886275;
    public static final int authenticate_payment_text = 2131886276;
    public static final int author_info = 2131886277;
    public static final int autologin_ask_cancel = 2131886278;
    public static final int autologin_ask_ok = 2131886279;
    public static final int autologin_no_login;
    public static final int autologin_summary = 2131886281;
    public static final int autologin_title = 2131886282;
    public static final int awesome = 2131886283;
    public static final int back = 2131886284;
    public static final int back_card_list = 2131886285;
    public static final int back_to_home = 2131886286;
    public static final int bad_authentication = 2131886287;
    public static final int bank_offer_pay_text = 2131886288;
    public static final int bank_offer_transaction_title = 2131886289;
    public static final int bank_transaction_error_title = 2131886290;
    /**
     * The bbs_ names repeat several general names that appear earlier, such as access_denied,
     * auth_error and the autologin_ entries, under their own identifiers. bbs_access_denied
     * (2131886291) and access_denied (2131886137) are separate entries with different numbers, so
     * swapping one for the other picks a different string.
     */
    public static final int bbs_access_denied = 2131886291;
    public static final int bbs_auth_error = 2131886292;
    public static final int bbs_autologin_ask_cancel = 2131886293;
    public static final int bbs_autologin_ask_ok = 2131886294;
    public static final int bbs_autologin_no_login = 2131886295;
    public static final int bbs_autologin_summary = 2131886296;
    public static final int bbs_autologin_title = 2131886297;
    public static final int bbs_cancel = 2131886298;
    public static final int bbs_cancel_update = 2131886299;
    public static final int bbs_check_network = 2131886300;
    public static final int bbs_comments = 2131886301;
    public static final int bbs_continue1 = 2131886302;
    public static final int bbs_data_error = 2131886303;
    public static final int bbs_dialog_ask_cancel = 2131886304;
    public static final int bbs_dialog_ask_ok = 2131886305;
    public static final int bbs_download_failed_id = 2131886306;
    public static final int bbs_download_failed_tips = 2131886307;
    public static final int bbs_download_failed_title = 2131886308;
    public static final int bbs_download_plugin_again = 2131886309;
    public static final int bbs_download_plugin_dialog_message = 2131886310;
    public static final int bbs_download_plugin_dialog_title = 2131886311;
    public static final int bbs_error_dup_phone = 2131886312;
    public static final int bbs_error_network = 2131886313;
    public static final int bbs_error_server = 2131886314;
    public static final int bbs_exit_on_the_second_back_key_pressed = 2131886315;
    public static final int bbs_facebook_app_id = 2131886316;
    public static final int bbs_facebook_login_cancel = 2131886317;
    public static final int bbs_facebook_login_error = 2131886318;
    public static final int bbs_facebook_login_failed = 2131886319;
    public static final int bbs_facebook_login_state = 2131886320;
    public static final int bbs_facebook_login_state_test = 2131886321;
    public static final int bbs_facebook_login_state_tw = 2131886322;
    public static final int bbs_facebook_login_usrcancel = 2131886323;
    public static final int bbs_feedback = 2131886324;
    public static final int bbs_immediately_update = 2131886325;
    public static final int bbs_install_plugin_error = 2131886326;
    public static final int bbs_launch_permission_dialog_tip = 2131886327;
    public static final int bbs_loading = 2131886328;
    public static final int bbs_login_system_failed = 2131886329;
    public static final int bbs_logout_summary = 2131886330;
    public static final int bbs_logout_title = 2131886331;
    public static final int bbs_mis_action_done = 2131886332;
    public static final int bbs_mis_error_image_not_exist = 2131886333;
    public static final int bbs_mis_folder_all = 2131886334;
    public static final int bbs_mis_tip_take_photo = 2131886335;
    public static final int bbs_network_error_title = 2131886336;
    public static final int bbs_network_unavaliable = 2131886337;
    public static final int bbs_next = 2131886338;
    public static final int bbs_no_update = 2131886339;
    public static final int bbs_retry = 2131886340;
    public static final int bbs_self_confirm_dowloading = 2131886341;
    public static final int bbs_service_unavailiable = 2131886342;
    public static final int bbs_settting_data_saver = 2131886343;
    public static final int bbs_settting_data_saver_description = 2131886344;
    public static final int bbs_settting_data_saver_toast = 2131886345;
    public static final int bbs_skip = 2131886346;
    public static final int bbs_start_download = 2131886347;
    public static final int bbs_submit = 2131886348;
    public static final int bbs_try_again = 2131886349;
    public static final int bbs_two_facebook_app_id = 2131886350;
    public static final int bbs_update_log_title = 2131886351;
    public static final int bbs_update_no_sd = 2131886352;
    public static final int bbs_use_facebook_login = 2131886353;
    public static final int bbs_yes = 2131886354;
    public static final int bfl_no_cost_emi = 2131886355;
    public static final int bfl_otp_confirm = 2131886356;
    public static final int bfl_otp_declaration = 2131886357;
    public static final int bfl_otp_not_receive = 2131886358;
    public static final int bfl_otp_tips;
    public static final int bfl_resend_otp = 2131886360;
    public static final int bhim_upi = 2131886361;
    public static final int bind_sign_in_title = 2131886362;
    public static final int birthday_ = 2131886363;
    public static final int birthday_content = 2131886364;
    public static final int block_canary_block_list_title = 2131886365;
    public static final int block_canary_class_has_blocked = 2131886366;
    public static final int block_canary_delete = 2131886367;
    public static final int block_canary_delete_all = 2131886368;
    public static final int block_canary_delete_all_dialog_content = 2131886369;
    public static final int block_canary_display_activity_label = 2131886370;
    public static final int block_canary_no = 2131886371;
    public static final int block_canary_notification_message = 2131886372;
    public static final int block_canary_share_leak = 2131886373;
    public static final int block_canary_share_stack_dump = 2131886374;
    public static final int block_canary_share_with = 2131886375;
    public static final int block_canary_yes = 2131886376;
    public static final int blow_candle_again = 2131886377;
    public static final int blow_candle_allow = 2131886378;
    public static final int blow_candle_disallow = 2131886379;
    public static final int blow_candle_game_failed = 2131886380;
    public static final int blow_candle_gift = 2131886381;
    public static final int blow_candle_gift2 = 2131886382;
    public static final int blow_candle_net_error = 2131886383;
    public static final int blow_candle_no_gift = 2131886384;
    public static final int blow_candle_no_gift2 = 2131886385;
    public static final int blow_candle_no_gift3 = 2131886386;
    public static final int blow_candle_play_again = 2131886387;
    public static final int blow_candle_share_content = 2131886388;
    public static final int blow_candle_share_now = 2131886389;
    public static final int blow_candle_share_tip2 = 2131886390;
    public static final int blow_candle_share_title = 2131886391;
    public static final int blow_candle_shop = 2131886392;
    public static final int bottom_sheet_behavior = 2131886393;
    public static final int brvah_app_name = 2131886394;
    public static final int brvah_load_end = 2131886395;
    public static final int brvah_load_failed = 2131886396;
    public static final int brvah_loading = 2131886397;
    public static final int button_cancel = 2131886398;
    public static final int buy_confirm_COD_byimg_inputtip = 2131886399;
    public static final int buy_confirm_COD_bysms = 2131886400;
    public static final int buy_confirm_COD_changetel_title;
    public static final int buy_confirm_COD_confirmtip = 2131886402;
    public static final int buy_confirm_COD_edittel = 2131886403;
    public static final int buy_confirm_COD_getvcodebtn;
    public static final int buy_confirm_COD_inputtel = 2131886405;
    public static final int buy_confirm_COD_inputtelCancel = 2131886406;
    public static final int buy_confirm_COD_inputtelConfirm = 2131886407;
    public static final int buy_confirm_COD_inputtelPhone = 2131886408;
    public static final int buy_confirm_COD_inputtelTip = 2131886409;
    public static final int buy_confirm_COD_inputtip = 2131886410;
    public static final int buy_confirm_COD_learn_more = 2131886411;
    public static final int buy_confirm_COD_not_available_ = 2131886412;
    public static final int buy_confirm_COD_notsupport = 2131886413;
    public static final int buy_confirm_COD_noverify = 2131886414;
    public static final int buy_confirm_COD_phonetip = 2131886415;
    public static final int buy_confirm_COD_phonezone;
    public static final int buy_confirm_COD_pictip = 2131886417;
    public static final int buy_confirm_COD_refreshpic = 2131886418;
    public static final int buy_confirm_COD_smstip = 2131886419;
    public static final int buy_confirm_COD_switchtoimg = 2131886420;
    public static final int buy_confirm_COD_switchtosms = 2131886421;
    public static final int buy_confirm_COD_waitforresend;
    public static final int buy_confirm_Cardless_EMI_tip = 2131886423;
    public static final int buy_confirm_EMI_col1 = 2131886424;
    public static final int buy_confirm_EMI_col2 = 2131886425;
    public static final int buy_confirm_EMI_col3 = 2131886426;
    public static final int buy_confirm_EMI_tip1 = 2131886427;
    public static final int buy_confirm_EMI_tip2 = 2131886428;
    public static final int buy_confirm_EMI_tip3 = 2131886429;
    public static final int buy_confirm_NetBank_choose = 2131886430;
    public static final int buy_confirm_NetBank_choosepromote;
    public static final int buy_confirm_NetBank_other = 2131886432;
    public static final int buy_confirm_NetBank_pay = 2131886433;
    public static final int buy_confirm_NetBank_tip = 2131886434;
    public static final int buy_confirm_NetBank_warning = 2131886435;
    public static final int buy_confirm_PaymentKey_COD;
    public static final int buy_confirm_PaymentKey_Cardless_EMI;
    public static final int buy_confirm_PaymentKey_Cards;
    public static final int buy_confirm_PaymentKey_EMI;
    public static final int buy_confirm_PaymentKey_NetBank;
    public static final int buy_confirm_PaymentKey_Paytm = 2131886441;
    public static final int buy_confirm_PaymentKey_UPI;
    public static final int buy_confirm_PaymentKey_Wallet;
    public static final int buy_confirm_PaymentTip = 2131886444;
    public static final int buy_confirm_PaymentTitle_COD = 2131886445;
    public static final int buy_confirm_PaymentTitle_Card = 2131886446;
    public static final int buy_confirm_PaymentTitle_EMI = 2131886447;
    public static final int buy_confirm_PaymentTitle_NetBank = 2131886448;
    public static final int buy_confirm_PaymentTitle_Wallet = 2131886449;
    public static final int buy_confirm_UPI_at = 2131886450;
    public static final int buy_confirm_Wallet_pay = 2131886451;
    public static final int buy_confirm_Wallet_tip = 2131886452;
    public static final int buy_confirm_Wallet_tip2 = 2131886453;
    /**
     * Inside a lowercase name, an uppercase segment still sorts before a lowercase one. For that
     * reason every buy_confirm_COD, buy_confirm_EMI and buy_confirm_Wallet entry precedes
     * buy_confirm_address, and buy_confirm_COD comes ahead of buy_confirm_Cardless because O has a
     * lower code than a.
     */
    public static final int buy_confirm_address = 2131886454;
    public static final int buy_confirm_amount = 2131886455;
    public static final int buy_confirm_card_name = 2131886456;
    public static final int buy_confirm_card_notsupport;
    public static final int buy_confirm_card_number = 2131886458;
    public static final int buy_confirm_card_optional_expiry_cvv = 2131886459;
    public static final int buy_confirm_credit_qcontent;
    public static final int buy_confirm_credit_qtitle = 2131886461;
    public static final int buy_confirm_credit_save = 2131886462;
    public static final int buy_confirm_hidedetail;
    public static final int buy_confirm_name = 2131886464;
    public static final int buy_confirm_order_b_order_des;
    public static final int buy_confirm_order_b_reservation;
    public static final int buy_confirm_order_card_coupon = 2131886467;
    public static final int buy_confirm_order_coupon = 2131886468;
    /**
     * Names that share a prefix sit together only because of the sort order, not through any
     * grouping in the code. Every buy_confirm_order_ entry falls between buy_confirm_name and the
     * end of the list only because "order" sorts after "name".
     */
    public static final int buy_confirm_order_currency = 2131886469;
    public static final int buy_confirm_order_delivery = 2131886470;
    public static final int buy_confirm_order_discount = 2131886471;
    public static final int buy_confirm_order_exchange_coupon = 2131886472;
    public static final int buy_confirm_order_id = 2131886473;
    public static final int buy_confirm_order_payfailed;
    public static final int buy_confirm_order_phase1_reservation;
}
