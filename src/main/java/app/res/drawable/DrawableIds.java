/*
 * Holds a flat table of named int constants, one per drawable name, and nothing else: no methods,
 * no state that changes, and no code that runs beyond the field initializers. Callers read a field
 * by name and pass the number on; the class itself never looks anything up. Every value is a
 * compile-time constant, so javac copies it into each class that reads it, and a changed value
 * here only reaches callers that are recompiled. The values rise strictly from the first field to
 * the last, so no two fields share a value.
 */
package app.res.drawable;

/**
 * Declared final so it cannot be subclassed, and since every member is static, callers never need
 * an instance. Reading one of these fields does not initialize the class, because constant
 * variables are inlined into the reading code rather than fetched at run time.
 */
public final class DrawableIds {
  /**
   * Lowest value in the table. From here each later field holds a larger number while the names
   * run in alphabetical order, so a field's position by name and by value agree throughout.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * The step from the previous field is 2, not 1: 2131230730 is followed by 2131230732, so no
   * field here holds 2131230731, and a reverse lookup of that number against this class would find
   * no name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  /**
   * Another skipped number, following the same pattern as the check-button pair above: 2131230736
   * precedes this 2131230738, so 2131230737 has no field here.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The numeric suffixes in this name and the next belong to the names only. Their values are
   * consecutive, 2131230740 and 2131230741, even though the suffixes differ by 11.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_star_black_16dp = 2131230760;

  public static final int abc_ic_star_black_36dp = 2131230761;

  public static final int abc_ic_star_black_48dp = 2131230762;

  public static final int abc_ic_star_half_black_16dp = 2131230763;

  public static final int abc_ic_star_half_black_36dp = 2131230764;

  public static final int abc_ic_star_half_black_48dp = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  public static final int abc_item_background_holo_dark = 2131230767;

  public static final int abc_item_background_holo_light = 2131230768;

  /**
   * Gap before this field: 2131230768 is followed by 2131230770, so 2131230769 has no name here.
   * Code that steps from one id to the next by adding 1 would land on that unnamed number.
   */
  public static final int abc_list_divider_mtrl_alpha = 2131230770;

  public static final int abc_list_focused_holo = 2131230771;

  public static final int abc_list_longpressed_holo = 2131230772;

  public static final int abc_list_pressed_holo_dark = 2131230773;

  public static final int abc_list_pressed_holo_light = 2131230774;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

  public static final int abc_list_selector_background_transition_holo_light = 2131230776;

  public static final int abc_list_selector_disabled_holo_dark = 2131230777;

  public static final int abc_list_selector_disabled_holo_light = 2131230778;

  public static final int abc_list_selector_holo_dark = 2131230779;

  public static final int abc_list_selector_holo_light = 2131230780;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

  public static final int abc_popup_background_mtrl_mult = 2131230782;

  public static final int abc_ratingbar_indicator_material = 2131230783;

  public static final int abc_ratingbar_material = 2131230784;

  public static final int abc_ratingbar_small_material = 2131230785;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

  public static final int abc_seekbar_thumb_material = 2131230791;

  public static final int abc_seekbar_tick_mark_material = 2131230792;

  public static final int abc_seekbar_track_material = 2131230793;

  public static final int abc_spinner_mtrl_am_alpha = 2131230794;

  public static final int abc_spinner_textfield_background_material = 2131230795;

  public static final int abc_switch_thumb_material = 2131230796;

  public static final int abc_switch_track_mtrl_alpha = 2131230797;

  public static final int abc_tab_indicator_material = 2131230798;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

  public static final int abc_text_cursor_material = 2131230800;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_material = 2131230811;

  /**
   * Last of the abc_ prefixed run, ending at 2131230812. The next field jumps to 2131230861, which
   * leaves 48 numbers between them with no field here.
   */
  public static final int abc_vector_test = 2131230812;

  public static final int arrow_right_disable = 2131230861;

  public static final int arrow_right_normal = 2131230862;

  public static final int arrow_right_orange = 2131230863;

  public static final int arrow_right_pressed = 2131230864;

  public static final int avd_hide_password = 2131230869;

  /**
   * The hide and show pair differ by 2 (2131230869 and 2131230871), so they are not adjacent
   * numbers even though they are adjacent fields.
   */
  public static final int avd_show_password = 2131230871;

