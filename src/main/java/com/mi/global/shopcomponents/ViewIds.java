/*
 * Gives view id names fixed int values, as public static final fields of a final class that has no
 * methods and no state of its own. Each initializer is a literal, so every field is a compile-time
 * constant. javac copies the number into each class that reads it, and a field can serve as a
 * switch case label or as an annotation argument. Values start at 0x7F0A0000 and mostly rise by
 * one in character-code order of the names. A few numbers are skipped, one run is written in hex
 * with @IdRes, and a short block at the end sits apart from the rest.
 */
package com.mi.global.shopcomponents;

import androidx.annotation.IdRes;

/**
 * View id resource constants.
 */
public final class ViewIds {
    /*
     * The parts this class was once split into are merged here, and every field now has a literal
     * value. A field that had no initializer, or that read R.id, was given the number its place in
     * the name order gives (one per name, with the unused numbers kept where the written values
     * skip). tools/gen_public.py pins R.id to these numbers, so R.id and this class agree. Remarks
     * further down about blank finals, run-time reads or R.id sources describe those fields as they
     * were before the merge.
     */
    public static final int ALT = 2131361792;
    /**
     * BOTTOM_END is ALT plus one: 2131361793, or 0x7F0A0001. Read as an Android resource id of the
     * form 0xPPTTEEEE, the top byte 0x7F is the package, 0x0A is the type and the low 16 bits are
     * the entry. The sorted run keeps 0x7F0A throughout, so a field's entry is its value minus
     * 2131361792. For example, content is 2131362461, which is entry 669, or 0x7F0A029D.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Names are ordered by plain character code, not case-blind dictionary order: uppercase
     * letters (65 to 90) come before '_' (95), which comes before lowercase letters (97 to 122).
     * So BOTTOM_START (2131361794) comes before BaseListView (2131361795), because at the second
     * character 'O' (79) is lower than 'a' (97).
     */
    public static final int BaseListView = 2131361795;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * COD_not_available follows the BaseQuickAdapter names because 'C' is above 'B'. It comes
     * before CTRL because 'O' (79) is below 'T' (84). Its number, 2131361800, is eight above ALT,
     * which matches its ninth place in the list.
     */
    public static final int COD_not_available = 2131361800;
    public static final int CTRL = 2131361801;
    public static final int Enter_manually_gone = 2131361802;
    public static final int FUNCTION = 2131361803;
    public static final int FixedBehind = 2131361804;
    public static final int FixedFront = 2131361805;
    public static final int LoginButton = 2131361806;
    public static final int META = 2131361807;
    public static final int MatchLayout = 2131361808;
    public static final int Regenerate_layout_gone = 2131361809;
    public static final int ResendOtpButton = 2131361810;
    public static final int SHIFT = 2131361811;
    public static final int SYM = 2131361812;
    public static final int Scale = 2131361813;
    public static final int TOP_END = 2131361814;
    public static final int TOP_START = 2131361815;
    public static final int Translate = 2131361816;
    /**
     * Names that begin with '_' sort after every name that begins with an uppercase letter and
     * before every name that begins with a lowercase one. So the __arcore and __leak_canary ids
     * (2131361817 through 2131361826) sit between Translate (2131361816) and about_check_update
     * (2131361827).
     */
    public static final int __arcore_cancelButton = 2131361817;
    public static final int __arcore_continueButton = 2131361818;
    public static final int __arcore_messageText = 2131361819;
    /**
     * Inside the underscore group the comparison goes on character by character, and "__a" sorts
     * before "__l". So the three __arcore ids take 2131361817 to 2131361819, and the seven
     * __leak_canary ids follow at 2131361820 to 2131361826.
     */
    public static final int __leak_canary_action = 2131361820;
    public static final int __leak_canary_display_leak_failure = 2131361821;
    public static final int __leak_canary_display_leak_list = 2131361822;
    public static final int __leak_canary_row_connector = 2131361823;
    public static final int __leak_canary_row_more = 2131361824;
    public static final int __leak_canary_row_text = 2131361825;
    public static final int __leak_canary_row_time = 2131361826;
    public static final int about_check_update = 2131361827;
    public static final int about_icon = 2131361828;
    public static final int about_privacy_policy = 2131361829;
    public static final int about_terms_of_use = 2131361830;
    public static final int about_version = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * Digit suffixes sort as text, not as numbers. After accessibility_custom_action_1 come _10
     * through _19, and only then _2. The names _0 to _31 fill 32 consecutive numbers, 2131361833
     * through 2131361864, in that text order.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;
    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;
    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;
    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    /**
     * accessibility_custom_action_2 takes 2131361845, one above _19 at 2131361844, because the
     * strings first differ at the suffix's first digit, where '1' (49) is below '2' (50). The same
     * rule puts _3 (2131361856) right after _29, with _30 and _31 after it.
     */
    public static final int accessibility_custom_action_2 = 2131361845;
    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    /**
     * _9 closes this group at 2131361864 even though nine is small as a number. It is last because
     * '9' is the highest leading digit among the suffixes.
     */
    public static final int accessibility_custom_action_9 = 2131361864;
    public static final int accessibility_hint = 2131361865;
    public static final int accessibility_role = 2131361866;
    public static final int accessory_image = 2131361867;
    public static final int accessory_name = 2131361868;
    public static final int accessory_prize = 2131361869;
    public static final int accordion = 2131361870;
    public static final int account_info = 2131361871;
    /**
     * action0 (2131361872) comes before action_bar (2131361873) because the digit '0' (48) sorts
     * below '_' (95). A name that is a prefix of another, such as action_bar before
     * action_bar_activity_content, comes first.
     */
    public static final int action0 = 2131361872;
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    public static final int action_btn = 2131361880;
    public static final int action_container = 2131361881;
    public static final int action_context_bar = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_find_psw = 2131361884;
    public static final int action_get_ph_ticket = 2131361885;
    public static final int action_goto_psw_signin = 2131361886;
    public static final int action_goto_siginup_from_psw = 2131361887;
    public static final int action_image = 2131361888;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    public static final int action_ph_ticket_signin = 2131361894;
    public static final int action_settings = 2131361895;
    public static final int action_text = 2131361896;
    public static final int action_view = 2131361897;
    public static final int actionbar_submit = 2131361898;
    public static final int actions = 2131361899;
    public static final int activate_email_notice = 2131361900;
    public static final int activity_bg_cover = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int activity_comments = 2131361903;
    public static final int activity_comments_edit_text = 2131361904;
    public static final int activity_comments_pick_pic_bt = 2131361905;
    public static final int activity_comments_select_list = 2131361906;
    public static final int activity_comments_send_bt = 2131361907;
    public static final int activity_edit_birthday = 2131361908;
    public static final int activity_edit_birthday_permission = 2131361909;
    public static final int activity_edit_education = 2131361910;
    public static final int activity_edit_education_permission = 2131361911;
    public static final int activity_edit_email = 2131361912;
    public static final int activity_edit_female = 2131361913;
    public static final int activity_edit_gender_permission = 2131361914;
    public static final int activity_edit_icon = 2131361915;
    public static final int activity_edit_icon_bt = 2131361916;
    public static final int activity_edit_interest = 2131361917;
    public static final int activity_edit_interest_permission = 2131361918;
    public static final int activity_edit_job = 2131361919;
    public static final int activity_edit_job_permission = 2131361920;
    public static final int activity_edit_living_city = 2131361921;
    public static final int activity_edit_living_city_permission = 2131361922;
    public static final int activity_edit_male = 2131361923;
    public static final int activity_edit_nick_name = 2131361924;
    public static final int activity_edit_nick_name_editable = 2131361925;
    public static final int activity_edit_real_name = 2131361926;
    public static final int activity_edit_real_name_permission = 2131361927;
    public static final int activity_feedback = 2131361928;
    public static final int activity_followers_progress = 2131361929;
    public static final int activity_home_des = 2131361930;
    public static final int activity_home_name_text = 2131361931;
    public static final int activity_home_navigation_container = 2131361932;
    public static final int activity_home_top_bg_frame = 2131361933;
    public static final int activity_home_top_img = 2131361934;
    public static final int activity_home_top_layout = 2131361935;
    public static final int activity_img_cover = 2131361936;
    public static final int activity_item_address = 2131361937;
    public static final int activity_item_des = 2131361938;
    public static final int activity_item_fl = 2131361939;
    public static final int activity_item_icon = 2131361940;
    public static final int activity_item_layout = 2131361941;
    public static final int activity_item_name = 2131361942;
    public static final int activity_item_pic = 2131361943;
    public static final int activity_item_start_time = 2131361944;
    public static final int activity_item_time = 2131361945;
    public static final int activity_layout = 2131361946;
    public static final int activity_my_favor = 2131361947;
    public static final int activity_my_favor_progress = 2131361948;
    public static final int activity_plate = 2131361949;
    public static final int activity_post_progress = 2131361950;
    public static final int activity_process = 2131361951;
    public static final int activity_progressBar = 2131361952;
    /**
     * add (2131361953), addPayHybridLayout (2131361954) and add_address (2131361955) show the
     * ordering rules together. The shorter prefix comes first, then the uppercase 'P' (80) ahead
     * of '_' (95).
     */
    public static final int add = 2131361953;
    public static final int addPayHybridLayout = 2131361954;
    public static final int add_address = 2131361955;
    public static final int add_address_btn = 2131361956;
    public static final int add_image = 2131361957;
    public static final int add_link_edit_view = 2131361958;
    public static final int add_poll_item_bt = 2131361959;
    public static final int add_url = 2131361960;
    public static final int additional_reviewed_after_days = 2131361961;
    public static final int additional_reviewed_content = 2131361962;
    public static final int additional_reviewed_date = 2131361963;
    public static final int address = 2131361964;
    public static final int address_consignee = 2131361965;
    public static final int address_content = 2131361966;
    public static final int address_error = 2131361967;
    public static final int address_layout = 2131361968;
    public static final int address_line1 = 2131361969;
    public static final int address_line2 = 2131361970;
    public static final int address_list = 2131361971;
    public static final int address_mask = 2131361972;
    public static final int address_select_icon = 2131361973;
    public static final int address_tel = 2131361974;
    public static final int address_tip_layout = 2131361975;
    public static final int address_tip_text = 2131361976;
    /**
     * addtional_divider sorts by its spelling as written. Against address_tip_text the fourth
     * characters are 't' (116) and 'r' (114), so it follows all the address names, at 2131361977.
     */
    public static final int addtional_divider = 2131361977;
    public static final int adjust_height = 2131361978;
    public static final int adjust_width = 2131361979;
    public static final int agree_protocal_tv = 2131361980;
    public static final int agree_protocal_tv_arrow = 2131361981;
    public static final int agree_terms_layout = 2131361982;
    public static final int alertTitle = 2131361983;
    public static final int alert_cancel = 2131361984;
    public static final int alert_content = 2131361985;
    public static final int alert_insert_video_cancel = 2131361986;
    public static final int alert_insert_video_edit = 2131361987;
    public static final int alert_insert_video_ok = 2131361988;
    public static final int alert_ok = 2131361989;
    public static final int all = 2131361990;
    public static final int alpha = 2131361991;
    public static final int always = 2131361992;
    public static final int amount = 2131361993;
    public static final int answer = 2131361994;
    public static final int answer_1 = 2131361995;
    public static final int answer_2 = 2131361996;
    public static final int answer_3 = 2131361997;
    public static final int answer_img = 2131361998;
    public static final int answer_img_layout = 2131361999;
    public static final int app_logo = 2131362000;
    public static final int app_settings_item_icon = 2131362001;
    public static final int app_settings_item_icon_indicate = 2131362002;
    public static final int app_settings_item_sub_text = 2131362003;
    public static final int app_settings_item_text = 2131362004;
    public static final int app_title_bar = 2131362005;
    public static final int app_title_bar_end = 2131362006;
    public static final int app_title_bar_menu = 2131362007;
    public static final int app_title_bar_title = 2131362008;
    public static final int app_title_bar_up = 2131362009;
    public static final int appbar = 2131362010;
    public static final int approve = 2131362011;
    public static final int area = 2131362012;
    public static final int area_code = 2131362013;
    public static final int area_code_close = 2131362014;
    public static final int area_code_edit = 2131362015;
    public static final int arrow = 2131362016;
    public static final int arrow_down = 2131362017;
    public static final int arrow_right = 2131362018;
    public static final int article_layout = 2131362019;
    public static final int article_top_layout = 2131362020;
    public static final int async = 2131362021;
    public static final int attach_downloadCount = 2131362022;
    public static final int attach_download_bt = 2131362023;
    public static final int attach_length = 2131362024;
    public static final int attach_name = 2131362025;
    public static final int auto = 2131362026;
    /**
     * autoSubmitProgressBar (2131362027) sits between auto and auto_center because 'S' (83) is
     * below '_' (95). A camel-case name therefore lands before any snake_case name that shares its
     * prefix.
     */
    public static final int autoSubmitProgressBar = 2131362027;
    public static final int auto_center = 2131362028;
    public static final int automatic = 2131362029;
    public static final int avatar_image = 2131362030;
    public static final int award_for = 2131362031;
    /**
     * b_continue (2131362032) is the first of the b names. It comes before back because '_' sorts
     * below every lowercase letter, so a one-letter prefix with an underscore is ordered like any
     * longer prefix.
     */
    public static final int b_continue = 2131362032;
    public static final int back = 2131362033;
    public static final int backImageIndicator = 2131362034;
    public static final int backImageView = 2131362035;
    public static final int back_btn = 2131362036;
    public static final int back_to_home_btn = 2131362037;
    public static final int background_loading = 2131362038;
    public static final int bank_grid_view = 2131362039;
    public static final int bank_logo = 2131362040;
    public static final int bank_logo_border = 2131362041;
    public static final int bank_logo_corner = 2131362042;
    public static final int bank_logo_layout = 2131362043;
    public static final int bank_no_cost_emi = 2131362044;
    public static final int banner = 2131362045;
    public static final int banner_card = 2131362046;
    public static final int banner_container = 2131362047;
    public static final int banner_img = 2131362048;
    public static final int banner_indicatorId = 2131362049;
    public static final int banner_second_screen_home = 2131362050;
    public static final int banner_toolbar_agent = 2131362051;
    public static final int banner_user_central = 2131362052;
    public static final int barrier = 2131362053;
    public static final int basedialog_parent_layout = 2131362054;
    public static final int bd_fail_text = 2131362055;
    public static final int bd_img_view = 2131362056;
    public static final int bd_instruction = 2131362057;
    public static final int bd_instruction_fail = 2131362058;
    public static final int bd_subtitle = 2131362059;
    public static final int bd_title = 2131362060;
    public static final int beginning = 2131362061;
    public static final int bg = 2131362062;
    public static final int bg_gst = 2131362063;
    public static final int bg_image = 2131362064;
    public static final int big = 2131362065;
    public static final int blocking = 2131362066;
    public static final int blurring_view = 2131362067;
    public static final int body = 2131362068;
    public static final int bottom = 2131362069;
    /**
     * bottom (2131362069) is a prefix of bottomBar, so it comes first. bottomBar1 follows
     * bottomBar as an extension of it, and the bottomSeparator names come after because 'S' (83)
     * is above 'B' (66). The snake_case bottom_layout only comes at 2131362074, after all the
     * camel-case bottom names.
     */
    public static final int bottomBar = 2131362070;
    public static final int bottomBar1 = 2131362071;
    public static final int bottomSeparator1 = 2131362072;
    public static final int bottomSeparator2 = 2131362073;
    public static final int bottom_layout = 2131362074;
    public static final int bottom_root = 2131362075;
    public static final int bottom_separator = 2131362076;
    public static final int bottom_sub_title = 2131362077;
    public static final int bottom_title = 2131362078;
    public static final int bottom_total = 2131362079;
    public static final int bottom_view = 2131362080;
    public static final int bounce = 2131362081;
    public static final int boxContainer = 2131362082;
    public static final int box_count = 2131362083;
    public static final int browser = 2131362084;
    public static final int browser_actions_header_text = 2131362085;
    public static final int browser_actions_menu_item_icon = 2131362086;
    public static final int browser_actions_menu_item_text = 2131362087;
    public static final int browser_actions_menu_items = 2131362088;
    public static final int browser_actions_menu_view = 2131362089;
    public static final int browser_progress_bar = 2131362090;
    public static final int bt_add = 2131362091;
    public static final int bt_additional_review = 2131362092;
    public static final int bt_allow = 2131362093;
    public static final int bt_back_pay = 2131362094;
    public static final int bt_cardless_emi_proceed = 2131362095;
    public static final int bt_cardless_pay_now = 2131362096;
    public static final int bt_choose_photo = 2131362097;
    public static final int bt_close_show_origin_pic = 2131362098;
    public static final int bt_close_upload_work = 2131362099;
    public static final int bt_delete_video = 2131362100;
    public static final int bt_disallow = 2131362101;
    public static final int bt_finish_crop = 2131362102;
    public static final int bt_gst = 2131362103;
    public static final int bt_gst_cancel = 2131362104;
    public static final int bt_none_buyershow_back_home = 2131362105;
    public static final int bt_none_reivew_back_home = 2131362106;
    public static final int bt_none_to_reivew_back_home = 2131362107;
    public static final int bt_open_other_upi = 2131362108;
    public static final int bt_pay = 2131362109;
    public static final int bt_preservation = 2131362110;
    public static final int bt_retake_work = 2131362111;
    public static final int bt_submit_work = 2131362112;
    public static final int bt_take_photo = 2131362113;
    public static final int bt_try_again = 2131362114;
    /**
     * btnBottom (2131362115) comes after bt_try_again (2131362114) because at the third character
     * '_' (95) is below 'n' (110). So every bt_ name comes before every btn name, and the
     * camel-case btn names in turn come before btn_action (2131362128).
     */
    public static final int btnBottom = 2131362115;
    public static final int btnContinueWithNewCard = 2131362116;
    public static final int btnGetDetailsOk = 2131362117;
    public static final int btnNegative = 2131362118;
    public static final int btnNetbankingContinue = 2131362119;
    public static final int btnNext = 2131362120;
    public static final int btnNormal = 2131362121;
    public static final int btnPositive = 2131362122;
    public static final int btnProceed = 2131362123;
    public static final int btnProceed2 = 2131362124;
    public static final int btnRereview = 2131362125;
    public static final int btnTakePhoto = 2131362126;
    public static final int btnUlang = 2131362127;
    public static final int btn_action = 2131362128;
    public static final int btn_add = 2131362129;
    public static final int btn_add_cart = 2131362130;
    public static final int btn_agree_continue = 2131362131;
    public static final int btn_agree_with_terms = 2131362132;
    public static final int btn_apply = 2131362133;
    public static final int btn_apply_promo = 2131362134;
    public static final int btn_back = 2131362135;
    public static final int btn_cancel = 2131362136;
    public static final int btn_card_myprize = 2131362137;
    public static final int btn_card_share = 2131362138;
    public static final int btn_change_plan = 2131362139;
    public static final int btn_close = 2131362140;
    public static final int btn_confirm = 2131362141;
    public static final int btn_confirm_pay_now = 2131362142;
    public static final int btn_done = 2131362143;
    public static final int btn_go_share = 2131362144;
    public static final int btn_google = 2131362145;
    public static final int btn_got_it = 2131362146;
    public static final int btn_history_clear = 2131362147;
    public static final int btn_join = 2131362148;
    public static final int btn_jump_coupon = 2131362149;
    public static final int btn_leave = 2131362150;
    public static final int btn_login = 2131362151;
    public static final int btn_login_other = 2131362152;
    public static final int btn_login_register = 2131362153;
    public static final int btn_lucky = 2131362154;
    public static final int btn_next = 2131362155;
    public static final int btn_no = 2131362156;
    public static final int btn_no_chance_my_prize = 2131362157;
    public static final int btn_ok = 2131362158;
    public static final int btn_okey = 2131362159;
    public static final int btn_phone_next = 2131362160;
    public static final int btn_prize_fg_continue_like = 2131362161;
    public static final int btn_proceed = 2131362162;
    public static final int btn_proceed_coupon = 2131362163;
    public static final int btn_product_detail = 2131362164;
    public static final int btn_question = 2131362165;
    public static final int btn_resent_email = 2131362166;
    public static final int btn_root_ll = 2131362167;
    public static final int btn_share_link = 2131362168;
    public static final int btn_submit = 2131362169;
    public static final int btn_switch = 2131362170;
    public static final int btn_tomorrow_retry = 2131362171;
    public static final int btn_track = 2131362172;
    public static final int btn_update = 2131362173;
    public static final int btn_verify = 2131362174;
    public static final int btn_vote_submit = 2131362175;
    public static final int btn_yes = 2131362176;
    public static final int bundle_item_image = 2131362177;
    public static final int bundle_item_name = 2131362178;
    public static final int bundle_recycleview = 2131362179;
    public static final int bundle_tag = 2131362180;
    public static final int button = 2131362181;
    public static final int buttonPanel = 2131362182;
    public static final int button_cancel_transaction = 2131362183;
    public static final int button_go_back_snooze = 2131362184;
    public static final int button_padding = 2131362185;
    public static final int button_retry_anyway = 2131362186;
    public static final int button_retry_transaction = 2131362187;
    public static final int button_savedcard_pay = 2131362188;
    public static final int button_snooze_transaction = 2131362189;
    public static final int buy_btn = 2131362190;
    public static final int buy_confirm_cod_confirm_pic_noverify = 2131362191;
    public static final int buy_confirm_cod_confirm_tip_noverify = 2131362192;
    public static final int buy_confirm_cod_confirm_your_order = 2131362193;
    public static final int buy_confirm_cod_not_support = 2131362194;
    public static final int buy_confirm_cod_phone_get_verification_code_button = 2131362195;
    public static final int buy_confirm_cod_phone_number_text = 2131362196;
    public static final int buy_confirm_cod_switch_to_img = 2131362197;
    public static final int buy_confirm_cod_switch_to_sms = 2131362198;
    public static final int buy_confirm_cod_vcode_text = 2131362199;
    public static final int buy_confirm_cod_verification_code_text = 2131362200;
    public static final int buy_confirm_itemlist = 2131362201;
    public static final int buy_confirm_netbank_grid_view = 2131362202;
    public static final int buy_confirm_netbank_payorder = 2131362203;
    public static final int buy_confirm_payment_cod_change_tel_cancel = 2131362204;
    public static final int buy_confirm_payment_cod_change_tel_confirm = 2131362205;
    public static final int buy_confirm_payment_cod_change_tel_tel_text = 2131362206;
    public static final int buy_confirm_payment_cod_phone = 2131362207;
    public static final int buy_confirm_payment_cod_pic = 2131362208;
    public static final int buy_confirm_payment_cod_pic_img_view = 2131362209;
    public static final int buy_confirm_payment_cod_pic_refresh_button = 2131362210;
    public static final int buy_confirm_payment_cod_tel_edit_button = 2131362211;
    public static final int buy_confirm_payment_cod_verify = 2131362212;
    public static final int buy_confirm_payment_netbank_droplist = 2131362213;
    public static final int buy_confirm_promotelayout = 2131362214;
    public static final int buy_confirm_wallet_payorder = 2131362215;
    public static final int buyershow_item_rating = 2131362216;
    public static final int camera = 2131362217;
    public static final int can_not_receive_sms_verify_code = 2131362218;
    public static final int cancel = 2131362219;
    public static final int cancel_action = 2131362220;
    public static final int cancel_agree_privacy = 2131362221;
    public static final int cancel_btn = 2131362222;
    public static final int cancel_button = 2131362223;
    public static final int candle_share_bg = 2131362224;
    public static final int captcha_image = 2131362225;
    public static final int captcha_input = 2131362226;
    public static final int captcha_layout = 2131362227;
    public static final int capture = 2131362228;
    public static final int capturePhoto = 2131362229;
    public static final int captureVideo = 2131362230;
    public static final int cardInputTitle = 2131362231;
    public static final int cardListView = 2131362232;
    public static final int cardPay = 2131362233;
    public static final int cardView = 2131362234;
    public static final int card_cashback_tips = 2131362235;
    public static final int card_content = 2131362236;
    public static final int card_coupon_container = 2131362237;
    public static final int card_cvv = 2131362238;
    public static final int card_cvv_image = 2131362239;
    public static final int card_expire = 2131362240;
    public static final int card_expire_detail = 2131362241;
    public static final int card_expiry = 2131362242;
    public static final int card_list_view_separator = 2131362243;
    public static final int card_name = 2131362244;
    public static final int card_name_detail = 2131362245;
    public static final int card_number = 2131362246;
    public static final int card_number_detail = 2131362247;
    public static final int card_number_not_support = 2131362248;
    public static final int card_optional_expiry_cvv = 2131362249;
    public static final int card_photo_content = 2131362250;
    public static final int card_type = 2131362251;
    public static final int card_type_detail = 2131362252;
    public static final int card_types = 2131362253;
    public static final int card_view = 2131362254;
    public static final int card_view_link = 2131362255;
    // Declares static int constants that identify views by resource name.

