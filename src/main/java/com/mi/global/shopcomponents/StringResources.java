/*
 * Assigns a fixed int identifier to each named string resource, so other code can pass a number
 * such as StringResources.cancel instead of writing a literal. Every member is a public static
 * final int. Fields initialized where they are declared are compile-time constants, and javac
 * copies their values into the classes that read them. Fields declared blank get their value from
 * the single static initializer at the end of the class, which runs once when the class is first
 * initialized. Values climb in declaration order from 2131886080 (0x7f120000) to 2131889112
 * (0x7f120bd8), written partly in decimal and partly in hexadecimal, and they may skip numbers
 * between neighbours.
 */
package com.mi.global.shopcomponents;

/**
 * Identifiers of the shop's string resources.
 */
public final class StringResources {
    /**
     * Declared blank, so this is not a constant variable. Its value, 2131886080, comes from the
     * static block at the end of the class, and each read from another class loads the field at
     * run time, after this class is initialized. A blank final like this cannot serve as a switch
     * case label or an annotation value, while an initialized neighbour such as IMEI can.
     * 2131886080 equals 0x7f120000, the smallest identifier in the class.
     */
    public static final int FBlogin;
    /**
     * Initialized with a literal, so javac treats IMEI as a compile-time constant and writes
     * 2131886081 directly into any class that reads it. If this number changes, every such class
     * must be recompiled, or it keeps the old value. It sits one above FBlogin, so numeric order
     * still matches declaration order.
     */
    public static final int IMEI = 2131886081;
    public static final int MR_Error_text = 2131886082;
    public static final int MR_Tap_retry_text = 2131886083;
    public static final int Register = 2131886084;
    public static final int Settings = 2131886085;
    public static final int You_have_saved_this_picture = 2131886086;
    /**
     * An identifier may begin with an underscore followed by digits, so _0_9 is a legal field
     * name; only a lone underscore is reserved. Its value, 2131886087, is 7 above the lowest
     * identifier, 2131886080.
     */
    public static final int _0_9 = 2131886087;
    public static final int _4_points = 2131886088;
    /**
     * The double leading underscore is part of each name as written. The five __arcore_ fields
     * hold 2131886089 through 2131886093 with no gap, in the order they are declared.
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
     * The abc_ fields from here through abc_toolbar_collapse_description form one unbroken run: 27
     * fields holding 2131886108 up to 2131886134, each exactly one above the field before it.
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
    /**
     * Left blank here. The static block gives it 2131886135, which falls exactly between
     * abc_toolbar_collapse_description (2131886134) and about_mi_community (2131886136), so
     * numeric order still follows declaration order.
     */
    public static final int about;
    public static final int about_mi_community = 2131886136;
    public static final int access_denied = 2131886137;
    public static final int access_denied_info = 2131886138;
    public static final int account_address_manager = 2131886139;
    /**
     * These three blank fields receive 2131886140, 2131886141 and 2131886142 in the static block.
     * That fills the span between account_address_manager (2131886139) and
     * account_bind_secure_email_title (2131886143). Removing a declaration without its assignment
     * below, or the reverse, stops the class from compiling.
     */
    public static final int account_all_orders;
    public static final int account_authorized_store;
    public static final int account_awaiting_payment_orders;
    public static final int account_bind_secure_email_title = 2131886143;
    public static final int account_bind_secure_phone_title = 2131886144;
    public static final int account_birthday = 2131886145;
    /**
     * Blank. It is assigned 2131886146 in the static block, between account_birthday (2131886145)
     * and account_birthday_hint (2131886147).
     */
    public static final int account_birthday_format;
    public static final int account_birthday_hint = 2131886147;
    public static final int account_crop_user_avatar = 2131886148;
    public static final int account_customer_service_tel_tip = 2131886149;
    public static final int account_edit_nickname = 2131886150;
    public static final int account_edit_nickname_hint = 2131886151;
    /**
     * Blank. It gets 2131886152, one above account_edit_nickname_hint (2131886151) and one below
     * account_email (2131886153).
     */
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
    /**
     * account_gender_female and account_gender_male, two lines down, are blank and get 2131886163
     * and 2131886165. The initialized account_gender_hint between them holds 2131886164, so blank
     * and initialized fields interleave within one numeric sequence.
     */
    public static final int account_gender_female;
    public static final int account_gender_hint = 2131886164;
    public static final int account_gender_male;
    public static final int account_hint_text = 2131886166;
    public static final int account_invalid_user_avatar = 2131886167;
    public static final int account_limit_update_birthday = 2131886168;
    /**
     * Blank. It is given 2131886169, which sits between account_limit_update_birthday (2131886168)
     * and account_mi_id (2131886170).
     */
    public static final int account_mi_home;
    public static final int account_mi_id = 2131886170;
    /**
     * Fourteen blank fields in a row, account_my_account through account_my_openoder_default, take
     * 2131886171 through 2131886184 from the static block, in the same order.
     * account_my_openoder_tip then resumes with an initializer at 2131886185. None of the fourteen
     * is a constant variable, so none can be a case label in a switch.
     */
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
    public static final int account_my_openoder_tip_1 = 2131886186;
    public static final int account_my_push_manager = 2131886187;
    /**
     * The four blank fields account_my_retail_store, account_my_return, account_my_twitter and
     * account_my_youtube get 2131886188 through 2131886191. This continues directly after
     * account_my_push_manager at 2131886187.
     */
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
    /**
     * account_returns_orders, account_reviews and account_reward are blank and receive 2131886202,
     * 2131886203 and 2131886204. That places them between account_photo (2131886201) and
     * account_secure_info_pref_title (2131886205).
     */
    public static final int account_returns_orders;
    public static final int account_reviews;
    public static final int account_reward;
    public static final int account_secure_info_pref_title = 2131886205;
    public static final int account_security_info_pref_title = 2131886206;
    /**
     * Blank. It gets 2131886207, between account_security_info_pref_title (2131886206) and
     * account_sid (2131886208).
     */
    public static final int account_shipping_orders;
    public static final int account_sid = 2131886208;
    public static final int account_sid_test = 2131886209;
    public static final int account_sid_test_in = 2131886210;
    /**
     * Blank. It is assigned 2131886211, right after account_sid_test_in (2131886210) and before
     * account_user_avatar (2131886212).
     */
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
    /**
     * Blank. It receives 2131886252, between add_poll_options (2131886251) and add_to_trust_device
     * (2131886253).
     */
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
    /**
     * Identifiers need not be consecutive. app_not_installed on the next line is 2131886267, two
     * above app_name's 2131886265, so code must look each one up by name rather than by adding an
     * offset to a neighbour.
     */
    public static final int app_name = 2131886265;
    public static final int app_not_installed = 2131886267;
    public static final int app_slogan = 2131886268;
    public static final int appbar_scrolling_view_behavior = 2131886269;
    public static final int apply_Offer = 2131886270;
    public static final int apply_another_offer_error = 2131886271;
    public static final int are_you_sure_remove_the_poll = 2131886272;
    public static final int are_your_sure = 2131886273;
    /**
     * Blank. The static block sets it to 2131886274, between are_your_sure (2131886273) and
     * auth_fail_warning (2131886275).
     */
    public static final int auth_error;
    public static final int auth_fail_warning = 2131886275;
    public static final int authenticate_payment_text = 2131886276;
    public static final int author_info = 2131886277;
    public static final int autologin_ask_cancel = 2131886278;
    public static final int autologin_ask_ok = 2131886279;
    /**
     * Blank. It gets 2131886280, between autologin_ask_ok (2131886279) and autologin_summary
     * (2131886281).
     */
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
     * The bbs_ fields from here to bbs_yes all carry initializers and make one unbroken run: 64
     * fields holding 2131886291 through 2131886354.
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
    /**
     * The only blank field among the bfl_ names. It receives 2131886359, between
     * bfl_otp_not_receive (2131886358) and bfl_resend_otp (2131886360).
     */
    public static final int bfl_otp_tips;
    public static final int bfl_resend_otp = 2131886360;
    public static final int bhim_upi = 2131886361;
    public static final int bind_sign_in_title = 2131886362;
    public static final int birthday_ = 2131886363;
    public static final int birthday_content = 2131886364;
    /**
     * The twelve block_canary_ fields hold 2131886365 through 2131886376 without a gap, all as
     * compile-time constants.
     */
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
    /**
     * The sixteen blow_candle_ fields run from 2131886377 to 2131886392, one apart, in declaration
     * order.
     */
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
    /**
     * The four brvah_ fields, starting here, take 2131886394 to 2131886397.
     */
    public static final int brvah_app_name = 2131886394;
    public static final int brvah_load_end = 2131886395;
    public static final int brvah_load_failed = 2131886396;
    public static final int brvah_loading = 2131886397;
    public static final int button_cancel = 2131886398;
    public static final int buy_confirm_COD_byimg_inputtip = 2131886399;
    public static final int buy_confirm_COD_bysms = 2131886400;
    /**
     * Blank. It is assigned 2131886401, between buy_confirm_COD_bysms (2131886400) and
     * buy_confirm_COD_confirmtip (2131886402).
     */
    public static final int buy_confirm_COD_changetel_title;
    public static final int buy_confirm_COD_confirmtip = 2131886402;
    public static final int buy_confirm_COD_edittel = 2131886403;
    /**
     * Blank. It gets 2131886404, one above buy_confirm_COD_edittel (2131886403).
     */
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
    /**
     * Blank. It is set to 2131886416, between buy_confirm_COD_phonetip (2131886415) and
     * buy_confirm_COD_pictip (2131886417).
     */
    public static final int buy_confirm_COD_phonezone;
    public static final int buy_confirm_COD_pictip = 2131886417;
    public static final int buy_confirm_COD_refreshpic = 2131886418;
    public static final int buy_confirm_COD_smstip = 2131886419;
    public static final int buy_confirm_COD_switchtoimg = 2131886420;
    public static final int buy_confirm_COD_switchtosms = 2131886421;
    /**
     * Blank. It receives 2131886422, right after buy_confirm_COD_switchtosms (2131886421).
     */
    public static final int buy_confirm_COD_waitforresend;
    public static final int buy_confirm_Cardless_EMI_tip = 2131886423;
    public static final int buy_confirm_EMI_col1 = 2131886424;
    public static final int buy_confirm_EMI_col2 = 2131886425;
    public static final int buy_confirm_EMI_col3 = 2131886426;
    public static final int buy_confirm_EMI_tip1 = 2131886427;
    public static final int buy_confirm_EMI_tip2 = 2131886428;
    public static final int buy_confirm_EMI_tip3 = 2131886429;
    public static final int buy_confirm_NetBank_choose = 2131886430;
    /**
     * Blank. It gets 2131886431, between buy_confirm_NetBank_choose (2131886430) and
     * buy_confirm_NetBank_other (2131886432).
     */
    public static final int buy_confirm_NetBank_choosepromote;
    public static final int buy_confirm_NetBank_other = 2131886432;
    public static final int buy_confirm_NetBank_pay = 2131886433;
    public static final int buy_confirm_NetBank_tip = 2131886434;
    public static final int buy_confirm_NetBank_warning = 2131886435;
    /**
     * The five blank payment-key fields starting here take 2131886436 through 2131886440.
     * buy_confirm_PaymentKey_Paytm keeps its initializer, 2131886441, and the blank UPI and Wallet
     * keys after it get 2131886442 and 2131886443. Of the eight PaymentKey fields, only Paytm is a
     * compile-time constant, so only Paytm could appear as a case label.
     */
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
    public static final int buy_confirm_address = 2131886454;
    public static final int buy_confirm_amount = 2131886455;
    public static final int buy_confirm_card_name = 2131886456;
    /**
     * Blank. It is assigned 2131886457, between buy_confirm_card_name (2131886456) and
     * buy_confirm_card_number (2131886458).
     */
    public static final int buy_confirm_card_notsupport;
    public static final int buy_confirm_card_number = 2131886458;
    public static final int buy_confirm_card_optional_expiry_cvv = 2131886459;
    /**
     * Blank. It gets 2131886460, one above buy_confirm_card_optional_expiry_cvv (2131886459).
     */
    public static final int buy_confirm_credit_qcontent;
    public static final int buy_confirm_credit_qtitle = 2131886461;
    public static final int buy_confirm_credit_save = 2131886462;
    /**
     * Blank. It receives 2131886463, between buy_confirm_credit_save (2131886462) and
     * buy_confirm_name (2131886464).
     */
    public static final int buy_confirm_hidedetail;
    public static final int buy_confirm_name = 2131886464;
    /**
     * buy_confirm_order_b_order_des and buy_confirm_order_b_reservation are blank and take
     * 2131886465 and 2131886466.
     */
    public static final int buy_confirm_order_b_order_des;
    public static final int buy_confirm_order_b_reservation;
    public static final int buy_confirm_order_card_coupon = 2131886467;
    public static final int buy_confirm_order_coupon = 2131886468;
    public static final int buy_confirm_order_currency = 2131886469;
    public static final int buy_confirm_order_delivery = 2131886470;
    public static final int buy_confirm_order_discount = 2131886471;
    public static final int buy_confirm_order_exchange_coupon = 2131886472;
    public static final int buy_confirm_order_id = 2131886473;
    /**
     * Five consecutive blank fields, buy_confirm_order_payfailed through
     * buy_confirm_order_phase2_not_start, get 2131886474 through 2131886478 in the static block.
     */
    public static final int buy_confirm_order_payfailed;
    public static final int buy_confirm_order_phase1_reservation;
  public static final int buy_confirm_order_phase1_waiting;
  public static final int buy_confirm_order_phase2_balance_payment;
  public static final int buy_confirm_order_phase2_not_start;
  /**
   * String resource ID constants.
   */

