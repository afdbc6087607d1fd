package com.mi.global.shopcomponents;

/**
 * Holds nothing but int constants, listed in ASCII order of their names, with the assigned values
 * rising in that same order. A new name therefore belongs at its sorted position, with a value
 * that keeps the sequence increasing. Values that carry an initializer are compile-time constants,
 * which Java copies into every class that reads them. Changing one only takes effect in a caller
 * once that caller is recompiled.
 */
public final class ViewIds {
    /**
     * This is the lowest value in the class. Each name after it takes the next number, whether or
     * not the number is written out. tv_tips_must_input sits nine names further on and holds
     * 2131365580 + 9 = 2131365589.
     */
    public static final int tv_timeInfo = 2131365580;
    /**
     * Fields declared without a value, like this one, are not compile-time constants. They cannot
     * be used as switch case labels, and callers read them at run time rather than getting a copy
     * of the number.
     */
    public static final int tv_time_date;
    public static final int tv_tip;
    public static final int tv_tip_dialog_close;
    public static final int tv_tip_dialog_content;
    public static final int tv_tips;
    public static final int tv_tips_2;
    public static final int tv_tips_coin_center;
    public static final int tv_tips_detail;
    /**
     * The written value matches the position count from tv_timeInfo. The eight unvalued names in
     * between line up with 2131365581 through 2131365588.
     */
    public static final int tv_tips_must_input = 2131365589;
    public static final int tv_tips_only_once = 2131365590;
    public static final int tv_tips_otp;
    public static final int tv_tips_person_info;
    public static final int tv_tips_photo_info;
    public static final int tv_tips_title;
    public static final int tv_title;
    /**
     * tv_title2 and tv_title3 are two separate names with consecutive values, 2131365596 and
     * 2131365597. A lookup by either one gets its own number, never tv_title's.
     */
    public static final int tv_title2 = 2131365596;
    public static final int tv_title3 = 2131365597;
    public static final int tv_title_terms;
    public static final int tv_title_text = 2131365599;
    public static final int tv_to_google_play;
    public static final int tv_to_review;
    public static final int tv_toast;
    public static final int tv_toolbar_title;
    public static final int tv_toolbar_wallet_balance = 2131365604;
    public static final int tv_top = 2131365605;
    public static final int tv_top_banner_title = 2131365606;
    public static final int tv_total;
    /**
     * The values run one apart even across the unvalued name before it. tv_total_amount is
     * 2131365608, so the unvalued tv_total just above sits on 2131365607 in the sequence.
     */
    public static final int tv_total_amount = 2131365608;
    public static final int tv_total_page;
    public static final int tv_total_page_num;
    public static final int tv_trade_in_desc = 2131365611;
    public static final int tv_trade_in_error;
    public static final int tv_trade_in_get_ime = 2131365613;
    public static final int tv_trade_in_start_test;
    public static final int tv_trade_in_tip1_title = 2131365615;
    public static final int tv_trade_in_tip2_title = 2131365616;
    public static final int tv_trade_in_tip3_title = 2131365617;
    public static final int tv_trade_in_title = 2131365618;
    public static final int tv_transactionFailed = 2131365619;
    public static final int tv_upi_help_title = 2131365620;
    public static final int tv_upi_id;
    public static final int tv_upi_prepaid_TC;
    public static final int tv_upi_prepaid_content;
    public static final int tv_upi_prepaid_name;
    public static final int tv_upi_prepaid_tip;
    public static final int tv_upi_prepaid_title = 2131365626;
    public static final int tv_upi_tip;
    public static final int tv_user_agreement = 2131365628;
    public static final int tv_user_agreement_tip = 2131365629;
    public static final int tv_user_central_order_title;
    public static final int tv_user_name;
    public static final int tv_user_voted = 2131365632;
    public static final int tv_username = 2131365633;
    public static final int tv_value_comment;
    public static final int tv_video_desc;
    public static final int tv_video_duration = 2131365636;
    public static final int tv_video_entrance_type;
    public static final int tv_video_like_count;
    public static final int tv_video_player_duration;
    public static final int tv_video_progress = 2131365640;
    public static final int tv_video_share_count;
    public static final int tv_video_tip = 2131365642;
    public static final int tv_video_title = 2131365643;
    public static final int tv_viewAll = 2131365644;
    public static final int tv_viewCount;
    public static final int tv_view_more = 2131365646;
    public static final int tv_viewhelper_marketprice = 2131365647;
    public static final int tv_viewhelper_price = 2131365648;
    public static final int tv_viewhelper_price_qi = 2131365649;
    public static final int tv_walletBalance = 2131365650;
    public static final int tv_wallet_title;
    public static final int tv_xiaomi_declaration = 2131365652;
    public static final int tv_xiaomi_declaration_otp = 2131365653;
    public static final int tv_yes = 2131365654;
    public static final int tv_yes_delete;
    public static final int tv_yes_pay;
    public static final int twitter_icon = 2131365657;
    public static final int two_floor_anim_fv;
    public static final int two_floor_anim_img;
    public static final int two_floor_anim_rl;
    public static final int two_floor_anim_text;
    public static final int two_floor_tip_img;
    public static final int two_mode_auth_layout = 2131365663;
    /**
     * Capital letters sort before '_' in ASCII. That is why the txtXxx names come ahead of the
     * txt_xxx block, whose first entry txt_amount is 2131365680. It is also why tv_timeInfo comes
     * before tv_time_date.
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
    /**
     * 'a' sorts after '_', so txtamount follows every txt_ name. Its value 2131365720 is one above
     * txt_wallet_name. Despite the similar spelling it is a separate entry from txt_amount
     * (2131365680).
     */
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
    public static final int update_icon;
    public static final int update_log_desc;
    public static final int update_log_type;
    public static final int update_phone_notice = 2131365755;
    public static final int upiOfferText;
    public static final int upload = 2131365757;
    public static final int upload_diagnosis = 2131365758;
    public static final int upload_original = 2131365759;
    public static final int upload_video;
    public static final int url = 2131365761;
    public static final int useLogo = 2131365762;
    public static final int use_get_back_pwd = 2131365763;
    public static final int use_identity = 2131365764;
    public static final int use_sign_in = 2131365765;
    public static final int userId = 2131365766;
    public static final int userId_wapper = 2131365767;
    /**
     * This run of user_address_ names carries no written values. By position they span 2131365769
     * through 2131365785, between userId_wapper (2131365767) and user_agreement_error_tip
     * (2131365786). userId_wapper sits right after userId because uppercase 'I' sorts before '_'.
     */
    public static final int user_address_address;
    public static final int user_address_addressinput;
    public static final int user_address_city;
    public static final int user_address_cityinput;
    public static final int user_address_default_switch;
    public static final int user_address_email;
    public static final int user_address_emailinput;
    public static final int user_address_landmark;
    public static final int user_address_landmarkinput;
    public static final int user_address_name;
    public static final int user_address_nameinput;
    public static final int user_address_phone;
    public static final int user_address_phoneinput;
    public static final int user_address_pincode;
    public static final int user_address_pincodeinput;
    public static final int user_address_pincodewarning;
    public static final int user_address_save;
    public static final int user_address_statespinner;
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
    public static final int user_coupon_list;
    public static final int user_feedback_fragment_top_container;
    public static final int user_group = 2131365814;
    public static final int user_group_name = 2131365815;
    public static final int user_header = 2131365816;
    /**
     * The sequence is not gapless. user_header is 2131365816 and user_icon is 2131365818, so
     * 2131365817 belongs to no name listed here. Counting positions from an earlier value gives
     * the wrong number for every name after this point unless that skip is added.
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
    public static final int user_no_coupon;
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
    /**
     * Position counting from usercentral_fragment_listheader_bg_imageview (2131365847) puts this
     * unvalued name at 2131365848. The run of unvalued usercentral_ names ends just before
     * usercentral_fragment_quit_btn_ll at 2131365864.
     */
    public static final int usercentral_fragment_listheader_login_btn;
    public static final int usercentral_fragment_listheader_timegreetings_textview;
    public static final int usercentral_fragment_listheader_userhead_imageview;
    public static final int usercentral_fragment_listheader_username_textview;
    public static final int usercentral_fragment_listitem_enter_icon = 2131365852;
    public static final int usercentral_fragment_listitem_order;
    public static final int usercentral_fragment_listitem_rootview;
    public static final int usercentral_fragment_listitem_setting_desc;
    public static final int usercentral_fragment_listitem_setting_description_text;
    public static final int usercentral_fragment_listitem_setting_title_text;
    public static final int usercentral_fragment_listitem_tips;
    public static final int usercentral_fragment_listitem_title_text;
    public static final int usercentral_fragment_listitem_titleview_title_text;
    public static final int usercentral_fragment_listitem_track_rl;
    public static final int usercentral_fragment_listview;
    public static final int usercentral_fragment_quit_btn;
    public static final int usercentral_fragment_quit_btn_ll = 2131365864;
    public static final int v_code_input = 2131365865;
    public static final int v_container;
    public static final int v_dark_blue_strip = 2131365867;
    public static final int v_divider;
    public static final int v_emptyView = 2131365869;
    public static final int v_light_blue_strip = 2131365870;
    public static final int v_pager;
    public static final int v_pager_buyershow = 2131365872;
    public static final int v_pb_bg = 2131365873;
    public static final int v_seperator = 2131365874;
    public static final int v_underline = 2131365875;
    public static final int value_right = 2131365876;
    public static final int vcode;
    public static final int vcode_image;
    public static final int vcode_prompt = 2131365879;
    public static final int verified_email_btn = 2131365880;
    public static final int verify_ProgressBar = 2131365881;
    public static final int verify_code = 2131365882;
    public static final int verify_webView = 2131365883;
    public static final int vertical_viewpager;
    public static final int video = 2131365885;
    public static final int video_frame_layout = 2131365886;
    public static final int video_player;
    /**
     * view takes 2131365888. The view_ names that follow sort after it because '_' comes after the
     * end of the shorter name. The bare word always precedes its prefixed variants in this list.
     */
    public static final int view = 2131365888;
    public static final int view_bottom_line;
    public static final int view_btn = 2131365890;
    public static final int view_comment_bottom = 2131365891;
    public static final int view_comment_btn = 2131365892;
    public static final int view_custom = 2131365893;
    public static final int view_divider;
    public static final int view_divider1;
    public static final int view_divider2;
    public static final int view_gift_line;
    public static final int view_like_btn = 2131365898;
    public static final int view_like_comment = 2131365899;
    public static final int view_like_comment_ly = 2131365900;
    public static final int view_line = 2131365901;
    public static final int view_loading;
    public static final int view_mi_protect_terms_conditions_line;
    public static final int view_more = 2131365904;
    public static final int view_offset_helper = 2131365905;
    public static final int view_payment_bg;
    public static final int view_prepaid_checkbox;
    public static final int view_stub;
    public static final int view_tag_instance_handle = 2131365909;
    public static final int view_tag_native_id = 2131365910;
    public static final int view_top_line;
    /**
     * These three view_tree_ names are ordinary entries in the same sequence, 2131365912 to
     * 2131365914. Their values follow the same ordering rule as every other name in the class.
     */
    public static final int view_tree_lifecycle_owner = 2131365912;
    public static final int view_tree_saved_state_registry_owner = 2131365913;
    public static final int view_tree_view_model_store_owner = 2131365914;
    public static final int view_upi_payment_bg;
    public static final int view_upi_prepaid_checkbox;
    public static final int view_user_central_header_bg;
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
    public static final int vp;
    public static final int vp_buyershow;
    public static final int vp_cvv_help = 2131365946;
    public static final int vp_desc;
    public static final int vp_home_screen_video;
    public static final int vp_orders;
    public static final int vp_pager;
    public static final int vp_pre_splash_video;
    public static final int vp_upi_help = 2131365952;
    public static final int vpa_container = 2131365953;
    public static final int vs_dialog_content;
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
    public static final int wallet_recycleview;
    public static final int web_activity_bottom_layout = 2131365975;
    public static final int web_activity_bottom_sheet = 2131365976;
    public static final int web_activity_commentBt = 2131365977;
    public static final int web_activity_likeBt = 2131365978;
    public static final int web_activity_liner = 2131365979;
    public static final int web_activity_progressBar = 2131365980;
    public static final int web_activity_refresh_view = 2131365981;
    public static final int web_activity_replyBt = 2131365982;
    public static final int web_activity_webView = 2131365983;
    public static final int web_view_container;
    /**
     * webview and web_view_container are different names with different positions. The '_' in
     * web_view_container sorts it ahead of webview, and webview_container follows with 2131365986.
     */
    public static final int webview;
    public static final int webview_container = 2131365986;
    public static final int wide = 2131365987;
    public static final int withText = 2131365988;
    public static final int withinBounds = 2131365989;
    public static final int wr_img_view = 2131365990;
    public static final int wrap = 2131365991;
    public static final int wrap_content = 2131365992;
    /**
     * wv takes its value from position alone. It sits between wrap_content (2131365992) and wv1
     * (2131365994), which makes it 2131365993.
     */
    public static final int wv;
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
    public static final int youtube_view;
    public static final int zero_corner_chip = 2131366008;
    public static final int zoom = 2131366009;
    public static final int zoomCenter = 2131366010;
    public static final int zoomFade = 2131366011;
    public static final int zoomStack = 2131366012;
    /**
     * The zxing_ names close the list. A new name sorting after zxing_viewfinder_view would take
     * 2131366026.
     */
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
     * This is the highest value in the class, 2131366025. Between tv_timeInfo and here there are
     * 446 numbers across 445 names, the extra one being the skip after user_header.
     */
    public static final int zxing_viewfinder_view = 2131366025;
}
