package com.mi.global.shopcomponents;

// Declares static int constants that identify views by resource name.
public final class ViewIds {
    public static final int cardless_emi_down_payment;
    public static final int cardless_emi_less_than_min_tip;
    public static final int cardless_emi_pane;
    public static final int cardless_emi_recycleview;
    public static final int cardless_emi_total_amount;
    public static final int cardless_item_bg;
    public static final int cardless_item_logo;
    public static final int cartItemList;
    public static final int cart_bottom_layout;
    public static final int cart_bottom_total;
    public static final int cart_checkout;
    public static final int cart_offerlist;
    public static final int cart_promote;
    public static final int cart_shipping;
    public static final int cart_shipping_bottom;
    public static final int cart_shipping_top;
    public static final int cart_subtotal;
    public static final int cart_viewbtn;
    public static final int cashback_tips;
    /**
     * This is the first id here given a value. From it on, each declared line is one higher than
     * the line before: 2131362275 here, and et_input_imei, 446 lines further down, is 2131362721 =
     * 2131362275 + 446. Each value must stay distinct, because a view lookup by id returns the
     * first view carrying that number. A hand edit that breaks the one-per-line step can make two
     * names share an id.
     */
    public static final int catalyst_redbox_title = 2131362275;
    public static final int category_btn;
    /**
     * The jump of two from catalyst_redbox_title (2131362275) to here (2131362277) matches the
     * single name declared between them. The one-per-line step therefore holds across lines with
     * no initializer as well.
     */
    public static final int category_image = 2131362277;
    public static final int category_name = 2131362278;
    public static final int category_ptr;
    public static final int category_tv;
    /**
     * Names are in ASCII order, so uppercase letters sort before the underscore. That is why
     * cbLoopViewPager (2131362281) and cbSaveCardDetails (2131362282) come before
     * cb_add_to_trust_device (2131362283). A new name placed by plain alphabetical order, ignoring
     * case, would land out of step with its number.
     */
    public static final int cbLoopViewPager = 2131362281;
    public static final int cbSaveCardDetails = 2131362282;
    public static final int cb_add_to_trust_device = 2131362283;
    public static final int cb_agree_sg;
    public static final int cb_agree_something = 2131362285;
    public static final int cb_blank_overlay = 2131362286;
    public static final int cb_item_tag = 2131362287;
    public static final int cb_mi_protect;
    public static final int cb_progressbar = 2131362289;
    public static final int cb_select;
    public static final int cb_wallet = 2131362291;
    /**
     * Initialized ids like this one are compile-time constants. Java copies their values into
     * every class that reads them, and they can serve as switch case labels. After a number
     * changes here, code compiled against the old value keeps the old number until it is rebuilt.
     */
    public static final int center = 2131362292;
    public static final int centerCrop = 2131362293;
    /**
     * Letters sort before the underscore. So centerCrop (2131362293) and centerInside (2131362294)
     * precede center_circle and center_horizontal (2131362296), even though center_ looks like the
     * shorter prefix.
     */
    public static final int centerInside = 2131362294;
    public static final int center_circle;
    public static final int center_horizontal = 2131362296;
    public static final int center_vertical = 2131362297;
    public static final int chains = 2131362298;
    public static final int change_add_tip_ll;
    public static final int change_add_tip_tv;
    public static final int change_address;
    public static final int change_pwd_btn = 2131362302;
    public static final int change_vcode_image;
    public static final int check_in_calendar_bt = 2131362304;
    public static final int check_in_gird = 2131362305;
    public static final int check_in_leaderboard_bt = 2131362306;
    public static final int check_in_now = 2131362307;
    public static final int check_mark;
    public static final int check_update_text = 2131362309;
    public static final int checkbox = 2131362310;
    public static final int checkbox_promocode = 2131362311;
    public static final int checked = 2131362312;
    public static final int checkmark;
    public static final int checkout_card_coupon;
    public static final int checkout_coupon;
    public static final int checkout_exchange_coupon;
    public static final int checkout_promote;
    public static final int checkout_shipping;
    public static final int checkout_subtotal;
    public static final int checkout_tcs_tax;
    public static final int checkout_total;
    /**
     * A name that is a prefix of another sorts first. Digits then follow in order, so chip
     * (2131362322) and chip1 to chip3 (2131362323 to 2131362325) run consecutively, and chip_group
     * follows at 2131362326.
     */
    public static final int chip = 2131362322;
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
    public static final int cl_content;
    public static final int cl_feature_recommend_item = 2131362335;
    public static final int cl_feature_recommend_item1;
    public static final int cl_feature_recommend_item2 = 2131362337;
    public static final int cl_feature_recommend_item3;
    public static final int cl_game_header = 2131362339;
    public static final int cl_home_header = 2131362340;
    public static final int cl_home_screen_countdown;
    public static final int cl_must_input_tips = 2131362342;
    public static final int cl_order_reviews;
    public static final int cl_personal_info_layout;
    public static final int cl_personal_layout;
    public static final int cl_photo_header;
    public static final int cl_photo_info_layout;
    public static final int cl_price_show_layout = 2131362348;
    public static final int cl_review_dissatisfied;
    public static final int cl_second_screen = 2131362350;
    public static final int cl_tv_otp_xiaomi;
    public static final int cl_upload_terms;
    public static final int clear_search_history_text = 2131362353;
    public static final int clear_text = 2131362354;
    public static final int clickcamera = 2131362355;
    public static final int clipContainer;
    public static final int clip_horizontal = 2131362357;
    public static final int clip_play_progress_bar = 2131362358;
    public static final int clip_play_progress_ll;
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
     * Ids for the Facebook SDK views share this same number sequence, 2131362412 to 2131362421,
     * with the app's own ids. They must stay distinct from every other entry here, like any other
     * id.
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
    public static final int comment_user_head;
    public static final int comment_view_all = 2131362430;
    public static final int comments_count = 2131362431;
    public static final int comments_item_action_container = 2131362432;
    public static final int comments_item_post_content_container = 2131362433;
    public static final int comments_item_post_position = 2131362434;
    public static final int comments_item_post_time = 2131362435;
    public static final int comments_item_user_icon = 2131362436;
    public static final int comments_item_user_name = 2131362437;
    public static final int comments_order_bt = 2131362438;
    public static final int commit;
    public static final int common_button_middletext;
    public static final int common_button_rootview;
    public static final int common_line;
    public static final int common_progress_view = 2131362443;
    public static final int common_recycle_view = 2131362444;
    public static final int common_refresh_view = 2131362445;
    public static final int common_share_layout;
    public static final int community_top_layout = 2131362447;
    public static final int confPay = 2131362448;
    public static final int confirm_btn;
    public static final int confirm_button = 2131362450;
    public static final int confirm_fragment_top_container;
    public static final int confirm_pwd_view = 2131362452;
    public static final int confirm_ttl_tv;
    public static final int confirmation_code = 2131362454;
    public static final int consignee;
    public static final int contact = 2131362456;
    public static final int container = 2131362457;
    public static final int container_et = 2131362458;
    public static final int container_pg = 2131362459;
    public static final int container_pg1 = 2131362460;
    public static final int content = 2131362461;
    public static final int contentPanel = 2131362462;
    public static final int contentWV = 2131362463;
    public static final int content_base = 2131362464;
    public static final int content_container;
    public static final int content_half_screen_dialog = 2131362466;
    public static final int content_rl = 2131362467;
    public static final int controls;
    public static final int coordinator = 2131362469;
    public static final int coordinator_layout = 2131362470;
    public static final int copy_device_id;
    public static final int copy_link = 2131362472;
    public static final int corner_mark_img = 2131362473;
    public static final int corner_mark_txt = 2131362474;
    public static final int could_be_better_btn;
    public static final int count_down_view = 2131362476;
    public static final int countdownTime;
    public static final int countdown_title = 2131362478;
    public static final int countdown_txt = 2131362479;
    public static final int country_choice_btn = 2131362480;
    public static final int coupon;
    public static final int coupon_container;
    public static final int coupon_img = 2131362483;
    public static final int coupon_name;
    public static final int coupon_range;
    public static final int coupon_state;
    public static final int coupon_time;
    public static final int coupon_top = 2131362488;
    public static final int coupon_value;
    public static final int cover;
    public static final int cross_icon = 2131362491;
    public static final int crowdfunding_desc = 2131362492;
    public static final int crowdfunding_price = 2131362493;
    public static final int crowdfunding_price_origin = 2131362494;
    public static final int crowdfunding_title = 2131362495;
    public static final int cst_content_container = 2131362496;
    public static final int ctv_gst;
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
    public static final int cv_home_screen_countdown_day;
    public static final int cv_home_screen_countdown_hour;
    public static final int cv_home_screen_countdown_minute;
    public static final int cv_mp_banner = 2131362519;
    public static final int cv_mp_banner_secondary = 2131362520;
    public static final int cv_multi_price = 2131362521;
    public static final int cv_personal_info_layout = 2131362522;
    public static final int cv_photo = 2131362523;
    public static final int cv_photo_info_layout = 2131362524;
    public static final int cv_prize_amount;
    public static final int cv_prize_copyright;
    public static final int cv_prize_desc;
    public static final int cv_prize_main_title;
    public static final int cv_prize_sub_title;
    public static final int cv_prize_task_backslash = 2131362530;
    public static final int cv_prize_task_process;
    public static final int cv_prize_task_tag;
    public static final int cv_prize_task_title;
    public static final int cv_prize_task_totalNum;
    public static final int cv_prize_terms_1;
    public static final int cv_prize_terms_2;
    public static final int cv_progressView = 2131362537;
    public static final int cv_selected_instrument = 2131362538;
    public static final int cv_single_price = 2131362539;
    public static final int cv_sp_banner = 2131362540;
    public static final int cv_sp_banner_secondary = 2131362541;
    public static final int cvvHelp = 2131362542;
    public static final int cvv_layout = 2131362543;
    /**
     * Each daily-pick goods slot has its own block of ids. For example, goods1 runs from
     * 2131362544 to 2131362553, ten names. goods3 and goods4 each have six names, so the counts
     * per slot differ. Code that walks these ids by fixed offset from one slot to the next would
     * not line up across slots.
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
    public static final int data_saver_switch;
    public static final int data_saver_switch_bg;
    public static final int date = 2131362582;
    public static final int datePicker;
    public static final int datePickerOkButton;
    public static final int date_picker_actions = 2131362585;
    public static final int day = 2131362586;
    public static final int day_view;
    public static final int daylight = 2131362588;
    public static final int decor_content_parent = 2131362589;
    public static final int defaultEffect = 2131362590;
    public static final int default_activity_button = 2131362591;
    public static final int default_address;
    public static final int default_address_btn;
    public static final int default_address_layout;
    public static final int del = 2131362595;
    public static final int delete_address;
    public static final int delete_bt = 2131362597;
    public static final int delete_phone = 2131362598;
    public static final int delivery_four_hour;
    public static final int delivery_home;
    public static final int delivery_notice;
    public static final int delivery_smart;
    public static final int demote_common_words = 2131362603;
    public static final int demote_rfc822_hostnames = 2131362604;
    public static final int depth = 2131362605;
    public static final int design_bottom_sheet = 2131362606;
    public static final int design_menu_item_action_area = 2131362607;
    public static final int design_menu_item_action_area_stub = 2131362608;
    public static final int design_menu_item_text = 2131362609;
    public static final int design_navigation_view = 2131362610;
    public static final int detail_contianer;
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
    public static final int discover_listview;
    public static final int display_always = 2131362636;
    public static final int divider;
    public static final int divider1;
    public static final int divider2;
    public static final int divider_first;
    public static final int divider_line = 2131362641;
    public static final int divider_title;
    public static final int divider_view;
    public static final int doOperate = 2131362644;
    public static final int do_it_now = 2131362645;
    public static final int dotSeparator = 2131362646;
    public static final int dot_progress_bar = 2131362647;
    public static final int dotsProgressBar = 2131362648;
    public static final int double_phone_account = 2131362649;
    public static final int double_phone_account_top_iv = 2131362650;
    public static final int download = 2131362651;
    /**
     * Digits sort before uppercase letters. So draw3x3 (2131362652) and draw4x4 (2131362653) come
     * before drawPhi (2131362654).
     */
    public static final int draw3x3 = 2131362652;
    public static final int draw4x4 = 2131362653;
    public static final int drawPhi = 2131362654;
    public static final int dropDownMenu;
    public static final int dropdown_menu = 2131362656;
    public static final int dv_gallery;
    public static final int dv_product;
    public static final int easypayBrowserFragment = 2131362659;
    public static final int ed_gst;
    public static final int editEmail = 2131362661;
    public static final int editPhone = 2131362662;
    public static final int editText_cvv = 2131362663;
    public static final int editText_promo = 2131362664;
    public static final int edit_address;
    public static final int edit_query = 2131362666;
    public static final int edit_quit_hint_item_1 = 2131362667;
    public static final int edit_quit_hint_item_2 = 2131362668;
    public static final int edit_quit_hint_item_3 = 2131362669;
    public static final int email = 2131362670;
    public static final int email_address = 2131362671;
    public static final int email_image = 2131362672;
    public static final int email_ly = 2131362673;
    public static final int emi_card_pane;
    public static final int emi_details_layout = 2131362675;
    public static final int emi_interest;
    public static final int emi_less_error_tip;
    public static final int emi_less_than_min_tip;
    public static final int emi_monthly_installment;
    public static final int emi_pane;
    public static final int emi_tenure;
    public static final int emo_content = 2131362682;
    public static final int emo_icon = 2131362683;
    public static final int emo_lock = 2131362684;
    public static final int emo_page_indicate = 2131362685;
    public static final int emo_pager = 2131362686;
    public static final int emo_recyclelist = 2131362687;
    public static final int empty = 2131362688;
    public static final int emptyName = 2131362689;
    public static final int empty_error;
    public static final int empty_progress_container;
    public static final int empty_text;
    public static final int empty_tip_icon;
    public static final int empty_view;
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
    public static final int et = 2131362708;
    /**
     * Uppercase letters sort before the underscore. So the etCardNumber to etNewVPA group
     * (2131362709 to 2131362712) precedes et_account_password (2131362713). The bare name et
     * (2131362708), being a prefix of all of them, comes first.
     */
    public static final int etCardNumber = 2131362709;
    public static final int etCvv = 2131362710;
    public static final int etDummy = 2131362711;
    public static final int etNewVPA = 2131362712;
    public static final int et_account_password = 2131362713;
    public static final int et_captcha_area = 2131362714;
    public static final int et_captcha_code = 2131362715;
    public static final int et_captcha_image = 2131362716;
    public static final int et_card_num;
    public static final int et_card_pin;
    public static final int et_cookie;
    public static final int et_enter_coupon_input;
    public static final int et_input_imei = 2131362721;
}
