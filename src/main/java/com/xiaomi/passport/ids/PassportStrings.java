/*
 * Declares a flat table of public static final int constants and nothing else: no methods, no
 * mutable state, no lookup. Other code refers to a value by its field name. Because each
 * initializer is a literal, the Java compiler copies the number into every class that reads the
 * field, so an edited value reaches those classes only after they are recompiled. Declaration
 * order and value order match only in the second run of fields, so finding a field by its number
 * means scanning the whole class.
 */
package com.xiaomi.passport.ids;

/**
 * Declared final, so it cannot be subclassed; no constructor is written, so Java supplies the
 * default one, but the class holds no instance fields.
 */
public final class PassportStrings {

    /**
     * From here through i_know, fields follow no order of name or value: auth_fail_warning is
     * 2131886275, the next field is 2131888302 and the one after that is 2131888972. When adding a
     * constant, look for its name and number both in this run and in the sorted run that follows,
     * because neighbouring numbers are spread across both.
     */
    public static final int auth_fail_warning = 2131886275;

    public static final int progressbar_title = 2131888302;

    /**
     * These two differ by one, 2131888972 and 2131888973, and sit just above
     * user_agreement_protocal_dialog_hint_default at 2131888971, which is declared further down in
     * this run.
     */
    public static final int user_avatar_update_title = 2131888972;

    public static final int user_avatar_uploading = 2131888973;

    /**
     * account_user_id 2131886220, account_user_email 2131886218 and account_user_gender 2131886219
     * rise by one in alphabetical order of name, even though they are declared out of that order.
     * Together with the other account_user_ fields in this run, they take every number from
     * 2131886213 to 2131886220. Those numbers lie between account_user_avatar 2131886212 and
     * account_user_name 2131886221 in the sorted run.
     */
    public static final int account_user_id = 2131886220;

    public static final int account_user_email = 2131886218;

    public static final int diagnosis_log_send_failed = 2131886905;

    public static final int account_user_gender = 2131886219;

    public static final int ok = 2131887922;

    /**
     * 2131888025 lies between passport_bad_authentication 2131888024 and
     * passport_can_not_receive_verification_code 2131888026, both declared in the sorted run.
     * passport_captcha_title 2131888027 below does the same between 2131888026 and
     * passport_checking_account 2131888028.
     */
    public static final int passport_barcode_add_account_prompt = 2131888025;

    public static final int passport_log_detail = 2131888062;

    public static final int error_dup_binded_email = 2131886987;

    public static final int identity = 2131887348;

    public static final int restart_action = 2131888444;

    public static final int sms_send_success = 2131888637;

    public static final int failed_dup_secure_phone_number = 2131887076;

    public static final int account_crop_user_avatar = 2131886148;

    public static final int diagnosis_log_sent_format = 2131886906;

    public static final int get_back_pwd = 2131887232;

    public static final int account_user_birthday = 2131886216;

    public static final int passport_captcha_title = 2131888027;

    public static final int input_new_pwd = 2131887363;

    public static final int phone_number = 2131888130;

    public static final int send_email_activate_message = 2131888588;

    /**
     * 2131888055 falls between passport_identification_expired 2131888054 and
     * passport_input_password_hint 2131888056 from the sorted run, matching where this name sorts
     * alphabetically.
     */
    public static final int passport_input_captcha_hint = 2131888055;

    public static final int request_cancel = 2131888429;

    public static final int bind_sign_in_title = 2131886362;

    public static final int passport_wrong_captcha = 2131888105;

    public static final int passport_sms_phone_intro = 2131888084;

    public static final int input_length_exceeds_limit = 2131887362;

    public static final int passport_password_req_notice = 2131888066;

    public static final int passport_trying_read_verify_code_sms = 2131888091;

    public static final int confirm_activate_email = 2131886837;

    public static final int activity_not_found_notice = 2131886237;

    public static final int account_bind_secure_email_title = 2131886143;

    public static final int account_none_bind_info = 2131886195;

    public static final int user_agreement_protocal_dialog_hint_default = 2131888971;

    /**
     * This is 2131888408, one above register_by_local_phone_long_text at 2131888407, which is
     * declared in the sorted run. The pair keeps alphabetical order by value even though the two
     * fields sit in different runs.
     */
    public static final int register_by_local_phone_short_text = 2131888408;

    public static final int resend_email_reach_limit_message = 2131888436;

    public static final int get_ph_ticket = 2131887235;

