/*
 * Holds integer resource ids as compile-time int constants, one per name, so any class that reads
 * one has the value copied in when it is compiled. The 35 ids run without gaps from 0x7f0b0000 to
 * 0x7f0b0022 in the alphabetical order of the names.
 */
package com.mi.global.shopcomponents;

public final class IntegerRes {
  /**
   * Each value grows by one per line from here. For example, searchback_stroke_width at 0x7f0b001e
   * is entry 30 counted from zero. No name in the list (duration, count, width) changes that
   * pattern, and the code attaches no unit to any constant.
   */
  public static final int abc_config_activityDefaultDur = 0x7f0b0000;

  public static final int abc_config_activityShortDur = 0x7f0b0001;

  public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

  public static final int block_canary_max_stored_count = 0x7f0b0003;

  public static final int bottom_sheet_slide_duration = 0x7f0b0004;

  public static final int cancel_button_image_alpha = 0x7f0b0005;

  public static final int config_tooltipAnimTime = 0x7f0b0006;

  public static final int default_circle_indicator_orientation = 0x7f0b0007;

  public static final int design_snackbar_text_max_lines = 0x7f0b0008;

  public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0009;

  /**
   * The ordering is purely alphabetical, so google_play_services_version falls between design_ and
   * hide_ entries and takes 0x7f0b000a.
   */
  public static final int google_play_services_version = 0x7f0b000a;

  public static final int hide_password_duration = 0x7f0b000b;

  public static final int mtrl_badge_max_character_count = 0x7f0b000c;

  public static final int mtrl_btn_anim_delay_ms = 0x7f0b000d;

  public static final int mtrl_btn_anim_duration_ms = 0x7f0b000e;

  public static final int mtrl_calendar_header_orientation = 0x7f0b000f;

  public static final int mtrl_calendar_selection_text_lines = 0x7f0b0010;

  public static final int mtrl_calendar_year_selector_span = 0x7f0b0011;

  public static final int mtrl_card_anim_delay_ms = 0x7f0b0012;

  public static final int mtrl_card_anim_duration_ms = 0x7f0b0013;

  public static final int mtrl_chip_anim_duration = 0x7f0b0014;

  public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0015;

  public static final int num_columns = 0x7f0b0016;

  public static final int passport_button_exit_fade_duration = 0x7f0b0017;

  public static final int searchback_show_arrow_head_delay = 0x7f0b0018;

  public static final int searchback_show_circle_delay = 0x7f0b0019;

  public static final int searchback_show_hide_arrow_head_duration = 0x7f0b001a;

  public static final int searchback_show_hide_circle_duration = 0x7f0b001b;

  public static final int searchback_stem_trim_longer_duration = 0x7f0b001c;

  public static final int searchback_stem_trim_shorter_duration = 0x7f0b001d;

  public static final int searchback_stroke_width = 0x7f0b001e;

  public static final int searchback_viewport_height = 0x7f0b001f;

  public static final int searchback_viewport_width = 0x7f0b0020;

  public static final int show_password_duration = 0x7f0b0021;

  /**
   * This is the last id. 0x22 is 34, so the class defines 35 distinct constants.
   */
  public static final int status_bar_notification_info_maxnum = 0x7f0b0022;
}
