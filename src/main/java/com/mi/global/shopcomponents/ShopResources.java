/*
 * Holds the integer ids of layout resources as public static final int fields of one final class,
 * read by other code as ShopResources.name. The fields come in two forms. Most carry a literal at
 * the declaration, which makes them compile-time constants that the compiler copies into every
 * class reading them. The rest are declared blank and get their literal in the static block at the
 * end, filling the numbers the literal fields skip. Together the two lists cover ids from
 * 2131558400 to 2131559539; the class has no methods and no mutable state, and the JVM initializes
 * it before the first read of a blank field.
 */
package com.mi.global.shopcomponents;

/**
 * Layout resource ids of the shop components module and its dependencies.
 */
public final class ShopResources {
    /**
     * Lowest value in the class, 2131558400. Declaration order follows id order with a step of
     * one, so a field's zero-based position added to this base gives its id: abc_tooltip is
     * twenty-ninth in the list, position 28, and holds 2131558428. The two leading underscores are
     * part of a legal Java identifier and must be written exactly as declared when the field is
     * referenced.
     */
    public static final int __arcore_education = 2131558400;
    /**
     * A literal initializer makes this a constant variable. Another class that reads
     * ShopResources.abc_action_bar_title_item gets 2131558401 copied into its own bytecode, and
     * that read neither loads nor initializes this class. Editing the literal therefore reaches a
     * caller only after the caller is recompiled; a stale build keeps the old number with no
     * warning.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    /**
     * Constant fields such as this one may be used as case labels in a switch over an int id, or
     * as annotation element values, because both places demand a constant expression. The blank
     * finals declared further down are rejected by the compiler in those two positions, so code
     * branching on one of them has to compare with if/else instead.
     */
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
    /**
     * abc_tooltip ends the first unbroken run of literal ids, 2131558400 through 2131558428. The
     * next number, 2131558429, is not written on any declaration; it belongs to the blank field
     * that follows and is stored by the static block.
     */
    public static final int abc_tooltip = 2131558428;
    /**
     * Blank final with no value at the declaration, so Java requires exactly one assignment to it
     * in the static block, where it receives 2131558429 and fills the gap between abc_tooltip
     * (2131558428) and accessory_list_item (2131558430). Adding an initializer here while the
     * block still assigns it, or deleting the block's assignment, is a compile error rather than a
     * silent change.
     */
    public static final int about;
    public static final int accessory_list_item = 2131558430;
    /**
     * Gets 2131558431 in the static block, between accessory_list_item at 2131558430 and
     * account_preference_item at 2131558432. Literal and blank fields draw from one shared
     * sequence, so giving this field a number already used by a declaration would make two names
     * equal ints that no id comparison could tell apart.
     */
    public static final int account_activity;
    public static final int account_preference_item = 2131558432;
    public static final int account_settings_footer_layout = 2131558433;
    public static final int account_settings_layout = 2131558434;
    /**
     * These two blank fields take 2131558435 and 2131558436 from the static block, the pair of
     * numbers skipped between account_settings_layout (2131558434) and
     * activity_bank_offer_transaction (2131558437).
     */
    public static final int activity_address_edit;
    public static final int activity_address_list;
    public static final int activity_bank_offer_transaction = 2131558437;
    /**
     * Another pair of gaps: activity_base_react is set to 2131558438 and activity_bfl_otp_verify
     * to 2131558439, between 2131558437 above and activity_blow_candle's 2131558440 below. Reading
     * either from another class makes the JVM initialize ShopResources first, so the caller sees
     * the assigned number and not the default 0.
     */
    public static final int activity_base_react;
    public static final int activity_bfl_otp_verify;
    public static final int activity_blow_candle = 2131558440;
    public static final int activity_button_detection = 2131558441;
    /**
     * Set to 2131558442 in the static block; it separates activity_button_detection (2131558441)
     * from activity_camera (2131558443), a single-slot gap in the literal numbering.
     */
    public static final int activity_buyer_show;
    public static final int activity_camera = 2131558443;
    public static final int activity_camera2_basic = 2131558444;
    /**
     * Start of seven blank fields in a row, activity_camera_new through
     * activity_exchange_coupon_list, assigned 2131558445 to 2131558451 in the static block in the
     * same order. activity_fastlane_input_imei then resumes the literals at 2131558452.
     */
    public static final int activity_camera_new;
    public static final int activity_cardless_emi;
    public static final int activity_checkout;
    public static final int activity_coupon_list;
    public static final int activity_delivery;
    public static final int activity_discover_image_viewer;
    public static final int activity_exchange_coupon_list;
    public static final int activity_fastlane_input_imei = 2131558452;
    /**
     * Five consecutive blank fields, activity_feature_recommend_layout to
     * activity_flash_sale_success_item, receive 2131558453 through 2131558457. A switch that needs
     * one of these as a case label will not compile, and turning a field back into an initialized
     * declaration also requires removing its line from the static block.
     */
    public static final int activity_feature_recommend_layout;
    public static final int activity_flash_sale;
    public static final int activity_flash_sale_header;
    public static final int activity_flash_sale_success;
    public static final int activity_flash_sale_success_item;
    public static final int activity_for_test_style = 2131558458;
    /**
     * activity_gift_card_add and activity_gift_card_list take 2131558459 and 2131558460, bracketed
     * by activity_for_test_style (2131558458) and activity_grade_result_error (2131558461).
     */
    public static final int activity_gift_card_add;
    public static final int activity_gift_card_list;
    public static final int activity_grade_result_error = 2131558461;
    /**
     * Five blank fields, activity_gst through activity_image_viewer, are filled with 2131558462 to
     * 2131558466 in the static block; activity_login continues the literal ids at 2131558467.
     */
    public static final int activity_gst;
    public static final int activity_guide;
    public static final int activity_guide_screen_protect;
    public static final int activity_image;
    public static final int activity_image_viewer;
    public static final int activity_login = 2131558467;
    public static final int activity_main = 2131558468;
    public static final int activity_medal_center_home = 2131558469;
    public static final int activity_medal_center_list = 2131558470;
    public static final int activity_medal_detail = 2131558471;
    /**
     * activity_message, activity_mi_home and activity_multi_image are assigned 2131558472,
     * 2131558473 and 2131558474, the run between activity_medal_detail (2131558471) and
     * activity_native_payment (2131558475).
     */
    public static final int activity_message;
    public static final int activity_mi_home;
    public static final int activity_multi_image;
    public static final int activity_native_payment = 2131558475;
    public static final int activity_nickname_edit;
    public static final int activity_notification_switch;
    public static final int activity_otex = 2131558478;
    public static final int activity_pay_layout = 2131558479;
    public static final int activity_pay_layout_new = 2131558480;
    public static final int activity_permission_manage;
    public static final int activity_photo = 2131558482;
    public static final int activity_photo_upload_code = 2131558483;
    public static final int activity_photo_upload_instruction = 2131558484;
    public static final int activity_play = 2131558485;
    /**
     * Eight blank fields from activity_pre_order_footer to activity_process_payment hold
     * 2131558486 through 2131558493. Their values are read from this class at run time, so a
     * change to one of those static assignments reaches callers without recompiling them, unlike a
     * change to a field with an initializer.
     */
    public static final int activity_pre_order_footer;
    public static final int activity_pre_order_footer_item;
    public static final int activity_pre_order_header;
    public static final int activity_pre_order_success;
    public static final int activity_pre_order_tc;
    public static final int activity_pre_splash;
    public static final int activity_prepaid_discount;
    public static final int activity_process_payment;
    public static final int activity_promo_payoptions = 2131558494;
    public static final int activity_promosearch = 2131558495;
    /**
     * Receives 2131558496 in the static block, between activity_promosearch (2131558495) and
     * activity_review_result (2131558497).
     */
    public static final int activity_redscreen_death;
    public static final int activity_review_result = 2131558497;
    public static final int activity_review_submit_item;
    public static final int activity_review_submit_video_preview;
    public static final int activity_screen_game = 2131558500;
    public static final int activity_sdd_ndd_delivery_select;
    public static final int activity_search;
    public static final int activity_splash;
    public static final int activity_testing = 2131558504;
    /**
     * activity_tez and activity_trade_in become 2131558505 and 2131558506;
     * activity_trade_in_price_flow keeps the literal 2131558507 right after them.
     */
    public static final int activity_tez;
    public static final int activity_trade_in;
    public static final int activity_trade_in_price_flow = 2131558507;
    public static final int activity_transaction = 2131558508;
    public static final int activity_upi;
    public static final int activity_vibrate_test = 2131558510;
    public static final int activity_waiting_limbo = 2131558511;
    public static final int activity_waiting_review = 2131558512;
    /**
     * Blank field set to 2131558513; the literals around it are activity_waiting_review at
     * 2131558512 and add_account_content at 2131558514.
     */
    public static final int activity_web;
    public static final int add_account_content = 2131558514;
    public static final int add_account_main = 2131558515;
    public static final int add_money_paytm_title = 2131558516;
    public static final int address_choose_list_item;
    public static final int address_manage_list_item;
    public static final int advertise_gallery_item = 2131558519;
    public static final int advertise_head_image_list_item = 2131558520;
    public static final int advertise_three_image_list_item = 2131558521;
    public static final int app_force_update_dialog;
    public static final int app_normal_update_dialog;
    public static final int appbar_layout = 2131558524;
    public static final int appbar_layout_with_country_name = 2131558525;
    public static final int area_code_picker = 2131558526;
    public static final int bank = 2131558527;
    public static final int bankold = 2131558528;
    /**
     * base_activity (2131558529) and base_web_view (2131558531) are blank while base_dialog
     * between them keeps the literal 2131558530. The two declaration styles interleave one id at a
     * time; the id order, not the style, decides where a field sits in the list.
     */
    public static final int base_activity;
    public static final int base_dialog = 2131558530;
    public static final int base_web_view;
    /**
     * Here begins the longest run of literal fields, 263 of them, from bbs_action_options_frame at
     * 2131558532 to bss_mis_fragment_multi_image at 2131558794, with no blank field among them.
     * Every read of these from another class is inlined, so none of them causes ShopResources to
     * be initialized.
     */
    public static final int bbs_action_options_frame = 2131558532;
    public static final int bbs_action_options_item = 2131558533;
    public static final int bbs_actionbar_submit = 2131558534;
    public static final int bbs_activity_app_settings = 2131558535;
    public static final int bbs_activity_base = 2131558536;
    public static final int bbs_activity_comments = 2131558537;
    public static final int bbs_activity_edit_user_info = 2131558538;
    public static final int bbs_activity_feed = 2131558539;
    public static final int bbs_activity_feedback = 2131558540;
    public static final int bbs_activity_followers = 2131558541;
    public static final int bbs_activity_forum = 2131558542;
    public static final int bbs_activity_fragment_home = 2131558543;
    public static final int bbs_activity_incity_divided_item = 2131558544;
    public static final int bbs_activity_item_big_pic = 2131558545;
    public static final int bbs_activity_item_small_pic = 2131558546;
    public static final int bbs_activity_list_layout = 2131558547;
    public static final int bbs_activity_login = 2131558548;
    public static final int bbs_activity_main = 2131558549;
    public static final int bbs_activity_mine = 2131558550;
    public static final int bbs_activity_my_favor = 2131558551;
    public static final int bbs_activity_new_thread = 2131558552;
    public static final int bbs_activity_news_forum = 2131558553;
    public static final int bbs_activity_null = 2131558554;
    public static final int bbs_activity_plate = 2131558555;
    public static final int bbs_activity_plugin_loading_layout = 2131558556;
    public static final int bbs_activity_post_detail = 2131558557;
    public static final int bbs_activity_post_short_content = 2131558558;
    public static final int bbs_activity_qa_question = 2131558559;
    public static final int bbs_activity_quastions = 2131558560;
    public static final int bbs_activity_search = 2131558561;
    public static final int bbs_activity_settings = 2131558562;
    public static final int bbs_activity_sign = 2131558563;
    public static final int bbs_activity_sign_calendar = 2131558564;
    public static final int bbs_activity_sign_detail = 2131558565;
    public static final int bbs_activity_sign_post = 2131558566;
    public static final int bbs_activity_splash = 2131558567;
    public static final int bbs_activity_task = 2131558568;
    public static final int bbs_activity_user_center = 2131558569;
    public static final int bbs_activity_web = 2131558570;
    public static final int bbs_add_link_dialog = 2131558571;
    public static final int bbs_add_poll_dialog = 2131558572;
    public static final int bbs_alert_common_layout = 2131558573;
    public static final int bbs_alert_insert_video = 2131558574;
    public static final int bbs_alert_layout = 2131558575;
    public static final int bbs_app_setting_item = 2131558576;
    public static final int bbs_app_title_bar = 2131558577;
    public static final int bbs_attach_item = 2131558578;
    public static final int bbs_bottom_sheet_layout = 2131558579;
    public static final int bbs_check_calendar_layout = 2131558580;
    public static final int bbs_choose_item = 2131558581;
    public static final int bbs_column_black_btn_apply = 2131558582;
    public static final int bbs_column_detail_item = 2131558583;
    public static final int bbs_column_detail_item_common_top = 2131558584;
    public static final int bbs_column_detail_item_title = 2131558585;
    public static final int bbs_column_detail_more = 2131558586;
    public static final int bbs_column_foryou_rec_recycle_item = 2131558587;
    public static final int bbs_column_home_activity = 2131558588;
    public static final int bbs_column_home_item = 2131558589;
    public static final int bbs_column_item_common_top = 2131558590;
    public static final int bbs_column_sub_suggest_item = 2131558591;
    /**
     * Position check inside the run: this is the 193rd declared field, zero-based position 192,
     * and 2131558400 + 192 = 2131558592, matching its literal. A mismatch at any point would show
     * where the ordering breaks.
     */
    public static final int bbs_column_subcription_empty = 2131558592;
    public static final int bbs_column_subcription_item = 2131558593;
    public static final int bbs_column_topic_recycle = 2131558594;
    public static final int bbs_column_topic_recycle_item = 2131558595;
    public static final int bbs_column_topic_title = 2131558596;
    public static final int bbs_column_white_btn_apply = 2131558597;
    public static final int bbs_comments_layout = 2131558598;
    public static final int bbs_common_refresh_layout = 2131558599;
    public static final int bbs_common_refresh_loading_layout = 2131558600;
    public static final int bbs_common_sticky_recycle_view = 2131558601;
    public static final int bbs_day_view = 2131558602;
    public static final int bbs_dialog_column_post_setting = 2131558603;
    public static final int bbs_dialog_list_layout = 2131558604;
    public static final int bbs_dialog_poll_item = 2131558605;
    public static final int bbs_dialog_share_layout = 2131558606;
    public static final int bbs_discover_item = 2131558607;
    public static final int bbs_download_plugin = 2131558608;
    public static final int bbs_editor_left_hint_dialog = 2131558609;
    public static final int bbs_emo_dialog_layout = 2131558610;
    public static final int bbs_emo_item = 2131558611;
    public static final int bbs_emo_list = 2131558612;
    public static final int bbs_empty_loading = 2131558613;
    public static final int bbs_feedback_select_image_layout = 2131558614;
    public static final int bbs_followers_item = 2131558615;
    public static final int bbs_following_item_remmand_empty = 2131558616;
    public static final int bbs_following_recommend_recycle_item = 2131558617;
    public static final int bbs_for_you_customize_item = 2131558618;
    public static final int bbs_for_you_customize_title_item = 2131558619;
    public static final int bbs_for_you_list_header = 2131558620;
    public static final int bbs_forum_action_popup = 2131558621;
    public static final int bbs_forum_category_item = 2131558622;
    public static final int bbs_forum_comment_item = 2131558623;
    public static final int bbs_forum_comment_item_top = 2131558624;
    public static final int bbs_forum_item_big_pic = 2131558625;
    public static final int bbs_forum_item_common_bottom = 2131558626;
    public static final int bbs_forum_item_common_top = 2131558627;
    public static final int bbs_forum_item_debate = 2131558628;
    public static final int bbs_forum_item_multi_pic = 2131558629;
    public static final int bbs_forum_item_no_pic = 2131558630;
    public static final int bbs_forum_item_one_pic = 2131558631;
    public static final int bbs_forum_item_top = 2131558632;
    public static final int bbs_forum_item_two_pic = 2131558633;
    public static final int bbs_forum_item_video = 2131558634;
    public static final int bbs_forum_item_vote = 2131558635;
    public static final int bbs_foryou_recommend_recycle = 2131558636;
    public static final int bbs_foryou_tips_layout = 2131558637;
    public static final int bbs_fragment_event_dialog = 2131558638;
    public static final int bbs_fragment_event_guaguaka_dialog = 2131558639;
    public static final int bbs_fragment_event_login_dialog = 2131558640;
    public static final int bbs_fragment_event_need_share_dialog = 2131558641;
    public static final int bbs_fragment_event_no_chance_dialog = 2131558642;
    public static final int bbs_fragment_event_prize_list_dialog = 2131558643;
    public static final int bbs_fragment_forum = 2131558644;
    public static final int bbs_fragment_home_main_new = 2131558645;
    public static final int bbs_fragment_me = 2131558646;
    public static final int bbs_fragment_qa_invite = 2131558647;
    public static final int bbs_fragment_search = 2131558648;
    public static final int bbs_fragment_user_profile = 2131558649;
    public static final int bbs_fragment_watch_img = 2131558650;
    public static final int bbs_gift_item = 2131558651;
    public static final int bbs_grid_item = 2131558652;
    public static final int bbs_home_ad_banner = 2131558653;
    public static final int bbs_home_foryou_empty = 2131558654;
    public static final int bbs_home_gallary_image = 2131558655;
    public static final int bbs_home_hot_post_item = 2131558656;
    public static final int bbs_home_item_big_pic = 2131558657;
    public static final int bbs_home_item_common_bottom = 2131558658;
    public static final int bbs_home_item_debate = 2131558659;
    public static final int bbs_home_item_hot_list = 2131558660;
    public static final int bbs_home_item_multi_pic = 2131558661;
    public static final int bbs_home_item_no_pic = 2131558662;
    public static final int bbs_home_item_one_pic = 2131558663;
    public static final int bbs_home_item_rd_column_rv_item = 2131558664;
    public static final int bbs_home_item_recomm_column = 2131558665;
    public static final int bbs_home_item_two_pic = 2131558666;
    public static final int bbs_home_item_vote = 2131558667;
    public static final int bbs_home_load_more = 2131558668;
    public static final int bbs_home_notify_list_item = 2131558669;
    public static final int bbs_home_post_list_item = 2131558670;
    public static final int bbs_home_recommend_grid_item = 2131558671;
    public static final int bbs_home_suggest_grid_item = 2131558672;
    public static final int bbs_hot_item_vedio = 2131558673;
    public static final int bbs_in_city_activity_item = 2131558674;
    public static final int bbs_include_home_title_bar = 2131558675;
    public static final int bbs_infinite_loading = 2131558676;
    public static final int bbs_launch_info_layout = 2131558677;
    public static final int bbs_layout_head1 = 2131558678;
    public static final int bbs_layout_post_deleted = 2131558679;
    public static final int bbs_layout_post_detail_failed = 2131558680;
    public static final int bbs_leaderboard_item = 2131558681;
    public static final int bbs_leaderboard_top_item = 2131558682;
    public static final int bbs_lite_banner_item = 2131558683;
    public static final int bbs_loading_dialog = 2131558684;
    public static final int bbs_main_list_top_banner = 2131558685;
    public static final int bbs_medal_dialog_layout = 2131558686;
    public static final int bbs_mis_activity_default = 2131558687;
    public static final int bbs_mis_cmp_customer_actionbar = 2131558688;
    public static final int bbs_mis_list_item_camera = 2131558689;
    public static final int bbs_mis_list_item_folder = 2131558690;
    public static final int bbs_mis_list_item_image = 2131558691;
    /**
     * 2131558692 − 2131558400 = 292, this field's zero-based position. The same subtraction
     * locates the declaration for an id printed as a bare number, without searching the whole
     * list.
     */
    public static final int bbs_mission_layout = 2131558692;
    public static final int bbs_miui_forum_item = 2131558693;
    public static final int bbs_miui_list_top_item = 2131558694;
    public static final int bbs_miui_professional_user_item = 2131558695;
    public static final int bbs_miui_recommended_column_item = 2131558696;
    public static final int bbs_my_activitys_type_activity_item = 2131558697;
    public static final int bbs_my_activitys_type_birthday_item = 2131558698;
    public static final int bbs_my_activitys_type_checkin_item = 2131558699;
    public static final int bbs_my_activitys_type_common_item = 2131558700;
    public static final int bbs_my_activitys_type_debate_item = 2131558701;
    public static final int bbs_my_activitys_type_favorited_item = 2131558702;
    public static final int bbs_my_activitys_type_follow_column_item = 2131558703;
    public static final int bbs_my_activitys_type_followed_item = 2131558704;
    public static final int bbs_my_activitys_type_poll_item = 2131558705;
    public static final int bbs_my_activitys_type_post_column_item = 2131558706;
    public static final int bbs_my_activitys_type_register_item = 2131558707;
    public static final int bbs_my_activitys_type_reply_item = 2131558708;
    public static final int bbs_my_activitys_type_short_content_item = 2131558709;
    public static final int bbs_my_activitys_type_thread_item = 2131558710;
    public static final int bbs_my_favor_item = 2131558711;
    public static final int bbs_my_reply_item = 2131558712;
    public static final int bbs_my_thread_item = 2131558713;
    public static final int bbs_my_thread_pop_layout = 2131558714;
    public static final int bbs_newbie_mission_complete_layout = 2131558715;
    public static final int bbs_news_forum_action_layout = 2131558716;
    public static final int bbs_no_search_history = 2131558717;
    public static final int bbs_no_search_results = 2131558718;
    public static final int bbs_online_layout = 2131558719;
    public static final int bbs_pop_list_item_layout = 2131558720;
    public static final int bbs_pop_list_layout = 2131558721;
    public static final int bbs_post_item_author = 2131558722;
    public static final int bbs_post_item_column = 2131558723;
    public static final int bbs_post_item_column_past = 2131558724;
    public static final int bbs_post_item_column_past_header = 2131558725;
    public static final int bbs_post_item_comments = 2131558726;
    public static final int bbs_post_item_image = 2131558727;
    public static final int bbs_post_item_text = 2131558728;
    public static final int bbs_post_item_title = 2131558729;
    public static final int bbs_post_item_video = 2131558730;
    public static final int bbs_post_item_vote = 2131558731;
    public static final int bbs_praiseview = 2131558732;
    public static final int bbs_qa_home_activity = 2131558733;
    public static final int bbs_qa_home_list_layout = 2131558734;
    public static final int bbs_qa_home_new_item = 2131558735;
    public static final int bbs_qa_home_trend_img_item = 2131558736;
    public static final int bbs_qa_home_trending_item = 2131558737;
    public static final int bbs_qa_invite_item = 2131558738;
    public static final int bbs_qa_request_list_layout = 2131558739;
    public static final int bbs_qa_request_more_item = 2131558740;
    public static final int bbs_question_item = 2131558741;
    public static final int bbs_rel_profile_mes = 2131558742;
    public static final int bbs_search_his_head = 2131558743;
    public static final int bbs_search_his_item = 2131558744;
    public static final int bbs_search_hot_head = 2131558745;
    public static final int bbs_search_hot_item = 2131558746;
    public static final int bbs_search_thread_item = 2131558747;
    public static final int bbs_search_user_item = 2131558748;
    public static final int bbs_settings_item = 2131558749;
    public static final int bbs_share_dialog_layout = 2131558750;
    public static final int bbs_share_item_layout = 2131558751;
    public static final int bbs_short_content_add_image_item = 2131558752;
    public static final int bbs_short_content_add_imgs_layout = 2131558753;
    public static final int bbs_short_content_add_link_layout = 2131558754;
    public static final int bbs_short_content_detail_top = 2131558755;
    public static final int bbs_short_content_link_item = 2131558756;
    public static final int bbs_sign_detail_top = 2131558757;
    public static final int bbs_sign_head = 2131558758;
    public static final int bbs_sign_layout = 2131558759;
    public static final int bbs_sign_share_dialog = 2131558760;
    public static final int bbs_signed_layout = 2131558761;
    public static final int bbs_simple_dialog_text_item = 2131558762;
    public static final int bbs_simple_text_item = 2131558763;
    public static final int bbs_simple_text_layout = 2131558764;
    public static final int bbs_splash_layout = 2131558765;
    public static final int bbs_subforum_item = 2131558766;
    public static final int bbs_subforum_title_item = 2131558767;
    public static final int bbs_subscrib_refresh_loading_layout = 2131558768;
    public static final int bbs_task_item = 2131558769;
    public static final int bbs_text_item = 2131558770;
    public static final int bbs_thread_sort_dialog = 2131558771;
    public static final int bbs_title_popup = 2131558772;
    public static final int bbs_unsign_layout = 2131558773;
    public static final int bbs_update_dialog_layout = 2131558774;
    public static final int bbs_update_list_item = 2131558775;
    public static final int bbs_user_center_toolbar_action_layout = 2131558776;
    public static final int bbs_user_head_logo_layout = 2131558777;
    public static final int bbs_view_card = 2131558778;
    public static final int bbs_view_region = 2131558779;
    public static final int bbs_vote_item_text = 2131558780;
    public static final int bbs_vote_list_item = 2131558781;
    public static final int bbs_web_activity_bottom_layout = 2131558782;
    /**
     * Last of the bbs_ prefixed fields, 2131558783. The literal run carries on through differently
     * prefixed names, because position follows id, and in this stretch id order also matches the
     * alphabetical order of the names.
     */
    public static final int bbs_welcome_pop_layout = 2131558783;
    public static final int bga_banner_item_image = 2131558784;
    public static final int big_vision_list_item = 2131558785;
    public static final int block_canary_block_row = 2131558786;
    public static final int block_canary_display_leak = 2131558787;
    public static final int block_canary_ref_row = 2131558788;
    public static final int block_canary_ref_top_row = 2131558789;
    public static final int bottom_sheet_layout = 2131558790;
    public static final int browser_actions_context_menu_page = 2131558791;
    public static final int browser_actions_context_menu_row = 2131558792;
    public static final int brvah_quick_view_load_more = 2131558793;
    public static final int bss_mis_fragment_multi_image = 2131558794;
    /**
     * The buy_confirm_ group mixes both styles slot by slot. buy_confirm_activity through
     * buy_confirm_payment_cod_changetel are blank and take 2131558795 to 2131558799, the next
     * three keep literals 2131558800 to 2131558802, and blank and literal fields go on alternating
     * until cameraview_layout_focus_marker at 2131558825.
     */
    public static final int buy_confirm_activity;
    public static final int buy_confirm_orderdetail;
    public static final int buy_confirm_orderdetail_promotion_hint;
    public static final int buy_confirm_payment_cod;
    public static final int buy_confirm_payment_cod_changetel;
    public static final int buy_confirm_payment_cod_phone = 2131558800;
    public static final int buy_confirm_payment_cod_pic = 2131558801;
    public static final int buy_confirm_payment_cod_verify = 2131558802;
    public static final int buy_confirm_payment_credit_exits;
    public static final int buy_confirm_payment_credit_newdetail;
    /**
     * Literal 2131558805 wedged between the blank buy_confirm_payment_credit_newdetail
     * (2131558804) and buy_confirm_payment_emi (2131558806). Edits to this group touch both the
     * declarations and the static block, and the numbers in the two places together must stay
     * distinct.
     */
    public static final int buy_confirm_payment_credit_newdetail_add = 2131558805;
    public static final int buy_confirm_payment_emi;
    public static final int buy_confirm_payment_emi_bank;
    public static final int buy_confirm_payment_emi_banklist = 2131558808;
    /**
     * Blank, 2131558809, between the literals buy_confirm_payment_emi_banklist (2131558808) and
     * buy_confirm_payment_emi_planlist (2131558810).
     */
    public static final int buy_confirm_payment_emi_plan;
    public static final int buy_confirm_payment_emi_planlist = 2131558810;
    public static final int buy_confirm_payment_method_item;
    public static final int buy_confirm_payment_netbank;
    public static final int buy_confirm_payment_netbank_banklist = 2131558813;
    public static final int buy_confirm_payment_netbank_choose = 2131558814;
    public static final int buy_confirm_payment_netbank_droplist = 2131558815;
    /**
     * Nine blank fields in a row, buy_confirm_payment_netbank_recommendbank through
     * buyershow_video_player_controller, assigned 2131558816 to 2131558824; the static block lists
     * them in this same order.
     */
    public static final int buy_confirm_payment_netbank_recommendbank;
    public static final int buy_confirm_payment_new_cardless_emi;
    public static final int buy_confirm_payment_orderitem;
    public static final int buy_confirm_payment_spinner_default_item;
    public static final int buy_confirm_payment_spinneritem;
    public static final int buy_confirm_payment_wallet;
    public static final int buyer_show_detail_adapter;
    public static final int buyershow_video_player_activity;
    public static final int buyershow_video_player_controller;
    public static final int cameraview_layout_focus_marker = 2131558825;
    /**
     * cameraview_surface_view, cameraview_texture_view, cancel_order and cancel_order_spinneritem
     * are filled with 2131558826 to 2131558829, after the literal cameraview_layout_focus_marker
     * at 2131558825.
     */
    public static final int cameraview_surface_view;
    public static final int cameraview_texture_view;
    public static final int cancel_order;
    public static final int cancel_order_spinneritem;
    public static final int candle_dialog_draw_share = 2131558830;
    public static final int candle_dialog_game_failed = 2131558831;
    public static final int candle_dialog_internet_error = 2131558832;
    public static final int candle_dialog_retry_or_shop = 2131558833;
    public static final int candle_dialog_share_view = 2131558834;
    /**
     * Three blank fields, 2131558835 to 2131558837, between candle_dialog_share_view (2131558834)
     * and carousal_item (2131558838).
     */
    public static final int card_auth_code_dialog;
    public static final int cardless_emi_item;
    public static final int cardless_plan_list_item;
    public static final int carousal_item = 2131558838;
    /**
     * Seven cart_ fields take 2131558839 to 2131558845 at class initialization;
     * cashback_promo_layout returns to a literal at 2131558846.
     */
    public static final int cart_activity;
    public static final int cart_for_you_item;
    public static final int cart_list_gift_item;
    public static final int cart_list_item;
    public static final int cart_offeritem;
    public static final int cart_recommend_header;
    public static final int cart_recommend_item;
    public static final int cashback_promo_layout = 2131558846;
    /**
     * category_child_group_grid_item, category_child_group_item and category_child_img_item get
     * 2131558847, 2131558848 and 2131558849 from the static block.
     */
    public static final int category_child_group_grid_item;
    public static final int category_child_group_item;
    public static final int category_child_img_item;
    public static final int cb_layout_snooze = 2131558850;
    public static final int cb_layout_snooze_slow_user = 2131558851;
    public static final int cb_payments = 2131558852;
    public static final int cb_prog_dialog = 2131558853;
    public static final int cb_progressdialog = 2131558854;
    /**
     * center_tab and change_address_dialog are set to 2131558855 and 2131558856, after
     * cb_progressdialog (2131558854) and before change_pwd_layout (2131558857).
     */
    public static final int center_tab;
    public static final int change_address_dialog;
    public static final int change_pwd_layout = 2131558857;
    public static final int checkout_address_layout = 2131558858;
    public static final int checkout_insurance_layout = 2131558859;
    public static final int checkout_list_item;
    public static final int choose_action = 2131558861;
    public static final int com_facebook_activity_layout = 2131558862;
    public static final int com_facebook_device_auth_dialog_fragment = 2131558863;
    public static final int com_facebook_login_fragment = 2131558864;
    public static final int com_facebook_smart_device_dialog_fragment = 2131558865;
    public static final int com_facebook_tooltip_bubble = 2131558866;
    public static final int comment_adapter_list_item = 2131558867;
    public static final int comment_list_item = 2131558868;
    public static final int comment_num_view = 2131558869;
    public static final int comments_layout = 2131558870;
    public static final int commitment_item = 2131558871;
    public static final int common_auto_recommend = 2131558872;
    /**
     * common_config_act and common_rabbit_loading_dialog (2131558873, 2131558874) are blank,
     * common_refresh_layout keeps 2131558875, and the three common_ fields after it are blank
     * again with 2131558876 to 2131558878.
     */
    public static final int common_config_act;
    public static final int common_rabbit_loading_dialog;
    public static final int common_refresh_layout = 2131558875;
    public static final int common_simple_dialog;
    public static final int common_simple_dialog_content;
    public static final int common_toast_layout;
    public static final int content_show_1_list_item = 2131558879;
    public static final int content_show_2_list_item = 2131558880;
    public static final int control_view = 2131558881;
    public static final int count_down_list_container = 2131558882;
    public static final int count_down_list_item = 2131558883;
    public static final int count_down_list_item_cfg = 2131558884;
    public static final int countdown_list_item = 2131558885;
    public static final int countdown_list_item_cfg = 2131558886;
    /**
     * Blank, 2131558887, just before coupon_top_header at 2131558888.
     */
    public static final int coupon_item;
    public static final int coupon_top_header = 2131558888;
    public static final int crowdfunding_multiple_adapter_list_item = 2131558889;
    public static final int crowdfunding_multiple_list_item = 2131558890;
    public static final int crowdfunding_single_list_item = 2131558891;
    /**
     * cube_ptr_classic_default_header and custom_account_order_layout take 2131558892 and
     * 2131558893. The custom_ names below alternate between literals (2131558894, 2131558897,
     * 2131558901, 2131558903) and blank fields holding the numbers in between.
     */
    public static final int cube_ptr_classic_default_header;
    public static final int custom_account_order_layout;
    public static final int custom_alert_dialog_view = 2131558894;
    public static final int custom_cancel_dialog;
    public static final int custom_close_dialog;
    public static final int custom_dialog = 2131558897;
    public static final int custom_layout;
    public static final int custom_tab;
    public static final int custom_text_dialog;
    public static final int custom_upi_progress = 2131558901;
    public static final int custom_verify_otp_dialog;
    public static final int custom_webview_dialog_view = 2131558903;
    public static final int cvv_help_card_layout = 2131558904;
    public static final int cvv_help_layout = 2131558905;
    public static final int cvv_pin_layout = 2131558906;
    public static final int daily_pick = 2131558907;
    /**
     * date_picker is blank with 2131558908, filling the single gap between daily_pick (2131558907)
     * and design_bottom_navigation_item (2131558909).
     */
    public static final int date_picker;
    public static final int design_bottom_navigation_item = 2131558909;
    public static final int design_bottom_sheet_dialog = 2131558910;
    public static final int design_custom_bottom_sheet_dialog = 2131558911;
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
    public static final int design_text_input_end_icon = 2131558923;
    public static final int design_text_input_start_icon = 2131558924;
    public static final int dev_loading_view = 2131558925;
    public static final int dg_captcha_layout = 2131558926;
    public static final int dg_choose_to_signin_signup = 2131558927;
    public static final int dg_vcode_layout = 2131558928;
    /**
     * The dialog_ group from here to dialog_webview_error has 23 blank fields among literal ones.
     * dialog_advertisement_imagead gets 2131558929 from the static block while its neighbour
     * dialog_back_press keeps 2131558930 at its declaration.
     */
    public static final int dialog_advertisement_imagead;
    public static final int dialog_back_press = 2131558930;
    public static final int dialog_batch_detail;
    public static final int dialog_blow_candle_introduce = 2131558932;
    public static final int dialog_cart_bargain_select;
    public static final int dialog_cart_tip;
    public static final int dialog_debitcard_transaction = 2131558935;
    public static final int dialog_emi_tip;
    public static final int dialog_gift_choose;
    public static final int dialog_google_comment;
    public static final int dialog_login = 2131558939;
    public static final int dialog_lyt_error_instrument = 2131558940;
    /**
     * Seven blank fields, dialog_mi_protect through dialog_out_of_stock, receive 2131558941 to
     * 2131558947; dialog_payment_web_progress_native resumes the literals at 2131558948.
     */
    public static final int dialog_mi_protect;
    public static final int dialog_new_user;
    public static final int dialog_notification_edn_add_email;
    public static final int dialog_notification_edn_cancel;
    public static final int dialog_notification_edn_policy;
    public static final int dialog_offers_detail;
    public static final int dialog_out_of_stock;
    public static final int dialog_payment_web_progress_native = 2131558948;
    public static final int dialog_permission_apply;
    public static final int dialog_permission_apply_item;
    public static final int dialog_prepaid_apply_tip;
    public static final int dialog_retry = 2131558952;
    public static final int dialog_santa_terms_agree = 2131558953;
    /**
     * dialog_sdd_ndd_charge_details_content, dialog_sdd_ndd_introduction_content_item and
     * dialog_sdd_ndd_item_charge_details take 2131558954 to 2131558956, ahead of
     * dialog_share_layout at 2131558957.
     */
    public static final int dialog_sdd_ndd_charge_details_content;
    public static final int dialog_sdd_ndd_introduction_content_item;
    public static final int dialog_sdd_ndd_item_charge_details;
    public static final int dialog_share_layout = 2131558957;
    public static final int dialog_switch_country = 2131558958;
    public static final int dialog_switch_country_select = 2131558959;
    public static final int dialog_system_share_layout;
    public static final int dialog_tip_layout;
    public static final int dialog_ui_header = 2131558962;
    public static final int dialog_upi_opening_app = 2131558963;
    public static final int dialog_webview_error;
    public static final int discover_article_list_item = 2131558965;
    public static final int discover_footer_more;
    public static final int discover_fragment_new = 2131558967;
    public static final int discover_item = 2131558968;
    public static final int discover_quick_ntrance_list_item = 2131558969;
    /**
     * Nine blank fields from discover_video_guide_dialog to emi_confirm_dialog hold 2131558970 to
     * 2131558978, closed off by the literal emi_details_layout at 2131558979.
     */
    public static final int discover_video_guide_dialog;
    public static final int discover_video_player_activity;
    public static final int discover_video_player_controller;
    public static final int discover_video_player_item;
    public static final int discover_video_product_item;
    public static final int discover_video_product_list_dialog;
    public static final int download_invoice_dialog;
    public static final int emi_agreement_dialog;
    public static final int emi_confirm_dialog;
    public static final int emi_details_layout = 2131558979;
    public static final int empty_loading;
    public static final int empty_view = 2131558981;
    public static final int exchange_coupon_item;
    public static final int exo_list_divider = 2131558983;
    public static final int exo_playback_control_view = 2131558984;
    public static final int exo_player_control_view = 2131558985;
    public static final int exo_player_view = 2131558986;
    public static final int exo_simple_player_view = 2131558987;
    public static final int exo_track_selection_dialog = 2131558988;
    public static final int fg_ph_auth_method = 2131558989;
    public static final int fg_ph_ticket_signin = 2131558990;
    public static final int fg_psw_signin = 2131558991;
    /**
     * flash_sale_confirm_dialog through flash_sale_wait_dialog are nine blank fields with
     * 2131558992 to 2131559000; flipview_front continues at 2131559001.
     */
    public static final int flash_sale_confirm_dialog;
    public static final int flash_sale_join_wait_list_dialog;
    public static final int flash_sale_join_wait_succeed_dialog;
    public static final int flash_sale_procudt_item;
    public static final int flash_sale_product_list_footer_item;
    public static final int flash_sale_product_list_item;
    public static final int flash_sale_protect_dialog;
    public static final int flash_sale_sold_out_dialog;
    public static final int flash_sale_wait_dialog;
    public static final int flipview_front = 2131559001;
    public static final int flipview_rear = 2131559002;
    public static final int follow_item_follow_other = 2131559003;
    public static final int follow_item_subscription = 2131559004;
    public static final int following_activitys_type_item = 2131559005;
    public static final int following_home_fragment = 2131559006;
    public static final int following_item_big_pic = 2131559007;
    public static final int following_item_bitrhday = 2131559008;
    public static final int following_item_common_top = 2131559009;
    public static final int following_item_default = 2131559010;
    public static final int following_item_link = 2131559011;
    public static final int following_item_new_bottom = 2131559012;
    public static final int following_item_one_pic = 2131559013;
    public static final int following_item_remmand_empty = 2131559014;
    public static final int following_item_sigin_pic = 2131559015;
    public static final int following_item_three_pic = 2131559016;
    public static final int following_item_two_pic = 2131559017;
    public static final int following_recommend_recycle = 2131559018;
    public static final int following_recommend_recycle_item = 2131559019;
    public static final int following_sub_empty = 2131559020;
    public static final int following_top_layout = 2131559021;
    public static final int fps_view = 2131559022;
    public static final int fragment_add_money_fees = 2131559023;
    public static final int fragment_bank_offers = 2131559024;
    public static final int fragment_checkout_error = 2131559025;
    /**
     * fragment_flash_sale, its footer and its header take 2131559026, 2131559027 and 2131559028,
     * before the literal fragment_following at 2131559029.
     */
    public static final int fragment_flash_sale;
    public static final int fragment_flash_sale_footer;
    public static final int fragment_flash_sale_header;
    public static final int fragment_following = 2131559029;
    public static final int fragment_image_view;
    public static final int fragment_otex = 2131559031;
    public static final int fragment_pay_layout = 2131559032;
    public static final int fragment_photo_upload_code = 2131559033;
    public static final int fragment_photo_upload_instruction = 2131559034;
    public static final int fragment_pre_order_header;
    public static final int fragment_promo_payoptions = 2131559036;
    public static final int fragment_reviewed;
    public static final int fragment_thought = 2131559038;
    public static final int fragment_to_reviewed;
    public static final int fragment_transaction_error = 2131559040;
    public static final int fragment_transaction_loader = 2131559041;
    /**
     * fragment_user_center_entrance_list_item (2131559042) and
     * fragment_user_center_wallet_list_item (2131559044) are blank, with the literal
     * fragment_user_center_order_list_item at 2131559043 between them.
     */
    public static final int fragment_user_center_entrance_list_item;
    public static final int fragment_user_center_order_list_item = 2131559043;
    public static final int fragment_user_center_wallet_list_item;
    public static final int fragment_verify_otp_native = 2131559045;
    /**
     * Seven blank fields, fragment_video_view through grid_item, are assigned 2131559046 to
     * 2131559052 in the static block.
     */
    public static final int fragment_video_view;
    public static final int fragment_web;
    public static final int gallery_image_view;
    public static final int gender_select_dialog;
    public static final int gift_card_item;
    public static final int gift_card_title_item;
    public static final int grid_item;
    public static final int gst_address_layout = 2131559053;
    public static final int head_feature_recommend_layout;
    public static final int home_ad_item = 2131559055;
    public static final int home_auto_recommend = 2131559056;
    public static final int home_auto_recommend_item = 2131559057;
    public static final int home_category_item = 2131559058;
    public static final int home_discover_list_normal_item = 2131559059;
    public static final int home_discover_list_top_item = 2131559060;
    public static final int home_discover_show_list_item = 2131559061;
    public static final int home_fragment_new;
    public static final int home_hot_product_item_view = 2131559063;
    public static final int hot_accessories_adapter_list_item = 2131559064;
    public static final int hot_accessories_list_item = 2131559065;
    public static final int icon_text_vertical = 2131559066;
    public static final int include_progress_overlay = 2131559067;
    public static final int include_viewpager = 2131559068;
    public static final int info_test_success = 2131559069;
    public static final int input_bind_email_address = 2131559070;
    public static final int input_bind_phone_address = 2131559071;
    public static final int insurance_item_layout;
    public static final int insurance_layout;
    public static final int item_activity_gallery = 2131559074;
    public static final int item_bank_offer = 2131559075;
    /**
     * In the item_ group, item_bargain_dialog_list and item_batch_list take 2131559076 and
     * 2131559077, item_bubble keeps the literal 2131559078, and the twelve fields from
     * item_buyershow_layout to item_category_products are blank with 2131559079 to 2131559090.
     */
    public static final int item_bargain_dialog_list;
    public static final int item_batch_list;
    public static final int item_bubble = 2131559078;
    public static final int item_buyershow_layout;
    public static final int item_cart_bargain_dialog_list;
    public static final int item_cart_bargain_list;
    public static final int item_cart_for_you_top;
    public static final int item_cart_list_activities;
    public static final int item_cart_list_bargain;
    public static final int item_cart_list_bottom_tip;
    public static final int item_cart_list_emi_shipping;
    public static final int item_cart_list_invalid;
    public static final int item_cart_list_invalid_list;
    public static final int item_cart_list_money;
    public static final int item_category_products;
    public static final int item_default_drop_down = 2131559091;
    public static final int item_discover_gallery = 2131559092;
    public static final int item_enter_new_card = 2131559093;
    public static final int item_feature_recommend = 2131559094;
    public static final int item_feature_recommend_layout;
    public static final int item_feature_recommend_new = 2131559096;
    public static final int item_gift_choose;
    public static final int item_horizontal_recycler_view2 = 2131559098;
    /**
     * item_image_viewer, item_list_drop_down and item_lv_pop_category get 2131559099 to
     * 2131559101; item_mict_lines keeps 2131559102.
     */
    public static final int item_image_viewer;
    public static final int item_list_drop_down;
    public static final int item_lv_pop_category;
    public static final int item_mict_lines = 2131559102;
    public static final int item_notification_setting_list;
    public static final int item_offers_detail;
    public static final int item_out_of_stock_list;
    public static final int item_product_result_list = 2131559106;
    /**
     * Four blank fields, item_review_tips to item_system_share, take 2131559107 to 2131559110.
     */
    public static final int item_review_tips;
    public static final int item_sdd_ndd_delivery_select;
    public static final int item_settings_permission_manage;
    public static final int item_system_share;
    public static final int item_upi_app = 2131559111;
    public static final int item_video_viewer;
    public static final int layout_activity_feature_recommend_new = 2131559113;
    public static final int layout_activity_gallery = 2131559114;
    public static final int layout_ar_scene_view = 2131559115;
    public static final int layout_cart_bottom = 2131559116;
    public static final int layout_cart_notice = 2131559117;
    public static final int layout_common_button;
    public static final int layout_default_controller = 2131559119;
    public static final int layout_dialog_bfl_otp_failed;
    public static final int layout_listitem_home_producttag = 2131559121;
    public static final int layout_loyal_guide;
    public static final int layout_post_deleted = 2131559123;
    public static final int layout_postpaid_terms = 2131559124;
    public static final int layout_price_view = 2131559125;
    /**
     * Blank with 2131559126. The layout_usercentral_ fields after it alternate literal and blank,
     * and the two _new variants are the blank ones at 2131559128 and 2131559130.
     */
    public static final int layout_tez_popupwindow;
    public static final int layout_usercentral_fragment_listfooter = 2131559127;
    public static final int layout_usercentral_fragment_listfooter_new;
    public static final int layout_usercentral_fragment_listheader = 2131559129;
    public static final int layout_usercentral_fragment_listheader_new;
    public static final int line_xml = 2131559131;
    public static final int list_empty_layout = 2131559132;
    public static final int list_fail_test = 2131559133;
    public static final int list_grade = 2131559134;
    public static final int list_pass_test = 2131559135;
    public static final int list_step = 2131559136;
    public static final int list_testing = 2131559137;
    /**
     * listitem_category_slidetab through listitem_seckill_view form an unbroken literal run from
     * 2131559138 to 2131559176, all usable as switch case labels.
     */
    public static final int listitem_category_slidetab = 2131559138;
    public static final int listitem_discover_style1 = 2131559139;
    public static final int listitem_discover_style2 = 2131559140;
    public static final int listitem_favor_desc_tag = 2131559141;
    public static final int listitem_header_coupon = 2131559142;
    public static final int listitem_home_bannerview2 = 2131559143;
    public static final int listitem_home_countdown_big_view = 2131559144;
    public static final int listitem_home_countdown_view = 2131559145;
    public static final int listitem_home_horizontal_item_coupon = 2131559146;
    public static final int listitem_home_horizontal_recycler_coupon = 2131559147;
    public static final int listitem_home_horizontal_viewpager = 2131559148;
    public static final int listitem_home_list_one_row = 2131559149;
    public static final int listitem_home_listone_type11 = 2131559150;
    public static final int listitem_home_lucky_draw = 2131559151;
    public static final int listitem_home_minify_gallerypager = 2131559152;
    public static final int listitem_home_minify_galleryview = 2131559153;
    public static final int listitem_home_pic_content_desc_vetical = 2131559154;
    public static final int listitem_home_pic_content_progress = 2131559155;
    public static final int listitem_home_pic_content_vetical = 2131559156;
    public static final int listitem_home_product2view_type5 = 2131559157;
    public static final int listitem_home_product_big = 2131559158;
    public static final int listitem_home_seckill_item = 2131559159;
    public static final int listitem_home_video = 2131559160;
    public static final int listitem_horizontal_recycler_view2 = 2131559161;
    public static final int listitem_label = 2131559162;
    public static final int listitem_left_image_right_text = 2131559163;
    public static final int listitem_left_image_right_text_more = 2131559164;
    public static final int listitem_left_text_right_image = 2131559165;
    public static final int listitem_lucky_lottery = 2131559166;
    public static final int listitem_one_type1 = 2131559167;
    public static final int listitem_panic_buy_recycler_big_item_view = 2131559168;
    public static final int listitem_panic_buy_recycler_big_item_view2 = 2131559169;
    public static final int listitem_panic_buy_recycler_short_item_view = 2131559170;
    public static final int listitem_panic_buy_recycler_short_item_view2 = 2131559171;
    public static final int listitem_panic_buy_tab_view = 2131559172;
    public static final int listitem_panic_buy_tab_view2 = 2131559173;
    public static final int listitem_panic_buy_view = 2131559174;
    public static final int listitem_panic_buy_view2 = 2131559175;
    public static final int listitem_seckill_view = 2131559176;
    /**
     * Nine listitem_usercentral_ fields, all blank, hold 2131559177 to 2131559185, and
     * load_more_layout takes 2131559186 just before the literal load_more_view at 2131559187.
     */
    public static final int listitem_usercentral_banner;
    public static final int listitem_usercentral_divider;
    public static final int listitem_usercentral_entrance;
    public static final int listitem_usercentral_function;
    public static final int listitem_usercentral_function_title;
    public static final int listitem_usercentral_order;
    public static final int listitem_usercentral_setting;
    public static final int listitem_usercentral_signout;
    public static final int listitem_usercentral_wallet;
    public static final int load_more_layout;
    public static final int load_more_view = 2131559187;
    public static final int loading = 2131559188;
    public static final int locale_switch_region_activity;
    public static final int locale_switch_region_selection;
    public static final int login_fragment_layout = 2131559191;
    public static final int lucky_draw_result_dialog = 2131559192;
    public static final int lucky_draw_result_dialog_type_two = 2131559193;
    public static final int ly_like_comment_view = 2131559194;
    public static final int lyt_fb_list_screen = 2131559195;
    public static final int lyt_fb_select = 2131559196;
    public static final int lyt_flash_sale = 2131559197;
    public static final int lyt_instrument_merchant_doesntaccept = 2131559198;
    public static final int lyt_instrument_selected_sheet = 2131559199;
    public static final int lyt_payment_status_sheet = 2131559200;
    public static final int lyt_promo_grat_fb = 2131559201;
    public static final int lyt_promo_gratification = 2131559202;
    public static final int magicretry_fragment = 2131559203;
    public static final int magicretry_main = 2131559204;
    /**
     * main_tab_category_child_fragment (2131559205) is blank, main_tab_category_fragment keeps
     * 2131559206, and the four view_stub fields after it are blank with 2131559207 to 2131559210.
     */
    public static final int main_tab_category_child_fragment;
    public static final int main_tab_category_fragment = 2131559206;
    public static final int main_tab_category_fragment_view_stub;
    public static final int main_tab_discover_fragment_view_stub_new;
    public static final int main_tab_usercentral_fragment_view_stub;
    public static final int main_tab_web_fragment_view_stub;
    public static final int main_titlebar = 2131559211;
    public static final int maintab_web_fragment = 2131559212;
    public static final int maintabs;
    public static final int mall_promo_screen = 2131559214;
    public static final int medal_center_grid_item = 2131559215;
    /**
     * The four mi_home_ fields and the three mis_list_item_ fields are blank, taking 2131559216 to
     * 2131559222.
     */
    public static final int mi_home_address;
    public static final int mi_home_gallery;
    public static final int mi_home_product;
    public static final int mi_home_title;
    public static final int mis_list_item_camera;
    public static final int mis_list_item_folder;
    public static final int mis_list_item_image;
    public static final int mk_activity_get_userdetails = 2131559223;
    public static final int mk_activity_payment_options = 2131559224;
    public static final int mk_card_layout = 2131559225;
    public static final int mk_frag_add_money_payment_opt = 2131559226;
    public static final int mk_frag_debit_cards = 2131559227;
    public static final int mk_frag_netbanking = 2131559228;
    public static final int mk_frag_otplogin = 2131559229;
    public static final int mk_frag_wallet_debit_confirmation = 2131559230;
    public static final int mk_fragment_saved_cards = 2131559231;
    public static final int mk_header = 2131559232;
    public static final int mk_layout_couponcode = 2131559233;
    public static final int mk_layout_cvv = 2131559234;
    public static final int mk_layout_otp_waiting = 2131559235;
    public static final int mobikwik_web_activity;
    /**
     * From mtrl_alert_dialog at 2131559237 the literal ids run unbroken to new_share_item_layout
     * at 2131559276.
     */
    public static final int mtrl_alert_dialog = 2131559237;
    public static final int mtrl_alert_dialog_actions = 2131559238;
    public static final int mtrl_alert_dialog_title = 2131559239;
    public static final int mtrl_alert_select_dialog_item = 2131559240;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559241;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559242;
    public static final int mtrl_calendar_day = 2131559243;
    public static final int mtrl_calendar_day_of_week = 2131559244;
    public static final int mtrl_calendar_days_of_week = 2131559245;
    public static final int mtrl_calendar_horizontal = 2131559246;
    public static final int mtrl_calendar_month = 2131559247;
    public static final int mtrl_calendar_month_labeled = 2131559248;
    public static final int mtrl_calendar_month_navigation = 2131559249;
    public static final int mtrl_calendar_months = 2131559250;
    public static final int mtrl_calendar_vertical = 2131559251;
    public static final int mtrl_calendar_year = 2131559252;
    public static final int mtrl_layout_snackbar = 2131559253;
    public static final int mtrl_layout_snackbar_include = 2131559254;
    public static final int mtrl_picker_actions = 2131559255;
    public static final int mtrl_picker_dialog = 2131559256;
    public static final int mtrl_picker_fullscreen = 2131559257;
    public static final int mtrl_picker_header_dialog = 2131559258;
    public static final int mtrl_picker_header_fullscreen = 2131559259;
    public static final int mtrl_picker_header_selection_text = 2131559260;
    public static final int mtrl_picker_header_title_text = 2131559261;
    public static final int mtrl_picker_header_toggle = 2131559262;
    public static final int mtrl_picker_text_input_date = 2131559263;
    public static final int mtrl_picker_text_input_date_range = 2131559264;
    public static final int native_instrument = 2131559265;
    public static final int native_instrument_cashier_sheet = 2131559266;
    public static final int native_instrument_loading_sheet = 2131559267;
    public static final int native_item_all_upi_apps = 2131559268;
    public static final int native_item_wallet_balance = 2131559269;
    public static final int native_lyt_fetch_balance = 2131559270;
    public static final int nativesdk_item_bank_section = 2131559271;
    public static final int nb_layout = 2131559272;
    public static final int new_search_result_fragment_view = 2131559273;
    public static final int new_share_dialog_layout = 2131559274;
    public static final int new_share_dialog_top = 2131559275;
    public static final int new_share_item_layout = 2131559276;
    /**
     * new_upi_list_item, not_eligible_buy_mi_protect_dialog and notice_layout take 2131559277 to
     * 2131559279.
     */
    public static final int new_upi_list_item;
    public static final int not_eligible_buy_mi_protect_dialog;
    public static final int notice_layout;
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
    public static final int offer_detail_sheet = 2131559295;
    /**
     * The order_ and orderview_ names from here to orderview_suborder_item mix literals and blank
     * fields. order_bundle_item and order_bundle_pupview are the blank pair 2131559296 and
     * 2131559297, ahead of the literal order_info_layout at 2131559298.
     */
    public static final int order_bundle_item;
    public static final int order_bundle_pupview;
    public static final int order_info_layout = 2131559298;
    public static final int order_item_product_item;
    public static final int order_list2;
    public static final int order_list_item;
    public static final int order_list_item_empty;
    public static final int order_list_item_groupbuy = 2131559303;
    public static final int order_list_item_recommend_title;
    public static final int order_mi_protect_list_item;
    public static final int order_progress_item;
    public static final int order_review_image_edit;
    public static final int order_review_item = 2131559308;
    /**
     * Five blank fields, order_review_list to orderview_activity, receive 2131559309 to
     * 2131559313.
     */
    public static final int order_review_list;
    public static final int order_review_submit;
    public static final int order_trace_dialog;
    public static final int order_trace_item;
    public static final int orderview_activity;
    public static final int orderview_groupbuy_item = 2131559314;
    public static final int orderview_groupbuy_item_lite = 2131559315;
    public static final int orderview_item;
    public static final int orderview_sdd_ndd_delivery_time = 2131559317;
    public static final int orderview_suborder_item;
    public static final int panic_buy_flash_timer_view = 2131559319;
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
     * pay_activity_web_dialog and pay_wallet_item are blank with 2131559344 and 2131559345.
     */
    public static final int pay_activity_web_dialog;
    public static final int pay_wallet_item;
    public static final int payment_page = 2131559346;
    public static final int phone_list_item = 2131559347;
    /**
     * The photogame_ fields from 2131559348 to 2131559386 are nearly all blank. Only
     * photogame_common_share_layout (2131559355), photogame_prize_dialog (2131559375) and
     * photogame_toolbar (2131559383) keep literals, so only those three can serve as switch case
     * labels.
     */
    public static final int photogame_activity;
    public static final int photogame_activity_cat_others_photo;
    public static final int photogame_activity_edit_profile;
    public static final int photogame_activity_info_collect;
    public static final int photogame_activity_photo_list;
    public static final int photogame_center_tab;
    public static final int photogame_common_item_layout;
    public static final int photogame_common_share_layout = 2131559355;
    public static final int photogame_delete_work_confirm;
    public static final int photogame_dialog_cat_photo;
    public static final int photogame_fragment_game_list;
    public static final int photogame_fragment_home;
    public static final int photogame_fragment_photo_list;
    public static final int photogame_fragment_prize;
    public static final int photogame_gift_draw;
    public static final int photogame_home_item_header;
    public static final int photogame_home_primary_tab_item;
    public static final int photogame_home_screen;
    public static final int photogame_home_second_tab_item;
    public static final int photogame_image_upload_terms;
    public static final int photogame_item_common_footer;
    public static final int photogame_item_game;
    public static final int photogame_item_game_header;
    public static final int photogame_item_guide;
    public static final int photogame_item_photo;
    public static final int photogame_item_photo_header;
    public static final int photogame_item_prizeinfo;
    public static final int photogame_prize_dialog = 2131559375;
    public static final int photogame_second_screen;
    public static final int photogame_select_region;
    public static final int photogame_select_region_item;
    public static final int photogame_share_author_page;
    public static final int photogame_show_original_picture;
    public static final int photogame_spinner_item_layout;
    public static final int photogame_spinner_layout;
    public static final int photogame_toolbar = 2131559383;
    /**
     * photogame_upload_failed through pop_spinerview, six blank fields, continue the assigned
     * sequence with 2131559384 to 2131559389.
     */
    public static final int photogame_upload_failed;
    public static final int photogame_upload_success;
    public static final int photogame_upload_work;
    public static final int playerview_demo;
    public static final int pop_layout;
    public static final int pop_spinerview;
    public static final int praiseview = 2131559390;
    public static final int pre_buy_process_common_layout = 2131559391;
    public static final int pre_order_procudt_item;
    public static final int product_show_adapter_list_item_1 = 2131559393;
    public static final int product_show_list_item_1 = 2131559394;
    public static final int product_show_view3 = 2131559395;
    public static final int product_show_view_adapter_item_3 = 2131559396;
    public static final int product_show_view_item_5 = 2131559397;
    public static final int progress_dialog = 2131559398;
    public static final int promo_dialog_network_error = 2131559399;
    public static final int promo_nb_only_bottomsheet = 2131559400;
    public static final int promo_offer_detail_sheet = 2131559401;
    public static final int protocal_dialog_layout = 2131559402;
    /**
     * The three pull_to_refresh_header_vertical fields take 2131559403 to 2131559405;
     * push_manager_activity keeps the literal 2131559406.
     */
    public static final int pull_to_refresh_header_vertical;
    public static final int pull_to_refresh_header_vertical_festivalstyle;
    public static final int pull_to_refresh_header_vertical_rn;
    public static final int push_manager_activity = 2131559406;
    public static final int push_manager_item = 2131559407;
    /**
     * Six blank fields, push_notification_image through question_view, hold 2131559408 to
     * 2131559413.
     */
    public static final int push_notification_image;
    public static final int push_notification_layout_style_miui;
    public static final int push_notification_layout_style_other;
    public static final int push_notification_text;
    public static final int qrcode_activity;
    public static final int question_view;
    public static final int quick_enter_list_item = 2131559414;
    public static final int recommend_item = 2131559415;
    public static final int recommend_view = 2131559416;
    public static final int redbox_item_frame = 2131559417;
    public static final int redbox_item_title = 2131559418;
    public static final int redbox_view = 2131559419;
    public static final int register = 2131559420;
    public static final int register_pin = 2131559421;
    public static final int retry_otp = 2131559422;
    public static final int review_delete_confirm;
    public static final int review_dialog_anonymous_question;
    public static final int review_dialog_submit_success = 2131559425;
    /**
     * Seven blank fields from review_photo_video_select_layout to rv_product_reviewed get
     * 2131559426 to 2131559432; review_dialog_submit_success just above keeps the literal
     * 2131559425.
     */
    public static final int review_photo_video_select_layout;
    public static final int review_submit_cancel_dialog;
    public static final int review_submit_footer;
    public static final int review_tips_dialog;
    public static final int reviewed_image_item;
    public static final int rv_orders_to_review;
    public static final int rv_product_reviewed;
    public static final int sample_video = 2131559433;
    public static final int save_card_layout = 2131559434;
    public static final int sceneform_plane_discovery_layout = 2131559435;
    public static final int sceneform_ux_fragment_layout = 2131559436;
    public static final int screen_game_item = 2131559437;
    public static final int search_item_recommend;
    public static final int search_result__content_item;
    public static final int search_result_empty = 2131559440;
    /**
     * search_result_fragment_view, search_result_item and select_calendar_dialog take 2131559441
     * to 2131559443; search_result_empty above keeps 2131559440.
     */
    public static final int search_result_fragment_view;
    public static final int search_result_item;
    public static final int select_calendar_dialog;
    public static final int select_dialog_item_material = 2131559444;
    public static final int select_dialog_multichoice_material = 2131559445;
    public static final int select_dialog_singlechoice_material = 2131559446;
    public static final int select_upi_pay_layout;
    public static final int server_error_with_tips_dialog = 2131559448;
    public static final int setting_activity;
    public static final int share_dialog_layout = 2131559450;
    public static final int share_pop = 2131559451;
    public static final int shopview_shop_show_big = 2131559452;
    public static final int sign_in_footer = 2131559453;
    public static final int sign_in_sns_choose = 2131559454;
    public static final int single_emi_details = 2131559455;
    public static final int sns_item = 2131559456;
    public static final int spinner_text = 2131559457;
    /**
     * Blank, 2131559458, between spinner_text (2131559457) and
     * support_simple_spinner_dropdown_item (2131559459).
     */
    public static final int success;
    public static final int support_simple_spinner_dropdown_item = 2131559459;
    public static final int switch_video_dialog = 2131559460;
    public static final int switch_video_dialog_item = 2131559461;
    /**
     * test_action_chip through text_view_without_line_height are literals from 2131559462 to
     * 2131559475.
     */
    public static final int test_action_chip = 2131559462;
    public static final int test_chip_zero_corner_radius = 2131559463;
    public static final int test_design_checkbox = 2131559464;
    public static final int test_design_radiobutton = 2131559465;
    public static final int test_reflow_chipgroup = 2131559466;
    public static final int test_toolbar = 2131559467;
    public static final int test_toolbar_custom_background = 2131559468;
    public static final int test_toolbar_elevation = 2131559469;
    public static final int test_toolbar_surface = 2131559470;
    public static final int text_view_with_line_height_from_appearance = 2131559471;
    public static final int text_view_with_line_height_from_layout = 2131559472;
    public static final int text_view_with_line_height_from_style = 2131559473;
    public static final int text_view_with_theme_line_height = 2131559474;
    public static final int text_view_without_line_height = 2131559475;
    public static final int tez_upi_list_item;
    public static final int tez_upi_select_item;
    public static final int thought_item_big_pic = 2131559478;
    public static final int thought_item_common_top = 2131559479;
    public static final int thought_item_default = 2131559480;
    public static final int thought_item_link = 2131559481;
    public static final int thought_item_three_pic = 2131559482;
    public static final int thought_item_two_pic = 2131559483;
    public static final int thought_pop_layout = 2131559484;
    public static final int thought_report_dialog = 2131559485;
    public static final int thought_top_layout = 2131559486;
    public static final int tips = 2131559487;
    public static final int title_view = 2131559488;
    public static final int toast_view = 2131559489;
    public static final int top_custom_action_bar = 2131559490;
    public static final int top_shadow_divider = 2131559491;
    /**
     * toreview_order_item, trace_fragment, track and track_item are filled with 2131559492 to
     * 2131559495, the gap after top_shadow_divider (2131559491).
     */
    public static final int toreview_order_item;
    public static final int trace_fragment;
    public static final int track;
    public static final int track_item;
    public static final int unactivated_bind_email = 2131559496;
    public static final int unuse_coupon_item;
    public static final int update_list_item;
    public static final int upi_help_card_layout = 2131559499;
    public static final int upi_help_layout = 2131559500;
    public static final int upi_help_layout_main = 2131559501;
    public static final int user_avatar_update_fragment = 2131559502;
    public static final int user_center_toolbar_action_layout = 2131559503;
    /**
     * The three user_feedback_ fields are blank with 2131559504 to 2131559506, and
     * usercenter_track_view further down is blank too, at 2131559508.
     */
    public static final int user_feedback_activity;
    public static final int user_feedback_edit_fragment;
    public static final int user_feedback_list_fragment;
    public static final int user_phone_info = 2131559507;
    public static final int usercenter_track_view;
    public static final int usercentral_fragment = 2131559509;
    public static final int verify_code_layout = 2131559510;
    public static final int verify_dialog = 2131559511;
    public static final int vh_gratification_item = 2131559512;
    public static final int vh_nb_top_bank = 2131559513;
    public static final int vh_promo_item = 2131559514;
    public static final int vh_promo_nb_item = 2131559515;
    public static final int vh_promo_nb_title = 2131559516;
    public static final int vh_promo_new_upi = 2131559517;
    public static final int vh_promo_newcard = 2131559518;
    public static final int vh_promo_saved_card_item = 2131559519;
    public static final int vh_promo_topbanks = 2131559520;
    public static final int video_item_layout;
    public static final int view_bbs_entrance = 2131559522;
    public static final int viewhelper_bigpic_title_desc_price = 2131559523;
    public static final int viewhelper_product_tag_array = 2131559524;
    public static final int viewhelper_smallpic_price = 2131559525;
    public static final int viewhelper_smallpic_title_and_price = 2131559526;
    public static final int viewhelper_smallpic_title_desc_price = 2131559527;
    public static final int viewhelper_vertical_content = 2131559528;
    public static final int viewmore_view = 2131559529;
    public static final int virtual_view = 2131559530;
    public static final int vpa_layout_container = 2131559531;
    public static final int wait_for_otp = 2131559532;
    /**
     * Last blank field, assigned 2131559533; its assignment is the final statement of the static
     * block.
     */
    public static final int webview_debug_dialog;
    public static final int widget_item_banner_new = 2131559534;
    public static final int widget_item_discover_banner = 2131559535;
    public static final int xrefreshview_footer = 2131559536;
    public static final int xrefreshview_header = 2131559537;
    public static final int zxing_barcode_scanner = 2131559538;
    /**
     * Highest id, 2131559539, which is 2131558400 + 1139 for the 1140th and last field. The set
     * spans 1140 consecutive numbers and stays 15924108 below Integer.MAX_VALUE (2147483647), so
     * every value fits in an int.
     */
    public static final int zxing_capture = 2131559539;