  public static final int buy_confirm_order_promote = 2131886479;
  public static final int buy_confirm_order_reservation_fee = 2131886480;
  public static final int buy_confirm_order_shipping = 2131886481;
  public static final int buy_confirm_order_subtotal = 2131886482;
  public static final int buy_confirm_order_total = 2131886483;
  public static final int buy_confirm_orderid = 2131886484;
  public static final int buy_confirm_payfail = 2131886485;
  public static final int buy_confirm_phone = 2131886486;
  /**
   * buy_confirm_showdetail, buy_confirm_title and buy_india_unit are blank and receive 2131886487,
   * 2131886488 and 2131886489.
   */
  public static final int buy_confirm_showdetail;
  public static final int buy_confirm_title;
  public static final int buy_india_unit;
  public static final int buy_mi_protect = 2131886490;
  public static final int buy_payment_fail = 2131886491;
  public static final int buyershow_list_empty = 2131886492;
  /**
   * buyershow_list_from and buyershow_list_title are blank and get 2131886493 and 2131886494. They
   * sit between buyershow_list_empty (2131886492) and cache_cleared_successfully (2131886495).
   */
  public static final int buyershow_list_from;
  public static final int buyershow_list_title;
  public static final int cache_cleared_successfully = 2131886495;
  public static final int calendar_guide_text = 2131886496;
  public static final int camera = 2131886497;
  /**
   * Even a short common name like cancel is a blank final. A reference to StringResources.cancel
   * in another class is resolved at run time and yields 2131886498 once the static block has run.
   */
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
  /**
   * Blank. It gets 2131886515, between cardless_emi_confirm (2131886514) and
   * cardless_emi_confirm_dialog_content_first (2131886516).
   */
  public static final int cardless_emi_confirm_dialog_content_amt;
  public static final int cardless_emi_confirm_dialog_content_first = 2131886516;
  public static final int cardless_emi_confirm_dialog_content_second = 2131886517;
  /**
   * Blank. It is assigned 2131886518, one above cardless_emi_confirm_dialog_content_second
   * (2131886517).
   */
  public static final int cardless_emi_confirm_dialog_title;
  public static final int cardless_emi_detail = 2131886519;
  public static final int cardless_emi_down_payment = 2131886520;
  public static final int cardless_emi_emi_first_emi = 2131886521;
  public static final int cardless_emi_emi_plan_selected = 2131886522;
  public static final int cardless_emi_interest_amount = 2131886523;
  public static final int cardless_emi_loan_amount = 2131886524;
  /**
   * Seven blank fields, cardless_emi_money through cardless_emi_otp_input_tips, receive 2131886525
   * through 2131886531 in order. The trailing underscore in cardless_emi_otp_down_time_resend_
   * makes it a separate name from the field before it: they get 2131886530 and 2131886529.
   */
  public static final int cardless_emi_money;
  public static final int cardless_emi_months;
  public static final int cardless_emi_otp_cancel;
  public static final int cardless_emi_otp_confirm;
  public static final int cardless_emi_otp_down_time_resend;
  public static final int cardless_emi_otp_down_time_resend_;
  public static final int cardless_emi_otp_input_tips;
  public static final int cardless_emi_otp_num_hint = 2131886532;
  public static final int cardless_emi_otp_tips = 2131886533;
  public static final int cardless_emi_otp_title = 2131886534;
  public static final int cardless_emi_plan_result = 2131886535;
  public static final int cardless_emi_powered_by = 2131886536;
  public static final int cardless_emi_proceed = 2131886537;
  public static final int cardless_emi_repayment_amount = 2131886538;
  public static final int cardless_emi_scheme = 2131886539;
  /**
   * cardless_emi_tips and cardless_emi_title are blank and take 2131886540 and 2131886541. They
   * come between cardless_emi_scheme (2131886539) and cardless_emi_total_amount (2131886542).
   */
  public static final int cardless_emi_tips;
  public static final int cardless_emi_title;
  public static final int cardless_emi_total_amount = 2131886542;
  public static final int cardless_emi_view_agreement = 2131886543;
  public static final int cart_additional_title = 2131886544;
  /**
   * Most cart_ fields from here to cart_delete_tip are blank. The static block sets
   * cart_bargain_select_tip to 2131886545 and cart_bottom_tip to 2131886546. It then sets
   * cart_bottom_total, cart_check_out and cart_checkout_tip to 2131886548 through 2131886550,
   * around the initialized cart_bottom_tip3 (2131886547) and cart_clear_all (2131886551).
   */
  public static final int cart_bargain_select_tip;
  public static final int cart_bottom_tip;
  public static final int cart_bottom_tip3 = 2131886547;
  public static final int cart_bottom_total;
  public static final int cart_check_out;
  public static final int cart_checkout_tip;
  public static final int cart_clear_all = 2131886551;
  /**
   * Seven blank fields, cart_count_down_tip through cart_delete_tip, get 2131886552 through
   * 2131886558. The blank cart_emi after them takes 2131886559.
   */
  public static final int cart_count_down_tip;
  public static final int cart_delete_all_invalid_product;
  public static final int cart_delete_all_product_content;
  public static final int cart_delete_product;
  public static final int cart_delete_product_content;
  public static final int cart_delete_products_content;
  public static final int cart_delete_tip;
  public static final int cart_emi;
  public static final int cart_emi_dialog_tip = 2131886560;
  public static final int cart_emi_dialog_title = 2131886561;
  public static final int cart_emi_name = 2131886562;
  public static final int cart_emptycart = 2131886563;
  /**
   * cart_freedelivery and cart_freedelivery2 are blank and get 2131886564 and 2131886565. The
   * digit suffix is part of the second name.
   */
  public static final int cart_freedelivery;
  public static final int cart_freedelivery2;
  public static final int cart_gift_select = 2131886566;
  /**
   * Blank. It receives 2131886567, between cart_gift_select (2131886566) and cart_gift_sold_out
   * (2131886568).
   */
  public static final int cart_gift_select_num_tip;
  public static final int cart_gift_sold_out = 2131886568;
  public static final int cart_goshopping = 2131886569;
  /**
   * Blank. It is assigned 2131886570, one below cart_items (2131886571).
   */
  public static final int cart_invalid_goods;
  public static final int cart_items = 2131886571;
  public static final int cart_just_for_you = 2131886572;
  public static final int cart_learn_more = 2131886573;
  /**
   * cart_limt, cart_num_change_tip and cart_num_change_tip2 are blank and take 2131886574,
   * 2131886575 and 2131886576.
   */
  public static final int cart_limt;
  public static final int cart_num_change_tip;
  public static final int cart_num_change_tip2;
  public static final int cart_package_detail = 2131886577;
  public static final int cart_price_promotion = 2131886578;
  public static final int cart_price_subtotal = 2131886579;
  public static final int cart_price_total = 2131886580;
  /**
   * Blank. It gets 2131886581. cart_product_discount, two lines down, is also blank and gets
   * 2131886583.
   */
  public static final int cart_product_delivery;
  public static final int cart_product_detail_tag = 2131886582;
  public static final int cart_product_discount;
  public static final int cart_product_free_gift_tag = 2131886584;
  public static final int cart_product_free_shipping_tag = 2131886585;
  /**
   * Four blank fields, cart_product_out_of_stock_tag through cart_recommend_from, are given
   * 2131886586 through 2131886589.
   */
  public static final int cart_product_out_of_stock_tag;
  public static final int cart_product_sold_out_tag;
  public static final int cart_product_timeout_tag;
  public static final int cart_recommend_from;
  public static final int cart_select = 2131886590;
  public static final int cart_select_all = 2131886591;
  public static final int cart_select_product = 2131886592;
  /**
   * cart_shipping_bottom, cart_shippingfee and cart_title are blank and receive 2131886593,
   * 2131886594 and 2131886595.
   */
  public static final int cart_shipping_bottom;
  public static final int cart_shippingfee;
  public static final int cart_title;
  public static final int cart_title_bar_delete = 2131886596;
  /**
   * The catalyst_ fields all have initializers and form a run of 24 values, 2131886597 through
   * 2131886620.
   */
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
  /**
   * The cb_ fields from here through cb_waiting_for_otp make the longest initialized run so far:
   * 96 fields holding 2131886621 through 2131886716, each one above the last.
   */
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
  public static final int change_address_dialog_tip = 2131886721;
  public static final int change_address_dialog_title = 2131886722;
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
  /**
   * Blank. It gets 2131886736. check_the_version on the next line jumps to 2131886740, so no field
   * in this stretch holds 2131886737 to 2131886739.
   */
  public static final int check_network;
  public static final int check_the_version = 2131886740;
  public static final int check_update = 2131886741;
  public static final int checked_in_today = 2131886742;
  public static final int checked_success = 2131886743;
  public static final int checking_account = 2131886745;
  public static final int checking_input = 2131886746;
  public static final int checking_update = 2131886747;
  public static final int checkout_confirm = 2131886748;
  /**
   * checkout_not_for_sale_dialog_back and checkout_not_for_sale_dialog_hint are blank and take
   * 2131886749 and 2131886750.
   */
  public static final int checkout_not_for_sale_dialog_back;
  public static final int checkout_not_for_sale_dialog_hint;
  public static final int checkout_out_of_stock_dialog_content = 2131886751;
  public static final int checkout_out_of_stock_dialog_title = 2131886752;
  /**
   * Blank. It is set to 2131886753, between checkout_out_of_stock_dialog_title (2131886752) and
   * chekout_preorder (2131886754).
   */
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
  /**
   * Five blank fields, closed_orders through cod_sms_payment_success_title, receive 2131886769
   * through 2131886773, right after close (2131886768).
   */
  public static final int closed_orders;
  public static final int cod_img_payment_success_message;
  public static final int cod_img_payment_success_title;
  public static final int cod_sms_payment_success_message;
  public static final int cod_sms_payment_success_title;
  public static final int collect_diagnosis_log = 2131886774;
  public static final int column_post_setting = 2131886779;
  public static final int column_title_apply = 2131886782;
  public static final int column_title_des = 2131886783;
  public static final int columnist = 2131886784;
  /**
   * The 23 com_facebook_ fields hold 2131886785 through 2131886807 as compile-time constants with
   * no gap.
   */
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
  /**
   * The fifteen common_google_play_services_ fields run from 2131886814 to 2131886828.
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
  public static final int community_medal_des = 2131886832;
  public static final int community_medal_title = 2131886833;
  public static final int complete_on_bank_website = 2131886834;
  public static final int completed = 2131886835;
  /**
   * Blank. confirm gets 2131886836 in the static block, between completed (2131886835) and
   * confirm_activate_email (2131886837).
   */
  public static final int confirm;
  public static final int confirm_activate_email = 2131886837;
  public static final int confirm_bundled_phone_dialog_title = 2131886838;
  public static final int confirm_new_pwd = 2131886839;
  /**
   * confirm_pay_hint_content and confirm_pay_hint_title are blank and get 2131886840 and
   * 2131886841.
   */
  public static final int confirm_pay_hint_content;
  public static final int confirm_pay_hint_title;
  public static final int confirm_ttl__cancel_hint = 2131886842;
  public static final int confirm_ttl_hint = 2131886843;
  public static final int confirm_unbundled_phone_dialog_message = 2131886844;
  public static final int confirm_your_order = 2131886845;
  public static final int congratulations = 2131886846;
  public static final int contact = 2131886847;
  public static final int content_cannot_empty = 2131886848;
  public static final int content_policy = 2131886849;
  public static final int content_too_short = 2131886850;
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
  /**
   * Eleven blank fields in a row follow: the nine cube_ptr_ names, current_version and
   * custom_service. They take 2131886867 through 2131886877, and customise_my_homepage resumes
   * with an initializer at 2131886878.
   */
  public static final int cube_ptr_hours_ago;
  public static final int cube_ptr_last_update;
  public static final int cube_ptr_minutes_ago;
  public static final int cube_ptr_pull_down;
  public static final int cube_ptr_pull_down_to_refresh;
  public static final int cube_ptr_refresh_complete;
  public static final int cube_ptr_refreshing;
  public static final int cube_ptr_release_to_refresh;
  public static final int cube_ptr_seconds_ago;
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
  /**
   * Blank. It is assigned 2131886886, between daily_pick_title (2131886885) and day_of_birth
   * (2131886887).
   */
  public static final int data_error;
  public static final int day_of_birth = 2131886887;
  public static final int debit_card = 2131886888;
  public static final int declare_policy = 2131886889;
  public static final int default_bank_transaction_error = 2131886890;
  public static final int default_checkout_error = 2131886891;
  public static final int default_error_blank_payoptions = 2131886892;
  public static final int default_fine_star = 2131886893;
    /** String resource identifiers. */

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
    /**
     * Blank. It gets 2131886904, between details (2131886903) and diagnosis_log_send_failed
     * (2131886905).
     */
    public static final int devivery_service;
    public static final int diagnosis_log_send_failed = 2131886905;
    public static final int diagnosis_log_sent_format = 2131886906;
    public static final int dialog_ask_cancel = 2131886907;
    /**
     * Blank. It receives 2131886908, one above dialog_ask_cancel (2131886907).
     */
    public static final int dialog_ask_ok;
    public static final int dialog_bfl_otp_failed_back = 2131886909;
    public static final int dialog_message_video_play_prompt = 2131886910;
    /**
     * Eleven blank dialog_permission_apply_ fields get 2131886911 through 2131886921. The
     * phone_state pair after them keeps initializers, 2131886922 and 2131886923. The storage and
     * title fields after that are blank again, at 2131886924 through 2131886926.
     */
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
    /**
     * Blank. It is assigned 2131886932. discover_video_products, three lines down, is blank too
     * and gets 2131886935.
     */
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
    public static final int download_failed_id = 2131886948;
    public static final int download_failed_tips = 2131886949;
    public static final int download_failed_title = 2131886950;
    public static final int download_plugin_again = 2131886951;
    public static final int download_plugin_dialog_message = 2131886952;
    public static final int download_plugin_dialog_title = 2131886953;
    public static final int drawerHeading = 2131886954;
    public static final int duration = 2131886955;
    /**
     * The seven easypay_ fields hold 2131886956 through 2131886962.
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
    /**
     * Blank. It gets 2131886969, between email_reg_success_summary (2131886968) and emi_details
     * (2131886970).
     */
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
    public static final int error_backpress_mpin_screen = 2131886985;
    public static final int error_button = 2131886986;
    public static final int error_dup_binded_email = 2131886987;
    public static final int error_dup_email = 2131886988;
    public static final int error_dup_phone = 2131886989;
    public static final int error_icon_content_description = 2131886990;
    public static final int error_invalid_bind_address = 2131886991;
    /**
     * Blank. It receives 2131886992, between error_invalid_bind_address (2131886991) and
     * error_invalid_dev_id (2131886993).
     */
    public static final int error_invalid_data;
    public static final int error_invalid_dev_id = 2131886993;
    public static final int error_invalid_order = 2131886994;
    /**
     * error_mailservice and error_network are blank and take 2131886995 and 2131886996.
     */
    public static final int error_mailservice;
    public static final int error_network;
    public static final int error_no_promocode = 2131886997;
    public static final int error_no_sms_service = 2131886998;
    public static final int error_phone_error = 2131886999;
    /**
     * error_phoneservice and error_player are blank and get 2131887000 and 2131887001.
     */
    public static final int error_phoneservice;
    public static final int error_player;
    public static final int error_server = 2131887002;
    public static final int error_sim_not_ready = 2131887003;
    public static final int error_ssl_hand_shake = 2131887004;
    public static final int error_text_invalid_progressive_playback = 2131887005;
    public static final int error_text_unknown = 2131887006;
    public static final int error_unknown = 2131887007;
    public static final int error_user_name = 2131887008;
    public static final int error_verify_code = 2131887009;
    public static final int everyday_at_6am_mi_community_will_notify_you_to_check_in = 2131887010;
    public static final int exceed_binded_phone_times_notice = 2131887011;
    /**
     * Four blank fields, the three exchange_coupon_invalid_ titles and
     * exit_on_the_second_back_key_pressed, get 2131887012 through 2131887015.
     */
    public static final int exchange_coupon_invalid_by_delivery_dialog_title;
    public static final int exchange_coupon_invalid_by_pin_code_dialog_title;
    public static final int exchange_coupon_invalid_by_smart_box_dialog_title;
    public static final int exit_on_the_second_back_key_pressed;
    /**
     * The exo_ fields form an initialized run of 32 values, 2131887016 through 2131887047.
     */
    public static final int exo_controls_fastforward_description = 2131887016;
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
    /**
     * Blank. It is assigned 2131887050, between exotic_medal_title (2131887049) and expires
     * (2131887051).
     */
    public static final int expired_order;
    public static final int expires = 2131887051;
    public static final int expiry_validity_date = 2131887052;
    public static final int explain_camara_protrait_permission = 2131887053;
    public static final int explain_contact_permission = 2131887054;
    public static final int explain_location_permission = 2131887055;
    /**
     * Blank. It gets 2131887056, between explain_location_permission (2131887055) and
     * explain_phone_state_permission (2131887057).
     */
    public static final int explain_location_service;
    public static final int explain_phone_state_permission = 2131887057;
    public static final int explain_storage_permission = 2131887058;
    public static final int exposed_dropdown_menu_content_description = 2131887059;
    public static final int express_hint = 2131887060;
    public static final int fab_transformation_scrim_behavior = 2131887061;
    public static final int fab_transformation_sheet_behavior = 2131887062;
    public static final int facebook = 2131887063;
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
    /**
     * facebook_sharing_fail and facebook_sharing_success are blank and receive 2131887074 and
     * 2131887075.
     */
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
    /**
     * Blank. It gets 2131887086. The feedback_ fields that follow alternate: the two cannot_empty
     * names are blank at 2131887088 and 2131887090, and the hint fields between them are
     * initialized.
     */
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
    /**
     * Blank. It is set to 2131887098, between feedback_success (2131887097) and
     * feedback_un_complete (2131887099).
     */
    public static final int feedback_title_new;
    public static final int feedback_un_complete = 2131887099;
    public static final int feel_same = 2131887100;
    public static final int feel_xx_today = 2131887101;
    public static final int female = 2131887102;
    public static final int fetching_balance = 2131887103;
    /**
     * The seven fgh_ fields hold 2131887104 through 2131887110.
     */
    public static final int fgh_mask_bottom = 2131887104;
    public static final int fgh_mask_top_pull = 2131887105;
    public static final int fgh_mask_top_release = 2131887106;
    public static final int fgh_text_game_over = 2131887107;
    public static final int fgh_text_loading = 2131887108;
    public static final int fgh_text_loading_failed = 2131887109;
    public static final int fgh_text_loading_finish = 2131887110;
    /**
     * Blank. It receives 2131887111, right after fgh_text_loading_finish (2131887110).
     */
    public static final int file_provider_authorities;
    public static final int find_nearby_mihome = 2131887112;
    public static final int find_password_on_web_msg = 2131887113;
    public static final int find_psw = 2131887114;
    /**
     * Blank. It gets 2131887115. Across the flash_sale_ names, blank and initialized fields
     * alternate in irregular groups, but every blank one is assigned in the static block at the
     * number its position implies.
     */
    public static final int flash_sale_buy_now;
    public static final int flash_sale_cancel_remind = 2131887116;
    /**
     * Blank. It is assigned 2131887117, between flash_sale_cancel_remind (2131887116) and
     * flash_sale_cart_time_out_tips (2131887118).
     */
    public static final int flash_sale_cart_add_success;
    public static final int flash_sale_cart_time_out_tips = 2131887118;
    public static final int flash_sale_cart_tips = 2131887119;
    /**
     * Four blank fields, flash_sale_claimed through flash_sale_deliver_to, take 2131887120 through
     * 2131887123.
     */
    public static final int flash_sale_claimed;
    public static final int flash_sale_coming_soon;
    public static final int flash_sale_count_down;
    public static final int flash_sale_deliver_to;
    public static final int flash_sale_delivery_pincode = 2131887124;
    public static final int flash_sale_delivery_pincode_confirm = 2131887125;
    public static final int flash_sale_delivery_pincode_hint = 2131887126;
    public static final int flash_sale_device_list = 2131887127;
    public static final int flash_sale_from = 2131887128;
    /**
     * flash_sale_go_to_cart and flash_sale_go_to_cart_desc are blank and get 2131887129 and
     * 2131887130.
     */
    public static final int flash_sale_go_to_cart;
    public static final int flash_sale_go_to_cart_desc;
    public static final int flash_sale_guideline = 2131887131;
    public static final int flash_sale_join_succeed_desc = 2131887132;
    public static final int flash_sale_join_succeed_title = 2131887133;
    public static final int flash_sale_join_wait_desc = 2131887134;
    /**
     * Blank. It receives 2131887135. flash_sale_join_wait_product_name, three lines down, is blank
     * at 2131887138.
     */
    public static final int flash_sale_join_wait_list;
    public static final int flash_sale_join_wait_list_cancel = 2131887136;
    public static final int flash_sale_join_wait_list_join = 2131887137;
    public static final int flash_sale_join_wait_product_name;
    public static final int flash_sale_learn_more = 2131887139;
    public static final int flash_sale_mi_protect = 2131887140;
    public static final int flash_sale_not_delivery = 2131887141;
    public static final int flash_sale_on_wait_desc = 2131887142;
    /**
     * flash_sale_on_wait_list and flash_sale_out_of_stock are blank and take 2131887143 and
     * 2131887144.
     */
    public static final int flash_sale_on_wait_list;
    public static final int flash_sale_out_of_stock;
    public static final int flash_sale_pin_code_tip = 2131887145;
    /**
     * flash_sale_product_sale and flash_sale_protect_agree_buy are blank and get 2131887146 and
     * 2131887147.
     */
    public static final int flash_sale_product_sale;
    public static final int flash_sale_protect_agree_buy;
    public static final int flash_sale_protect_desc = 2131887148;
    public static final int flash_sale_protect_title = 2131887149;
    public static final int flash_sale_remind_me = 2131887150;
    public static final int flash_sale_select_area = 2131887151;
    public static final int flash_sale_shop_now = 2131887152;
    public static final int flash_sale_sign_in = 2131887153;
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
    /**
     * Blank. It is assigned 2131887190. forget_password on the next line jumps to 2131887195.
     */
    public static final int force_update_progress;
    public static final int forget_password = 2131887195;
    public static final int forget_password_link = 2131887196;
    public static final int forgot_passcode = 2131887197;
    public static final int format_mm_yy = 2131887198;
    public static final int forum_followers_ = 2131887199;
    public static final int forum_threads_ = 2131887200;
    public static final int foryou_do_now = 2131887201;
    public static final int foryou_empty = 2131887202;
    public static final int foryou_empty_sub = 2131887203;
    /**
     * Blank. It gets 2131887204, between foryou_empty_sub (2131887203) and freebie_during_checkout
     * (2131887205).
     */
    public static final int free;
    public static final int freebie_during_checkout = 2131887205;
    public static final int fri = 2131887206;
    public static final int fuzzy_search = 2131887207;
    public static final int ga4_tracker_id = 2131887208;
    public static final int ga_tracker_id = 2131887209;
    /**
     * Initialized at 2131887229, twenty above ga_tracker_id (2131887209). Again, neighbouring
     * identifiers cannot be derived from each other.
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
    /**
     * Four blank gift_card_ fields, check_available through list_add, get 2131887244 through
     * 2131887247.
     */
    public static final int gift_card_check_available;
    public static final int gift_card_check_title;
    public static final int gift_card_expense_record;
    public static final int gift_card_list_add;
    public static final int gift_card_list_add_button = 2131887248;
    public static final int gift_card_list_add_num = 2131887249;
    public static final int gift_card_list_add_num_hint = 2131887250;
    public static final int gift_card_list_add_pin = 2131887251;
    public static final int gift_card_list_add_pin_hint = 2131887252;
    /**
     * Blank. It receives 2131887253, between gift_card_list_add_pin_hint (2131887252) and
     * gift_card_list_item_title (2131887254).
     */
    public static final int gift_card_list_expiry;
    public static final int gift_card_list_item_title = 2131887254;
    /**
     * Four blank fields, gift_card_list_total through
     * gift_card_order_email_exception_dialog_call_service, take 2131887255 through 2131887258.
     */
    public static final int gift_card_list_total;
    public static final int gift_card_manage_card;
    public static final int gift_card_order_email_dialog_title;
    public static final int gift_card_order_email_exception_dialog_call_service;
    public static final int gift_card_order_email_exception_dialog_content = 2131887259;
    public static final int gift_card_order_email_recipient = 2131887260;
    /**
     * gift_card_order_email_resent and gift_card_order_email_resent_time are blank and get
     * 2131887261 and 2131887262.
     */
    public static final int gift_card_order_email_resent;
    public static final int gift_card_order_email_resent_time;
    public static final int gift_card_order_pay_dialog_content = 2131887263;
    public static final int gift_card_order_title = 2131887264;
    public static final int gift_card_user_new = 2131887265;
    public static final int go_to_bank_website = 2131887266;
    public static final int go_to_prize = 2131887267;
    public static final int go_to_share = 2131887268;
    /**
     * Blank. It is assigned 2131887269, between go_to_share (2131887268) and google_api_key
     * (2131887270).
     */
    public static final int goods_dealer;
    public static final int google_api_key = 2131887270;
    public static final int google_app_id = 2131887271;
    public static final int google_application_id = 2131887272;
    public static final int google_comment_content = 2131887273;
    public static final int google_comment_content2 = 2131887274;
    public static final int google_comment_later = 2131887275;
    public static final int google_comment_review = 2131887276;
    public static final int google_comment_tip = 2131887277;
    public static final int google_comment_tip2 = 2131887278;
    public static final int goto_sign_up = 2131887279;
    /**
     * Eight blank fields, groupbuy_checkdetail through groupbuy_error_312005, receive 2131887280
     * through 2131887287. The numeric suffixes in the error names are just part of the
     * identifiers: groupbuy_error_312000 gets 2131887282, not a value computed from its suffix.
     */
    public static final int groupbuy_checkdetail;
    public static final int groupbuy_completed;
    public static final int groupbuy_error_312000;
    public static final int groupbuy_error_312001;
    public static final int groupbuy_error_312002;
    public static final int groupbuy_error_312003;
    public static final int groupbuy_error_312004;
    public static final int groupbuy_error_312005;
    public static final int groupbuy_need_members = 2131887288;
    /**
     * groupbuy_need_members1 is blank and gets 2131887289, one above the initialized
     * groupbuy_need_members (2131887288). The four blank groupbuy_ fields after it take 2131887290
     * through 2131887292.
     */
    public static final int groupbuy_need_members1;
    public static final int groupbuy_ongoing;
    public static final int groupbuy_open;
    public static final int groupbuy_tailed;
    /**
     * gst_address_tip and gst_agreement are blank and receive 2131887293 and 2131887294.
     */
    public static final int gst_address_tip;
    public static final int gst_agreement;
    public static final int gst_billing_address = 2131887295;
    public static final int gst_check_error_tip = 2131887296;
    public static final int gst_confirm = 2131887297;
    public static final int gst_enter = 2131887298;
    public static final int gst_explain = 2131887299;
    public static final int gst_explain_new_text = 2131887300;
    public static final int gst_gstin_code = 2131887301;
    /**
     * gst_learn_more and gst_matches_tip are blank and get 2131887302 and 2131887303.
     */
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
    /**
     * Blank. It is assigned 2131887312, between gst_question_two_more (2131887311) and
     * guaguaka_login_tip (2131887313).
     */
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