    public static final int cardless_emi_down_payment = 2131362256;
    public static final int cardless_emi_less_than_min_tip = 2131362257;
    public static final int cardless_emi_pane = 2131362258;
    public static final int cardless_emi_recycleview = 2131362259;
    public static final int cardless_emi_total_amount = 2131362260;
    public static final int cardless_item_bg = 2131362261;
    public static final int cardless_item_logo = 2131362262;
    /**
     * cartItemList (2131362263) leads the cart names because 'I' (73) is below '_' (95).
     * cart_bottom_layout follows at 2131362264.
     */
    public static final int cartItemList = 2131362263;
    public static final int cart_bottom_layout = 2131362264;
    public static final int cart_bottom_total = 2131362265;
    public static final int cart_checkout = 2131362266;
    public static final int cart_offerlist = 2131362267;
    public static final int cart_promote = 2131362268;
    public static final int cart_shipping = 2131362269;
    public static final int cart_shipping_bottom = 2131362270;
    public static final int cart_shipping_top = 2131362271;
    public static final int cart_subtotal = 2131362272;
    public static final int cart_viewbtn = 2131362273;
    public static final int cashback_tips = 2131362274;
    public static final int catalyst_redbox_title = 2131362275;
    public static final int category_btn = 2131362276;
    public static final int category_image = 2131362277;
    public static final int category_name = 2131362278;
    public static final int category_ptr = 2131362279;
    public static final int category_tv = 2131362280;
    /**
     * cbLoopViewPager and cbSaveCardDetails take 2131362281 and 2131362282, ahead of
     * cb_add_to_trust_device (2131362283), because uppercase letters sort below '_'.
     */
    public static final int cbLoopViewPager = 2131362281;
    public static final int cbSaveCardDetails = 2131362282;
    public static final int cb_add_to_trust_device = 2131362283;
    public static final int cb_agree_sg = 2131362284;
    public static final int cb_agree_something = 2131362285;
    public static final int cb_blank_overlay = 2131362286;
    public static final int cb_item_tag = 2131362287;
    public static final int cb_mi_protect = 2131362288;
    public static final int cb_progressbar = 2131362289;
    public static final int cb_select = 2131362290;
    public static final int cb_wallet = 2131362291;
    /**
     * center, centerCrop, centerInside and center_circle run from 2131362292 to 2131362295. The
     * bare word comes first, then the camel-case extensions with 'C' (67) before 'I' (73), then
     * the snake_case one.
     */
    public static final int center = 2131362292;
    public static final int centerCrop = 2131362293;
    public static final int centerInside = 2131362294;
    public static final int center_circle = 2131362295;
    public static final int center_horizontal = 2131362296;
    public static final int center_vertical = 2131362297;
    public static final int chains = 2131362298;
    public static final int change_add_tip_ll = 2131362299;
    public static final int change_add_tip_tv = 2131362300;
    public static final int change_address = 2131362301;
    public static final int change_pwd_btn = 2131362302;
    public static final int change_vcode_image = 2131362303;
    public static final int check_in_calendar_bt = 2131362304;
    public static final int check_in_gird = 2131362305;
    public static final int check_in_leaderboard_bt = 2131362306;
    public static final int check_in_now = 2131362307;
    public static final int check_mark = 2131362308;
    public static final int check_update_text = 2131362309;
    public static final int checkbox = 2131362310;
    public static final int checkbox_promocode = 2131362311;
    public static final int checked = 2131362312;
    public static final int checkmark = 2131362313;
    public static final int checkout_card_coupon = 2131362314;
    public static final int checkout_coupon = 2131362315;
    public static final int checkout_exchange_coupon = 2131362316;
    public static final int checkout_promote = 2131362317;
    public static final int checkout_shipping = 2131362318;
    public static final int checkout_subtotal = 2131362319;
    public static final int checkout_tcs_tax = 2131362320;
    public static final int checkout_total = 2131362321;
    public static final int chip = 2131362322;
    /**
     * chip1 to chip3 (2131362323 to 2131362325) fall between chip and chip_group, because digits
     * (48 to 57) sort below '_' and also below every letter.
     */
    public static final int chip1 = 2131362323;
    public static final int chip2 = 2131362324;
    public static final int chip3 = 2131362325;
    public static final int chip_group = 2131362326;
    public static final int choose_text = 2131362327;
    public static final int chrono_on_instruction = 2131362328;
    public static final int chrono_photo_upload_bottom_code_change_timer = 2131362329;
    public static final int chrono_waktu_tunggu_value = 2131362330;
    public static final int chronometer = 2131362331;
    public static final int circle = 2131362332;
    public static final int cl_camera_photo = 2131362333;
    public static final int cl_content = 2131362334;
    public static final int cl_feature_recommend_item = 2131362335;
    public static final int cl_feature_recommend_item1 = 2131362336;
    public static final int cl_feature_recommend_item2 = 2131362337;
    public static final int cl_feature_recommend_item3 = 2131362338;
    public static final int cl_game_header = 2131362339;
    public static final int cl_home_header = 2131362340;
    public static final int cl_home_screen_countdown = 2131362341;
    public static final int cl_must_input_tips = 2131362342;
    public static final int cl_order_reviews = 2131362343;
    public static final int cl_personal_info_layout = 2131362344;
    public static final int cl_personal_layout = 2131362345;
    public static final int cl_photo_header = 2131362346;
    public static final int cl_photo_info_layout = 2131362347;
    public static final int cl_price_show_layout = 2131362348;
    public static final int cl_review_dissatisfied = 2131362349;
    public static final int cl_second_screen = 2131362350;
    public static final int cl_tv_otp_xiaomi = 2131362351;
    public static final int cl_upload_terms = 2131362352;
    public static final int clear_search_history_text = 2131362353;
    public static final int clear_text = 2131362354;
    public static final int clickcamera = 2131362355;
    public static final int clipContainer = 2131362356;
    public static final int clip_horizontal = 2131362357;
    public static final int clip_play_progress_bar = 2131362358;
    public static final int clip_play_progress_ll = 2131362359;
    public static final int clip_vertical = 2131362360;
    public static final int close_btn = 2131362361;
    public static final int close_img = 2131362362;
    public static final int close_mishop_dialog = 2131362363;
    public static final int cloudy = 2131362364;
    public static final int cm2_fail_text = 2131362365;
    public static final int cm2_instruction = 2131362366;
    public static final int cm2_instruction_fail = 2131362367;
    public static final int cm2_notice = 2131362368;
    public static final int cm2_round_frame = 2131362369;
    public static final int cm2_subtitle = 2131362370;
    public static final int cm2_title = 2131362371;
    public static final int collapseActionView = 2131362372;
    public static final int collapse_toolbar = 2131362373;
    public static final int column_apply_bt = 2131362374;
    public static final int column_article_item_des = 2131362375;
    public static final int column_article_item_pic = 2131362376;
    public static final int column_article_item_post_time = 2131362377;
    public static final int column_article_item_post_type = 2131362378;
    public static final int column_article_item_title = 2131362379;
    public static final int column_article_item_user_icon = 2131362380;
    public static final int column_article_item_user_name = 2131362381;
    public static final int column_article_item_user_name_type = 2131362382;
    public static final int column_detail_camera = 2131362383;
    public static final int column_detail_description = 2131362384;
    public static final int column_detail_follower_bt = 2131362385;
    public static final int column_detail_follower_container = 2131362386;
    public static final int column_detail_follower_more = 2131362387;
    public static final int column_detail_item_post_time = 2131362388;
    public static final int column_detail_item_user_icon = 2131362389;
    public static final int column_detail_item_user_name = 2131362390;
    public static final int column_detail_more = 2131362391;
    public static final int column_detail_title = 2131362392;
    public static final int column_detail_top_bg = 2131362393;
    public static final int column_home_des_text = 2131362394;
    public static final int column_home_nag = 2131362395;
    public static final int column_home_name_text = 2131362396;
    public static final int column_home_navigation_container = 2131362397;
    public static final int column_home_pager = 2131362398;
    public static final int column_home_top_bg_frame = 2131362399;
    public static final int column_home_top_img = 2131362400;
    public static final int column_sub_follower_bt = 2131362401;
    public static final int column_sub_item_article_count = 2131362402;
    public static final int column_sub_item_des = 2131362403;
    public static final int column_sub_item_follower_count = 2131362404;
    public static final int column_sub_item_icon = 2131362405;
    public static final int column_sub_item_layout = 2131362406;
    public static final int column_sub_item_tip = 2131362407;
    public static final int column_sub_item_title = 2131362408;
    public static final int column_sub_suggest_item_layout = 2131362409;
    public static final int column_topic_item_des = 2131362410;
    public static final int column_topic_item_title = 2131362411;
    /**
     * The com_facebook names follow column_topic_item_title (2131362411) because at the third
     * character 'm' (109) is above 'l' (108). comment_item_top follows them at 2131362422 because
     * '_' is below 'm'.
     */
    public static final int com_facebook_body_frame = 2131362412;
    public static final int com_facebook_button_xout = 2131362413;
    public static final int com_facebook_device_auth_instructions = 2131362414;
    public static final int com_facebook_fragment_container = 2131362415;
    public static final int com_facebook_login_fragment_progress_bar = 2131362416;
    public static final int com_facebook_smart_instructions_0 = 2131362417;
    public static final int com_facebook_smart_instructions_or = 2131362418;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362419;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362420;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362421;
    public static final int comment_item_top = 2131362422;
    public static final int comment_item_top_comments_count = 2131362423;
    public static final int comment_item_top_comments_order_bt = 2131362424;
    public static final int comment_item_top_container = 2131362425;
    public static final int comment_item_top_img = 2131362426;
    public static final int comment_item_top_title = 2131362427;
    public static final int comment_layout_container = 2131362428;
    public static final int comment_user_head = 2131362429;
    public static final int comment_view_all = 2131362430;
    public static final int comments_count = 2131362431;
    public static final int comments_item_action_container = 2131362432;
    public static final int comments_item_post_content_container = 2131362433;
    public static final int comments_item_post_position = 2131362434;
    public static final int comments_item_post_time = 2131362435;
    public static final int comments_item_user_icon = 2131362436;
    public static final int comments_item_user_name = 2131362437;
    public static final int comments_order_bt = 2131362438;
    public static final int commit = 2131362439;
    public static final int common_button_middletext = 2131362440;
    public static final int common_button_rootview = 2131362441;
    public static final int common_line = 2131362442;
    public static final int common_progress_view = 2131362443;
    public static final int common_recycle_view = 2131362444;
    public static final int common_refresh_view = 2131362445;
    public static final int common_share_layout = 2131362446;
    public static final int community_top_layout = 2131362447;
    public static final int confPay = 2131362448;
    public static final int confirm_btn = 2131362449;
    public static final int confirm_button = 2131362450;
    public static final int confirm_fragment_top_container = 2131362451;
    public static final int confirm_pwd_view = 2131362452;
    public static final int confirm_ttl_tv = 2131362453;
    public static final int confirmation_code = 2131362454;
    public static final int consignee = 2131362455;
    public static final int contact = 2131362456;
    /**
     * Because the initializer is a constant expression, code that reads ViewIds.container gets
     * 2131362457 copied into its own class file. A change to this value reaches other compiled
     * classes only after they are recompiled.
     */
    public static final int container = 2131362457;
    public static final int container_et = 2131362458;
    public static final int container_pg = 2131362459;
    public static final int container_pg1 = 2131362460;
    public static final int content = 2131362461;
    public static final int contentPanel = 2131362462;
    public static final int contentWV = 2131362463;
    public static final int content_base = 2131362464;
    public static final int content_container = 2131362465;
    public static final int content_half_screen_dialog = 2131362466;
    public static final int content_rl = 2131362467;
    public static final int controls = 2131362468;
    public static final int coordinator = 2131362469;
    public static final int coordinator_layout = 2131362470;
    public static final int copy_device_id = 2131362471;
    public static final int copy_link = 2131362472;
    public static final int corner_mark_img = 2131362473;
    public static final int corner_mark_txt = 2131362474;
    public static final int could_be_better_btn = 2131362475;
    public static final int count_down_view = 2131362476;
    public static final int countdownTime = 2131362477;
    public static final int countdown_title = 2131362478;
    public static final int countdown_txt = 2131362479;
    public static final int country_choice_btn = 2131362480;
    public static final int coupon = 2131362481;
    public static final int coupon_container = 2131362482;
    public static final int coupon_img = 2131362483;
    public static final int coupon_name = 2131362484;
    public static final int coupon_range = 2131362485;
    public static final int coupon_state = 2131362486;
    public static final int coupon_time = 2131362487;
    public static final int coupon_top = 2131362488;
    public static final int coupon_value = 2131362489;
    public static final int cover = 2131362490;
    public static final int cross_icon = 2131362491;
    public static final int crowdfunding_desc = 2131362492;
    public static final int crowdfunding_price = 2131362493;
    public static final int crowdfunding_price_origin = 2131362494;
    public static final int crowdfunding_title = 2131362495;
    public static final int cst_content_container = 2131362496;
    public static final int ctv_gst = 2131362497;
    public static final int cube = 2131362498;
    public static final int current_active_remind = 2131362499;
    public static final int current_date_tv = 2131362500;
    public static final int custom = 2131362501;
    public static final int customPanel = 2131362502;
    public static final int customTextView = 2131362503;
    public static final int customTextView2 = 2131362504;
    public static final int custom_action_bar = 2131362505;
    public static final int custom_header = 2131362506;
    public static final int custom_screengame_timer = 2131362507;
    public static final int cut = 2131362508;
    public static final int cv_buyershow_item = 2131362509;
    public static final int cv_countdownView = 2131362510;
    public static final int cv_feature_recommend_layout = 2131362511;
    public static final int cv_goods1_countdownView = 2131362512;
    public static final int cv_goods2_countdownView = 2131362513;
    public static final int cv_goods3_countdownView = 2131362514;
    public static final int cv_goods4_countdownView = 2131362515;
    public static final int cv_home_screen_countdown_day = 2131362516;
    public static final int cv_home_screen_countdown_hour = 2131362517;
    public static final int cv_home_screen_countdown_minute = 2131362518;
    public static final int cv_mp_banner = 2131362519;
    public static final int cv_mp_banner_secondary = 2131362520;
    public static final int cv_multi_price = 2131362521;
    public static final int cv_personal_info_layout = 2131362522;
    public static final int cv_photo = 2131362523;
    public static final int cv_photo_info_layout = 2131362524;
    public static final int cv_prize_amount = 2131362525;
    public static final int cv_prize_copyright = 2131362526;
    public static final int cv_prize_desc = 2131362527;
    public static final int cv_prize_main_title = 2131362528;
    public static final int cv_prize_sub_title = 2131362529;
    public static final int cv_prize_task_backslash = 2131362530;
    public static final int cv_prize_task_process = 2131362531;
    public static final int cv_prize_task_tag = 2131362532;
    public static final int cv_prize_task_title = 2131362533;
    public static final int cv_prize_task_totalNum = 2131362534;
    public static final int cv_prize_terms_1 = 2131362535;
    public static final int cv_prize_terms_2 = 2131362536;
    public static final int cv_progressView = 2131362537;
    public static final int cv_selected_instrument = 2131362538;
    public static final int cv_single_price = 2131362539;
    public static final int cv_sp_banner = 2131362540;
    public static final int cv_sp_banner_secondary = 2131362541;
    public static final int cvvHelp = 2131362542;
    public static final int cvv_layout = 2131362543;
    /**
     * daily_pick_goods1 and goods2 have ten names each, and goods3 and goods4 have six each. Each
     * group sorts fully before the next, so each takes one unbroken range: goods1 2131362544 to
     * 2131362553, goods2 2131362554 to 2131362563, goods3 2131362564 to 2131362569, goods4
     * 2131362570 to 2131362575.
     */
    public static final int daily_pick_goods1_end_in = 2131362544;
    public static final int daily_pick_goods1_label1 = 2131362545;
    public static final int daily_pick_goods1_label1_gift = 2131362546;
    public static final int daily_pick_goods1_label2 = 2131362547;
    public static final int daily_pick_goods1_label2_gift = 2131362548;
    public static final int daily_pick_goods1_name = 2131362549;
    public static final int daily_pick_goods1_old_price = 2131362550;
    public static final int daily_pick_goods1_price = 2131362551;
    public static final int daily_pick_goods1_time = 2131362552;
    public static final int daily_pick_goods1_week = 2131362553;
    public static final int daily_pick_goods2_end_in = 2131362554;
    public static final int daily_pick_goods2_label1 = 2131362555;
    public static final int daily_pick_goods2_label1_gift = 2131362556;
    public static final int daily_pick_goods2_label2 = 2131362557;
    public static final int daily_pick_goods2_label2_gift = 2131362558;
    public static final int daily_pick_goods2_name = 2131362559;
    public static final int daily_pick_goods2_old_price = 2131362560;
    public static final int daily_pick_goods2_price = 2131362561;
    public static final int daily_pick_goods2_time = 2131362562;
    public static final int daily_pick_goods2_week = 2131362563;
    public static final int daily_pick_goods3_label1 = 2131362564;
    public static final int daily_pick_goods3_label2 = 2131362565;
    public static final int daily_pick_goods3_name = 2131362566;
    public static final int daily_pick_goods3_old_price = 2131362567;
    public static final int daily_pick_goods3_price = 2131362568;
    public static final int daily_pick_goods3_week = 2131362569;
    public static final int daily_pick_goods4_label1 = 2131362570;
    public static final int daily_pick_goods4_label2 = 2131362571;
    public static final int daily_pick_goods4_name = 2131362572;
    public static final int daily_pick_goods4_old_price = 2131362573;
    public static final int daily_pick_goods4_price = 2131362574;
    public static final int daily_pick_goods4_week = 2131362575;
    public static final int daily_pick_more = 2131362576;
    public static final int daily_pick_title = 2131362577;
    public static final int daily_task_list = 2131362578;
    public static final int dark = 2131362579;
    public static final int data_saver_switch = 2131362580;
    public static final int data_saver_switch_bg = 2131362581;
    public static final int date = 2131362582;
    public static final int datePicker = 2131362583;
    public static final int datePickerOkButton = 2131362584;
    public static final int date_picker_actions = 2131362585;
    public static final int day = 2131362586;
    public static final int day_view = 2131362587;
    public static final int daylight = 2131362588;
    public static final int decor_content_parent = 2131362589;
    public static final int defaultEffect = 2131362590;
    public static final int default_activity_button = 2131362591;
    public static final int default_address = 2131362592;
    public static final int default_address_btn = 2131362593;
    public static final int default_address_layout = 2131362594;
    public static final int del = 2131362595;
    public static final int delete_address = 2131362596;
    public static final int delete_bt = 2131362597;
    public static final int delete_phone = 2131362598;
    public static final int delivery_four_hour = 2131362599;
    public static final int delivery_home = 2131362600;
    public static final int delivery_notice = 2131362601;
    public static final int delivery_smart = 2131362602;
    public static final int demote_common_words = 2131362603;
    public static final int demote_rfc822_hostnames = 2131362604;
    public static final int depth = 2131362605;
    public static final int design_bottom_sheet = 2131362606;
    public static final int design_menu_item_action_area = 2131362607;
    public static final int design_menu_item_action_area_stub = 2131362608;
    public static final int design_menu_item_text = 2131362609;
    public static final int design_navigation_view = 2131362610;
    public static final int detail_contianer = 2131362611;
    public static final int detail_info = 2131362612;
    public static final int deviceDefault = 2131362613;
    public static final int device_id_title = 2131362614;
    public static final int dialog_button = 2131362615;
    public static final int dialog_close_bt = 2131362616;
    public static final int dialog_content = 2131362617;
    public static final int dialog_desc = 2131362618;
    public static final int dialog_done_bt = 2131362619;
    public static final int dialog_exit_btn = 2131362620;
    public static final int dialog_list = 2131362621;
    public static final int dialog_root = 2131362622;
    public static final int dialog_share_btn = 2131362623;
    public static final int dialog_share_view = 2131362624;
    public static final int dialog_title = 2131362625;
    public static final int dimensions = 2131362626;
    public static final int direct = 2131362627;
    public static final int disableClickView = 2131362628;
    public static final int disableHome = 2131362629;
    public static final int discover_item_detail = 2131362630;
    public static final int discover_item_image = 2131362631;
    public static final int discover_item_thread = 2131362632;
    public static final int discover_item_title = 2131362633;
    public static final int discover_item_title_point = 2131362634;
    public static final int discover_listview = 2131362635;
    public static final int display_always = 2131362636;
    public static final int divider = 2131362637;
    public static final int divider1 = 2131362638;
    public static final int divider2 = 2131362639;
    public static final int divider_first = 2131362640;
    public static final int divider_line = 2131362641;
    public static final int divider_title = 2131362642;
    public static final int divider_view = 2131362643;
    public static final int doOperate = 2131362644;
    public static final int do_it_now = 2131362645;
    public static final int dotSeparator = 2131362646;
    public static final int dot_progress_bar = 2131362647;
    public static final int dotsProgressBar = 2131362648;
    public static final int double_phone_account = 2131362649;
    public static final int double_phone_account_top_iv = 2131362650;
    public static final int download = 2131362651;
    /**
     * draw3x3, draw4x4 and drawPhi (2131362652 to 2131362654) put digits before the uppercase 'P'.
     * dropDownMenu follows because 'o' is above 'a'.
     */
    public static final int draw3x3 = 2131362652;
    public static final int draw4x4 = 2131362653;
    public static final int drawPhi = 2131362654;
    public static final int dropDownMenu = 2131362655;
    public static final int dropdown_menu = 2131362656;
    public static final int dv_gallery = 2131362657;
    public static final int dv_product = 2131362658;
    public static final int easypayBrowserFragment = 2131362659;
    public static final int ed_gst = 2131362660;
    public static final int editEmail = 2131362661;
    public static final int editPhone = 2131362662;
    public static final int editText_cvv = 2131362663;
    public static final int editText_promo = 2131362664;
    public static final int edit_address = 2131362665;
    public static final int edit_query = 2131362666;
    public static final int edit_quit_hint_item_1 = 2131362667;
    public static final int edit_quit_hint_item_2 = 2131362668;
    public static final int edit_quit_hint_item_3 = 2131362669;
    public static final int email = 2131362670;
    public static final int email_address = 2131362671;
    public static final int email_image = 2131362672;
    public static final int email_ly = 2131362673;
    public static final int emi_card_pane = 2131362674;
    public static final int emi_details_layout = 2131362675;
    public static final int emi_interest = 2131362676;
    public static final int emi_less_error_tip = 2131362677;
    public static final int emi_less_than_min_tip = 2131362678;
    public static final int emi_monthly_installment = 2131362679;
    public static final int emi_pane = 2131362680;
    public static final int emi_tenure = 2131362681;
    public static final int emo_content = 2131362682;
    public static final int emo_icon = 2131362683;
    public static final int emo_lock = 2131362684;
    public static final int emo_page_indicate = 2131362685;
    public static final int emo_pager = 2131362686;
    public static final int emo_recyclelist = 2131362687;
    public static final int empty = 2131362688;
    public static final int emptyName = 2131362689;
    public static final int empty_error = 2131362690;
    public static final int empty_progress_container = 2131362691;
    public static final int empty_text = 2131362692;
    public static final int empty_tip_icon = 2131362693;
    public static final int empty_view = 2131362694;
    public static final int end = 2131362695;
    public static final int end_padder = 2131362696;
    public static final int enterAlways = 2131362697;
    public static final int enterAlwaysCollapsed = 2131362698;
    public static final int enter_manually = 2131362699;
    public static final int errorImageView = 2131362700;
    public static final int errorVMonth = 2131362701;
    public static final int errorVYear = 2131362702;
    public static final int error_message = 2131362703;
    public static final int error_status = 2131362704;
    public static final int error_title = 2131362705;
    public static final int error_title2 = 2131362706;
    public static final int error_view_container = 2131362707;
    /**
     * et (2131362708) comes first as a prefix. The camel-case etCardNumber, etCvv, etDummy and
     * etNewVPA follow, and only then et_account_password at 2131362713.
     */
    public static final int et = 2131362708;
    public static final int etCardNumber = 2131362709;
    public static final int etCvv = 2131362710;
    public static final int etDummy = 2131362711;
    public static final int etNewVPA = 2131362712;
    public static final int et_account_password = 2131362713;
    public static final int et_captcha_area = 2131362714;
    public static final int et_captcha_code = 2131362715;
    public static final int et_captcha_image = 2131362716;
    public static final int et_card_num = 2131362717;
    public static final int et_card_pin = 2131362718;
    public static final int et_cookie = 2131362719;
    public static final int et_enter_coupon_input = 2131362720;
    public static final int et_input_imei = 2131362721;

