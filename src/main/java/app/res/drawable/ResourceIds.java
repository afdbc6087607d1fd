/*
 * Holds named int constants, each set from a literal, so other code can use identifiers by name
 * instead of by raw number. There are no methods and no mutable state; callers read the fields
 * statically. Each field is a static final primitive set from a literal, so javac copies its value
 * into every class that references it, and an edit here reaches only classes recompiled
 * afterwards. Related names are declared in runs whose values are mostly consecutive. Within a
 * run, numeric order follows the alphabetical spelling of the names, not any counting suffix.
 */
package app.res.drawable;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a public no-argument one, but an instance holds nothing because every member is static. The
 * values run from 2131361796 to 2131366012, all inside the positive int range. The largest is
 * 16117635 below Integer.MAX_VALUE (2147483647), so adding an offset that large to one of these
 * values wraps to a negative int.
 */
public final class ResourceIds {
    /**
     * The four BaseQuickAdapter_* values run consecutively from 2131361796 to 2131361799. Java
     * names are case-sensitive, so references must keep the capitalised prefix exactly as spelled.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361796;
    public static final int BaseQuickAdapter_dragging_support = 2131361797;
    public static final int BaseQuickAdapter_swiping_support = 2131361798;
    public static final int BaseQuickAdapter_viewholder_support = 2131361799;
    /**
     * Single-word names such as accordion, alpha, cube, depth and fade are plain int constants
     * like the rest. Nothing in this class gives them behaviour; what a value selects depends
     * entirely on the code that compares against it.
     */
    public static final int accordion = 2131361870;
    public static final int action0 = 2131361872;
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    /**
     * The action_* values have gaps: action_bar_title is 2131361879 and action_container is
     * 2131361881, so no constant here holds 2131361880. Stepping from one id to the next by adding
     * one can land on a value with no name in this class.
     */
    public static final int action_container = 2131361881;
    public static final int action_context_bar = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_image = 2131361888;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    public static final int action_text = 2131361896;
    public static final int actions = 2131361899;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361953;
    public static final int alertTitle = 2131361983;
    public static final int all = 2131361990;
    public static final int alpha = 2131361991;
    public static final int arrow_down = 2131362017;
    public static final int async = 2131362021;
    public static final int auto = 2131362026;
    public static final int auto_center = 2131362028;
    public static final int banner = 2131362045;
    public static final int banner_indicatorId = 2131362049;
    public static final int bg_image = 2131362064;
    public static final int blocking = 2131362066;
    public static final int bottom = 2131362069;
    public static final int bottom_sub_title = 2131362077;
    public static final int bottom_title = 2131362078;
    public static final int btn_action = 2131362128;
    public static final int btn_jump_coupon = 2131362149;
    public static final int btn_lucky = 2131362154;
    public static final int buttonPanel = 2131362182;
    public static final int buy_btn = 2131362190;
    public static final int cancel_action = 2131362220;
    public static final int category_image = 2131362277;
    public static final int category_name = 2131362278;
    /**
     * Every field is a constant expression, so any of them can serve as a case label in a switch
     * on an int. Two labels in the same switch must still resolve to different values.
     */
    public static final int center = 2131362292;
    public static final int chains = 2131362298;
    public static final int checkbox = 2131362310;
    public static final int chronometer = 2131362331;
    public static final int container = 2131362457;
    public static final int contentPanel = 2131362462;
    public static final int content_container = 2131362465;
    public static final int content_rl = 2131362467;
    public static final int coordinator = 2131362469;
    public static final int corner_mark_img = 2131362473;
    public static final int corner_mark_txt = 2131362474;
    public static final int count_down_view = 2131362476;
    public static final int countdown_title = 2131362478;
    public static final int countdown_txt = 2131362479;
    public static final int coupon_img = 2131362483;
    public static final int crowdfunding_desc = 2131362492;
    public static final int crowdfunding_price = 2131362493;
    public static final int crowdfunding_price_origin = 2131362494;
    public static final int crowdfunding_title = 2131362495;
    public static final int cube = 2131362498;
    public static final int current_active_remind = 2131362499;
    public static final int custom = 2131362501;
    public static final int customPanel = 2131362502;
    public static final int customTextView = 2131362503;
    public static final int customTextView2 = 2131362504;
    /**
     * cv_countdownView is 2131362510, two below cv_goods1_countdownView. The four
     * cv_goodsN_countdownView values are consecutive from 2131362512, so goods N maps to
     * 2131362512 + (N - 1); for example, N = 3 gives 2131362514, which is cv_goods3_countdownView.
     */
    public static final int cv_countdownView = 2131362510;
    public static final int cv_goods1_countdownView = 2131362512;
    public static final int cv_goods2_countdownView = 2131362513;
    public static final int cv_goods3_countdownView = 2131362514;
    public static final int cv_goods4_countdownView = 2131362515;
    /**
     * Each daily_pick_goodsN run is contiguous and sorted by suffix. goods1 spans 2131362544 to
     * 2131362553 and goods2 spans 2131362554 to 2131362563, each with the same ten suffixes.
     * goods3 and goods4 have only six names each: label1, label2, name, old_price, price and week.
     * They have no end_in, time or *_gift constants, so code that handles all four goods by suffix
     * cannot look those up for goods3 or goods4.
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
    /**
     * goods3 begins at 2131362564, directly after goods2's last value. The same suffix sits at a
     * different offset in different blocks: name is offset 5 for goods1 (2131362544 + 5 =
     * 2131362549) but offset 2 for goods3 (2131362564 + 2 = 2131362566). One block's layout cannot
     * be reused as a template for another.
     */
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
    /**
     * daily_pick_more and daily_pick_title follow the goods blocks at 2131362576 and 2131362577,
     * sorting after every daily_pick_goods name.
     */
    public static final int daily_pick_more = 2131362576;
    public static final int daily_pick_title = 2131362577;
    public static final int decor_content_parent = 2131362589;
    public static final int defaultEffect = 2131362590;
    public static final int default_activity_button = 2131362591;
    public static final int depth = 2131362605;
    /**
     * The five design_* names occupy 2131362606 to 2131362610 without a gap, in alphabetical order
     * of their full names.
     */
    public static final int design_bottom_sheet = 2131362606;
    public static final int design_menu_item_action_area = 2131362607;
    public static final int design_menu_item_action_area_stub = 2131362608;
    public static final int design_menu_item_text = 2131362609;
    public static final int design_navigation_view = 2131362610;
    public static final int divider = 2131362637;
    public static final int edit_query = 2131362666;
    public static final int end = 2131362695;
    public static final int end_padder = 2131362696;
    public static final int expand_activities_button = 2131362765;
    public static final int expanded_menu = 2131362768;
    public static final int fade = 2131362779;
    public static final int feature_recommend_hint = 2131362784;
    public static final int feature_recommend_title = 2131362785;
    public static final int fill = 2131362798;
    public static final int fixed = 2131362810;
    public static final int fl_product_picture = 2131362818;
    /**
     * flash_span_one, flash_span_two and the four flash_timer_* names fill 2131362826 to
     * 2131362831 back to back. Hour, min and sec land at 2131362829, 2131362830 and 2131362831,
     * and here alphabetical order happens to match their time order.
     */
    public static final int flash_span_one = 2131362826;
    public static final int flash_span_two = 2131362827;
    public static final int flash_timer_end_desc = 2131362828;
    public static final int flash_timer_hour = 2131362829;
    public static final int flash_timer_min = 2131362830;
    public static final int flash_timer_sec = 2131362831;
    public static final int flip = 2131362832;
    public static final int forever = 2131362883;
    public static final int ghost_view = 2131362988;
    /**
     * goods1 and goods2 each have gift, group and img constants, while goods3 and goods4 have only
     * group and img. The step between goods is therefore 3 at first (goods1_gift 2131363020 to
     * goods2_gift 2131363023) and 2 afterwards (goods3_group 2131363026 to goods4_group
     * 2131363028).
     */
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
    public static final int guideline = 2131363047;
    public static final int guideline2 = 2131363048;
    public static final int home = 2131363069;
    public static final int home_recommend_more = 2131363098;
    public static final int horizontal_line = 2131363105;
    public static final int horizontal_viewpager = 2131363106;
    public static final int hot_reviews_title = 2131363107;
    public static final int icon = 2131363109;
    public static final int icon_close = 2131363110;
    public static final int icon_group = 2131363112;
    /**
     * The three id_discover_gallery_* values run 2131363129 to 2131363131 in counting order,
     * directly after id_discover_article_iv at 2131363128.
     */
    public static final int id_discover_article_iv = 2131363128;
    public static final int id_discover_gallery_1 = 2131363129;
    public static final int id_discover_gallery_2 = 2131363130;
    public static final int id_discover_gallery_3 = 2131363131;
    public static final int id_root_ll = 2131363158;
    public static final int id_video_player_btn = 2131363178;
    public static final int igv_lucky_product = 2131363186;
    public static final int image = 2131363187;
    /**
     * imageView is 2131363188, and imageView1 to imageView3 follow at 2131363189 to 2131363191.
     * The unsuffixed name is a separate constant, not another name for imageView1.
     */
    public static final int imageView = 2131363188;
    public static final int imageView1 = 2131363189;
    public static final int imageView2 = 2131363190;
    public static final int imageView3 = 2131363191;
    public static final int img_sell_out = 2131363225;
    public static final int info = 2131363232;
    public static final int italic = 2131363270;
    public static final int item_desc = 2131363292;
    public static final int item_image = 2131363299;
    public static final int item_price = 2131363322;
    public static final int item_price_origin = 2131363323;
    public static final int item_title = 2131363329;
    public static final int item_touch_helper_previous_elevation = 2131363331;
    public static final int iv = 2131363337;
    public static final int iv_activity_gallery_item_img = 2131363350;
    public static final int iv_activity_gallery_top_bg = 2131363351;
    public static final int iv_activity_gallery_top_bg_recommend = 2131363352;
    public static final int iv_bg = 2131363367;
    public static final int iv_countdown_bg = 2131363394;
    public static final int iv_countdown_bg_big = 2131363395;
    public static final int iv_countdown_title = 2131363397;
    public static final int iv_feature_recommend_item_img = 2131363409;
    public static final int iv_feature_recommend_item_prize_img = 2131363410;
    public static final int iv_head = 2131363419;
    /**
     * Names sharing the home_list_two_type7 fragment are spread across the file (iv_,
     * layout_bottom_, layout_..._img, pb_, tv_...). Values follow the full name, so finding every
     * id for one group means searching by the shared fragment rather than reading one run.
     */
    public static final int iv_home_list_two_type7 = 2131363423;
    public static final int iv_home_pic_content_vertical = 2131363424;
    public static final int iv_hot_accessories_bg = 2131363433;
    public static final int iv_like = 2131363450;
    public static final int iv_list_one_type1_product = 2131363451;
    public static final int iv_list_right = 2131363452;
    public static final int iv_lucky_lottery = 2131363457;
    public static final int iv_product_image = 2131363491;
    public static final int iv_product_picture = 2131363493;
    public static final int iv_share = 2131363516;
    public static final int label_content = 2131363567;
    public static final int label_title = 2131363568;
    public static final int largeLabel = 2131363571;
    public static final int layout_bottom_home_list_two_type7 = 2131363578;
    public static final int layout_contain = 2131363584;
    /**
     * The layout_contain_* suffixes are numbered in alphabetical order of the spelled word, not by
     * count: four is 2131363585, one 2131363586, three 2131363587 and two 2131363588. So
     * layout_contain_one + 1 is 2131363587, which is layout_contain_three, not _two.
     */
    public static final int layout_contain_four = 2131363585;
    public static final int layout_contain_one = 2131363586;
    public static final int layout_contain_three = 2131363587;
    public static final int layout_contain_two = 2131363588;
    public static final int layout_container = 2131363589;
    public static final int layout_countdown = 2131363591;
    public static final int layout_future_group = 2131363604;
    public static final int layout_home_list_two_type7_img = 2131363609;
    public static final int layout_home_pic_content_vertical_img = 2131363610;
    public static final int layout_quick_enter_container = 2131363634;
    public static final int layout_recommend_top = 2131363635;
    public static final int layout_root = 2131363636;
    public static final int layout_title = 2131363647;
    public static final int layout_top = 2131363650;
    public static final int layout_viewhelper_price = 2131363656;
    public static final int layout_viewhelper_small_tp_price = 2131363657;
    public static final int layout_viewpager_container = 2131363658;
    public static final int left = 2131363660;
    public static final int left_image = 2131363661;
    public static final int left_view = 2131363663;
    /**
     * line1 is 2131363668 and line3 is 2131363672, four apart, so neither can be computed from the
     * other by a fixed small step.
     */
    public static final int line1 = 2131363668;
    public static final int line3 = 2131363672;
    public static final int linear = 2131363679;
    public static final int listMode = 2131363689;
    public static final int list_container = 2131363692;
    public static final int list_item = 2131363695;
    /**
     * The listitem_* names fill 2131363698 to 2131363720 without a gap, sorted by full name. The
     * six listitem_home_listonerow_* values, for example, sit together at 2131363702 to
     * 2131363707.
     */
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
    public static final int ll_activity_gallery_bg = 2131363735;
    public static final int ll_activity_gallery_indicator_container = 2131363736;
    public static final int ll_content = 2131363756;
    public static final int ll_feature_recommend_bg = 2131363764;
    public static final int ll_price = 2131363793;
    public static final int ll_product_show_view = 2131363794;
    public static final int ll_root = 2131363801;
    public static final int ll_three_img_right_parent = 2131363810;
    /**
     * The three load_more_* values are consecutive (2131363831 to 2131363833), ordered load_end,
     * load_fail, loading by spelling.
     */
    public static final int load_more_load_end_view = 2131363831;
    public static final int load_more_load_fail_view = 2131363832;
    public static final int load_more_loading_view = 2131363833;
    public static final int loading_progress = 2131363839;
    public static final int loading_text = 2131363840;
    public static final int lv_bubble = 2131363859;
    public static final int masked = 2131363908;
    public static final int media_actions = 2131363928;
    public static final int media_player = 2131363929;
    public static final int message = 2131363933;
    public static final int mini = 2131363940;
    public static final int model_entry_image = 2131363951;
    public static final int model_entry_name = 2131363952;
    public static final int more_desc = 2131363961;
    public static final int multiply = 2131363984;
    public static final int navigation_header_container = 2131364062;
    /**
     * In each trio the unsuffixed name holds the smallest value: new_price to new_price3 are
     * 2131364078 to 2131364080, and old_price to old_price3 are 2131364123 to 2131364125. Matching
     * members share the same offset within their trio; new_price2 (2131364079) and old_price2
     * (2131364124) are both offset 1.
     */
    public static final int new_price = 2131364078;
    public static final int new_price2 = 2131364079;
    public static final int new_price3 = 2131364080;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int notification_background = 2131364110;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int old_price = 2131364123;
    public static final int old_price2 = 2131364124;
    public static final int old_price3 = 2131364125;
    public static final int packed = 2131364212;
    public static final int panic_buy_tab_view = 2131364215;
    public static final int panic_buy_tab_view_container = 2131364216;
    /**
     * panorama_image_view1 to 3 are consecutive (2131364217 to 2131364219) in counting order,
     * since digit suffixes sort the same way they count.
     */
    public static final int panorama_image_view1 = 2131364217;
    public static final int panorama_image_view2 = 2131364218;
    public static final int panorama_image_view3 = 2131364219;
    public static final int parallax = 2131364220;
    public static final int parent = 2131364221;
    public static final int parentPanel = 2131364223;
    public static final int parent_matrix = 2131364225;
    public static final int pb_home_list_two_type7 = 2131364260;
    public static final int pin = 2131364288;
    public static final int price_container = 2131364341;
    public static final int product_desc = 2131364346;
    public static final int product_image = 2131364347;
    /**
     * The product_image_* suffixes follow the same alphabetical rule: four 2131364348, one
     * 2131364349, three 2131364350, two 2131364351. product_image (2131364347) and product_img
     * (2131364352) are separate values that bracket them.
     */
    public static final int product_image_four = 2131364348;
    public static final int product_image_one = 2131364349;
    public static final int product_image_three = 2131364350;
    public static final int product_image_two = 2131364351;
    public static final int product_img = 2131364352;
    public static final int product_name = 2131364354;
    /**
     * The product_name_* values follow the same pattern, 2131364355 to 2131364358 for four, one,
     * three, two. Adding a fixed step to product_name_one does not walk the names in counting
     * order.
     */
    public static final int product_name_four = 2131364355;
    public static final int product_name_one = 2131364356;
    public static final int product_name_three = 2131364357;
    public static final int product_name_two = 2131364358;
    public static final int product_old_price = 2131364359;
    public static final int product_price = 2131364360;
    public static final int progressBar = 2131364368;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int radio = 2131364432;
    public static final int rating_bar = 2131364435;
    public static final int recycler = 2131364452;
    public static final int recycler_img = 2131364453;
    public static final int recycler_view = 2131364454;
    /**
     * relativeLayout1 to relativeLayout3 are consecutive, 2131364465 to 2131364467.
     */
    public static final int relativeLayout1 = 2131364465;
    public static final int relativeLayout2 = 2131364466;
    public static final int relativeLayout3 = 2131364467;
    public static final int remind_btn = 2131364468;
    /**
     * remind_goodsN_btn and _group alternate, btn first, from 2131364469 to 2131364476. Goods N's
     * btn is 2131364469 + 2(N - 1) and its group is one more; N = 3 gives 2131364473 and
     * 2131364474. remind_btn (2131364468) and remind_group (2131364477) sit on either side of the
     * run.
     */
    public static final int remind_goods1_btn = 2131364469;
    public static final int remind_goods1_group = 2131364470;
    public static final int remind_goods2_btn = 2131364471;
    public static final int remind_goods2_group = 2131364472;
    public static final int remind_goods3_btn = 2131364473;
    public static final int remind_goods3_group = 2131364474;
    public static final int remind_goods4_btn = 2131364475;
    public static final int remind_goods4_group = 2131364476;
    public static final int remind_group = 2131364477;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_side = 2131364513;
    /**
     * rootView, root_ll, root_view and rootview are four distinct values, 2131364575 to
     * 2131364578, that differ only in case and underscores. Picking the wrong spelling still
     * compiles and refers to a different id.
     */
    public static final int rootView = 2131364575;
    public static final int root_ll = 2131364576;
    public static final int root_view = 2131364577;
    public static final int rootview = 2131364578;
    public static final int rootview_header_coupon = 2131364579;
    public static final int rotate = 2131364580;
    public static final int rv = 2131364583;
    public static final int rv_activity_gallery_list = 2131364585;
    public static final int rv_feature_recommend_list = 2131364603;
    public static final int rv_home_auto_recommend = 2131364609;
    public static final int rycRecommend = 2131364628;
    public static final int save_non_transition_alpha = 2131364632;
    public static final int screen = 2131364643;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView = 2131364648;
    public static final int scrollable = 2131364652;
    /**
     * The search_* values have gaps: search_bar is 2131364663 and search_button is 2131364666. Ids
     * in this group cannot be counted through one by one.
     */
    public static final int search_badge = 2131364662;
    public static final int search_bar = 2131364663;
    public static final int search_button = 2131364666;
    public static final int search_close_btn = 2131364667;
    public static final int search_edit_frame = 2131364668;
    public static final int search_go_btn = 2131364669;
    public static final int search_mag_icon = 2131364676;
    public static final int search_plate = 2131364678;
    public static final int search_src_text = 2131364684;
    public static final int search_voice_btn = 2131364690;
    public static final int select_dialog_listview = 2131364698;
    public static final int shortcut = 2131364740;
    public static final int single_count_down_view = 2131364772;
    public static final int single_tab_container = 2131364774;
    public static final int single_title_img = 2131364775;
    public static final int smallLabel = 2131364784;
    public static final int smart = 2131364785;
    public static final int snackbar_action = 2131364787;
    public static final int snackbar_text = 2131364788;
    public static final int spacer = 2131364804;
    public static final int split_action_bar = 2131364811;
    public static final int spread = 2131364812;
    public static final int spread_inside = 2131364813;
    /**
     * src_atop, src_in and src_over are consecutive (2131364814 to 2131364816), in alphabetical
     * order.
     */
    public static final int src_atop = 2131364814;
    public static final int src_in = 2131364815;
    public static final int src_over = 2131364816;
    public static final int stack = 2131364817;
    public static final int start = 2131364819;
    public static final int status_bar_latest_event_content = 2131364821;
    public static final int sub_title = 2131364838;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;
    public static final int switch_dialog_list = 2131364866;
    public static final int tabMode = 2131364870;
    public static final int tab_active_remind = 2131364871;
    public static final int tab_active_start_time = 2131364872;
    public static final int tab_container = 2131364873;
    public static final int tag_transition_group = 2131364891;
    /**
     * text is 2131364921 and text2 is 2131364923, two apart, so text2 is not text + 1.
     */
    public static final int text = 2131364921;
    public static final int text2 = 2131364923;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int text_favor = 2131364937;
    public static final int text_title = 2131364945;
    public static final int text_title_count = 2131364946;
    public static final int text_title_left = 2131364947;
    /**
     * The five text_title_lucky_* values are consecutive (2131364948 to 2131364952), framed by
     * text_title_left (2131364947) and text_title_right (2131364953).
     */
    public static final int text_title_lucky_detail = 2131364948;
    public static final int text_title_lucky_goods = 2131364949;
    public static final int text_title_lucky_no = 2131364950;
    public static final int text_title_lucky_title = 2131364951;
    public static final int text_title_lucky_yes = 2131364952;
    public static final int text_title_right = 2131364953;
    public static final int textinput_counter = 2131364963;
    public static final int textinput_error = 2131364964;
    public static final int time = 2131364987;
    public static final int time_or_remind_container = 2131364988;
    public static final int time_or_remind_wrap = 2131364989;
    public static final int title = 2131364999;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int titleText = 2131365002;
    public static final int title_container = 2131365013;
    public static final int title_template = 2131365020;
    /**
     * Declaration order here does not match value order: topPanel is 2131365034, smaller than
     * top_image (2131365042) declared just above it. Relative size has to be read from the values,
     * not from position in the list.
     */
    public static final int top = 2131365031;
    public static final int top_image = 2131365042;
    public static final int topPanel = 2131365034;
    public static final int touch_outside = 2131365055;
    /**
     * The five transition_* names are consecutive, 2131365063 to 2131365067.
     */
    public static final int transition_current_scene = 2131365063;
    public static final int transition_layout_save = 2131365064;
    public static final int transition_position = 2131365065;
    public static final int transition_scene_layoutid_cache = 2131365066;
    public static final int transition_transform = 2131365067;
    public static final int tv_activity_gallery_item_name = 2131365119;
    public static final int tv_activity_gallery_item_tip = 2131365120;
    public static final int tv_addtime = 2131365128;
    public static final int tv_btnTxt = 2131365162;
    public static final int tv_btn_remind_me = 2131365163;
    public static final int tv_bubbleContent = 2131365164;
    public static final int tv_bubbleContentRight = 2131365165;
    public static final int tv_bubbleTitle = 2131365166;
    public static final int tv_buy = 2131365167;
    public static final int tv_comment_num = 2131365204;
    public static final int tv_content = 2131365209;
    public static final int tv_countdownDesc = 2131365211;
    /**
     * tv_countdown_day through minute_unit are consecutive (2131365212 to 2131365218), and second
     * jumps to 2131365221. Each value's _unit partner is one above it. From hour (2131365214) to
     * minute (2131365217) the step is 3, because hour_unit and mill_second sort between them.
     */
    public static final int tv_countdown_day = 2131365212;
    public static final int tv_countdown_day_unit = 2131365213;
    public static final int tv_countdown_hour = 2131365214;
    public static final int tv_countdown_hour_unit = 2131365215;
    public static final int tv_countdown_mill_second = 2131365216;
    public static final int tv_countdown_minute = 2131365217;
    public static final int tv_countdown_minute_unit = 2131365218;
    public static final int tv_countdown_second = 2131365221;
    public static final int tv_countdown_second_unit = 2131365222;
    public static final int tv_couponInfo = 2131365224;
    public static final int tv_currency = 2131365227;
    public static final int tv_description = 2131365242;
    public static final int tv_discount = 2131365255;
    public static final int tv_discover_title = 2131365258;
    public static final int tv_funded = 2131365291;
    public static final int tv_home_list_two_type7_subTitle = 2131365312;
    public static final int tv_home_list_two_type7_title = 2131365313;
    public static final int tv_hot_accessories = 2131365325;
    public static final int tv_like_number = 2131365352;
    public static final int tv_more = 2131365372;
    /**
     * tv_price, tv_price_new and tv_price_origin are consecutive, 2131365470 to 2131365472.
     */
    public static final int tv_price = 2131365470;
    public static final int tv_price_new = 2131365471;
    public static final int tv_price_origin = 2131365472;
    public static final int tv_product_discount = 2131365476;
    public static final int tv_product_name = 2131365478;
    public static final int tv_product_old_price = 2131365480;
    public static final int tv_product_price = 2131365482;
    public static final int tv_prompt = 2131365493;
    public static final int tv_remaining_time = 2131365514;
    public static final int tv_review_num = 2131365521;
    public static final int tv_support = 2131365568;
    public static final int tv_time = 2131365578;
    public static final int tv_timeCountDown = 2131365579;
    public static final int tv_timeInfo = 2131365580;
    /**
     * tv_title, tv_title2 and tv_title3 are consecutive, 2131365595 to 2131365597. The unsuffixed
     * name holds the smallest value.
     */
    public static final int tv_title = 2131365595;
    public static final int tv_title2 = 2131365596;
    public static final int tv_title3 = 2131365597;
    public static final int tv_viewCount = 2131365645;
    public static final int tv_view_more = 2131365646;
    /**
     * The three tv_viewhelper_* price values are consecutive (2131365647 to 2131365649), with
     * marketprice first because it sorts ahead of price.
     */
    public static final int tv_viewhelper_marketprice = 2131365647;
    public static final int tv_viewhelper_price = 2131365648;
    public static final int tv_viewhelper_price_qi = 2131365649;
    public static final int txt_desc = 2131365685;
    public static final int txt_title = 2131365709;
    public static final int uniform = 2131365741;
    public static final int up = 2131365746;
    public static final int user_header = 2131365816;
    public static final int user_name = 2131365830;
    public static final int view_more = 2131365904;
    public static final int view_offset_helper = 2131365905;
    public static final int viewhelper_big_tcp_brif = 2131365918;
    /**
     * Each viewhelper_big_tcp_* bottom/right pair is adjacent, with bottom one below right. For
     * example, price_layout_bottom is 2131365921 and price_layout_right is 2131365922; the same
     * holds for marketprice_txt, price_qi and price_txt.
     */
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
    /**
     * viewhelper_brief (2131365929), viewhelper_big_tcp_brif (2131365918) and
     * viewhelper_small_tcp_breif (2131365931) are three distinct constants spelled differently. A
     * text search for one spelling will not find the others.
     */
    public static final int viewhelper_brief = 2131365929;
    public static final int viewhelper_product_tag_array_root = 2131365930;
    public static final int viewhelper_small_tcp_breif = 2131365931;
    public static final int viewhelper_small_tcp_rootview = 2131365932;
    public static final int viewhelper_small_tcp_title = 2131365933;
    /**
     * viewhelper_small_tp_* and viewhelper_small_tcp_* are separate groups: small_tcp_rootview is
     * 2131365932 and small_tp_rootview is 2131365934. The two prefixes must not be swapped.
     */
    public static final int viewhelper_small_tp_rootview = 2131365934;
    public static final int viewhelper_small_tp_title = 2131365935;
    public static final int viewhelper_title = 2131365936;
    public static final int viewhelper_vertical_content_root = 2131365937;
    public static final int visible = 2131365940;
    public static final int wrap = 2131365991;
    public static final int wrap_content = 2131365992;
    /**
     * zoom, zoomCenter, zoomFade and zoomStack are consecutive (2131366009 to 2131366012).
     * zoomStack holds the largest value in the class.
     */
    public static final int zoom = 2131366009;
    public static final int zoomCenter = 2131366010;
    public static final int zoomFade = 2131366011;
    public static final int zoomStack = 2131366012;
}