    /**
     * The literal switches from decimal to hexadecimal here, which Java treats identically.
     * 0x7f1204e6 is 0x7f120000 (2131886080) plus 0x4e6 (1254), so it equals 2131887334, one above
     * hint_enter_promocode's 2131887333.
     */
    public static final int hint_vpa_address=0x7f1204e6;
    public static final int home_discover_title=0x7f1204e7;
    public static final int home_footer_more_text=0x7f1204e8;
    public static final int home_forum=0x7f1204e9;
    public static final int home_hot=0x7f1204ea;
    public static final int home_hot_accessories_title=0x7f1204eb;
    public static final int home_product_view_more=0x7f1204ed;
    public static final int home_recommend_more=0x7f1204ee;
    public static final int home_write_a_comment=0x7f1204ef;
    public static final int how_does_it_work=0x7f1204f0;
    public static final int how_is_your_day=0x7f1204f1;
    public static final int i_know=0x7f1204f2;
    public static final int icon_content_description=0x7f1204f3;
    public static final int identity=0x7f1204f4;
    public static final int ijkplayer_dummy=0x7f1204f5;
    public static final int image_button_description=0x7f1204f6;
    public static final int image_description=0x7f1204f7;
    public static final int image_download_failed=0x7f1204f8;
    public static final int image_permission_dialog_tip=0x7f1204f9;
    public static final int immediately_update=0x7f1204fa;
    public static final int inconsistent_pwd=0x7f1204fb;
    public static final int incorrect_otp=0x7f1204fc;
    public static final int innovation_for_everyone=0x7f1204fd;
    public static final int input_captcha_hint=0x7f1204fe;
    public static final int input_email_address_notice=0x7f1204ff;
    public static final int input_error_credit_in_debit=0x7f120500;
    public static final int input_error_debit_in_credit=0x7f120501;
    public static final int input_length_exceeds_limit=0x7f120502;
    public static final int input_new_pwd=0x7f120503;
    public static final int input_password_hint=0x7f120504;
    public static final int input_phone_hint=0x7f120505;
    public static final int input_vcode_hint=0x7f120506;
    public static final int input_verify_code_hint=0x7f120507;
    public static final int instabug_id=0x7f120508;
    public static final int install_app=0x7f120509;
    public static final int install_plugin_error=0x7f12050a;
    public static final int insufficient_balance=0x7f12050b;
    public static final int interested_in_tip=0x7f12050c;
    public static final int interests=0x7f12050d;
    public static final int internet_not_available=0x7f12050e;
    public static final int internet_restored=0x7f12050f;
    /**
     * invalid_address and invalid_data are blank and get 2131887376 and 2131887377, that is,
     * 0x7f120510 and 0x7f120511. They fit between internet_restored (0x7f12050f) and invalid_email
     * (0x7f120512).
     */
    public static final int invalid_address;
    public static final int invalid_data;
    public static final int invalid_email=0x7f120512;
    /**
     * Written as 0x7f120514, two above invalid_email's 0x7f120512. Hex values skip numbers just as
     * the decimal ones do.
     */
    public static final int invalid_mobile_number_error=0x7f120514;
    public static final int invalid_otp=0x7f120515;
    public static final int isornot_your_mi_account=0x7f120516;
    public static final int item_view_role_description=0x7f120517;
    public static final int job_occupation=0x7f120518;
    public static final int just_a_second=0x7f120519;
    /**
     * Blank. It gets 2131887386, which is 0x7f12051a, one above just_a_second (0x7f120519).
     */
    public static final int kefu_sid;
    /**
     * The zenvotra_trade_in_ names form one contiguous run. Their assigned values go from 0x7f12051c
     * up to 0x7f1205a5 and are never interrupted by a name outside that prefix.
     */
    public static final int zenvotra_trade_in_automated_test_button_item_repeat=0x7f12051c;
    public static final int zenvotra_trade_in_automated_test_button_main_text_finish=0x7f12051d;
    public static final int zenvotra_trade_in_automated_test_button_main_text_in_process=0x7f12051e;
    public static final int zenvotra_trade_in_automated_test_camera_overlay_back_text=0x7f12051f;
    public static final int zenvotra_trade_in_automated_test_camera_overlay_front_text=0x7f120520;
    public static final int zenvotra_trade_in_automated_test_dialog_accelero_text=0x7f120521;
    public static final int zenvotra_trade_in_automated_test_dialog_accelero_title=0x7f120522;
    public static final int zenvotra_trade_in_automated_test_dialog_back_button_text=0x7f120523;
    public static final int zenvotra_trade_in_automated_test_dialog_back_button_title=0x7f120524;
    public static final int zenvotra_trade_in_automated_test_dialog_camera_text=0x7f120525;
    public static final int zenvotra_trade_in_automated_test_dialog_camera_title=0x7f120526;
    public static final int zenvotra_trade_in_automated_test_dialog_screen_game_text=0x7f120527;
    public static final int zenvotra_trade_in_automated_test_dialog_screen_game_title=0x7f120528;
    public static final int zenvotra_trade_in_automated_test_dialog_sim_text=0x7f120529;
    public static final int zenvotra_trade_in_automated_test_dialog_sim_title=0x7f12052a;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_down_text=0x7f12052b;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_down_title=0x7f12052c;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_up_text=0x7f12052d;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_up_title=0x7f12052e;
    public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_text=0x7f12052f;
    public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_title=0x7f120530;
    public static final int zenvotra_trade_in_automated_test_precaution_text=0x7f120531;
    public static final int zenvotra_trade_in_automated_test_status_item_bad=0x7f120532;
    public static final int zenvotra_trade_in_automated_test_status_item_good=0x7f120533;
    public static final int zenvotra_trade_in_automated_test_status_item_in_process=0x7f120534;
    public static final int zenvotra_trade_in_automated_test_status_top_bad=0x7f120535;
    public static final int zenvotra_trade_in_automated_test_status_top_good=0x7f120536;
    public static final int zenvotra_trade_in_automated_test_status_top_in_process=0x7f120537;
    public static final int zenvotra_trade_in_automated_test_title=0x7f120538;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction=0x7f120539;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction_fail=0x7f12053a;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction_success=0x7f12053b;
    public static final int zenvotra_trade_in_button_detection_back_button_subtitle=0x7f12053c;
    public static final int zenvotra_trade_in_button_detection_back_button_title=0x7f12053d;
    public static final int zenvotra_trade_in_button_detection_back_camera_instruction=0x7f12053e;
    public static final int zenvotra_trade_in_button_detection_back_camera_instruction_success=0x7f12053f;
    public static final int zenvotra_trade_in_button_detection_back_camera_subtitle=0x7f120540;
    public static final int zenvotra_trade_in_button_detection_back_camera_title=0x7f120541;
    public static final int zenvotra_trade_in_button_detection_front_camera_instruction=0x7f120542;
    public static final int zenvotra_trade_in_button_detection_front_camera_instruction_success=0x7f120543;
    public static final int zenvotra_trade_in_button_detection_front_camera_subtitle=0x7f120544;
    public static final int zenvotra_trade_in_button_detection_front_camera_title=0x7f120545;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction=0x7f120546;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction_fail=0x7f120547;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction_success=0x7f120548;
    public static final int zenvotra_trade_in_button_detection_home_button_subtitle=0x7f120549;
    public static final int zenvotra_trade_in_button_detection_home_button_title=0x7f12054a;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction=0x7f12054b;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction_fail=0x7f12054c;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction_success=0x7f12054d;
    public static final int zenvotra_trade_in_button_detection_power_button_subtitle=0x7f12054e;
    public static final int zenvotra_trade_in_button_detection_power_button_title=0x7f12054f;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction=0x7f120550;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction_fail=0x7f120551;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction_success=0x7f120552;
    public static final int zenvotra_trade_in_button_detection_volume_down_subtitle=0x7f120553;
    public static final int zenvotra_trade_in_button_detection_volume_down_title=0x7f120554;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction=0x7f120555;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction_fail=0x7f120556;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction_success=0x7f120557;
    public static final int zenvotra_trade_in_button_detection_volume_up_subtitle=0x7f120558;
    public static final int zenvotra_trade_in_button_detection_volume_up_title=0x7f120559;
    /**
     * Blank, inside the zenvotra_trade_in_ run. The static block gives it 2131887450, which is
     * 0x7f12055a and sits between 0x7f120559 and 0x7f12055b on either side.
     */
    public static final int zenvotra_trade_in_check_imei_error;
    public static final int zenvotra_trade_in_desc=0x7f12055b;
    public static final int zenvotra_trade_in_error_text_body_no_internet_connection=0x7f12055c;
    public static final int zenvotra_trade_in_error_text_button_no_internet_connection=0x7f12055d;
    public static final int zenvotra_trade_in_error_text_common_message=0x7f12055e;
    public static final int zenvotra_trade_in_error_text_mapping=0x7f12055f;
    public static final int zenvotra_trade_in_error_text_notify_finish_review_error=0x7f120560;
    public static final int zenvotra_trade_in_error_text_phone_model_not_found=0x7f120561;
    public static final int zenvotra_trade_in_error_text_phone_rooted=0x7f120562;
    public static final int zenvotra_trade_in_error_text_photo_upload_code_token_error=0x7f120563;
    public static final int zenvotra_trade_in_error_text_price_not_found=0x7f120564;
    public static final int zenvotra_trade_in_error_text_register=0x7f120565;
    public static final int zenvotra_trade_in_error_text_register_campaign_trade_in_error=0x7f120566;
    public static final int zenvotra_trade_in_error_text_request_rereview_error=0x7f120567;
    public static final int zenvotra_trade_in_error_text_review_data_error=0x7f120568;
    public static final int zenvotra_trade_in_error_text_safetynet_specific_error=0x7f120569;
    public static final int zenvotra_trade_in_error_text_safetynet_unknown_error=0x7f12056a;
    public static final int zenvotra_trade_in_error_text_tac_validation=0x7f12056b;
    public static final int zenvotra_trade_in_error_text_test_complete=0x7f12056c;
    public static final int zenvotra_trade_in_error_text_title_no_internet_connection=0x7f12056d;
    public static final int zenvotra_trade_in_error_text_update_review_result_seen_error=0x7f12056e;
    public static final int zenvotra_trade_in_fastlane_input_imei_title=0x7f12056f;
    public static final int zenvotra_trade_in_get_imei=0x7f120570;
    public static final int zenvotra_trade_in_get_tip1_desc=0x7f120571;
    public static final int zenvotra_trade_in_get_tip1_title=0x7f120572;
    public static final int zenvotra_trade_in_get_tip2_desc=0x7f120573;
    public static final int zenvotra_trade_in_get_tip2_title=0x7f120574;
    public static final int zenvotra_trade_in_get_tip3_desc=0x7f120575;
    public static final int zenvotra_trade_in_get_tip3_title=0x7f120576;
    public static final int zenvotra_trade_in_main_text_grade_result=0x7f120577;
    public static final int zenvotra_trade_in_main_text_grade_result_review_ulang=0x7f120578;
    public static final int zenvotra_trade_in_main_text_landing_page=0x7f120579;
    public static final int zenvotra_trade_in_multiprice_description=0x7f12057a;
    public static final int zenvotra_trade_in_multiprice_title=0x7f12057b;
    /**
     * These five blank permission_denied fields receive 2131887484 through 2131887488, which is
     * 0x7f12057c through 0x7f120580. That closes the span between
     * zenvotra_trade_in_multiprice_title (0x7f12057b) and
     * zenvotra_trade_in_photo_upload_qr_code_change_text (0x7f120581).
     */
    public static final int zenvotra_trade_in_permission_denied_btn;
    public static final int zenvotra_trade_in_permission_denied_tip_content1;
    public static final int zenvotra_trade_in_permission_denied_tip_content2;
    public static final int zenvotra_trade_in_permission_denied_tip_content3;
    public static final int zenvotra_trade_in_permission_denied_title;
    public static final int zenvotra_trade_in_photo_upload_qr_code_change_text=0x7f120581;
    public static final int zenvotra_trade_in_photo_upload_qr_copied_text=0x7f120582;
    public static final int zenvotra_trade_in_photo_upload_qr_copy_text=0x7f120583;
    public static final int zenvotra_trade_in_photo_upload_qr_instruction_below=0x7f120584;
    public static final int zenvotra_trade_in_photo_upload_qr_instruction_bottom_text=0x7f120585;
    public static final int zenvotra_trade_in_photo_upload_qr_main_text=0x7f120586;
    public static final int zenvotra_trade_in_photo_upload_qr_share_url_text=0x7f120587;
    public static final int zenvotra_trade_in_photo_upload_qr_title=0x7f120588;
    public static final int zenvotra_trade_in_photo_upload_qr_title_main_text=0x7f120589;
    public static final int zenvotra_trade_in_photo_upload_qr_toast_text=0x7f12058a;
    public static final int zenvotra_trade_in_photo_upload_verification_code_label=0x7f12058b;
    public static final int zenvotra_trade_in_price_flow_title=0x7f12058c;
    public static final int zenvotra_trade_in_review_error_title=0x7f12058d;
    public static final int zenvotra_trade_in_review_result_back=0x7f12058e;
    public static final int zenvotra_trade_in_review_result_back_image_text=0x7f12058f;
    public static final int zenvotra_trade_in_review_result_cost_price_title=0x7f120590;
    public static final int zenvotra_trade_in_review_result_cost_promo_title=0x7f120591;
    public static final int zenvotra_trade_in_review_result_cost_total_price_title=0x7f120592;
    public static final int zenvotra_trade_in_review_result_detail=0x7f120593;
    public static final int zenvotra_trade_in_review_result_display=0x7f120594;
    public static final int zenvotra_trade_in_review_result_front_image_text=0x7f120595;
    public static final int zenvotra_trade_in_review_result_functional=0x7f120596;
    public static final int zenvotra_trade_in_review_result_image_title=0x7f120597;
    public static final int zenvotra_trade_in_review_result_model=0x7f120598;
    public static final int zenvotra_trade_in_review_result_next=0x7f120599;
    public static final int zenvotra_trade_in_review_result_next_btn=0x7f12059a;
    public static final int zenvotra_trade_in_review_result_price_detail=0x7f12059b;
    public static final int zenvotra_trade_in_review_result_price_pretext=0x7f12059c;
    public static final int zenvotra_trade_in_review_result_re_btn=0x7f12059d;
    public static final int zenvotra_trade_in_review_result_screen=0x7f12059e;
    public static final int zenvotra_trade_in_review_result_title=0x7f12059f;
    public static final int zenvotra_trade_in_start_test=0x7f1205a0;
    public static final int zenvotra_trade_in_title=0x7f1205a1;
    public static final int zenvotra_trade_in_waiting_review_limbo_main_text=0x7f1205a2;
    public static final int zenvotra_trade_in_waiting_review_limbo_title=0x7f1205a3;
    public static final int zenvotra_trade_in_waiting_review_main_text=0x7f1205a4;
    public static final int zenvotra_trade_in_waiting_review_title=0x7f1205a5;
    /**
     * Names return to the l range here, after the zenvotra_trade_in_ block that sits out of
     * alphabetical order, yet the value 0x7f1205a6 still continues upward from 0x7f1205a5.
     */
    public static final int last_visit_time=0x7f1205a6;
    public static final int latest_post=0x7f1205a7;
    public static final int launch_permission_dialog_tip=0x7f1205a8;
    public static final int leaderboard=0x7f1205a9;
    public static final int lib_name=0x7f1205ab;
    /**
     * The nine library_android_database_sqlcipher_ fields hold 0x7f1205ac through 0x7f1205b4 with
     * no gap.
     */
    public static final int library_android_database_sqlcipher_author=0x7f1205ac;
    public static final int library_android_database_sqlcipher_authorWebsite=0x7f1205ad;
    public static final int library_android_database_sqlcipher_isOpenSource=0x7f1205ae;
    public static final int library_android_database_sqlcipher_libraryDescription=0x7f1205af;
    public static final int library_android_database_sqlcipher_libraryName=0x7f1205b0;
    public static final int library_android_database_sqlcipher_libraryVersion=0x7f1205b1;
    public static final int library_android_database_sqlcipher_libraryWebsite=0x7f1205b2;
    public static final int library_android_database_sqlcipher_licenseLink=0x7f1205b3;
    public static final int library_android_database_sqlcipher_repositoryLink=0x7f1205b4;
    public static final int like=0x7f1205b5;
    public static final int like_once=0x7f1205b6;
    public static final int like_success=0x7f1205b7;
    public static final int link_description=0x7f1205b8;
    public static final int listitem_home_minify_gallery_viewpager_from_text=0x7f1205b9;
    public static final int living_city=0x7f1205ba;
    public static final int loading=0x7f1205bc;
    /**
     * Blank. It is assigned 2131887549, which is 0x7f1205bd, between loading (0x7f1205bc) and
     * loadmore (0x7f1205be).
     */
    public static final int loading_error;
    public static final int loadmore=0x7f1205be;
    public static final int log_out=0x7f1205bf;
    public static final int log_out_hint=0x7f1205c0;
    public static final int log_out_success=0x7f1205c1;
    public static final int login=0x7f1205c2;
    public static final int login_again=0x7f1205c3;
    public static final int login_by_local_phone_long_text=0x7f1205c4;
    public static final int login_by_local_phone_short_text=0x7f1205c5;
    public static final int login_failed=0x7f1205c6;
    public static final int login_instead_reg=0x7f1205c7;
    public static final int login_instead_reg_with_email=0x7f1205c8;
    public static final int login_notice=0x7f1205c9;
    public static final int login_other=0x7f1205ca;
    public static final int login_register_by_local_phone_long_text=0x7f1205cb;
    public static final int login_retry=0x7f1205cc;
    public static final int login_system_failed=0x7f1205cd;
    public static final int login_with_sns=0x7f1205ce;
    public static final int logout_account=0x7f1205cf;
    public static final int logout_summary=0x7f1205d0;
    public static final int logout_title=0x7f1205d1;
    public static final int love_it=0x7f1205d2;
    public static final int low_success_rate_msg=0x7f1205d3;
    /**
     * Six blank main_ fields, main_category through main_service, get 2131887572 through
     * 2131887577, which is 0x7f1205d4 through 0x7f1205d9. male then continues at 0x7f1205da.
     */
    public static final int main_category;
    public static final int main_discover;
    public static final int main_empty;
    public static final int main_home;
    public static final int main_mine;
    public static final int main_service;
    public static final int male=0x7f1205da;
    public static final int mall_cashback_string=0x7f1205db;
    public static final int mall_terms_n_condition=0x7f1205dc;
    public static final int manage=0x7f1205dd;
    public static final int material_slider_range_end=0x7f1205de;
    public static final int material_slider_range_start=0x7f1205df;
    public static final int max_60_characters=0x7f1205e0;
    public static final int me=0x7f1205e1;
    /**
     * Blank. It receives 2131887586, which is 0x7f1205e2, between me (0x7f1205e1) and
     * medal_detail_awarding_for (0x7f1205e3).
     */
    public static final int me_comment_bubble_characters;
    public static final int medal_detail_awarding_for=0x7f1205e3;
    public static final int medal_detail_discontinued=0x7f1205e4;
    /**
     * The fifteen medal_detail_from_ fields hold 0x7f1205e5 through 0x7f1205f3, one apart.
     */
    public static final int medal_detail_from_ae=0x7f1205e5;
    public static final int medal_detail_from_arab=0x7f1205e6;
    public static final int medal_detail_from_bd=0x7f1205e7;
    public static final int medal_detail_from_es=0x7f1205e8;
    public static final int medal_detail_from_fr=0x7f1205e9;
    public static final int medal_detail_from_id=0x7f1205ea;
    public static final int medal_detail_from_in=0x7f1205eb;
    public static final int medal_detail_from_it=0x7f1205ec;
    public static final int medal_detail_from_mx=0x7f1205ed;
    public static final int medal_detail_from_ph=0x7f1205ee;
    public static final int medal_detail_from_ru=0x7f1205ef;
    public static final int medal_detail_from_sg=0x7f1205f0;
    public static final int medal_detail_from_th=0x7f1205f1;
    public static final int medal_detail_from_ua=0x7f1205f2;
    public static final int medal_detail_from_vn=0x7f1205f3;
    public static final int medal_detail_get_medal=0x7f1205f4;
    public static final int medal_detail_obtain_time=0x7f1205f5;
    public static final int medal_title=0x7f1205f6;
    public static final int medals=0x7f1205f7;
    public static final int medals_=0x7f1205f8;
    public static final int merchant_doesnt_accpet=0x7f1205f9;
    public static final int message=0x7f1205fa;
    public static final int message_detected=0x7f1205fb;
    public static final int message_not_detected=0x7f1205fc;
    public static final int messages=0x7f1205fd;
    public static final int mi_app_id=0x7f1205fe;
    public static final int mi_app_key=0x7f1205ff;
    /**
     * Written as 0x7f120601, two above mi_app_key's 0x7f1205ff.
     */
    public static final int mi_com=0x7f120601;
    public static final int mi_community=0x7f120602;
    public static final int mi_community_app=0x7f120603;
    /**
     * Twelve blank mi_home_ fields, mi_home_content through mi_home_title, take 2131887620 through
     * 2131887631, which is 0x7f120604 through 0x7f12060f. mi_point_center then resumes at
     * 0x7f120610.
     */
    public static final int mi_home_content;
    public static final int mi_home_gallery_url;
    public static final int mi_home_product1_content;
    public static final int mi_home_product1_title;
    public static final int mi_home_product1_url;
    public static final int mi_home_product2_content;
    public static final int mi_home_product2_title;
    public static final int mi_home_product2_url;
    public static final int mi_home_product3_content;
    public static final int mi_home_product3_title;
    public static final int mi_home_product3_url;
    public static final int mi_home_title;
    public static final int mi_point_center=0x7f120610;
    public static final int mi_point_you_get_after_review=0x7f120611;
    /**
     * Blank. It gets 2131887634 (0x7f120612). mi_protect_open_list, two lines down, is blank at
     * 2131887636 (0x7f120614).
     */
    public static final int mi_protect_close_list;
    public static final int mi_protect_effective_time=0x7f120613;
    public static final int mi_protect_open_list;
    public static final int micloud_account_not_actived=0x7f120616;
    public static final int micloud_active_email_visit=0x7f120617;
    public static final int micloud_active_sms_sent=0x7f120618;
    public static final int micloud_activing_account=0x7f120619;
    public static final int micloud_click_email_to_valid=0x7f12061a;
    public static final int micloud_delete_account=0x7f12061b;
    public static final int micloud_email=0x7f12061c;
    public static final int micloud_error_email=0x7f12061d;
    public static final int micloud_error_empty_captcha_code=0x7f12061e;
    public static final int micloud_error_empty_pwd=0x7f12061f;
    public static final int micloud_error_empty_username=0x7f120620;
    public static final int micloud_error_empty_vcode=0x7f120621;
    public static final int micloud_error_illegal_pwd=0x7f120622;
    public static final int micloud_password_req_notice=0x7f120623;
    public static final int micloud_reg_new=0x7f120624;
    public static final int micloud_resend_active_email=0x7f120625;
    /**
     * mipay_sid and the three mis_ fields after it are blank and get 2131887666 through
     * 2131887669, which is 0x7f120632 through 0x7f120635. mis_error_no_permission then keeps its
     * initializer at 0x7f120636.
     */
    public static final int mipay_sid;
    public static final int mis_action_button_string;
    public static final int mis_action_done;
    public static final int mis_error_image_not_exist;
    public static final int mis_error_no_permission=0x7f120636;
    /**
     * Blank. It receives 2131887671, which is 0x7f120637.
     */
    public static final int mis_folder_all;
    public static final int mis_image_count_tip=0x7f120638;
    /**
     * mis_images and mis_images_all are blank and get 2131887673 and 2131887674, which is
     * 0x7f120639 and 0x7f12063a.
     */
    public static final int mis_images;
    public static final int mis_images_all;
    public static final int mis_images_videos=0x7f12063b;
    /**
     * Three blank fields, mis_images_videos_all, mis_msg_amount_limit and mis_msg_no_camera, take
     * 2131887676 through 2131887678, which is 0x7f12063c through 0x7f12063e.
     */
    public static final int mis_images_videos_all;
    public static final int mis_msg_amount_limit;
    public static final int mis_msg_no_camera;
    public static final int mis_permission_dialog_cancel=0x7f12063f;
    public static final int mis_permission_dialog_ok=0x7f120640;
    public static final int mis_permission_dialog_title=0x7f120641;
    public static final int mis_permission_rationale=0x7f120642;
    public static final int mis_permission_rationale_write_storage=0x7f120643;
    public static final int mis_photo_unit=0x7f120644;
    /**
     * Blank. It gets 2131887685, which is 0x7f120645. mis_videos_all, two lines down, is blank at
     * 2131887687, which is 0x7f120647.
     */
    public static final int mis_preview;
    public static final int mis_tip_take_photo=0x7f120646;
    public static final int mis_videos_all;
    public static final int mishop_login_other=0x7f120648;
    public static final int mission=0x7f120649;
    public static final int mission_guide_text=0x7f12064a;
    public static final int miui_experts=0x7f12064d;
    public static final int miui_guide_string=0x7f12064e;
    public static final int miwidget_day_ago=0x7f12064f;
    public static final int miwidget_days_ago=0x7f120650;
    public static final int miwidget_hour_ago=0x7f120651;
    public static final int miwidget_hours_ago=0x7f120652;
    public static final int miwidget_just_now=0x7f120653;
    /**
     * String resource ID constants.
     */

