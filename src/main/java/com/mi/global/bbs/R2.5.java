package com.mi.global.bbs;

// Resource id constants for layouts, integers and ids.
public final class R2 {

    /**
     * Every value in this class is a compile-time constant, so javac copies it into each class
     * that reads it. Code compiled against an older value keeps that old number until it is
     * recompiled too. The same rule lets these fields serve as switch case labels and annotation
     * arguments.
     */
    public static final class layout {
        /**
         * Layout values run one apart in the code-unit order of their names, from 0x00001065 here
         * to 0x000011c8 on the last entry, 356 entries in all. A name inserted between two others
         * only fits the pattern if every later value moves up by one.
         */
        public static final int bbs_app_setting_item = 0x00001065;
        public static final int bbs_app_title_bar = 0x00001066;
        public static final int bbs_attach_item = 0x00001067;
        public static final int bbs_bottom_sheet_layout = 0x00001068;
        public static final int bbs_check_calendar_layout = 0x00001069;
        public static final int bbs_choose_item = 0x0000106a;
        /**
         * Ordering compares names character by character, so the shorter
         * bbs_column_black_btn_apply comes after bbs_choose_item. At the sixth character, 'o'
         * (0x6F) sorts after 'h' (0x68).
         */
        public static final int bbs_column_black_btn_apply = 0x0000106b;
        public static final int bbs_column_detail_item = 0x0000106c;
        /**
         * A name that is a prefix of another sorts first. bbs_column_detail_item takes 0x0000106c
         * and its longer relatives follow at 0x0000106d through 0x0000106f.
         */
        public static final int bbs_column_detail_item_common_top = 0x0000106d;
        public static final int bbs_column_detail_item_title = 0x0000106e;
        public static final int bbs_column_detail_more = 0x0000106f;
        public static final int bbs_column_foryou_rec_recycle_item = 0x00001070;
        public static final int bbs_column_home_activity = 0x00001071;
        public static final int bbs_column_home_item = 0x00001072;
        public static final int bbs_column_item_common_top = 0x00001073;
        public static final int bbs_column_sub_suggest_item = 0x00001074;
        public static final int bbs_column_subcription_empty = 0x00001075;
        public static final int bbs_column_subcription_item = 0x00001076;
        public static final int bbs_column_topic_recycle = 0x00001077;
        public static final int bbs_column_topic_recycle_item = 0x00001078;
        public static final int bbs_column_topic_title = 0x00001079;
        public static final int bbs_column_white_btn_apply = 0x0000107a;
        public static final int bbs_comments_layout = 0x0000107b;
        public static final int bbs_common_refresh_layout = 0x0000107c;
        public static final int bbs_common_refresh_loading_layout = 0x0000107d;
        public static final int bbs_common_sticky_recycle_view = 0x0000107e;
        public static final int bbs_day_view = 0x0000107f;
        public static final int bbs_dialog_column_post_setting = 0x00001080;
        public static final int bbs_dialog_list_layout = 0x00001081;
        public static final int bbs_dialog_poll_item = 0x00001082;
        public static final int bbs_dialog_share_layout = 0x00001083;
        public static final int bbs_discover_item = 0x00001084;
        public static final int bbs_download_plugin = 0x00001085;
        public static final int bbs_editor_left_hint_dialog = 0x00001086;
        public static final int bbs_emo_dialog_layout = 0x00001087;
        public static final int bbs_emo_item = 0x00001088;
        public static final int bbs_emo_list = 0x00001089;
        public static final int bbs_empty_loading = 0x0000108a;
        public static final int bbs_feedback_select_image_layout = 0x0000108b;
        public static final int bbs_followers_item = 0x0000108c;
        public static final int bbs_following_item_remmand_empty = 0x0000108d;
        public static final int bbs_following_recommend_recycle_item = 0x0000108e;
        public static final int bbs_for_you_customize_item = 0x0000108f;
        public static final int bbs_for_you_customize_title_item = 0x00001090;
        public static final int bbs_for_you_list_header = 0x00001091;
        public static final int bbs_forum_action_popup = 0x00001092;
        public static final int bbs_forum_category_item = 0x00001093;
        public static final int bbs_forum_comment_item = 0x00001094;
        public static final int bbs_forum_comment_item_top = 0x00001095;
        public static final int bbs_forum_item_big_pic = 0x00001096;
        public static final int bbs_forum_item_common_bottom = 0x00001097;
        public static final int bbs_forum_item_common_top = 0x00001098;
        public static final int bbs_forum_item_debate = 0x00001099;
        public static final int bbs_forum_item_multi_pic = 0x0000109a;
        public static final int bbs_forum_item_no_pic = 0x0000109b;
        public static final int bbs_forum_item_one_pic = 0x0000109c;
        /**
         * bbs_forum_item_top sits after bbs_forum_item_one_pic because 't' sorts after 'o'. It
         * does not follow the order the items might appear on screen.
         */
        public static final int bbs_forum_item_top = 0x0000109d;
        public static final int bbs_forum_item_two_pic = 0x0000109e;
        public static final int bbs_forum_item_video = 0x0000109f;
        public static final int bbs_forum_item_vote = 0x000010a0;
        public static final int bbs_foryou_recommend_recycle = 0x000010a1;
        public static final int bbs_foryou_tips_layout = 0x000010a2;
        public static final int bbs_fragment_event_dialog = 0x000010a3;
        public static final int bbs_fragment_event_guaguaka_dialog = 0x000010a4;
        public static final int bbs_fragment_event_login_dialog = 0x000010a5;
        public static final int bbs_fragment_event_need_share_dialog = 0x000010a6;
        public static final int bbs_fragment_event_no_chance_dialog = 0x000010a7;
        public static final int bbs_fragment_event_prize_list_dialog = 0x000010a8;
        public static final int bbs_fragment_forum = 0x000010a9;
        public static final int bbs_fragment_home_main_new = 0x000010aa;
        public static final int bbs_fragment_me = 0x000010ab;
        public static final int bbs_fragment_qa_invite = 0x000010ac;
        public static final int bbs_fragment_search = 0x000010ad;
        public static final int bbs_fragment_user_profile = 0x000010ae;
        public static final int bbs_fragment_watch_img = 0x000010af;
        public static final int bbs_gift_item = 0x000010b0;
        public static final int bbs_grid_item = 0x000010b1;
        public static final int bbs_home_ad_banner = 0x000010b2;
        public static final int bbs_home_foryou_empty = 0x000010b3;
        public static final int bbs_home_gallary_image = 0x000010b4;
        public static final int bbs_home_hot_post_item = 0x000010b5;
        public static final int bbs_home_item_big_pic = 0x000010b6;
        public static final int bbs_home_item_common_bottom = 0x000010b7;
        public static final int bbs_home_item_debate = 0x000010b8;
        public static final int bbs_home_item_hot_list = 0x000010b9;
        public static final int bbs_home_item_multi_pic = 0x000010ba;
        public static final int bbs_home_item_no_pic = 0x000010bb;
        public static final int bbs_home_item_one_pic = 0x000010bc;
        public static final int bbs_home_item_rd_column_rv_item = 0x000010bd;
        public static final int bbs_home_item_recomm_column = 0x000010be;
        public static final int bbs_home_item_two_pic = 0x000010bf;
        public static final int bbs_home_item_vote = 0x000010c0;
        public static final int bbs_home_load_more = 0x000010c1;
        public static final int bbs_home_notify_list_item = 0x000010c2;
        public static final int bbs_home_post_list_item = 0x000010c3;
        public static final int bbs_home_recommend_grid_item = 0x000010c4;
        public static final int bbs_home_suggest_grid_item = 0x000010c5;
        public static final int bbs_hot_item_vedio = 0x000010c6;
        public static final int bbs_in_city_activity_item = 0x000010c7;
        public static final int bbs_include_home_title_bar = 0x000010c8;
        public static final int bbs_infinite_loading = 0x000010c9;
        public static final int bbs_launch_info_layout = 0x000010ca;
        public static final int bbs_layout_head1 = 0x000010cb;
        public static final int bbs_layout_post_deleted = 0x000010cc;
        public static final int bbs_layout_post_detail_failed = 0x000010cd;
        public static final int bbs_leaderboard_item = 0x000010ce;
        public static final int bbs_leaderboard_top_item = 0x000010cf;
        public static final int bbs_lite_banner_item = 0x000010d0;
        public static final int bbs_loading_dialog = 0x000010d1;
        public static final int bbs_main_list_top_banner = 0x000010d2;
        public static final int bbs_medal_dialog_layout = 0x000010d3;
        public static final int bbs_mis_activity_default = 0x000010d4;
        public static final int bbs_mis_cmp_customer_actionbar = 0x000010d5;
        public static final int bbs_mis_list_item_camera = 0x000010d6;
        public static final int bbs_mis_list_item_folder = 0x000010d7;
        public static final int bbs_mis_list_item_image = 0x000010d8;
        public static final int bbs_mission_layout = 0x000010d9;
        public static final int bbs_miui_forum_item = 0x000010da;
        public static final int bbs_miui_list_top_item = 0x000010db;
        public static final int bbs_miui_professional_user_item = 0x000010dc;
        public static final int bbs_miui_recommended_column_item = 0x000010dd;
        public static final int bbs_my_activitys_type_activity_item = 0x000010de;
        public static final int bbs_my_activitys_type_birthday_item = 0x000010df;
        public static final int bbs_my_activitys_type_checkin_item = 0x000010e0;
        public static final int bbs_my_activitys_type_common_item = 0x000010e1;
        public static final int bbs_my_activitys_type_debate_item = 0x000010e2;
        public static final int bbs_my_activitys_type_favorited_item = 0x000010e3;
        public static final int bbs_my_activitys_type_follow_column_item = 0x000010e4;
        public static final int bbs_my_activitys_type_followed_item = 0x000010e5;
        public static final int bbs_my_activitys_type_poll_item = 0x000010e6;
        public static final int bbs_my_activitys_type_post_column_item = 0x000010e7;
        public static final int bbs_my_activitys_type_register_item = 0x000010e8;
        public static final int bbs_my_activitys_type_reply_item = 0x000010e9;
        public static final int bbs_my_activitys_type_short_content_item = 0x000010ea;
        public static final int bbs_my_activitys_type_thread_item = 0x000010eb;
        public static final int bbs_my_favor_item = 0x000010ec;
        public static final int bbs_my_reply_item = 0x000010ed;
        public static final int bbs_my_thread_item = 0x000010ee;
        public static final int bbs_my_thread_pop_layout = 0x000010ef;
        public static final int bbs_newbie_mission_complete_layout = 0x000010f0;
        public static final int bbs_news_forum_action_layout = 0x000010f1;
        public static final int bbs_no_search_history = 0x000010f2;
        public static final int bbs_no_search_results = 0x000010f3;
        public static final int bbs_online_layout = 0x000010f4;
        public static final int bbs_pop_list_item_layout = 0x000010f5;
        public static final int bbs_pop_list_layout = 0x000010f6;
        public static final int bbs_post_item_author = 0x000010f7;
        public static final int bbs_post_item_column = 0x000010f8;
        public static final int bbs_post_item_column_past = 0x000010f9;
        public static final int bbs_post_item_column_past_header = 0x000010fa;
        public static final int bbs_post_item_comments = 0x000010fb;
        public static final int bbs_post_item_image = 0x000010fc;
        public static final int bbs_post_item_text = 0x000010fd;
        public static final int bbs_post_item_title = 0x000010fe;
        public static final int bbs_post_item_video = 0x000010ff;
        public static final int bbs_post_item_vote = 0x00001100;
        public static final int bbs_praiseview = 0x00001101;
        public static final int bbs_qa_home_activity = 0x00001102;
        public static final int bbs_qa_home_list_layout = 0x00001103;
        public static final int bbs_qa_home_new_item = 0x00001104;
        public static final int bbs_qa_home_trend_img_item = 0x00001105;
        public static final int bbs_qa_home_trending_item = 0x00001106;
        public static final int bbs_qa_invite_item = 0x00001107;
        public static final int bbs_qa_request_list_layout = 0x00001108;
        public static final int bbs_qa_request_more_item = 0x00001109;
        public static final int bbs_question_item = 0x0000110a;
        public static final int bbs_rel_profile_mes = 0x0000110b;
        public static final int bbs_search_his_head = 0x0000110c;
        public static final int bbs_search_his_item = 0x0000110d;
        public static final int bbs_search_hot_head = 0x0000110e;
        public static final int bbs_search_hot_item = 0x0000110f;
        public static final int bbs_search_thread_item = 0x00001110;
        public static final int bbs_search_user_item = 0x00001111;
        public static final int bbs_settings_item = 0x00001112;
        public static final int bbs_share_dialog_layout = 0x00001113;
        public static final int bbs_share_item_layout = 0x00001114;
        public static final int bbs_short_content_add_image_item = 0x00001115;
        public static final int bbs_short_content_add_imgs_layout = 0x00001116;
        public static final int bbs_short_content_add_link_layout = 0x00001117;
        public static final int bbs_short_content_detail_top = 0x00001118;
        public static final int bbs_short_content_link_item = 0x00001119;
        public static final int bbs_sign_detail_top = 0x0000111a;
        public static final int bbs_sign_head = 0x0000111b;
        public static final int bbs_sign_layout = 0x0000111c;
        public static final int bbs_sign_share_dialog = 0x0000111d;
        public static final int bbs_signed_layout = 0x0000111e;
        public static final int bbs_simple_dialog_text_item = 0x0000111f;
        public static final int bbs_simple_text_item = 0x00001120;
        public static final int bbs_simple_text_layout = 0x00001121;
        public static final int bbs_splash_layout = 0x00001122;
        public static final int bbs_subforum_item = 0x00001123;
        public static final int bbs_subforum_title_item = 0x00001124;
        public static final int bbs_subscrib_refresh_loading_layout = 0x00001125;
        public static final int bbs_task_item = 0x00001126;
        public static final int bbs_text_item = 0x00001127;
        public static final int bbs_thread_sort_dialog = 0x00001128;
        public static final int bbs_title_popup = 0x00001129;
        public static final int bbs_unsign_layout = 0x0000112a;
        public static final int bbs_update_dialog_layout = 0x0000112b;
        public static final int bbs_update_list_item = 0x0000112c;
        public static final int bbs_user_center_toolbar_action_layout = 0x0000112d;
        public static final int bbs_user_head_logo_layout = 0x0000112e;
        public static final int bbs_view_card = 0x0000112f;
        public static final int bbs_view_region = 0x00001130;
        public static final int bbs_vote_item_text = 0x00001131;
        public static final int bbs_vote_list_item = 0x00001132;
        public static final int bbs_web_activity_bottom_layout = 0x00001133;
        public static final int bbs_welcome_pop_layout = 0x00001134;
        /**
         * The bbs_ prefix ends at 0x00001134. Entries from here on are ordered with the rest of
         * the list, not grouped by prefix.
         */
        public static final int block_canary_block_row = 0x00001135;
        public static final int block_canary_display_leak = 0x00001136;
        public static final int block_canary_ref_row = 0x00001137;
        public static final int block_canary_ref_top_row = 0x00001138;
        public static final int bottom_sheet_layout = 0x00001139;
        public static final int browser_actions_context_menu_page = 0x0000113a;
        public static final int browser_actions_context_menu_row = 0x0000113b;
        public static final int bss_mis_fragment_multi_image = 0x0000113c;
        public static final int change_pwd_layout = 0x0000113d;
        public static final int com_facebook_activity_layout = 0x0000113e;
        public static final int com_facebook_device_auth_dialog_fragment = 0x0000113f;
        public static final int com_facebook_login_fragment = 0x00001140;
        public static final int com_facebook_smart_device_dialog_fragment = 0x00001141;
        public static final int com_facebook_tooltip_bubble = 0x00001142;
        public static final int comment_num_view = 0x00001143;
        /**
         * comments_layout (0x00001144) and bbs_comments_layout (0x0000107b) are separate constants
         * with different values. Using one where the other is meant compiles without complaint.
         */
        public static final int comments_layout = 0x00001144;
        public static final int common_refresh_layout = 0x00001145;
        public static final int custom_dialog = 0x00001146;
        public static final int design_bottom_navigation_item = 0x00001147;
        public static final int design_bottom_sheet_dialog = 0x00001148;
        public static final int design_layout_snackbar = 0x00001149;
        public static final int design_layout_snackbar_include = 0x0000114a;
        public static final int design_layout_tab_icon = 0x0000114b;
        public static final int design_layout_tab_text = 0x0000114c;
        public static final int design_menu_item_action_area = 0x0000114d;
        public static final int design_navigation_item = 0x0000114e;
        public static final int design_navigation_item_header = 0x0000114f;
        public static final int design_navigation_item_separator = 0x00001150;
        public static final int design_navigation_item_subheader = 0x00001151;
        public static final int design_navigation_menu = 0x00001152;
        public static final int design_navigation_menu_item = 0x00001153;
        public static final int design_text_input_password_icon = 0x00001154;
        public static final int dg_captcha_layout = 0x00001155;
        public static final int dg_choose_to_signin_signup = 0x00001156;
        public static final int dg_vcode_layout = 0x00001157;
        public static final int dialog_webview_error = 0x00001158;
        public static final int discover_item = 0x00001159;
        public static final int fg_ph_auth_method = 0x0000115a;
        public static final int fg_ph_ticket_signin = 0x0000115b;
        public static final int fg_psw_signin = 0x0000115c;
        public static final int flipview_front = 0x0000115d;
        public static final int flipview_rear = 0x0000115e;
        public static final int follow_item_follow_other = 0x0000115f;
        public static final int follow_item_subscription = 0x00001160;
        public static final int following_activitys_type_item = 0x00001161;
        public static final int following_home_fragment = 0x00001162;
        public static final int following_item_big_pic = 0x00001163;
        public static final int following_item_bitrhday = 0x00001164;
        public static final int following_item_common_top = 0x00001165;
        public static final int following_item_default = 0x00001166;
        public static final int following_item_link = 0x00001167;
        public static final int following_item_new_bottom = 0x00001168;
        public static final int following_item_one_pic = 0x00001169;
        public static final int following_item_remmand_empty = 0x0000116a;
        public static final int following_item_sigin_pic = 0x0000116b;
        public static final int following_item_three_pic = 0x0000116c;
        public static final int following_item_two_pic = 0x0000116d;
        public static final int following_recommend_recycle = 0x0000116e;
        public static final int following_recommend_recycle_item = 0x0000116f;
        public static final int following_sub_empty = 0x00001170;
        public static final int following_top_layout = 0x00001171;
        public static final int fragment_following = 0x00001172;
        public static final int fragment_thought = 0x00001173;
        public static final int icon_text_vertical = 0x00001174;
        public static final int include_viewpager = 0x00001175;
        public static final int input_bind_email_address = 0x00001176;
        public static final int input_bind_phone_address = 0x00001177;
        public static final int layout_common_button = 0x00001178;
        public static final int layout_post_deleted = 0x00001179;
        public static final int ly_like_comment_view = 0x0000117a;
        public static final int medal_center_grid_item = 0x0000117b;
        public static final int mtrl_layout_snackbar = 0x0000117c;
        public static final int mtrl_layout_snackbar_include = 0x0000117d;
        public static final int new_share_dialog_layout = 0x0000117e;
        public static final int new_share_dialog_top = 0x0000117f;
        public static final int new_share_item_layout = 0x00001180;
        public static final int notification_action = 0x00001181;
        public static final int notification_action_tombstone = 0x00001182;
        public static final int notification_media_action = 0x00001183;
        public static final int notification_media_cancel_action = 0x00001184;
        public static final int notification_template_big_media = 0x00001185;
        public static final int notification_template_big_media_custom = 0x00001186;
        public static final int notification_template_big_media_narrow = 0x00001187;
        public static final int notification_template_big_media_narrow_custom = 0x00001188;
        public static final int notification_template_custom_big = 0x00001189;
        public static final int notification_template_icon_group = 0x0000118a;
        public static final int notification_template_lines = 0x0000118b;
        public static final int notification_template_lines_media = 0x0000118c;
        public static final int notification_template_media = 0x0000118d;
        public static final int notification_template_media_custom = 0x0000118e;
        public static final int notification_template_part_chronometer = 0x0000118f;
        public static final int notification_template_part_time = 0x00001190;
        public static final int passport_activity_account_login = 0x00001191;
        public static final int passport_alert_dialog = 0x00001192;
        public static final int passport_alert_dialog_progress = 0x00001193;
        public static final int passport_area_code_list_item_internal = 0x00001194;
        public static final int passport_area_code_picker_fragment = 0x00001195;
        public static final int passport_captcha = 0x00001196;
        public static final int passport_diagnosis = 0x00001197;
        public static final int passport_fragment_phone_account = 0x00001198;
        public static final int passport_input_phone_vcode = 0x00001199;
        public static final int passport_layout_account_login_page_footer = 0x0000119a;
        public static final int passport_layout_account_login_page_header = 0x0000119b;
        public static final int passport_layout_double_phone_account = 0x0000119c;
        public static final int passport_layout_loading_dialog = 0x0000119d;
        public static final int passport_layout_phone_account_card_big = 0x0000119e;
        public static final int passport_layout_phone_account_card_small = 0x0000119f;
        public static final int passport_layout_query_phone_account = 0x000011a0;
        public static final int passport_layout_single_phone_account = 0x000011a1;
        public static final int passport_network_diagnosis = 0x000011a2;
        public static final int passport_password = 0x000011a3;
        public static final int passport_progress_dialog = 0x000011a4;
        public static final int passport_quick_login = 0x000011a5;
        public static final int passport_sign_in_title = 0x000011a6;
        public static final int passport_ui_password = 0x000011a7;
        public static final int passport_webview_layout = 0x000011a8;
        public static final int phone_list_item = 0x000011a9;
        /**
         * praiseview (0x000011aa) and bbs_praiseview (0x00001101) are distinct values. The shared
         * suffix does not make them interchangeable.
         */
        public static final int praiseview = 0x000011aa;
        public static final int protocal_dialog_layout = 0x000011ab;
        public static final int select_calendar_dialog = 0x000011ac;
        public static final int select_dialog_item_material = 0x000011ad;
        public static final int select_dialog_multichoice_material = 0x000011ae;
        public static final int select_dialog_singlechoice_material = 0x000011af;
        public static final int server_error_with_tips_dialog = 0x000011b0;
        public static final int share_dialog_layout = 0x000011b1;
        public static final int sign_in_footer = 0x000011b2;
        public static final int sign_in_sns_choose = 0x000011b3;
        public static final int sns_item = 0x000011b4;
        public static final int support_simple_spinner_dropdown_item = 0x000011b5;
        public static final int thought_item_big_pic = 0x000011b6;
        public static final int thought_item_common_top = 0x000011b7;
        public static final int thought_item_default = 0x000011b8;
        public static final int thought_item_link = 0x000011b9;
        public static final int thought_item_three_pic = 0x000011ba;
        public static final int thought_item_two_pic = 0x000011bb;
        public static final int thought_pop_layout = 0x000011bc;
        public static final int thought_report_dialog = 0x000011bd;
        public static final int thought_top_layout = 0x000011be;
        public static final int toast_view = 0x000011bf;
        public static final int unactivated_bind_email = 0x000011c0;
        public static final int update_list_item = 0x000011c1;
        public static final int user_avatar_update_fragment = 0x000011c2;
        public static final int user_center_toolbar_action_layout = 0x000011c3;
        public static final int user_phone_info = 0x000011c4;
        public static final int verify_code_layout = 0x000011c5;
        public static final int verify_dialog = 0x000011c6;
        public static final int xrefreshview_footer = 0x000011c7;
        /**
         * This is the last layout value, 0x000011c8. No layout value falls inside the integer
         * range (0x00000ff0 to 0x0000100c) or the id range (0x00000a0e to 0x00000a30). Keep the
         * ranges apart so a number can be traced back to one nested class.
         */
        public static final int xrefreshview_header = 0x000011c8;
    }

