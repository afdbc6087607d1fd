package com.mi.global.shopcomponents;

/**
 * Holds int ids keyed by field name, one per view. The class is final, so it cannot be subclassed,
 * and every member is static, so no instance is needed to read them. Where a value is written, it
 * rises by one per field in name order. For example, org_content_container is 2131364201,
 * otherPayModes is 2131364202 and otp is 2131364203. An entry inserted into the list has to keep
 * that order and counting in step.
 */
public final class ViewIds {
    /**
     * A field with no initializer is a blank final. Java requires it to be assigned exactly once
     * during class initialization, and reading it before then yields 0. It is not a compile-time
     * constant, so it cannot be used as a switch case label, and each read goes through this class
     * at run time.
     */
    public static final int order_progress_recyclerview;
    public static final int order_return;
    public static final int order_reviews;
    public static final int order_shipping;
    public static final int orderdetail_confirm_address;
    public static final int orderdetail_confirm_consignee;
    public static final int orderdetail_confirm_exchange_coupon;
    public static final int orderdetail_confirm_itemamount;
    public static final int orderdetail_confirm_itemname;
    public static final int orderdetail_confirm_itemsubtotal;
    public static final int orderdetail_confirm_orderid;
    public static final int orderdetail_confirm_phone;
    public static final int orderdetail_confirm_promote;
    public static final int orderdetail_confirm_shipping;
    public static final int orderdetail_confirm_subtotal;
    public static final int orderdetail_confirm_subtotal_title;
    public static final int orderdetail_confirm_subtotalamount;
    public static final int orderdetail_confirm_total;
    public static final int orderdetail_detailist;
    public static final int orderdetail_ll;
    public static final int orderdetail_tip_payfail;
    public static final int orderdetail_toggleicon;
    public static final int orderdetail_toggletext;
    public static final int orderdetail_total;
    public static final int orderdetail_tv;
    public static final int orderlist_review_btn;
    public static final int orderstate_tv;
    public static final int orderview_addline1;
    public static final int orderview_addline2;
    public static final int orderview_addline3;
    public static final int orderview_cancelBtn;
    public static final int orderview_card_coupon;
    public static final int orderview_card_couponLL;
    public static final int orderview_deliveryid;
    public static final int orderview_discount;
    public static final int orderview_discountLL;
    public static final int orderview_download_invoice_btn;
    public static final int orderview_email;
    public static final int orderview_exchange_coupon;
    public static final int orderview_exchange_couponLL;
    public static final int orderview_itemlist;
    public static final int orderview_itemlistrLL;
    public static final int orderview_mi_protect_ll;
    public static final int orderview_orderid;
    public static final int orderview_payBtn;
    public static final int orderview_paywarning;
    public static final int orderview_paywarningSpan;
    public static final int orderview_promote;
    public static final int orderview_promoteLL;
    public static final int orderview_review_btn;
    public static final int orderview_shipping;
    public static final int orderview_shippingLL;
    public static final int orderview_status;
    public static final int orderview_suborderLL;
    public static final int orderview_suborderlist;
    public static final int orderview_subtotal;
    public static final int orderview_subtotalLL;
    public static final int orderview_time;
    public static final int orderview_total;
    public static final int orderview_totalLL;
    public static final int orderview_total_bottom;
    public static final int orderview_tracebtn;
    public static final int orderview_transportcompany;
    public static final int orderview_transportnum;
    /**
     * A static final int with a literal initializer is a constant variable. The compiler copies
     * its value into every class that uses it. Changing the number here therefore has no effect on
     * callers until they are recompiled too; until then they keep the old value.
     */
    public static final int org_content_container = 2131364201;
    /**
     * Constant ids like this one can serve as switch case labels. Two fields with the same value
     * in one switch would not compile because of a duplicate case label, so every written value
     * here stays distinct.
     */
    public static final int otherPayModes = 2131364202;
    public static final int otp = 2131364203;
    public static final int otpEditText = 2131364204;
    public static final int otpMsg = 2131364205;
    public static final int otp_fragment_container = 2131364206;
    public static final int otp_recieved = 2131364207;
    public static final int otp_sms = 2131364208;
    public static final int outer_refresh_layout = 2131364209;
    public static final int outline = 2131364210;
    /**
     * Blank finals sit inside the numbered run without breaking it. The counting continues past
     * them, as outline at 2131364210 is followed by packed at 2131364212.
     */
    public static final int package_num;
    public static final int packed = 2131364212;
    public static final int page = 2131364213;
    public static final int pager;
    public static final int panic_buy_tab_view = 2131364215;
    public static final int panic_buy_tab_view_container = 2131364216;
    public static final int panorama_image_view1 = 2131364217;
    public static final int panorama_image_view2 = 2131364218;
    public static final int panorama_image_view3 = 2131364219;
    public static final int parallax = 2131364220;
    public static final int parent;
    public static final int parentLayout = 2131364222;
    public static final int parentPanel = 2131364223;
    public static final int parentView = 2131364224;
    public static final int parent_matrix = 2131364225;
    public static final int passport_account_name = 2131364226;
    public static final int passport_close_country_code = 2131364227;
    public static final int passport_close_country_code_text = 2131364228;
    public static final int passport_confirm = 2131364229;
    /**
     * This field (2131364230) and passport_country_code_container (2131364231) are two separate
     * ids whose names differ by one letter. One cannot stand in for the other.
     */
    public static final int passport_contry_code_container = 2131364230;
    public static final int passport_country_code_container = 2131364231;
    public static final int passport_country_code_edit_text = 2131364232;
    public static final int passport_country_code_text = 2131364233;
    public static final int passport_network_diagnosis_text = 2131364234;
    /**
     * No field here is given 2131364235. The count goes from passport_network_diagnosis_text at
     * 2131364234 straight to 2131364236.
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
    /**
     * From here the written values skip past the blank finals around them. payButton is 2131364245
     * and payment_frame is 2131364248, with pay_btn and pay_order between them unassigned here.
     */
    public static final int pay_btn;
    public static final int pay_order;
    public static final int payment_frame = 2131364248;
    public static final int payment_load_indicator = 2131364249;
    public static final int payment_success_message_txt;
    public static final int payment_success_title_txt;
    public static final int paymentmethod_discount;
    public static final int paymentmethod_hint;
    public static final int paymentmethod_image;
    public static final int paymentmethod_name;
    public static final int paysecurely = 2131364256;
    public static final int paysecurely2 = 2131364257;
    public static final int pb_3d_model_loading = 2131364258;
    public static final int pb_buyershow_video_duration;
    public static final int pb_home_list_two_type7 = 2131364260;
    public static final int pb_loading = 2131364261;
    public static final int pb_loading_more = 2131364262;
    public static final int pb_one_no;
    public static final int pb_one_yes;
    public static final int pb_prize_task;
    public static final int pb_progress = 2131364266;
    public static final int pb_two_less;
    public static final int pb_two_more;
    public static final int pb_video_duration;
    public static final int percent = 2131364271;
    public static final int percentage_ring = 2131364272;
    public static final int permission_switch;
    public static final int permission_switch_mask;
    public static final int personal_info_divider_line;
    public static final int ph_sign_in_btn = 2131364276;
    public static final int phone;
    public static final int phone_account = 2131364278;
    public static final int phone_account_1 = 2131364279;
    public static final int phone_account_2 = 2131364280;
    public static final int phone_num = 2131364281;
    public static final int phone_text = 2131364282;
    public static final int phone_wrapper = 2131364283;
    public static final int photo_delete_title = 2131364284;
    public static final int photo_view;
    public static final int pic = 2131364286;
    public static final int picture = 2131364287;
    public static final int pin = 2131364288;
    public static final int pin_layout_gone = 2131364289;
    public static final int place_order;
    public static final int plain = 2131364291;
    public static final int plan_border;
    public static final int plan_corner;
    public static final int plan_list_view;
    public static final int player_view_exo_thumbnail;
    public static final int player_view_mp;
    public static final int poll_item_container = 2131364297;
    public static final int poll_item_o = 2131364298;
    public static final int poll_item_t = 2131364299;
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
    public static final int pre_buy_phas2_tips_tv;
    public static final int pre_buy_phase1_tips_tv;
    public static final int pre_buy_phase1_title_tv;
    public static final int pre_buy_phase2_title_tv;
    public static final int pre_buy_process_common_layout;
    public static final int pre_buy_tag;
    public static final int pre_buy_time_tv;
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
    public static final int product_big_image;
    public static final int product_desc = 2131364346;
    public static final int product_image = 2131364347;
    public static final int product_image_four = 2131364348;
    public static final int product_image_one = 2131364349;
    public static final int product_image_three = 2131364350;
    public static final int product_image_two = 2131364351;
    public static final int product_img = 2131364352;
    public static final int product_list_view;
    public static final int product_name;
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
    public static final int progress = 2131364367;
    public static final int progressBar = 2131364368;
    public static final int progressWaiting = 2131364369;
    public static final int progress_bar;
    public static final int progress_bar_timer = 2131364371;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int progress_item = 2131364374;
    public static final int progress_overlay = 2131364375;
    public static final int promoContainer = 2131364376;
    public static final int promoList = 2131364377;
    public static final int promoListView = 2131364378;
    public static final int promo_error = 2131364379;
    public static final int promoteListView;
    public static final int promote_container;
    public static final int promotion_bottom_divider;
    public static final int protocal_cancel = 2131364383;
    public static final int protocal_confirm = 2131364384;
    public static final int protocal_container = 2131364385;
    public static final int protocal_content = 2131364386;
    public static final int psv_smart;
    public static final int ptr_classic_header_rotate_view;
    public static final int ptr_classic_header_rotate_view_header_last_update;
    /**
     * This is the only field of the ptr_classic_header_rotate_view group that is a compile-time
     * constant. Its neighbours are blank finals, so only this one can appear as a case label.
     */
    public static final int ptr_classic_header_rotate_view_header_text = 2131364390;
    public static final int ptr_classic_header_rotate_view_header_title;
    public static final int ptr_classic_header_rotate_view_progressbar;
    public static final int pull_bg;
    public static final int pull_to_refresh_dancing_ellipsis;
    public static final int pull_to_refresh_image;
    public static final int pull_to_refresh_progress;
    public static final int pull_to_refresh_sub_text;
    public static final int pull_to_refresh_text;
    public static final int push_recycleView = 2131364399;
    public static final int pv;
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
    public static final int qr_img;
    public static final int query_phone_account = 2131364424;
    public static final int query_skip = 2131364425;
    public static final int question_empty_layout = 2131364426;
    public static final int question_text = 2131364427;
    public static final int question_top_layout = 2131364428;
    public static final int question_view;
    public static final int quit_divider = 2131364430;
    public static final int r_layout;
    public static final int radio = 2131364432;
    public static final int radio_button = 2131364433;
    public static final int radio_cancel_reason;
    public static final int rating_bar = 2131364435;
    public static final int rb_cardNumber = 2131364436;
    public static final int rb_emi = 2131364437;
    public static final int rb_fb_select = 2131364438;
    public static final int rb_offer = 2131364439;
    public static final int rb_paytmPayOption = 2131364440;
    public static final int rb_saved_card_atm_pin = 2131364441;
    public static final int rb_saved_card_label = 2131364442;
    public static final int rb_saved_card_otp = 2131364443;
    public static final int rcy_recommended;
    public static final int react_content;
    public static final int react_test_id = 2131364446;
    public static final int reason_description;
    public static final int reason_spinner;
    public static final int recommend = 2131364449;
    public static final int recommend_list = 2131364450;
    public static final int recycle_view = 2131364451;
    public static final int recycler = 2131364452;
    public static final int recycler_img = 2131364453;
    public static final int recycler_view = 2131364454;
    public static final int recycler_view_instructions_step = 2131364455;
    public static final int recyclerview;
    public static final int regenerate_layout = 2131364457;
    public static final int regenerate_text = 2131364458;
    public static final int region_layout;
    public static final int rel_btn_box;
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
    public static final int reservation_fee_container;
    public static final int reservation_fee_price_text;
    public static final int reservation_layout;
    public static final int reservation_line;
    public static final int reservation_price;
    public static final int reservation_review;
    public static final int results_container = 2131364495;
    public static final int retry = 2131364496;
    public static final int retry_btn;
    public static final int retry_container;
    public static final int retry_text = 2131364499;
    public static final int review_item_list;
    public static final int review_tab_layout;
    public static final int review_video_item;
    public static final int review_view_pager;
    public static final int reviewed_content;
    public static final int reviewed_item_rating;
    public static final int reviewed_product_image;
    public static final int reviewed_product_name;
    public static final int reviewed_product_type;
    public static final int rfc822 = 2131364509;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_image = 2131364512;
    public static final int right_side = 2131364513;
    public static final int right_text = 2131364514;
    public static final int rlAmtCard = 2131364515;
    public static final int rlAnotherOffer = 2131364516;
    public static final int rlBtnGroupNormal = 2131364517;
    public static final int rlFooter = 2131364518;
    public static final int rlResendOtpSuccess = 2131364519;
    public static final int rlRetryPayment = 2131364520;
    public static final int rl_address_detail;
    public static final int rl_address_mobile;
    public static final int rl_bestOffer = 2131364523;
    public static final int rl_card_list;
    public static final int rl_contentView = 2131364525;
    public static final int rl_delivery_select = 2131364526;
    public static final int rl_down_arrow = 2131364527;
    public static final int rl_edit_crop;
    public static final int rl_edit_delete;
    public static final int rl_four_delivery;
    public static final int rl_gift_top = 2131364531;
    public static final int rl_gst;
    public static final int rl_header = 2131364533;
    public static final int rl_item;
    public static final int rl_item_v2;
    public static final int rl_loading = 2131364536;
    public static final int rl_loyalty;
    public static final int rl_mainView = 2131364538;
    public static final int rl_merchantInfo = 2131364539;
    public static final int rl_message_picture = 2131364540;
    public static final int rl_order_title;
    public static final int rl_paytmPayOption = 2131364542;
    public static final int rl_product_content = 2131364543;
    public static final int rl_product_detail;
    public static final int rl_reply_delete = 2131364545;
    public static final int rl_review_detail;
    public static final int rl_root = 2131364547;
    public static final int rl_selected_instrument = 2131364548;
    public static final int rl_selected_instrument_image = 2131364549;
    public static final int rl_smart_box;
    public static final int rl_thread_delete = 2131364551;
    public static final int rl_title = 2131364552;
    public static final int rl_toolbar = 2131364553;
    public static final int rl_toreview_item;
    public static final int rl_trade_in_tip1 = 2131364555;
    public static final int rl_trade_in_tip2 = 2131364556;
    public static final int rl_trade_in_tip3 = 2131364557;
    /**
     * The count jumps from rl_trade_in_tip3 at 2131364557 to 2131364559. No field here holds
     * 2131364558.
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
    public static final int root = 2131364574;
    public static final int rootView = 2131364575;
    public static final int root_ll;
    public static final int root_view;
    public static final int rootview = 2131364578;
    public static final int rootview_header_coupon = 2131364579;
    public static final int rotate = 2131364580;
    public static final int rounded = 2131364581;
    public static final int row_index_key = 2131364582;
    public static final int rv;
    public static final int rvNumbers = 2131364584;
    public static final int rv_activity_gallery_list = 2131364585;
    public static final int rv_additional_list;
    public static final int rv_addtional_review_imgs;
    public static final int rv_bank_list = 2131364588;
    public static final int rv_bank_offers = 2131364589;
    public static final int rv_bargain_added_cart_list;
    public static final int rv_bargain_dialog_item_list;
    public static final int rv_bargain_select_list;
    public static final int rv_batch_detail_list;
    public static final int rv_buyershow_list;
    public static final int rv_cart_gift_list;
    public static final int rv_cart_item_list;
    public static final int rv_cart_recommend_list;
    public static final int rv_content = 2131364598;
    public static final int rv_emi = 2131364599;
    public static final int rv_fb_carousal = 2131364600;
    public static final int rv_fb_list = 2131364601;
    public static final int rv_feature_recommend;
    public static final int rv_feature_recommend_list = 2131364603;
    public static final int rv_following_done = 2131364604;
    public static final int rv_following_recommend = 2131364605;
    public static final int rv_game;
    public static final int rv_gift_choose_list;
    public static final int rv_grat_fb = 2131364608;
    public static final int rv_home_auto_recommend = 2131364609;
    public static final int rv_offers;
    public static final int rv_order;
    public static final int rv_out_of_stock_list;
    public static final int rv_pager;
    public static final int rv_permissions;
    public static final int rv_photo;
    public static final int rv_prize;
    public static final int rv_product_list;
    /**
     * This is the largest value written in the class. That leaves 2147483647 − 2131364618 =
     * 16119029 values before Integer.MAX_VALUE, beyond which further counting would wrap to
     * negative ints.
     */
    public static final int rv_promo_pay_options = 2131364618;
    public static final int rv_recommend_product;
    public static final int rv_review_imgs;
    public static final int rv_reviewed;
    public static final int rv_search_result;
    public static final int rv_select_region;
    public static final int rv_submit_review;
    public static final int rv_to_review;
    public static final int rv_upi_select;
}
