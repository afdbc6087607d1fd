package com.mi.global.shopcomponents;

/**
 * View id resource constants.
 */
public final class ViewIds {
    /**
     * Every field with an initializer is a compile-time constant. javac copies its value into each
     * class that reads it, so changing a value here has no effect on callers until they are
     * recompiled as well. Reading one of these does not trigger initialization of ViewIds. The
     * class is final and declares no constructor, so it keeps the implicit public no-argument one.
     * An instance would carry no state, since every field is static.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * This field has no initializer, so it is a blank final. It must be assigned exactly once in a
     * static initializer, and javac rejects the class if any path leaves it unassigned. It is not
     * a constant variable, so other classes read it at run time, and that read triggers
     * initialization of ViewIds. It also cannot be used as a switch case label or an annotation
     * element value.
     */
    public static final int BaseListView;
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * Uppercase names sort before all lowercase ones. COD_not_available sits between
     * BaseQuickAdapter_viewholder_support (2131361799) and CTRL (2131361801), so no literal in the
     * class takes 2131361800.
     */
    public static final int COD_not_available;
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
     * A leading underscore sorts after every uppercase letter and before every lowercase one. That
     * puts these names after Translate and ahead of about_check_update.
     */
    public static final int __arcore_cancelButton = 2131361817;
    public static final int __arcore_continueButton = 2131361818;
    public static final int __arcore_messageText = 2131361819;
    public static final int __leak_canary_action = 2131361820;
    public static final int __leak_canary_display_leak_failure = 2131361821;
    public static final int __leak_canary_display_leak_list = 2131361822;
    public static final int __leak_canary_row_connector = 2131361823;
    public static final int __leak_canary_row_more = 2131361824;
    public static final int __leak_canary_row_text = 2131361825;
    public static final int __leak_canary_row_time = 2131361826;
    /**
     * A blank final static field holds the default 0 until its assignment in the static
     * initializer runs. Only code running during that initialization can see the 0; any other
     * reader waits for initialization to finish first.
     */
    public static final int about_check_update;
    public static final int about_icon;
    public static final int about_privacy_policy;
    public static final int about_terms_of_use;
    public static final int about_version;
    public static final int accessibility_action_clickable_span = 2131361832;
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    /**
     * Names run in character-code order, not by numeric suffix, which is why _10 through _19 sit
     * between _1 and _2. For example, accessibility_custom_action_1 is 2131361834 and _10 is
     * 2131361835, while _2 is 2131361845, after the ten two-digit names. Adding a name in this
     * order moves every later literal up by one.
     */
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
    public static final int accessibility_custom_action_9 = 2131361864;
    public static final int accessibility_hint = 2131361865;
    public static final int accessibility_role = 2131361866;
    public static final int accessory_image;
    public static final int accessory_name = 2131361868;
    public static final int accessory_prize = 2131361869;
    public static final int accordion = 2131361870;
    public static final int account_info = 2131361871;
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
    public static final int add = 2131361953;
    public static final int addPayHybridLayout = 2131361954;
    /**
     * Blank finals and literal constants are mixed within the same name group, so whether an id is
     * usable in a constant expression depends on the individual field. Here add_address is a blank
     * final, while add_image just below is the literal 2131361957.
     */
    public static final int add_address;
    public static final int add_address_btn;
    public static final int add_image = 2131361957;
    public static final int add_link_edit_view = 2131361958;
    public static final int add_poll_item_bt = 2131361959;
    public static final int add_url = 2131361960;
    public static final int additional_reviewed_after_days;
    public static final int additional_reviewed_content;
    public static final int additional_reviewed_date;
    public static final int address;
    public static final int address_consignee;
    public static final int address_content;
    public static final int address_error;
    public static final int address_layout;
    public static final int address_line1;
    public static final int address_line2;
    public static final int address_list;
    public static final int address_mask;
    public static final int address_select_icon;
    public static final int address_tel;
    public static final int address_tip_layout;
    public static final int address_tip_text;
    public static final int addtional_divider;
    /**
     * Literal values resume at 2131361978, 18 above add_url's 2131361960. That is one step for
     * each of the 17 blank finals in between plus one, so position in the list still tracks the
     * numbering across a run of blank finals.
     */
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
    public static final int autoSubmitProgressBar = 2131362027;
    public static final int auto_center = 2131362028;
    public static final int automatic = 2131362029;
    public static final int avatar_image = 2131362030;
    public static final int award_for = 2131362031;
    public static final int b_continue = 2131362032;
    public static final int back = 2131362033;
    public static final int backImageIndicator = 2131362034;
    public static final int backImageView = 2131362035;
    public static final int back_btn;
    public static final int back_to_home_btn;
    public static final int background_loading;
    public static final int bank_grid_view;
    public static final int bank_logo;
    public static final int bank_logo_border;
    public static final int bank_logo_corner;
    public static final int bank_logo_layout = 2131362043;
    public static final int bank_no_cost_emi;
    public static final int banner = 2131362045;
    public static final int banner_card = 2131362046;
    public static final int banner_container = 2131362047;
    public static final int banner_img = 2131362048;
    public static final int banner_indicatorId = 2131362049;
    public static final int banner_second_screen_home;
    public static final int banner_toolbar_agent = 2131362051;
    public static final int banner_user_central;
    public static final int barrier = 2131362053;
    public static final int basedialog_parent_layout = 2131362054;
    public static final int bd_fail_text = 2131362055;
    public static final int bd_img_view = 2131362056;
    public static final int bd_instruction = 2131362057;
    public static final int bd_instruction_fail = 2131362058;
    public static final int bd_subtitle = 2131362059;
    public static final int bd_title = 2131362060;
    public static final int beginning = 2131362061;
    public static final int bg;
    public static final int bg_gst;
    public static final int bg_image = 2131362064;
    public static final int big = 2131362065;
    public static final int blocking = 2131362066;
    public static final int blurring_view = 2131362067;
    public static final int body = 2131362068;
    public static final int bottom = 2131362069;
    public static final int bottomBar = 2131362070;
    public static final int bottomBar1 = 2131362071;
    public static final int bottomSeparator1 = 2131362072;
    public static final int bottomSeparator2 = 2131362073;
    public static final int bottom_layout = 2131362074;
    public static final int bottom_root = 2131362075;
    public static final int bottom_separator = 2131362076;
    public static final int bottom_sub_title = 2131362077;
    public static final int bottom_title = 2131362078;
    public static final int bottom_total;
    public static final int bottom_view = 2131362080;
    public static final int bounce = 2131362081;
    public static final int boxContainer = 2131362082;
    public static final int box_count = 2131362083;
    public static final int browser;
    public static final int browser_actions_header_text = 2131362085;
    public static final int browser_actions_menu_item_icon = 2131362086;
    public static final int browser_actions_menu_item_text = 2131362087;
    public static final int browser_actions_menu_items = 2131362088;
    public static final int browser_actions_menu_view = 2131362089;
    public static final int browser_progress_bar;
    public static final int bt_add;
    public static final int bt_additional_review;
    public static final int bt_allow = 2131362093;
    public static final int bt_back_pay;
    public static final int bt_cardless_emi_proceed;
    public static final int bt_cardless_pay_now;
    public static final int bt_choose_photo = 2131362097;
    public static final int bt_close_show_origin_pic = 2131362098;
    public static final int bt_close_upload_work;
    public static final int bt_delete_video;
    public static final int bt_disallow = 2131362101;
    public static final int bt_finish_crop;
    public static final int bt_gst;
    public static final int bt_gst_cancel;
    public static final int bt_none_buyershow_back_home;
    public static final int bt_none_reivew_back_home;
    public static final int bt_none_to_reivew_back_home;
    public static final int bt_open_other_upi;
    public static final int bt_pay;
    public static final int bt_preservation;
    public static final int bt_retake_work;
    public static final int bt_submit_work;
    public static final int bt_take_photo = 2131362113;
    public static final int bt_try_again = 2131362114;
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
    public static final int btn_add;
    public static final int btn_add_cart;
    public static final int btn_agree_continue;
    public static final int btn_agree_with_terms;
    public static final int btn_apply;
    public static final int btn_apply_promo = 2131362134;
    public static final int btn_back;
    public static final int btn_cancel;
    public static final int btn_card_myprize = 2131362137;
    public static final int btn_card_share = 2131362138;
    public static final int btn_change_plan;
    public static final int btn_close;
    public static final int btn_confirm;
    public static final int btn_confirm_pay_now;
    public static final int btn_done;
    public static final int btn_go_share = 2131362144;
    public static final int btn_google;
    public static final int btn_got_it;
    public static final int btn_history_clear;
    public static final int btn_join;
    public static final int btn_jump_coupon = 2131362149;
    public static final int btn_leave;
    public static final int btn_login = 2131362151;
    public static final int btn_login_other = 2131362152;
    public static final int btn_login_register = 2131362153;
    public static final int btn_lucky = 2131362154;
    public static final int btn_next = 2131362155;
    public static final int btn_no;
    public static final int btn_no_chance_my_prize = 2131362157;
    public static final int btn_ok;
    public static final int btn_okey = 2131362159;
    public static final int btn_phone_next = 2131362160;
    public static final int btn_prize_fg_continue_like;
    public static final int btn_proceed = 2131362162;
    public static final int btn_proceed_coupon;
    public static final int btn_product_detail;
    public static final int btn_question;
    public static final int btn_resent_email;
    public static final int btn_root_ll = 2131362167;
    public static final int btn_share_link = 2131362168;
    public static final int btn_submit;
    public static final int btn_switch = 2131362170;
    public static final int btn_tomorrow_retry = 2131362171;
    public static final int btn_track;
    public static final int btn_update;
    public static final int btn_verify = 2131362174;
    public static final int btn_vote_submit = 2131362175;
    public static final int btn_yes;
    public static final int bundle_item_image;
    public static final int bundle_item_name;
    public static final int bundle_recycleview;
    public static final int bundle_tag;
    public static final int button;
    public static final int buttonPanel = 2131362182;
    public static final int button_cancel_transaction = 2131362183;
    public static final int button_go_back_snooze = 2131362184;
    public static final int button_padding = 2131362185;
    public static final int button_retry_anyway = 2131362186;
    public static final int button_retry_transaction = 2131362187;
    public static final int button_savedcard_pay = 2131362188;
    public static final int button_snooze_transaction = 2131362189;
    /**
     * From here through camera every field is a blank final, so none of these ids can appear as a
     * case label or in any other constant expression. Literals resume at
     * can_not_receive_sms_verify_code with 2131362218. That is 29 above
     * button_snooze_transaction's 2131362189, matching the 28 blank finals between them.
     */
    public static final int buy_btn;
    public static final int buy_confirm_cod_confirm_pic_noverify;
    public static final int buy_confirm_cod_confirm_tip_noverify;
    public static final int buy_confirm_cod_confirm_your_order;
    public static final int buy_confirm_cod_not_support;
    public static final int buy_confirm_cod_phone_get_verification_code_button;
    public static final int buy_confirm_cod_phone_number_text;
    public static final int buy_confirm_cod_switch_to_img;
    public static final int buy_confirm_cod_switch_to_sms;
    public static final int buy_confirm_cod_vcode_text;
    public static final int buy_confirm_cod_verification_code_text;
    public static final int buy_confirm_itemlist;
    public static final int buy_confirm_netbank_grid_view;
    public static final int buy_confirm_netbank_payorder;
    public static final int buy_confirm_payment_cod_change_tel_cancel;
    public static final int buy_confirm_payment_cod_change_tel_confirm;
    public static final int buy_confirm_payment_cod_change_tel_tel_text;
    public static final int buy_confirm_payment_cod_phone;
    public static final int buy_confirm_payment_cod_pic;
    public static final int buy_confirm_payment_cod_pic_img_view;
    public static final int buy_confirm_payment_cod_pic_refresh_button;
    public static final int buy_confirm_payment_cod_tel_edit_button;
    public static final int buy_confirm_payment_cod_verify;
    public static final int buy_confirm_payment_netbank_droplist;
    public static final int buy_confirm_promotelayout;
    public static final int buy_confirm_wallet_payorder;
    public static final int buyershow_item_rating;
    public static final int camera;
    public static final int can_not_receive_sms_verify_code = 2131362218;
    public static final int cancel;
    public static final int cancel_action = 2131362220;
    public static final int cancel_agree_privacy;
    public static final int cancel_btn;
    public static final int cancel_button = 2131362223;
    public static final int candle_share_bg = 2131362224;
    public static final int captcha_image = 2131362225;
    public static final int captcha_input = 2131362226;
    public static final int captcha_layout = 2131362227;
    public static final int capture = 2131362228;
    public static final int capturePhoto;
    public static final int captureVideo;
    public static final int cardInputTitle = 2131362231;
    public static final int cardListView;
    public static final int cardPay = 2131362233;
    public static final int cardView = 2131362234;
    public static final int card_cashback_tips;
    public static final int card_content;
    public static final int card_coupon_container;
    public static final int card_cvv;
    public static final int card_cvv_image;
    public static final int card_expire;
    public static final int card_expire_detail;
    public static final int card_expiry;
    public static final int card_list_view_separator;
    public static final int card_name;
    public static final int card_name_detail;
    public static final int card_number;
    public static final int card_number_detail;
    public static final int card_number_not_support;
    public static final int card_optional_expiry_cvv;
    public static final int card_photo_content = 2131362250;
    public static final int card_type;
    public static final int card_type_detail;
    public static final int card_types = 2131362253;
    public static final int card_view = 2131362254;
    /**
     * This is the highest literal in the class, 2131362255, which is 0x7F0A01CF. With ALT at
     * 2131361792 (0x7F0A0000) as the lowest, the fields span 464 consecutive positions, blank
     * finals included. The high 16 bits stay 0x7F0A throughout, and the low 16 bits count position
     * from 0 to 463.
     */
    public static final int card_view_link = 2131362255;
}