    /**
     * This nested class is distinct from java.lang.Integer, since Java names are case-sensitive. A
     * static import of its fields is therefore not confused with boxing or parsing calls.
     */
    public static final class integer {
        /**
         * Integer values run one apart from 0x00000ff0 here to 0x0000100c on the last entry, 29
         * entries in all. They follow the same code-unit name order as the layout values.
         * abc_config_activityDefaultDur comes before abc_config_activityShortDur because 'D' sorts
         * before 'S'.
         */
        public static final int abc_config_activityDefaultDur = 0x00000ff0;
        public static final int abc_config_activityShortDur = 0x00000ff1;
        public static final int abc_max_action_buttons = 0x00000ff2;
        public static final int app_bar_elevation_anim_duration = 0x00000ff3;
        public static final int block_canary_max_stored_count = 0x00000ff4;
        public static final int bottom_sheet_slide_duration = 0x00000ff5;
        public static final int cancel_button_image_alpha = 0x00000ff6;
        public static final int config_tooltipAnimTime = 0x00000ff7;
        public static final int design_snackbar_text_max_lines = 0x00000ff8;
        public static final int design_tab_indicator_anim_duration_ms = 0x00000ff9;
        /**
         * 0x00000ffa is this name's place in the sequence. The number alone says nothing about
         * what the named resource holds.
         */
        public static final int google_play_services_version = 0x00000ffa;
        public static final int hide_password_duration = 0x00000ffb;
        public static final int mtrl_btn_anim_delay_ms = 0x00000ffc;
        public static final int mtrl_btn_anim_duration_ms = 0x00000ffd;
        public static final int mtrl_chip_anim_duration = 0x00000ffe;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x00000fff;
        /**
         * 0x00001000 follows 0x00000fff only because of this name's alphabetical slot. The
         * constant is not a column count, and arithmetic on it gives no meaningful column number.
         */
        public static final int num_columns = 0x00001000;
        public static final int passport_button_exit_fade_duration = 0x00001001;
        public static final int searchback_show_arrow_head_delay = 0x00001002;
        public static final int searchback_show_circle_delay = 0x00001003;
        public static final int searchback_show_hide_arrow_head_duration = 0x00001004;
        public static final int searchback_show_hide_circle_duration = 0x00001005;
        public static final int searchback_stem_trim_longer_duration = 0x00001006;
        public static final int searchback_stem_trim_shorter_duration = 0x00001007;
        public static final int searchback_stroke_width = 0x00001008;
        public static final int searchback_viewport_height = 0x00001009;
        public static final int searchback_viewport_width = 0x0000100a;
        public static final int show_password_duration = 0x0000100b;
        /**
         * This is the last integer value, 0x0000100c. A new entry sorting after
         * status_bar_notification_info_maxnum would take 0x0000100d to keep the one-apart
         * sequence.
         */
        public static final int status_bar_notification_info_maxnum = 0x0000100c;
    }