    /**
     * Continues from et_input_imei (2131362721) with no skip; the blank line above takes no
     * number.
     */
    public static final int et_input_info = 2131362722;
    public static final int et_mobile_number = 2131362723;
    public static final int et_nickname = 2131362724;
    public static final int et_other_cancel_reason = 2131362725;
    public static final int et_otp_num = 2131362726;
    public static final int et_pincvv = 2131362727;
    public static final int et_review_content = 2131362728;
    public static final int et_switch = 2131362729;
    public static final int et_title = 2131362730;
    public static final int et_trade_in_input_ime = 2131362731;
    public static final int et_unhappy_delivery = 2131362732;
    public static final int et_unhappy_product = 2131362733;
    public static final int et_unhappy_service = 2131362734;
    public static final int et_url = 2131362735;
    public static final int etv_pincode = 2131362736;
    public static final int etv_search_input = 2131362737;
    public static final int ev_phone = 2131362738;
    public static final int ev_verify_code = 2131362739;
    public static final int exchange_coupon_container = 2131362740;
    public static final int exitUntilCollapsed = 2131362741;
    public static final int exo_artwork = 2131362742;
    public static final int exo_buffering = 2131362743;
    public static final int exo_content_frame = 2131362744;
    public static final int exo_controller = 2131362745;
    public static final int exo_controller_placeholder = 2131362746;
    public static final int exo_duration = 2131362747;
    public static final int exo_error_message = 2131362748;
    public static final int exo_ffwd = 2131362749;
    public static final int exo_next = 2131362750;
    public static final int exo_overlay = 2131362751;
    public static final int exo_pause = 2131362752;
    public static final int exo_play = 2131362753;
    public static final int exo_position = 2131362754;
    public static final int exo_prev = 2131362755;
    public static final int exo_progress = 2131362756;
    public static final int exo_repeat_toggle = 2131362757;
    public static final int exo_rew = 2131362758;
    public static final int exo_shuffle = 2131362759;
    public static final int exo_shutter = 2131362760;
    public static final int exo_subtitles = 2131362761;
    public static final int exo_track_selection_view = 2131362762;
    public static final int exotic_gird = 2131362763;
    public static final int exotic_layout = 2131362764;
    public static final int expand_activities_button = 2131362765;
    public static final int expandable_list_view_bottom_separator = 2131362766;
    public static final int expandable_list_view_top_separator = 2131362767;
    public static final int expanded_menu = 2131362768;
    public static final int exposureCorrection = 2131362769;
    public static final int express_delivery = 2131362770;
    public static final int express_name = 2131362771;
    public static final int express_sn = 2131362772;
    public static final int extra_container = 2131362773;
    public static final int fab = 2131362774;
    public static final int face1_iv = 2131362775;
    public static final int face2_iv = 2131362776;
    public static final int face3_iv = 2131362777;
    public static final int facebook_icon = 2131362778;
    public static final int fade = 2131362779;
    public static final int fail_test_notice = 2131362780;
    public static final int fast_indexer = 2131362781;
    public static final int fast_indexer_high_light = 2131362782;
    public static final int fast_indexer_list = 2131362783;
    public static final int feature_recommend_hint = 2131362784;
    public static final int feature_recommend_title = 2131362785;
    public static final int feedback_activity_content = 2131362786;
    public static final int feedback_activity_email_et = 2131362787;
    public static final int feedback_activity_number_pic_tx = 2131362788;
    public static final int feedback_activity_select_pic_view = 2131362789;
    public static final int feedback_bug = 2131362790;
    public static final int feedback_content = 2131362791;
    public static final int feedback_info = 2131362792;
    public static final int feedback_list_service = 2131362793;
    public static final int feedback_myorder = 2131362794;
    public static final int feedback_phoneissue = 2131362795;
    public static final int feedback_suggest = 2131362796;
    public static final int feel_icon = 2131362797;
    public static final int fill = 2131362798;
    public static final int fill_horizontal = 2131362799;
    public static final int fill_vertical = 2131362800;
    public static final int filled = 2131362801;
    public static final int fireworks = 2131362802;
    public static final int fit = 2131362803;
    /**
     * fitBottomStart, fitCenter, fitEnd and fitStart take 2131362804 to 2131362807 in the order of
     * their first uppercase letter: B, C, E, S.
     */
    public static final int fitBottomStart = 2131362804;
    public static final int fitCenter = 2131362805;
    public static final int fitEnd = 2131362806;
    public static final int fitStart = 2131362807;
    /**
     * No field in this class holds 2131362808, which lies between fitStart and fitXY. So fitXY is
     * 2131362809, entry 1017 rather than 1016. From here on, each entry is one more than the
     * number of fields listed above it, and each later skip adds one more. An entry therefore
     * cannot be found by counting lines.
     */
    public static final int fitXY = 2131362809;
    public static final int fixed = 2131362810;
    public static final int fixed_height = 2131362811;
    public static final int fixed_width = 2131362812;
    public static final int fl_bgView = 2131362813;
    public static final int fl_content = 2131362814;
    public static final int fl_flutter_parent = 2131362815;
    public static final int fl_home_item_comment = 2131362816;
    public static final int fl_inner = 2131362817;
    public static final int fl_product_picture = 2131362818;
    public static final int fl_review_write_anonymously_question = 2131362819;
    public static final int fl_sticky_header = 2131362820;
    public static final int fl_tab_container = 2131362821;
    public static final int fl_user_title_parent = 2131362822;
    public static final int fl_video_controller = 2131362823;
    public static final int flash_icon = 2131362824;
    public static final int flash_sale_icon = 2131362825;
    public static final int flash_span_one = 2131362826;
    public static final int flash_span_two = 2131362827;
    public static final int flash_timer_end_desc = 2131362828;
    public static final int flash_timer_hour = 2131362829;
    public static final int flash_timer_min = 2131362830;
    public static final int flash_timer_sec = 2131362831;
    public static final int flip = 2131362832;
    public static final int flip_layout = 2131362833;
    public static final int floating = 2131362834;
    public static final int floating_button = 2131362835;
    public static final int fluorescent = 2131362836;
    public static final int focus = 2131362837;
    public static final int focusCrop = 2131362838;
    public static final int focusMarkerContainer = 2131362839;
    public static final int focusWithMarker = 2131362840;
    public static final int follow_login_bt = 2131362841;
    public static final int follow_notify_container = 2131362842;
    public static final int follow_notify_text = 2131362843;
    public static final int follower_item_follower_bt = 2131362844;
    public static final int follower_item_follower_count = 2131362845;
    public static final int follower_item_icon = 2131362846;
    public static final int follower_item_moderator = 2131362847;
    public static final int follower_item_name = 2131362848;
    public static final int follower_item_reply_count = 2131362849;
    public static final int follower_item_thread_count = 2131362850;
    public static final int following_home_nag = 2131362851;
    public static final int following_home_navigation_container = 2131362852;
    public static final int following_home_pager = 2131362853;
    public static final int following_home_toolbar = 2131362854;
    public static final int following_item_bottom_layout = 2131362855;
    public static final int following_post_right = 2131362856;
    public static final int following_toolbar = 2131362857;
    public static final int following_top_content = 2131362858;
    public static final int following_top_icon = 2131362859;
    public static final int following_top_post = 2131362860;
    public static final int fontTextView = 2131362861;
    public static final int footer = 2131362862;
    public static final int footerSeparator = 2131362863;
    public static final int footer_note = 2131362864;
    public static final int footer_sns_facebook = 2131362865;
    public static final int footer_sns_google = 2131362866;
    public static final int footer_sns_list_container = 2131362867;
    public static final int footer_sns_qq = 2131362868;
    public static final int footer_sns_wechat = 2131362869;
    public static final int footer_sns_weibo = 2131362870;
    public static final int footer_user_agreement = 2131362871;
    public static final int footer_user_agreement_checkbox = 2131362872;
    public static final int footer_user_agreement_hint = 2131362873;
    public static final int for_you_customize_follow_count = 2131362874;
    public static final int for_you_customize_item_container = 2131362875;
    public static final int for_you_customize_item_follower = 2131362876;
    public static final int for_you_customize_item_icon = 2131362877;
    public static final int for_you_customize_title = 2131362878;
    public static final int for_you_customize_title_item_text = 2131362879;
    public static final int for_you_follow_bt = 2131362880;
    public static final int for_you_header_layout = 2131362881;
    public static final int for_you_list_header_title = 2131362882;
    public static final int forever = 2131362883;
    public static final int forum_action_comment = 2131362884;
    public static final int forum_action_like = 2131362885;
    public static final int forum_action_share = 2131362886;
    public static final int forum_icon = 2131362887;
    public static final int forum_item_action_comment = 2131362888;
    public static final int forum_item_action_comment_text = 2131362889;
    public static final int forum_item_action_like = 2131362890;
    public static final int forum_item_action_like_text = 2131362891;
    public static final int forum_item_action_share = 2131362892;
    public static final int forum_item_big_pic = 2131362893;
    public static final int forum_item_bottom_layout = 2131362894;
    public static final int forum_item_common_top_fl = 2131362895;
    public static final int forum_item_content = 2131362896;
    public static final int forum_item_debate_text1 = 2131362897;
    public static final int forum_item_debate_text2 = 2131362898;
    public static final int forum_item_flag_icon = 2131362899;
    public static final int forum_item_follower_bt = 2131362900;
    public static final int forum_item_follower_count = 2131362901;
    public static final int forum_item_icon = 2131362902;
    public static final int forum_item_more = 2131362903;
    public static final int forum_item_more_pic_text = 2131362904;
    public static final int forum_item_multi_pic_1 = 2131362905;
    public static final int forum_item_multi_pic_2 = 2131362906;
    public static final int forum_item_multi_pic_3 = 2131362907;
    public static final int forum_item_pic = 2131362908;
    public static final int forum_item_pic_1 = 2131362909;
    public static final int forum_item_pic_2 = 2131362910;
    public static final int forum_item_play_bt = 2131362911;
    public static final int forum_item_poll_img = 2131362912;
    public static final int forum_item_poll_number = 2131362913;
    public static final int forum_item_post_time = 2131362914;
    public static final int forum_item_thread_count = 2131362915;
    public static final int forum_item_title = 2131362916;
    public static final int forum_item_top_bg = 2131362917;
    public static final int forum_item_top_strip = 2131362918;
    public static final int forum_item_user_icon = 2131362919;
    public static final int forum_item_user_name = 2131362920;
    public static final int forum_item_user_name_content = 2131362921;
    public static final int forum_item_user_name_ly = 2131362922;
    public static final int forum_item_video_layout = 2131362923;
    public static final int forum_item_video_pic = 2131362924;
    public static final int forum_name = 2131362925;
    /**
     * foryou_list_item_fix_left (2131362926) follows the forum names because at the fourth
     * character 'y' (121) is above 'u' (117). four_hour_delivery_ck (2131362928) follows the
     * foryou names because at the third character 'u' is above 'r'.
     */
    public static final int foryou_list_item_fix_left = 2131362926;
    public static final int foryou_list_item_fix_right = 2131362927;
    public static final int four_hour_delivery_ck = 2131362928;
    public static final int four_hour_delivery_divider = 2131362929;
    public static final int four_hour_delivery_v = 2131362930;
    public static final int four_hour_price = 2131362931;
    public static final int fps_text = 2131362932;
    public static final int fr_operate = 2131362933;
    public static final int fragment_activity_nag = 2131362934;
    public static final int fragment_activity_pager = 2131362935;
    public static final int fragment_container = 2131362936;
    public static final int fragment_container_view_tag = 2131362937;
    public static final int fragment_feed = 2131362938;
    public static final int fragment_following_content = 2131362939;
    public static final int fragment_following_progress = 2131362940;
    public static final int fragment_forum = 2131362941;
    public static final int fragment_forum_content = 2131362942;
    public static final int fragment_forum_progress = 2131362943;
    public static final int fragment_forum_root = 2131362944;
    public static final int fragment_home = 2131362945;
    public static final int fragment_invite_content = 2131362946;
    public static final int fragment_invite_progress = 2131362947;
    public static final int fragment_main = 2131362948;
    public static final int fragment_me = 2131362949;
    public static final int fragment_me_center = 2131362950;
    public static final int fragment_me_check_in = 2131362951;
    public static final int fragment_me_favor = 2131362952;
    public static final int fragment_me_medal_layout = 2131362953;
    public static final int fragment_me_medal_subtext = 2131362954;
    public static final int fragment_me_medal_text = 2131362955;
    public static final int fragment_me_missions = 2131362956;
    public static final int fragment_me_moment = 2131362957;
    public static final int fragment_me_name = 2131362958;
    public static final int fragment_me_notify = 2131362959;
    public static final int fragment_me_points_layout = 2131362960;
    public static final int fragment_me_points_subtext = 2131362961;
    public static final int fragment_me_points_text = 2131362962;
    public static final int fragment_me_refresh = 2131362963;
    public static final int fragment_me_reply = 2131362964;
    public static final int fragment_me_root = 2131362965;
    public static final int fragment_me_scroll = 2131362966;
    public static final int fragment_me_threads = 2131362967;
    public static final int fragment_video_item = 2131362968;
    public static final int frame_content = 2131362969;
    public static final int frame_flipper_title = 2131362970;
    public static final int frame_following_login = 2131362971;
    public static final int frame_incity_empty_layout = 2131362972;
    public static final int frame_left = 2131362973;
    public static final int frame_left_iv = 2131362974;
    public static final int frame_online_empty_layout = 2131362975;
    public static final int frame_right = 2131362976;
    public static final int frame_right_iv = 2131362977;
    public static final int framelayout = 2131362978;
    public static final int fromBottom = 2131362979;
    public static final int front = 2131362980;
    public static final int frontImageIndicator = 2131362981;
    public static final int frontImageView = 2131362982;
    public static final int fullscreen_content = 2131362983;
    public static final int get_medal = 2131362984;
    public static final int get_more_medal = 2131362985;
    public static final int get_vcode_notice = 2131362986;
    public static final int ggk = 2131362987;
    public static final int ghost_view = 2131362988;
    public static final int ghost_view_holder = 2131362989;
    public static final int gif_bg = 2131362990;
    public static final int gift_copyright = 2131362991;
    public static final int gift_count = 2131362992;
    public static final int gift_dealer = 2131362993;
    public static final int gift_delivery_price = 2131362994;
    public static final int gift_image = 2131362995;
    public static final int gift_name = 2131362996;
    public static final int gift_num = 2131362997;
    public static final int gift_price = 2131362998;
    public static final int gift_search_desc = 2131362999;
    public static final int gift_sold_out = 2131363000;
    public static final int gift_title = 2131363001;
    public static final int gift_type = 2131363002;
    public static final int gift_weee = 2131363003;
    public static final int giving_like_layout = 2131363004;
    public static final int glide_custom_view_target_tag = 2131363005;
    public static final int gone = 2131363006;
    public static final int good_additional = 2131363007;
    public static final int good_dealer = 2131363008;
    public static final int good_free_shipping = 2131363009;
    public static final int good_gift = 2131363010;
    public static final int good_image = 2131363011;
    public static final int good_name = 2131363012;
    public static final int good_num = 2131363013;
    public static final int good_out_of_stock_msg = 2131363014;
    public static final int good_price = 2131363015;
    public static final int good_tag = 2131363016;
    public static final int good_tag2 = 2131363017;
    public static final int good_tag_f_code = 2131363018;
    public static final int good_type = 2131363019;
    public static final int goods1_gift = 2131363020;
    public static final int goods1_group = 2131363021;
    public static final int goods1_img = 2131363022;
    public static final int goods2_gift = 2131363023;
    public static final int goods2_group = 2131363024;
    public static final int goods2_img = 2131363025;
    public static final int goods3_group = 2131363026;
    public static final int goods3_img = 2131363027;
    public static final int goods4_group = 2131363028;
    public static final int goods4_img = 2131363029;
    public static final int grid = 2131363030;
    public static final int grid_mark = 2131363031;
    public static final int grid_recommend = 2131363032;
    public static final int grid_view = 2131363033;
    public static final int grid_view_review = 2131363034;
    public static final int group = 2131363035;
    public static final int group_divider = 2131363036;
    public static final int group_level = 2131363037;
    public static final int groupbuy_involved_member_rv = 2131363038;
    public static final int groupbuy_orderview = 2131363039;
    public static final int groupbuy_orderview_divier = 2131363040;
    /**
     * 2131363041 is skipped between groupbuy_orderview_divier (2131363040) and gst_agreement
     * (2131363042). Counting the skip at fitXY, gst_agreement's entry 1250 is two above the 1248
     * fields listed before it.
     */
    public static final int gst_agreement = 2131363042;
    public static final int gst_check_error_tip = 2131363043;
    public static final int gst_iv = 2131363044;
    public static final int gst_pb_ll = 2131363045;
    public static final int guide_img = 2131363046;
    public static final int guideline = 2131363047;
    public static final int guideline2 = 2131363048;
    public static final int guidelineFooter = 2131363049;
    public static final int gv_share = 2131363050;
    /**
     * h263 and h264 (2131363051, 2131363052) sit between gv_share and head_container, because 'g'
     * is below 'h' and digits sort below the 'e' of head.
     */
    public static final int h263 = 2131363051;
    public static final int h264 = 2131363052;
    public static final int head_container = 2131363053;
    public static final int header = 2131363054;
    public static final int header_back = 2131363055;
    public static final int header_country_name = 2131363056;
    public static final int header_help = 2131363057;
    public static final int header_help_tv = 2131363058;
    public static final int header_id = 2131363059;
    public static final int header_text = 2131363060;
    public static final int heading = 2131363061;
    public static final int heavy = 2131363062;
    public static final int help_center = 2131363063;
    public static final int help_layout = 2131363064;
    public static final int help_view = 2131363065;
    /**
     * 2131363066 is skipped between help_view (2131363065) and highest (2131363067). That is the
     * third skip, so highest's entry 1275 is three above the number of fields listed before it.
     */
    public static final int highest = 2131363067;
    public static final int hint_text = 2131363068;
    public static final int home = 2131363069;
    public static final int homeAsUp = 2131363070;
    public static final int home_ad_item_image = 2131363071;
    public static final int home_fragment_ptr = 2131363072;
    public static final int home_fragment_pulltorefreshlayout = 2131363073;
    public static final int home_hot_item_des = 2131363074;
    public static final int home_hot_item_img = 2131363075;
    public static final int home_hot_item_title = 2131363076;
    public static final int home_hot_item_video_btn = 2131363077;
    public static final int home_hot_list = 2131363078;
    public static final int home_hot_list_item_fix_left = 2131363079;
    public static final int home_hot_list_item_fix_right = 2131363080;
    public static final int home_hot_list_item_layout = 2131363081;
    public static final int home_hot_list_layout = 2131363082;
    public static final int home_item_bottom_layout = 2131363083;
    public static final int home_item_forum_author = 2131363084;
    public static final int home_item_forum_comments = 2131363085;
    public static final int home_item_forum_more = 2131363086;
    public static final int home_item_forum_type = 2131363087;
    public static final int home_ly_rd_column_title = 2131363088;
    public static final int home_product_item_image = 2131363089;
    public static final int home_product_item_name = 2131363090;
    public static final int home_product_item_price = 2131363091;
    public static final int home_rd_column_list = 2131363092;
    public static final int home_rd_column_list_item_fix_left = 2131363093;
    public static final int home_rd_column_list_item_fix_right = 2131363094;
    public static final int home_rd_column_list_item_img = 2131363095;
    public static final int home_rd_column_list_item_layout = 2131363096;
    public static final int home_rd_column_list_item_title = 2131363097;
    public static final int home_recommend_more = 2131363098;
    public static final int home_serach_title = 2131363099;
    public static final int home_title_back_ly = 2131363100;
    public static final int home_title_container = 2131363101;
    public static final int home_tv_column_more = 2131363102;
    public static final int home_tv_rd_column_des = 2131363103;
    public static final int home_tv_rd_column_title = 2131363104;
    public static final int horizontal_line = 2131363105;
    public static final int horizontal_viewpager = 2131363106;
    public static final int hot_reviews_title = 2131363107;
    public static final int html = 2131363108;
    /**
     * A constant field like this can be a case label. Two labels in one switch cannot share a
     * value, and no two fields in the run share a number, so any mix of these ids can appear
     * together in one switch.
     */
    public static final int icon = 2131363109;
    public static final int icon_close = 2131363110;
    public static final int icon_desc = 2131363111;
    public static final int icon_group = 2131363112;
    public static final int icon_image = 2131363113;
    public static final int icon_layout = 2131363114;
    public static final int icon_only = 2131363115;
    public static final int icon_phone = 2131363116;
    public static final int icon_promo_result_desc = 2131363117;
    public static final int icon_text = 2131363118;
    public static final int icon_transcation_status = 2131363119;
    public static final int icon_uri = 2131363120;
    /**
     * id_act_des (2131363121) follows icon_uri because at the second character 'd' (100) is above
     * 'c' (99). The id_ names then run in order up to id_what (2131363183).
     */
    public static final int id_act_des = 2131363121;
    public static final int id_buy_mi_protect = 2131363122;
    public static final int id_buy_mi_protect_tv = 2131363123;
    public static final int id_close_iv = 2131363124;
    public static final int id_close_rl = 2131363125;
    public static final int id_delivery_rl = 2131363126;
    public static final int id_description_tv = 2131363127;
    public static final int id_discover_article_iv = 2131363128;
    public static final int id_discover_gallery_1 = 2131363129;
    public static final int id_discover_gallery_2 = 2131363130;
    public static final int id_discover_gallery_3 = 2131363131;
    public static final int id_entrance_recyclerView = 2131363132;
    public static final int id_eu_micoin_ll = 2131363133;
    public static final int id_imei = 2131363134;
    public static final int id_learn_more_rl = 2131363135;
    public static final int id_learn_more_tv = 2131363136;
    public static final int id_like_iv = 2131363137;
    public static final int id_like_rl = 2131363138;
    public static final int id_like_tv = 2131363139;
    public static final int id_mainswiperefreshlayout = 2131363140;
    public static final int id_mi_protect_terms_conditions_checkbox = 2131363141;
    public static final int id_mi_protect_terms_conditions_rl = 2131363142;
    public static final int id_mi_protect_terms_conditions_tv = 2131363143;
    public static final int id_micoin_bg = 2131363144;
    public static final int id_name = 2131363145;
    public static final int id_no_interest = 2131363146;
    public static final int id_not_eligible = 2131363147;
    public static final int id_not_subscribe_before = 2131363148;
    public static final int id_num_progress = 2131363149;
    public static final int id_order_content_rl = 2131363150;
    public static final int id_order_des = 2131363151;
    public static final int id_order_recyclerView = 2131363152;
    public static final int id_others = 2131363153;
    public static final int id_product_iv = 2131363154;
    public static final int id_recyclerview_horizontal = 2131363155;
    public static final int id_reservation_tv = 2131363156;
    public static final int id_root = 2131363157;
    public static final int id_root_ll = 2131363158;
    public static final int id_root_view = 2131363159;
    public static final int id_select = 2131363160;
    public static final int id_shipping_tv = 2131363161;
    public static final int id_show_more_iv = 2131363162;
    public static final int id_show_more_ll = 2131363163;
    public static final int id_show_more_tv = 2131363164;
    public static final int id_subtotal_rl = 2131363165;
    public static final int id_terms_agree_btn = 2131363166;
    public static final int id_tips_2_ll = 2131363167;
    public static final int id_tips_iv = 2131363168;
    public static final int id_tips_ll = 2131363169;
    public static final int id_too_frequent = 2131363170;
    public static final int id_top_bg = 2131363171;
    public static final int id_total_rl = 2131363172;
    public static final int id_track_recycler = 2131363173;
    public static final int id_track_time_tv = 2131363174;
    public static final int id_user_central_bg = 2131363175;
    public static final int id_user_central_order_item = 2131363176;
    public static final int id_usercentral_username_ll = 2131363177;
    public static final int id_video_player_btn = 2131363178;
    public static final int id_view_more = 2131363179;
    public static final int id_vote_num = 2131363180;
    public static final int id_wallet_iv = 2131363181;
    public static final int id_wallet_recyclerView = 2131363182;
    public static final int id_what = 2131363183;
    /**
     * ifRoom (2131363184) sits between id_what and ignore: at the second character, 'd' is below
     * 'f', which is below 'g'.
     */
    public static final int ifRoom = 2131363184;
    public static final int ignore = 2131363185;
    public static final int igv_lucky_product = 2131363186;
    /**
     * image (2131363187) comes first. imageView and imageView1 to imageView3 follow, then
     * imageViewAddCard and imageViewMenu, then imageView_amex. The order is prefix first, then
     * digits, then uppercase letters, then '_'.
     */
    public static final int image = 2131363187;
    public static final int imageView = 2131363188;
    public static final int imageView1 = 2131363189;
    public static final int imageView2 = 2131363190;
    public static final int imageView3 = 2131363191;
    public static final int imageViewAddCard = 2131363192;
    public static final int imageViewMenu = 2131363193;
    public static final int imageView_amex = 2131363194;
    public static final int imageView_diners = 2131363195;
    public static final int imageView_discover = 2131363196;