    // These ids are assigned at class init so they are not inlined as compile-time constants.
    static {
        // The block runs once, when the JVM initializes ShopResources, which happens on the first
        // read of one of the blank fields or any other initialization trigger. It only stores
        // literals and calls nothing, so no other class is initialized from inside it and no
        // reader outside the class can see one of these fields as 0.
        about = 2131558429;
        // Each line here targets a field declared without an initializer. The compiler checks that
        // every such field is assigned exactly once, so a missing or duplicated line fails the
        // build instead of leaving a wrong value.
        account_activity = 2131558431;
        activity_address_edit = 2131558435;
        activity_address_list = 2131558436;
        activity_base_react = 2131558438;
        activity_bfl_otp_verify = 2131558439;
        activity_buyer_show = 2131558442;
        activity_camera_new = 2131558445;
        activity_cardless_emi = 2131558446;
        activity_checkout = 2131558447;
        activity_coupon_list = 2131558448;
        activity_delivery = 2131558449;
        activity_discover_image_viewer = 2131558450;
        activity_exchange_coupon_list = 2131558451;
        // These five lines fill 2131558453 to 2131558457, the numbers between
        // activity_fastlane_input_imei and activity_for_test_style. The lines follow ascending id
        // order like the declarations, although order has no effect, since no line reads another
        // field.
        activity_feature_recommend_layout = 2131558453;
        activity_flash_sale = 2131558454;
        activity_flash_sale_header = 2131558455;
        activity_flash_sale_success = 2131558456;
        activity_flash_sale_success_item = 2131558457;
        activity_gift_card_add = 2131558459;
        activity_gift_card_list = 2131558460;
        activity_gst = 2131558462;
        activity_guide = 2131558463;
        activity_guide_screen_protect = 2131558464;
        activity_image = 2131558465;
        activity_image_viewer = 2131558466;
        activity_message = 2131558472;
        activity_mi_home = 2131558473;
        activity_multi_image = 2131558474;
        activity_nickname_edit = 2131558476;
        activity_notification_switch = 2131558477;
        activity_permission_manage = 2131558481;
        activity_pre_order_footer = 2131558486;
        activity_pre_order_footer_item = 2131558487;
        activity_pre_order_header = 2131558488;
        activity_pre_order_success = 2131558489;
        activity_pre_order_tc = 2131558490;
        activity_pre_splash = 2131558491;
        activity_prepaid_discount = 2131558492;
        // activity_process_payment closes the eight-field pre-order group at 2131558493. Its
        // neighbour activity_promo_payoptions keeps the literal 2131558494 and is inlined into
        // callers, so only this one is looked up at run time.
        activity_process_payment = 2131558493;
        activity_redscreen_death = 2131558496;
        activity_review_submit_item = 2131558498;
        activity_review_submit_video_preview = 2131558499;
        activity_sdd_ndd_delivery_select = 2131558501;
        activity_search = 2131558502;
        activity_splash = 2131558503;
        activity_tez = 2131558505;
        activity_trade_in = 2131558506;
        activity_upi = 2131558509;
        // The JVM runs class initialization under its own lock. A thread that reads one of these
        // fields while another thread is still initializing the class waits and then sees the
        // assigned value, so the fields need no volatile or synchronization.
        activity_web = 2131558513;
        address_choose_list_item = 2131558517;
        address_manage_list_item = 2131558518;
        app_force_update_dialog = 2131558522;
        app_normal_update_dialog = 2131558523;
        base_activity = 2131558529;
        base_web_view = 2131558531;
        // buy_confirm_ values start here at 2131558795. The ones set in this block skip 2131558800
        // to 2131558802, 2131558805, 2131558808, 2131558810 and 2131558813 to 2131558815, which
        // belong to buy_confirm_ fields declared with literals.
        buy_confirm_activity = 2131558795;
        buy_confirm_orderdetail = 2131558796;
        buy_confirm_orderdetail_promotion_hint = 2131558797;
        buy_confirm_payment_cod = 2131558798;
        buy_confirm_payment_cod_changetel = 2131558799;
        buy_confirm_payment_credit_exits = 2131558803;
        buy_confirm_payment_credit_newdetail = 2131558804;
        buy_confirm_payment_emi = 2131558806;
        buy_confirm_payment_emi_bank = 2131558807;
        buy_confirm_payment_emi_plan = 2131558809;
        buy_confirm_payment_method_item = 2131558811;
        buy_confirm_payment_netbank = 2131558812;
        buy_confirm_payment_netbank_recommendbank = 2131558816;
        buy_confirm_payment_new_cardless_emi = 2131558817;
        buy_confirm_payment_orderitem = 2131558818;
        buy_confirm_payment_spinner_default_item = 2131558819;
        buy_confirm_payment_spinneritem = 2131558820;
        buy_confirm_payment_wallet = 2131558821;
        buyer_show_detail_adapter = 2131558822;
        buyershow_video_player_activity = 2131558823;
        buyershow_video_player_controller = 2131558824;
        cameraview_surface_view = 2131558826;
        cameraview_texture_view = 2131558827;
        cancel_order = 2131558828;
        cancel_order_spinneritem = 2131558829;
        card_auth_code_dialog = 2131558835;
        cardless_emi_item = 2131558836;
        cardless_plan_list_item = 2131558837;
        // The cart_ run, 2131558839 to 2131558845, is complete in this block; none of those seven
        // fields has a literal at its declaration.
        cart_activity = 2131558839;
        cart_for_you_item = 2131558840;
        cart_list_gift_item = 2131558841;
        cart_list_item = 2131558842;
        cart_offeritem = 2131558843;
        cart_recommend_header = 2131558844;
        cart_recommend_item = 2131558845;
        category_child_group_grid_item = 2131558847;
        category_child_group_item = 2131558848;
        category_child_img_item = 2131558849;
        center_tab = 2131558855;
        change_address_dialog = 2131558856;
        checkout_list_item = 2131558860;
        common_config_act = 2131558873;
        common_rabbit_loading_dialog = 2131558874;
        common_simple_dialog = 2131558876;
        common_simple_dialog_content = 2131558877;
        common_toast_layout = 2131558878;
        coupon_item = 2131558887;
        cube_ptr_classic_default_header = 2131558892;
        custom_account_order_layout = 2131558893;
        custom_cancel_dialog = 2131558895;
        custom_close_dialog = 2131558896;
        custom_layout = 2131558898;
        custom_tab = 2131558899;
        custom_text_dialog = 2131558900;
        custom_verify_otp_dialog = 2131558902;
        date_picker = 2131558908;
        // dialog_ assignments begin with 2131558929. Numbers skipped here, such as 2131558930 and
        // 2131558932, belong to dialog_ fields that keep literals at their declarations.
        dialog_advertisement_imagead = 2131558929;
        dialog_batch_detail = 2131558931;
        dialog_cart_bargain_select = 2131558933;
        dialog_cart_tip = 2131558934;
        dialog_emi_tip = 2131558936;
        dialog_gift_choose = 2131558937;
        dialog_google_comment = 2131558938;
        dialog_mi_protect = 2131558941;
        dialog_new_user = 2131558942;
        dialog_notification_edn_add_email = 2131558943;
        dialog_notification_edn_cancel = 2131558944;
        dialog_notification_edn_policy = 2131558945;
        dialog_offers_detail = 2131558946;
        dialog_out_of_stock = 2131558947;
        dialog_permission_apply = 2131558949;
        dialog_permission_apply_item = 2131558950;
        dialog_prepaid_apply_tip = 2131558951;
        dialog_sdd_ndd_charge_details_content = 2131558954;
        dialog_sdd_ndd_introduction_content_item = 2131558955;
        dialog_sdd_ndd_item_charge_details = 2131558956;
        dialog_system_share_layout = 2131558960;
        dialog_tip_layout = 2131558961;
        dialog_webview_error = 2131558964;
        discover_footer_more = 2131558966;
        discover_video_guide_dialog = 2131558970;
        discover_video_player_activity = 2131558971;
        discover_video_player_controller = 2131558972;
        discover_video_player_item = 2131558973;
        discover_video_product_item = 2131558974;
        discover_video_product_list_dialog = 2131558975;
        download_invoice_dialog = 2131558976;
        emi_agreement_dialog = 2131558977;
        emi_confirm_dialog = 2131558978;
        empty_loading = 2131558980;
        exchange_coupon_item = 2131558982;
        // flash_sale_ assignments cover 2131558992 to 2131559000 without a break, so the whole
        // group gets its values at class initialization.
        flash_sale_confirm_dialog = 2131558992;
        flash_sale_join_wait_list_dialog = 2131558993;
        flash_sale_join_wait_succeed_dialog = 2131558994;
        flash_sale_procudt_item = 2131558995;
        flash_sale_product_list_footer_item = 2131558996;
        flash_sale_product_list_item = 2131558997;
        flash_sale_protect_dialog = 2131558998;
        flash_sale_sold_out_dialog = 2131558999;
        flash_sale_wait_dialog = 2131559000;
        fragment_flash_sale = 2131559026;
        fragment_flash_sale_footer = 2131559027;
        fragment_flash_sale_header = 2131559028;
        fragment_image_view = 2131559030;
        fragment_pre_order_header = 2131559035;
        fragment_reviewed = 2131559037;
        fragment_to_reviewed = 2131559039;
        fragment_user_center_entrance_list_item = 2131559042;
        fragment_user_center_wallet_list_item = 2131559044;
        fragment_video_view = 2131559046;
        fragment_web = 2131559047;
        gallery_image_view = 2131559048;
        gender_select_dialog = 2131559049;
        gift_card_item = 2131559050;
        gift_card_title_item = 2131559051;
        grid_item = 2131559052;
        head_feature_recommend_layout = 2131559054;
        home_fragment_new = 2131559062;
        insurance_item_layout = 2131559072;
        insurance_layout = 2131559073;
        // item_ assignments jump from 2131559077 to 2131559079, leaving 2131559078 to the literal
        // item_bubble.
        item_bargain_dialog_list = 2131559076;
        item_batch_list = 2131559077;
        item_buyershow_layout = 2131559079;
        item_cart_bargain_dialog_list = 2131559080;
        item_cart_bargain_list = 2131559081;
        item_cart_for_you_top = 2131559082;
        item_cart_list_activities = 2131559083;
        item_cart_list_bargain = 2131559084;
        item_cart_list_bottom_tip = 2131559085;
        item_cart_list_emi_shipping = 2131559086;
        item_cart_list_invalid = 2131559087;
        item_cart_list_invalid_list = 2131559088;
        item_cart_list_money = 2131559089;
        item_category_products = 2131559090;
        item_feature_recommend_layout = 2131559095;
        item_gift_choose = 2131559097;
        item_image_viewer = 2131559099;
        item_list_drop_down = 2131559100;
        item_lv_pop_category = 2131559101;
        item_notification_setting_list = 2131559103;
        item_offers_detail = 2131559104;
        item_out_of_stock_list = 2131559105;
        item_review_tips = 2131559107;
        item_sdd_ndd_delivery_select = 2131559108;
        item_settings_permission_manage = 2131559109;
        item_system_share = 2131559110;
        item_video_viewer = 2131559112;
        layout_common_button = 2131559118;
        layout_dialog_bfl_otp_failed = 2131559120;
        layout_loyal_guide = 2131559122;
        layout_tez_popupwindow = 2131559126;
        layout_usercentral_fragment_listfooter_new = 2131559128;
        layout_usercentral_fragment_listheader_new = 2131559130;
        // listitem_usercentral_ assignments, 2131559177 to 2131559185, are the only listitem_
        // values set in this block; every other listitem_ field carries a literal.
        listitem_usercentral_banner = 2131559177;
        listitem_usercentral_divider = 2131559178;
        listitem_usercentral_entrance = 2131559179;
        listitem_usercentral_function = 2131559180;
        listitem_usercentral_function_title = 2131559181;
        listitem_usercentral_order = 2131559182;
        listitem_usercentral_setting = 2131559183;
        listitem_usercentral_signout = 2131559184;
        listitem_usercentral_wallet = 2131559185;
        load_more_layout = 2131559186;
        locale_switch_region_activity = 2131559189;
        locale_switch_region_selection = 2131559190;
        // main_tab_ assignments skip 2131559206, the literal of main_tab_category_fragment, and
        // resume with the four view_stub fields at 2131559207.
        main_tab_category_child_fragment = 2131559205;
        main_tab_category_fragment_view_stub = 2131559207;
        main_tab_discover_fragment_view_stub_new = 2131559208;
        main_tab_usercentral_fragment_view_stub = 2131559209;
        main_tab_web_fragment_view_stub = 2131559210;
        maintabs = 2131559213;
        mi_home_address = 2131559216;
        mi_home_gallery = 2131559217;
        mi_home_product = 2131559218;
        mi_home_title = 2131559219;
        mis_list_item_camera = 2131559220;
        mis_list_item_folder = 2131559221;
        mis_list_item_image = 2131559222;
        mobikwik_web_activity = 2131559236;
        new_upi_list_item = 2131559277;
        not_eligible_buy_mi_protect_dialog = 2131559278;
        notice_layout = 2131559279;
        order_bundle_item = 2131559296;
        order_bundle_pupview = 2131559297;
        order_item_product_item = 2131559299;
        order_list2 = 2131559300;
        order_list_item = 2131559301;
        order_list_item_empty = 2131559302;
        order_list_item_recommend_title = 2131559304;
        order_mi_protect_list_item = 2131559305;
        order_progress_item = 2131559306;
        order_review_image_edit = 2131559307;
        order_review_list = 2131559309;
        order_review_submit = 2131559310;
        order_trace_dialog = 2131559311;
        order_trace_item = 2131559312;
        orderview_activity = 2131559313;
        orderview_item = 2131559316;
        orderview_suborder_item = 2131559318;
        pay_activity_web_dialog = 2131559344;
        pay_wallet_item = 2131559345;
        // photogame_ assignments skip 2131559355, 2131559375 and 2131559383, the three photogame_
        // fields declared with literals.
        photogame_activity = 2131559348;
        photogame_activity_cat_others_photo = 2131559349;
        photogame_activity_edit_profile = 2131559350;
        photogame_activity_info_collect = 2131559351;
        photogame_activity_photo_list = 2131559352;
        photogame_center_tab = 2131559353;
        photogame_common_item_layout = 2131559354;
        photogame_delete_work_confirm = 2131559356;
        photogame_dialog_cat_photo = 2131559357;
        photogame_fragment_game_list = 2131559358;
        photogame_fragment_home = 2131559359;
        photogame_fragment_photo_list = 2131559360;
        photogame_fragment_prize = 2131559361;
        photogame_gift_draw = 2131559362;
        photogame_home_item_header = 2131559363;
        photogame_home_primary_tab_item = 2131559364;
        photogame_home_screen = 2131559365;
        photogame_home_second_tab_item = 2131559366;
        photogame_image_upload_terms = 2131559367;
        photogame_item_common_footer = 2131559368;
        photogame_item_game = 2131559369;
        photogame_item_game_header = 2131559370;
        photogame_item_guide = 2131559371;
        photogame_item_photo = 2131559372;
        photogame_item_photo_header = 2131559373;
        photogame_item_prizeinfo = 2131559374;
        photogame_second_screen = 2131559376;
        photogame_select_region = 2131559377;
        photogame_select_region_item = 2131559378;
        photogame_share_author_page = 2131559379;
        photogame_show_original_picture = 2131559380;
        photogame_spinner_item_layout = 2131559381;
        photogame_spinner_layout = 2131559382;
        photogame_upload_failed = 2131559384;
        photogame_upload_success = 2131559385;
        photogame_upload_work = 2131559386;
        playerview_demo = 2131559387;
        pop_layout = 2131559388;
        pop_spinerview = 2131559389;
        pre_order_procudt_item = 2131559392;
        // After the pull_to_refresh values 2131559403 to 2131559405, the block skips 2131559406
        // and 2131559407, the push_manager_ literals, before the push_notification_ group at
        // 2131559408.
        pull_to_refresh_header_vertical = 2131559403;
        pull_to_refresh_header_vertical_festivalstyle = 2131559404;
        pull_to_refresh_header_vertical_rn = 2131559405;
        push_notification_image = 2131559408;
        push_notification_layout_style_miui = 2131559409;
        push_notification_layout_style_other = 2131559410;
        push_notification_text = 2131559411;
        qrcode_activity = 2131559412;
        question_view = 2131559413;
        review_delete_confirm = 2131559423;
        review_dialog_anonymous_question = 2131559424;
        review_photo_video_select_layout = 2131559426;
        review_submit_cancel_dialog = 2131559427;
        review_submit_footer = 2131559428;
        review_tips_dialog = 2131559429;
        reviewed_image_item = 2131559430;
        rv_orders_to_review = 2131559431;
        rv_product_reviewed = 2131559432;
        search_item_recommend = 2131559438;
        search_result__content_item = 2131559439;
        search_result_fragment_view = 2131559441;
        search_result_item = 2131559442;
        select_calendar_dialog = 2131559443;
        select_upi_pay_layout = 2131559447;
        setting_activity = 2131559449;
        success = 2131559458;
        tez_upi_list_item = 2131559476;
        tez_upi_select_item = 2131559477;
        // toreview_order_item through track_item take four consecutive numbers, 2131559492 to
        // 2131559495; the surrounding numbers belong to literal fields.
        toreview_order_item = 2131559492;
        trace_fragment = 2131559493;
        track = 2131559494;
        track_item = 2131559495;
        unuse_coupon_item = 2131559497;
        update_list_item = 2131559498;
        user_feedback_activity = 2131559504;
        user_feedback_edit_fragment = 2131559505;
        user_feedback_list_fragment = 2131559506;
        usercenter_track_view = 2131559508;
        video_item_layout = 2131559521;
        // Final assignment, 2131559533. A new blank field needs a matching line here, and adding a
        // line for a field that already has an initializer fails to compile, because a final field
        // cannot be assigned twice.
        webview_debug_dialog = 2131559533;
    }
}