  /**
   * Largest jump in the early part of the table: from 2131230871 to 2131231144, a difference of
   * 273.
   */
  public static final int bg_auto_recommend = 2131231144;

  public static final int bg_auto_recommend_discount = 2131231145;

  public static final int bg_btn_grey_stroke = 2131231148;

  public static final int bg_btn_orange = 2131231150;

  public static final int bg_btn_orange_red_stroke = 2131231151;

  public static final int bg_btn_orange_stroke = 2131231155;

  public static final int bg_corner_gradient_mark = 2131231169;

  public static final int bg_corner_mark = 2131231170;

  public static final int bg_countdown = 2131231171;

  public static final int bg_crowdrunding_corners = 2131231172;

  public static final int bg_feature_recommend_new = 2131231178;

  public static final int bg_lucky_draw_btn = 2131231185;

  public static final int bg_lucky_draw_count = 2131231186;

  public static final int bg_lucky_draw_dialog = 2131231187;

  public static final int bg_lucky_draw_dialog_btn = 2131231188;

  public static final int bg_panic_buy_count_down = 2131231189;

  public static final int bg_recommend_card = 2131231193;

  public static final int bg_red_btn = 2131231194;

  public static final int bg_round = 2131231197;

  public static final int bg_seckill_countdown = 2131231202;

  public static final int bg_view_more_corners = 2131231217;

  /**
   * From here through bga_banner_selector_point_solid, the seven values run without gaps from
   * 2131231220 to 2131231226, unlike many other groups in the table.
   */
  public static final int bga_banner_point_disabled = 2131231220;

  public static final int bga_banner_point_enabled = 2131231221;

  public static final int bga_banner_selector_point = 2131231222;

  public static final int bga_banner_selector_point_disable = 2131231223;

  public static final int bga_banner_selector_point_enable = 2131231224;

  public static final int bga_banner_selector_point_hollow = 2131231225;

  public static final int bga_banner_selector_point_solid = 2131231226;

  public static final int border_shadow = 2131231238;

  public static final int border_shadow_white = 2131231239;

  public static final int border_shadow_white_half = 2131231240;

  public static final int border_shadow_white_half_small = 2131231241;

  public static final int brvah_sample_footer_loading = 2131231246;

  public static final int brvah_sample_footer_loading_progress = 2131231247;

  public static final int comment_rating = 2131231342;

  public static final int common_star_off = 2131231362;

  public static final int common_star_on = 2131231363;

  public static final int crowdfunding_progressbar_background = 2131231387;

  public static final int crowdfunding_progressbar_bg = 2131231388;

  public static final int crowdfunding_progressbar_progress = 2131231389;

  public static final int daily_pick_gift_bg_orange = 2131231403;

  public static final int daily_pick_label_bg_grey = 2131231404;

  public static final int daily_pick_label_bg_orange = 2131231405;

  public static final int daily_pick_remind_blue = 2131231406;

  public static final int daily_pick_remind_grey = 2131231407;

  public static final int daily_pick_remind_orange = 2131231408;

  public static final int daily_pick_time_bg = 2131231409;

  public static final int default_pic_large = 2131231415;

  public static final int default_pic_small = 2131231416;

  public static final int default_pic_small_inverse = 2131231417;

  public static final int design_bottom_navigation_item_background = 2131231419;

  public static final int design_fab_background = 2131231420;

  public static final int design_ic_visibility = 2131231421;

  public static final int design_ic_visibility_off = 2131231422;

  public static final int design_password_eye = 2131231423;

  public static final int design_snackbar_background = 2131231424;

  public static final int dialog_progressbar_circle = 2131231432;

  public static final int discover_article_look_num = 2131231442;

  public static final int discover_like_after = 2131231443;

  public static final int discover_like_before = 2131231444;

  /**
   * The three feature_recommend values step by 2 (2131231532, 2131231534, 2131231536), so the
   * numbers between them have no name here.
   */
  public static final int feature_recommend_copper = 2131231532;

  public static final int feature_recommend_gold = 2131231534;

  public static final int feature_recommend_silver = 2131231536;

  public static final int hd_horizontal_recycler_divider = 2131231599;

  public static final int home_theme_listitem_bg_normal = 2131231611;

  public static final int home_theme_listitem_bg_pressed = 2131231612;

  public static final int horizontal_recycler_coupon_divider = 2131231613;