  public static final @IdRes int imageView_maestro = 0x7f0a057d;
  public static final @IdRes int imageView_master = 0x7f0a057e;
  public static final @IdRes int imageView_rupay = 0x7f0a057f;
  /**
   * imageView_visa is 0x7f0a0580, which is 2131363200, ALT plus 1408. The low byte carries over
   * from 0x57F as normal hex counting; no number is skipped.
   */
  public static final @IdRes int imageView_visa = 0x7f0a0580;
  public static final @IdRes int image_count_tip = 0x7f0a0581;
  public static final @IdRes int image_grid = 0x7f0a0582;
  public static final @IdRes int image_item = 0x7f0a0583;
  public static final @IdRes int image_right = 0x7f0a0584;
  public static final @IdRes int image_sim_index = 0x7f0a0585;
  public static final @IdRes int image_user_avatar = 0x7f0a0586;
  public static final @IdRes int image_view = 0x7f0a0587;
  public static final @IdRes int imageview_front = 0x7f0a0588;
  public static final @IdRes int imageview_rear = 0x7f0a0589;
  public static final @IdRes int imgCross = 0x7f0a058a;
  public static final @IdRes int imgEmiCross = 0x7f0a058b;
  public static final @IdRes int imgGreenTick = 0x7f0a058c;
  public static final @IdRes int imgSearch = 0x7f0a058d;
  public static final @IdRes int imgStatus = 0x7f0a058e;
  public static final @IdRes int imgTop = 0x7f0a058f;
  public static final @IdRes int imgTopCard = 0x7f0a0590;
  public static final @IdRes int img_cancel = 0x7f0a0591;
  public static final @IdRes int img_carousal = 0x7f0a0592;
  public static final @IdRes int img_edt_cross = 0x7f0a0593;
  public static final @IdRes int img_freebie = 0x7f0a0594;
  public static final @IdRes int img_grat = 0x7f0a0595;
  public static final @IdRes int img_grat_fb = 0x7f0a0596;
  public static final @IdRes int img_offer = 0x7f0a0597;
  public static final @IdRes int img_photo_upload = 0x7f0a0598;
  public static final @IdRes int img_sell_out = 0x7f0a0599;
  public static final @IdRes int img_view = 0x7f0a059a;
  public static final @IdRes int incandescent = 0x7f0a059b;
  public static final @IdRes int incity_divided_layout = 0x7f0a059c;
  public static final @IdRes int index_entity_types = 0x7f0a059d;
  public static final @IdRes int indicator = 0x7f0a059e;
  public static final @IdRes int indicator_desc = 0x7f0a059f;
  public static final @IdRes int info = 0x7f0a05a0;
  public static final @IdRes int info_bottom_layout = 0x7f0a05a1;
  public static final @IdRes int info_load_more_layout = 0x7f0a05a2;
  public static final @IdRes int info_new_layout = 0x7f0a05a3;
  public static final @IdRes int info_test_fail = 0x7f0a05a4;
  public static final @IdRes int info_test_success = 0x7f0a05a5;
  public static final @IdRes int info_text = 0x7f0a05a6;
  public static final @IdRes int info_top_layout = 0x7f0a05a7;
  public static final @IdRes int inline = 0x7f0a05a8;
  public static final @IdRes int inner_content = 0x7f0a05a9;
  public static final @IdRes int inner_content_step2 = 0x7f0a05aa;
  public static final @IdRes int input_imei_container = 0x7f0a05ab;
  public static final @IdRes int input_new_pwd_view = 0x7f0a05ac;
  public static final @IdRes int input_pwd_view = 0x7f0a05ad;
  public static final @IdRes int instant_message = 0x7f0a05ae;
  public static final @IdRes int instruction_below = 0x7f0a05af;
  public static final @IdRes int insurance_content = 0x7f0a05b0;
  public static final @IdRes int insurance_date = 0x7f0a05b1;
  public static final @IdRes int insurance_dealer = 0x7f0a05b2;
  public static final @IdRes int insurance_image = 0x7f0a05b3;
  public static final @IdRes int insurance_item_dealer = 0x7f0a05b4;
  public static final @IdRes int insurance_item_image = 0x7f0a05b5;
  public static final @IdRes int insurance_item_price = 0x7f0a05b6;
  public static final @IdRes int insurance_item_select = 0x7f0a05b7;
  public static final @IdRes int insurance_item_title = 0x7f0a05b8;
  public static final @IdRes int insurance_layout = 0x7f0a05b9;
  public static final @IdRes int insurance_market_price1 = 0x7f0a05ba;
  public static final @IdRes int insurance_name = 0x7f0a05bb;
  public static final @IdRes int insurance_num = 0x7f0a05bc;
  public static final @IdRes int insurance_price = 0x7f0a05bd;
  public static final @IdRes int intent_action = 0x7f0a05be;
  public static final @IdRes int intent_activity = 0x7f0a05bf;
  public static final @IdRes int intent_data = 0x7f0a05c0;
  public static final @IdRes int intent_data_id = 0x7f0a05c1;
  public static final @IdRes int intent_extra_data = 0x7f0a05c2;
  public static final @IdRes int invisible = 0x7f0a05c3;
  public static final @IdRes int invite_notify = 0x7f0a05c4;
  public static final @IdRes int invite_notify_layout = 0x7f0a05c5;
  public static final @IdRes int italic = 0x7f0a05c6;
  /**
   * item_2_line (0x7f0a05c7, 2131363271) is the first item_ name because '2' (50) is below every
   * letter. item_Answer and item_Recommend_layout follow with their uppercase first letters, and
   * only then item_action at 0x7f0a05ca.
   */
  public static final @IdRes int item_2_line = 0x7f0a05c7;
  public static final @IdRes int item_Answer = 0x7f0a05c8;
  public static final @IdRes int item_Recommend_layout = 0x7f0a05c9;
  public static final @IdRes int item_action = 0x7f0a05ca;
  public static final @IdRes int item_action_comment = 0x7f0a05cb;
  public static final @IdRes int item_action_comment_text = 0x7f0a05cc;
  public static final @IdRes int item_action_like = 0x7f0a05cd;
  public static final @IdRes int item_action_like_text = 0x7f0a05ce;
  public static final @IdRes int item_action_more = 0x7f0a05cf;
  public static final @IdRes int item_action_title = 0x7f0a05d0;
  public static final @IdRes int item_answer_content = 0x7f0a05d1;
  public static final @IdRes int item_bg = 0x7f0a05d2;
  public static final @IdRes int item_big_pic = 0x7f0a05d3;
  public static final @IdRes int item_bundle = 0x7f0a05d4;
  public static final @IdRes int item_comment = 0x7f0a05d5;
  public static final @IdRes int item_content = 0x7f0a05d6;
  public static final @IdRes int item_copy_right = 0x7f0a05d7;
  public static final @IdRes int item_count = 0x7f0a05d8;
  public static final @IdRes int item_count_down = 0x7f0a05d9;
  public static final @IdRes int item_dealer = 0x7f0a05da;
  public static final @IdRes int item_del = 0x7f0a05db;
  public static final @IdRes int item_desc = 0x7f0a05dc;
  public static final @IdRes int item_divider = 0x7f0a05dd;
  public static final @IdRes int item_following = 0x7f0a05de;
  public static final @IdRes int item_frame = 0x7f0a05df;
  public static final @IdRes int item_grid = 0x7f0a05e0;
  public static final @IdRes int item_hint = 0x7f0a05e1;
  public static final @IdRes int item_icon = 0x7f0a05e2;
  public static final @IdRes int item_image = 0x7f0a05e3;
  public static final @IdRes int item_image_0 = 0x7f0a05e4;
  public static final @IdRes int item_image_1 = 0x7f0a05e5;
  public static final @IdRes int item_image_2 = 0x7f0a05e6;
  public static final @IdRes int item_image_layout = 0x7f0a05e7;
  public static final @IdRes int item_img = 0x7f0a05e8;
  public static final @IdRes int item_info = 0x7f0a05e9;
  public static final @IdRes int item_layout = 0x7f0a05ea;
  public static final @IdRes int item_left_text = 0x7f0a05eb;
  public static final @IdRes int item_limit = 0x7f0a05ec;
  public static final @IdRes int item_logo = 0x7f0a05ed;
  public static final @IdRes int item_message = 0x7f0a05ee;
  public static final @IdRes int item_name = 0x7f0a05ef;
  public static final @IdRes int item_now_price = 0x7f0a05f0;
  public static final @IdRes int item_num = 0x7f0a05f1;
  public static final @IdRes int item_old_price = 0x7f0a05f2;
  public static final @IdRes int item_pic = 0x7f0a05f3;
  public static final @IdRes int item_pic_1 = 0x7f0a05f4;
  public static final @IdRes int item_pic_2 = 0x7f0a05f5;
  public static final @IdRes int item_pic_3 = 0x7f0a05f6;
  public static final @IdRes int item_post_layout = 0x7f0a05f7;
  public static final @IdRes int item_post_time = 0x7f0a05f8;
  public static final @IdRes int item_post_type = 0x7f0a05f9;
  public static final @IdRes int item_price = 0x7f0a05fa;
  public static final @IdRes int item_price_origin = 0x7f0a05fb;
  public static final @IdRes int item_product_discount = 0x7f0a05fc;
  public static final @IdRes int item_rating = 0x7f0a05fd;
  public static final @IdRes int item_right_text = 0x7f0a05fe;
  public static final @IdRes int item_target = 0x7f0a05ff;
  public static final @IdRes int item_time = 0x7f0a0600;
  public static final @IdRes int item_title = 0x7f0a0601;
  public static final @IdRes int item_top_divider = 0x7f0a0602;
  public static final @IdRes int item_touch_helper_previous_elevation = 0x7f0a0603;
  public static final @IdRes int item_type = 0x7f0a0604;
  public static final @IdRes int item_user_icon = 0x7f0a0605;
  public static final @IdRes int item_user_name = 0x7f0a0606;
  public static final @IdRes int item_watch = 0x7f0a0607;
  public static final @IdRes int item_wee = 0x7f0a0608;
  /**
   * iv (0x7f0a0609) comes first, then the camel-case names ivBack through ivRightArrow
   * (0x7f0a0613), before any iv_ name.
   */
  public static final @IdRes int iv = 0x7f0a0609;
  public static final @IdRes int ivBack = 0x7f0a060a;
  public static final @IdRes int ivBankLogo = 0x7f0a060b;
  public static final @IdRes int ivClose = 0x7f0a060c;
  public static final @IdRes int ivDownArrow = 0x7f0a060d;
  public static final @IdRes int ivEditCross = 0x7f0a060e;
  public static final @IdRes int ivErrorIcon = 0x7f0a060f;
  public static final @IdRes int ivGratificationIcon = 0x7f0a0610;
  public static final @IdRes int ivHeaderLogo = 0x7f0a0611;
  public static final @IdRes int ivOfferIcon = 0x7f0a0612;
  public static final @IdRes int ivRightArrow = 0x7f0a0613;
  /**
   * iv__detail_icon (0x7f0a0614) keeps its double underscore as written. The second '_' (95) is
   * below 'a' (97), so it sorts after ivRightArrow and before iv_activity_arrow (0x7f0a0615).
   */
  public static final @IdRes int iv__detail_icon = 0x7f0a0614;
  public static final @IdRes int iv_activity_arrow = 0x7f0a0615;
  public static final @IdRes int iv_activity_gallery_item_img = 0x7f0a0616;
  public static final @IdRes int iv_activity_gallery_top_bg = 0x7f0a0617;
  public static final @IdRes int iv_activity_gallery_top_bg_recommend = 0x7f0a0618;
  public static final @IdRes int iv_activity_image = 0x7f0a0619;
  public static final @IdRes int iv_ad_banner_item = 0x7f0a061a;
  public static final @IdRes int iv_advertisement_image_ad = 0x7f0a061b;
  /**
   * iv_appIcon (0x7f0a061c) comes before iv_app_icon (0x7f0a061d). The two names differ only at
   * 'I' (73) against '_' (95), so they are distinct fields with adjacent numbers.
   */
  public static final @IdRes int iv_appIcon = 0x7f0a061c;
  public static final @IdRes int iv_app_icon = 0x7f0a061d;
  public static final @IdRes int iv_arrow = 0x7f0a061e;
  public static final @IdRes int iv_back_arrow = 0x7f0a061f;
  public static final @IdRes int iv_back_arrow_toolbar = 0x7f0a0620;
  /**
   * iv_bankLogo, iv_bankName and iv_bank_icon take 0x7f0a0621 to 0x7f0a0623. After "iv_bank", the
   * uppercase 'L' and 'N' come ahead of '_'.
   */
  public static final @IdRes int iv_bankLogo = 0x7f0a0621;
  public static final @IdRes int iv_bankName = 0x7f0a0622;
  public static final @IdRes int iv_bank_icon = 0x7f0a0623;
  public static final @IdRes int iv_bargain_dialog_item_select = 0x7f0a0624;
  public static final @IdRes int iv_batch_detail_close = 0x7f0a0625;
  public static final @IdRes int iv_beta = 0x7f0a0626;
  public static final @IdRes int iv_bg = 0x7f0a0627;
  public static final @IdRes int iv_blow_candle_cake = 0x7f0a0628;
  public static final @IdRes int iv_blow_candle_fire = 0x7f0a0629;
  public static final @IdRes int iv_blow_candle_progress = 0x7f0a062a;
  public static final @IdRes int iv_blow_candle_tips = 0x7f0a062b;
  public static final @IdRes int iv_buyershow_detail_back = 0x7f0a062c;
  public static final @IdRes int iv_buyershow_loading = 0x7f0a062d;
  public static final @IdRes int iv_buyershow_video_play_mute = 0x7f0a062e;
  public static final @IdRes int iv_buyershow_video_player_fullscreen = 0x7f0a062f;
  public static final @IdRes int iv_buyershow_video_player_play = 0x7f0a0630;
  public static final @IdRes int iv_card_logo = 0x7f0a0631;
  public static final @IdRes int iv_cardless_plan_checked = 0x7f0a0632;
  public static final @IdRes int iv_cart = 0x7f0a0633;
  public static final @IdRes int iv_cart_bottom_selected = 0x7f0a0634;
  public static final @IdRes int iv_cart_entrance = 0x7f0a0635;
  public static final @IdRes int iv_cart_invalid_img = 0x7f0a0636;
  public static final @IdRes int iv_cart_notice_close = 0x7f0a0637;
  public static final @IdRes int iv_cart_tip_dialog_close = 0x7f0a0638;
  public static final @IdRes int iv_center_tab = 0x7f0a0639;
  public static final @IdRes int iv_close = 0x7f0a063a;
  public static final @IdRes int iv_close_gift_draw = 0x7f0a063b;
  public static final @IdRes int iv_close_select_region = 0x7f0a063c;
  public static final @IdRes int iv_close_share_author_page = 0x7f0a063d;
  public static final @IdRes int iv_close_show_upload_terms = 0x7f0a063e;
  public static final @IdRes int iv_comment_icon = 0x7f0a063f;
  public static final @IdRes int iv_comment_send = 0x7f0a0640;
  public static final @IdRes int iv_content = 0x7f0a0641;
  public static final @IdRes int iv_countdown_bg = 0x7f0a0642;
  public static final @IdRes int iv_countdown_bg_big = 0x7f0a0643;
  public static final @IdRes int iv_countdown_num = 0x7f0a0644;
  public static final @IdRes int iv_countdown_title = 0x7f0a0645;
  public static final @IdRes int iv_cross = 0x7f0a0646;
  public static final @IdRes int iv_delete = 0x7f0a0647;
  public static final @IdRes int iv_delivery_question = 0x7f0a0648;
  public static final @IdRes int iv_delivery_radio = 0x7f0a0649;
  public static final @IdRes int iv_divider = 0x7f0a064a;
  public static final @IdRes int iv_edit_crop = 0x7f0a064b;
  public static final @IdRes int iv_edit_delete = 0x7f0a064c;
  public static final @IdRes int iv_emi_tip = 0x7f0a064d;
  public static final @IdRes int iv_error = 0x7f0a064e;
  public static final @IdRes int iv_expand_toggle = 0x7f0a064f;
  public static final @IdRes int iv_failed_rabbit = 0x7f0a0650;
  public static final @IdRes int iv_feature_recommend_item_img = 0x7f0a0651;
  public static final @IdRes int iv_feature_recommend_item_prize_img = 0x7f0a0652;
  public static final @IdRes int iv_feature_recommmend_top_pic = 0x7f0a0653;
  public static final @IdRes int iv_folowing_login = 0x7f0a0654;
  public static final @IdRes int iv_footer_logos = 0x7f0a0655;
  public static final @IdRes int iv_gif = 0x7f0a0656;
  public static final @IdRes int iv_gift_box = 0x7f0a0657;
  public static final @IdRes int iv_go_back = 0x7f0a0658;
  public static final @IdRes int iv_google_comment_close = 0x7f0a0659;
  public static final @IdRes int iv_guide = 0x7f0a065a;
  public static final @IdRes int iv_head = 0x7f0a065b;
  public static final @IdRes int iv_header_back_btn = 0x7f0a065c;
  public static final @IdRes int iv_header_image = 0x7f0a065d;
  public static final @IdRes int iv_home_ga_item = 0x7f0a065e;
  public static final @IdRes int iv_home_list_two_type7 = 0x7f0a065f;
  public static final @IdRes int iv_home_pic_content_vertical = 0x7f0a0660;
  public static final @IdRes int iv_home_screen_bg = 0x7f0a0661;
  public static final @IdRes int iv_home_screen_logo = 0x7f0a0662;
  public static final @IdRes int iv_home_screen_scroll_down = 0x7f0a0663;
  public static final @IdRes int iv_home_screen_share = 0x7f0a0664;
  public static final @IdRes int iv_home_screen_video_cover = 0x7f0a0665;
  public static final @IdRes int iv_home_title_back = 0x7f0a0666;
  public static final @IdRes int iv_home_title_mes = 0x7f0a0667;
  public static final @IdRes int iv_home_title_search = 0x7f0a0668;
  public static final @IdRes int iv_hot_accessories_bg = 0x7f0a0669;
  public static final @IdRes int iv_icon = 0x7f0a066a;
  public static final @IdRes int iv_icon_medal = 0x7f0a066b;
  public static final @IdRes int iv_image = 0x7f0a066c;
  public static final @IdRes int iv_image_transparent_bg = 0x7f0a066d;
  public static final @IdRes int iv_incity_empty_content = 0x7f0a066e;
  public static final @IdRes int iv_incity_empty_image = 0x7f0a066f;
  public static final @IdRes int iv_info = 0x7f0a0670;
  public static final @IdRes int iv_info2 = 0x7f0a0671;
  public static final @IdRes int iv_info_icon = 0x7f0a0672;
  public static final @IdRes int iv_info_must_input = 0x7f0a0673;
  public static final @IdRes int iv_info_xiaomi = 0x7f0a0674;
  public static final @IdRes int iv_info_xiaomi_otp = 0x7f0a0675;
  public static final @IdRes int iv_instrument_selected = 0x7f0a0676;
  public static final @IdRes int iv_invalid_delete = 0x7f0a0677;
  public static final @IdRes int iv_item_video = 0x7f0a0678;
  public static final @IdRes int iv_level_icon = 0x7f0a0679;
  public static final @IdRes int iv_like = 0x7f0a067a;
  public static final @IdRes int iv_list_one_type1_product = 0x7f0a067b;
  public static final @IdRes int iv_list_right = 0x7f0a067c;
  public static final @IdRes int iv_loading = 0x7f0a067d;
  public static final @IdRes int iv_loading_failed = 0x7f0a067e;
  public static final @IdRes int iv_logo = 0x7f0a067f;
  public static final @IdRes int iv_loyalty_icon = 0x7f0a0680;
  public static final @IdRes int iv_lucky_lottery = 0x7f0a0681;
  public static final @IdRes int iv_merchantLogo = 0x7f0a0682;
  public static final @IdRes int iv_mobile_icon = 0x7f0a0683;
  public static final @IdRes int iv_mp_logo = 0x7f0a0684;
  public static final @IdRes int iv_new_user_img = 0x7f0a0685;
  public static final @IdRes int iv_notification_edm_add_email_close = 0x7f0a0686;
  public static final @IdRes int iv_notification_edm_cancel_close = 0x7f0a0687;
  public static final @IdRes int iv_notification_edm_policy_close = 0x7f0a0688;
  public static final @IdRes int iv_notify = 0x7f0a0689;
  public static final @IdRes int iv_notify_close = 0x7f0a068a;
  public static final @IdRes int iv_offer_dialog_close = 0x7f0a068b;
  public static final @IdRes int iv_online_empty_content = 0x7f0a068c;
  public static final @IdRes int iv_online_empty_image = 0x7f0a068d;
  public static final @IdRes int iv_order = 0x7f0a068e;
  public static final @IdRes int iv_order_icon = 0x7f0a068f;
  public static final @IdRes int iv_order_sdd_ndd_delivery = 0x7f0a0690;
  public static final @IdRes int iv_order_sdd_ndd_delivery_question = 0x7f0a0691;
  public static final @IdRes int iv_original_work = 0x7f0a0692;
  public static final @IdRes int iv_out_of_stock_item = 0x7f0a0693;
  public static final @IdRes int iv_paytmLogo = 0x7f0a0694;
  public static final @IdRes int iv_permission_apply = 0x7f0a0695;
  public static final @IdRes int iv_photo = 0x7f0a0696;
  public static final @IdRes int iv_photo_delete = 0x7f0a0697;
  public static final @IdRes int iv_photo_like = 0x7f0a0698;
  public static final @IdRes int iv_photogame_prize_ad = 0x7f0a0699;
  public static final @IdRes int iv_photogame_prize_dialog = 0x7f0a069a;
  public static final @IdRes int iv_picture = 0x7f0a069b;
  public static final @IdRes int iv_playIcon = 0x7f0a069c;
  public static final @IdRes int iv_post_stamp = 0x7f0a069d;
  public static final @IdRes int iv_post_work = 0x7f0a069e;
  public static final @IdRes int iv_prepaid_dialog_close = 0x7f0a069f;
  public static final @IdRes int iv_prize_info_lock = 0x7f0a06a0;
  public static final @IdRes int iv_prize_task_already_grab = 0x7f0a06a1;
  public static final @IdRes int iv_product = 0x7f0a06a2;
  public static final @IdRes int iv_product_image = 0x7f0a06a3;
  public static final @IdRes int iv_product_img = 0x7f0a06a4;
  public static final @IdRes int iv_product_picture = 0x7f0a06a5;
  public static final @IdRes int iv_product_select = 0x7f0a06a6;
  public static final @IdRes int iv_promote_icon = 0x7f0a06a7;
  public static final @IdRes int iv_protect_icon = 0x7f0a06a8;
  public static final @IdRes int iv_rabbit = 0x7f0a06a9;
  public static final @IdRes int iv_recommend_icon = 0x7f0a06aa;
  public static final @IdRes int iv_region = 0x7f0a06ab;
  public static final @IdRes int iv_region_go = 0x7f0a06ac;
  public static final @IdRes int iv_review_video_player_play = 0x7f0a06ad;
  public static final @IdRes int iv_review_write_anonymously = 0x7f0a06ae;
  public static final @IdRes int iv_reviewed_item = 0x7f0a06af;
  public static final @IdRes int iv_saved_card = 0x7f0a06b0;
  public static final @IdRes int iv_screen_bg = 0x7f0a06b1;
  public static final @IdRes int iv_scroll_to_top = 0x7f0a06b2;
  public static final @IdRes int iv_sdd_ndd = 0x7f0a06b3;
  public static final @IdRes int iv_sdd_ndd_question = 0x7f0a06b4;
  public static final @IdRes int iv_search = 0x7f0a06b5;
  public static final @IdRes int iv_search_clear = 0x7f0a06b6;
  public static final @IdRes int iv_search_top_image = 0x7f0a06b7;
  public static final @IdRes int iv_second_screen_home_middle = 0x7f0a06b8;
  public static final @IdRes int iv_select = 0x7f0a06b9;
  public static final @IdRes int iv_selected = 0x7f0a06ba;
  public static final @IdRes int iv_selected_instrument_image = 0x7f0a06bb;
  public static final @IdRes int iv_share = 0x7f0a06bc;
  public static final @IdRes int iv_share_item_fir = 0x7f0a06bd;
  public static final @IdRes int iv_share_item_sec = 0x7f0a06be;
  public static final @IdRes int iv_share_item_third = 0x7f0a06bf;
  public static final @IdRes int iv_shipping = 0x7f0a06c0;
  public static final @IdRes int iv_sp_logo = 0x7f0a06c1;
  public static final @IdRes int iv_splash_app_name = 0x7f0a06c2;
  public static final @IdRes int iv_splash_logo = 0x7f0a06c3;
  public static final @IdRes int iv_splash_shade = 0x7f0a06c4;
  public static final @IdRes int iv_tcs_question = 0x7f0a06c5;
  public static final @IdRes int iv_time_icon = 0x7f0a06c6;
  public static final @IdRes int iv_tip = 0x7f0a06c7;
  public static final @IdRes int iv_tip_dialog_close = 0x7f0a06c8;
  public static final @IdRes int iv_title_bg = 0x7f0a06c9;
  public static final @IdRes int iv_title_icon = 0x7f0a06ca;
  public static final @IdRes int iv_toast = 0x7f0a06cb;
  public static final @IdRes int iv_toolbar_back = 0x7f0a06cc;
  public static final @IdRes int iv_toolbar_close = 0x7f0a06cd;
  public static final @IdRes int iv_top_article_image = 0x7f0a06ce;
  public static final @IdRes int iv_top_banner_logo = 0x7f0a06cf;
  public static final @IdRes int iv_trade_in_tip1 = 0x7f0a06d0;
  public static final @IdRes int iv_trade_in_tip2 = 0x7f0a06d1;
  public static final @IdRes int iv_trade_in_tip3 = 0x7f0a06d2;
  public static final @IdRes int iv_update_content = 0x7f0a06d3;
  public static final @IdRes int iv_update_tip = 0x7f0a06d4;
  public static final @IdRes int iv_upi = 0x7f0a06d5;
  public static final @IdRes int iv_upi_checked = 0x7f0a06d6;
  public static final @IdRes int iv_userHeadImg = 0x7f0a06d7;
  public static final @IdRes int iv_user_avatar = 0x7f0a06d8;
  public static final @IdRes int iv_user_central_header_avatar = 0x7f0a06d9;
  public static final @IdRes int iv_user_central_header_msg = 0x7f0a06da;
  public static final @IdRes int iv_user_central_header_setting = 0x7f0a06db;
  public static final @IdRes int iv_user_edit = 0x7f0a06dc;
  public static final @IdRes int iv_user_head = 0x7f0a06dd;
  public static final @IdRes int iv_user_head_logo = 0x7f0a06de;
  public static final @IdRes int iv_user_share = 0x7f0a06df;
  public static final @IdRes int iv_video_bg = 0x7f0a06e0;
  public static final @IdRes int iv_video_entrance = 0x7f0a06e1;
  public static final @IdRes int iv_video_like = 0x7f0a06e2;
  public static final @IdRes int iv_video_orientation = 0x7f0a06e3;
  public static final @IdRes int iv_video_play = 0x7f0a06e4;
  public static final @IdRes int iv_video_play_center = 0x7f0a06e5;
  public static final @IdRes int iv_video_player_back = 0x7f0a06e6;
  public static final @IdRes int iv_video_player_close = 0x7f0a06e7;
  public static final @IdRes int iv_video_player_fullscreen = 0x7f0a06e8;
  public static final @IdRes int iv_video_player_play = 0x7f0a06e9;
  public static final @IdRes int iv_video_share = 0x7f0a06ea;
  public static final @IdRes int iv_viewCount = 0x7f0a06eb;
  public static final @IdRes int iv_with_or_not_gift = 0x7f0a06ec;
  /**
   * l_nativebutton (0x7f0a06ed) follows every iv_ name because 'l' is above 'i'. It comes before
   * label_bank because '_' is below 'a'.
   */
  public static final @IdRes int l_nativebutton = 0x7f0a06ed;
  public static final @IdRes int label_bank = 0x7f0a06ee;
  public static final @IdRes int label_content = 0x7f0a06ef;
  public static final @IdRes int label_title = 0x7f0a06f0;
  /**
   * labeled, large, largeLabel and large_icon_uri take 0x7f0a06f1 to 0x7f0a06f4. "lab" comes
   * before "lar" by the third letter; large is a prefix of the next two, and 'L' comes ahead of
   * '_'.
   */
  public static final @IdRes int labeled = 0x7f0a06f1;
  public static final @IdRes int large = 0x7f0a06f2;
  public static final @IdRes int largeLabel = 0x7f0a06f3;
  public static final @IdRes int large_icon_uri = 0x7f0a06f4;
  public static final @IdRes int launch_info_layout = 0x7f0a06f5;
  public static final @IdRes int layout_address_group = 0x7f0a06f6;
  public static final @IdRes int layout_address_manager = 0x7f0a06f7;
  public static final @IdRes int layout_birthday = 0x7f0a06f8;
  public static final @IdRes int layout_bottom_confirm = 0x7f0a06f9;
  public static final @IdRes int layout_bottom_home_list_two_type7 = 0x7f0a06fa;
  public static final @IdRes int layout_buyershow_review_content = 0x7f0a06fb;
  public static final @IdRes int layout_cart_notice = 0x7f0a06fc;
  public static final @IdRes int layout_cart_tag = 0x7f0a06fd;
  public static final @IdRes int layout_change_address = 0x7f0a06fe;
  public static final @IdRes int layout_column_detail_follower = 0x7f0a06ff;
  public static final @IdRes int layout_contain = 0x7f0a0700;
  public static final @IdRes int layout_contain_four = 0x7f0a0701;
  public static final @IdRes int layout_contain_one = 0x7f0a0702;
  public static final @IdRes int layout_contain_three = 0x7f0a0703;
  public static final @IdRes int layout_contain_two = 0x7f0a0704;
  public static final @IdRes int layout_container = 0x7f0a0705;
  public static final @IdRes int layout_content = 0x7f0a0706;
  public static final @IdRes int layout_countdown = 0x7f0a0707;
  public static final @IdRes int layout_coupon = 0x7f0a0708;
  public static final @IdRes int layout_coupon_code = 0x7f0a0709;
  public static final @IdRes int layout_coupon_group = 0x7f0a070a;
  public static final @IdRes int layout_cvv_block = 0x7f0a070b;
  public static final @IdRes int layout_detail_des = 0x7f0a070c;
  public static final @IdRes int layout_email = 0x7f0a070d;
  public static final @IdRes int layout_enter_code = 0x7f0a070e;
  public static final @IdRes int layout_exchange_coupon_container = 0x7f0a070f;
  public static final @IdRes int layout_expiry = 0x7f0a0710;
  public static final @IdRes int layout_expiry1 = 0x7f0a0711;
  public static final @IdRes int layout_foot_view = 0x7f0a0712;
  public static final @IdRes int layout_fragment_group = 0x7f0a0713;
  public static final @IdRes int layout_future_group = 0x7f0a0714;
  public static final @IdRes int layout_gender = 0x7f0a0715;
  public static final @IdRes int layout_gift_card_email = 0x7f0a0716;
  public static final @IdRes int layout_gift_card_time = 0x7f0a0717;
  public static final @IdRes int layout_group = 0x7f0a0718;
  public static final @IdRes int layout_home_list_two_type7_img = 0x7f0a0719;
  public static final @IdRes int layout_home_pic_content_vertical_img = 0x7f0a071a;
  public static final @IdRes int layout_home_search = 0x7f0a071b;
  public static final @IdRes int layout_insurance_group = 0x7f0a071c;
  public static final @IdRes int layout_item_bargain = 0x7f0a071d;
  public static final @IdRes int layout_more_pic_article = 0x7f0a071e;
  public static final @IdRes int layout_nickname = 0x7f0a071f;
  public static final @IdRes int layout_no_coupon = 0x7f0a0720;
  public static final @IdRes int layout_one_pic_article = 0x7f0a0721;
  public static final @IdRes int layout_only_article = 0x7f0a0722;
  public static final @IdRes int layout_otp_input = 0x7f0a0723;
  public static final @IdRes int layout_password = 0x7f0a0724;
  public static final @IdRes int layout_phone = 0x7f0a0725;
  public static final @IdRes int layout_photo = 0x7f0a0726;
  public static final @IdRes int layout_photo_view = 0x7f0a0727;
  public static final @IdRes int layout_post_author = 0x7f0a0728;
  public static final @IdRes int layout_post_deleted = 0x7f0a0729;
  public static final @IdRes int layout_post_failed = 0x7f0a072a;
  public static final @IdRes int layout_post_item_comment_top = 0x7f0a072b;
  public static final @IdRes int layout_post_stamp = 0x7f0a072c;
  public static final @IdRes int layout_proceed_coupon = 0x7f0a072d;
  public static final @IdRes int layout_product_list_container = 0x7f0a072e;
  public static final @IdRes int layout_promo = 0x7f0a072f;
  public static final @IdRes int layout_promo_parent = 0x7f0a0730;
  public static final @IdRes int layout_promo_result_desc = 0x7f0a0731;
  public static final @IdRes int layout_quick_enter_container = 0x7f0a0732;
  public static final @IdRes int layout_recommend_top = 0x7f0a0733;
  public static final @IdRes int layout_root = 0x7f0a0734;
  public static final @IdRes int layout_saved_cards = 0x7f0a0735;
  public static final @IdRes int layout_search_container = 0x7f0a0736;
  public static final @IdRes int layout_search_hot = 0x7f0a0737;
  public static final @IdRes int layout_search_record = 0x7f0a0738;
  public static final @IdRes int layout_select_group = 0x7f0a0739;
  public static final @IdRes int layout_show_edn_add_email = 0x7f0a073a;
  public static final @IdRes int layout_show_edn_cancel = 0x7f0a073b;
  public static final @IdRes int layout_show_edn_policy = 0x7f0a073c;
  public static final @IdRes int layout_show_origin_pic = 0x7f0a073d;
  public static final @IdRes int layout_sign = 0x7f0a073e;
  public static final @IdRes int layout_title = 0x7f0a073f;
  public static final @IdRes int layout_title_bar_end = 0x7f0a0740;
  public static final @IdRes int layout_title_container = 0x7f0a0741;
  public static final @IdRes int layout_top = 0x7f0a0742;
  public static final @IdRes int layout_top_view = 0x7f0a0743;
  public static final @IdRes int layout_unhappy_tag = 0x7f0a0744;
  public static final @IdRes int layout_upi_id_enter_group = 0x7f0a0745;
  public static final @IdRes int layout_upload_success_or_failed = 0x7f0a0746;
  public static final @IdRes int layout_upload_terms = 0x7f0a0747;
  public static final @IdRes int layout_viewhelper_price = 0x7f0a0748;
  public static final @IdRes int layout_viewhelper_small_tp_price = 0x7f0a0749;
  public static final @IdRes int layout_viewpager_container = 0x7f0a074a;
  public static final @IdRes int learn_btn = 0x7f0a074b;
  public static final @IdRes int left = 0x7f0a074c;
  public static final @IdRes int left_image = 0x7f0a074d;
  public static final @IdRes int left_images = 0x7f0a074e;
  public static final @IdRes int left_view = 0x7f0a074f;
  public static final @IdRes int light = 0x7f0a0750;
  public static final @IdRes int likeBt = 0x7f0a0751;
  public static final @IdRes int limbo_main_text = 0x7f0a0752;
  public static final @IdRes int line = 0x7f0a0753;
  /**
   * line1 and line1_str (0x7f0a0754, 0x7f0a0755) come before line2 because they share "line1", and
   * a longer name follows its own prefix. line3 has no _str partner and follows line2_str.
   */
  public static final @IdRes int line1 = 0x7f0a0754;
  public static final @IdRes int line1_str = 0x7f0a0755;
  public static final @IdRes int line2 = 0x7f0a0756;
  public static final @IdRes int line2_str = 0x7f0a0757;
  public static final @IdRes int line3 = 0x7f0a0758;
  public static final @IdRes int line_bottom = 0x7f0a0759;
  public static final @IdRes int line_div = 0x7f0a075a;
  public static final @IdRes int line_divider = 0x7f0a075b;
  public static final @IdRes int line_left = 0x7f0a075c;
  public static final @IdRes int line_right = 0x7f0a075d;
  public static final @IdRes int line_top = 0x7f0a075e;
  public static final @IdRes int linear = 0x7f0a075f;
  public static final @IdRes int linearLayout = 0x7f0a0760;
  public static final @IdRes int linear_layout_waiting_for_otp = 0x7f0a0761;
  public static final @IdRes int linear_post_setting = 0x7f0a0762;
  public static final @IdRes int linear_recycle_item = 0x7f0a0763;
  public static final @IdRes int linear_sub_suggest_item = 0x7f0a0764;
  public static final @IdRes int link_img = 0x7f0a0765;
  public static final @IdRes int link_img_cover = 0x7f0a0766;
  public static final @IdRes int link_title = 0x7f0a0767;
  /**
   * list, at 0x7f0a0768 or 2131363688, is the last hex field. The decimal run resumes below at
   * 2131363689.
   */
  public static final @IdRes int list = 0x7f0a0768;
    // View resource ID constants.