    /**
     * passport_login_failed 2131888063 and passport_querying_phone_info 2131888067 are among the
     * numbers 2131888061 to 2131888067, all held by fields in this run. Those numbers fall between
     * passport_input_voice_hint 2131888060 and passport_quick_login_dialog_step2_title 2131888068
     * in the sorted run.
     */
    public static final int passport_login_failed = 2131888063;

    public static final int passport_querying_phone_info = 2131888067;

    public static final int account_secure_info_pref_title = 2131886205;

    public static final int account_user_avatar_from_camera = 2131886214;

    public static final int account_user_base_info = 2131886215;

    public static final int passport_empty_password = 2131888032;

    public static final int account_user_name_dialog_title = 2131886222;

    public static final int account_user_details = 2131886217;

    public static final int account_invalid_user_avatar = 2131886167;

    public static final int login_register_by_local_phone_long_text = 2131887563;

    public static final int mishop_login_other = 2131887688;

    public static final int sending = 2131888591;

    public static final int passport_international_phone_password_login_tip = 2131888061;

    public static final int account_none_user_name = 2131886196;

    public static final int network_timeout_info = 2131887846;

    public static final int resend_email_success = 2131888438;

    /**
     * request_cancel 2131888429, this field 2131888430, request_error_network 2131888431 and
     * request_error_unknown 2131888432 fill the numbers between request_camera_permission_message
     * 2131888428 and request_gallery_permission_message 2131888433 declared in the sorted run.
     */
    public static final int request_error_invalid_token = 2131888430;

    public static final int confirm_new_pwd = 2131886839;

    public static final int phone_bind_too_many = 2131888127;

    public static final int just_a_second = 2131887385;

    public static final int passport_error_empty_email = 2131888038;

    public static final int passport_sending_vcode = 2131888079;

    public static final int password_toggle_content_description = 2131888111;

    public static final int header_help = 2131887327;

    public static final int request_error_unknown = 2131888432;

    public static final int service_error = 2131888593;

    public static final int inconsistent_pwd = 2131887355;

    public static final int sns_bind_limit = 2131888639;

    public static final int change_password = 2131886724;

    public static final int back = 2131886284;

    public static final int request_error_network = 2131888431;

    public static final int exceed_binded_phone_times_notice = 2131887011;

    public static final int get_phone_verifycode_exceed_limit = 2131887237;

    public static final int phone_hint = 2131888128;

    public static final int passport_next = 2131888064;

    public static final int set_success = 2131888596;

    public static final int search_menu_title = 2131888543;

    public static final int login_with_sns = 2131887566;

    public static final int sign_in_title = 2131888628;

    public static final int update_email_address_dialog_title = 2131888885;

    public static final int for_diagnosis_usage_only = 2131887187;

    public static final int account_user_avatar_from_album = 2131886213;

    public static final int input_email_address_notice = 2131887359;

    public static final int login_other = 2131887562;

    public static final int account_empty_user_name = 2131886155;

    public static final int please_agree_protocal = 2131888217;

    public static final int account_bind_secure_phone_title = 2131886144;

    public static final int account_error_all_space_user_name = 2131886156;

    /**
     * resend_active_email 2131888434, resend_email_reach_limit_message 2131888436 and
     * resend_email_success 2131888438 surround resend_email_reach_limit_title 2131888437, which is
     * declared in the sorted run.
     */
    public static final int resend_active_email = 2131888434;

    public static final int i_know = 2131887346;

    public static final int passport_next_step = 2131888065;

    /**
     * From here to the end of the class, fields are declared in alphabetical order of name, and
     * each value is larger than the one declared before it, e.g. 2131886108, 2131886109,
     * 2131886110. A new constant placed here keeps both orders only if its name and its number
     * both fall between those of its neighbours.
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
     * The values jump from abc_capital_on 2131886115 to 2131886126, and no field in this class
     * holds 2131886116 through 2131886125. So names that are adjacent here need not have adjacent
     * values.
     */
    public static final int abc_search_hint = 2131886126;

    public static final int abc_searchview_description_clear = 2131886127;

    public static final int abc_searchview_description_query = 2131886128;

    public static final int abc_searchview_description_search = 2131886129;

    public static final int abc_searchview_description_submit = 2131886130;

    public static final int abc_searchview_description_voice = 2131886131;

    public static final int abc_shareactionprovider_share_with = 2131886132;

    public static final int abc_shareactionprovider_share_with_application = 2131886133;

    public static final int abc_toolbar_collapse_description = 2131886134;

    public static final int access_denied_info = 2131886138;

    public static final int account_error_invalid_user_name = 2131886157;

    public static final int account_error_longer_user_name = 2131886158;

    public static final int account_error_shorter_user_name = 2131886159;

