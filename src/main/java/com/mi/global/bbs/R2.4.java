package com.mi.global.bbs;

/**
 * Holds only nested groups of int constants and no state. Being final, no subclass can add to or
 * shadow them. Each field is a compile-time constant, so javac copies its number into every class
 * that reads it. Changing a value here does not reach callers already compiled against the old
 * number until they are rebuilt too.
 */
public final class R2 {

    /**
     * 372 consecutive values, 0x142e through 0x15a1 (5166 to 5537). This range lies above the
     * plurals group, whose top is 0x11dc, and above the layout group, so no number here repeats
     * one from another group. Constants from different groups may be mixed as case labels in one
     * switch only while the ranges stay disjoint. Javac rejects a switch with duplicate labels.
     */
    public static final class string {
        /**
         * In every group of this class, values rise by exactly one in the byte order of the names.
         * Uppercase letters sort before '_', which sorts before lowercase letters. Adding a name
         * at its sorted place takes the next number and pushes every later entry up by one. For
         * example, a name sorted between share (0x14e8) and share_Report (0x14e9) would take
         * 0x14e9 and move the last entry, yes, from 0x15a1 to 0x15a2.
         */
        public static final int passport_international_phone_password_login_tip = 0x142e;
        public static final int passport_log_detail = 0x142f;
        public static final int passport_login_failed = 0x1430;
        public static final int passport_next = 0x1431;
        public static final int passport_next_step = 0x1432;
        public static final int passport_password_req_notice = 0x1433;
        public static final int passport_querying_phone_info = 0x1434;
        /**
         * step2_title sorts before the shorter passport_quick_login_dialog_title because 's' sorts
         * before 't'. Position here follows the byte comparison of the whole name, not the length.
         */
        public static final int passport_quick_login_dialog_step2_title = 0x1435;
        public static final int passport_quick_login_dialog_title = 0x1436;
        public static final int passport_quick_login_step2_title = 0x1437;
        public static final int passport_quick_login_title = 0x1438;
        public static final int passport_re_get_verify_code = 0x1439;
        public static final int passport_reging = 0x143a;
        public static final int passport_register_restricted = 0x143b;
        public static final int passport_reload_ph_ticket = 0x143c;
        public static final int passport_relogin_notice = 0x143d;
        public static final int passport_send_too_many_code = 0x143e;
        public static final int passport_send_too_many_sms = 0x143f;
        public static final int passport_sending_vcode = 0x1440;
        public static final int passport_set_password = 0x1441;
        public static final int passport_set_password_no_phone_msg = 0x1442;
        /**
         * A name that is a prefix of another always comes first. So passport_sign_in (0x1443)
         * precedes passport_sign_in_or_sign_up (0x1444), and a new name must go after every name
         * it is a prefix of.
         */
        public static final int passport_sign_in = 0x1443;
        public static final int passport_sign_in_or_sign_up = 0x1444;
        public static final int passport_sms_phone_intro = 0x1445;
        public static final int passport_talkback_image_captcha = 0x1446;
        public static final int passport_talkback_switch_image_captcha = 0x1447;
        public static final int passport_talkback_switch_voice_captcha = 0x1448;
        public static final int passport_talkback_voice_captcha = 0x1449;
        public static final int passport_timeout_network_error = 0x144a;
        public static final int passport_trust_device = 0x144b;
        public static final int passport_trying_read_verify_code_sms = 0x144c;
        public static final int passport_unknow_error = 0x144d;
        public static final int passport_unknow_host_network_error = 0x144e;
        public static final int passport_unknow_network_error = 0x144f;
        public static final int passport_user_agreement_link = 0x1450;
        public static final int passport_user_agreement_link_more = 0x1451;
        public static final int passport_user_id_intro = 0x1452;
        public static final int passport_v_code_error = 0x1453;
        public static final int passport_vcode_notification_title = 0x1454;
        public static final int passport_vcode_prompt_long = 0x1455;
        public static final int passport_vcode_sms_send_prompt = 0x1456;
        public static final int passport_verification_failed = 0x1457;
        public static final int passport_verify = 0x1458;
        public static final int passport_wechat_not_install = 0x1459;
        public static final int passport_wrong_captcha = 0x145a;
        public static final int passport_wrong_phone_number_format = 0x145b;
        public static final int passport_wrong_vcode = 0x145c;
        public static final int passport_wrong_voice = 0x145d;
        public static final int password_toggle_content_description = 0x145e;
        public static final int past_articles = 0x145f;
        public static final int path_password_eye = 0x1460;
        public static final int path_password_eye_mask_strike_through = 0x1461;
        public static final int path_password_eye_mask_visible = 0x1462;
        public static final int path_password_strike_through = 0x1463;
        public static final int phone_bind_too_many = 0x1464;
        public static final int phone_hint = 0x1465;
        public static final int phone_num_use_for = 0x1466;
        public static final int phone_number = 0x1467;
        /**
         * This name precedes photo_home_add_comment because 'P' sorts before '_'. It follows
         * phone_number because "phon" sorts before "phot".
         */
        public static final int photoPickerNotFoundText = 0x1468;
        public static final int photo_home_add_comment = 0x1469;
        public static final int please_agree_protocal = 0x146a;
        public static final int please_enter_a_thread_title = 0x146b;
        public static final int please_enter_the_content = 0x146c;
        public static final int please_enter_your_e_mail = 0x146d;
        public static final int please_insert_youtube_url = 0x146e;
        public static final int please_select_a_forum = 0x146f;
        public static final int please_select_category = 0x1470;
        public static final int plusone = 0x1471;
        /**
         * points and points_ are distinct constants that differ only by the trailing underscore.
         * The shorter name comes first, so points_ takes the next number, 0x1473.
         */
        public static final int points = 0x1472;
        public static final int points_ = 0x1473;
        public static final int post_clear_draft = 0x1474;
        public static final int post_content_empty = 0x1475;
        public static final int post_content_short = 0x1476;
        public static final int post_fail = 0x1477;
        public static final int post_has_deleted = 0x1478;
        public static final int post_keep_editing = 0x1479;
        public static final int post_quit_mes = 0x147a;
        public static final int post_reply = 0x147b;
        public static final int post_reply_empty = 0x147c;
        public static final int post_reply_send = 0x147d;
        public static final int post_reply_succeed = 0x147e;
        public static final int post_save_draft = 0x147f;
        public static final int post_send = 0x1480;
        public static final int post_success = 0x1481;
        public static final int post_title_empty = 0x1482;
        public static final int post_to_following = 0x1483;
        public static final int prize_empty = 0x1484;
        public static final int progressbar_title = 0x1485;
        public static final int protocal_dialog_cancel = 0x1486;
        public static final int protocal_dialog_confirm = 0x1487;
        public static final int protocal_dialog_title = 0x1488;
        public static final int psw_hint = 0x1489;
        public static final int psw_sign_in = 0x148a;
        public static final int publish_success = 0x148b;
        public static final int push_notification_settings = 0x148c;
        public static final int qa_content_too_short = 0x148d;
        public static final int qa_home_answer = 0x148e;
        public static final int qa_home_answered = 0x148f;
        public static final int qa_home_des = 0x1490;
        public static final int qa_home_ignore = 0x1491;
        public static final int qa_home_title = 0x1492;
        public static final int qa_invite_most_ten = 0x1493;
        public static final int qa_question_category_hint = 0x1494;
        public static final int qa_question_content_hint = 0x1495;
        public static final int qa_question_empty_content = 0x1496;
        public static final int qa_question_empty_title = 0x1497;
        public static final int qa_question_invite_name_str = 0x1498;
        public static final int qa_question_invite_notify = 0x1499;
        public static final int qa_question_nologin_content = 0x149a;
        public static final int qa_question_nologin_title = 0x149b;
        public static final int qa_question_title = 0x149c;
        public static final int qa_question_title_hint = 0x149d;
        public static final int qa_request_empty_content = 0x149e;
        public static final int qa_request_empty_title = 0x149f;
        public static final int qa_request_question_desc = 0x14a0;
        public static final int qa_request_question_title = 0x14a1;
        public static final int qa_request_top_request = 0x14a2;
        public static final int qa_request_top_request_desc = 0x14a3;
        public static final int qa_request_view_more = 0x14a4;
        public static final int qa_search_hint_title = 0x14a5;
        public static final int qq_application_id = 0x14a6;
        public static final int qq_login_protocol_scheme = 0x14a7;
        public static final int quit_mes = 0x14a8;
        public static final int quit_no = 0x14a9;
        public static final int quit_yes = 0x14aa;
        public static final int rate_us = 0x14ab;
        public static final int real_name = 0x14ac;
        public static final int recommended_column = 0x14ad;
        public static final int register_by_local_phone_long_text = 0x14ae;
        public static final int register_by_local_phone_short_text = 0x14af;
        public static final int registration_date = 0x14b0;
        public static final int reminder_to_check_in = 0x14b1;
        public static final int remove = 0x14b2;
        public static final int replies = 0x14b3;
        public static final int reply = 0x14b4;
        /**
         * reply_to and reply_to_ differ only by the trailing underscore. They hold adjacent
         * values, 0x14b5 and 0x14b6, so swapping them in code that reads these constants silently
         * picks the other entry.
         */
        public static final int reply_to = 0x14b5;
        public static final int reply_to_ = 0x14b6;
        public static final int report_adverting = 0x14b7;
        public static final int report_duplicated = 0x14b8;
        public static final int report_lllega_contet = 0x14b9;
        public static final int report_malicious = 0x14ba;
        public static final int report_other = 0x14bb;
        public static final int report_success = 0x14bc;
        public static final int request_agree = 0x14bd;
        public static final int request_camera_permission_message = 0x14be;
        public static final int request_cancel = 0x14bf;
        public static final int request_error_invalid_token = 0x14c0;
        public static final int request_error_network = 0x14c1;
        public static final int request_error_unknown = 0x14c2;
        public static final int request_gallery_permission_message = 0x14c3;
        public static final int resend_active_email = 0x14c4;
        public static final int resend_email_reach_limit_message = 0x14c5;
        public static final int resend_email_reach_limit_title = 0x14c6;
        public static final int resend_email_success = 0x14c7;
        public static final int response_data_format_error = 0x14c8;
        public static final int restart_action = 0x14c9;
        public static final int restart_phone_bind_message = 0x14ca;
        public static final int restart_phone_bind_title = 0x14cb;
        public static final int rror_dup_email = 0x14cc;
        public static final int sad = 0x14cd;
        public static final int same_new_and_old_pwd = 0x14ce;
        public static final int save = 0x14cf;
        public static final int save_user_profile_fail = 0x14d0;
        public static final int saved_failed = 0x14d1;
        public static final int saved_successfully = 0x14d2;
        public static final int search = 0x14d3;
        public static final int search_history = 0x14d4;
        public static final int search_in_community = 0x14d5;
        public static final int search_menu_title = 0x14d6;
        public static final int search_no_result_for = 0x14d7;
        public static final int searchback_path_arrow_head_bottom = 0x14d8;
        public static final int searchback_path_arrow_head_top = 0x14d9;
        public static final int searchback_path_circle = 0x14da;
        public static final int searchback_path_stem = 0x14db;
        public static final int select = 0x14dc;
        public static final int select_a_forum = 0x14dd;
        public static final int select_category = 0x14de;
        public static final int self_confirm_dowloading = 0x14df;
        public static final int send = 0x14e0;
        public static final int send_diagnosis_log = 0x14e1;
        public static final int send_email_activate_message = 0x14e2;
        public static final int send_pm = 0x14e3;
        public static final int sending = 0x14e4;
        public static final int service_error = 0x14e5;
        public static final int set_success = 0x14e6;
        public static final int settings = 0x14e7;
        public static final int share = 0x14e8;
        /**
         * Here 'R' sorts before 'a', so share_Report gets the value right after share and before
         * share_app_des. This is the same rule that places str_Articles ahead of
         * str_applink_title.
         */
        public static final int share_Report = 0x14e9;
        public static final int share_app_des = 0x14ea;
        public static final int share_app_title = 0x14eb;
        public static final int share_copied = 0x14ec;
        public static final int share_copy_link = 0x14ed;
        public static final int share_email = 0x14ee;
        public static final int share_following_new_today = 0x14ef;
        public static final int share_image_title = 0x14f0;
        public static final int share_link_title = 0x14f1;
        public static final int share_mi_com = 0x14f2;
        public static final int share_no_whatsapp = 0x14f3;
        public static final int share_sms = 0x14f4;
        public static final int share_to = 0x14f5;
        public static final int share_to_activities_feed = 0x14f6;
        public static final int share_to_scratch_again = 0x14f7;
        public static final int share_what_s_new_today = 0x14f8;
        public static final int sign_in = 0x14f9;
        public static final int sign_in_progress = 0x14fa;
        public static final int sign_in_title = 0x14fb;
        public static final int sign_in_to_check = 0x14fc;
        public static final int sign_in_to_get_more_features = 0x14fd;
        public static final int signing = 0x14fe;
        public static final int single_polls = 0x14ff;
        public static final int skip_query_account = 0x1500;
        public static final int sms_send_success = 0x1501;
        public static final int sns_access_token_expired_warning = 0x1502;
        public static final int sns_bind_limit = 0x1503;
        public static final int sns_sign_in = 0x1504;
        public static final int start_download = 0x1505;
        public static final int statistic_crash_id = 0x1506;
        public static final int status = 0x1507;
        public static final int status_bar_notification_info_overflow = 0x1508;
        public static final int stay_updated_on_mi_products_and_miui = 0x1509;
        public static final int step_ = 0x150a;
        /**
         * Sorts before str_applink_title because 'A' sorts before 'a'. Renaming it to lowercase
         * would move it after that entry and shift both values.
         */
        public static final int str_Articles = 0x150b;
        public static final int str_applink_title = 0x150c;
        public static final int str_campaing_period = 0x150d;
        public static final int str_caps_more = 0x150e;
        public static final int str_column = 0x150f;
        public static final int str_copyurl = 0x1510;
        public static final int str_dialog_wait = 0x1511;
        public static final int str_facebook = 0x1512;
        public static final int str_favorited = 0x1513;
        public static final int str_in = 0x1514;
        public static final int str_instagram = 0x1515;
        public static final int str_laoding = 0x1516;
        public static final int str_line = 0x1517;
        public static final int str_login = 0x1518;
        public static final int str_messager = 0x1519;
        public static final int str_more = 0x151a;
        public static final int str_permission_access_file = 0x151b;
        public static final int str_permission_device_info = 0x151c;
        public static final int str_permission_save_image = 0x151d;
        public static final int str_permission_span = 0x151e;
        public static final int str_permission_tip = 0x151f;
        public static final int str_permission_upload_image = 0x1520;
        public static final int str_permission_use_camera = 0x1521;
        public static final int str_reply = 0x1522;
        public static final int str_retry = 0x1523;
        public static final int str_subscribe = 0x1524;
        public static final int str_subscribed = 0x1525;
        public static final int str_telegram = 0x1526;
        public static final int str_twitter = 0x1527;
        public static final int str_viber = 0x1528;
        public static final int str_visitor = 0x1529;
        public static final int str_vk = 0x152a;
        public static final int str_whatsapp = 0x152b;
        public static final int str_x1 = 0x152c;
        public static final int str_zalo = 0x152d;
        public static final int sub_empty = 0x152e;
        public static final int subforums = 0x152f;
        public static final int subforums_title = 0x1530;
        public static final int submit = 0x1531;
        public static final int subscribers = 0x1532;
        public static final int supporting_view = 0x1533;
        public static final int switch_region = 0x1534;
        public static final int system_error_info = 0x1535;
        public static final int tap_to_retry = 0x1536;
        public static final int task_create = 0x1537;
        public static final int task_favor = 0x1538;
        public static final int task_reply = 0x1539;
        public static final int temporary_not_available = 0x153a;
        public static final int the_file_will_be_saved_at = 0x153b;
        public static final int the_latest_news_have_been_loaded_for_you = 0x153c;
        public static final int thought_top_layout_str = 0x153d;
        public static final int threads = 0x153e;
        public static final int threads_added_in_column = 0x153f;
        public static final int ticket_hint = 0x1540;
        public static final int ticket_invalid = 0x1541;
        public static final int ticket_sign_in = 0x1542;
        public static final int tip_no_more = 0x1543;
        public static final int tips_mi_account_login = 0x1544;
        public static final int title_activity_main = 0x1545;
        public static final int title_too_short = 0x1546;
        public static final int to_be_completed = 0x1547;
        public static final int today_mission = 0x1548;
        public static final int today_s_mission = 0x1549;
        public static final int tomorrow_retry_tip = 0x154a;
        public static final int toolbar_title = 0x154b;
        public static final int total_points = 0x154c;
        public static final int unfollow_column_tip = 0x154d;
        public static final int unfollow_hint = 0x154e;
        public static final int unfollowing_ing = 0x154f;
        public static final int unknown_error_info = 0x1550;
        public static final int update = 0x1551;
        public static final int update_email_address_dialog_message = 0x1552;
        public static final int update_email_address_dialog_title = 0x1553;
        public static final int update_log_title = 0x1554;
        public static final int update_no_sd = 0x1555;
        public static final int update_phone_notice = 0x1556;
        public static final int upload_error_log = 0x1557;
        public static final int upload_fail_tips = 0x1558;
        public static final int upload_file_fail_tips = 0x1559;
        public static final int upload_waiting_tips = 0x155a;
        public static final int uploading = 0x155b;
        public static final int uploading_error = 0x155c;
        public static final int user_agreement_hint_3rd_app = 0x155d;
        public static final int user_agreement_hint_3rd_app_mobile = 0x155e;
        public static final int user_agreement_hint_3rd_app_with_telecom = 0x155f;
        public static final int user_agreement_hint_3rd_app_with_unicom = 0x1560;
        /**
         * Three names share this prefix: user_agreement_hint_default,
         * user_agreement_hint_default_1 and user_agreement_hint_default_extra. They take 0x1561,
         * 0x1562 and 0x1563 in that order, because '1' sorts before 'e'.
         */
        public static final int user_agreement_hint_default = 0x1561;
        public static final int user_agreement_hint_default_1 = 0x1562;
        public static final int user_agreement_hint_default_extra = 0x1563;
        public static final int user_agreement_hint_first_login = 0x1564;
        public static final int user_agreement_hint_with_mobile = 0x1565;
        public static final int user_agreement_hint_with_telecom = 0x1566;
        public static final int user_agreement_hint_with_unicom = 0x1567;
        public static final int user_agreement_protocal_dialog_hint_default = 0x1568;
        public static final int user_avatar_update_title = 0x1569;
        public static final int user_avatar_uploading = 0x156a;
        public static final int user_day_of_birth = 0x156b;
        public static final int user_education_degree = 0x156c;
        public static final int user_gender = 0x156d;
        public static final int user_id = 0x156e;
        public static final int user_id_hint = 0x156f;
        public static final int user_interests = 0x1570;
        public static final int user_job_occupation = 0x1571;
        public static final int user_living_city = 0x1572;
        public static final int user_name_phone_number = 0x1573;
        public static final int user_real_name = 0x1574;
        public static final int v6_web_sso_login_fail = 0x1575;
        public static final int v6_web_sso_login_message = 0x1576;
        public static final int v_code_title = 0x1577;
        public static final int view_all = 0x1578;
        public static final int view_and_edit_your_profile = 0x1579;
        public static final int visitor = 0x157a;
        public static final int vote = 0x157b;
        public static final int voted = 0x157c;
        public static final int wait_for_img_uploaded = 0x157d;
        public static final int wechat_application_id = 0x157e;
        public static final int wechat_scope = 0x157f;
        public static final int wechat_state = 0x1580;
        public static final int weibo_application_id = 0x1581;
        public static final int weibo_redirect_uri = 0x1582;
        public static final int welcome_hint = 0x1583;
        public static final int welcome_tip = 0x1584;
        public static final int what_s_new = 0x1585;
        public static final int wv_ssl_error_0 = 0x1586;
        public static final int wv_ssl_error_1 = 0x1587;
        public static final int wv_ssl_error_2 = 0x1588;
        public static final int wv_ssl_error_3 = 0x1589;
        public static final int wv_ssl_error_4 = 0x158a;
        public static final int wv_ssl_error_5 = 0x158b;
        public static final int wv_ssl_error_continue = 0x158c;
        public static final int wv_ssl_error_go_back = 0x158d;
        public static final int wv_ssl_error_tip = 0x158e;
        public static final int xrefreshview_footer_hint_click = 0x158f;
        public static final int xrefreshview_footer_hint_complete = 0x1590;
        public static final int xrefreshview_footer_hint_fail = 0x1591;
        public static final int xrefreshview_footer_hint_normal = 0x1592;
        public static final int xrefreshview_footer_hint_ready = 0x1593;
        public static final int xrefreshview_footer_hint_release = 0x1594;
        public static final int xrefreshview_header_hint_loaded = 0x1595;
        public static final int xrefreshview_header_hint_loaded_fail = 0x1596;
        public static final int xrefreshview_header_hint_loading = 0x1597;
        public static final int xrefreshview_header_hint_normal = 0x1598;
        public static final int xrefreshview_header_hint_ready = 0x1599;
        public static final int xrefreshview_header_hint_refreshing = 0x159a;
        public static final int xrefreshview_header_last_time = 0x159b;
        public static final int xrefreshview_never_refresh = 0x159c;
        public static final int xrefreshview_refresh_days_ago = 0x159d;
        public static final int xrefreshview_refresh_hours_ago = 0x159e;
        public static final int xrefreshview_refresh_justnow = 0x159f;
        public static final int xrefreshview_refresh_minutes_ago = 0x15a0;
        /**
         * Last entry of the string group and the highest value in this class. The next free number
         * after it is 0x15a2.
         */
        public static final int yes = 0x15a1;
    }