    public static final int listMode = 2131363689;
    public static final int listView = 2131363690;
    public static final int listView2 = 2131363691;
    public static final int list_container = 2131363692;
    public static final int list_debitcards = 2131363693;
    public static final int list_empty_layout_container = 2131363694;
    public static final int list_item = 2131363695;
    public static final int list_layout = 2131363696;
    public static final int list_vote = 2131363697;
    public static final int listitem_category_slidetab_smarttablayout = 2131363698;
    public static final int listitem_home_banner_image = 2131363699;
    public static final int listitem_home_listone_type11_image = 2131363700;
    public static final int listitem_home_listone_type11_image_parent = 2131363701;
    public static final int listitem_home_listonerow_desc = 2131363702;
    public static final int listitem_home_listonerow_image = 2131363703;
    public static final int listitem_home_listonerow_marketprice = 2131363704;
    public static final int listitem_home_listonerow_name = 2131363705;
    public static final int listitem_home_listonerow_price = 2131363706;
    public static final int listitem_home_listonerow_taglayout = 2131363707;
    public static final int listitem_home_minify_gallery_viewpager = 2131363708;
    public static final int listitem_home_minify_gallery_viewpager_from = 2131363709;
    public static final int listitem_home_minify_gallery_viewpager_image = 2131363710;
    public static final int listitem_home_minify_gallery_viewpager_name = 2131363711;
    public static final int listitem_home_minify_gallery_viewpager_price = 2131363712;
    public static final int listitem_home_minify_gallery_viewpager_title = 2131363713;
    public static final int listitem_home_product2view_type5_image = 2131363714;
    public static final int listitem_home_productbigview_desc = 2131363715;
    public static final int listitem_home_productbigview_image = 2131363716;
    public static final int listitem_home_productbigview_price = 2131363717;
    public static final int listitem_home_productbigview_title = 2131363718;
    public static final int listitem_home_tag_favordesc = 2131363719;
    public static final int listitem_home_tag_image = 2131363720;
    /**
     * The camel-case ll names, llApply through llRetryOptions (2131363721 to 2131363734), come
     * before every ll_ name because uppercase letters sort below '_'.
     */
    public static final int llApply = 2131363721;
    public static final int llApplyOffer = 2131363722;
    public static final int llBtnGroupPositiveNegative = 2131363723;
    public static final int llContent = 2131363724;
    public static final int llFooterLayout = 2131363725;
    public static final int llGratification = 2131363726;
    public static final int llNoPromoLayout = 2131363727;
    public static final int llOfferDetails = 2131363728;
    public static final int llOtherOfferSeparator = 2131363729;
    public static final int llOtherPayOptions = 2131363730;
    public static final int llOtpErrorView = 2131363731;
    public static final int llPaySecurely = 2131363732;
    public static final int llResendOtp = 2131363733;
    public static final int llRetryOptions = 2131363734;
    public static final int ll_activity_gallery_bg = 2131363735;
    public static final int ll_activity_gallery_indicator_container = 2131363736;
    public static final int ll_add_card = 2131363737;
    public static final int ll_additional_review_detail = 2131363738;
    public static final int ll_address = 2131363739;
    public static final int ll_agree_terms = 2131363740;
    public static final int ll_all_content = 2131363741;
    public static final int ll_appInfo = 2131363742;
    public static final int ll_bankLogo = 2131363743;
    public static final int ll_bankMoreOffers = 2131363744;
    public static final int ll_bg_all = 2131363745;
    public static final int ll_bg_content = 2131363746;
    public static final int ll_bootom = 2131363747;
    public static final int ll_btn = 2131363748;
    public static final int ll_buyershow_video_player_bottom = 2131363749;
    public static final int ll_cardless_emi_less_than_min = 2131363750;
    public static final int ll_cardless_plan_container = 2131363751;
    public static final int ll_cart_bottom_select = 2131363752;
    public static final int ll_cart_emi = 2131363753;
    public static final int ll_change_address = 2131363754;
    public static final int ll_choose_photo = 2131363755;
    public static final int ll_content = 2131363756;
    public static final int ll_content_group = 2131363757;
    public static final int ll_custom_dialog_bg = 2131363758;
    public static final int ll_delivery_notice = 2131363759;
    public static final int ll_dialog_bottom_buttons = 2131363760;
    public static final int ll_dialog_content = 2131363761;
    public static final int ll_emi_less_than_min = 2131363762;
    public static final int ll_fb_select = 2131363763;
    public static final int ll_feature_recommend_bg = 2131363764;
    public static final int ll_grat_fb = 2131363765;
    public static final int ll_gratifications = 2131363766;
    public static final int ll_gst_edt = 2131363767;
    public static final int ll_header = 2131363768;
    public static final int ll_img_container = 2131363769;
    public static final int ll_item_image_container = 2131363770;
    public static final int ll_like = 2131363771;
    public static final int ll_loading_more = 2131363772;
    public static final int ll_login = 2131363773;
    public static final int ll_mainView = 2131363774;
    public static final int ll_mask = 2131363775;
    public static final int ll_mi_logo = 2131363776;
    public static final int ll_more = 2131363777;
    public static final int ll_no_content = 2131363778;
    public static final int ll_none_buyershow = 2131363779;
    public static final int ll_none_review = 2131363780;
    public static final int ll_none_to_review = 2131363781;
    public static final int ll_notice = 2131363782;
    public static final int ll_order_delivery_time = 2131363783;
    public static final int ll_order_sdd_ndd_delivery_time = 2131363784;
    public static final int ll_over_sale_container = 2131363785;
    public static final int ll_pay_group = 2131363786;
    public static final int ll_payment_offer_container = 2131363787;
    public static final int ll_paymentmethod_name = 2131363788;
    public static final int ll_pg_instruments = 2131363789;
    public static final int ll_photo_footer = 2131363790;
    public static final int ll_photo_info = 2131363791;
    public static final int ll_photo_like = 2131363792;
    public static final int ll_price = 2131363793;
    public static final int ll_product_show_view = 2131363794;
    public static final int ll_promo = 2131363795;
    public static final int ll_promo_root = 2131363796;
    public static final int ll_recommend_list_label = 2131363797;
    public static final int ll_review_content = 2131363798;
    public static final int ll_review_write_anonymously = 2131363799;
    public static final int ll_reviewed_item = 2131363800;
    public static final int ll_root = 2131363801;
    public static final int ll_select_options = 2131363802;
    public static final int ll_single_fb = 2131363803;
    public static final int ll_smart_notice = 2131363804;
    public static final int ll_super_view = 2131363805;
    public static final int ll_tab_container = 2131363806;
    public static final int ll_take_photo = 2131363807;
    public static final int ll_text_item = 2131363808;
    public static final int ll_thread = 2131363809;
    public static final int ll_three_img_right_parent = 2131363810;
    public static final int ll_tips = 2131363811;
    public static final int ll_title = 2131363812;
    public static final int ll_title_group = 2131363813;
    public static final int ll_upi_container = 2131363814;
    public static final int ll_user_central_header = 2131363815;
    public static final int ll_user_central_header_parent = 2131363816;
    public static final int ll_user_central_wallet_parent = 2131363817;
    public static final int ll_user_info = 2131363818;
    public static final int ll_user_name_content = 2131363819;
    public static final int ll_vcode = 2131363820;
    public static final int ll_video_addcart = 2131363821;
    public static final int ll_video_entrance = 2131363822;
    public static final int ll_video_like = 2131363823;
    public static final int ll_video_player_bottom = 2131363824;
    public static final int ll_video_share = 2131363825;
    public static final int ll_web_container = 2131363826;
    public static final int ll_whatIsUpi = 2131363827;
    public static final int ll_xiaomi_emi = 2131363828;
    public static final int loPageTurningPoint = 2131363829;
    public static final int load_more_content = 2131363830;
    public static final int load_more_load_end_view = 2131363831;
    public static final int load_more_load_fail_view = 2131363832;
    public static final int load_more_loading_view = 2131363833;
    public static final int load_more_progressBar = 2131363834;
    public static final int load_more_text = 2131363835;
    public static final int loading = 2131363836;
    public static final int loading_img = 2131363837;
    public static final int loading_poco = 2131363838;
    public static final int loading_progress = 2131363839;
    public static final int loading_text = 2131363840;
    public static final int loading_view = 2131363841;
    public static final int locale_switch_region_cancel = 2131363842;
    public static final int locale_switch_region_confirm = 2131363843;
    public static final int locale_switch_selection_border = 2131363844;
    public static final int locale_switch_selection_corner = 2131363845;
    public static final int locale_switch_selection_list = 2131363846;
    public static final int locale_switch_selection_text = 2131363847;
    public static final int location_image = 2131363848;
    public static final int log_scroller = 2131363849;
    public static final int login_btn = 2131363850;
    public static final int logo_toolbar = 2131363851;
    public static final int logout_btn = 2131363852;
    public static final int love_it_btn = 2131363853;
    public static final int lowest = 2131363854;
    public static final int ltv_loading = 2131363855;
    public static final int ltv_loading1 = 2131363856;
    public static final int ltv_loading_another_offer = 2131363857;
    /**
     * lv (2131363858) comes first as a prefix, then lv_bubble. The ly_ names start at 2131363869
     * because 'y' is above 'v'.
     */
    public static final int lv = 2131363858;
    public static final int lv_bubble = 2131363859;
    public static final int lv_home = 2131363860;
    public static final int lv_invalid_product_list = 2131363861;
    public static final int lv_plan_list = 2131363862;
    public static final int lv_protect = 2131363863;
    public static final int lv_select_list = 2131363864;
    public static final int lv_setting = 2131363865;
    public static final int lv_tips = 2131363866;
    public static final int lv_trace = 2131363867;
    public static final int lv_upi_list = 2131363868;
    public static final int ly_comment_bottom = 2131363869;
    public static final int ly_home_title_mes = 2131363870;
    public static final int ly_profile_count = 2131363871;
    public static final int ly_share_cancle = 2131363872;
    public static final int ly_share_copy = 2131363873;
    public static final int ly_share_fb = 2131363874;
    public static final int ly_share_tw = 2131363875;
    public static final int ly_share_whatapp = 2131363876;
    public static final int ly_single_vote_title = 2131363877;
    /**
     * lyt_bottom_lines (2131363878) follows every ly_ name because '_' (95) is below 't' (116).
     */
    public static final int lyt_bottom_lines = 2131363878;
    public static final int lyt_error_otp_msg = 2131363879;
    public static final int lyt_flash_sale = 2131363880;
    public static final int lyt_freebie = 2131363881;
    public static final int lyt_paymethods = 2131363882;
    public static final int lyt_select_other_option = 2131363883;
    public static final int lyt_selected_instrument = 2131363884;
    public static final int lyt_sign_in_button = 2131363885;
    public static final int lyt_validating_otp = 2131363886;
    /**
     * mCategoryContainer (2131363887) leads the m names because 'C' (67) is below the 'a' of
     * magic_indicator3. The other camel-case m names follow it, up to mViewPager (2131363897).
     */
    public static final int mCategoryContainer = 2131363887;
    public static final int mCategoryGroupView = 2131363888;
    public static final int mCategoryTextView = 2131363889;
    public static final int mCategoryView = 2131363890;
    public static final int mEditorColorToolbar = 2131363891;
    public static final int mEditorToolbar = 2131363892;
    public static final int mRichEditor = 2131363893;
    public static final int mSettingsContainer = 2131363894;
    public static final int mSimpleTextView = 2131363895;
    public static final int mTitleEditView = 2131363896;
    public static final int mViewPager = 2131363897;
    public static final int magic_indicator3 = 2131363898;
    public static final int magic_reload_progress = 2131363899;
    public static final int magic_retry_container = 2131363900;
    public static final int magic_retry_parent = 2131363901;
    public static final int mainFrame = 2131363902;
    public static final int main_content = 2131363903;
    public static final int main_frame = 2131363904;
    public static final int main_title_container = 2131363905;
    public static final int mark = 2131363906;
    public static final int mask = 2131363907;
    public static final int masked = 2131363908;
    public static final int match_global_nicknames = 2131363909;
    /**
     * max1080p, max2160p, max480p and max720p (2131363910 to 2131363913) are ordered by their
     * first digit, not by size, so "1080" sorts before "480". maxQvga follows because uppercase
     * letters sort above digits.
     */
    public static final int max1080p = 2131363910;
    public static final int max2160p = 2131363911;
    public static final int max480p = 2131363912;
    public static final int max720p = 2131363913;
    public static final int maxQvga = 2131363914;
    public static final int me_fragment_notification_img = 2131363915;
    public static final int me_fragment_notification_lv = 2131363916;
    public static final int medal_area = 2131363917;
    public static final int medal_bottom_des = 2131363918;
    public static final int medal_des = 2131363919;
    public static final int medal_dialog_des = 2131363920;
    public static final int medal_dialog_img = 2131363921;
    public static final int medal_dialog_ok_bt = 2131363922;
    public static final int medal_dialog_tip = 2131363923;
    public static final int medal_dialog_watch_all_bt = 2131363924;
    public static final int medal_icon = 2131363925;
    public static final int medal_name = 2131363926;
    public static final int medal_time = 2131363927;
    public static final int media_actions = 2131363928;
    public static final int media_player = 2131363929;
    public static final int medium = 2131363930;
    public static final int menu_search = 2131363931;
    public static final int merchant = 2131363932;
    public static final int message = 2131363933;
    public static final int message_btn = 2131363934;
    public static final int message_dot = 2131363935;
    public static final int mi_logo = 2131363936;
    public static final int mi_protect_itemlist = 2131363937;
    public static final int middle = 2131363938;
    public static final int min_height_layout = 2131363939;
    public static final int mini = 2131363940;
    public static final int mission_item_divider = 2131363941;
    public static final int mission_rabbit = 2131363942;
    public static final int mission_title = 2131363943;
    public static final int miui_icon = 2131363944;
    public static final int miui_professional_users_layout = 2131363945;
    public static final int miui_recommended_column_des = 2131363946;
    public static final int miui_recommended_column_img = 2131363947;
    public static final int miui_recommended_column_layout = 2131363948;
    public static final int miui_recommended_column_title = 2131363949;
    public static final int mk_header_flipper = 2131363950;
    public static final int model_entry_image = 2131363951;
    public static final int model_entry_name = 2131363952;
    public static final int month_grid = 2131363953;
    public static final int month_navigation_bar = 2131363954;
    public static final int month_navigation_fragment_toggle = 2131363955;
    public static final int month_navigation_next = 2131363956;
    public static final int month_navigation_previous = 2131363957;
    public static final int month_text = 2131363958;
    public static final int month_title = 2131363959;
    public static final int month_view = 2131363960;
    public static final int more_desc = 2131363961;
    public static final int msg = 2131363962;
    public static final int mtrl_calendar_day_selector_frame = 2131363963;
    public static final int mtrl_calendar_days_of_week = 2131363964;
    public static final int mtrl_calendar_frame = 2131363965;
    public static final int mtrl_calendar_main_pane = 2131363966;
    public static final int mtrl_calendar_months = 2131363967;
    public static final int mtrl_calendar_selection_frame = 2131363968;
    public static final int mtrl_calendar_text_input_frame = 2131363969;
    public static final int mtrl_calendar_year_selector_frame = 2131363970;
    public static final int mtrl_card_checked_layer_id = 2131363971;
    public static final int mtrl_child_content_container = 2131363972;
    public static final int mtrl_internal_children_alpha_tag = 2131363973;
    public static final int mtrl_motion_snapshot_view = 2131363974;
    public static final int mtrl_picker_fullscreen = 2131363975;
    public static final int mtrl_picker_header = 2131363976;
    public static final int mtrl_picker_header_selection_text = 2131363977;
    public static final int mtrl_picker_header_title_and_selection = 2131363978;
    public static final int mtrl_picker_header_toggle = 2131363979;
    public static final int mtrl_picker_text_input_date = 2131363980;
    public static final int mtrl_picker_text_input_range_end = 2131363981;
    public static final int mtrl_picker_text_input_range_start = 2131363982;
    public static final int mtrl_picker_title_text = 2131363983;
    public static final int multiply = 2131363984;
    public static final int my_activities_birthday_image = 2131363985;
    public static final int my_activities_common_date = 2131363986;
    public static final int my_activities_common_name = 2131363987;
    public static final int my_activities_container = 2131363988;
    public static final int my_activities_debate_date = 2131363989;
    public static final int my_activities_debate_item_title = 2131363990;
    public static final int my_activities_debate_name = 2131363991;
    public static final int my_activities_debate_text1 = 2131363992;
    public static final int my_activities_debate_text2 = 2131363993;
    public static final int my_activities_favored_date = 2131363994;
    public static final int my_activities_favored_name = 2131363995;
    public static final int my_activities_follow_column_date = 2131363996;
    public static final int my_activities_follow_column_des = 2131363997;
    public static final int my_activities_follow_column_followCount = 2131363998;
    public static final int my_activities_follow_column_name = 2131363999;
    public static final int my_activities_follow_column_user_name = 2131364000;
    public static final int my_activities_followed_date = 2131364001;
    public static final int my_activities_followed_follower = 2131364002;
    public static final int my_activities_followed_follower_name = 2131364003;
    public static final int my_activities_followed_img = 2131364004;
    public static final int my_activities_followed_name = 2131364005;
    public static final int my_activities_followed_reply = 2131364006;
    public static final int my_activities_followed_thread = 2131364007;
    public static final int my_activities_poll_date = 2131364008;
    public static final int my_activities_poll_img = 2131364009;
    public static final int my_activities_poll_name = 2131364010;
    public static final int my_activities_poll_number = 2131364011;
    public static final int my_activities_poll_title = 2131364012;
    public static final int my_activities_post_column_date = 2131364013;
    public static final int my_activities_post_column_followCount = 2131364014;
    public static final int my_activities_post_column_img = 2131364015;
    public static final int my_activities_post_column_name = 2131364016;
    public static final int my_activities_post_column_user_name = 2131364017;
    public static final int my_activities_post_content = 2131364018;
    public static final int my_activities_post_date = 2131364019;
    public static final int my_activities_post_img = 2131364020;
    public static final int my_activities_post_location = 2131364021;
    public static final int my_activities_post_name = 2131364022;
    public static final int my_activities_post_time = 2131364023;
    public static final int my_activities_post_title = 2131364024;
    public static final int my_activities_register_date = 2131364025;
    public static final int my_activities_register_name = 2131364026;
    public static final int my_activities_reply_content = 2131364027;
    public static final int my_activities_reply_date = 2131364028;
    public static final int my_activities_reply_name = 2131364029;
    public static final int my_activities_reply_threads_title = 2131364030;
    public static final int my_activities_short_content = 2131364031;
    public static final int my_activities_sign_content = 2131364032;
    public static final int my_activities_sign_date = 2131364033;
    public static final int my_activities_sign_iv = 2131364034;
    public static final int my_activities_sign_name = 2131364035;
    public static final int my_favor_item_author = 2131364036;
    public static final int my_favor_item_comments = 2131364037;
    public static final int my_favor_item_container = 2131364038;
    public static final int my_favor_item_icon = 2131364039;
    public static final int my_favor_item_share = 2131364040;
    public static final int my_favor_item_title = 2131364041;
    public static final int my_favor_item_views = 2131364042;
    public static final int my_icon = 2131364043;
    public static final int my_name = 2131364044;
    public static final int my_ranking = 2131364045;
    public static final int my_reply_date = 2131364046;
    public static final int my_reply_item_container = 2131364047;
    public static final int my_reply_item_title = 2131364048;
    public static final int my_reply_quota_item = 2131364049;
    public static final int my_reply_quota_title = 2131364050;
    public static final int my_thread = 2131364051;
    public static final int my_thread_in_column = 2131364052;
    public static final int my_thread_item_author = 2131364053;
    public static final int my_thread_item_comments = 2131364054;
    public static final int my_thread_item_container = 2131364055;
    public static final int my_thread_item_icon = 2131364056;
    public static final int my_thread_item_share = 2131364057;
    public static final int my_thread_item_title = 2131364058;
    public static final int my_thread_item_views = 2131364059;
    public static final int name = 2131364060;
    public static final int name_on_card = 2131364061;
    public static final int navigation_header_container = 2131364062;
    public static final int nbItemParent = 2131364063;
    public static final int nbLoadingView = 2131364064;
    public static final int negative = 2131364065;
    public static final int nested_sv_content = 2131364066;
    public static final int net_access_text = 2131364067;
    public static final int net_unaccess_img = 2131364068;
    public static final int neutral = 2131364069;
    public static final int never = 2131364070;
    public static final int never_display = 2131364071;
    /**
     * newCardContainer and newVPAContainer (2131364072, 2131364073) come before
     * new_bie_mission_title because 'C' and 'V' both sort below '_'.
     */
    public static final int newCardContainer = 2131364072;
    public static final int newVPAContainer = 2131364073;
    public static final int new_bie_mission_title = 2131364074;
    public static final int new_follow_user = 2131364075;
    public static final int new_follow_user_layout = 2131364076;
    public static final int new_po_container = 2131364077;
    public static final int new_price = 2131364078;
    public static final int new_price2 = 2131364079;
    public static final int new_price3 = 2131364080;
    public static final int new_refresh_header = 2131364081;
    public static final int new_share_image_layout = 2131364082;
    public static final int new_share_link_layout = 2131364083;
    public static final int new_share_top_layout = 2131364084;
    public static final int newbie_mission_complete_layout = 2131364085;
    public static final int newbie_task_list = 2131364086;
    public static final int news_forum_nag = 2131364087;
    public static final int news_forum_nag_top = 2131364088;
    public static final int news_forum_pager = 2131364089;
    public static final int news_forum_post = 2131364090;
    public static final int news_forum_search = 2131364091;
    public static final int next = 2131364092;
    public static final int next_month_iv = 2131364093;
    public static final int noPromoContainer = 2131364094;
    /**
     * No field here holds 2131364095, which lies between noPromoContainer (2131364094) and
     * no_login_layout (2131364096). noPromoContainer comes before no_login_layout because 'P' is
     * below '_'.
     */
    public static final int no_login_layout = 2131364096;
    public static final int no_offers_layout = 2131364097;
    public static final int no_orders_txt = 2131364098;
    public static final int no_search_results = 2131364099;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int not_share_induce = 2131364102;
    public static final int not_start_btn = 2131364103;
    public static final int notice_close = 2131364104;
    public static final int notice_container = 2131364105;
    public static final int notice_icon = 2131364106;
    public static final int notice_text = 2131364107;
    public static final int notice_view = 2131364108;
    public static final int noticeboard = 2131364109;
    public static final int notification_background = 2131364110;
    public static final int notification_listitem_setting_description_text = 2131364111;
    public static final int notification_listitem_setting_title_text = 2131364112;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int notification_recyclerView = 2131364115;
    public static final int notification_red = 2131364116;
    public static final int num_indicate = 2131364117;
    public static final int obtain_medal_gird = 2131364118;
    public static final int off = 2131364119;
    public static final int offerTermsTitle = 2131364120;
    public static final int offer_title = 2131364121;
    public static final int ok = 2131364122;
    public static final int old_price = 2131364123;
    public static final int old_price2 = 2131364124;
    public static final int old_price3 = 2131364125;
    public static final int omnibox_title_section = 2131364126;
    public static final int omnibox_url_section = 2131364127;
    public static final int on = 2131364128;
    public static final int online_help_entrance = 2131364129;
    /**
     * 2131364130 is skipped between online_help_entrance (2131364129) and open_graph (2131364131).
     * on comes first among these as a prefix of online_help_entrance.
     */
    public static final int open_graph = 2131364131;
    public static final int orderValueText = 2131364132;
    public static final int order_awaiting_payment = 2131364133;
    public static final int order_details_btn = 2131364134;
    public static final int order_id_txt = 2131364135;
    public static final int order_item_list = 2131364136;

