/*
 * Defines a flat table of int constants that other code can refer to by name. Every value shares
 * the upper half 0x7f0d and differs only in the lower 16 bits, which rise from 0x0001 to 0x046f.
 * The class has no state and no methods, so callers have no call order to follow. Each field is a
 * static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into every class that reads it. Changing a value here therefore reaches those classes
 * only after they are recompiled too.
 */
package app.res.drawable;

/**
 * Fields are kept in ascending ASCII order of name, where digits sort before the underscore and
 * the underscore sorts before lowercase letters, and the values rise in that same order. For
 * example, count_down_list_item_cfg (0x01e4) comes before countdown_list_item (0x01e5) because '_'
 * sorts below 'd'. A new entry belongs where its name falls and takes a value between its
 * neighbours, if the gap between them leaves one free.
 */
public final class LayoutIds {
  /**
   * This is the lowest value in the table: as a signed Java int, 0x7f0d0001 is 2131558401. It is
   * positive because the top bit is clear, so signed and unsigned comparisons or sorts of these
   * values agree.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0001;

  public static final int abc_action_bar_up_container = 0x7f0d0002;

  public static final int abc_action_menu_item_layout = 0x7f0d0003;

  public static final int abc_action_menu_layout = 0x7f0d0004;

  public static final int abc_action_mode_bar = 0x7f0d0005;

  public static final int abc_action_mode_close_item_material = 0x7f0d0006;

  public static final int abc_activity_chooser_view = 0x7f0d0007;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;

  public static final int abc_alert_dialog_material = 0x7f0d000a;

  public static final int abc_alert_dialog_title_material = 0x7f0d000b;

  /**
   * The sequence skips 0x7f0d000c between abc_alert_dialog_title_material (0x000b) and this entry
   * (0x000d), so the values are not contiguous and one id cannot be computed from another by
   * adding an offset.
   */
  public static final int abc_dialog_title_material = 0x7f0d000d;

  public static final int abc_expanded_menu_layout = 0x7f0d000e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;

  public static final int abc_list_menu_item_icon = 0x7f0d0010;

  public static final int abc_list_menu_item_layout = 0x7f0d0011;

  public static final int abc_list_menu_item_radio = 0x7f0d0012;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;

  public static final int abc_popup_menu_item_layout = 0x7f0d0014;

  public static final int abc_screen_content_include = 0x7f0d0015;

  public static final int abc_screen_simple = 0x7f0d0016;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;

  public static final int abc_screen_toolbar = 0x7f0d0018;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;

  public static final int abc_search_view = 0x7f0d001a;

  public static final int abc_select_dialog_material = 0x7f0d001b;

  public static final int abc_tooltip = 0x7f0d001c;

  /**
   * The lower half jumps from 0x001c to 0x0077 here, so it is not a count of fields, and the
   * number of constants cannot be derived from the largest value.
   */
  public static final int advertise_gallery_item = 0x7f0d0077;

  public static final int advertise_head_image_list_item = 0x7f0d0078;

  public static final int advertise_three_image_list_item = 0x7f0d0079;

  public static final int bga_banner_item_image = 0x7f0d0180;

  public static final int big_vision_list_item = 0x7f0d0181;

  public static final int brvah_quick_view_load_more = 0x7f0d0189;

  public static final int comment_adapter_list_item = 0x7f0d01d3;

  public static final int comment_list_item = 0x7f0d01d4;

  public static final int commitment_item = 0x7f0d01d7;

  public static final int common_auto_recommend = 0x7f0d01d8;

  public static final int content_show_1_list_item = 0x7f0d01df;

  public static final int content_show_2_list_item = 0x7f0d01e0;

  public static final int count_down_list_container = 0x7f0d01e2;

  public static final int count_down_list_item = 0x7f0d01e3;

  public static final int count_down_list_item_cfg = 0x7f0d01e4;

  /**
   * This name differs from count_down_list_item (0x01e3) only by an underscore, and the two map to
   * distinct values, so a mix-up between them still compiles and silently selects the other entry.
   */
  public static final int countdown_list_item = 0x7f0d01e5;

  public static final int countdown_list_item_cfg = 0x7f0d01e6;

  public static final int crowdfunding_multiple_adapter_list_item = 0x7f0d01e9;

  public static final int crowdfunding_multiple_list_item = 0x7f0d01ea;

  public static final int crowdfunding_single_list_item = 0x7f0d01eb;

  public static final int daily_pick = 0x7f0d01fb;

  public static final int design_bottom_navigation_item = 0x7f0d01fd;

  public static final int design_bottom_sheet_dialog = 0x7f0d01fe;