  /**
   * Distinct from the field above despite the near-identical name: 2131231614 against 2131231613.
   * Both are plain ints, so using one in place of the other compiles without complaint and only
   * shows up at run time.
   */
  public static final int horizontal_recycler_coupon_divider1 = 2131231614;

  public static final int horizontal_recycler_divider_big = 2131231615;

  public static final int hot_accessories_corners = 2131231616;

  public static final int icon_arrow_right = 2131231721;

  public static final int icon_arrow_right_normal = 2131231722;

  public static final int icon_bubble = 2131231733;

  public static final int icon_lucky_draw_close = 2131231764;

  public static final int icon_map = 2131231775;

  public static final int icon_play = 2131231782;

  public static final int icon_prize_no = 2131231783;

  public static final int icon_prize_yes = 2131231784;

  public static final int icon_progress = 2131231785;

  public static final int icon_user_default_head = 2131231808;

  public static final int icon_video_play = 2131231812;

  public static final int icon_x = 2131231813;

  public static final int item_feature_shape = 2131231874;

  public static final int item_spot_touch_rectanle_whitebg = 2131231875;

  public static final int navigation_empty_icon = 2131232071;

  public static final int notification_action_background = 2131232092;

  /**
   * Gap of one before this field (2131232092, then 2131232094), and another gap of two before
   * notification_icon_background (2131232099, then 2131232102), so the notification group is not a
   * contiguous range.
   */
  public static final int notification_bg = 2131232094;

  public static final int notification_bg_low = 2131232095;

  public static final int notification_bg_low_normal = 2131232096;

  public static final int notification_bg_low_pressed = 2131232097;

  public static final int notification_bg_normal = 2131232098;

  public static final int notification_bg_normal_pressed = 2131232099;

  public static final int notification_icon_background = 2131232102;

  public static final int notification_template_icon_bg = 2131232103;

  public static final int notification_template_icon_low_bg = 2131232104;

  public static final int notification_tile_bg = 2131232105;

  public static final int notify_panel_notification_icon_bg = 2131232106;

  public static final int npg_bg_red = 2131232107;

  public static final int npg_icon_red_cross = 2131232108;

  public static final int npg_icon_red_open = 2131232109;

  public static final int panic_buy_tab_button_normal = 2131232135;

  public static final int panic_buy_tab_button_pressed = 2131232136;

  public static final int panic_icon_down_arrow = 2131232137;

  /**
   * Jump from 2131232137 to 2131232382, a difference of 245, with no field here for the numbers in
   * between.
   */
  public static final int player_scale_btn = 2131232382;

  public static final int progressbar_home_list_two_type7 = 2131232410;

  public static final int progressbar_indeterminate_bg_light = 2131232411;

  public static final int progressbar_indeterminate_circle_light = 2131232412;

  /**
   * remind (2131232450) and unremind (2131232706) are separate constants 256 apart. Code choosing
   * between the two states must name the field it wants, because this class gives no rule for
   * deriving one value from the other.
   */
  public static final int remind = 2131232450;

  public static final int selector_home_theme_listitem = 2131232515;

  public static final int shadow_catebottom = 2131232520;

  public static final int shadow_catetop = 2131232521;

  public static final int shadow_discover_article_item_bg = 2131232522;

  public static final int shadow_home_nobottom = 2131232523;

  public static final int shadow_home_tansparent = 2131232524;

  public static final int shadow_home_white = 2131232525;

  public static final int shape_activity_gallery_item_bg = 2131232529;

  public static final int shape_activity_gallery_item_tip_bg = 2131232530;

  public static final int shape_divider = 2131232557;

  public static final int shopview_selector_button_orange_round = 2131232616;

  public static final int shopview_shape_button_orange_round_disabled = 2131232617;

  public static final int shopview_shape_button_orange_round_normal = 2131232618;

  public static final int shopview_shape_button_orange_round_pressed = 2131232619;

  public static final int shopview_shape_orange_circle = 2131232620;

  public static final int tooltip_frame_dark = 2131232689;

  public static final int tooltip_frame_light = 2131232690;

  /**
   * Highest value in the table, so all values lie between 2131230727 and 2131232706. Every value
   * is positive and sits 16250941 below Integer.MAX_VALUE (2147483647), so adding an offset larger
   * than that to this field in int arithmetic wraps to a negative number.
   */
  public static final int unremind = 2131232706;
}