    /**
     * Continues from order_item_list (2131364136) with no skip; the blank line above takes no
     * number.
     */
    public static final int order_progress_recyclerview = 2131364137;
    public static final int order_return = 2131364138;
    public static final int order_reviews = 2131364139;
    public static final int order_shipping = 2131364140;
    public static final int orderdetail_confirm_address = 2131364141;
    public static final int orderdetail_confirm_consignee = 2131364142;
    public static final int orderdetail_confirm_exchange_coupon = 2131364143;
    public static final int orderdetail_confirm_itemamount = 2131364144;
    public static final int orderdetail_confirm_itemname = 2131364145;
    public static final int orderdetail_confirm_itemsubtotal = 2131364146;
    public static final int orderdetail_confirm_orderid = 2131364147;
    public static final int orderdetail_confirm_phone = 2131364148;
    public static final int orderdetail_confirm_promote = 2131364149;
    public static final int orderdetail_confirm_shipping = 2131364150;
    public static final int orderdetail_confirm_subtotal = 2131364151;
    public static final int orderdetail_confirm_subtotal_title = 2131364152;
    public static final int orderdetail_confirm_subtotalamount = 2131364153;
    public static final int orderdetail_confirm_total = 2131364154;
    public static final int orderdetail_detailist = 2131364155;
    public static final int orderdetail_ll = 2131364156;
    public static final int orderdetail_tip_payfail = 2131364157;
    public static final int orderdetail_toggleicon = 2131364158;
    public static final int orderdetail_toggletext = 2131364159;
    public static final int orderdetail_total = 2131364160;
    public static final int orderdetail_tv = 2131364161;
    public static final int orderlist_review_btn = 2131364162;
    public static final int orderstate_tv = 2131364163;
    public static final int orderview_addline1 = 2131364164;
    public static final int orderview_addline2 = 2131364165;
    public static final int orderview_addline3 = 2131364166;
    public static final int orderview_cancelBtn = 2131364167;
    public static final int orderview_card_coupon = 2131364168;
    public static final int orderview_card_couponLL = 2131364169;
    public static final int orderview_deliveryid = 2131364170;
    public static final int orderview_discount = 2131364171;
    public static final int orderview_discountLL = 2131364172;
    public static final int orderview_download_invoice_btn = 2131364173;
    public static final int orderview_email = 2131364174;
    public static final int orderview_exchange_coupon = 2131364175;
    public static final int orderview_exchange_couponLL = 2131364176;
    public static final int orderview_itemlist = 2131364177;
    public static final int orderview_itemlistrLL = 2131364178;
    public static final int orderview_mi_protect_ll = 2131364179;
    public static final int orderview_orderid = 2131364180;
    public static final int orderview_payBtn = 2131364181;
    public static final int orderview_paywarning = 2131364182;
    public static final int orderview_paywarningSpan = 2131364183;
    public static final int orderview_promote = 2131364184;
    public static final int orderview_promoteLL = 2131364185;
    public static final int orderview_review_btn = 2131364186;
    public static final int orderview_shipping = 2131364187;
    public static final int orderview_shippingLL = 2131364188;
    public static final int orderview_status = 2131364189;
    public static final int orderview_suborderLL = 2131364190;
    public static final int orderview_suborderlist = 2131364191;
    public static final int orderview_subtotal = 2131364192;
    public static final int orderview_subtotalLL = 2131364193;
    public static final int orderview_time = 2131364194;
    public static final int orderview_total = 2131364195;
    public static final int orderview_totalLL = 2131364196;
    public static final int orderview_total_bottom = 2131364197;
    public static final int orderview_tracebtn = 2131364198;
    public static final int orderview_transportcompany = 2131364199;
    public static final int orderview_transportnum = 2131364200;
    public static final int org_content_container = 2131364201;
    public static final int otherPayModes = 2131364202;
    /**
     * otp, otpEditText, otpMsg and otp_fragment_container take 2131364203 to 2131364206: prefix
     * first, then 'E' below 'M', then '_' after both.
     */
    public static final int otp = 2131364203;
    public static final int otpEditText = 2131364204;
    public static final int otpMsg = 2131364205;
    public static final int otp_fragment_container = 2131364206;
    public static final int otp_recieved = 2131364207;
    public static final int otp_sms = 2131364208;
    public static final int outer_refresh_layout = 2131364209;
    public static final int outline = 2131364210;
    public static final int package_num = 2131364211;
    public static final int packed = 2131364212;
    public static final int page = 2131364213;
    public static final int pager = 2131364214;
    public static final int panic_buy_tab_view = 2131364215;
    public static final int panic_buy_tab_view_container = 2131364216;
    public static final int panorama_image_view1 = 2131364217;
    public static final int panorama_image_view2 = 2131364218;
    public static final int panorama_image_view3 = 2131364219;
    public static final int parallax = 2131364220;
    public static final int parent = 2131364221;
    public static final int parentLayout = 2131364222;
    public static final int parentPanel = 2131364223;
    public static final int parentView = 2131364224;
    public static final int parent_matrix = 2131364225;
    public static final int passport_account_name = 2131364226;
    public static final int passport_close_country_code = 2131364227;
    public static final int passport_close_country_code_text = 2131364228;
    public static final int passport_confirm = 2131364229;
    public static final int passport_contry_code_container = 2131364230;
    public static final int passport_country_code_container = 2131364231;
    public static final int passport_country_code_edit_text = 2131364232;
    public static final int passport_country_code_text = 2131364233;
    public static final int passport_network_diagnosis_text = 2131364234;
    /**
     * 2131364235 is skipped between passport_network_diagnosis_text (2131364234) and
     * passport_trust_device (2131364236). Above, passport_contry_code_container and
     * passport_country_code_container are separate ids, 2131364230 and 2131364231, ordered by 'n'
     * below 'u'.
     */
    public static final int passport_trust_device = 2131364236;
    public static final int passport_vcode = 2131364237;
    public static final int password = 2131364238;
    public static final int password_layout = 2131364239;
    public static final int password_rules = 2131364240;
    public static final int password_toggle = 2131364241;
    public static final int password_wapper = 2131364242;
    public static final int past_column_bg = 2131364243;
    public static final int path = 2131364244;
    public static final int payButton = 2131364245;
    public static final int pay_btn = 2131364246;
    public static final int pay_order = 2131364247;
    public static final int payment_frame = 2131364248;
    public static final int payment_load_indicator = 2131364249;
    public static final int payment_success_message_txt = 2131364250;
    public static final int payment_success_title_txt = 2131364251;
    public static final int paymentmethod_discount = 2131364252;
    public static final int paymentmethod_hint = 2131364253;
    public static final int paymentmethod_image = 2131364254;
    public static final int paymentmethod_name = 2131364255;
    public static final int paysecurely = 2131364256;
    public static final int paysecurely2 = 2131364257;
    public static final int pb_3d_model_loading = 2131364258;
    public static final int pb_buyershow_video_duration = 2131364259;
    public static final int pb_home_list_two_type7 = 2131364260;
    public static final int pb_loading = 2131364261;
    public static final int pb_loading_more = 2131364262;
    public static final int pb_one_no = 2131364263;
    public static final int pb_one_yes = 2131364264;
    public static final int pb_prize_task = 2131364265;
    public static final int pb_progress = 2131364266;
    public static final int pb_two_less = 2131364267;
    public static final int pb_two_more = 2131364268;
    public static final int pb_video_duration = 2131364269;
    /**
     * 2131364270 is skipped between pb_video_duration (2131364269) and percent (2131364271). This
     * is the seventh skip in the run, so percent's entry 2479 is seven above the number of fields
     * listed before it.
     */
    public static final int percent = 2131364271;
    public static final int percentage_ring = 2131364272;
    public static final int permission_switch = 2131364273;
    public static final int permission_switch_mask = 2131364274;
    public static final int personal_info_divider_line = 2131364275;
    public static final int ph_sign_in_btn = 2131364276;
    public static final int phone = 2131364277;
    public static final int phone_account = 2131364278;
    public static final int phone_account_1 = 2131364279;
    public static final int phone_account_2 = 2131364280;
    public static final int phone_num = 2131364281;
    public static final int phone_text = 2131364282;
    public static final int phone_wrapper = 2131364283;
    public static final int photo_delete_title = 2131364284;
    public static final int photo_view = 2131364285;
    public static final int pic = 2131364286;
    public static final int picture = 2131364287;
    public static final int pin = 2131364288;
    public static final int pin_layout_gone = 2131364289;
    public static final int place_order = 2131364290;
    public static final int plain = 2131364291;
    public static final int plan_border = 2131364292;
    public static final int plan_corner = 2131364293;
    public static final int plan_list_view = 2131364294;
    public static final int player_view_exo_thumbnail = 2131364295;
    public static final int player_view_mp = 2131364296;
    public static final int poll_item_container = 2131364297;
    public static final int poll_item_o = 2131364298;
    public static final int poll_item_t = 2131364299;
    /**
     * popIn (2131364300) comes before pop_item_icon (2131364301) because 'I' is below '_'.
     */
    public static final int popIn = 2131364300;
    public static final int pop_item_icon = 2131364301;
    public static final int pop_item_text = 2131364302;
    public static final int pop_list = 2131364303;
    public static final int pop_share_facebook = 2131364304;
    public static final int pop_share_twitter = 2131364305;
    public static final int positive = 2131364306;
    public static final int post_column_past_header_more = 2131364307;
    public static final int post_column_past_header_text = 2131364308;
    public static final int post_column_past_subject = 2131364309;
    public static final int post_detail_image = 2131364310;
    public static final int post_detail_text = 2131364311;
    public static final int post_item_play_bt = 2131364312;
    public static final int post_item_post_time = 2131364313;
    public static final int post_item_post_views = 2131364314;
    public static final int post_item_subject = 2131364315;
    public static final int post_item_user_icon = 2131364316;
    public static final int post_item_user_name = 2131364317;
    public static final int post_item_user_name_ly = 2131364318;
    public static final int post_item_video_layout = 2131364319;
    public static final int post_layout = 2131364320;
    public static final int post_time = 2131364321;
    public static final int post_user_item_follower_bt = 2131364322;
    public static final int post_user_item_icon = 2131364323;
    public static final int post_user_item_moderator = 2131364324;
    public static final int post_user_item_name = 2131364325;
    public static final int pre_buy_phas2_tips_tv = 2131364326;
    public static final int pre_buy_phase1_tips_tv = 2131364327;
    public static final int pre_buy_phase1_title_tv = 2131364328;
    public static final int pre_buy_phase2_title_tv = 2131364329;
    public static final int pre_buy_process_common_layout = 2131364330;
    public static final int pre_buy_tag = 2131364331;
    public static final int pre_buy_time_tv = 2131364332;
    public static final int pre_month_iv = 2131364333;
    public static final int pref_account_avatar = 2131364334;
    public static final int pref_account_password = 2131364335;
    public static final int pref_account_user_email = 2131364336;
    public static final int pref_account_user_gender = 2131364337;
    public static final int pref_account_user_id = 2131364338;
    public static final int pref_account_user_name = 2131364339;
    public static final int pref_account_user_phone = 2131364340;
    public static final int price_container = 2131364341;
    public static final int prize_btn = 2131364342;
    public static final int prize_list = 2131364343;
    public static final int pro_loading = 2131364344;
    public static final int product_big_image = 2131364345;
    public static final int product_desc = 2131364346;
    public static final int product_image = 2131364347;
    public static final int product_image_four = 2131364348;
    public static final int product_image_one = 2131364349;
    public static final int product_image_three = 2131364350;
    public static final int product_image_two = 2131364351;
    public static final int product_img = 2131364352;
    public static final int product_list_view = 2131364353;
    public static final int product_name = 2131364354;
    public static final int product_name_four = 2131364355;
    public static final int product_name_one = 2131364356;
    public static final int product_name_three = 2131364357;
    public static final int product_name_two = 2131364358;
    public static final int product_old_price = 2131364359;
    public static final int product_price = 2131364360;
    public static final int profession_user_des = 2131364361;
    public static final int profession_user_follow_bt = 2131364362;
    public static final int profession_user_icon = 2131364363;
    public static final int profession_user_name = 2131364364;
    public static final int profile_back = 2131364365;
    public static final int profile_image = 2131364366;
    /**
     * progress, progressBar, progressWaiting and progress_bar hold 2131364367 to 2131364370.
     * progressBar and progress_bar are different fields with adjacent numbers.
     */
    public static final int progress = 2131364367;
    public static final int progressBar = 2131364368;
    public static final int progressWaiting = 2131364369;
    public static final int progress_bar = 2131364370;
    public static final int progress_bar_timer = 2131364371;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int progress_item = 2131364374;
    public static final int progress_overlay = 2131364375;
    public static final int promoContainer = 2131364376;
    public static final int promoList = 2131364377;
    public static final int promoListView = 2131364378;
    public static final int promo_error = 2131364379;
    public static final int promoteListView = 2131364380;
    public static final int promote_container = 2131364381;
    public static final int promotion_bottom_divider = 2131364382;
    public static final int protocal_cancel = 2131364383;
    public static final int protocal_confirm = 2131364384;
    public static final int protocal_container = 2131364385;
    public static final int protocal_content = 2131364386;
    public static final int psv_smart = 2131364387;
    public static final int ptr_classic_header_rotate_view = 2131364388;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131364389;
    public static final int ptr_classic_header_rotate_view_header_text = 2131364390;
    public static final int ptr_classic_header_rotate_view_header_title = 2131364391;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131364392;
    public static final int pull_bg = 2131364393;
    public static final int pull_to_refresh_dancing_ellipsis = 2131364394;
    public static final int pull_to_refresh_image = 2131364395;
    public static final int pull_to_refresh_progress = 2131364396;
    public static final int pull_to_refresh_sub_text = 2131364397;
    public static final int pull_to_refresh_text = 2131364398;
    public static final int push_recycleView = 2131364399;
    public static final int pv = 2131364400;
    public static final int qa_home_des = 2131364401;
    public static final int qa_home_nag = 2131364402;
    public static final int qa_home_name_text = 2131364403;
    public static final int qa_home_navigation_container = 2131364404;
    public static final int qa_home_pager = 2131364405;
    public static final int qa_home_top_bg_frame = 2131364406;
    public static final int qa_home_top_img = 2131364407;
    public static final int qa_home_top_layout = 2131364408;
    public static final int qa_invite_count = 2131364409;
    public static final int qa_invite_done = 2131364410;
    public static final int qa_invite_done_layout = 2131364411;
    public static final int qa_question_des = 2131364412;
    public static final int qa_question_img = 2131364413;
    public static final int qa_question_title = 2131364414;
    public static final int qa_request_des = 2131364415;
    public static final int qa_request_img = 2131364416;
    public static final int qa_request_more = 2131364417;
    public static final int qa_request_more_item_divider = 2131364418;
    public static final int qa_request_more_item_layout = 2131364419;
    public static final int qa_request_title = 2131364420;
    public static final int qa_request_view_more_divider = 2131364421;
    public static final int qa_search_answered = 2131364422;
    public static final int qr_img = 2131364423;
    public static final int query_phone_account = 2131364424;
    public static final int query_skip = 2131364425;
    public static final int question_empty_layout = 2131364426;
    public static final int question_text = 2131364427;
    public static final int question_top_layout = 2131364428;
    public static final int question_view = 2131364429;
    public static final int quit_divider = 2131364430;
    /**
     * r_layout (2131364431) opens the r names after quit_divider. It comes before radio because
     * '_' is below 'a'.
     */
    public static final int r_layout = 2131364431;
    public static final int radio = 2131364432;
    public static final int radio_button = 2131364433;
    public static final int radio_cancel_reason = 2131364434;
    public static final int rating_bar = 2131364435;
    public static final int rb_cardNumber = 2131364436;
    public static final int rb_emi = 2131364437;
    public static final int rb_fb_select = 2131364438;
    public static final int rb_offer = 2131364439;
    public static final int rb_paytmPayOption = 2131364440;
    public static final int rb_saved_card_atm_pin = 2131364441;
    public static final int rb_saved_card_label = 2131364442;
    public static final int rb_saved_card_otp = 2131364443;
    public static final int rcy_recommended = 2131364444;
    public static final int react_content = 2131364445;
    public static final int react_test_id = 2131364446;
    public static final int reason_description = 2131364447;
    public static final int reason_spinner = 2131364448;
    public static final int recommend = 2131364449;
    public static final int recommend_list = 2131364450;
    public static final int recycle_view = 2131364451;
    public static final int recycler = 2131364452;
    public static final int recycler_img = 2131364453;
    public static final int recycler_view = 2131364454;
    public static final int recycler_view_instructions_step = 2131364455;
    public static final int recyclerview = 2131364456;
    public static final int regenerate_layout = 2131364457;
    public static final int regenerate_text = 2131364458;
    public static final int region_layout = 2131364459;
    public static final int rel_btn_box = 2131364460;
    public static final int rel_layout_column_past = 2131364461;
    public static final int rel_layout_column_past_header = 2131364462;
    public static final int rel_vote_layout = 2131364463;
    public static final int relativeLayout = 2131364464;
    public static final int relativeLayout1 = 2131364465;
    public static final int relativeLayout2 = 2131364466;
    public static final int relativeLayout3 = 2131364467;
    public static final int remind_btn = 2131364468;
    public static final int remind_goods1_btn = 2131364469;
    public static final int remind_goods1_group = 2131364470;
    public static final int remind_goods2_btn = 2131364471;
    public static final int remind_goods2_group = 2131364472;
    public static final int remind_goods3_btn = 2131364473;
    public static final int remind_goods3_group = 2131364474;
    public static final int remind_goods4_btn = 2131364475;
    public static final int remind_goods4_group = 2131364476;
    public static final int remind_group = 2131364477;
    public static final int remove_link_bt = 2131364478;
    public static final int replyBt = 2131364479;
    public static final int reply_horizontal_layout = 2131364480;
    public static final int report_advert = 2131364481;
    public static final int report_duplicated = 2131364482;
    public static final int report_lllegal = 2131364483;
    public static final int report_ly = 2131364484;
    public static final int report_malicious = 2131364485;
    public static final int report_other = 2131364486;
    public static final int request_empty_layout = 2131364487;
    public static final int resend_email_btn = 2131364488;
    public static final int reservation_fee_container = 2131364489;
    public static final int reservation_fee_price_text = 2131364490;
    public static final int reservation_layout = 2131364491;
    public static final int reservation_line = 2131364492;
    public static final int reservation_price = 2131364493;
    public static final int reservation_review = 2131364494;
    public static final int results_container = 2131364495;
    public static final int retry = 2131364496;
    public static final int retry_btn = 2131364497;
    public static final int retry_container = 2131364498;
    public static final int retry_text = 2131364499;
    public static final int review_item_list = 2131364500;
    public static final int review_tab_layout = 2131364501;
    public static final int review_video_item = 2131364502;
    public static final int review_view_pager = 2131364503;
    public static final int reviewed_content = 2131364504;
    public static final int reviewed_item_rating = 2131364505;
    public static final int reviewed_product_image = 2131364506;
    public static final int reviewed_product_name = 2131364507;
    public static final int reviewed_product_type = 2131364508;
    /**
     * rfc822 (2131364509) sits between reviewed_product_type and right, because at the second
     * character 'e' is below 'f', which is below 'i'.
     */
    public static final int rfc822 = 2131364509;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_image = 2131364512;
    public static final int right_side = 2131364513;
    public static final int right_text = 2131364514;
    /**
     * rlAmtCard through rlRetryPayment (2131364515 to 2131364520) sort ahead of rl_address_detail
     * (2131364521) by the same rule: uppercase letters sort below underscore.
     */
    public static final int rlAmtCard = 2131364515;
    public static final int rlAnotherOffer = 2131364516;
    public static final int rlBtnGroupNormal = 2131364517;
    public static final int rlFooter = 2131364518;
    public static final int rlResendOtpSuccess = 2131364519;
    public static final int rlRetryPayment = 2131364520;
    public static final int rl_address_detail = 2131364521;
    public static final int rl_address_mobile = 2131364522;
    public static final int rl_bestOffer = 2131364523;
    public static final int rl_card_list = 2131364524;
    public static final int rl_contentView = 2131364525;
    public static final int rl_delivery_select = 2131364526;
    public static final int rl_down_arrow = 2131364527;
    public static final int rl_edit_crop = 2131364528;
    public static final int rl_edit_delete = 2131364529;
    public static final int rl_four_delivery = 2131364530;
    public static final int rl_gift_top = 2131364531;
    public static final int rl_gst = 2131364532;
    public static final int rl_header = 2131364533;
    public static final int rl_item = 2131364534;
    public static final int rl_item_v2 = 2131364535;
    public static final int rl_loading = 2131364536;
    public static final int rl_loyalty = 2131364537;
    public static final int rl_mainView = 2131364538;
    public static final int rl_merchantInfo = 2131364539;
    public static final int rl_message_picture = 2131364540;
    public static final int rl_order_title = 2131364541;
    public static final int rl_paytmPayOption = 2131364542;
    public static final int rl_product_content = 2131364543;
    public static final int rl_product_detail = 2131364544;
    public static final int rl_reply_delete = 2131364545;
    public static final int rl_review_detail = 2131364546;
    public static final int rl_root = 2131364547;
    public static final int rl_selected_instrument = 2131364548;
    public static final int rl_selected_instrument_image = 2131364549;
    public static final int rl_smart_box = 2131364550;
    public static final int rl_thread_delete = 2131364551;
    public static final int rl_title = 2131364552;
    public static final int rl_toolbar = 2131364553;
    public static final int rl_toreview_item = 2131364554;
    public static final int rl_trade_in_tip1 = 2131364555;
    public static final int rl_trade_in_tip2 = 2131364556;
    public static final int rl_trade_in_tip3 = 2131364557;
    /**
     * 2131364558 is skipped between rl_trade_in_tip3 (2131364557) and rn_frame_file (2131364559).
     */
    public static final int rn_frame_file = 2131364559;
    public static final int rn_frame_method = 2131364560;
    public static final int rn_redbox_copy_button = 2131364561;
    public static final int rn_redbox_dismiss_button = 2131364562;
    public static final int rn_redbox_line_separator = 2131364563;
    public static final int rn_redbox_loading_indicator = 2131364564;
    public static final int rn_redbox_reload_button = 2131364565;
    public static final int rn_redbox_report_button = 2131364566;
    public static final int rn_redbox_report_label = 2131364567;
    public static final int rn_redbox_stack = 2131364568;
    public static final int robotoBold = 2131364569;
    public static final int robotoItalic = 2131364570;
    public static final int robotoLight = 2131364571;
    public static final int robotoMedium = 2131364572;
    public static final int robotoRegular = 2131364573;
    /**
     * root, rootView, root_ll, root_view and rootview (2131364574 to 2131364578) are five distinct
     * fields. After the shared "root", 'V' (86) comes before '_' (95), which comes before 'v'
     * (118).
     */
    public static final int root = 2131364574;
    public static final int rootView = 2131364575;
    public static final int root_ll = 2131364576;
    public static final int root_view = 2131364577;
    public static final int rootview = 2131364578;
    public static final int rootview_header_coupon = 2131364579;
    public static final int rotate = 2131364580;
    public static final int rounded = 2131364581;
    public static final int row_index_key = 2131364582;
    public static final int rv = 2131364583;
    public static final int rvNumbers = 2131364584;
    public static final int rv_activity_gallery_list = 2131364585;
    public static final int rv_additional_list = 2131364586;
    public static final int rv_addtional_review_imgs = 2131364587;
    public static final int rv_bank_list = 2131364588;
    public static final int rv_bank_offers = 2131364589;
    public static final int rv_bargain_added_cart_list = 2131364590;
    public static final int rv_bargain_dialog_item_list = 2131364591;
    public static final int rv_bargain_select_list = 2131364592;
    public static final int rv_batch_detail_list = 2131364593;
    public static final int rv_buyershow_list = 2131364594;
    public static final int rv_cart_gift_list = 2131364595;
    public static final int rv_cart_item_list = 2131364596;
    public static final int rv_cart_recommend_list = 2131364597;
    public static final int rv_content = 2131364598;
    public static final int rv_emi = 2131364599;
    public static final int rv_fb_carousal = 2131364600;
    public static final int rv_fb_list = 2131364601;
    public static final int rv_feature_recommend = 2131364602;
    public static final int rv_feature_recommend_list = 2131364603;
    public static final int rv_following_done = 2131364604;
    public static final int rv_following_recommend = 2131364605;
    public static final int rv_game = 2131364606;
    public static final int rv_gift_choose_list = 2131364607;
    public static final int rv_grat_fb = 2131364608;
    public static final int rv_home_auto_recommend = 2131364609;
    public static final int rv_offers = 2131364610;
    public static final int rv_order = 2131364611;
    public static final int rv_out_of_stock_list = 2131364612;
    public static final int rv_pager = 2131364613;
    public static final int rv_permissions = 2131364614;
    public static final int rv_photo = 2131364615;
    public static final int rv_prize = 2131364616;
    public static final int rv_product_list = 2131364617;
    public static final int rv_promo_pay_options = 2131364618;
    public static final int rv_recommend_product = 2131364619;
    public static final int rv_review_imgs = 2131364620;
    public static final int rv_reviewed = 2131364621;
    public static final int rv_search_result = 2131364622;
    public static final int rv_select_region = 2131364623;
    public static final int rv_submit_review = 2131364624;
    public static final int rv_to_review = 2131364625;
    public static final int rv_upi_select = 2131364626;
    // View resource ID constants.

    public static final int rv_video = 2131364627;
    public static final int rycRecommend = 2131364628;
    public static final int ryc_track = 2131364629;
    public static final int save_ly = 2131364630;
    public static final int save_money_container = 2131364631;
    public static final int save_non_transition_alpha = 2131364632;
    public static final int save_overlay_view = 2131364633;
    public static final int savecardline = 2131364634;
    public static final int savedCardContainer = 2131364635;
    public static final int sb_buyershow_video_player_duration = 2131364636;
    public static final int sb_video = 2131364637;
    public static final int sb_video_player_duration = 2131364638;
    public static final int scale = 2131364639;
    public static final int sceneform_ar_scene_view = 2131364640;
    public static final int sceneform_hand_image = 2131364641;
    public static final int sceneform_hand_layout = 2131364642;
    public static final int screen = 2131364643;
    public static final int scrim = 2131364644;
    public static final int scroll = 2131364645;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView = 2131364648;
    public static final int scroll_content = 2131364649;
    public static final int scroll_view = 2131364650;
    public static final int scroll_view_container = 2131364651;
    public static final int scrollable = 2131364652;
    public static final int scrollableLayout = 2131364653;
    public static final int sdv_bargain_dialog_item = 2131364654;
    public static final int sdv_bargain_item_img = 2131364655;
    public static final int sdv_batch_item_img = 2131364656;
    public static final int sdv_gift_choose_image = 2131364657;
    public static final int sdv_gift_img = 2131364658;
    public static final int sdv_offer_icon = 2131364659;
    public static final int sdv_product_item_img = 2131364660;
    public static final int searchView = 2131364661;
    public static final int search_badge = 2131364662;
    public static final int search_bar = 2131364663;
    public static final int search_btn = 2131364664;
    public static final int search_btn_container = 2131364665;
    public static final int search_button = 2131364666;
    public static final int search_close_btn = 2131364667;
    public static final int search_edit_frame = 2131364668;
    public static final int search_go_btn = 2131364669;
    public static final int search_his_item_clear = 2131364670;
    public static final int search_his_item_container = 2131364671;
    public static final int search_his_item_text = 2131364672;
    public static final int search_history_results = 2131364673;
    public static final int search_hot_item_container = 2131364674;
    public static final int search_hot_item_text = 2131364675;
    public static final int search_mag_icon = 2131364676;
    public static final int search_pager = 2131364677;
    public static final int search_plate = 2131364678;
    public static final int search_progress = 2131364679;
    public static final int search_results = 2131364680;
    public static final int search_results_list = 2131364681;
    public static final int search_results_top = 2131364682;
    public static final int search_results_top_divide = 2131364683;
    public static final int search_src_text = 2131364684;
    public static final int search_toolbar = 2131364685;
    public static final int search_toolbar_agent = 2131364686;
    public static final int search_toolbar_container = 2131364687;
    public static final int search_toolbar_divider = 2131364688;
    public static final int search_view = 2131364689;
    public static final int search_voice_btn = 2131364690;
    public static final int searchback = 2131364691;
    public static final int secondfloor = 2131364692;
    public static final int secondfloor_content = 2131364693;
    public static final int section_header = 2131364694;
    public static final int section_header_layout = 2131364695;
    public static final int select_countrycode = 2131364696;
    public static final int select_coupon_container = 2131364697;
    public static final int select_dialog_listview = 2131364698;
    public static final int select_exchange_coupon = 2131364699;
    public static final int select_exchange_coupon_container = 2131364700;
    public static final int select_exchange_coupon_title = 2131364701;
    public static final int select_four_hour_delivery = 2131364702;
    public static final int select_gift_card_container = 2131364703;
    public static final int select_gift_card_name = 2131364704;
    public static final int select_prepaid = 2131364705;
    public static final int select_region = 2131364706;
    public static final int select_sdd_ndd_delivery = 2131364707;
    public static final int selected = 2131364708;
    public static final int send_email_notice = 2131364709;
    public static final int separator = 2131364710;
    public static final int settings_btn = 2131364711;
    public static final int settings_clear = 2131364712;
    public static final int settings_feedback = 2131364713;
    public static final int settings_item_checkbox = 2131364714;
    public static final int settings_item_title = 2131364715;
    public static final int settings_log = 2131364716;
    public static final int settings_notifications = 2131364717;
    public static final int settings_rate = 2131364718;
    public static final int settings_share = 2131364719;
    public static final int shadow_layout = 2131364720;
    public static final int shake = 2131364721;
    public static final int shareButton = 2131364722;
    public static final int share_image_img = 2131364723;
    public static final int share_image_select = 2131364724;
    public static final int share_induce = 2131364725;
    public static final int share_item_icon = 2131364726;
    public static final int share_item_text = 2131364727;
    public static final int share_layout = 2131364728;
    public static final int share_link_des = 2131364729;
    public static final int share_link_img = 2131364730;
    public static final int share_link_select = 2131364731;
    public static final int share_list_view = 2131364732;
    public static final int share_pic = 2131364733;
    public static final int share_root = 2131364734;
    public static final int share_switch = 2131364735;
    public static final int share_to_title = 2131364736;
    public static final int sheet = 2131364737;
    public static final int shoot_video = 2131364738;
    public static final int shopping_cart = 2131364739;
    public static final int shortcut = 2131364740;
    public static final int showCustom = 2131364741;
    public static final int showHome = 2131364742;
    public static final int showTitle = 2131364743;
    public static final int show_all_medals = 2131364744;
    public static final int show_password_img = 2131364745;
    public static final int show_password_img_area = 2131364746;
    public static final int show_pwd_img = 2131364747;
    public static final int show_tag = 2131364748;
    public static final int show_tips = 2131364749;
    public static final int sign_bt = 2131364750;
    public static final int sign_content = 2131364751;
    public static final int sign_day_1 = 2131364752;
    public static final int sign_day_2 = 2131364753;
    public static final int sign_day_3 = 2131364754;
    public static final int sign_icon = 2131364755;
    public static final int sign_in_btn = 2131364756;
    public static final int sign_in_title_container = 2131364757;
    public static final int sign_in_user_id_text = 2131364758;
    public static final int sign_item_top_comments_count = 2131364759;
    public static final int sign_item_top_comments_order_bt = 2131364760;
    public static final int sign_point = 2131364761;
    public static final int sign_stat_tv = 2131364762;
    public static final int sign_txt = 2131364763;
    public static final int sign_view_1 = 2131364764;
    public static final int sign_view_2 = 2131364765;
    public static final int signed_calendar_view = 2131364766;
    public static final int signed_feel_iv = 2131364767;
    public static final int signed_points_tv = 2131364768;
    public static final int signed_same_tv = 2131364769;
    public static final int signin_title = 2131364770;
    public static final int simple_contianer = 2131364771;
    public static final int single_count_down_view = 2131364772;
    public static final int single_phone_account = 2131364773;
    public static final int single_tab_container = 2131364774;
    public static final int single_title_img = 2131364775;
    public static final int size = 2131364776;
    public static final int skip = 2131364777;
    public static final int sl_image_categories = 2131364778;
    /**
     * 2131364779 is skipped between sl_image_categories (2131364778) and sl_personal_info_layout
     * (2131364780).
     */
    public static final int sl_personal_info_layout = 2131364780;
    public static final int sl_photo_info_layout = 2131364781;
    public static final int slide = 2131364782;
    public static final int small = 2131364783;
    public static final int smallLabel = 2131364784;
    public static final int smart = 2131364785;
    public static final int sms_send_notice = 2131364786;
    public static final int snackbar_action = 2131364787;
    public static final int snackbar_text = 2131364788;
    public static final int snap = 2131364789;
    /**
     * 2131364790 is skipped between snap (2131364789) and snooze_header_txt (2131364791).
     */
    public static final int snooze_header_txt = 2131364791;
    public static final int snooze_loader_view = 2131364792;
    public static final int snooze_status_icon = 2131364793;
    public static final int sns_image = 2131364794;
    public static final int sns_layout = 2131364795;
    public static final int sns_list_content = 2131364796;
    public static final int sns_list_layout = 2131364797;
    public static final int sns_list_title = 2131364798;
    public static final int sort_by_latest_reply = 2131364799;
    public static final int sort_by_newest_post = 2131364800;
    public static final int sort_by_replies = 2131364801;
    public static final int sort_by_views = 2131364802;
    public static final int space = 2131364803;
    public static final int spacer = 2131364804;
    public static final int special_effects_controller_view_tag = 2131364805;
    public static final int spin_image_categories = 2131364806;
    public static final int spinner_month = 2131364807;
    public static final int spinner_netBanking = 2131364808;
    public static final int spinner_year = 2131364809;
    public static final int splash_container_layout = 2131364810;
    public static final int split_action_bar = 2131364811;
    public static final int spread = 2131364812;
    public static final int spread_inside = 2131364813;
    public static final int src_atop = 2131364814;
    public static final int src_in = 2131364815;
    public static final int src_over = 2131364816;
    public static final int stack = 2131364817;
    public static final int standard = 2131364818;
    public static final int start = 2131364819;
    public static final int status = 2131364820;
    public static final int status_bar_latest_event_content = 2131364821;
    public static final int step = 2131364822;
    public static final int step_instruction = 2131364823;
    public static final int step_number = 2131364824;
    public static final int sticky_recycle = 2131364825;
    public static final int sticky_scroll_view = 2131364826;
    public static final int store_card = 2131364827;
    public static final int store_card_container = 2131364828;
    public static final int store_card_question = 2131364829;
    public static final int stretch = 2131364830;
    public static final int stub_no_search_results = 2131364831;
    public static final int sub_forum_item_container = 2131364832;
    public static final int sub_forum_item_icon = 2131364833;
    public static final int sub_forum_item_text = 2131364834;
    public static final int sub_forum_list = 2131364835;
    public static final int sub_forum_title_item_divide = 2131364836;
    public static final int sub_forum_title_item_text = 2131364837;
    public static final int sub_title = 2131364838;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;
    public static final int submit_button = 2131364841;
    public static final int suborder_arrival_time = 2131364842;
    public static final int suborder_id = 2131364843;
    public static final int suborder_items = 2131364844;
    public static final int suborder_status = 2131364845;
    public static final int subtotal_container = 2131364846;
    public static final int surface_view = 2131364847;
    public static final int surface_view_root = 2131364848;
    public static final int sv_3d_model_view = 2131364849;
    public static final int sv_bg = 2131364850;
    public static final int sv_code_img = 2131364851;
    public static final int sv_content = 2131364852;
    public static final int sv_edit_profile = 2131364853;
    public static final int sv_expand_view = 2131364854;
    public static final int sv_gif_icon = 2131364855;
    public static final int sv_head_icon = 2131364856;
    public static final int sv_img = 2131364857;
    public static final int sv_info_collect = 2131364858;
    public static final int sv_logo = 2131364859;
    public static final int sv_product_img = 2131364860;
    public static final int sv_search_result_empty = 2131364861;
    public static final int sw_img = 2131364862;
    public static final int sw_open_test = 2131364863;
    public static final int switch_container = 2131364864;
    public static final int switch_diagnosis = 2131364865;
    public static final int switch_dialog_list = 2131364866;
    public static final int t_confirm = 2131364867;
    public static final int t_nconfirm = 2131364868;
    public static final int tab = 2131364869;
    public static final int tabMode = 2131364870;
    public static final int tab_active_remind = 2131364871;
    public static final int tab_active_start_time = 2131364872;
    public static final int tab_container = 2131364873;
    public static final int tab_layout = 2131364874;
    public static final int tab_pager = 2131364875;
    public static final int tab_primary = 2131364876;
    public static final int tab_scroll_view = 2131364877;
    public static final int tab_second = 2131364878;
    /**
     * tag_first (2131364884) and tag_second (2131364889) are not adjacent. The tag_on_ names and
     * tag_screen_reader_focusable sort between them, since "tag_f" is below "tag_o", which is
     * below "tag_sc", which is below "tag_se".
     */
    public static final int tag = 2131364879;
    public static final int tag_accessibility_actions = 2131364880;
    public static final int tag_accessibility_clickable_spans = 2131364881;
    public static final int tag_accessibility_heading = 2131364882;
    public static final int tag_accessibility_pane_title = 2131364883;
    public static final int tag_first = 2131364884;
    public static final int tag_on_apply_window_listener = 2131364885;
    public static final int tag_on_receive_content_listener = 2131364886;
    public static final int tag_on_receive_content_mime_types = 2131364887;
    public static final int tag_screen_reader_focusable = 2131364888;
    public static final int tag_second = 2131364889;
    public static final int tag_state_description = 2131364890;
    public static final int tag_transition_group = 2131364891;
    public static final int tag_unhandled_key_event_manager = 2131364892;
    public static final int tag_unhandled_key_listeners = 2131364893;
    public static final int tag_window_insets_animation_callback = 2131364894;
    public static final int tags_history_group = 2131364895;
    public static final int tags_hot_group = 2131364896;
    public static final int tags_model_group = 2131364897;
    public static final int take_picture = 2131364898;
    public static final int task_bt = 2131364899;
    public static final int task_item_button = 2131364900;
    public static final int task_item_progress_icon = 2131364901;
    public static final int task_item_progress_text = 2131364902;
    public static final int task_item_state_icon = 2131364903;
    public static final int task_item_subTitle = 2131364904;
    public static final int task_item_title = 2131364905;
    public static final int task_scroll = 2131364906;
    public static final int tcs_container = 2131364907;
    public static final int tcs_divider = 2131364908;
    public static final int tcs_tax_amount = 2131364909;
    public static final int tcs_tax_ll = 2131364910;
    public static final int tcs_tax_tv = 2131364911;
    public static final int tcs_title = 2131364912;
    public static final int testExpandableList = 2131364913;
    public static final int testListCount = 2131364914;
    public static final int testListHead = 2131364915;
    public static final int testListIndicator = 2131364916;
    public static final int test_checkbox_android_button_tint = 2131364917;
    public static final int test_checkbox_app_button_tint = 2131364918;
    public static final int test_radiobutton_android_button_tint = 2131364919;
    public static final int test_radiobutton_app_button_tint = 2131364920;
    public static final int text = 2131364921;
    public static final int text1 = 2131364922;
    public static final int text2 = 2131364923;
    /**
     * 2131364924 is skipped between text2 (2131364923) and textException (2131364925). text1 and
     * text2 come before the camel-case text names because digits sort below uppercase letters.
     */
    public static final int textException = 2131364925;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int textStackTrace = 2131364928;
    /**
     * 2131364929 is skipped between textStackTrace (2131364928) and textThreadName (2131364930),
     * the second skip among the text names. textView2 follows at 2131364931 because 'T' is below
     * 'V'.
     */
    public static final int textThreadName = 2131364930;
    public static final int textView2 = 2131364931;
    public static final int textView3 = 2131364932;
    public static final int textView4 = 2131364933;
    public static final int textView6 = 2131364934;
    public static final int textView8 = 2131364935;
    /**
     * text_content (2131364936) follows all the camel-case text names because '_' is above every
     * uppercase letter.
     */
    public static final int text_content = 2131364936;
    public static final int text_favor = 2131364937;
    public static final int text_game_share_tip = 2131364938;
    public static final int text_game_time = 2131364939;
    public static final int text_input_end_icon = 2131364940;
    public static final int text_input_start_icon = 2131364941;
    public static final int text_item = 2131364942;
    public static final int text_maestro_note = 2131364943;
    public static final int text_no_chance_content = 2131364944;
    public static final int text_title = 2131364945;
    public static final int text_title_count = 2131364946;
    public static final int text_title_left = 2131364947;
    public static final int text_title_lucky_detail = 2131364948;
    public static final int text_title_lucky_goods = 2131364949;
    public static final int text_title_lucky_no = 2131364950;
    public static final int text_title_lucky_title = 2131364951;
    public static final int text_title_lucky_yes = 2131364952;
    public static final int text_title_right = 2131364953;
    public static final int text_view_ac_debited_twice = 2131364954;
    public static final int text_view_cancel_snooze_window = 2131364955;
    public static final int text_view_low_success = 2131364956;
    public static final int text_view_retry_message_detail = 2131364957;
    public static final int text_view_snooze_header = 2131364958;
    public static final int text_view_snooze_message = 2131364959;
    public static final int text_view_snooze_slow_user_header = 2131364960;
    public static final int text_view_transaction_snoozed_message1 = 2131364961;
    public static final int text_view_user_info = 2131364962;
    public static final int textinput_counter = 2131364963;
    public static final int textinput_error = 2131364964;
    public static final int textinput_helper_text = 2131364965;
    public static final int textinput_placeholder = 2131364966;
    public static final int textinput_prefix_text = 2131364967;
    public static final int textinput_suffix_text = 2131364968;
    public static final int texture = 2131364969;
    public static final int texture_view = 2131364970;
    public static final int textureview = 2131364971;
    public static final int thing_proto = 2131364972;
    public static final int thread_item = 2131364973;
    public static final int thread_item_au = 2131364974;
    public static final int thread_item_comment = 2131364975;
    public static final int thread_item_des = 2131364976;
    public static final int thread_item_time = 2131364977;
    public static final int thread_item_title = 2131364978;
    public static final int thread_item_top = 2131364979;
    public static final int thread_item_top_order = 2131364980;
    public static final int thread_item_top_total = 2131364981;
    public static final int thread_item_view = 2131364982;
    public static final int ticket = 2131364983;
    public static final int ticket_wrapper = 2131364984;
    public static final int tietEnterPromo = 2131364985;
    public static final int tilEnterPromo = 2131364986;
    public static final int time = 2131364987;
    public static final int time_or_remind_container = 2131364988;
    public static final int time_or_remind_wrap = 2131364989;
    public static final int timer = 2131364990;
    public static final int tip = 2131364991;
    public static final int tip_divider = 2131364992;
    public static final int tip_text = 2131364993;
    public static final int tips = 2131364994;
    public static final int tips_close = 2131364995;
    public static final int tips_rl = 2131364996;
    public static final int tips_shadow = 2131364997;
    public static final int tiptext = 2131364998;
    /**
     * title, titleBar, titleDividerNoCustom and titleText come before title_bar_RL. Among the
     * title_bar_ names, title_bar_RL (2131365003) comes before title_bar_back because 'R' is below
     * 'b'.
     */
    public static final int title = 2131364999;
    public static final int titleBar = 2131365000;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int titleText = 2131365002;
    public static final int title_bar_RL = 2131365003;
    public static final int title_bar_back = 2131365004;
    public static final int title_bar_cart_view = 2131365005;
    public static final int title_bar_close_btn = 2131365006;
    public static final int title_bar_container = 2131365007;
    public static final int title_bar_home = 2131365008;
    public static final int title_bar_message_view = 2131365009;
    public static final int title_bar_refresh_btn = 2131365010;
    public static final int title_bar_text_right = 2131365011;
    public static final int title_bar_title = 2131365012;
    public static final int title_container = 2131365013;
    public static final int title_layout = 2131365014;
    public static final int title_list = 2131365015;
    public static final int title_mi_center_text = 2131365016;
    public static final int title_mi_logo = 2131365017;
    public static final int title_mi_text = 2131365018;
    public static final int title_right_bar = 2131365019;
    public static final int title_template = 2131365020;
    public static final int title_txt = 2131365021;
    public static final int toast_hint = 2131365022;
    public static final int toast_msg_tv = 2131365023;
    public static final int toast_tv = 2131365024;
    public static final int toggleCamera = 2131365025;
    public static final int toolbar = 2131365026;
    public static final int toolbar_agent = 2131365027;
    public static final int toolbar_container = 2131365028;
    public static final int toolbar_divider = 2131365029;
    public static final int toolbar_wallet_layout = 2131365030;
    /**
     * top, topBankLayout, topBanksContainer and topPanel take 2131365031 to 2131365034.
     * topBankLayout comes before topBanksContainer because 'L' (76) is below 's' (115).
     */
    public static final int top = 2131365031;
    public static final int topBankLayout = 2131365032;
    public static final int topBanksContainer = 2131365033;
    public static final int topPanel = 2131365034;
    public static final int top_bg = 2131365035;
    public static final int top_custom_action_bar = 2131365036;
    public static final int top_custom_back_button = 2131365037;
    public static final int top_custom_background = 2131365038;
    public static final int top_custom_title = 2131365039;
    public static final int top_custom_title_container = 2131365040;
    public static final int top_divider = 2131365041;
    public static final int top_image = 2131365042;
    public static final int top_layout = 2131365043;
    public static final int top_progress_bar = 2131365044;
    public static final int top_review = 2131365045;
    public static final int topic_column_top_pic = 2131365046;
    public static final int topic_item_article_count = 2131365047;
    public static final int topic_item_follower_count = 2131365048;
    public static final int topic_recycle_item_card = 2131365049;
    public static final int toplayout = 2131365050;
    public static final int torch = 2131365051;
    public static final int toreview_item_image = 2131365052;
    public static final int toreview_item_name = 2131365053;
    public static final int total_price = 2131365054;
    public static final int touch_outside = 2131365055;
    public static final int trace_btn = 2131365056;
    public static final int trackItemList = 2131365057;
    public static final int track_info = 2131365058;
    public static final int track_status_image_normal = 2131365059;
    public static final int track_status_image_selected = 2131365060;
    public static final int track_time = 2131365061;
    public static final int trans_overlay = 2131365062;
    public static final int transition_current_scene = 2131365063;
    public static final int transition_layout_save = 2131365064;
    public static final int transition_position = 2131365065;
    public static final int transition_scene_layoutid_cache = 2131365066;
    public static final int transition_transform = 2131365067;
    public static final int triangle = 2131365068;
    public static final int trust_device = 2131365069;
    /**
     * The camel-case tv names, tvApplyOffer (2131365070) through tvTitle (2131365118), all come
     * before every tv_ name.
     */
    public static final int tvApplyOffer = 2131365070;
    public static final int tvApplyOfferButton = 2131365071;
    public static final int tvApplyOtherOffer = 2131365072;
    public static final int tvBankName = 2131365073;
    public static final int tvBanksiteText = 2131365074;
    public static final int tvBaseAmt = 2131365075;
    public static final int tvBaseAmtText = 2131365076;
    public static final int tvChargesAmt = 2131365077;
    public static final int tvChargesText = 2131365078;
    public static final int tvDesc = 2131365079;
    public static final int tvDisclaimer = 2131365080;
    public static final int tvDone = 2131365081;
    public static final int tvErrorMessage = 2131365082;
    public static final int tvErrorMsg = 2131365083;
    public static final int tvErrorTitle = 2131365084;
    public static final int tvFooterText = 2131365085;
    public static final int tvGoToBankWebSite = 2131365086;
    public static final int tvGratificationMsg = 2131365087;
    public static final int tvGratificationTitle = 2131365088;
    public static final int tvInputError = 2131365089;
    public static final int tvInvalidOtpText = 2131365090;
    public static final int tvMsg = 2131365091;
    public static final int tvNetPayableAmt = 2131365092;
    public static final int tvNewCardTitle = 2131365093;
    public static final int tvNewVPATitle = 2131365094;
    public static final int tvOfferCode = 2131365095;
    public static final int tvOfferDetail = 2131365096;
    public static final int tvOfferDetailText = 2131365097;
    public static final int tvOfferText = 2131365098;
    public static final int tvOfferTitle = 2131365099;
    public static final int tvOk = 2131365100;
    public static final int tvOtherOfferText = 2131365101;
    public static final int tvOtpErrorMsg = 2131365102;
    public static final int tvOtpMsg = 2131365103;
    public static final int tvPayOtherModeSubText = 2131365104;
    public static final int tvPayOtherModeText = 2131365105;
    public static final int tvPaySecurely = 2131365106;
    public static final int tvPayUsingText = 2131365107;
    public static final int tvPaymentAmount = 2131365108;
    public static final int tvProceed = 2131365109;
    public static final int tvProcessingTitle = 2131365110;
    public static final int tvPromoCode = 2131365111;
    public static final int tvPromoError = 2131365112;
    // Text view resource identifiers.