    public static final int account_error_user_birthday = 2131886160;

    public static final int account_error_user_name = 2131886161;

    public static final int account_limit_update_birthday = 2131886168;

    public static final int account_no_set = 2131886194;

    public static final int account_security_info_pref_title = 2131886206;

    /**
     * Next in this run comes account_user_name at 2131886221; the eight numbers between them
     * belong to account_user_ fields declared in the unsorted run at the top.
     */
    public static final int account_user_avatar = 2131886212;

    public static final int account_user_name = 2131886221;

    public static final int account_user_other_info = 2131886223;

    public static final int account_user_phone = 2131886224;

    public static final int account_user_region = 2131886225;

    public static final int action_add_phone = 2131886226;

    public static final int action_update_phone = 2131886228;

    public static final int activate_email_notice = 2131886229;

    public static final int add_to_trust_device = 2131886253;

    public static final int appbar_scrolling_view_behavior = 2131886269;

    public static final int bottom_sheet_behavior = 2131886393;

    public static final int change_activate_email = 2131886719;

    public static final int character_counter_pattern = 2131886728;

    public static final int choose_to_signin = 2131886758;

    public static final int choose_to_signup = 2131886759;

    public static final int collect_diagnosis_log = 2131886774;

    public static final int confirm_bundled_phone_dialog_title = 2131886838;

    public static final int confirm_unbundled_phone_dialog_message = 2131886844;

    public static final int doing_login = 2131886942;

    public static final int doing_query_account = 2131886943;

    public static final int doing_register = 2131886944;

    public static final int error_invalid_bind_address = 2131886991;

    public static final int facebook_application_id = 2131887065;

    public static final int facebook_login_protocol_scheme = 2131887069;

    public static final int find_psw = 2131887114;

    public static final int get_phone_bind_exceed_limit = 2131887236;

    public static final int getverifycode_seconde = 2131887240;

    public static final int google_application_id = 2131887272;

    public static final int goto_sign_up = 2131887279;

    public static final int isornot_your_mi_account = 2131887382;

    /**
     * These nine library_android_database_sqlcipher_ fields take the consecutive values 2131887532
     * to 2131887540, in the same alphabetical order as their suffixes.
     */
    public static final int library_android_database_sqlcipher_author = 2131887532;

    public static final int library_android_database_sqlcipher_authorWebsite = 2131887533;

    public static final int library_android_database_sqlcipher_isOpenSource = 2131887534;

    public static final int library_android_database_sqlcipher_libraryDescription = 2131887535;

    public static final int library_android_database_sqlcipher_libraryName = 2131887536;

    public static final int library_android_database_sqlcipher_libraryVersion = 2131887537;

    public static final int library_android_database_sqlcipher_libraryWebsite = 2131887538;

    public static final int library_android_database_sqlcipher_licenseLink = 2131887539;

    public static final int library_android_database_sqlcipher_repositoryLink = 2131887540;

    public static final int loading = 2131887548;

    public static final int login_by_local_phone_long_text = 2131887556;

    public static final int login_by_local_phone_short_text = 2131887557;

    public static final int logout_account = 2131887567;

    public static final int network_error_info = 2131887842;

    public static final int nick_name = 2131887860;

    public static final int no_account = 2131887866;

    public static final int no_phone = 2131887879;

    public static final int open_settings = 2131887930;

    /**
     * The sorted passport_ fields run from 2131888018 here to passport_wrong_voice 2131888108.
     * Numbers skipped between them, such as 2131888025, 2131888027 and 2131888032, belong to
     * passport_ fields in the unsorted run at the top.
     */
    public static final int passport_access_denied = 2131888018;

    public static final int passport_account_label = 2131888019;

    public static final int passport_account_name = 2131888020;

    public static final int passport_activate_token_expired = 2131888021;

    public static final int passport_area_code_title = 2131888022;

    public static final int passport_auth_title = 2131888023;

    public static final int passport_bad_authentication = 2131888024;

    public static final int passport_can_not_receive_verification_code = 2131888026;

    public static final int passport_checking_account = 2131888028;

    public static final int passport_close = 2131888029;

    public static final int passport_delete_account = 2131888030;

    public static final int passport_email = 2131888031;

    public static final int passport_empty_user_name = 2131888033;

    public static final int passport_error_auth_fail = 2131888034;

    public static final int passport_error_device_id = 2131888035;

    public static final int passport_error_email = 2131888036;

    public static final int passport_error_empty_captcha_code = 2131888037;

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

    public static final int passport_input_password_hint = 2131888056;

    public static final int passport_input_phone_hint = 2131888057;

