package com.mi.global.shopcomponents;

// Constant declarations for string resource IDs, covering share, shop, sign-in, statistics,
// payment, address, agreement and other UI text. Fields declared without a value are
// assigned elsewhere in the class.
public final class StringResources {

    /**
     * Fields with a literal initializer are compile-time constants, so the compiler copies the
     * number into every class that reads them. Changing a value here does not reach callers that
     * are already compiled until they are rebuilt. Fields left blank further down are not copied
     * this way and are read when the code runs.
     */
    public static final int share_app_des = 2131888605;
    public static final int share_app_title = 2131888606;
    public static final int share_copied = 2131888607;
    public static final int share_copy_link = 2131888608;
    /**
     * This field, and every field below that has no initializer, is a blank final. Java requires
     * each one to be assigned exactly once in a static initializer of this class, or compilation
     * fails. Adding a blank field therefore means adding its assignment as well, and assigning one
     * twice is also a compile error.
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
     * Because shop_toast_network_unavailable has no initializer, it is not a constant expression.
     * Unlike its initialized neighbours, it cannot be used as a switch case label or as an
     * annotation value.
     */
    public static final int shop_toast_network_unavailable;
    public static final int sign_in = 2131888626;
    public static final int sign_in_progress = 2131888627;
    public static final int sign_in_title = 2131888628;
    public static final int sign_in_to_check = 2131888629;
    public static final int sign_in_to_get_more_features = 2131888630;
    public static final int signing = 2131888631;
    public static final int single_polls = 2131888632;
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
     * Every per-region statistic field from here through statistic_uk_id is blank, while
     * statistic_crash_id above has a literal value and is a constant. Choosing among these region
     * fields therefore cannot be done with a switch over them. Comparisons have to use if/else
     * chains or a lookup built at run time.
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
    public static final int storage_permission_error;
    /**
     * The literal values increase down the list but are not contiguous. str_Articles is 2131888684
     * and the next field, str_applink_title, is 2131888694, a jump of 10. One id therefore cannot
     * be derived from another by adding an offset, even where a run is consecutive, such as
     * share_app_des through share_copy_link (2131888605 to 2131888608).
     */
    public static final int str_Articles = 2131888684;
    /**
     * Names are ordered by character code, not case-insensitively, so str_Articles with its
     * capital A sorts ahead of str_applink_title. A new field goes in at the position that
     * ordering gives, next to the name it sorts after.
     */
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
     * success_payment is blank, so any code that needs a constant expression here (a switch label
     * or an annotation value) has to use a different field or read this one at run time.
     */
    public static final int success_payment;
    public static final int sun = 2131888804;
    public static final int supporting_view = 2131888805;
    public static final int switch_region = 2131888806;
    public static final int switch_region_desc = 2131888807;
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
    public static final int tez_paying;
    public static final int tez_select_upi = 2131888824;
    public static final int tez_title;
    public static final int tez_upi_error_tip;
    public static final int tez_upi_id;
    public static final int tez_upi_id_hint = 2131888828;
    public static final int tez_upi_no_app_install;
    public static final int tez_upi_open_app_payment;
    public static final int tez_upi_open_other = 2131888831;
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
    public static final int track;
    public static final int tracking_dialog_view_more = 2131888869;
    public static final int tracking_number;
    public static final int transaction_json_not_valid_message = 2131888871;
    public static final int transaction_token_null_message = 2131888872;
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
    public static final int update_cannel;
    public static final int update_email_address_dialog_message = 2131888884;
    public static final int update_email_address_dialog_title = 2131888885;
    public static final int update_google_play = 2131888886;
    public static final int update_log_title = 2131888887;
    public static final int update_no_sd = 2131888888;
    public static final int update_phone_notice = 2131888889;
    public static final int update_with_google;
    public static final int update_without_google;
    public static final int upi_activity_title = 2131888892;
    public static final int upload_a_photo_here = 2131888893;
    public static final int upload_error_log = 2131888894;
    public static final int upload_fail_tips = 2131888895;
    public static final int upload_file_fail_tips = 2131888896;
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
     * In the user_address group, blank and initialized fields are mixed. Whether a field is a
     * constant is decided per field, not per prefix, so check each one before using it where Java
     * requires a constant expression.
     */
    public static final int user_address_add;
    public static final int user_address_address = 2131888912;
    public static final int user_address_addresshint = 2131888913;
    public static final int user_address_addresswarning;
    public static final int user_address_cancel;
    public static final int user_address_city = 2131888916;
    public static final int user_address_cityhint = 2131888917;
    public static final int user_address_confirm;
    public static final int user_address_confirmfailed = 2131888919;
    public static final int user_address_default = 2131888920;
    public static final int user_address_default_success;
    public static final int user_address_delete = 2131888922;
    public static final int user_address_delpromote;
    public static final int user_address_discard;
    public static final int user_address_discardpromote;
    public static final int user_address_edit;
    public static final int user_address_email = 2131888927;
    public static final int user_address_emailhint = 2131888928;
    public static final int user_address_emailwarning;
    public static final int user_address_empty;
    public static final int user_address_invalid;
    public static final int user_address_item_default = 2131888932;
    public static final int user_address_item_delete = 2131888933;
    public static final int user_address_item_edit;
    public static final int user_address_landmark = 2131888935;
    public static final int user_address_landmarkhint = 2131888936;
    public static final int user_address_list_empty = 2131888937;
    public static final int user_address_name = 2131888938;
    public static final int user_address_namehint = 2131888939;
    public static final int user_address_namewarning;
    public static final int user_address_notice = 2131888941;
    public static final int user_address_phone = 2131888942;
    public static final int user_address_phoneareacode;
    public static final int user_address_phonehint = 2131888944;
    public static final int user_address_phonewarning;
    public static final int user_address_pincode = 2131888946;
    public static final int user_address_pincodehint = 2131888947;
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
    public static final int user_coupon_title;
    public static final int user_day_of_birth = 2131888988;
    public static final int user_education_degree = 2131888989;
    public static final int user_exchange_coupon_item_title;
    public static final int user_exchange_coupon_record;
    public static final int user_exchange_coupon_title;
    public static final int user_exchange_sdk_fail = 2131888993;
    public static final int user_feedback_func;
    public static final int user_feedback_hint = 2131888995;
    public static final int user_feedback_length;
    public static final int user_feedback_other;
    public static final int user_feedback_require;
    public static final int user_feedback_service = 2131888999;
    public static final int user_feedback_submit = 2131889000;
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
     * All five webview_tips fields are blank and take their values from the static initializer.
     * They hold their default of 0 until that initializer has run, which matters only for code
     * that reads them during this class's own initialization.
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
     * wv_ssl_error_0 to wv_ssl_error_5 are six separate fields, not an array. Code that selects
     * one from a numeric index has to map each index to its field itself, and an index outside 0
     * to 5 has no field to map to. All six are blank, so that mapping cannot be a switch over
     * them.
     */
    public static final int wv_ssl_error_0;
    public static final int wv_ssl_error_1;
    public static final int wv_ssl_error_2;
    public static final int wv_ssl_error_3;
    public static final int wv_ssl_error_4;
    public static final int wv_ssl_error_5;
    /**
     * wv_ssl_error_continue, wv_ssl_error_go_back and wv_ssl_error_tip carry literal values and
     * are constants, unlike the six numbered error fields just above.
     */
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
    public static final int yes;
    public static final int your_card_is_blocked = 2131889108;
    public static final int zxing_app_name = 2131889109;
    public static final int zxing_button_ok = 2131889110;
    public static final int zxing_msg_camera_framework_bug = 2131889111;
    /**
     * This is the largest literal value in the list, 2131889112. It is below the int maximum of
     * 2147483647, so every literal here fits in a signed int without overflow.
     */
    public static final int zxing_msg_default_status = 2131889112;
}