    public static final int miwidget_load_more_view_load_end = 2131887700;

    public static final int miwidget_load_more_view_load_failed = 2131887701;

    public static final int miwidget_load_more_view_loading = 2131887702;

    /**
     * Blank. It is assigned 2131887703, right after miwidget_load_more_view_loading (2131887702).
     */
    public static final int model_3d_ar_view_btn_text;

    public static final int mon = 2131887704;

    public static final int month_checked_in_leaderboard = 2131887705;

    public static final int more = 2131887706;

    /**
     * more_error and more_loading are blank and get 2131887707 and 2131887708.
     */
    public static final int more_error;

    public static final int more_loading;

    /**
     * The mtrl_ fields form an initialized run of 35 values, 2131887709 through 2131887743.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887709;

    public static final int mtrl_chip_close_icon_content_description = 2131887710;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887711;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887712;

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

    public static final int my_favours = 2131887747;

    public static final int my_posts = 2131887751;

    public static final int my_prize = 2131887752;

    public static final int my_replies = 2131887755;

    public static final int my_reply = 2131887756;

    public static final int my_threads = 2131887762;

    /**
     * The native_ fields from here to native_you_can_retry make an unbroken initialized run of 66
     * values, 2131887764 through 2131887829.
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
     * The eight nativesdk_ fields continue straight on from 2131887830 to 2131887837.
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

    /**
     * Blank. It gets 2131887847, between network_timeout_info (2131887846) and new_activity
     * (2131887848).
     */
    public static final int network_unavaliable;

    public static final int new_activity = 2131887848;

    public static final int new_homepage_is_ready = 2131887849;

    /**
     * Blank. It is assigned 2131887850, between new_homepage_is_ready (2131887849) and
     * new_tez_select_upi (2131887852).
     */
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
     * no_COD_address and no_COD_limit_address are blank and receive 2131887864 and 2131887865.
     */
    public static final int no_COD_address;

    public static final int no_COD_limit_address;

    public static final int no_account = 2131887866;

    /**
     * Blank. It gets 2131887867. no_closed_orders, two declarations later, is blank at 2131887869.
     */
    public static final int no_all_orders;

    public static final int no_chance_tip = 2131887868;

    public static final int no_closed_orders;

    public static final int no_connection = 2131887870;

    /**
     * Blank. It receives 2131887872, between no_connection (2131887870) and no_internet
     * (2131887873).
     */
    public static final int no_devivery_address;

    public static final int no_internet = 2131887873;

    /**
     * no_market_and_brower and no_more are blank and get 2131887874 and 2131887875.
     */
    public static final int no_market_and_brower;

    public static final int no_more;

    public static final int no_of_consecutive_check_in_days = 2131887876;

    public static final int no_of_votes = 2131887877;

    /**
     * Blank. It is assigned 2131887878. no_prepayment_address, two declarations later, is blank at
     * 2131887880.
     */
    public static final int no_orders;

    public static final int no_phone = 2131887879;

    public static final int no_prepayment_address;

    public static final int no_promo_available = 2131887881;

    public static final int no_promo_cart = 2131887882;

    public static final int no_search_history = 2131887883;

    public static final int no_search_results = 2131887884;

    public static final int no_update = 2131887887;

    public static final int normal_update_cancel = 2131887889;

    public static final int not_complete_mission = 2131887890;

    /**
     * not_eligible_for_mi_protect and not_eligible_tip are blank and get 2131887891 and
     * 2131887892.
     */
    public static final int not_eligible_for_mi_protect;

    public static final int not_eligible_tip;

    public static final int not_here_request_to_add_your_city_here = 2131887893;

    public static final int note = 2131887894;

    /**
     * The four blank notification_close_reason_ fields receive 2131887895 through 2131887898.
     */
    public static final int notification_close_reason_no_interest;

    public static final int notification_close_reason_no_subscribe;

    public static final int notification_close_reason_other;

    public static final int notification_close_reason_too_frequently;

    public static final int notification_edm_Confirm = 2131887899;

    public static final int notification_edm_dialog_add_email_agree = 2131887900;

    public static final int notification_edm_dialog_add_email_cancel = 2131887901;

    public static final int notification_edm_dialog_add_email_content = 2131887902;

    public static final int notification_edm_dialog_add_email_goto_account = 2131887903;

    public static final int notification_edm_dialog_add_email_title = 2131887904;

    public static final int notification_edm_dialog_unsubcribe_reason = 2131887905;

    public static final int notification_edm_dialog_unsubcribe_title = 2131887906;

    public static final int notification_edm_how_you_see = 2131887907;

    public static final int notification_edm_please_subscribe_first = 2131887908;

    public static final int notification_edm_please_subscribe_first_content = 2131887909;

    /**
     * The two blank policy_content fields get 2131887910 and 2131887911, between 2131887909 and
     * 2131887912 on either side.
     */
    public static final int notification_edm_please_subscribe_first_policy_content;

    public static final int notification_edm_please_subscribe_first_policy_content_goto;

    public static final int notification_edm_please_subscribe_first_policy_title = 2131887912;

    public static final int notification_edm_tell_reason = 2131887913;

    /**
     * Blank. It is assigned 2131887914, between notification_edm_tell_reason (2131887913) and
     * notifications (2131887915).
     */
    public static final int notification_preferences;

    public static final int notifications = 2131887915;

    public static final int notify_set_tip = 2131887916;

    public static final int number_correct = 2131887917;

    public static final int number_incorrect = 2131887918;

    public static final int offer_applied_on = 2131887919;

    /**
     * Blank. It gets 2131887920, between offer_applied_on (2131887919) and offers_available_title
     * (2131887921).
     */
    public static final int offers_available;

    public static final int offers_available_title = 2131887921;

    public static final int ok = 2131887922;

    public static final int ok_got_it = 2131887923;

    /**
     * Blank. It receives 2131887924, between ok_got_it (2131887923) and
     * online_payment_success_message (2131887925).
     */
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

    /**
     * Blank. It is assigned 2131887939, between order_by_no_of_views (2131887938) and order_date
     * (2131887940).
     */
    public static final int order_cancellation;

    public static final int order_date = 2131887940;

    public static final int order_detail_info = 2131887941;

    public static final int order_details = 2131887942;

    /**
     * Blank. It gets 2131887943, between order_details (2131887942) and order_edit_done
     * (2131887944).
     */
    public static final int order_discount;

    public static final int order_edit_done = 2131887944;

    /**
     * order_item_packages, order_item_track and order_item_view_detail are blank and take
     * 2131887945 through 2131887947.
     */
    public static final int order_item_packages;

    public static final int order_item_track;

    public static final int order_item_view_detail;

    public static final int order_list_item_pre_buy_tag = 2131887948;

    /**
     * The three blank order_list_item_price_ fields get 2131887949 through 2131887951.
     */
    public static final int order_list_item_price_balance_payment;

    public static final int order_list_item_price_reservation;

    public static final int order_list_item_price_total;

    public static final int order_list_item_review_order = 2131887952;

    /**
     * Blank. It is assigned 2131887953, between order_list_item_review_order (2131887952) and
     * order_review_none (2131887954).
     */
    public static final int order_review_edit;

    public static final int order_review_none = 2131887954;

    public static final int order_review_tips = 2131887955;

    public static final int order_status_delivered = 2131887956;

    /**
     * order_status_paid and order_status_placed are blank and receive 2131887957 and 2131887958.
     */
    public static final int order_status_paid;

    public static final int order_status_placed;

    public static final int order_status_processed = 2131887959;

    public static final int order_status_shipped = 2131887960;

    public static final int order_submit_content_hint = 2131887961;

    public static final int order_submit_title_hint = 2131887962;

    public static final int order_summary = 2131887963;

    /**
     * Five blank order_view_download_ fields take 2131887964 through 2131887968.
     */
    public static final int order_view_download_check;

    public static final int order_view_download_content;

    public static final int order_view_download_download;

    public static final int order_view_download_tips;

    public static final int order_view_download_title;

    public static final int orderdetail_cancel = 2131887969;

    /**
     * Blank. It gets 2131887970, between orderdetail_cancel (2131887969) and orderdetail_invoice
     * (2131887971).
     */
    public static final int orderdetail_download_credit_note;

    public static final int orderdetail_invoice = 2131887971;

    public static final int orderdetail_not_start = 2131887972;

    public static final int orderdetail_pay = 2131887973;

    public static final int orderdetail_track = 2131887974;

    public static final int orders = 2131887975;

    public static final int orderview_address = 2131887976;

    public static final int orderview_cancel = 2131887977;

    public static final int orderview_closed = 2131887978;

    /**
     * orderview_codconfirmed and orderview_confirm are blank and get 2131887979 and 2131887980.
     */
    public static final int orderview_codconfirmed;

    public static final int orderview_confirm;

    public static final int orderview_coupon = 2131887981;

    public static final int orderview_delivery = 2131887982;

    public static final int orderview_deliveryid = 2131887983;

    /**
     * Blank. It is assigned 2131887984, between orderview_deliveryid (2131887983) and
     * orderview_details (2131887985).
     */
    public static final int orderview_delpromote;

    public static final int orderview_details = 2131887985;

    public static final int orderview_discount = 2131887986;

    public static final int orderview_email = 2131887987;

    /**
     * orderview_freedelivery, orderview_no and orderview_order_status are blank and take
     * 2131887988 through 2131887990.
     */
    public static final int orderview_freedelivery;

    public static final int orderview_no;

    public static final int orderview_order_status;

    public static final int orderview_orderid = 2131887991;

    public static final int orderview_pay = 2131887992;

    public static final int orderview_pay_cod_tip = 2131887993;

    /**
     * orderview_paymentcancel and orderview_paymentreceived are blank and get 2131887994 and
     * 2131887995.
     */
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

    /**
     * Blank. It receives 2131888005, between orderview_suborder_arrival_time_title (2131888004)
     * and orderview_subtotal (2131888006).
     */
    public static final int orderview_suborderid;

    public static final int orderview_subtotal = 2131888006;

    public static final int orderview_time = 2131888007;

    /**
     * Blank. It is assigned 2131888008, between orderview_time (2131888007) and orderview_total
     * (2131888009).
     */
    public static final int orderview_title;

    public static final int orderview_total = 2131888009;

    public static final int orderview_trace = 2131888010;

    public static final int orderview_transportcompany = 2131888011;

    public static final int orderview_transportnum = 2131888012;

    public static final int otp_login_msg = 2131888013;

    public static final int otp_sent = 2131888014;

    /**
     * over_sale_info and over_sale_time are blank and get 2131888015 and 2131888016.
     */
    public static final int over_sale_info;

    public static final int over_sale_time;

    public static final int paid_successfully = 2131888017;

    /**
     * The passport_ fields make an initialized run of 91 values, 2131888018 through 2131888108,
     * with no gap.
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

    public static final int password = 2131888109;

    public static final int password_text = 2131888110;

    public static final int password_toggle_content_description = 2131888111;

    public static final int past_articles = 2131888112;

    public static final int path_password_eye = 2131888113;

    public static final int path_password_eye_mask_strike_through = 2131888114;

    public static final int path_password_eye_mask_visible = 2131888115;

    public static final int path_password_strike_through = 2131888116;

    public static final int pay_back = 2131888117;

    public static final int pay_securely = 2131888118;

    public static final int pay_using = 2131888119;

    public static final int pay_with_a_new_credit_card = 2131888120;

    public static final int pay_with_a_new_debit_card = 2131888121;

    public static final int pay_your_order = 2131888122;

    public static final int pending = 2131888123;

    public static final int per_annum = 2131888124;
    /**
     * String resource identifiers for the photogame, pre-order, privacy, review, search
     * and related screens, from per_month through share_Report. Constants declared here
     * without a value are assigned elsewhere in the class.
     */

    public final static int per_month                                      = 2131888125;
    public final static int permission_storage_error                       = 2131888126;
    public final static int phone_bind_too_many                            = 2131888127;
    public final static int phone_hint                                     = 2131888128;
    public final static int phone_num_use_for                              = 2131888129;
    public final static int phone_number                                   = 2131888130;
    public final static int photoPickerNotFoundText                        = 2131888131;
    /**
     * Initialized at 2131888135, four above photoPickerNotFoundText (2131888131). The blank
     * photogame_ fields after it start at 2131888144.
     */
    public final static int photo_home_add_comment                         = 2131888135;