    public static final int passport_input_vcode_hint = 2131888058;

    public static final int passport_input_voice_captcha_hint = 2131888059;

    public static final int passport_input_voice_hint = 2131888060;

    /**
     * Its value 2131888068 is eight above the previous field's 2131888060; the seven numbers
     * between are taken by fields in the unsorted run.
     */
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

    public static final int passport_set_password = 2131888080;

    public static final int passport_set_password_no_phone_msg = 2131888081;

    public static final int passport_sign_in = 2131888082;

    public static final int passport_sign_in_or_sign_up = 2131888083;

    public static final int passport_talkback_image_captcha = 2131888085;

    public static final int passport_talkback_switch_image_captcha = 2131888086;

    public static final int passport_talkback_switch_voice_captcha = 2131888087;

    public static final int passport_talkback_voice_captcha = 2131888088;

    public static final int passport_timeout_network_error = 2131888089;

    public static final int passport_trust_device = 2131888090;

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

    /**
     * After 2131888104 the next field here is 2131888106; 2131888105 is passport_wrong_captcha,
     * declared in the unsorted run.
     */
    public static final int passport_wechat_not_install = 2131888104;

    public static final int passport_wrong_phone_number_format = 2131888106;

    public static final int passport_wrong_vcode = 2131888107;

    public static final int passport_wrong_voice = 2131888108;

    /**
     * The four path_ fields take 2131888113 to 2131888116 in alphabetical order, starting five
     * above passport_wrong_voice at 2131888108.
     */
    public static final int path_password_eye = 2131888113;

    public static final int path_password_eye_mask_strike_through = 2131888114;

    public static final int path_password_eye_mask_visible = 2131888115;

    public static final int path_password_strike_through = 2131888116;

    public static final int phone_num_use_for = 2131888129;

    public static final int photoPickerNotFoundText = 2131888131;

    public static final int protocal_dialog_cancel = 2131888307;

    public static final int protocal_dialog_confirm = 2131888308;

    public static final int protocal_dialog_title = 2131888309;

    public static final int psw_hint = 2131888310;

    public static final int psw_sign_in = 2131888311;

    public static final int qq_application_id = 2131888349;

    public static final int qq_login_protocol_scheme = 2131888350;

    public static final int register_by_local_phone_long_text = 2131888407;

    public static final int request_agree = 2131888427;

    public static final int request_camera_permission_message = 2131888428;

    public static final int request_gallery_permission_message = 2131888433;

    public static final int resend_email_reach_limit_title = 2131888437;

    /**
     * 2131888445 is one above restart_action 2131888444, which is declared in the unsorted run.
     * restart_phone_bind_title follows at 2131888446.
     */
    public static final int restart_phone_bind_message = 2131888445;

    public static final int restart_phone_bind_title = 2131888446;

    public static final int same_new_and_old_pwd = 2131888521;

    public static final int send_diagnosis_log = 2131888587;

    public static final int sign_in = 2131888626;

    public static final int sign_in_progress = 2131888627;

    public static final int skip_query_account = 2131888634;

    public static final int sns_access_token_expired_warning = 2131888638;

    public static final int sns_sign_in = 2131888640;

    public static final int status_bar_notification_info_overflow = 2131888678;

    public static final int system_error_info = 2131888812;

    public static final int temporary_not_available = 2131888819;

    public static final int ticket_hint = 2131888842;

    public static final int ticket_invalid = 2131888843;

    public static final int ticket_sign_in = 2131888844;

    public static final int unknown_error_info = 2131888881;

    public static final int update_email_address_dialog_message = 2131888884;

    public static final int update_phone_notice = 2131888889;

    public static final int upload_error_log = 2131888894;

    /**
     * The user_agreement_hint_ fields rise by one from 2131888954 to 2131888964.
     * user_agreement_protocal_dialog_hint_default 2131888971 and the two user_avatar_ fields,
     * 2131888972 and 2131888973, are declared in the unsorted run. Their values fall between
     * user_agreement_hint_with_unicom and user_id_hint 2131889007.
     */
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

    public static final int user_id_hint = 2131889007;

    public static final int user_name_phone_number = 2131889011;

    public static final int v_code_title = 2131889040;

    public static final int wechat_application_id = 2131889066;

    public static final int wechat_scope = 2131889067;

    public static final int wechat_state = 2131889068;

    public static final int weibo_application_id = 2131889070;

    /**
     * 2131889071 is the largest value declared in the class. A constant appended after this line
     * keeps the sorted run's ascending order only if both its name and its number come after this
     * field's.
     */
    public static final int weibo_redirect_uri = 2131889071;

}
