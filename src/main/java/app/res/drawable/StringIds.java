/*
 * Holds a second table of int constants in the same form as LayoutIds, except that every value
 * carries the upper half 0x7f12 instead of 0x7f0d. Because of that, no value here can equal one
 * there, even though the lower halves of the two tables overlap in range. These are compile-time
 * constants too, copied into reading classes, so renumbering one requires recompiling its users.
 * Names follow the same ascending ASCII order, with values rising alongside.
 */
package app.res.drawable;

public final class StringIds {
  /**
   * This is the lowest entry, 0x7f12001c, which is 2131886108 as an int; here the lower halves
   * start at 0x001c rather than 0x0001.
   */
  public static final int abc_action_bar_home_description = 0x7f12001c;

  public static final int abc_action_bar_up_description = 0x7f12001d;

  public static final int abc_action_menu_overflow_description = 0x7f12001e;

  public static final int abc_action_mode_done = 0x7f12001f;

  public static final int abc_activity_chooser_view_see_all = 0x7f120020;

  public static final int abc_activitychooserview_choose_application = 0x7f120021;

  public static final int abc_capital_off = 0x7f120022;

  public static final int abc_capital_on = 0x7f120023;

  /**
   * The value jumps from 0x0023 to 0x002e, leaving the ten values 0x0024 through 0x002d unused
   * between abc_capital_on and this entry.
   */
  public static final int abc_search_hint = 0x7f12002e;

  public static final int abc_searchview_description_clear = 0x7f12002f;

  public static final int abc_searchview_description_query = 0x7f120030;

  public static final int abc_searchview_description_search = 0x7f120031;

  public static final int abc_searchview_description_submit = 0x7f120032;

  public static final int abc_searchview_description_voice = 0x7f120033;

  public static final int abc_shareactionprovider_share_with = 0x7f120034;

  public static final int abc_shareactionprovider_share_with_application = 0x7f120035;

  public static final int abc_toolbar_collapse_description = 0x7f120036;

  public static final int app_name = 0x7f1200b9;

  /**
   * The name app_name precedes appbar_scrolling_view_behavior because '_' sorts below 'b', which
   * matches 0x00b9 being less than 0x00bd.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f1200bd;

  public static final int bottom_sheet_behavior = 0x7f120139;

  public static final int brvah_app_name = 0x7f12013a;

  public static final int brvah_load_end = 0x7f12013b;

  public static final int brvah_load_failed = 0x7f12013c;

  public static final int brvah_loading = 0x7f12013d;

  public static final int character_counter_pattern = 0x7f120288;

  public static final int count_down_end = 0x7f12030a;

  public static final int count_down_end_in = 0x7f12030b;

  public static final int count_down_pre = 0x7f12030c;

  public static final int count_down_start = 0x7f12030d;

  public static final int count_down_title = 0x7f12030e;

  public static final int count_down_txt = 0x7f12030f;

  public static final int crowdfunding_title = 0x7f120312;

  public static final int daily_pick_see_all_day = 0x7f120322;

  public static final int daily_pick_see_ends_in = 0x7f120323;

  public static final int daily_pick_see_more = 0x7f120324;

  public static final int daily_pick_title = 0x7f120325;

  public static final int dialog_message_video_play_prompt = 0x7f12033e;

  public static final int error_button = 0x7f12038a;

  public static final int error_text_invalid_progressive_playback = 0x7f12039d;

  public static final int error_text_unknown = 0x7f12039e;

  public static final int find_nearby_mihome = 0x7f120408;

  public static final int flash_sale_buy_now = 0x7f12040b;

  public static final int flash_sale_cancel_remind = 0x7f12040c;

  public static final int flash_sale_remind_me = 0x7f12042e;

  public static final int flash_time_split = 0x7f12043d;

  /**
   * The seven weekday names fri, mon, sat, sun, thur, tues and wed are scattered through the table
   * in alphabetical rather than weekday order. Their values therefore cannot be stepped through or
   * indexed to walk the week.
   */
  public static final int fri = 0x7f120466;

  public static final int home_discover_title = 0x7f1204e7;

  public static final int home_hot_accessories_title = 0x7f1204eb;

  public static final int home_product_view_more = 0x7f1204ed;

  public static final int home_recommend_more = 0x7f1204ee;

  public static final int listitem_home_minify_gallery_viewpager_from_text = 0x7f1205b9;

  /**
   * The singular and plural forms are separate entries on adjacent values: day_ago and days_ago
   * hold 0x064f and 0x0650, and hour_ago and hours_ago hold 0x0651 and 0x0652. Choosing between
   * the two forms of a pair happens outside this class.
   */
  public static final int miwidget_day_ago = 0x7f12064f;

  public static final int miwidget_days_ago = 0x7f120650;

  public static final int miwidget_hour_ago = 0x7f120651;

  public static final int miwidget_hours_ago = 0x7f120652;

  public static final int miwidget_just_now = 0x7f120653;

  public static final int miwidget_load_more_view_load_end = 0x7f120654;

  public static final int miwidget_load_more_view_load_failed = 0x7f120655;

  public static final int miwidget_load_more_view_loading = 0x7f120656;

  public static final int mon = 0x7f120658;

  public static final int password_toggle_content_description = 0x7f1207ef;

  public static final int path_password_eye = 0x7f1207f1;

  public static final int path_password_eye_mask_strike_through = 0x7f1207f2;

  public static final int path_password_eye_mask_visible = 0x7f1207f3;

  public static final int path_password_strike_through = 0x7f1207f4;

  public static final int red_action_coupon = 0x7f1208ee;

  public static final int red_action_home = 0x7f1208ef;

  public static final int red_action_normal = 0x7f1208f0;

  public static final int red_action_use_desc = 0x7f1208f1;

  public static final int red_congratulation = 0x7f1208f2;

  public static final int red_gift_action_coupon = 0x7f1208f3;

  public static final int red_gift_action_share = 0x7f1208f4;

  public static final int red_gift_empty_desc = 0x7f1208f5;

  public static final int red_gift_empty_title = 0x7f1208f6;

  public static final int red_gift_share_content = 0x7f1208f7;

  public static final int red_gift_share_title = 0x7f1208f8;

  public static final int red_receive_red = 0x7f1208f9;

  public static final int red_share = 0x7f1208fa;

  /**
   * The name reduce_price follows red_share because '_' sorts below 'u', so it holds 0x08fc, above
   * red_share's 0x08fa.
   */
  public static final int reduce_price = 0x7f1208fc;

  public static final int sat = 0x7f12098c;

  public static final int search_menu_title = 0x7f12099f;

  public static final int status_bar_notification_info_overflow = 0x7f120a26;

  public static final int str_lucky_draw_btn_no_count = 0x7f120a5a;

  public static final int str_lucky_draw_dialog_btn_no = 0x7f120a5b;

  public static final int str_lucky_draw_dialog_btn_yes = 0x7f120a5c;

  public static final int str_panic_buy_begin_in_minute = 0x7f120a67;

  public static final int str_panic_buy_remind_me = 0x7f120a68;

  public static final int sun = 0x7f120aa4;

  public static final int thur = 0x7f120ac9;

  public static final int tues = 0x7f120aec;

  /**
   * This is the highest value, 0x7f120bad; an entry whose name sorts after wed would need a larger
   * value to keep the rising order.
   */
  public static final int wed = 0x7f120bad;
}