    /**
     * Id values run one apart from 0x00000a0e here to 0x00000a30 on the last entry, 35 entries in
     * all. Each value is distinct within this class, so any two of them can appear as case labels
     * in the same switch.
     */
    public static final class id {
        /**
         * Names starting with underscores sort ahead of every letter, because '_' (0x5F) comes
         * before 'a' (0x61). That puts all seven __leak_canary entries at the start of the range,
         * 0x00000a0e to 0x00000a14.
         */
        public static final int __leak_canary_action = 0x00000a0e;
        public static final int __leak_canary_display_leak_failure = 0x00000a0f;
        public static final int __leak_canary_display_leak_list = 0x00000a10;
        public static final int __leak_canary_row_connector = 0x00000a11;
        public static final int __leak_canary_row_more = 0x00000a12;
        public static final int __leak_canary_row_text = 0x00000a13;
        public static final int __leak_canary_row_time = 0x00000a14;
        public static final int accessibility_action_clickable_span = 0x00000a15;
        /**
         * The numbered accessibility ids follow text order, not numeric order. _0 is 0x00000a16,
         * _1 is 0x00000a17, and _10 through _19 take 0x00000a18 to 0x00000a21 before _2 appears.
         */
        public static final int accessibility_custom_action_0 = 0x00000a16;
        /**
         * Code that loops over action numbers must not compute the id as
         * accessibility_custom_action_0 plus the number. For 2 that would give 0x00000a18, which
         * is _10's value, while _2's value is 0x00000a22.
         */
        public static final int accessibility_custom_action_1 = 0x00000a17;
        public static final int accessibility_custom_action_10 = 0x00000a18;
        public static final int accessibility_custom_action_11 = 0x00000a19;
        public static final int accessibility_custom_action_12 = 0x00000a1a;
        public static final int accessibility_custom_action_13 = 0x00000a1b;
        public static final int accessibility_custom_action_14 = 0x00000a1c;
        public static final int accessibility_custom_action_15 = 0x00000a1d;
        public static final int accessibility_custom_action_16 = 0x00000a1e;
        public static final int accessibility_custom_action_17 = 0x00000a1f;
        public static final int accessibility_custom_action_18 = 0x00000a20;
        public static final int accessibility_custom_action_19 = 0x00000a21;
        /**
         * _2 sits at 0x00000a22, ten slots after _1, because the ten names _10 through _19 sort
         * between them.
         */
        public static final int accessibility_custom_action_2 = 0x00000a22;
        public static final int accessibility_custom_action_20 = 0x00000a23;
        public static final int accessibility_custom_action_21 = 0x00000a24;
        public static final int accessibility_custom_action_22 = 0x00000a25;
        public static final int accessibility_custom_action_23 = 0x00000a26;
        public static final int accessibility_custom_action_24 = 0x00000a27;
        public static final int accessibility_custom_action_25 = 0x00000a28;
        public static final int accessibility_custom_action_26 = 0x00000a29;
        public static final int accessibility_custom_action_27 = 0x00000a2a;
        public static final int accessibility_custom_action_28 = 0x00000a2b;
        public static final int accessibility_custom_action_29 = 0x00000a2c;
        /**
         * _3 follows _29 and _30 follows _3 for the same text-order reason. Adding an action
         * numbered 40 would place it after _4, not after _31.
         */
        public static final int accessibility_custom_action_3 = 0x00000a2d;
        public static final int accessibility_custom_action_30 = 0x00000a2e;
        public static final int accessibility_custom_action_31 = 0x00000a2f;
        /**
         * This is the last id value, 0x00000a30, for accessibility_custom_action_4. Any entry
         * sorting after it continues at 0x00000a31.
         */
        public static final int accessibility_custom_action_4 = 0x00000a30;
    }
}