    /**
     * Four blank photogame_ fields, activity_already_end through audit_in_review, get 2131888144
     * through 2131888147. The countdown fields then resume with initializers at 2131888148.
     */
    public final static int photogame_activity_already_end;
    public final static int photogame_activity_not_start;
    public final static int photogame_audit_disapproved;
    public final static int photogame_audit_in_review;
    public final static int photogame_countdown_day                        = 2131888148;
    public final static int photogame_countdown_hour                       = 2131888149;
    public final static int photogame_countdown_minute                     = 2131888150;
    /**
     * photogame_error_launch_album, photogame_error_launch_camera and photogame_first_like are
     * blank and take 2131888151 through 2131888153.
     */
    public final static int photogame_error_launch_album;
    public final static int photogame_error_launch_camera;
    public final static int photogame_first_like;
    public final static int photogame_game_agree_terms                     = 2131888154;
    /**
     * photogame_game_already_end and photogame_game_confirm_terms are blank and receive 2131888155
     * and 2131888156.
     */
    public final static int photogame_game_already_end;
    public final static int photogame_game_confirm_terms;
    public final static int photogame_game_delete_cancel                   = 2131888157;
    public final static int photogame_game_delete_work                     = 2131888158;
    public final static int photogame_game_delete_yes                      = 2131888159;
    public final static int photogame_game_edit_profile_save               = 2131888160;
    public final static int photogame_game_edit_profile_select_region_tip  = 2131888161;
    public final static int photogame_game_edit_profile_select_region_title= 2131888162;
    /**
     * The two blank edit_profile fields get 2131888163 and 2131888164, right after
     * photogame_game_edit_profile_select_region_title (2131888162).
     */
    public final static int photogame_game_edit_profile_success;
    public final static int photogame_game_edit_profile_title;
    public final static int photogame_game_list_title                      = 2131888165;
    /**
     * Blank. It is assigned 2131888166. The two not_meet_phone_type fields after the confirm line,
     * and photogame_game_not_start, are blank at 2131888168 through 2131888170.
     */
    public final static int photogame_game_match_types;
    public final static int photogame_game_not_meet_phone_type_confirm     = 2131888167;
    public final static int photogame_game_not_meet_phone_type_desc;
    public final static int photogame_game_not_meet_phone_type_title;
    public final static int photogame_game_not_start;
    public final static int photogame_game_take_picture                    = 2131888171;
    public final static int photogame_game_upload_photo                    = 2131888172;
    /**
     * Six blank fields, photogame_game_upload_success_desc through photogame_mi_account, take
     * 2131888173 through 2131888178.
     */
    public final static int photogame_game_upload_success_desc;
    public final static int photogame_game_upload_success_title;
    public final static int photogame_input_max;
    public final static int photogame_input_required;
    public final static int photogame_loadmore_no_more;
    public final static int photogame_mi_account;
    public final static int photogame_myphoto_likes                        = 2131888179;
    public final static int photogame_myphoto_mumber_of_works              = 2131888180;
    /**
     * Three blank fields, photogame_not_delete_photo, photogame_notify_success and
     * photogame_personal_info_not_input, get 2131888181 through 2131888183.
     */
    public final static int photogame_not_delete_photo;
    public final static int photogame_notify_success;
    public final static int photogame_personal_info_not_input;
    public final static int photogame_personal_info_title                  = 2131888184;
    public final static int photogame_photo_info_btn_retake                = 2131888185;
    public final static int photogame_photo_info_btn_submit                = 2131888186;
    public final static int photogame_photo_info_need_hint                 = 2131888187;
    /**
     * Fourteen blank fields, photogame_prize_activity_end through
     * photogame_upload_success_account, receive 2131888188 through 2131888201. pin_code_tip then
     * resumes with an initializer at 2131888215.
     */
    public final static int photogame_prize_activity_end;
    public final static int photogame_prize_copyright;
    public final static int photogame_prize_in_progress;
    public final static int photogame_prize_terms_1;
    public final static int photogame_prize_terms_2;
    public final static int photogame_shot_by;
    public final static int photogame_third_platform_copy;
    public final static int photogame_third_platform_fb;
    public final static int photogame_third_platform_line;
    public final static int photogame_third_platform_tt;
    public final static int photogame_third_platform_vk;
    public final static int photogame_third_platform_wa;
    public final static int photogame_upload_limit;
    public final static int photogame_upload_success_account;
    public final static int pin_code_tip                                   = 2131888215;
    public final static int place_order                                    = 2131888216;
    public final static int please_agree_protocal                          = 2131888217;
    public final static int please_enter_a_thread_title                    = 2131888218;
    public final static int please_enter_the_content                       = 2131888219;
    public final static int please_enter_your_e_mail                       = 2131888220;
    public final static int please_input_phone_number                      = 2131888221;
    public final static int please_insert_youtube_url                      = 2131888222;
    public final static int please_pay_txt                                 = 2131888223;
    public final static int please_select_a_forum                          = 2131888224;
    public final static int please_select_category                         = 2131888225;
    public final static int please_wait                                    = 2131888226;
    public final static int please_wait_progress_msg                       = 2131888227;
    public final static int plusone                                        = 2131888228;
    public final static int points                                         = 2131888229;
    public final static int points_                                        = 2131888230;
    public final static int post_clear_draft                               = 2131888231;
    public final static int post_content_empty                             = 2131888232;
    public final static int post_content_short                             = 2131888233;
    public final static int post_fail                                      = 2131888234;
    public final static int post_has_deleted                               = 2131888235;
    public final static int post_keep_editing                              = 2131888236;
    /**
     * Initialized at 2131888239, three above post_keep_editing (2131888236).
     */
    public final static int post_quit_mes                                  = 2131888239;
    public final static int post_reply                                     = 2131888240;
    public final static int post_reply_empty                               = 2131888241;
    public final static int post_reply_send                                = 2131888242;
    public final static int post_reply_succeed                             = 2131888243;
    public final static int post_save_draft                                = 2131888244;
    public final static int post_send                                      = 2131888245;
    public final static int post_success                                   = 2131888246;
    public final static int post_title_empty                               = 2131888247;
    public final static int post_to_following                              = 2131888248;
    public final static int powered_by                                     = 2131888249;
    /**
     * Nine blank fields, the seven pre_buy_ names and two pre_order_ names, take 2131888250
     * through 2131888258. pre_order_t_c_accept continues with an initializer at 2131888259.
     */
    public final static int pre_buy_phase1_title;
    public final static int pre_buy_phase2_title;
    public final static int pre_buy_phase_tips_expired;
    public final static int pre_buy_phase_tips_not_start;
    public final static int pre_buy_phase_tips_paid;
    public final static int pre_buy_phase_tips_refunded;
    public final static int pre_buy_phase_tips_waiting;
    public final static int pre_order_product_sale;
    public final static int pre_order_t_c;
    public final static int pre_order_t_c_accept                           = 2131888259;
    public final static int pre_order_what_a_1                             = 2131888260;
    public final static int pre_order_what_a_2                             = 2131888261;
    public final static int pre_order_what_a_3                             = 2131888262;
    public final static int pre_order_what_a_4                             = 2131888263;
    public final static int pre_order_what_learn_more                      = 2131888264;
    public final static int pre_order_what_q_1                             = 2131888265;
    public final static int pre_order_what_q_2                             = 2131888266;
    public final static int pre_order_what_q_3                             = 2131888267;
    public final static int pre_order_what_q_4                             = 2131888268;
    public final static int pre_order_what_title                           = 2131888269;
    public final static int preferred_options                              = 2131888270;
    public final static int prepaid_activity_confirm                       = 2131888271;
    public final static int prepaid_activity_tc                            = 2131888272;
    public final static int prepaid_activity_title                         = 2131888273;
    public final static int prepaid_dialog_continue                        = 2131888274;
    public final static int prepaid_dialog_select                          = 2131888275;
    public final static int prepaid_dialog_tip                             = 2131888276;
    public final static int prepaid_dialog_title                           = 2131888277;
    public final static int prev                                           = 2131888278;
    /**
     * privacy_cancel is blank at 2131888283, and privacy_policy on the next line is blank at
     * 2131888285. The initialized privacy_policy_ is a different field because of its trailing
     * underscore, and holds 2131888286.
     */
    public final static int privacy_cancel;
    public final static int privacy_policy;
    public final static int privacy_policy_                                = 2131888286;
    public final static int privacy_policy_title_str                       = 2131888292;
    /**
     * Three blank privacy_withdraw fields get 2131888294 through 2131888296, just after
     * privacy_policy_title_str (2131888292).
     */
    public final static int privacy_withdraw;
    public final static int privacy_withdraw_from_aggrement;
    public final static int privacy_withdraw_hint;
    public final static int prize_empty                                    = 2131888297;
    public final static int proceed                                        = 2131888298;
    public final static int processing                                     = 2131888299;
    public final static int product_detail                                 = 2131888300;
    public final static int product_pin_code_dialog_got_it                 = 2131888301;
    public final static int progressbar_title                              = 2131888302;
    public final static int project_id                                     = 2131888303;
    /**
     * Blank. It is assigned 2131888304, between project_id (2131888303) and
     * promo_pg_select_credit_card (2131888305).
     */
    public final static int project_number;
    public final static int promo_pg_select_credit_card                    = 2131888305;
    public final static int promo_something_went_wrong                     = 2131888306;
    public final static int protocal_dialog_cancel                         = 2131888307;
    public final static int protocal_dialog_confirm                        = 2131888308;
    public final static int protocal_dialog_title                          = 2131888309;
    public final static int psw_hint                                       = 2131888310;
    public final static int psw_sign_in                                    = 2131888311;
    public final static int publish_success                                = 2131888312;
    /**
     * Seven blank pull_to_refresh_ fields receive 2131888313 through 2131888319.
     * push_notification_settings resumes at 2131888320.
     */
    public final static int pull_to_refresh_header_secondary;
    public final static int pull_to_refresh_loading;
    public final static int pull_to_refresh_pull_label;
    public final static int pull_to_refresh_refreshed;
    public final static int pull_to_refresh_refreshed_failed;
    public final static int pull_to_refresh_refreshing_label;
    public final static int pull_to_refresh_release_label;
    public final static int push_notification_settings                     = 2131888320;
    public final static int push_type_cannot_closed                        = 2131888321;
    public final static int pwain_perm_desc                                = 2131888322;
    public final static int pwain_perm_label                               = 2131888323;
    public final static int qa_content_too_short                           = 2131888324;
    public final static int qa_home_answer                                 = 2131888325;
    public final static int qa_home_answered                               = 2131888326;
    public final static int qa_home_des                                    = 2131888327;
    public final static int qa_home_ignore                                 = 2131888328;
    public final static int qa_home_title                                  = 2131888329;
    public final static int qa_invite_most_ten                             = 2131888330;
    public final static int qa_question_category_hint                      = 2131888331;
    public final static int qa_question_content_hint                       = 2131888332;
    public final static int qa_question_empty_content                      = 2131888333;
    public final static int qa_question_empty_title                        = 2131888334;
    public final static int qa_question_invite_name_str                    = 2131888335;
    public final static int qa_question_invite_notify                      = 2131888336;
    public final static int qa_question_nologin_content                    = 2131888337;
    public final static int qa_question_nologin_title                      = 2131888338;
    public final static int qa_question_title                              = 2131888339;
    public final static int qa_question_title_hint                         = 2131888340;
    public final static int qa_request_empty_content                       = 2131888341;
    public final static int qa_request_empty_title                         = 2131888342;
    public final static int qa_request_question_desc                       = 2131888343;
    public final static int qa_request_question_title                      = 2131888344;
    public final static int qa_request_top_request                         = 2131888345;
    public final static int qa_request_top_request_desc                    = 2131888346;
    public final static int qa_request_view_more                           = 2131888347;
    public final static int qa_search_hint_title                           = 2131888348;
    public final static int qq_application_id                              = 2131888349;
    public final static int qq_login_protocol_scheme                       = 2131888350;
    /**
     * qrcode_activity_tip and qrcode_activity_title are blank and get 2131888351 and 2131888352.
     */
    public final static int qrcode_activity_tip;
    public final static int qrcode_activity_title;
    public final static int quick_login_step2_title                        = 2131888353;
    public final static int quick_login_title                              = 2131888354;
    public final static int quick_login_title1                             = 2131888355;
    public final static int quick_login_title2                             = 2131888356;
    public final static int quit_mes                                       = 2131888357;
    public final static int quit_no                                        = 2131888358;
    public final static int quit_yes                                       = 2131888359;
    public final static int rate_us                                        = 2131888360;
    public final static int re_get_verify_code                             = 2131888361;
    public final static int re_register                                    = 2131888362;
    public final static int real_name                                      = 2131888363;
    public final static int recommended_column                             = 2131888365;
    public final static int red_action_coupon                              = 2131888366;
    public final static int red_action_home                                = 2131888367;
    public final static int red_action_normal                              = 2131888368;
    public final static int red_action_use_desc                            = 2131888369;
    public final static int red_congratulation                             = 2131888370;
    public final static int red_gift_action_coupon                         = 2131888371;
    public final static int red_gift_action_share                          = 2131888372;
    public final static int red_gift_empty_desc                            = 2131888373;
    public final static int red_gift_empty_title                           = 2131888374;
    public final static int red_gift_share_content                         = 2131888375;
    public final static int red_gift_share_title                           = 2131888376;
    public final static int red_receive_red                                = 2131888377;
    public final static int red_share                                      = 2131888378;
    public final static int redirect_back_to_merchant                      = 2131888379;
    public final static int reduce_price                                   = 2131888380;
    public final static int reg_failed                                     = 2131888381;
    public final static int reg_sms_send_prompt                            = 2131888382;
    public final static int reg_success                                    = 2131888383;
    public final static int reg_success_summary                            = 2131888384;
    public final static int reg_type_email                                 = 2131888385;
    public final static int reg_type_phone                                 = 2131888386;
    public final static int reg_using_other_phone_number_prompt            = 2131888387;
    public final static int reg_via_sms_alert                              = 2131888388;
    public final static int reging                                         = 2131888389;
    /**
     * The twelve initialized region_name_ fields here hold 2131888390 through 2131888401. The two
     * blank ones that end the group take the next two values.
     */
    public final static int region_name_de                                 = 2131888390;
    public final static int region_name_es                                 = 2131888391;
    public final static int region_name_fr                                 = 2131888392;
    public final static int region_name_hk                                 = 2131888393;
    public final static int region_name_id                                 = 2131888394;
    public final static int region_name_in                                 = 2131888395;
    public final static int region_name_it                                 = 2131888396;
    public final static int region_name_jp                                 = 2131888397;
    public final static int region_name_nl                                 = 2131888398;
    public final static int region_name_ru                                 = 2131888399;
    public final static int region_name_tr                                 = 2131888400;
    public final static int region_name_tw                                 = 2131888401;
    /**
     * region_name_tw_default and region_name_uk are blank and get 2131888402 and 2131888403. They
     * continue the region_name_ run, even though the other twelve use initializers.
     */
    public final static int region_name_tw_default;
    public final static int region_name_uk;
    public final static int register                                       = 2131888404;
    public final static int register_account_goto_email                    = 2131888405;
    public final static int register_account_verified_confirm              = 2131888406;
    public final static int register_by_local_phone_long_text              = 2131888407;
    public final static int register_by_local_phone_short_text             = 2131888408;
    public final static int registration_date                              = 2131888409;
    public final static int rember                                         = 2131888410;
    public final static int reminder_to_check_in                           = 2131888411;
    public final static int remove                                         = 2131888412;
    public final static int remove_confirm                                 = 2131888413;
    public final static int remove_promo_native_pg                         = 2131888414;
    public final static int remove_unactivated_account_notice              = 2131888415;
    public final static int replies                                        = 2131888416;
    public final static int reply                                          = 2131888417;
    public final static int reply_to                                       = 2131888418;
    public final static int reply_to_                                      = 2131888419;
    public final static int report_adverting                               = 2131888421;
    public final static int report_duplicated                              = 2131888422;
    public final static int report_lllega_contet                           = 2131888423;
    public final static int report_malicious                               = 2131888424;
    public final static int report_other                                   = 2131888425;
    public final static int report_success                                 = 2131888426;
    public final static int request_agree                                  = 2131888427;
    public final static int request_camera_permission_message              = 2131888428;
    public final static int request_cancel                                 = 2131888429;
    public final static int request_error_invalid_token                    = 2131888430;
    public final static int request_error_network                          = 2131888431;
    public final static int request_error_unknown                          = 2131888432;
    public final static int request_gallery_permission_message             = 2131888433;
    public final static int resend_active_email                            = 2131888434;
    public final static int resend_attempt_exhausted                       = 2131888435;
    public final static int resend_email_reach_limit_message               = 2131888436;
    public final static int resend_email_reach_limit_title                 = 2131888437;
    public final static int resend_email_success                           = 2131888438;
    public final static int resend_otp                                     = 2131888439;
    public final static int resend_otp_failed                              = 2131888440;
    public final static int resend_otp_success                             = 2131888441;
    public final static int reset_password_text                            = 2131888442;
    public final static int response_data_format_error                     = 2131888443;
    public final static int restart_action                                 = 2131888444;
    public final static int restart_phone_bind_message                     = 2131888445;
    public final static int restart_phone_bind_title                       = 2131888446;
    public final static int results                                        = 2131888447;
    public final static int resuming_your_transaction                      = 2131888448;
    /**
     * retry, returns, review_additional_submit_content_hint and review_after_days are blank and
     * take 2131888449 through 2131888452.
     */
    public final static int retry;
    public final static int returns;
    public final static int review_additional_submit_content_hint;
    public final static int review_after_days;
    public final static int review_anonymous_question_dialog_content       = 2131888453;
    public final static int review_app                                     = 2131888454;
    public final static int review_app_message                             = 2131888455;
    public final static int review_compress_video_failed                   = 2131888456;
    /**
     * Blank. It is assigned 2131888457, between review_compress_video_failed (2131888456) and
     * review_goto_mistore (2131888458).
     */
    public final static int review_dialog_ok;
    public final static int review_goto_mistore                            = 2131888458;
    public final static int review_list_header_micoin                      = 2131888459;
    /**
     * Seven blank fields, review_list_header_micoin_new through review_privacy_policy_3, get
     * 2131888460 through 2131888466.
     */
    public final static int review_list_header_micoin_new;
    public final static int review_list_hint;
    public final static int review_list_title_reviewed;
    public final static int review_list_title_toreview;
    public final static int review_privacy_policy_1;
    public final static int review_privacy_policy_2;
    public final static int review_privacy_policy_3;
    public final static int review_submit_clip_button                      = 2131888467;
    /**
     * Blank. It receives 2131888468. review_submit_content_hint, two lines down, is blank at
     * 2131888470.
     */
    public final static int review_submit_clip_invalid_time_range;
    public final static int review_submit_content_empty_hint               = 2131888469;
    public final static int review_submit_content_hint;
    public final static int review_submit_continue                         = 2131888471;
    public final static int review_submit_discard                          = 2131888472;
    public final static int review_submit_finish_hint                      = 2131888473;
    /**
     * Seven blank review_submit_ fields, item_15_add_more through low_star_delivery, get
     * 2131888474 through 2131888480.
     */
    public final static int review_submit_item_15_add_more;
    public final static int review_submit_item_guidance_uploading_video;
    public final static int review_submit_item_points;
    public final static int review_submit_item_uploading_get_video;
    public final static int review_submit_item_uploading_pictures;
    public final static int review_submit_item_uploading_text;
    public final static int review_submit_low_star_delivery;
    public final static int review_submit_low_star_hint                    = 2131888481;
    /**
     * review_submit_low_star_product and review_submit_low_star_service are blank and take
     * 2131888482 and 2131888483.
     */
    public final static int review_submit_low_star_product;
    public final static int review_submit_low_star_service;
    public final static int review_submit_low_star_unselect_hint           = 2131888484;
    /**
     * Blank. It is assigned 2131888485. review_submit_successfully, five lines down, is blank at
     * 2131888490.
     */
    public final static int review_submit_rules_title;
    public final static int review_submit_shoot_video                      = 2131888486;
    public final static int review_submit_success_dialog_button            = 2131888487;
    public final static int review_submit_success_dialog_content           = 2131888488;
    public final static int review_submit_success_dialog_title             = 2131888489;
    public final static int review_submit_successfully;
    public final static int review_submit_take_picture                     = 2131888491;
    public final static int review_submit_upload_video                     = 2131888492;
    public final static int review_submit_video_crop_hint                  = 2131888493;
    /**
     * Five blank review_submit_video_ fields get 2131888494 through 2131888498. The four blank
     * review_tips_ fields after them continue from 2131888499 to 2131888502.
     */
    public final static int review_submit_video_failed;
    public final static int review_submit_video_image_hint;
    public final static int review_submit_video_limit;
    public final static int review_submit_video_processing;
    public final static int review_submit_video_size_limit;
    public final static int review_tips_1;
    public final static int review_tips_2;
    public final static int review_tips_3;
    public final static int review_tips_4;
    public final static int review_tips_button_text                        = 2131888503;
    public final static int review_tips_t_and_c                            = 2131888504;
    public final static int review_tips_title                              = 2131888505;
    public final static int review_title_cannot_empty                      = 2131888506;
    /**
     * Six blank review_video_ fields take 2131888507 through 2131888512.
     */
    public final static int review_video_crop_fail;
    public final static int review_video_preview_failed;
    public final static int review_video_shoot_short;
    public final static int review_video_size_exceed;
    public final static int review_video_time_long;
    public final static int review_video_time_short;
    public final static int review_write_anonymously                       = 2131888513;
    /**
     * Blank. It gets 2131888514, between review_write_anonymously (2131888513) and
     * reviewed_list_delete_dialog (2131888515).
     */
    public final static int reviewed_list_btn_additional_review;
    public final static int reviewed_list_delete_dialog                    = 2131888515;
    public final static int risk_fee_agreement                             = 2131888516;
    public final static int rror_dup_email                                 = 2131888517;
    public final static int rupee_symbol                                   = 2131888518;
    public final static int sad                                            = 2131888519;
    /**
     * Blank. It is assigned 2131888520, between sad (2131888519) and same_new_and_old_pwd
     * (2131888521).
     */
    public final static int safety_card_rrp;
    public final static int same_new_and_old_pwd                           = 2131888521;
    public final static int santa_terms_dialog_agree                       = 2131888522;
    public final static int santa_terms_dialog_title                       = 2131888523;
    public final static int sat                                            = 2131888524;
    public final static int save                                           = 2131888525;
    /**
     * Blank. It receives 2131888526, between save (2131888525) and
     * save_this_card_for_future_payments (2131888527).
     */
    public final static int save_money_text;
    public final static int save_this_card_for_future_payments             = 2131888527;
    public final static int save_user_profile_fail                         = 2131888528;
    public final static int saved_failed                                   = 2131888529;
    public final static int saved_successfully                             = 2131888530;
    public final static int sdd_ndd_select_label                           = 2131888531;
    /**
     * Blank. It gets 2131888532, between sdd_ndd_select_label (2131888531) and search
     * (2131888533).
     */
    public final static int sdd_ndd_title;
    public final static int search                                         = 2131888533;
    public final static int search_bank                                    = 2131888534;
    public final static int search_description                             = 2131888535;
    public final static int search_edit_cancel                             = 2131888536;
    public final static int search_edit_hint                               = 2131888537;
    public final static int search_edit_search                             = 2131888538;
    public final static int search_hint                                    = 2131888539;
    public final static int search_history                                 = 2131888540;
    public final static int search_hot                                     = 2131888541;
    public final static int search_in_community                            = 2131888542;
    public final static int search_menu_title                              = 2131888543;
    /**
     * Blank. It is assigned 2131888544. search_result_filter, six lines down, is blank at
     * 2131888550.
     */
    public final static int search_no_result;
    public final static int search_no_result_for                           = 2131888545;
    public final static int search_no_result_hint                          = 2131888546;
    public final static int search_no_result_recommend_title               = 2131888547;
    public final static int search_record                                  = 2131888548;
    public final static int search_result_confirm                          = 2131888549;
    public final static int search_result_filter;
    public final static int search_result_footer_text                      = 2131888551;
    public final static int search_result_model                            = 2131888552;
    public final static int search_result_product                          = 2131888553;
    public final static int search_result_product_sale                     = 2131888554;
    public final static int search_result_product_stock                    = 2131888555;
    /**
     * Five blank search_result_sort and type fields take 2131888556 through 2131888560.
     */
    public final static int search_result_sort;
    public final static int search_result_sort_latest;
    public final static int search_result_sort_to_high;
    public final static int search_result_sort_to_low;
    public final static int search_result_type;
    public final static int search_upi_apps                                = 2131888561;
    public final static int searchback_path_arrow_head_bottom              = 2131888562;
    public final static int searchback_path_arrow_head_top                 = 2131888563;
    public final static int searchback_path_circle                         = 2131888564;
    public final static int searchback_path_stem                           = 2131888565;
    public final static int secure_sign_in                                 = 2131888566;
    /**
     * Blank. It gets 2131888567, between secure_sign_in (2131888566) and select_a_forum
     * (2131888568).
     */
    public final static int select;
    public final static int select_a_forum                                 = 2131888568;
    public final static int select_an_emi_plan                             = 2131888569;
    public final static int select_an_option_to_pay                        = 2131888570;
    public final static int select_bank                                    = 2131888571;
    public final static int select_category                                = 2131888572;
    public final static int select_emi_plan                                = 2131888573;
    public final static int select_from_all_other_banks                    = 2131888574;
    public final static int select_from_cardless_emi                       = 2131888575;
    /**
     * Blank. It receives 2131888576, between select_from_cardless_emi (2131888575) and
     * select_from_saved_cards (2131888577).
     */
    public final static int select_from_n_coupons;
    public final static int select_from_saved_cards                        = 2131888577;
    public final static int select_offer_text                              = 2131888578;
    public final static int select_one_offer                               = 2131888579;
    public final static int select_option_pay                              = 2131888580;
    public final static int select_prepaid                                 = 2131888581;
    public final static int select_your_bank                               = 2131888583;
    public final static int select_your_freebie                            = 2131888584;
    public final static int self_confirm_dowloading                        = 2131888585;
    public final static int send                                           = 2131888586;
    public final static int send_diagnosis_log                             = 2131888587;
    public final static int send_email_activate_message                    = 2131888588;
    public final static int send_otp                                       = 2131888589;
    public final static int send_pm                                        = 2131888590;
    public final static int sending                                        = 2131888591;
    public final static int server_communication_failed                    = 2131888592;
    public final static int service_error                                  = 2131888593;
    public final static int service_query_text                             = 2131888594;
    /**
     * Blank. It is assigned 2131888595. setting_sign_out, two lines down, is blank at 2131888597.
     */
    public final static int service_unavailiable;
    public final static int set_success                                    = 2131888596;
    public final static int setting_sign_out;
    public final static int settings                                       = 2131888598;
    /**
     * Four blank fields, settings_permission_manage and the three settting_data_saver fields, get
     * 2131888599 through 2131888602.
     */
    public final static int settings_permission_manage;
    public final static int settting_data_saver;
    public final static int settting_data_saver_description;
    public final static int settting_data_saver_toast;
    public final static int share                                          = 2131888603;
    public final static int share_Report                                   = 2131888604;
    // Constant declarations for string resource IDs, covering share, shop, sign-in, statistics,
    // payment, address, agreement and other UI text. Fields declared without a value are
    // assigned elsewhere in the class.