    public static final int tvPromoText = 2131365113;
    public static final int tvResendOtp = 2131365114;
    public static final int tvResendOtpSuccess = 2131365115;
    public static final int tvSavedCardTitle = 2131365116;
    public static final int tvSelectOtherBank = 2131365117;
    public static final int tvTitle = 2131365118;
    /**
     * tv_activity_gallery_item_name (2131365119) is the first tv_ name, one above tvTitle, the
     * last camel-case tv name.
     */
    public static final int tv_activity_gallery_item_name = 2131365119;
    public static final int tv_activity_gallery_item_tip = 2131365120;
    public static final int tv_add_email = 2131365121;
    public static final int tv_address_detail = 2131365122;
    public static final int tv_address_divider = 2131365123;
    public static final int tv_address_manager_arrow = 2131365124;
    public static final int tv_address_mobile = 2131365125;
    public static final int tv_address_time = 2131365126;
    public static final int tv_address_title = 2131365127;
    public static final int tv_addtime = 2131365128;
    public static final int tv_agree_with_terms = 2131365129;
    public static final int tv_amount = 2131365130;
    public static final int tv_amout = 2131365131;
    public static final int tv_amtTobePaid = 2131365132;
    public static final int tv_appName = 2131365133;
    public static final int tv_app_name = 2131365134;
    public static final int tv_area_code = 2131365135;
    public static final int tv_area_cos_tag = 2131365136;
    public static final int tv_area_is_cos_msg = 2131365137;
    public static final int tv_audit_status = 2131365138;
    public static final int tv_author_info = 2131365139;
    public static final int tv_backPressTitle = 2131365140;
    public static final int tv_bank_name = 2131365141;
    public static final int tv_bank_offer = 2131365142;
    public static final int tv_bank_special = 2131365143;
    public static final int tv_bargain_dialog_item_name = 2131365144;
    public static final int tv_bargain_dialog_item_price = 2131365145;
    public static final int tv_bargain_dialog_item_price_old = 2131365146;
    public static final int tv_bargain_dialog_item_title = 2131365147;
    public static final int tv_bargain_item_now_price = 2131365148;
    public static final int tv_bargain_item_old_price = 2131365149;
    public static final int tv_bargain_select = 2131365150;
    public static final int tv_batch_item_num = 2131365151;
    public static final int tv_batch_item_title = 2131365152;
    public static final int tv_batch_show_detail = 2131365153;
    public static final int tv_bestOffer = 2131365154;
    public static final int tv_bfl_less_than_min = 2131365155;
    public static final int tv_birthday_arrow = 2131365156;
    public static final int tv_birthday_desc = 2131365157;
    public static final int tv_blow_candle_got_it = 2131365158;
    public static final int tv_blow_candle_play = 2131365159;
    public static final int tv_browse_count = 2131365160;
    public static final int tv_bs_title = 2131365161;
    public static final int tv_btnTxt = 2131365162;
    public static final int tv_btn_remind_me = 2131365163;
    public static final int tv_bubbleContent = 2131365164;
    public static final int tv_bubbleContentRight = 2131365165;
    public static final int tv_bubbleTitle = 2131365166;
    public static final int tv_buy = 2131365167;
    public static final int tv_buyershow_video_player_duration = 2131365168;
    public static final int tv_cancel = 2131365169;
    public static final int tv_cancel_delete = 2131365170;
    public static final int tv_cancel_pay = 2131365171;
    public static final int tv_card_divider = 2131365172;
    public static final int tv_cardless_emi_scheme = 2131365173;
    public static final int tv_cart_bottom_select_all = 2131365174;
    public static final int tv_cart_bottom_total_desc = 2131365175;
    public static final int tv_cart_emi = 2131365176;
    public static final int tv_cart_emi_content = 2131365177;
    public static final int tv_cart_invalid_copyright = 2131365178;
    public static final int tv_cart_invalid_dealer = 2131365179;
    public static final int tv_cart_invalid_delivery = 2131365180;
    public static final int tv_cart_invalid_list_clean_all = 2131365181;
    public static final int tv_cart_invalid_list_title = 2131365182;
    public static final int tv_cart_invalid_num = 2131365183;
    public static final int tv_cart_invalid_price = 2131365184;
    public static final int tv_cart_invalid_search_desc = 2131365185;
    public static final int tv_cart_invalid_tag = 2131365186;
    public static final int tv_cart_invalid_title = 2131365187;
    public static final int tv_cart_invalid_weee = 2131365188;
    public static final int tv_cart_list_bottom_tip = 2131365189;
    public static final int tv_cart_notice_content = 2131365190;
    public static final int tv_cart_tip_dialog_cancel = 2131365191;
    public static final int tv_cart_tip_dialog_confirm = 2131365192;
    public static final int tv_cart_tip_dialog_content = 2131365193;
    public static final int tv_cart_tip_dialog_title = 2131365194;
    public static final int tv_cart_title_delete = 2131365195;
    public static final int tv_change_plan = 2131365196;
    public static final int tv_checkout_over_sale_info = 2131365197;
    public static final int tv_checkout_over_sale_time = 2131365198;
    public static final int tv_choose_name = 2131365199;
    public static final int tv_column_followers = 2131365200;
    public static final int tv_column_title = 2131365201;
    public static final int tv_column_title_more = 2131365202;
    public static final int tv_comment_count = 2131365203;
    public static final int tv_comment_num = 2131365204;
    public static final int tv_comments_edit_text = 2131365205;
    public static final int tv_confirm = 2131365206;
    public static final int tv_confirm_terms = 2131365207;
    public static final int tv_congratulations = 2131365208;
    public static final int tv_content = 2131365209;
    public static final int tv_count = 2131365210;
    public static final int tv_countdownDesc = 2131365211;
    public static final int tv_countdown_day = 2131365212;
    public static final int tv_countdown_day_unit = 2131365213;
    public static final int tv_countdown_hour = 2131365214;
    public static final int tv_countdown_hour_unit = 2131365215;
    public static final int tv_countdown_mill_second = 2131365216;
    public static final int tv_countdown_minute = 2131365217;
    public static final int tv_countdown_minute_unit = 2131365218;
    public static final int tv_countdown_num2 = 2131365219;
    public static final int tv_countdown_otp_second = 2131365220;
    public static final int tv_countdown_second = 2131365221;
    public static final int tv_countdown_second_unit = 2131365222;
    public static final int tv_countdown_terms = 2131365223;
    public static final int tv_couponInfo = 2131365224;
    public static final int tv_coupon_code = 2131365225;
    public static final int tv_coupon_code_tip = 2131365226;
    public static final int tv_currency = 2131365227;
    public static final int tv_current_page = 2131365228;
    public static final int tv_current_page_num = 2131365229;
    public static final int tv_cvv_help_title = 2131365230;
    public static final int tv_dealer = 2131365231;
    public static final int tv_decimalAmt = 2131365232;
    public static final int tv_deliver_time = 2131365233;
    public static final int tv_deliver_to = 2131365234;
    public static final int tv_delivery = 2131365235;
    public static final int tv_delivery_error = 2131365236;
    public static final int tv_delivery_location_notice = 2131365237;
    public static final int tv_delivery_price = 2131365238;
    public static final int tv_delivery_subtitle = 2131365239;
    public static final int tv_delivery_title = 2131365240;
    public static final int tv_desc = 2131365241;
    public static final int tv_description = 2131365242;
    public static final int tv_detail = 2131365243;
    public static final int tv_device_list = 2131365244;
    public static final int tv_dialog_content = 2131365245;
    public static final int tv_dialog_left_button = 2131365246;
    public static final int tv_dialog_right_button = 2131365247;
    public static final int tv_dialog_sdd_ndd_introduction_desc = 2131365248;
    public static final int tv_dialog_sdd_ndd_introduction_title = 2131365249;
    public static final int tv_dialog_single_button = 2131365250;
    public static final int tv_dialog_switch_country_location = 2131365251;
    public static final int tv_dialog_switch_country_others = 2131365252;
    public static final int tv_dialog_switch_country_system = 2131365253;
    public static final int tv_dialog_title = 2131365254;
    public static final int tv_discount = 2131365255;
    public static final int tv_discount_percent = 2131365256;
    public static final int tv_discount_percent2 = 2131365257;
    public static final int tv_discover_title = 2131365258;
    public static final int tv_dismiss = 2131365259;
    public static final int tv_email_arrow = 2131365260;
    public static final int tv_email_desc = 2131365261;
    public static final int tv_emi_availbale = 2131365262;
    public static final int tv_emi_tip_ok = 2131365263;
    public static final int tv_empty_review_content = 2131365264;
    public static final int tv_empty_unhappy_reason = 2131365265;
    public static final int tv_err_mobile_number = 2131365266;
    public static final int tv_error_dialog_cancel = 2131365267;
    public static final int tv_error_dialog_confirm = 2131365268;
    public static final int tv_error_dialog_content = 2131365269;
    public static final int tv_exchange_divider = 2131365270;
    public static final int tv_expiry = 2131365271;
    public static final int tv_express_hint = 2131365272;
    public static final int tv_failed_go_back = 2131365273;
    public static final int tv_failed_message = 2131365274;
    public static final int tv_failed_reason = 2131365275;
    public static final int tv_female = 2131365276;
    public static final int tv_fetch_payment_methods = 2131365277;
    public static final int tv_following_count = 2131365278;
    public static final int tv_following_done = 2131365279;
    public static final int tv_following_login_content = 2131365280;
    public static final int tv_following_login_title = 2131365281;
    public static final int tv_following_recommend_more = 2131365282;
    public static final int tv_following_recommend_tip = 2131365283;
    public static final int tv_forget_pwd = 2131365284;
    public static final int tv_foryou = 2131365285;
    public static final int tv_foryou_recommend_tip = 2131365286;
    public static final int tv_foryou_title = 2131365287;
    public static final int tv_foryou_title_sub = 2131365288;
    public static final int tv_from_gallery = 2131365289;
    public static final int tv_from_user = 2131365290;
    public static final int tv_funded = 2131365291;
    public static final int tv_game_desc = 2131365292;
    public static final int tv_game_failed = 2131365293;
    public static final int tv_game_name = 2131365294;
    public static final int tv_gat_explain = 2131365295;
    public static final int tv_gender_arrow = 2131365296;
    public static final int tv_gender_desc = 2131365297;
    public static final int tv_get_coupon = 2131365298;
    public static final int tv_get_it = 2131365299;
    public static final int tv_gift_choose = 2131365300;
    public static final int tv_gift_choose_list_price = 2131365301;
    public static final int tv_gift_choose_list_title = 2131365302;
    public static final int tv_gift_dialog_title = 2131365303;
    public static final int tv_gift_offers = 2131365304;
    public static final int tv_go_to_cart = 2131365305;
    public static final int tv_go_to_cart_desc = 2131365306;
    public static final int tv_good_dealer = 2131365307;
    public static final int tv_guide_button = 2131365308;
    public static final int tv_guide_desc = 2131365309;
    public static final int tv_guideline = 2131365310;
    public static final int tv_home_hot_more = 2131365311;
    public static final int tv_home_list_two_type7_subTitle = 2131365312;
    public static final int tv_home_list_two_type7_title = 2131365313;
    public static final int tv_home_screen_bottom_button = 2131365314;
    public static final int tv_home_screen_countdown_day = 2131365315;
    public static final int tv_home_screen_countdown_day_name = 2131365316;
    public static final int tv_home_screen_countdown_hor = 2131365317;
    public static final int tv_home_screen_countdown_hor_name = 2131365318;
    public static final int tv_home_screen_countdown_minute = 2131365319;
    public static final int tv_home_screen_countdown_minute_name = 2131365320;
    public static final int tv_home_screen_countdown_title = 2131365321;
    public static final int tv_home_screen_right_top = 2131365322;
    public static final int tv_home_screen_subtitle = 2131365323;
    public static final int tv_home_screen_title = 2131365324;
    public static final int tv_hot_accessories = 2131365325;
    public static final int tv_icon = 2131365326;
    public static final int tv_imei_instruction = 2131365327;
    public static final int tv_in_stock = 2131365328;
    public static final int tv_info = 2131365329;
    public static final int tv_info_author_head = 2131365330;
    public static final int tv_info_author_name = 2131365331;
    public static final int tv_info_must = 2131365332;
    public static final int tv_info_must_region = 2131365333;
    public static final int tv_info_post_type = 2131365334;
    public static final int tv_info_title = 2131365335;
    public static final int tv_instrument_balance = 2131365336;
    public static final int tv_instrument_info_msg = 2131365337;
    public static final int tv_instrument_name = 2131365338;
    public static final int tv_internet_error = 2131365339;
    public static final int tv_introduce_to_select_region = 2131365340;
    public static final int tv_introduce_to_share_author_page = 2131365341;
    public static final int tv_intrument_balance = 2131365342;
    public static final int tv_item_delivery = 2131365343;
    public static final int tv_item_num = 2131365344;
    public static final int tv_item_price = 2131365345;
    public static final int tv_item_title = 2131365346;
    public static final int tv_item_videoDuration = 2131365347;
    public static final int tv_learn = 2131365348;
    public static final int tv_learn_more = 2131365349;
    public static final int tv_level_text = 2131365350;
    public static final int tv_likeCount = 2131365351;
    public static final int tv_like_number = 2131365352;
    public static final int tv_like_view_count = 2131365353;
    public static final int tv_line = 2131365354;
    public static final int tv_load_more_title = 2131365355;
    public static final int tv_loading = 2131365356;
    public static final int tv_loan_agree_detail = 2131365357;
    public static final int tv_log = 2131365358;
    public static final int tv_login_dialog_content = 2131365359;
    public static final int tv_login_local = 2131365360;
    public static final int tv_loyalty_count = 2131365361;
    public static final int tv_loyalty_desc = 2131365362;
    public static final int tv_male = 2131365363;
    public static final int tv_me_comment_bubble = 2131365364;
    public static final int tv_mi_id_desc = 2131365365;
    public static final int tv_mi_logo_title = 2131365366;
    public static final int tv_mi_protect = 2131365367;
    public static final int tv_micoin_center = 2131365368;
    public static final int tv_micoin_private = 2131365369;
    public static final int tv_model_title = 2131365370;
    public static final int tv_month_special = 2131365371;
    public static final int tv_more = 2131365372;
    public static final int tv_more_article_title = 2131365373;
    public static final int tv_moreview = 2131365374;
    public static final int tv_mp_description = 2131365375;
    public static final int tv_mp_title = 2131365376;
    public static final int tv_multi_price = 2131365377;
    public static final int tv_name = 2131365378;
    public static final int tv_new_tag = 2131365379;
    public static final int tv_nickname_arrow = 2131365380;
    public static final int tv_nickname_desc = 2131365381;
    public static final int tv_no = 2131365382;
    public static final int tv_no_card_hint = 2131365383;
    public static final int tv_no_more = 2131365384;
    public static final int tv_none_review = 2131365385;
    public static final int tv_not_receive_sms = 2131365386;
    public static final int tv_note = 2131365387;
    public static final int tv_notification_edm_add_email_content = 2131365388;
    public static final int tv_notification_edm_add_email_title = 2131365389;
    public static final int tv_notification_edm_agree_btn = 2131365390;
    public static final int tv_notification_edm_cancel_btn = 2131365391;
    public static final int tv_notification_edm_cancel_content = 2131365392;
    public static final int tv_notification_edm_cancel_title = 2131365393;
    public static final int tv_notification_edm_goto_web_account_btn = 2131365394;
    public static final int tv_notification_edm_policy_content = 2131365395;
    public static final int tv_notification_edm_policy_text = 2131365396;
    public static final int tv_notification_edm_policy_title = 2131365397;
    public static final int tv_notify_mes = 2131365398;
    public static final int tv_offerInfo = 2131365399;
    public static final int tv_offerTerms = 2131365400;
    public static final int tv_offerText = 2131365401;
    public static final int tv_offerTitle = 2131365402;
    public static final int tv_offers_available = 2131365403;
    public static final int tv_offers_detail = 2131365404;
    public static final int tv_offers_dialog_ok = 2131365405;
    public static final int tv_offers_money = 2131365406;
    public static final int tv_okGotIt = 2131365407;
    public static final int tv_old_price = 2131365408;
    public static final int tv_on_sale = 2131365409;
    public static final int tv_on_wait_desc = 2131365410;
    public static final int tv_one_article_title = 2131365411;
    public static final int tv_only_article_title = 2131365412;
    public static final int tv_order_progress_time = 2131365413;
    public static final int tv_order_progress_title = 2131365414;
    public static final int tv_order_sdd_ndd_delivery_time = 2131365415;
    public static final int tv_order_sdd_ndd_delivery_title = 2131365416;
    public static final int tv_order_status_hint_msg = 2131365417;
    public static final int tv_other_login_way = 2131365418;
    public static final int tv_other_upi_id = 2131365419;
    public static final int tv_otpNotRecieved = 2131365420;
    public static final int tv_otp_num = 2131365421;
    public static final int tv_otp_send = 2131365422;
    public static final int tv_out_of_stock_back = 2131365423;
    public static final int tv_out_of_stock_item_name = 2131365424;
    public static final int tv_out_of_stock_item_num = 2131365425;
    public static final int tv_out_of_stock_remove = 2131365426;
    public static final int tv_out_of_stock_tag = 2131365427;
    public static final int tv_over_sale_info = 2131365428;
    public static final int tv_over_sale_time = 2131365429;
    public static final int tv_page_title = 2131365430;
    public static final int tv_password_arrow = 2131365431;
    public static final int tv_password_desc = 2131365432;
    public static final int tv_pay_using = 2131365433;
    public static final int tv_paymentmethod_long_hint = 2131365434;
    public static final int tv_permission_apply_desc = 2131365435;
    public static final int tv_permission_apply_title = 2131365436;
    public static final int tv_permission_desc = 2131365437;
    public static final int tv_permission_title = 2131365438;
    public static final int tv_personal_info = 2131365439;
    public static final int tv_phone = 2131365440;
    public static final int tv_phoneNumber = 2131365441;
    public static final int tv_phone_arrow = 2131365442;
    public static final int tv_phone_desc = 2131365443;
    public static final int tv_phone_number = 2131365444;
    public static final int tv_photo_arrow = 2131365445;
    public static final int tv_photo_desc = 2131365446;
    public static final int tv_photo_like_num = 2131365447;
    public static final int tv_photo_like_total_count = 2131365448;
    public static final int tv_photo_location = 2131365449;
    public static final int tv_photo_shot_by = 2131365450;
    public static final int tv_photo_title = 2131365451;
    public static final int tv_photo_total_count = 2131365452;
    public static final int tv_pincode_tips = 2131365453;
    public static final int tv_plan_tips = 2131365454;
    public static final int tv_please_wait = 2131365455;
    public static final int tv_please_wait_upi = 2131365456;
    public static final int tv_polls_way = 2131365457;
    public static final int tv_polls_way_multi_max = 2131365458;
    /**
     * tv_prepaid_TC (2131365459) comes before tv_prepaid_checkout_tip because 'T' (84) is below
     * 'c' (99).
     */
    public static final int tv_prepaid_TC = 2131365459;
    public static final int tv_prepaid_checkout_tip = 2131365460;
    public static final int tv_prepaid_confirm = 2131365461;
    public static final int tv_prepaid_content = 2131365462;
    public static final int tv_prepaid_dialog_content = 2131365463;
    public static final int tv_prepaid_dialog_continue = 2131365464;
    public static final int tv_prepaid_dialog_select = 2131365465;
    public static final int tv_prepaid_dialog_title = 2131365466;
    public static final int tv_prepaid_name = 2131365467;
    public static final int tv_prepaid_tip = 2131365468;
    public static final int tv_prepaid_title = 2131365469;
    public static final int tv_price = 2131365470;
    public static final int tv_price_new = 2131365471;
    public static final int tv_price_origin = 2131365472;
    public static final int tv_privacy_policy = 2131365473;
    public static final int tv_privacy_show = 2131365474;
    public static final int tv_proceed_securely = 2131365475;
    public static final int tv_product_discount = 2131365476;
    public static final int tv_product_item_search_desc = 2131365477;
    public static final int tv_product_name = 2131365478;
    public static final int tv_product_now_price = 2131365479;
    public static final int tv_product_old_price = 2131365480;
    public static final int tv_product_origin_price = 2131365481;
    public static final int tv_product_price = 2131365482;
    public static final int tv_product_price_off = 2131365483;
    public static final int tv_product_sale = 2131365484;
    public static final int tv_product_selling_point = 2131365485;
    public static final int tv_product_tip = 2131365486;
    public static final int tv_profile_count = 2131365487;
    public static final int tv_progress = 2131365488;
    public static final int tv_progress_desc = 2131365489;
    public static final int tv_promo_message = 2131365490;
    public static final int tv_promo_not_available = 2131365491;
    public static final int tv_promote_text = 2131365492;
    public static final int tv_prompt = 2131365493;
    public static final int tv_protect_cancel = 2131365494;
    public static final int tv_protect_confirm = 2131365495;
    public static final int tv_protect_content = 2131365496;
    public static final int tv_protect_learn_more = 2131365497;
    public static final int tv_protect_name = 2131365498;
    public static final int tv_protect_price = 2131365499;
    public static final int tv_protect_tip = 2131365500;
    public static final int tv_publish_time = 2131365501;
    public static final int tv_recipient_email = 2131365502;
    public static final int tv_recommend_des = 2131365503;
    public static final int tv_recommend_desc = 2131365504;
    public static final int tv_recommend_follower_bt = 2131365505;
    public static final int tv_recommend_head = 2131365506;
    public static final int tv_recommend_icon = 2131365507;
    public static final int tv_recommend_name = 2131365508;
    public static final int tv_recommend_thread_count = 2131365509;
    public static final int tv_recommend_title = 2131365510;
    public static final int tv_region = 2131365511;
    public static final int tv_region_show = 2131365512;
    public static final int tv_rejection = 2131365513;
    public static final int tv_remaining_time = 2131365514;
    public static final int tv_remove = 2131365515;
    public static final int tv_resendOtp = 2131365516;
    public static final int tv_resend_otp = 2131365517;
    public static final int tv_reservation_fee_tag = 2131365518;
    public static final int tv_retry = 2131365519;
    public static final int tv_review_hint = 2131365520;
    public static final int tv_review_num = 2131365521;
    public static final int tv_review_write_anonymously = 2131365522;
    public static final int tv_reviewed_date = 2131365523;
    public static final int tv_save_money = 2131365524;
    public static final int tv_saved_card_number = 2131365525;
    public static final int tv_sdd_ndd_charge_label = 2131365526;
    public static final int tv_sdd_ndd_charge_price = 2131365527;
    public static final int tv_sdd_ndd_selected = 2131365528;
    public static final int tv_sdd_ndd_title = 2131365529;
    public static final int tv_search = 2131365530;
    public static final int tv_search_cancel = 2131365531;
    public static final int tv_search_footer = 2131365532;
    public static final int tv_search_record = 2131365533;
    public static final int tv_search_result_no_result = 2131365534;
    public static final int tv_search_top_old_price = 2131365535;
    public static final int tv_search_top_price = 2131365536;
    public static final int tv_search_top_title = 2131365537;
    public static final int tv_section_label = 2131365538;
    public static final int tv_seeHow = 2131365539;
    public static final int tv_seeHowUpiWorks = 2131365540;
    public static final int tv_select_prepaid = 2131365541;
    public static final int tv_select_region = 2131365542;
    public static final int tv_select_region_item = 2131365543;
    public static final int tv_select_view = 2131365544;
    public static final int tv_selected = 2131365545;
    public static final int tv_share_hint = 2131365546;
    public static final int tv_share_hint_eu = 2131365547;
    public static final int tv_share_hint_eu_ll = 2131365548;
    public static final int tv_share_item_fir = 2131365549;
    public static final int tv_share_item_sec = 2131365550;
    public static final int tv_share_item_third = 2131365551;
    public static final int tv_share_title = 2131365552;
    public static final int tv_shipping_time = 2131365553;
    public static final int tv_sign = 2131365554;
    public static final int tv_sign_in = 2131365555;
    public static final int tv_single_price = 2131365556;
    public static final int tv_skip = 2131365557;
    public static final int tv_smart_box_conditions = 2131365558;
    public static final int tv_smart_explain = 2131365559;
    public static final int tv_sp_description = 2131365560;
    public static final int tv_sp_title = 2131365561;
    public static final int tv_spinner = 2131365562;
    public static final int tv_spinner_hint = 2131365563;
    public static final int tv_spinner_result = 2131365564;
    public static final int tv_splash_app_slogan = 2131365565;
    public static final int tv_start_time = 2131365566;
    public static final int tv_suggest_item = 2131365567;
    public static final int tv_support = 2131365568;
    public static final int tv_sure_delete_work = 2131365569;
    public static final int tv_sure_pay = 2131365570;
    public static final int tv_system_login = 2131365571;
    public static final int tv_t_and_c = 2131365572;
    public static final int tv_tab_title = 2131365573;
    public static final int tv_take_picture = 2131365574;
    public static final int tv_tcs_title = 2131365575;
    public static final int tv_terms = 2131365576;
    public static final int tv_text = 2131365577;
    public static final int tv_time = 2131365578;
    public static final int tv_timeCountDown = 2131365579;