  public static final int design_layout_snackbar = 0x7f0d0200;

  public static final int design_layout_snackbar_include = 0x7f0d0201;

  public static final int design_layout_tab_icon = 0x7f0d0202;

  public static final int design_layout_tab_text = 0x7f0d0203;

  public static final int design_menu_item_action_area = 0x7f0d0204;

  public static final int design_navigation_item = 0x7f0d0205;

  public static final int design_navigation_item_header = 0x7f0d0206;

  public static final int design_navigation_item_separator = 0x7f0d0207;

  public static final int design_navigation_item_subheader = 0x7f0d0208;

  public static final int design_navigation_menu = 0x7f0d0209;

  public static final int design_navigation_menu_item = 0x7f0d020a;

  public static final int discover_article_list_item = 0x7f0d0235;

  public static final int discover_quick_ntrance_list_item = 0x7f0d0239;

  public static final int empty_view = 0x7f0d0245;

  public static final int home_auto_recommend = 0x7f0d0290;

  public static final int home_auto_recommend_item = 0x7f0d0291;

  public static final int home_category_item = 0x7f0d0292;

  public static final int home_discover_list_normal_item = 0x7f0d0293;

  public static final int home_discover_list_top_item = 0x7f0d0294;

  public static final int home_discover_show_list_item = 0x7f0d0295;

  public static final int hot_accessories_adapter_list_item = 0x7f0d0298;

  public static final int hot_accessories_list_item = 0x7f0d0299;

  public static final int item_activity_gallery = 0x7f0d02a2;

  public static final int item_bubble = 0x7f0d02a6;

  public static final int item_discover_gallery = 0x7f0d02b4;

  public static final int item_feature_recommend = 0x7f0d02b6;

  public static final int item_feature_recommend_new = 0x7f0d02b8;

  public static final int item_horizontal_recycler_view2 = 0x7f0d02ba;

  public static final int layout_activity_feature_recommend_new = 0x7f0d02c9;

  public static final int layout_activity_gallery = 0x7f0d02ca;

  public static final int layout_listitem_home_producttag = 0x7f0d02d1;

  public static final int layout_price_view = 0x7f0d02d5;

  /**
   * There is another gap before this entry: layout_price_view holds 0x02d5, so the twelve values
   * 0x02d6 through 0x02e1 belong to no field here.
   */
  public static final int listitem_category_slidetab = 0x7f0d02e2;

  public static final int listitem_favor_desc_tag = 0x7f0d02e5;

  public static final int listitem_header_coupon = 0x7f0d02e6;

  public static final int listitem_home_bannerview2 = 0x7f0d02e7;

  public static final int listitem_home_countdown_big_view = 0x7f0d02e8;

  public static final int listitem_home_countdown_view = 0x7f0d02e9;

  public static final int listitem_home_horizontal_item_coupon = 0x7f0d02ea;

  public static final int listitem_home_horizontal_recycler_coupon = 0x7f0d02eb;

  public static final int listitem_home_horizontal_viewpager = 0x7f0d02ec;

  /**
   * The name list_one_row sorts before listone_type11 because '_' precedes 'o', which is why it
   * gets 0x02ed and the other gets 0x02ee.
   */
  public static final int listitem_home_list_one_row = 0x7f0d02ed;

  public static final int listitem_home_listone_type11 = 0x7f0d02ee;

  public static final int listitem_home_lucky_draw = 0x7f0d02ef;

  public static final int listitem_home_minify_gallerypager = 0x7f0d02f0;

  public static final int listitem_home_minify_galleryview = 0x7f0d02f1;

  public static final int listitem_home_pic_content_desc_vetical = 0x7f0d02f2;

  public static final int listitem_home_pic_content_progress = 0x7f0d02f3;

  public static final int listitem_home_pic_content_vetical = 0x7f0d02f4;

  /**
   * The name product2view_type5 sorts before product_big because the digit '2' precedes '_', which
   * gives it the lower value 0x02f5 against 0x02f6.
   */
  public static final int listitem_home_product2view_type5 = 0x7f0d02f5;

  public static final int listitem_home_product_big = 0x7f0d02f6;

  public static final int listitem_home_seckill_item = 0x7f0d02f7;

  public static final int listitem_home_video = 0x7f0d02f8;

  public static final int listitem_horizontal_recycler_view2 = 0x7f0d02f9;

  public static final int listitem_label = 0x7f0d02fa;

  public static final int listitem_left_image_right_text = 0x7f0d02fb;

  public static final int listitem_left_image_right_text_more = 0x7f0d02fc;

  public static final int listitem_left_text_right_image = 0x7f0d02fd;

  public static final int listitem_lucky_lottery = 0x7f0d02fe;