    public static final int share_app_des = 2131888605;
    public static final int share_app_title = 2131888606;
    public static final int share_copied = 2131888607;
    public static final int share_copy_link = 2131888608;
    /**
     * The two blank share_dialog_ fields take 2131888609 and 2131888610.
     */
    public static final int share_dialog_get_mi_point_times_hint;
    public static final int share_dialog_login_get_mi_point;
    public static final int share_email = 2131888611;
    public static final int share_following_new_today = 2131888612;
    public static final int share_image_title = 2131888613;
    public static final int share_link_title = 2131888614;
    public static final int share_mi_com = 2131888615;
    public static final int share_no_whatsapp = 2131888616;
    public static final int share_sms = 2131888617;
    public static final int share_to = 2131888618;
    public static final int share_to_activities_feed = 2131888619;
    public static final int share_to_scratch_again = 2131888620;
    public static final int share_what_s_new_today = 2131888621;
    public static final int shop_cart_reservation_fee = 2131888623;
    /**
     * Blank. It gets 2131888624, one above shop_cart_reservation_fee (2131888623).
     */
    public static final int shop_toast_network_unavailable;
    public static final int sign_in = 2131888626;
    public static final int sign_in_progress = 2131888627;
    public static final int sign_in_title = 2131888628;
    public static final int sign_in_to_check = 2131888629;
    public static final int sign_in_to_get_more_features = 2131888630;
    public static final int signing = 2131888631;
    public static final int single_polls = 2131888632;
    /**
     * Blank. It is assigned 2131888633. smart_box_terms_conditions, three lines down, is blank at
     * 2131888636.
     */
    public static final int skip;
    public static final int skip_query_account = 2131888634;
    public static final int skip_register = 2131888635;
    public static final int smart_box_terms_conditions;
    public static final int sms_send_success = 2131888637;
    public static final int sns_access_token_expired_warning = 2131888638;
    public static final int sns_bind_limit = 2131888639;
    public static final int sns_sign_in = 2131888640;
    public static final int sold_by = 2131888641;
    public static final int something_went_wrong = 2131888642;
    public static final int sp_internet_restored_ttl = 2131888643;
    /**
     * The sixteen initialized srl_ fields hold 2131888644 through 2131888659. srl_header_update,
     * the last of them, is blank and takes 2131888660.
     */
    public static final int srl_component_falsify = 2131888644;
    public static final int srl_content_empty = 2131888645;
    public static final int srl_footer_failed = 2131888646;
    public static final int srl_footer_finish = 2131888647;
    public static final int srl_footer_loading = 2131888648;
    public static final int srl_footer_nothing = 2131888649;
    public static final int srl_footer_pulling = 2131888650;
    public static final int srl_footer_refreshing = 2131888651;
    public static final int srl_footer_release = 2131888652;
    public static final int srl_header_failed = 2131888653;
    public static final int srl_header_finish = 2131888654;
    public static final int srl_header_loading = 2131888655;
    public static final int srl_header_pulling = 2131888656;
    public static final int srl_header_refreshing = 2131888657;
    public static final int srl_header_release = 2131888658;
    public static final int srl_header_secondary = 2131888659;
    public static final int srl_header_update;
    public static final int start_download = 2131888661;
    public static final int statistic_crash_id = 2131888662;
    /**
     * Fourteen blank statistic_ fields, statistic_de_id through statistic_uk_id, get 2131888663
     * through 2131888676. They sit between the initialized statistic_crash_id (2131888662) and
     * status (2131888677).
     */
    public static final int statistic_de_id;
    public static final int statistic_debug_id;
    public static final int statistic_es_id;
    public static final int statistic_fr_id;
    public static final int statistic_hk_id;
    public static final int statistic_id_id;
    public static final int statistic_in_id;
    public static final int statistic_it_id;
    public static final int statistic_jp_id;
    public static final int statistic_nl_id;
    public static final int statistic_ru_id;
    public static final int statistic_tr_id;
    public static final int statistic_tw_id;
    public static final int statistic_uk_id;
    public static final int status = 2131888677;
    public static final int status_bar_notification_info_overflow = 2131888678;
    public static final int status_permission_error = 2131888679;
    public static final int status_unknown_redirect_to_merchant = 2131888680;
    public static final int stay_updated_on_mi_products_and_miui = 2131888681;
    public static final int step_ = 2131888682;
    /**
     * Blank. It receives 2131888683, between step_ (2131888682) and str_Articles (2131888684).
     */
    public static final int storage_permission_error;
    /**
     * The str_ values are spread out: str_Articles is 2131888684 and str_applink_title jumps to
     * 2131888694. They still rise in declaration order.
     */
    public static final int str_Articles = 2131888684;
    public static final int str_applink_title = 2131888694;
    public static final int str_campaing_period = 2131888697;
    public static final int str_caps_more = 2131888699;
    public static final int str_column = 2131888705;
    public static final int str_copyurl = 2131888707;
    public static final int str_dialog_wait = 2131888709;
    public static final int str_facebook = 2131888713;
    public static final int str_favorited = 2131888714;
    public static final int str_in = 2131888721;
    public static final int str_instagram = 2131888722;
    public static final int str_laoding = 2131888723;
    public static final int str_line = 2131888728;
    public static final int str_login = 2131888729;
    public static final int str_lucky_draw_btn_no_count = 2131888730;
    public static final int str_lucky_draw_dialog_btn_no = 2131888731;
    public static final int str_lucky_draw_dialog_btn_yes = 2131888732;
    public static final int str_messager = 2131888734;
    public static final int str_more = 2131888737;
    public static final int str_panic_buy_begin_in_minute = 2131888743;
    public static final int str_panic_buy_remind_me = 2131888744;
    public static final int str_permission_access_file = 2131888746;
    public static final int str_permission_device_info = 2131888747;
    public static final int str_permission_save_image = 2131888748;
    public static final int str_permission_span = 2131888749;
    public static final int str_permission_tip = 2131888750;
    public static final int str_permission_upload_image = 2131888751;
    public static final int str_permission_use_camera = 2131888752;
    public static final int str_reply = 2131888765;
    public static final int str_retry = 2131888768;
    public static final int str_subscribe = 2131888781;
    public static final int str_subscribed = 2131888782;
    public static final int str_telegram = 2131888784;
    public static final int str_twitter = 2131888785;
    public static final int str_viber = 2131888787;
    public static final int str_visitor = 2131888789;
    public static final int str_vk = 2131888790;
    public static final int str_whatsapp = 2131888792;
    public static final int str_x1 = 2131888793;
    public static final int str_zalo = 2131888794;
    public static final int sub_empty = 2131888795;
    public static final int subforums = 2131888796;
    public static final int subforums_title = 2131888797;
    public static final int submit = 2131888798;
    public static final int submit_otp = 2131888799;
    public static final int submit_password = 2131888800;
    public static final int submit_success = 2131888801;
    public static final int subscribers = 2131888802;
    /**
     * Blank. It is assigned 2131888803, between submit_success (2131888801) and sun (2131888804).
     */
    public static final int success_payment;
    public static final int sun = 2131888804;
    public static final int supporting_view = 2131888805;
    public static final int switch_region = 2131888806;
    public static final int switch_region_desc = 2131888807;
    /**
     * The four blank switch_region_ fields get 2131888808 through 2131888811.
     */
    public static final int switch_region_dialog_cancel;
    public static final int switch_region_dialog_confirm;
    public static final int switch_region_dialog_title;
    public static final int switch_region_label;
    public static final int system_error_info = 2131888812;
    public static final int tab = 2131888813;
    public static final int take_photo = 2131888814;
    public static final int tap_to_retry = 2131888815;
    public static final int task_create = 2131888816;
    public static final int task_favor = 2131888817;
    public static final int task_reply = 2131888818;
    public static final int temporary_not_available = 2131888819;
    public static final int terms_of_use = 2131888820;
    public static final int tez_pay = 2131888821;
    public static final int tez_pay_tips = 2131888822;
    /**
     * Blank. It receives 2131888823. The tez_ fields below alternate between blank and
     * initialized, and each blank one takes the number its position implies.
     */
    public static final int tez_paying;
    public static final int tez_select_upi = 2131888824;
    /**
     * tez_title, tez_upi_error_tip and tez_upi_id are blank and get 2131888825 through 2131888827.
     */
    public static final int tez_title;
    public static final int tez_upi_error_tip;
    public static final int tez_upi_id;
    public static final int tez_upi_id_hint = 2131888828;
    /**
     * tez_upi_no_app_install and tez_upi_open_app_payment are blank and take 2131888829 and
     * 2131888830.
     */
    public static final int tez_upi_no_app_install;
    public static final int tez_upi_open_app_payment;
    public static final int tez_upi_open_other = 2131888831;
    /**
     * tez_upi_other_error_tip and tez_upi_other_id are blank and get 2131888832 and 2131888833.
     */
    public static final int tez_upi_other_error_tip;
    public static final int tez_upi_other_id;
    public static final int tez_upi_other_id_hint = 2131888834;
    public static final int tez_upi_select_hint = 2131888835;
    public static final int the_file_will_be_saved_at = 2131888836;
    public static final int the_latest_news_have_been_loaded_for_you = 2131888837;
    public static final int thought_top_layout_str = 2131888838;
    public static final int threads = 2131888839;
    public static final int threads_added_in_column = 2131888840;
    public static final int thur = 2131888841;
    public static final int ticket_hint = 2131888842;
    public static final int ticket_invalid = 2131888843;
    public static final int ticket_sign_in = 2131888844;
    public static final int tip1 = 2131888845;
    public static final int tip2 = 2131888846;
    public static final int tip3 = 2131888847;
    public static final int tip4 = 2131888848;
    public static final int tip_no_more = 2131888849;
    public static final int tips = 2131888850;
    public static final int tips_mi_account_login = 2131888851;
    public static final int tips_string = 2131888852;
    public static final int title_activity_main = 2131888853;
    public static final int title_activity_mkauth = 2131888854;
    public static final int title_activity_pgweb_view = 2131888855;
    public static final int title_activity_qrcode = 2131888856;
    public static final int title_login = 2131888857;
    public static final int title_reg = 2131888859;
    public static final int title_too_short = 2131888860;
    public static final int to_be_completed = 2131888861;
    public static final int today_mission = 2131888862;
    public static final int today_s_mission = 2131888863;
    public static final int tomorrow_retry_tip = 2131888864;
    public static final int toolbar_title = 2131888865;
    public static final int tools_offfer_not_available = 2131888866;
    public static final int total_points = 2131888867;
    /**
     * Blank. It is assigned 2131888868. tracking_number, two lines down, is blank at 2131888870.
     */
    public static final int track;
    public static final int tracking_dialog_view_more = 2131888869;
    public static final int tracking_number;
    public static final int transaction_json_not_valid_message = 2131888871;
    public static final int transaction_token_null_message = 2131888872;
    /**
     * Blank. It gets 2131888873. try_again, two lines down, is blank at 2131888875.
     */
    public static final int transport_company;
    public static final int trust_device = 2131888874;
    public static final int try_again;
    public static final int tues = 2131888876;
    public static final int unfollow_column_tip = 2131888877;
    public static final int unfollow_hint = 2131888878;
    public static final int unfollowing_ing = 2131888879;
    public static final int unknown_error = 2131888880;
    public static final int unknown_error_info = 2131888881;
    public static final int update = 2131888882;
    /**
     * Blank. It receives 2131888883, between update (2131888882) and
     * update_email_address_dialog_message (2131888884).
     */
    public static final int update_cannel;
    public static final int update_email_address_dialog_message = 2131888884;
    public static final int update_email_address_dialog_title = 2131888885;
    public static final int update_google_play = 2131888886;
    public static final int update_log_title = 2131888887;
    public static final int update_no_sd = 2131888888;
    public static final int update_phone_notice = 2131888889;
    /**
     * update_with_google and update_without_google are blank and take 2131888890 and 2131888891.
     */
    public static final int update_with_google;
    public static final int update_without_google;
    public static final int upi_activity_title = 2131888892;
    public static final int upload_a_photo_here = 2131888893;
    public static final int upload_error_log = 2131888894;
    public static final int upload_fail_tips = 2131888895;
    public static final int upload_file_fail_tips = 2131888896;
    /**
     * Initialized at 2131888900, four above upload_file_fail_tips (2131888896).
     */
    public static final int upload_waiting_tips = 2131888900;
    public static final int uploading = 2131888901;
    public static final int uploading_error = 2131888902;
    public static final int use_3d_secure_pin_or_otp = 2131888903;
    public static final int use_atm_pin_recommended = 2131888904;
    public static final int use_card_less_emi = 2131888905;
    public static final int use_card_less_emi_high = 2131888906;
    public static final int use_coupon = 2131888907;
    public static final int use_exchange_coupon = 2131888908;
    public static final int use_facebook_login = 2131888909;
    public static final int use_pin = 2131888910;
    /**
     * Blank. It gets 2131888911. Among the user_address_ fields, the warning, prompt and action
     * names are blank and the plain labels and hints are initialized, all in one rising sequence.
     */
    public static final int user_address_add;
    public static final int user_address_address = 2131888912;
    public static final int user_address_addresshint = 2131888913;
    /**
     * user_address_addresswarning and user_address_cancel are blank and get 2131888914 and
     * 2131888915.
     */
    public static final int user_address_addresswarning;
    public static final int user_address_cancel;
    public static final int user_address_city = 2131888916;
    public static final int user_address_cityhint = 2131888917;
    /**
     * Blank. It is assigned 2131888918, between user_address_cityhint (2131888917) and
     * user_address_confirmfailed (2131888919).
     */
    public static final int user_address_confirm;
    public static final int user_address_confirmfailed = 2131888919;
    public static final int user_address_default = 2131888920;
    /**
     * Blank. It receives 2131888921. The four blank fields from user_address_delpromote on take
     * 2131888923 through 2131888926.
     */
    public static final int user_address_default_success;
    public static final int user_address_delete = 2131888922;
    public static final int user_address_delpromote;
    public static final int user_address_discard;
    public static final int user_address_discardpromote;
    public static final int user_address_edit;
    public static final int user_address_email = 2131888927;
    public static final int user_address_emailhint = 2131888928;
    /**
     * user_address_emailwarning, user_address_empty and user_address_invalid are blank and get
     * 2131888929 through 2131888931.
     */
    public static final int user_address_emailwarning;
    public static final int user_address_empty;
    public static final int user_address_invalid;
    public static final int user_address_item_default = 2131888932;
    public static final int user_address_item_delete = 2131888933;
    /**
     * Blank. It is assigned 2131888934, between user_address_item_delete (2131888933) and
     * user_address_landmark (2131888935).
     */
    public static final int user_address_item_edit;
    public static final int user_address_landmark = 2131888935;
    public static final int user_address_landmarkhint = 2131888936;
    public static final int user_address_list_empty = 2131888937;
    public static final int user_address_name = 2131888938;
    public static final int user_address_namehint = 2131888939;
    /**
     * Blank. It gets 2131888940. user_address_phoneareacode and user_address_phonewarning, further
     * down, are blank at 2131888943 and 2131888945.
     */
    public static final int user_address_namewarning;
    public static final int user_address_notice = 2131888941;
    public static final int user_address_phone = 2131888942;
    public static final int user_address_phoneareacode;
    public static final int user_address_phonehint = 2131888944;
    public static final int user_address_phonewarning;
    public static final int user_address_pincode = 2131888946;
    public static final int user_address_pincodehint = 2131888947;
    /**
     * Blank. It receives 2131888948. user_address_title, four lines down, is blank at 2131888952.
     */
    public static final int user_address_pincodewarning;
    public static final int user_address_save = 2131888949;
    public static final int user_address_state = 2131888950;
    public static final int user_address_statehint = 2131888951;
    public static final int user_address_title;
    public static final int user_agreement = 2131888953;
    public static final int user_agreement_hint_3rd_app = 2131888954;
    public static final int user_agreement_hint_3rd_app_mobile = 2131888955;
    public static final int user_agreement_hint_3rd_app_with_telecom = 2131888956;
    public static final int user_agreement_hint_3rd_app_with_unicom = 2131888957;
    public static final int user_agreement_hint_default = 2131888958;
    public static final int user_agreement_hint_default_1 = 2131888959;
    public static final int user_agreement_hint_default_extra = 2131888960;
    public static final int user_agreement_hint_first_login = 2131888961;
    public static final int user_agreement_hint_with_mobile = 2131888962;
    public static final int user_agreement_hint_with_telecom = 2131888963;
    public static final int user_agreement_hint_with_unicom = 2131888964;
    public static final int user_agreement_p1 = 2131888965;
    public static final int user_agreement_p2 = 2131888966;
    public static final int user_agreement_p3 = 2131888967;
    public static final int user_agreement_p4 = 2131888968;
    public static final int user_agreement_p5 = 2131888969;
    public static final int user_agreement_p6 = 2131888970;
    public static final int user_agreement_protocal_dialog_hint_default = 2131888971;
    public static final int user_avatar_update_title = 2131888972;
    public static final int user_avatar_uploading = 2131888973;
    public static final int user_central_add_email = 2131888974;
    public static final int user_coupon_apply = 2131888975;
    public static final int user_coupon_back = 2131888976;
    public static final int user_coupon_cancel = 2131888977;
    public static final int user_coupon_confirm = 2131888978;
    public static final int user_coupon_confirm_ = 2131888979;
    public static final int user_coupon_coupon_code = 2131888980;
    public static final int user_coupon_enter_code = 2131888981;
    public static final int user_coupon_invalid = 2131888982;
    public static final int user_coupon_nocoupon = 2131888983;
    public static final int user_coupon_notuse = 2131888984;
    public static final int user_coupon_promote = 2131888985;
    public static final int user_coupon_remove = 2131888986;
    /**
     * Blank. It is assigned 2131888987, between user_coupon_remove (2131888986) and
     * user_day_of_birth (2131888988).
     */
    public static final int user_coupon_title;
    public static final int user_day_of_birth = 2131888988;
    public static final int user_education_degree = 2131888989;
    /**
     * The three blank user_exchange_coupon_ fields get 2131888990 through 2131888992.
     */
    public static final int user_exchange_coupon_item_title;
    public static final int user_exchange_coupon_record;
    public static final int user_exchange_coupon_title;
    public static final int user_exchange_sdk_fail = 2131888993;
    /**
     * Blank. It gets 2131888994. The three blank fields from user_feedback_length on take
     * 2131888996 through 2131888998.
     */
    public static final int user_feedback_func;
    public static final int user_feedback_hint = 2131888995;
    public static final int user_feedback_length;
    public static final int user_feedback_other;
    public static final int user_feedback_require;
    public static final int user_feedback_service = 2131888999;
    public static final int user_feedback_submit = 2131889000;
    /**
     * Four blank fields, user_feedback_subtitle through user_feedback_ui, receive 2131889001
     * through 2131889004.
     */
    public static final int user_feedback_subtitle;
    public static final int user_feedback_thanks;
    public static final int user_feedback_title;
    public static final int user_feedback_ui;
    public static final int user_gender = 2131889005;
    public static final int user_id = 2131889006;
    public static final int user_id_hint = 2131889007;
    public static final int user_interests = 2131889008;
    public static final int user_job_occupation = 2131889009;
    public static final int user_living_city = 2131889010;
    public static final int user_name_phone_number = 2131889011;
    /**
     * Six blank user_private_ fields get 2131889012 through 2131889017.
     */
    public static final int user_private_cancel;
    public static final int user_private_confirm;
    public static final int user_private_content;
    public static final int user_private_t_cancel;
    public static final int user_private_t_confirm;
    public static final int user_private_t_content;
    public static final int user_real_name = 2131889018;
    public static final int usercentral_fragment_chickensoup_default_text = 2131889019;
    public static final int usercentral_fragment_counter_express_tip_text = 2131889020;
    public static final int usercentral_fragment_counter_review_tip_text = 2131889021;
    public static final int usercentral_fragment_counter_unpay_tip_text = 2131889022;
    public static final int usercentral_fragment_listheader_login_or_sign_up_text = 2131889023;
    public static final int usercentral_fragment_listheader_loginbtn_text = 2131889024;
    public static final int usercentral_fragment_listheader_nologin_text = 2131889025;
    public static final int usercentral_fragment_listheader_pendingpayment_text = 2131889026;
    public static final int usercentral_fragment_listheader_pendingreceipt_text = 2131889027;
    public static final int usercentral_fragment_listheader_pendingvaluation_text = 2131889028;
    public static final int usercentral_fragment_listheader_timegreetings_text = 2131889029;
    public static final int usercentral_fragment_listitem_setting_title_my_feedback = 2131889030;
    /**
     * Five blank usercentral_fragment_ fields take 2131889031 through 2131889035.
     */
    public static final int usercentral_fragment_listitem_setting_title_my_text;
    public static final int usercentral_fragment_listitem_setting_title_order_text;
    public static final int usercentral_fragment_listitem_setting_title_setting_text;
    public static final int usercentral_fragment_quit_btn_text;
    public static final int usercentral_fragment_timegreetings_default_text;
    public static final int usercentral_fragment_title = 2131889036;
    public static final int username = 2131889037;
    public static final int v6_web_sso_login_fail = 2131889038;
    public static final int v6_web_sso_login_message = 2131889039;
    public static final int v_code_title = 2131889040;
    public static final int validating_otp = 2131889041;
    public static final int vcode_prompt_long = 2131889042;
    public static final int verify = 2131889043;
    public static final int verify_mobile_number = 2131889044;
    /**
     * Initialized at 2131889047, three above verify_mobile_number (2131889044).
     */
    public static final int view_all = 2131889047;
    public static final int view_and_edit_your_profile = 2131889048;
    public static final int view_freebie = 2131889049;
    public static final int view_your_freebie = 2131889051;
    public static final int visitor = 2131889052;
    public static final int vote = 2131889053;
    public static final int voted = 2131889054;
    public static final int vpa_account_number = 2131889055;
    public static final int vpa_is_a_unique_payment_address_that_can_be_linked_to_a_person_s_bank_accounts_to_make_payments = 2131889056;
    public static final int wait_for_img_uploaded = 2131889057;
    public static final int wallet_balance_msg = 2131889058;
    public static final int wallet_footer = 2131889059;
    public static final int wallet_pay_amount_msg = 2131889060;
    /**
     * Five blank webview_tips_ fields get 2131889061 through 2131889065.
     */
    public static final int webview_tips_download_failed;
    public static final int webview_tips_download_success;
    public static final int webview_tips_upload_data_lost;
    public static final int webview_tips_upload_data_lost_custom;
    public static final int webview_tips_uploaing;
    public static final int wechat_application_id = 2131889066;
    public static final int wechat_scope = 2131889067;
    public static final int wechat_state = 2131889068;
    public static final int wed = 2131889069;
    public static final int weibo_application_id = 2131889070;
    public static final int weibo_redirect_uri = 2131889071;
    public static final int welcome_hint = 2131889072;
    public static final int welcome_mihome = 2131889073;
    public static final int welcome_tip = 2131889074;
    public static final int what_s_new = 2131889075;
    public static final int wrong_captcha = 2131889076;
    public static final int wrong_phone_number_format = 2131889077;
    public static final int wrong_vcode = 2131889078;
    /**
     * The six blank wv_ssl_error_ fields, numbered 0 to 5, receive 2131889079 through 2131889084
     * in that order. wv_ssl_error_continue then resumes with an initializer at 2131889085.
     */
    public static final int wv_ssl_error_0;
    public static final int wv_ssl_error_1;
    public static final int wv_ssl_error_2;
    public static final int wv_ssl_error_3;
    public static final int wv_ssl_error_4;
    public static final int wv_ssl_error_5;
    public static final int wv_ssl_error_continue = 2131889085;
    public static final int wv_ssl_error_go_back = 2131889086;
    public static final int wv_ssl_error_tip = 2131889087;
    public static final int xiaomi_declaration = 2131889088;
    public static final int xrefreshview_footer_hint_click = 2131889089;
    public static final int xrefreshview_footer_hint_complete = 2131889090;
    public static final int xrefreshview_footer_hint_fail = 2131889091;
    public static final int xrefreshview_footer_hint_normal = 2131889092;
    public static final int xrefreshview_footer_hint_ready = 2131889093;
    public static final int xrefreshview_footer_hint_release = 2131889094;
    public static final int xrefreshview_header_hint_loaded = 2131889095;
    public static final int xrefreshview_header_hint_loaded_fail = 2131889096;
    public static final int xrefreshview_header_hint_loading = 2131889097;
    public static final int xrefreshview_header_hint_normal = 2131889098;
    public static final int xrefreshview_header_hint_ready = 2131889099;
    public static final int xrefreshview_header_hint_refreshing = 2131889100;
    public static final int xrefreshview_header_last_time = 2131889101;
    public static final int xrefreshview_never_refresh = 2131889102;
    public static final int xrefreshview_refresh_days_ago = 2131889103;
    public static final int xrefreshview_refresh_hours_ago = 2131889104;
    public static final int xrefreshview_refresh_justnow = 2131889105;
    public static final int xrefreshview_refresh_minutes_ago = 2131889106;
    /**
     * Blank. It is assigned 2131889107, between xrefreshview_refresh_minutes_ago (2131889106) and
     * your_card_is_blocked (2131889108).
     */
    public static final int yes;
    public static final int your_card_is_blocked = 2131889108;
    public static final int zxing_app_name = 2131889109;
    public static final int zxing_button_ok = 2131889110;
    public static final int zxing_msg_camera_framework_bug = 2131889111;
    /**
     * The last and largest identifier, 2131889112, which is 0x7f120bd8. It is 15594535 below
     * Integer.MAX_VALUE (2147483647), so every value in the class fits in a positive int.
     */
    public static final int zxing_msg_default_status = 2131889112;