    /**
     * Continues from tv_timeCountDown (2131365579) with no skip; the blank line above takes no
     * number.
     */
    public static final int tv_timeInfo = 2131365580;
    public static final int tv_time_date = 2131365581;
    public static final int tv_tip = 2131365582;
    public static final int tv_tip_dialog_close = 2131365583;
    public static final int tv_tip_dialog_content = 2131365584;
    public static final int tv_tips = 2131365585;
    public static final int tv_tips_2 = 2131365586;
    public static final int tv_tips_coin_center = 2131365587;
    public static final int tv_tips_detail = 2131365588;
    public static final int tv_tips_must_input = 2131365589;
    public static final int tv_tips_only_once = 2131365590;
    public static final int tv_tips_otp = 2131365591;
    public static final int tv_tips_person_info = 2131365592;
    public static final int tv_tips_photo_info = 2131365593;
    public static final int tv_tips_title = 2131365594;
    public static final int tv_title = 2131365595;
    public static final int tv_title2 = 2131365596;
    public static final int tv_title3 = 2131365597;
    public static final int tv_title_terms = 2131365598;
    public static final int tv_title_text = 2131365599;
    public static final int tv_to_google_play = 2131365600;
    public static final int tv_to_review = 2131365601;
    public static final int tv_toast = 2131365602;
    public static final int tv_toolbar_title = 2131365603;
    public static final int tv_toolbar_wallet_balance = 2131365604;
    public static final int tv_top = 2131365605;
    public static final int tv_top_banner_title = 2131365606;
    public static final int tv_total = 2131365607;
    public static final int tv_total_amount = 2131365608;
    public static final int tv_total_page = 2131365609;
    public static final int tv_total_page_num = 2131365610;
    public static final int tv_trade_in_desc = 2131365611;
    public static final int tv_trade_in_error = 2131365612;
    public static final int tv_trade_in_get_ime = 2131365613;
    public static final int tv_trade_in_start_test = 2131365614;
    public static final int tv_trade_in_tip1_title = 2131365615;
    public static final int tv_trade_in_tip2_title = 2131365616;
    public static final int tv_trade_in_tip3_title = 2131365617;
    public static final int tv_trade_in_title = 2131365618;
    public static final int tv_transactionFailed = 2131365619;
    public static final int tv_upi_help_title = 2131365620;
    public static final int tv_upi_id = 2131365621;
    public static final int tv_upi_prepaid_TC = 2131365622;
    public static final int tv_upi_prepaid_content = 2131365623;
    public static final int tv_upi_prepaid_name = 2131365624;
    public static final int tv_upi_prepaid_tip = 2131365625;
    public static final int tv_upi_prepaid_title = 2131365626;
    public static final int tv_upi_tip = 2131365627;
    public static final int tv_user_agreement = 2131365628;
    public static final int tv_user_agreement_tip = 2131365629;
    public static final int tv_user_central_order_title = 2131365630;
    public static final int tv_user_name = 2131365631;
    public static final int tv_user_voted = 2131365632;
    public static final int tv_username = 2131365633;
    public static final int tv_value_comment = 2131365634;
    public static final int tv_video_desc = 2131365635;
    public static final int tv_video_duration = 2131365636;
    public static final int tv_video_entrance_type = 2131365637;
    public static final int tv_video_like_count = 2131365638;
    public static final int tv_video_player_duration = 2131365639;
    public static final int tv_video_progress = 2131365640;
    public static final int tv_video_share_count = 2131365641;
    public static final int tv_video_tip = 2131365642;
    public static final int tv_video_title = 2131365643;
    public static final int tv_viewAll = 2131365644;
    public static final int tv_viewCount = 2131365645;
    public static final int tv_view_more = 2131365646;
    public static final int tv_viewhelper_marketprice = 2131365647;
    public static final int tv_viewhelper_price = 2131365648;
    public static final int tv_viewhelper_price_qi = 2131365649;
    public static final int tv_walletBalance = 2131365650;
    public static final int tv_wallet_title = 2131365651;
    public static final int tv_xiaomi_declaration = 2131365652;
    public static final int tv_xiaomi_declaration_otp = 2131365653;
    public static final int tv_yes = 2131365654;
    public static final int tv_yes_delete = 2131365655;
    public static final int tv_yes_pay = 2131365656;
    public static final int twitter_icon = 2131365657;
    public static final int two_floor_anim_fv = 2131365658;
    public static final int two_floor_anim_img = 2131365659;
    public static final int two_floor_anim_rl = 2131365660;
    public static final int two_floor_anim_text = 2131365661;
    public static final int two_floor_tip_img = 2131365662;
    public static final int two_mode_auth_layout = 2131365663;
    /**
     * txtAtmPinText (2131365664) follows two_mode_auth_layout because 'x' is above 'w'. The
     * camel-case txt names end at txtTotalPrice (2131365679), before txt_amount. txtamount
     * (2131365720) comes after every txt_ name because 'a' is above '_'.
     */
    public static final int txtAtmPinText = 2131365664;
    public static final int txtBodyBack = 2131365665;
    public static final int txtContent = 2131365666;
    public static final int txtCostPrice = 2131365667;
    public static final int txtDisplay = 2131365668;
    public static final int txtErrMsg = 2131365669;
    public static final int txtFunctionalTest = 2131365670;
    public static final int txtModelDisplayName = 2131365671;
    public static final int txtName = 2131365672;
    public static final int txtNameLayout = 2131365673;
    public static final int txtOtpText = 2131365674;
    public static final int txtPrice = 2131365675;
    public static final int txtPromo = 2131365676;
    public static final int txtScreen = 2131365677;
    public static final int txtTitle = 2131365678;
    public static final int txtTotalPrice = 2131365679;
    public static final int txt_amount = 2131365680;
    public static final int txt_amount_toolbar = 2131365681;
    public static final int txt_countdown = 2131365682;
    public static final int txt_current_version = 2131365683;
    public static final int txt_decimal_amt = 2131365684;
    public static final int txt_desc = 2131365685;
    public static final int txt_emi = 2131365686;
    public static final int txt_emi_details = 2131365687;
    public static final int txt_error_description = 2131365688;
    public static final int txt_error_msg = 2131365689;
    public static final int txt_error_title = 2131365690;
    public static final int txt_grade_details = 2131365691;
    public static final int txt_header_grade = 2131365692;
    public static final int txt_heading = 2131365693;
    public static final int txt_instruction_below = 2131365694;
    public static final int txt_months = 2131365695;
    public static final int txt_order_detail = 2131365696;
    public static final int txt_percentage = 2131365697;
    public static final int txt_phone_display_name = 2131365698;
    public static final int txt_photo_upload_bottom_code_change_text = 2131365699;
    public static final int txt_photo_upload_top_title = 2131365700;
    public static final int txt_pin_entry = 2131365701;
    public static final int txt_price = 2131365702;
    public static final int txt_price_fullset = 2131365703;
    public static final int txt_price_fullset_desc = 2131365704;
    public static final int txt_promo_result_desc = 2131365705;
    public static final int txt_remaining_balance = 2131365706;
    public static final int txt_subheading = 2131365707;
    public static final int txt_timer = 2131365708;
    public static final int txt_title = 2131365709;
    public static final int txt_title_toolbar = 2131365710;
    public static final int txt_tootbar_wallet_title = 2131365711;
    public static final int txt_top_grade = 2131365712;
    public static final int txt_total = 2131365713;
    public static final int txt_transcation_status = 2131365714;
    public static final int txt_unique_code = 2131365715;
    public static final int txt_waktu_pengajuan = 2131365716;
    public static final int txt_waktu_pengajuan_value = 2131365717;
    public static final int txt_waktu_tunggu = 2131365718;
    public static final int txt_wallet_name = 2131365719;
    public static final int txtamount = 2131365720;
    public static final int txv_cashback_text = 2131365721;
    public static final int txv_comment = 2131365722;
    public static final int txv_data = 2131365723;
    public static final int txv_fb_message = 2131365724;
    public static final int txv_freebie_name = 2131365725;
    public static final int txv_grat_desc = 2131365726;
    public static final int txv_grat_fb = 2131365727;
    public static final int txv_grat_header = 2131365728;
    public static final int txv_more_text = 2131365729;
    public static final int txv_promo = 2131365730;
    public static final int txv_promo_count = 2131365731;
    public static final int txv_promo_heading = 2131365732;
    public static final int txv_time_hour = 2131365733;
    public static final int txv_time_minute = 2131365734;
    public static final int txv_time_second = 2131365735;
    public static final int txv_tnc = 2131365736;
    public static final int txv_value = 2131365737;
    public static final int txv_view_freebie = 2131365738;
    public static final int unchecked = 2131365739;
    public static final int underline = 2131365740;
    public static final int uniform = 2131365741;
    public static final int unknown = 2131365742;
    public static final int unlabeled = 2131365743;
    public static final int unsign_tip = 2131365744;
    public static final int unsign_title = 2131365745;
    public static final int up = 2131365746;
    public static final int update_dialog_bg = 2131365747;
    public static final int update_dialog_bt = 2131365748;
    public static final int update_dialog_close_bt = 2131365749;
    public static final int update_dialog_des_content = 2131365750;
    public static final int update_dialog_title = 2131365751;
    public static final int update_icon = 2131365752;
    public static final int update_log_desc = 2131365753;
    public static final int update_log_type = 2131365754;
    public static final int update_phone_notice = 2131365755;
    public static final int upiOfferText = 2131365756;
    public static final int upload = 2131365757;
    public static final int upload_diagnosis = 2131365758;
    public static final int upload_original = 2131365759;
    public static final int upload_video = 2131365760;
    public static final int url = 2131365761;
    public static final int useLogo = 2131365762;
    public static final int use_get_back_pwd = 2131365763;
    public static final int use_identity = 2131365764;
    public static final int use_sign_in = 2131365765;
    public static final int userId = 2131365766;
    public static final int userId_wapper = 2131365767;
    public static final int user_address_address = 2131365768;
    public static final int user_address_addressinput = 2131365769;
    public static final int user_address_city = 2131365770;
    public static final int user_address_cityinput = 2131365771;
    public static final int user_address_default_switch = 2131365772;
    public static final int user_address_email = 2131365773;
    public static final int user_address_emailinput = 2131365774;
    public static final int user_address_landmark = 2131365775;
    public static final int user_address_landmarkinput = 2131365776;
    public static final int user_address_name = 2131365777;
    public static final int user_address_nameinput = 2131365778;
    public static final int user_address_phone = 2131365779;
    public static final int user_address_phoneinput = 2131365780;
    public static final int user_address_pincode = 2131365781;
    public static final int user_address_pincodeinput = 2131365782;
    public static final int user_address_pincodewarning = 2131365783;
    public static final int user_address_save = 2131365784;
    public static final int user_address_statespinner = 2131365785;
    public static final int user_agreement_error_tip = 2131365786;
    public static final int user_center_bottom_follow_bt = 2131365787;
    public static final int user_center_bottom_layout = 2131365788;
    public static final int user_center_chat_tab = 2131365789;
    public static final int user_center_column_bt = 2131365790;
    public static final int user_center_edit = 2131365791;
    public static final int user_center_follow_tab = 2131365792;
    public static final int user_center_follower = 2131365793;
    public static final int user_center_follower_tx = 2131365794;
    public static final int user_center_following = 2131365795;
    public static final int user_center_following_tx = 2131365796;
    public static final int user_center_group_text = 2131365797;
    public static final int user_center_medal_container = 2131365798;
    public static final int user_center_nag = 2131365799;
    public static final int user_center_name_text = 2131365800;
    public static final int user_center_navigation_container = 2131365801;
    public static final int user_center_pager = 2131365802;
    public static final int user_center_replies = 2131365803;
    public static final int user_center_replies_tx = 2131365804;
    public static final int user_center_share = 2131365805;
    public static final int user_center_threads = 2131365806;
    public static final int user_center_threads_tx = 2131365807;
    public static final int user_center_top_bg = 2131365808;
    public static final int user_center_top_bg_frame = 2131365809;
    public static final int user_center_top_layout = 2131365810;
    public static final int user_continuous = 2131365811;
    public static final int user_coupon_list = 2131365812;
    public static final int user_feedback_fragment_top_container = 2131365813;
    public static final int user_group = 2131365814;
    public static final int user_group_name = 2131365815;
    public static final int user_header = 2131365816;
    /**
     * 2131365817 is skipped between user_header (2131365816) and user_icon (2131365818). This is
     * the last skip before the sorted run ends.
     */
    public static final int user_icon = 2131365818;
    public static final int user_invite = 2131365819;
    public static final int user_invited = 2131365820;
    public static final int user_item = 2131365821;
    public static final int user_item_des = 2131365822;
    public static final int user_item_icon = 2131365823;
    public static final int user_item_msg = 2131365824;
    public static final int user_item_name = 2131365825;
    public static final int user_item_top = 2131365826;
    public static final int user_item_top_fuzzy = 2131365827;
    public static final int user_item_top_total = 2131365828;
    public static final int user_list = 2131365829;
    public static final int user_name = 2131365830;
    public static final int user_name_text = 2131365831;
    public static final int user_no_coupon = 2131365832;
    public static final int user_profile_birth = 2131365833;
    public static final int user_profile_city = 2131365834;
    public static final int user_profile_degree = 2131365835;
    public static final int user_profile_gender = 2131365836;
    public static final int user_profile_id = 2131365837;
    public static final int user_profile_interest = 2131365838;
    public static final int user_profile_job = 2131365839;
    public static final int user_profile_name = 2131365840;
    public static final int user_profile_register_date = 2131365841;
    public static final int user_profile_root = 2131365842;
    public static final int user_profile_status = 2131365843;
    public static final int user_profile_visit_time = 2131365844;
    public static final int user_ranking_icon = 2131365845;
    public static final int user_ranking_text = 2131365846;
    public static final int usercentral_fragment_listheader_bg_imageview = 2131365847;
    public static final int usercentral_fragment_listheader_login_btn = 2131365848;
    public static final int usercentral_fragment_listheader_timegreetings_textview = 2131365849;
    public static final int usercentral_fragment_listheader_userhead_imageview = 2131365850;
    public static final int usercentral_fragment_listheader_username_textview = 2131365851;
    public static final int usercentral_fragment_listitem_enter_icon = 2131365852;
    public static final int usercentral_fragment_listitem_order = 2131365853;
    public static final int usercentral_fragment_listitem_rootview = 2131365854;
    public static final int usercentral_fragment_listitem_setting_desc = 2131365855;
    public static final int usercentral_fragment_listitem_setting_description_text = 2131365856;
    public static final int usercentral_fragment_listitem_setting_title_text = 2131365857;
    public static final int usercentral_fragment_listitem_tips = 2131365858;
    public static final int usercentral_fragment_listitem_title_text = 2131365859;
    public static final int usercentral_fragment_listitem_titleview_title_text = 2131365860;
    public static final int usercentral_fragment_listitem_track_rl = 2131365861;
    public static final int usercentral_fragment_listview = 2131365862;
    public static final int usercentral_fragment_quit_btn = 2131365863;
    public static final int usercentral_fragment_quit_btn_ll = 2131365864;
    /**
     * v_code_input (2131365865) opens the v names and comes before value_right because '_' is
     * below 'a'.
     */
    public static final int v_code_input = 2131365865;
    public static final int v_container = 2131365866;
    public static final int v_dark_blue_strip = 2131365867;
    public static final int v_divider = 2131365868;
    public static final int v_emptyView = 2131365869;
    public static final int v_light_blue_strip = 2131365870;
    public static final int v_pager = 2131365871;
    public static final int v_pager_buyershow = 2131365872;
    public static final int v_pb_bg = 2131365873;
    public static final int v_seperator = 2131365874;
    public static final int v_underline = 2131365875;
    public static final int value_right = 2131365876;
    public static final int vcode = 2131365877;
    public static final int vcode_image = 2131365878;
    public static final int vcode_prompt = 2131365879;
    public static final int verified_email_btn = 2131365880;
    public static final int verify_ProgressBar = 2131365881;
    public static final int verify_code = 2131365882;
    public static final int verify_webView = 2131365883;
    public static final int vertical_viewpager = 2131365884;
    public static final int video = 2131365885;
    public static final int video_frame_layout = 2131365886;
    public static final int video_player = 2131365887;
    public static final int view = 2131365888;
    public static final int view_bottom_line = 2131365889;
    public static final int view_btn = 2131365890;
    public static final int view_comment_bottom = 2131365891;
    public static final int view_comment_btn = 2131365892;
    public static final int view_custom = 2131365893;
    public static final int view_divider = 2131365894;
    public static final int view_divider1 = 2131365895;
    public static final int view_divider2 = 2131365896;
    public static final int view_gift_line = 2131365897;
    public static final int view_like_btn = 2131365898;
    public static final int view_like_comment = 2131365899;
    public static final int view_like_comment_ly = 2131365900;
    public static final int view_line = 2131365901;
    public static final int view_loading = 2131365902;
    public static final int view_mi_protect_terms_conditions_line = 2131365903;
    public static final int view_more = 2131365904;
    public static final int view_offset_helper = 2131365905;
    public static final int view_payment_bg = 2131365906;
    public static final int view_prepaid_checkbox = 2131365907;
    public static final int view_stub = 2131365908;
    public static final int view_tag_instance_handle = 2131365909;
    public static final int view_tag_native_id = 2131365910;
    public static final int view_top_line = 2131365911;
    public static final int view_tree_lifecycle_owner = 2131365912;
    public static final int view_tree_saved_state_registry_owner = 2131365913;
    public static final int view_tree_view_model_store_owner = 2131365914;
    public static final int view_upi_payment_bg = 2131365915;
    public static final int view_upi_prepaid_checkbox = 2131365916;
    public static final int view_user_central_header_bg = 2131365917;
    public static final int viewhelper_big_tcp_brif = 2131365918;
    public static final int viewhelper_big_tcp_marketprice_txt_bottom = 2131365919;
    public static final int viewhelper_big_tcp_marketprice_txt_right = 2131365920;
    public static final int viewhelper_big_tcp_price_layout_bottom = 2131365921;
    public static final int viewhelper_big_tcp_price_layout_right = 2131365922;
    public static final int viewhelper_big_tcp_price_qi_bottom = 2131365923;
    public static final int viewhelper_big_tcp_price_qi_right = 2131365924;
    public static final int viewhelper_big_tcp_price_txt_bottom = 2131365925;
    public static final int viewhelper_big_tcp_price_txt_right = 2131365926;
    public static final int viewhelper_big_tcp_root = 2131365927;
    public static final int viewhelper_big_tcp_title = 2131365928;
    public static final int viewhelper_brief = 2131365929;
    public static final int viewhelper_product_tag_array_root = 2131365930;
    public static final int viewhelper_small_tcp_breif = 2131365931;
    public static final int viewhelper_small_tcp_rootview = 2131365932;
    public static final int viewhelper_small_tcp_title = 2131365933;
    public static final int viewhelper_small_tp_rootview = 2131365934;
    public static final int viewhelper_small_tp_title = 2131365935;
    public static final int viewhelper_title = 2131365936;
    public static final int viewhelper_vertical_content_root = 2131365937;
    public static final int viewpager_layout = 2131365938;
    public static final int vip_bg = 2131365939;
    public static final int visible = 2131365940;
    public static final int visible_removing_fragment_view_tag = 2131365941;
    public static final int vote_container = 2131365942;
    public static final int vote_item_container = 2131365943;
    public static final int vp = 2131365944;
    public static final int vp_buyershow = 2131365945;
    public static final int vp_cvv_help = 2131365946;
    public static final int vp_desc = 2131365947;
    public static final int vp_home_screen_video = 2131365948;
    public static final int vp_orders = 2131365949;
    public static final int vp_pager = 2131365950;
    public static final int vp_pre_splash_video = 2131365951;
    public static final int vp_upi_help = 2131365952;
    public static final int vpa_container = 2131365953;
    public static final int vs_dialog_content = 2131365954;
    public static final int vt_below_instruction = 2131365955;
    public static final int vt_fail_text = 2131365956;
    public static final int vt_img_view = 2131365957;
    public static final int vt_instruction = 2131365958;
    public static final int vt_instruction_fail = 2131365959;
    public static final int vt_subtitle = 2131365960;
    public static final int vt_title = 2131365961;
    public static final int vt_vibrate_testing = 2131365962;
    public static final int waiting = 2131365963;
    public static final int waitingOtpProgressBar = 2131365964;
    public static final int waitingOtpText = 2131365965;
    public static final int waiting_dots = 2131365966;
    public static final int waiting_dots_parent = 2131365967;
    public static final int walletBalAmt = 2131365968;
    public static final int walletBalTxt = 2131365969;
    public static final int walletPayAmt = 2131365970;
    public static final int walletTopupSuccess = 2131365971;
    public static final int walletUsr = 2131365972;
    public static final int wallet_checkbox_layout = 2131365973;
    public static final int wallet_recycleview = 2131365974;
    public static final int web_activity_bottom_layout = 2131365975;
    public static final int web_activity_bottom_sheet = 2131365976;
    public static final int web_activity_commentBt = 2131365977;
    public static final int web_activity_likeBt = 2131365978;
    public static final int web_activity_liner = 2131365979;
    public static final int web_activity_progressBar = 2131365980;
    public static final int web_activity_refresh_view = 2131365981;
    public static final int web_activity_replyBt = 2131365982;
    public static final int web_activity_webView = 2131365983;
    public static final int web_view_container = 2131365984;
    public static final int webview = 2131365985;
    public static final int webview_container = 2131365986;
    /**
     * wide, withText and withinBounds take 2131365987 to 2131365989. After "with", 'T' (84) sorts
     * before 'i' (105).
     */
    public static final int wide = 2131365987;
    public static final int withText = 2131365988;
    public static final int withinBounds = 2131365989;
    public static final int wr_img_view = 2131365990;
    public static final int wrap = 2131365991;
    public static final int wrap_content = 2131365992;
    /**
     * wv, wv1, wv_payment and wv_termsNCondition (2131365993 to 2131365996) follow the usual
     * pattern: prefix, then digit, then '_'.
     */
    public static final int wv = 2131365993;
    public static final int wv1 = 2131365994;
    public static final int wv_payment = 2131365995;
    public static final int wv_termsNCondition = 2131365996;
    public static final int xrefreshview_footer_click_textview = 2131365997;
    public static final int xrefreshview_footer_content = 2131365998;
    public static final int xrefreshview_footer_hint_textview = 2131365999;
    public static final int xrefreshview_footer_progressbar = 2131366000;
    public static final int xrefreshview_header_arrow = 2131366001;
    public static final int xrefreshview_header_hint_textview = 2131366002;
    public static final int xrefreshview_header_ok = 2131366003;
    public static final int xrefreshview_header_progressbar = 2131366004;
    public static final int xrefreshview_header_text = 2131366005;
    public static final int xrefreshview_header_time = 2131366006;
    public static final int youtube_view = 2131366007;
    public static final int zero_corner_chip = 2131366008;
    /**
     * zoom comes first, then zoomCenter, zoomFade and zoomStack by their uppercase letter. The
     * zxing names follow because 'x' is above 'o'.
     */
    public static final int zoom = 2131366009;
    public static final int zoomCenter = 2131366010;
    public static final int zoomFade = 2131366011;
    public static final int zoomStack = 2131366012;
    public static final int zxing_back_button = 2131366013;
    public static final int zxing_barcode_scanner = 2131366014;
    public static final int zxing_barcode_surface = 2131366015;
    public static final int zxing_camera_closed = 2131366016;
    public static final int zxing_camera_error = 2131366017;
    public static final int zxing_decode = 2131366018;
    public static final int zxing_decode_failed = 2131366019;
    public static final int zxing_decode_succeeded = 2131366020;
    public static final int zxing_possible_result_points = 2131366021;
    public static final int zxing_preview_failed = 2131366022;
    public static final int zxing_prewiew_size_ready = 2131366023;
    public static final int zxing_status_view = 2131366024;
    /**
     * zxing_viewfinder_view closes the sorted run at 2131366025, which is entry 4233, or
     * 0x7F0A1089. That sits far below 65535, the top of the 16-bit entry field.
     */
    public static final int zxing_viewfinder_view = 2131366025;
    /**
     * Ids of the review list screen (ReviewListAcitvity) that the merged list lacks. They are kept
     * apart from its name order, in a block of their own starting at 2131367168 (0x7F0A1400).
     */
    public static final int llTips = 2131367168;
    /**
     * Each id in this block is one above the one before it: llTips is 2131367168, this one is
     * 2131367169, and view_pager is 2131367172. llTips is 1143 above zxing_viewfinder_view, so the
     * 1142 numbers between them belong to no field. By name, llTips would fall between
     * llRetryOptions (2131363734) and ll_activity_gallery_bg (2131363735), and tv_coin_tips_ll
     * between tv_choose_name (2131365199) and tv_column_followers (2131365200). Both pairs are
     * consecutive numbers with no free slot between them.
     */
    public static final int tv_coin_tips_ll = 2131367169;
    /**
     * By name this would sit between tv_me_comment_bubble (2131365364) and tv_mi_id_desc
     * (2131365365), since "tv_mi_c" sorts below "tv_mi_i". Those two numbers are consecutive.
     */
    public static final int tv_mi_coin_tips_2 = 2131367170;
    /**
     * By name tv_tips_ll would sort between tv_tips_detail (2131365588) and tv_tips_must_input
     * (2131365589), again two consecutive numbers. Java rejects two fields with the same name in
     * one class, so a name already in the sorted run cannot be added again in this block.
     */
    public static final int tv_tips_ll = 2131367171;
    /**
     * By name view_pager would sort between view_offset_helper (2131365905) and view_payment_bg
     * (2131365906), since 'g' is below 'y'. It is a different name from viewpager_layout and
     * v_pager above. The five names in this block are themselves in ascending character order,
     * from llTips to view_pager.
     */
    public static final int view_pager = 2131367172;
}