  public static final int listitem_one_type1 = 0x7f0d02ff;

  /**
   * In the panic_buy group, each name ending in 2 directly follows its base name with a value one
   * higher: 0x0300 and 0x0301, 0x0302 and 0x0303, 0x0304 and 0x0305, 0x0306 and 0x0307.
   */
  public static final int listitem_panic_buy_recycler_big_item_view = 0x7f0d0300;

  public static final int listitem_panic_buy_recycler_big_item_view2 = 0x7f0d0301;

  public static final int listitem_panic_buy_recycler_short_item_view = 0x7f0d0302;

  public static final int listitem_panic_buy_recycler_short_item_view2 = 0x7f0d0303;

  public static final int listitem_panic_buy_tab_view = 0x7f0d0304;

  public static final int listitem_panic_buy_tab_view2 = 0x7f0d0305;

  public static final int listitem_panic_buy_view = 0x7f0d0306;

  public static final int listitem_panic_buy_view2 = 0x7f0d0307;

  public static final int listitem_seckill_view = 0x7f0d0308;

  public static final int load_more_view = 0x7f0d0313;

  public static final int lucky_draw_result_dialog = 0x7f0d0318;

  public static final int lucky_draw_result_dialog_type_two = 0x7f0d0319;

  /**
   * The notification_ entries run from 0x0370 to 0x037e with no gap: 0x037e minus 0x0370, plus
   * one, gives 15 values for the 15 fields in this block.
   */
  public static final int notification_action = 0x7f0d0370;

  public static final int notification_action_tombstone = 0x7f0d0371;

  public static final int notification_media_action = 0x7f0d0372;

  public static final int notification_media_cancel_action = 0x7f0d0373;

  public static final int notification_template_big_media = 0x7f0d0374;

  public static final int notification_template_big_media_custom = 0x7f0d0375;

  public static final int notification_template_big_media_narrow = 0x7f0d0376;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0377;

  public static final int notification_template_custom_big = 0x7f0d0378;

  public static final int notification_template_icon_group = 0x7f0d0379;

  public static final int notification_template_lines_media = 0x7f0d037a;

  public static final int notification_template_media = 0x7f0d037b;

  public static final int notification_template_media_custom = 0x7f0d037c;

  public static final int notification_template_part_chronometer = 0x7f0d037d;

  public static final int notification_template_part_time = 0x7f0d037e;

  public static final int panic_buy_flash_timer_view = 0x7f0d0397;

  public static final int product_show_adapter_list_item_1 = 0x7f0d03e1;

  public static final int product_show_list_item_1 = 0x7f0d03e2;

  /**
   * The name view3 sorts ahead of view_adapter_item_3 since '3' precedes '_', matching 0x03e3
   * before 0x03e4.
   */
  public static final int product_show_view3 = 0x7f0d03e3;

  public static final int product_show_view_adapter_item_3 = 0x7f0d03e4;

  public static final int product_show_view_item_5 = 0x7f0d03e5;

  public static final int quick_enter_list_item = 0x7f0d03f6;

  public static final int recommend_item = 0x7f0d03f7;

  public static final int recommend_view = 0x7f0d03f8;

  public static final int sample_video = 0x7f0d0409;

  public static final int select_dialog_item_material = 0x7f0d0414;

  public static final int select_dialog_multichoice_material = 0x7f0d0415;

  public static final int select_dialog_singlechoice_material = 0x7f0d0416;

  public static final int shopview_shop_show_big = 0x7f0d041c;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0423;

  public static final int switch_video_dialog = 0x7f0d0424;

  public static final int switch_video_dialog_item = 0x7f0d0425;

  public static final int title_view = 0x7f0d0440;

  public static final int viewhelper_bigpic_title_desc_price = 0x7f0d0463;

  public static final int viewhelper_product_tag_array = 0x7f0d0464;

  public static final int viewhelper_smallpic_price = 0x7f0d0465;

  public static final int viewhelper_smallpic_title_and_price = 0x7f0d0466;

  public static final int viewhelper_smallpic_title_desc_price = 0x7f0d0467;

  public static final int viewhelper_vertical_content = 0x7f0d0468;

  public static final int viewmore_view = 0x7f0d0469;

  public static final int virtual_view = 0x7f0d046a;

  /**
   * Together with the next field, this holds one of the two highest values, 0x7f0d046e and
   * 0x7f0d046f. A new entry whose name sorts after widget_item_discover_banner would need a value
   * above 0x046f to keep the rising order.
   */
  public static final int widget_item_banner_new = 0x7f0d046e;

  public static final int widget_item_discover_banner = 0x7f0d046f;
}