    // String resource ID constants.

    static {
        // The first assignment in the static block. The block runs once, when the class is first
        // initialized. Java requires each blank static final to be assigned here exactly once: a
        // missing line gives a "might not have been initialized" compile error, and a second
        // assignment is rejected too.
        FBlogin = 2131886080;
        about = 2131886135;
        account_all_orders = 2131886140;
        account_authorized_store = 2131886141;
        account_awaiting_payment_orders = 2131886142;
        account_birthday_format = 2131886146;
        account_edit_nickname_title = 2131886152;
        account_gender_female = 2131886163;
        account_gender_male = 2131886165;
        account_mi_home = 2131886169;
        account_my_account = 2131886171;
        account_my_address = 2131886172;
        account_my_cards = 2131886173;
        account_my_closedorder = 2131886174;
        account_my_coupon_default = 2131886175;
        account_my_coupon_tip = 2131886176;
        account_my_customer_care = 2131886177;
        account_my_customer_service = 2131886178;
        account_my_f_code = 2131886179;
        account_my_facebook = 2131886180;
        account_my_instagram = 2131886181;
        account_my_message = 2131886182;
        account_my_notificationlist = 2131886183;
        account_my_openoder_default = 2131886184;
        account_my_retail_store = 2131886188;
        account_my_return = 2131886189;
        account_my_twitter = 2131886190;
        account_my_youtube = 2131886191;
        account_returns_orders = 2131886202;
        account_reviews = 2131886203;
        account_reward = 2131886204;
        account_shipping_orders = 2131886207;
        account_title = 2131886211;
        // The assignments follow the order of the declarations above, but each one only stores a
        // literal and reads no other field, so reordering lines here would change no value.
        add_to_cart_success = 2131886252;
        auth_error = 2131886274;
        autologin_no_login = 2131886280;
        bfl_otp_tips = 2131886359;
        buy_confirm_COD_changetel_title = 2131886401;
        buy_confirm_COD_getvcodebtn = 2131886404;
        buy_confirm_COD_phonezone = 2131886416;
        buy_confirm_COD_waitforresend = 2131886422;
        buy_confirm_NetBank_choosepromote = 2131886431;
        buy_confirm_PaymentKey_COD = 2131886436;
        buy_confirm_PaymentKey_Cardless_EMI = 2131886437;
        buy_confirm_PaymentKey_Cards = 2131886438;
        buy_confirm_PaymentKey_EMI = 2131886439;
        buy_confirm_PaymentKey_NetBank = 2131886440;
        buy_confirm_PaymentKey_UPI = 2131886442;
        buy_confirm_PaymentKey_Wallet = 2131886443;
        buy_confirm_card_notsupport = 2131886457;
        buy_confirm_credit_qcontent = 2131886460;
        buy_confirm_hidedetail = 2131886463;
        buy_confirm_order_b_order_des = 2131886465;
        buy_confirm_order_b_reservation = 2131886466;
        buy_confirm_order_payfailed = 2131886474;
        buy_confirm_order_phase1_reservation = 2131886475;
        buy_confirm_order_phase1_waiting = 2131886476;
        buy_confirm_order_phase2_balance_payment = 2131886477;
        buy_confirm_order_phase2_not_start = 2131886478;
        buy_confirm_showdetail = 2131886487;
        buy_confirm_title = 2131886488;
        buy_india_unit = 2131886489;
        buyershow_list_from = 2131886493;
        buyershow_list_title = 2131886494;
        // The value that any reader of StringResources.cancel gets. Because the field is blank,
        // changing this number takes effect for callers without recompiling them, unlike the
        // initialized fields.
        cancel = 2131886498;
        cardless_emi_confirm_dialog_content_amt = 2131886515;
        cardless_emi_confirm_dialog_title = 2131886518;
        cardless_emi_money = 2131886525;
        cardless_emi_months = 2131886526;
        cardless_emi_otp_cancel = 2131886527;
        cardless_emi_otp_confirm = 2131886528;
        cardless_emi_otp_down_time_resend = 2131886529;
        cardless_emi_otp_down_time_resend_ = 2131886530;
        cardless_emi_otp_input_tips = 2131886531;
        cardless_emi_tips = 2131886540;
        cardless_emi_title = 2131886541;
        cart_bargain_select_tip = 2131886545;
        cart_bottom_tip = 2131886546;
        cart_bottom_total = 2131886548;
        cart_check_out = 2131886549;
        cart_checkout_tip = 2131886550;
        cart_count_down_tip = 2131886552;
        cart_delete_all_invalid_product = 2131886553;
        cart_delete_all_product_content = 2131886554;
        cart_delete_product = 2131886555;
        cart_delete_product_content = 2131886556;
        cart_delete_products_content = 2131886557;
        cart_delete_tip = 2131886558;
        cart_emi = 2131886559;
        cart_freedelivery = 2131886564;
        cart_freedelivery2 = 2131886565;
        cart_gift_select_num_tip = 2131886567;
        cart_invalid_goods = 2131886570;
        cart_limt = 2131886574;
        cart_num_change_tip = 2131886575;
        cart_num_change_tip2 = 2131886576;
        cart_product_delivery = 2131886581;
        cart_product_discount = 2131886583;
        cart_product_out_of_stock_tag = 2131886586;
        cart_product_sold_out_tag = 2131886587;
        cart_product_timeout_tag = 2131886588;
        cart_recommend_from = 2131886589;
        cart_shipping_bottom = 2131886593;
        cart_shippingfee = 2131886594;
        cart_title = 2131886595;
        // Sets the blank check_network to 2131886736. The initialized check_the_version is
        // 2131886740, so the next value in this block, checkout_not_for_sale_dialog_back at
        // 2131886749, also skips ahead.
        check_network = 2131886736;
        checkout_not_for_sale_dialog_back = 2131886749;
        checkout_not_for_sale_dialog_hint = 2131886750;
        checkout_title = 2131886753;
        closed_orders = 2131886769;
        cod_img_payment_success_message = 2131886770;
        cod_img_payment_success_title = 2131886771;
        cod_sms_payment_success_message = 2131886772;
        cod_sms_payment_success_title = 2131886773;
        confirm = 2131886836;
        confirm_pay_hint_content = 2131886840;
        confirm_pay_hint_title = 2131886841;
        copy_success = 2131886855;
        cube_ptr_hours_ago = 2131886867;
        cube_ptr_last_update = 2131886868;
        cube_ptr_minutes_ago = 2131886869;
        cube_ptr_pull_down = 2131886870;
        cube_ptr_pull_down_to_refresh = 2131886871;
        cube_ptr_refresh_complete = 2131886872;
        cube_ptr_refreshing = 2131886873;
        cube_ptr_release_to_refresh = 2131886874;
        cube_ptr_seconds_ago = 2131886875;
        current_version = 2131886876;
        custom_service = 2131886877;
        data_error = 2131886886;
        devivery_service = 2131886904;
        dialog_ask_ok = 2131886908;
        dialog_permission_apply_account_desc = 2131886911;
        dialog_permission_apply_account_title = 2131886912;
        dialog_permission_apply_agree = 2131886913;
        dialog_permission_apply_camera_desc = 2131886914;
        dialog_permission_apply_camera_title = 2131886915;
        dialog_permission_apply_disagree = 2131886916;
        dialog_permission_apply_goto_settings = 2131886917;
        dialog_permission_apply_location_desc = 2131886918;
        dialog_permission_apply_location_title = 2131886919;
        dialog_permission_apply_microphone_state_desc = 2131886920;
        dialog_permission_apply_microphone_title = 2131886921;
        dialog_permission_apply_storage_desc = 2131886924;
        dialog_permission_apply_storage_title = 2131886925;
        dialog_permission_apply_title = 2131886926;
        discover_video_details = 2131886932;
        discover_video_products = 2131886935;
        emi_amount_less_than_min = 2131886969;
        error_invalid_data = 2131886992;
        error_mailservice = 2131886995;
        error_network = 2131886996;
        error_phoneservice = 2131887000;
        error_player = 2131887001;
        exchange_coupon_invalid_by_delivery_dialog_title = 2131887012;
        exchange_coupon_invalid_by_pin_code_dialog_title = 2131887013;
        exchange_coupon_invalid_by_smart_box_dialog_title = 2131887014;
        exit_on_the_second_back_key_pressed = 2131887015;
        expired_order = 2131887050;
        explain_location_service = 2131887056;
        facebook_sharing_fail = 2131887074;
        facebook_sharing_success = 2131887075;
        feedback = 2131887086;
        feedback_contact_cannot_empty = 2131887088;
        feedback_content_cannot_empty = 2131887090;
        feedback_title_new = 2131887098;
        file_provider_authorities = 2131887111;
        flash_sale_buy_now = 2131887115;
        flash_sale_cart_add_success = 2131887117;
        flash_sale_claimed = 2131887120;
        flash_sale_coming_soon = 2131887121;
        flash_sale_count_down = 2131887122;
        flash_sale_deliver_to = 2131887123;
        flash_sale_go_to_cart = 2131887129;
        flash_sale_go_to_cart_desc = 2131887130;
        flash_sale_join_wait_list = 2131887135;
        flash_sale_join_wait_product_name = 2131887138;
        flash_sale_on_wait_list = 2131887143;
        flash_sale_out_of_stock = 2131887144;
        flash_sale_product_sale = 2131887146;
        flash_sale_protect_agree_buy = 2131887147;
        // Gives force_update_progress 2131887190, one above the initialized force_update. The
        // block jumps to free at 2131887204 on the next line, because the fields between them
        // carry their own initializers.
        force_update_progress = 2131887190;
        free = 2131887204;
        gift_card_check_available = 2131887244;
        gift_card_check_title = 2131887245;
        gift_card_expense_record = 2131887246;
        gift_card_list_add = 2131887247;
        gift_card_list_expiry = 2131887253;
        gift_card_list_total = 2131887255;
        gift_card_manage_card = 2131887256;
        gift_card_order_email_dialog_title = 2131887257;
        gift_card_order_email_exception_dialog_call_service = 2131887258;
        gift_card_order_email_resent = 2131887261;
        gift_card_order_email_resent_time = 2131887262;
        goods_dealer = 2131887269;
        groupbuy_checkdetail = 2131887280;
        groupbuy_completed = 2131887281;
        groupbuy_error_312000 = 2131887282;
        groupbuy_error_312001 = 2131887283;
        groupbuy_error_312002 = 2131887284;
        groupbuy_error_312003 = 2131887285;
        groupbuy_error_312004 = 2131887286;
        groupbuy_error_312005 = 2131887287;
        groupbuy_need_members1 = 2131887289;
        groupbuy_ongoing = 2131887290;
        groupbuy_open = 2131887291;
        groupbuy_tailed = 2131887292;
        gst_address_tip = 2131887293;
        gst_agreement = 2131887294;
        gst_learn_more = 2131887302;
        gst_matches_tip = 2131887303;
        gst_title = 2131887312;
        // invalid_address receives 2131887376 here, which is 0x7f120510 in the hexadecimal form
        // used by its neighbouring declarations.
        invalid_address = 2131887376;
        invalid_data = 2131887377;
        kefu_sid = 2131887386;
        // The blank zenvotra_trade_in_ assignments appear between kefu_sid and loading_error in
        // this block, in the same out-of-alphabet position as their declarations. Their values,
        // 2131887450 and 2131887484 through 2131887488, fall inside the hex range of that run.
        zenvotra_trade_in_check_imei_error = 2131887450;
        zenvotra_trade_in_permission_denied_btn = 2131887484;
        zenvotra_trade_in_permission_denied_tip_content1 = 2131887485;
        zenvotra_trade_in_permission_denied_tip_content2 = 2131887486;
        zenvotra_trade_in_permission_denied_tip_content3 = 2131887487;
        zenvotra_trade_in_permission_denied_title = 2131887488;
        loading_error = 2131887549;
        main_category = 2131887572;
        main_discover = 2131887573;
        main_empty = 2131887574;
        main_home = 2131887575;
        main_mine = 2131887576;
        main_service = 2131887577;
        me_comment_bubble_characters = 2131887586;
        mi_home_content = 2131887620;
        mi_home_gallery_url = 2131887621;
        mi_home_product1_content = 2131887622;
        mi_home_product1_title = 2131887623;
        mi_home_product1_url = 2131887624;
        mi_home_product2_content = 2131887625;
        mi_home_product2_title = 2131887626;
        mi_home_product2_url = 2131887627;
        mi_home_product3_content = 2131887628;
        mi_home_product3_title = 2131887629;
        mi_home_product3_url = 2131887630;
        mi_home_title = 2131887631;
        mi_protect_close_list = 2131887634;
        mi_protect_open_list = 2131887636;
        mipay_sid = 2131887666;
        mis_action_button_string = 2131887667;
        mis_action_done = 2131887668;
        mis_error_image_not_exist = 2131887669;
        mis_folder_all = 2131887671;
        mis_images = 2131887673;
        mis_images_all = 2131887674;
        mis_images_videos_all = 2131887676;
        mis_msg_amount_limit = 2131887677;
        mis_msg_no_camera = 2131887678;
        mis_preview = 2131887685;
        mis_videos_all = 2131887687;
        model_3d_ar_view_btn_text = 2131887703;
        more_error = 2131887707;
        more_loading = 2131887708;
        // Sets network_unavaliable, whose spelling must match the declaration exactly; a
        // misspelled name here would be a compile error, not a new field.
        network_unavaliable = 2131887847;
        new_network_error_title = 2131887850;
        no_COD_address = 2131887864;
        no_COD_limit_address = 2131887865;
        no_all_orders = 2131887867;
        no_closed_orders = 2131887869;
        no_devivery_address = 2131887872;
        no_market_and_brower = 2131887874;
        no_more = 2131887875;
        no_orders = 2131887878;
        no_prepayment_address = 2131887880;
        not_eligible_for_mi_protect = 2131887891;
        not_eligible_tip = 2131887892;
        notification_close_reason_no_interest = 2131887895;
        notification_close_reason_no_subscribe = 2131887896;
        notification_close_reason_other = 2131887897;
        notification_close_reason_too_frequently = 2131887898;
        notification_edm_please_subscribe_first_policy_content = 2131887910;
        notification_edm_please_subscribe_first_policy_content_goto = 2131887911;
        notification_preferences = 2131887914;
        offers_available = 2131887920;
        one_track_app_id = 2131887924;
        order_cancellation = 2131887939;
        order_discount = 2131887943;
        order_item_packages = 2131887945;
        order_item_track = 2131887946;
        order_item_view_detail = 2131887947;
        order_list_item_price_balance_payment = 2131887949;
        order_list_item_price_reservation = 2131887950;
        order_list_item_price_total = 2131887951;
        order_review_edit = 2131887953;
        order_status_paid = 2131887957;
        order_status_placed = 2131887958;
        order_view_download_check = 2131887964;
        order_view_download_content = 2131887965;
        order_view_download_download = 2131887966;
        order_view_download_tips = 2131887967;
        order_view_download_title = 2131887968;
        orderdetail_download_credit_note = 2131887970;
        orderview_codconfirmed = 2131887979;
        orderview_confirm = 2131887980;
        orderview_delpromote = 2131887984;
        orderview_freedelivery = 2131887988;
        orderview_no = 2131887989;
        orderview_order_status = 2131887990;
        orderview_paymentcancel = 2131887994;
        orderview_paymentreceived = 2131887995;
        orderview_suborderid = 2131888005;
        orderview_title = 2131888008;
        over_sale_info = 2131888015;
        over_sale_time = 2131888016;
        photogame_activity_already_end = 2131888144;
        photogame_activity_not_start = 2131888145;
        photogame_audit_disapproved = 2131888146;
        photogame_audit_in_review = 2131888147;
        photogame_error_launch_album = 2131888151;
        photogame_error_launch_camera = 2131888152;
        photogame_first_like = 2131888153;
        photogame_game_already_end = 2131888155;
        photogame_game_confirm_terms = 2131888156;
        photogame_game_edit_profile_success = 2131888163;
        photogame_game_edit_profile_title = 2131888164;
        photogame_game_match_types = 2131888166;
        photogame_game_not_meet_phone_type_desc = 2131888168;
        photogame_game_not_meet_phone_type_title = 2131888169;
        photogame_game_not_start = 2131888170;
        photogame_game_upload_success_desc = 2131888173;
        photogame_game_upload_success_title = 2131888174;
        photogame_input_max = 2131888175;
        photogame_input_required = 2131888176;
        photogame_loadmore_no_more = 2131888177;
        photogame_mi_account = 2131888178;
        photogame_not_delete_photo = 2131888181;
        photogame_notify_success = 2131888182;
        photogame_personal_info_not_input = 2131888183;
        photogame_prize_activity_end = 2131888188;
        photogame_prize_copyright = 2131888189;
        photogame_prize_in_progress = 2131888190;
        photogame_prize_terms_1 = 2131888191;
        photogame_prize_terms_2 = 2131888192;
        photogame_shot_by = 2131888193;
        photogame_third_platform_copy = 2131888194;
        photogame_third_platform_fb = 2131888195;
        photogame_third_platform_line = 2131888196;
        photogame_third_platform_tt = 2131888197;
        photogame_third_platform_vk = 2131888198;
        photogame_third_platform_wa = 2131888199;
        photogame_upload_limit = 2131888200;
        photogame_upload_success_account = 2131888201;
        pre_buy_phase1_title = 2131888250;
        pre_buy_phase2_title = 2131888251;
        pre_buy_phase_tips_expired = 2131888252;
        pre_buy_phase_tips_not_start = 2131888253;
        pre_buy_phase_tips_paid = 2131888254;
        pre_buy_phase_tips_refunded = 2131888255;
        pre_buy_phase_tips_waiting = 2131888256;
        pre_order_product_sale = 2131888257;
        pre_order_t_c = 2131888258;
        privacy_cancel = 2131888283;
        privacy_policy = 2131888285;
        privacy_withdraw = 2131888294;
        privacy_withdraw_from_aggrement = 2131888295;
        privacy_withdraw_hint = 2131888296;
        project_number = 2131888304;
        pull_to_refresh_header_secondary = 2131888313;
        pull_to_refresh_loading = 2131888314;
        pull_to_refresh_pull_label = 2131888315;
        pull_to_refresh_refreshed = 2131888316;
        pull_to_refresh_refreshed_failed = 2131888317;
        pull_to_refresh_refreshing_label = 2131888318;
        pull_to_refresh_release_label = 2131888319;
        qrcode_activity_tip = 2131888351;
        qrcode_activity_title = 2131888352;
        region_name_tw_default = 2131888402;
        region_name_uk = 2131888403;
        // retry and returns get 2131888449 and 2131888450. They lie inside the final static int
        // section and are assigned like the other blank fields, since modifier order does not
        // matter.
        retry = 2131888449;
        returns = 2131888450;
        review_additional_submit_content_hint = 2131888451;
        review_after_days = 2131888452;
        review_dialog_ok = 2131888457;
        review_list_header_micoin_new = 2131888460;
        review_list_hint = 2131888461;
        review_list_title_reviewed = 2131888462;
        review_list_title_toreview = 2131888463;
        review_privacy_policy_1 = 2131888464;
        review_privacy_policy_2 = 2131888465;
        review_privacy_policy_3 = 2131888466;
        review_submit_clip_invalid_time_range = 2131888468;
        review_submit_content_hint = 2131888470;
        review_submit_item_15_add_more = 2131888474;
        review_submit_item_guidance_uploading_video = 2131888475;
        review_submit_item_points = 2131888476;
        review_submit_item_uploading_get_video = 2131888477;
        review_submit_item_uploading_pictures = 2131888478;
        review_submit_item_uploading_text = 2131888479;
        review_submit_low_star_delivery = 2131888480;
        review_submit_low_star_product = 2131888482;
        review_submit_low_star_service = 2131888483;
        review_submit_rules_title = 2131888485;
        review_submit_successfully = 2131888490;
        review_submit_video_failed = 2131888494;
        review_submit_video_image_hint = 2131888495;
        review_submit_video_limit = 2131888496;
        review_submit_video_processing = 2131888497;
        review_submit_video_size_limit = 2131888498;
        review_tips_1 = 2131888499;
        review_tips_2 = 2131888500;
        review_tips_3 = 2131888501;
        review_tips_4 = 2131888502;
        review_video_crop_fail = 2131888507;
        review_video_preview_failed = 2131888508;
        review_video_shoot_short = 2131888509;
        review_video_size_exceed = 2131888510;
        review_video_time_long = 2131888511;
        review_video_time_short = 2131888512;
        reviewed_list_btn_additional_review = 2131888514;
        safety_card_rrp = 2131888520;
        save_money_text = 2131888526;
        sdd_ndd_title = 2131888532;
        search_no_result = 2131888544;
        search_result_filter = 2131888550;
        search_result_sort = 2131888556;
        search_result_sort_latest = 2131888557;
        search_result_sort_to_high = 2131888558;
        search_result_sort_to_low = 2131888559;
        search_result_type = 2131888560;
        select = 2131888567;
        select_from_n_coupons = 2131888576;
        service_unavailiable = 2131888595;
        setting_sign_out = 2131888597;
        settings_permission_manage = 2131888599;
        settting_data_saver = 2131888600;
        settting_data_saver_description = 2131888601;
        settting_data_saver_toast = 2131888602;
        share_dialog_get_mi_point_times_hint = 2131888609;
        share_dialog_login_get_mi_point = 2131888610;
        shop_toast_network_unavailable = 2131888624;
        skip = 2131888633;
        smart_box_terms_conditions = 2131888636;
        srl_header_update = 2131888660;
        statistic_de_id = 2131888663;
        statistic_debug_id = 2131888664;
        statistic_es_id = 2131888665;
        statistic_fr_id = 2131888666;
        statistic_hk_id = 2131888667;
        statistic_id_id = 2131888668;
        statistic_in_id = 2131888669;
        statistic_it_id = 2131888670;
        statistic_jp_id = 2131888671;
        statistic_nl_id = 2131888672;
        statistic_ru_id = 2131888673;
        statistic_tr_id = 2131888674;
        statistic_tw_id = 2131888675;
        statistic_uk_id = 2131888676;
        storage_permission_error = 2131888683;
        success_payment = 2131888803;
        switch_region_dialog_cancel = 2131888808;
        switch_region_dialog_confirm = 2131888809;
        switch_region_dialog_title = 2131888810;
        switch_region_label = 2131888811;
        tez_paying = 2131888823;
        tez_title = 2131888825;
        tez_upi_error_tip = 2131888826;
        tez_upi_id = 2131888827;
        tez_upi_no_app_install = 2131888829;
        tez_upi_open_app_payment = 2131888830;
        tez_upi_other_error_tip = 2131888832;
        tez_upi_other_id = 2131888833;
        // Stores 2131888868 in track, a field declared among the initialized
        // tracking_dialog_view_more and transaction_ entries.
        track = 2131888868;
        tracking_number = 2131888870;
        transport_company = 2131888873;
        try_again = 2131888875;
        update_cannel = 2131888883;
        update_with_google = 2131888890;
        update_without_google = 2131888891;
        user_address_add = 2131888911;
        user_address_addresswarning = 2131888914;
        user_address_cancel = 2131888915;
        user_address_confirm = 2131888918;
        user_address_default_success = 2131888921;
        user_address_delpromote = 2131888923;
        user_address_discard = 2131888924;
        user_address_discardpromote = 2131888925;
        user_address_edit = 2131888926;
        user_address_emailwarning = 2131888929;
        user_address_empty = 2131888930;
        user_address_invalid = 2131888931;
        user_address_item_edit = 2131888934;
        user_address_namewarning = 2131888940;
        user_address_phoneareacode = 2131888943;
        user_address_phonewarning = 2131888945;
        user_address_pincodewarning = 2131888948;
        user_address_title = 2131888952;
        user_coupon_title = 2131888987;
        user_exchange_coupon_item_title = 2131888990;
        user_exchange_coupon_record = 2131888991;
        user_exchange_coupon_title = 2131888992;
        user_feedback_func = 2131888994;
        user_feedback_length = 2131888996;
        user_feedback_other = 2131888997;
        user_feedback_require = 2131888998;
        user_feedback_subtitle = 2131889001;
        user_feedback_thanks = 2131889002;
        user_feedback_title = 2131889003;
        user_feedback_ui = 2131889004;
        user_private_cancel = 2131889012;
        user_private_confirm = 2131889013;
        user_private_content = 2131889014;
        user_private_t_cancel = 2131889015;
        user_private_t_confirm = 2131889016;
        user_private_t_content = 2131889017;
        usercentral_fragment_listitem_setting_title_my_text = 2131889031;
        usercentral_fragment_listitem_setting_title_order_text = 2131889032;
        usercentral_fragment_listitem_setting_title_setting_text = 2131889033;
        usercentral_fragment_quit_btn_text = 2131889034;
        usercentral_fragment_timegreetings_default_text = 2131889035;
        webview_tips_download_failed = 2131889061;
        webview_tips_download_success = 2131889062;
        webview_tips_upload_data_lost = 2131889063;
        webview_tips_upload_data_lost_custom = 2131889064;
        webview_tips_uploaing = 2131889065;
        wv_ssl_error_0 = 2131889079;
        wv_ssl_error_1 = 2131889080;
        wv_ssl_error_2 = 2131889081;
        wv_ssl_error_3 = 2131889082;
        wv_ssl_error_4 = 2131889083;
        wv_ssl_error_5 = 2131889084;
        // The last blank assignment. yes receives 2131889107, and after this line every field of
        // the class holds its final value.
        yes = 2131889107;
    }
}