    /**
     * 20 consecutive values, 0x11c9 through 0x11dc. They sit between the layout group, which tops
     * out at 0x1064, and the string group, which starts at 0x142e. That leaves 0x142e - 0x11dd =
     * 593 unused numbers before this group could reach the string range.
     */
    public static final class plurals {
        /**
         * Java names are case-sensitive, so _Followers and _followers (0x11cc) are separate
         * constants with separate values. The uppercase one comes first because 'F' sorts before
         * 'f'. Names starting with '_' all precede add_points, because '_' sorts before 'a'.
         */
        public static final int _Followers = 0x11c9;
        public static final int _articles = 0x11ca;
        public static final int _follow_column_count = 0x11cb;
        public static final int _followers = 0x11cc;
        public static final int _medals = 0x11cd;
        public static final int _multi_max = 0x11ce;
        public static final int _replies = 0x11cf;
        public static final int _result_found = 0x11d0;
        public static final int _threads = 0x11d1;
        public static final int _total_views = 0x11d2;
        public static final int _total_vote_user = 0x11d3;
        public static final int add_points = 0x11d4;
        public static final int check_in_consecutive_days = 0x11d5;
        public static final int comments_count = 0x11d6;
        public static final int emo_lock = 0x11d7;
        public static final int fans_checked_in_today = 0x11d8;
        public static final int following_tab_follow_count = 0x11d9;
        public static final int has_award_medal_des = 0x11da;
        public static final int medal_detail_bottom_des = 0x11db;
        /**
         * Highest value in the plurals group at 0x11dc, still below the string group's 0x142e.
         */
        public static final int qa_question_invite_count = 0x11dc;
    }

