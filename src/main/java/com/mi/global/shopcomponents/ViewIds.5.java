package com.mi.global.shopcomponents;

// View resource ID constants.
public final class ViewIds {

    /**
     * Values rise by one per entry, in the order the names sort by character code. For example,
     * listMode is 2131363689 and listView, the next name, is 2131363690. Keeping new entries in
     * that order makes a repeated or misplaced value easy to spot, since it breaks the one-step
     * rise. Fields with a literal initializer are compile-time constants, so javac copies the
     * number into every class that reads them. A changed value reaches those callers only after
     * they are recompiled.
     */
    public static final int listMode = 2131363689;
    public static final int listView = 2131363690;
    public static final int listView2 = 2131363691;
    /**
     * Uppercase letters sort before the underscore, and the underscore sorts before lowercase
     * letters. That is why listMode and listView (2131363689, 2131363690) come ahead of
     * list_container (2131363692), and why every list_ name precedes every listitem_ name.
     */
    public static final int list_container = 2131363692;
    public static final int list_debitcards = 2131363693;
    public static final int list_empty_layout_container = 2131363694;
    public static final int list_item = 2131363695;
    public static final int list_layout = 2131363696;
    public static final int list_vote = 2131363697;
    public static final int listitem_category_slidetab_smarttablayout = 2131363698;
    /**
     * The listitem_ entries fill one unbroken run of 23 values, from 2131363698 to 2131363720.
     */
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
     * The llX names sort before all the ll_ names because their third character is an uppercase
     * letter. So llApply (2131363721) through llRetryOptions (2131363734) come first, and
     * ll_activity_gallery_bg follows at 2131363735.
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
    public static final int ll_add_card;
    public static final int ll_additional_review_detail;
    public static final int ll_address = 2131363739;
    public static final int ll_agree_terms = 2131363740;
    public static final int ll_all_content;
    public static final int ll_appInfo = 2131363742;
    public static final int ll_bankLogo = 2131363743;
    public static final int ll_bankMoreOffers = 2131363744;
    public static final int ll_bg_all;
    public static final int ll_bg_content;
    public static final int ll_bootom;
    public static final int ll_btn = 2131363748;
    public static final int ll_buyershow_video_player_bottom;
    public static final int ll_cardless_emi_less_than_min;
    public static final int ll_cardless_plan_container;
    public static final int ll_cart_bottom_select;
    public static final int ll_cart_emi;
    public static final int ll_change_address;
    public static final int ll_choose_photo;
    /**
     * ll_content (2131363756) and llContent (2131363724) are separate IDs whose names differ only
     * in case and underscore. Picking the wrong one refers to a different view.
     */
    public static final int ll_content = 2131363756;
    public static final int ll_content_group;
    public static final int ll_custom_dialog_bg;
    public static final int ll_delivery_notice = 2131363759;
    public static final int ll_dialog_bottom_buttons;
    public static final int ll_dialog_content;
    public static final int ll_emi_less_than_min;
    public static final int ll_fb_select = 2131363763;
    public static final int ll_feature_recommend_bg = 2131363764;
    public static final int ll_grat_fb = 2131363765;
    public static final int ll_gratifications = 2131363766;
    public static final int ll_gst_edt = 2131363767;
    public static final int ll_header;
    public static final int ll_img_container = 2131363769;
    public static final int ll_item_image_container = 2131363770;
    public static final int ll_like = 2131363771;
    public static final int ll_loading_more;
    public static final int ll_login = 2131363773;
    public static final int ll_mainView = 2131363774;
    public static final int ll_mask;
    public static final int ll_mi_logo = 2131363776;
    public static final int ll_more = 2131363777;
    public static final int ll_no_content;
    public static final int ll_none_buyershow;
    public static final int ll_none_review;
    public static final int ll_none_to_review;
    public static final int ll_notice;
    public static final int ll_order_delivery_time;
    public static final int ll_order_sdd_ndd_delivery_time;
    public static final int ll_over_sale_container;
    public static final int ll_pay_group = 2131363786;
    public static final int ll_payment_offer_container = 2131363787;
    public static final int ll_paymentmethod_name = 2131363788;
    public static final int ll_pg_instruments = 2131363789;
    public static final int ll_photo_footer;
    public static final int ll_photo_info;
    public static final int ll_photo_like = 2131363792;
    public static final int ll_price = 2131363793;
    public static final int ll_product_show_view = 2131363794;
    public static final int ll_promo = 2131363795;
    public static final int ll_promo_root = 2131363796;
    public static final int ll_recommend_list_label;
    public static final int ll_review_content;
    public static final int ll_review_write_anonymously;
    public static final int ll_reviewed_item = 2131363800;
    public static final int ll_root = 2131363801;
    public static final int ll_select_options;
    public static final int ll_single_fb = 2131363803;
    public static final int ll_smart_notice = 2131363804;
    public static final int ll_super_view;
    public static final int ll_tab_container;
    public static final int ll_take_photo;
    public static final int ll_text_item = 2131363808;
    public static final int ll_thread = 2131363809;
    public static final int ll_three_img_right_parent = 2131363810;
    public static final int ll_tips;
    public static final int ll_title = 2131363812;
    public static final int ll_title_group = 2131363813;
    public static final int ll_upi_container;
    public static final int ll_user_central_header;
    public static final int ll_user_central_header_parent = 2131363816;
    public static final int ll_user_central_wallet_parent;
    public static final int ll_user_info = 2131363818;
    public static final int ll_user_name_content;
    public static final int ll_vcode;
    public static final int ll_video_addcart;
    public static final int ll_video_entrance;
    public static final int ll_video_like;
    public static final int ll_video_player_bottom;
    public static final int ll_video_share;
    public static final int ll_web_container;
    public static final int ll_whatIsUpi = 2131363827;
    public static final int ll_xiaomi_emi;
    public static final int loPageTurningPoint = 2131363829;
    public static final int load_more_content;
    public static final int load_more_load_end_view = 2131363831;
    public static final int load_more_load_fail_view = 2131363832;
    public static final int load_more_loading_view = 2131363833;
    public static final int load_more_progressBar;
    public static final int load_more_text;
    public static final int loading;
    public static final int loading_img = 2131363837;
    public static final int loading_poco;
    public static final int loading_progress = 2131363839;
    public static final int loading_text = 2131363840;
    public static final int loading_view;
    public static final int locale_switch_region_cancel;
    public static final int locale_switch_region_confirm;
    public static final int locale_switch_selection_border;
    public static final int locale_switch_selection_corner;
    public static final int locale_switch_selection_list;
    public static final int locale_switch_selection_text;
    public static final int location_image = 2131363848;
    public static final int log_scroller = 2131363849;
    public static final int login_btn = 2131363850;
    public static final int logo_toolbar = 2131363851;
    public static final int logout_btn = 2131363852;
    public static final int love_it_btn;
    public static final int lowest = 2131363854;
    public static final int ltv_loading = 2131363855;
    public static final int ltv_loading1 = 2131363856;
    public static final int ltv_loading_another_offer = 2131363857;
    public static final int lv;
    public static final int lv_bubble = 2131363859;
    public static final int lv_home;
    public static final int lv_invalid_product_list;
    public static final int lv_plan_list;
    public static final int lv_protect;
    public static final int lv_select_list;
    public static final int lv_setting;
    public static final int lv_tips;
    public static final int lv_trace;
    public static final int lv_upi_list;
    public static final int ly_comment_bottom = 2131363869;
    public static final int ly_home_title_mes = 2131363870;
    public static final int ly_profile_count = 2131363871;
    public static final int ly_share_cancle = 2131363872;
    public static final int ly_share_copy = 2131363873;
    public static final int ly_share_fb = 2131363874;
    public static final int ly_share_tw = 2131363875;
    public static final int ly_share_whatapp = 2131363876;
    public static final int ly_single_vote_title = 2131363877;
    public static final int lyt_bottom_lines = 2131363878;
    public static final int lyt_error_otp_msg = 2131363879;
    public static final int lyt_flash_sale = 2131363880;
    public static final int lyt_freebie = 2131363881;
    public static final int lyt_paymethods = 2131363882;
    public static final int lyt_select_other_option = 2131363883;
    public static final int lyt_selected_instrument = 2131363884;
    public static final int lyt_sign_in_button = 2131363885;
    public static final int lyt_validating_otp = 2131363886;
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
    public static final int magic_indicator3;
    public static final int magic_reload_progress = 2131363899;
    public static final int magic_retry_container = 2131363900;
    public static final int magic_retry_parent = 2131363901;
    /**
     * mainFrame (2131363902) and main_frame (2131363904) are distinct IDs despite the
     * near-identical names. main_content (2131363903) sorts between them.
     */
    public static final int mainFrame = 2131363902;
    public static final int main_content = 2131363903;
    public static final int main_frame = 2131363904;
    public static final int main_title_container = 2131363905;
    public static final int mark = 2131363906;
    public static final int mask;
    public static final int masked = 2131363908;
    public static final int match_global_nicknames = 2131363909;
    /**
     * These names sort as text, not by the number they contain. So max1080p (2131363910) comes
     * before max2160p (2131363911), which comes before max480p (2131363912). The values do not
     * grow with the number in the name.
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
    public static final int message_btn;
    public static final int message_dot;
    public static final int mi_logo = 2131363936;
    public static final int mi_protect_itemlist;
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
    public static final int month_view;
    public static final int more_desc = 2131363961;
    public static final int msg = 2131363962;
    /**
     * The mtrl_ entries form one run of 21 values, from 2131363963 to 2131363983. As elsewhere,
     * their order follows the names, not any layout position.
     */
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
    /**
     * The my_activities_ entries form one run of 51 values, from 2131363985 to 2131364035. Adding
     * a name that sorts inside this block would put it among them, not at the end.
     */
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
    /**
     * Values pass from 2131363999 to 2131364000 here with no special treatment. The IDs are plain
     * ints compared by value, with no field for digit count or grouping.
     */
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
    public static final int name;
    public static final int name_on_card = 2131364061;
    public static final int navigation_header_container = 2131364062;
    public static final int nbItemParent = 2131364063;
    public static final int nbLoadingView = 2131364064;
    /**
     * Short names such as negative, neutral, never, none, normal, on and off share one value space
     * with every other entry here. They can appear together as case labels in one switch only
     * because their values differ, and Java rejects a switch with two equal labels.
     */
    public static final int negative = 2131364065;
    public static final int nested_sv_content;
    public static final int net_access_text;
    public static final int net_unaccess_img;
    public static final int neutral = 2131364069;
    public static final int never = 2131364070;
    public static final int never_display = 2131364071;
    public static final int newCardContainer = 2131364072;
    public static final int newVPAContainer = 2131364073;
    public static final int new_bie_mission_title = 2131364074;
    public static final int new_follow_user = 2131364075;
    public static final int new_follow_user_layout = 2131364076;
    public static final int new_po_container = 2131364077;
    /**
     * new_price, new_price2 and new_price3 are 2131364078 to 2131364080. They are consecutive only
     * because the names sort next to each other. The digit is part of the name, not an offset from
     * new_price.
     */
    public static final int new_price = 2131364078;
    public static final int new_price2 = 2131364079;
    public static final int new_price3 = 2131364080;
    public static final int new_refresh_header;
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
     * 2131364095 is not used between noPromoContainer (2131364094) and no_login_layout
     * (2131364096). Values here are unique but not gap-free, so an ID cannot be computed from a
     * neighbour by adding a count.
     */
    public static final int no_login_layout = 2131364096;
    public static final int no_offers_layout = 2131364097;
    public static final int no_orders_txt;
    public static final int no_search_results = 2131364099;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int not_share_induce = 2131364102;
    public static final int not_start_btn;
    public static final int notice_close;
    public static final int notice_container;
    public static final int notice_icon;
    public static final int notice_text;
    public static final int notice_view;
    public static final int noticeboard;
    public static final int notification_background = 2131364110;
    public static final int notification_listitem_setting_description_text;
    public static final int notification_listitem_setting_title_text;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int notification_recyclerView;
    public static final int notification_red = 2131364116;
    public static final int num_indicate = 2131364117;
    public static final int obtain_medal_gird = 2131364118;
    public static final int off = 2131364119;
    public static final int offerTermsTitle = 2131364120;
    public static final int offer_title;
    public static final int ok;
    /**
     * old_price, old_price2 and old_price3 (2131364123 to 2131364125) follow the same name-order
     * rule as new_price. The two groups are not paired by a fixed difference.
     */
    public static final int old_price = 2131364123;
    public static final int old_price2 = 2131364124;
    public static final int old_price3 = 2131364125;
    public static final int omnibox_title_section = 2131364126;
    public static final int omnibox_url_section = 2131364127;
    public static final int on = 2131364128;
    public static final int online_help_entrance;
    /**
     * open_graph (2131364131) is the highest value shown. It is 16119516 below the int maximum of
     * 2147483647, and a literal past that maximum does not compile as an int.
     */
    public static final int open_graph = 2131364131;
    public static final int orderValueText = 2131364132;
    public static final int order_awaiting_payment;
    public static final int order_details_btn;
    public static final int order_id_txt;
    public static final int order_item_list;
}
