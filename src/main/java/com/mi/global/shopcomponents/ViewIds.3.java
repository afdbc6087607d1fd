package com.mi.global.shopcomponents;

/**
 * Holds view id numbers as public static final int fields and nothing else: no methods, no
 * instance state. The literal values are all positive and rise by one in ASCII order of the field
 * names. That order puts digits and uppercase letters before '_', so footerSeparator (2131362863)
 * comes before footer_note (2131362864). Each value appears only once. Two names sharing a value
 * could not be told apart when looked up by number, and a switch using both as case labels would
 * not compile.
 */
public final class ViewIds {
    /**
     * A field with no initializer is not a compile-time constant. Code that uses it reads the
     * field at run time. It cannot serve as a case label in a switch, and it cannot appear in an
     * annotation value.
     */
    public static final int et_input_info;
    /**
     * A field with a literal value is a compile-time constant, so javac copies the number into
     * every class that refers to it. Changing the number here only reaches those classes once they
     * are recompiled. Until then they keep matching the old value.
     */
    public static final int et_mobile_number = 2131362723;
    public static final int et_nickname;
    public static final int et_other_cancel_reason;
    public static final int et_otp_num;
    /**
     * Between et_mobile_number (2131362723) and this field (2131362727) sit three fields without
     * an initializer. That matches the three values the literals skip, 2131362724 to 2131362726.
     * The literal numbering therefore cannot be used to count declared fields, or the reverse,
     * without taking such fields into account.
     */
    public static final int et_pincvv = 2131362727;
    public static final int et_review_content;
    public static final int et_switch = 2131362729;
    public static final int et_title = 2131362730;
    public static final int et_trade_in_input_ime;
    public static final int et_unhappy_delivery;
    public static final int et_unhappy_product;
    public static final int et_unhappy_service;
    public static final int et_url;
    public static final int etv_pincode;
    public static final int etv_search_input;
    public static final int ev_phone = 2131362738;
    public static final int ev_verify_code = 2131362739;
    public static final int exchange_coupon_container;
    /**
     * exitUntilCollapsed falls between ev_verify_code and exo_artwork only because 'exi' sorts
     * before 'exo'. Its value, 2131362741, follows from that position and not from any grouping by
     * meaning.
     */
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
    public static final int expandable_list_view_bottom_separator;
    public static final int expandable_list_view_top_separator;
    public static final int expanded_menu = 2131362768;
    public static final int exposureCorrection = 2131362769;
    public static final int express_delivery = 2131362770;
    public static final int express_name;
    public static final int express_sn;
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
    public static final int feedback_bug;
    public static final int feedback_content;
    public static final int feedback_info;
    public static final int feedback_list_service;
    public static final int feedback_myorder;
    public static final int feedback_phoneissue;
    public static final int feedback_suggest;
    public static final int feel_icon = 2131362797;
    public static final int fill = 2131362798;
    public static final int fill_horizontal = 2131362799;
    public static final int fill_vertical = 2131362800;
    public static final int filled = 2131362801;
    public static final int fireworks = 2131362802;
    public static final int fit = 2131362803;
    public static final int fitBottomStart = 2131362804;
    public static final int fitCenter = 2131362805;
    public static final int fitEnd = 2131362806;
    public static final int fitStart = 2131362807;
    /**
     * fitStart is 2131362807 and this field is 2131362809. No field is declared between them, so
     * 2131362808 has no name here. Neighbouring values are not always one apart, so an id must not
     * be worked out by adding to or subtracting from another id.
     */
    public static final int fitXY = 2131362809;
    public static final int fixed = 2131362810;
    public static final int fixed_height = 2131362811;
    public static final int fixed_width = 2131362812;
    public static final int fl_bgView = 2131362813;
    public static final int fl_content;
    public static final int fl_flutter_parent;
    public static final int fl_home_item_comment = 2131362816;
    public static final int fl_inner;
    public static final int fl_product_picture;
    public static final int fl_review_write_anonymously_question;
    public static final int fl_sticky_header;
    public static final int fl_tab_container;
    public static final int fl_user_title_parent;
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
    public static final int footer;
    /**
     * footer (no initializer), footerSeparator, footer_note and footer_sns_facebook follow ASCII
     * order, where 'S' sorts before '_'. This gives 2131362863 for footerSeparator and 2131362864
     * for footer_note.
     */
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
    public static final int foryou_list_item_fix_left = 2131362926;
    public static final int foryou_list_item_fix_right = 2131362927;
    public static final int four_hour_delivery_ck;
    public static final int four_hour_delivery_divider;
    public static final int four_hour_delivery_v;
    public static final int four_hour_price;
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
    public static final int fragment_video_item;
    public static final int frame_content = 2131362969;
    public static final int frame_flipper_title = 2131362970;
    public static final int frame_following_login = 2131362971;
    public static final int frame_incity_empty_layout = 2131362972;
    public static final int frame_left;
    public static final int frame_left_iv;
    public static final int frame_online_empty_layout = 2131362975;
    public static final int frame_right;
    public static final int frame_right_iv;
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
    public static final int gif_bg;
    public static final int gift_copyright;
    public static final int gift_count = 2131362992;
    public static final int gift_dealer;
    public static final int gift_delivery_price;
    public static final int gift_image;
    public static final int gift_name = 2131362996;
    public static final int gift_num;
    public static final int gift_price;
    public static final int gift_search_desc;
    public static final int gift_sold_out;
    public static final int gift_title;
    public static final int gift_type;
    public static final int gift_weee;
    public static final int giving_like_layout;
    public static final int glide_custom_view_target_tag = 2131363005;
    public static final int gone = 2131363006;
    public static final int good_additional;
    public static final int good_dealer;
    public static final int good_free_shipping;
    public static final int good_gift;
    public static final int good_image;
    public static final int good_name;
    public static final int good_num;
    public static final int good_out_of_stock_msg;
    public static final int good_price;
    public static final int good_tag;
    public static final int good_tag2;
    public static final int good_tag_f_code;
    public static final int good_type;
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
    public static final int grid;
    public static final int grid_mark;
    public static final int grid_recommend = 2131363032;
    public static final int grid_view;
    public static final int grid_view_review;
    public static final int group = 2131363035;
    public static final int group_divider = 2131363036;
    public static final int group_level;
    public static final int groupbuy_involved_member_rv = 2131363038;
    public static final int groupbuy_orderview;
    public static final int groupbuy_orderview_divier;
    public static final int gst_agreement;
    public static final int gst_check_error_tip;
    public static final int gst_iv;
    public static final int gst_pb_ll;
    public static final int guide_img;
    public static final int guideline = 2131363047;
    public static final int guideline2 = 2131363048;
    public static final int guidelineFooter = 2131363049;
    public static final int gv_share;
    public static final int h263 = 2131363051;
    public static final int h264 = 2131363052;
    public static final int head_container = 2131363053;
    public static final int header;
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
     * help_view is 2131363065 and highest is 2131363067, with no field between them. This is a
     * second point where one value has no name in this class.
     */
    public static final int highest = 2131363067;
    public static final int hint_text = 2131363068;
    public static final int home = 2131363069;
    public static final int homeAsUp = 2131363070;
    public static final int home_ad_item_image = 2131363071;
    public static final int home_fragment_ptr;
    public static final int home_fragment_pulltorefreshlayout;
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
    public static final int home_product_item_image;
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
    public static final int icon;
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
    public static final int id_act_des;
    public static final int id_buy_mi_protect;
    public static final int id_buy_mi_protect_tv;
    public static final int id_close_iv;
    public static final int id_close_rl;
    public static final int id_delivery_rl;
    public static final int id_description_tv;
    public static final int id_discover_article_iv;
    /**
     * These three values are consecutive (2131363129, 2131363130, 2131363131) only because no
     * other name sorts between them. Code that picks one of them by index arithmetic relies on
     * that adjacency.
     */
    public static final int id_discover_gallery_1 = 2131363129;
    public static final int id_discover_gallery_2 = 2131363130;
    public static final int id_discover_gallery_3 = 2131363131;
    public static final int id_entrance_recyclerView;
    public static final int id_eu_micoin_ll;
    public static final int id_imei;
    public static final int id_learn_more_rl;
    public static final int id_learn_more_tv;
    public static final int id_like_iv;
    public static final int id_like_rl;
    public static final int id_like_tv;
    public static final int id_mainswiperefreshlayout = 2131363140;
    public static final int id_mi_protect_terms_conditions_checkbox;
    public static final int id_mi_protect_terms_conditions_rl;
    public static final int id_mi_protect_terms_conditions_tv;
    public static final int id_micoin_bg;
    public static final int id_name = 2131363145;
    public static final int id_no_interest = 2131363146;
    public static final int id_not_eligible;
    public static final int id_not_subscribe_before = 2131363148;
    public static final int id_num_progress = 2131363149;
    public static final int id_order_content_rl;
    public static final int id_order_des;
    public static final int id_order_recyclerView;
    public static final int id_others = 2131363153;
    public static final int id_product_iv;
    public static final int id_recyclerview_horizontal = 2131363155;
    public static final int id_reservation_tv;
    public static final int id_root;
    public static final int id_root_ll = 2131363158;
    public static final int id_root_view;
    public static final int id_select = 2131363160;
    public static final int id_shipping_tv;
    public static final int id_show_more_iv;
    public static final int id_show_more_ll;
    public static final int id_show_more_tv;
    public static final int id_subtotal_rl;
    public static final int id_terms_agree_btn = 2131363166;
    public static final int id_tips_2_ll;
    public static final int id_tips_iv = 2131363168;
    public static final int id_tips_ll;
    public static final int id_too_frequent = 2131363170;
    public static final int id_top_bg = 2131363171;
    public static final int id_total_rl;
    public static final int id_track_recycler;
    public static final int id_track_time_tv;
    public static final int id_user_central_bg;
    public static final int id_user_central_order_item = 2131363176;
    public static final int id_usercentral_username_ll;
    public static final int id_video_player_btn;
    public static final int id_view_more;
    public static final int id_vote_num = 2131363180;
    public static final int id_wallet_iv;
    public static final int id_wallet_recyclerView;
    public static final int id_what;
    public static final int ifRoom = 2131363184;
    public static final int ignore = 2131363185;
    public static final int igv_lucky_product = 2131363186;
    public static final int image;
    /**
     * This run shows the ordering rule in one place. imageView is 2131363188, the digit suffixes 1
     * to 3 take 2131363189 to 2131363191, the uppercase suffixes AddCard and Menu take 2131363192
     * and 2131363193, and the underscore names start at imageView_amex with 2131363194.
     */
    public static final int imageView = 2131363188;
    public static final int imageView1 = 2131363189;
    public static final int imageView2 = 2131363190;
    public static final int imageView3 = 2131363191;
    public static final int imageViewAddCard = 2131363192;
    public static final int imageViewMenu = 2131363193;
    public static final int imageView_amex = 2131363194;
    public static final int imageView_diners = 2131363195;
    public static final int imageView_discover = 2131363196;
}