    /**
     * 88 consecutive values, 0x100d through 0x1064 (4109 to 4196). This is the lowest range of the
     * three. A new entry here would take at most 0x1065. Another 0x11c9 - 0x1065 = 356 entries fit
     * before the numbers would collide with the plurals group.
     */
    public static final class layout {
        /**
         * abc_action_bar_title_item comes before abc_action_bar_up_container because 't' sorts
         * before 'u'. The abc_ block stays contiguous only while no name sorting between its
         * entries is added.
         */
        public static final int abc_action_bar_title_item = 0x100d;
        public static final int abc_action_bar_up_container = 0x100e;
        public static final int abc_action_bar_view_list_nav_layout = 0x100f;
        public static final int abc_action_menu_item_layout = 0x1010;
        public static final int abc_action_menu_layout = 0x1011;
        public static final int abc_action_mode_bar = 0x1012;
        public static final int abc_action_mode_close_item_material = 0x1013;
        public static final int abc_activity_chooser_view = 0x1014;
        public static final int abc_activity_chooser_view_include = 0x1015;
        public static final int abc_activity_chooser_view_list_item = 0x1016;
        public static final int abc_alert_dialog_button_bar_material = 0x1017;
        public static final int abc_alert_dialog_material = 0x1018;
        public static final int abc_alert_dialog_title_material = 0x1019;
        public static final int abc_cascading_menu_item_layout = 0x101a;
        public static final int abc_dialog_title_material = 0x101b;
        public static final int abc_expanded_menu_layout = 0x101c;
        public static final int abc_list_menu_item_checkbox = 0x101d;
        public static final int abc_list_menu_item_icon = 0x101e;
        public static final int abc_list_menu_item_layout = 0x101f;
        public static final int abc_list_menu_item_radio = 0x1020;
        public static final int abc_popup_menu_header_item_layout = 0x1021;
        public static final int abc_popup_menu_item_layout = 0x1022;
        public static final int abc_screen_content_include = 0x1023;
        public static final int abc_screen_simple = 0x1024;
        public static final int abc_screen_simple_overlay_action_mode = 0x1025;
        public static final int abc_screen_toolbar = 0x1026;
        public static final int abc_search_dropdown_item_icons_2line = 0x1027;
        public static final int abc_search_view = 0x1028;
        public static final int abc_select_dialog_material = 0x1029;
        public static final int abc_simple_dropdown_hint = 0x102a;
        public static final int abc_tooltip = 0x102b;
        public static final int account_preference_item = 0x102c;
        public static final int account_settings_footer_layout = 0x102d;
        public static final int account_settings_layout = 0x102e;
        public static final int activity_for_test_style = 0x102f;
        public static final int activity_medal_center_home = 0x1030;
        public static final int activity_medal_center_list = 0x1031;
        public static final int activity_medal_detail = 0x1032;
        public static final int add_account_content = 0x1033;
        public static final int add_account_main = 0x1034;
        /**
         * appbar_layout (0x1035) precedes appbar_layout_with_country_name (0x1036) because a name
         * comes before any longer name it is a prefix of.
         */
        public static final int appbar_layout = 0x1035;
        public static final int appbar_layout_with_country_name = 0x1036;
        public static final int area_code_picker = 0x1037;
        public static final int base_dialog = 0x1038;
        public static final int bbs_action_options_frame = 0x1039;
        public static final int bbs_action_options_item = 0x103a;
        public static final int bbs_actionbar_submit = 0x103b;
        public static final int bbs_activity_app_settings = 0x103c;
        public static final int bbs_activity_base = 0x103d;
        public static final int bbs_activity_comments = 0x103e;
        public static final int bbs_activity_edit_user_info = 0x103f;
        public static final int bbs_activity_feed = 0x1040;
        public static final int bbs_activity_feedback = 0x1041;
        public static final int bbs_activity_followers = 0x1042;
        public static final int bbs_activity_forum = 0x1043;
        public static final int bbs_activity_fragment_home = 0x1044;
        public static final int bbs_activity_incity_divided_item = 0x1045;
        public static final int bbs_activity_item_big_pic = 0x1046;
        public static final int bbs_activity_item_small_pic = 0x1047;
        public static final int bbs_activity_list_layout = 0x1048;
        public static final int bbs_activity_login = 0x1049;
        public static final int bbs_activity_main = 0x104a;
        public static final int bbs_activity_mine = 0x104b;
        public static final int bbs_activity_my_favor = 0x104c;
        public static final int bbs_activity_new_thread = 0x104d;
        public static final int bbs_activity_news_forum = 0x104e;
        public static final int bbs_activity_null = 0x104f;
        public static final int bbs_activity_plate = 0x1050;
        public static final int bbs_activity_plugin_loading_layout = 0x1051;
        public static final int bbs_activity_post_detail = 0x1052;
        public static final int bbs_activity_post_short_content = 0x1053;
        public static final int bbs_activity_qa_question = 0x1054;
        /**
         * bbs_activity_quastions follows bbs_activity_qa_question because 'a' sorts before 'u' in
         * the second letter after the q. Sort order is by bytes, not by meaning.
         */
        public static final int bbs_activity_quastions = 0x1055;
        public static final int bbs_activity_search = 0x1056;
        public static final int bbs_activity_settings = 0x1057;
        public static final int bbs_activity_sign = 0x1058;
        public static final int bbs_activity_sign_calendar = 0x1059;
        public static final int bbs_activity_sign_detail = 0x105a;
        public static final int bbs_activity_sign_post = 0x105b;
        public static final int bbs_activity_splash = 0x105c;
        public static final int bbs_activity_task = 0x105d;
        public static final int bbs_activity_user_center = 0x105e;
        public static final int bbs_activity_web = 0x105f;
        public static final int bbs_add_link_dialog = 0x1060;
        public static final int bbs_add_poll_dialog = 0x1061;
        public static final int bbs_alert_common_layout = 0x1062;
        public static final int bbs_alert_insert_video = 0x1063;
        /**
         * Highest value in the layout group at 0x1064, still below the plurals group's 0x11c9.
         */
        public static final int bbs_alert_layout = 0x1064;
    }
}
