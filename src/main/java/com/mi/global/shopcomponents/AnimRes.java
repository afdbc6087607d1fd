/*
 * Holds animation resource ids as int constants, one per name. Each value is a compile-time
 * constant, so Java copies it into every class that reads it, and a changed value reaches those
 * classes only when they are recompiled. The ids rise in the alphabetical order of the names and
 * run without gaps from 0x7f010000 to 0x7f010050.
 */
package com.mi.global.shopcomponents;

/**
 * The class is final and declares only static members, so nothing can extend it. It still has the
 * implicit public constructor, but an instance carries no state.
 */
public final class AnimRes {
  /**
   * This is the first id in the run. Each later constant is one higher, so the low four hex digits
   * give a zero-based position in the list. For example, rotate at 0x7f010042 is entry 66, the
   * 67th name.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int activity_open_enter = 0x7f01000c;

  public static final int activity_open_exit = 0x7f01000d;

  public static final int anim_bottom_dialog_in = 0x7f01000e;

  public static final int anim_bottom_dialog_out = 0x7f01000f;

  public static final int animation_enter = 0x7f010010;

  public static final int animation_leave = 0x7f010011;

  public static final int appear = 0x7f010012;

  public static final int bottom_dialog_enter = 0x7f010013;

  public static final int bottom_dialog_exit = 0x7f010014;

  /**
   * The twelve btn_checkbox and btn_radio ids sit together from 0x7f010015 to 0x7f010020 only
   * because their names sort together. Six checkbox ids come first, then six radio ids.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010016;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010017;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010018;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010019;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01001a;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001b;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001c;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001e;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001f;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010020;

  public static final int catalyst_fade_in = 0x7f010021;

  public static final int catalyst_fade_out = 0x7f010022;

  public static final int catalyst_push_up_in = 0x7f010023;

  public static final int catalyst_push_up_out = 0x7f010024;

  public static final int catalyst_slide_down = 0x7f010025;

  public static final int catalyst_slide_up = 0x7f010026;

  public static final int cb_animation = 0x7f010027;

  public static final int cb_face_out = 0x7f010028;

  public static final int cb_fade_in = 0x7f010029;

  /**
   * cb_tranlateup sorts before cb_translate because 'l' comes before 's', which is why it takes
   * the lower id 0x7f01002a. Names are used exactly as spelled.
   */
  public static final int cb_tranlateup = 0x7f01002a;

  public static final int cb_translate = 0x7f01002b;

  public static final int dd_mask_in = 0x7f01002c;

  public static final int dd_mask_out = 0x7f01002d;

  public static final int dd_menu_in = 0x7f01002e;

  public static final int dd_menu_out = 0x7f01002f;

  public static final int design_bottom_sheet_slide_in = 0x7f010030;

  public static final int design_bottom_sheet_slide_out = 0x7f010031;

  public static final int design_snackbar_in = 0x7f010032;

  public static final int design_snackbar_out = 0x7f010033;

  public static final int disappear = 0x7f010034;

  public static final int enter_anim_alpha = 0x7f010035;

  public static final int fade_in = 0x7f010036;

  public static final int fade_out = 0x7f010037;

  public static final int fade_out_rapidly = 0x7f010038;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010039;

  public static final int grow_from_middle_x_axis = 0x7f01003a;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003b;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003c;

  public static final int mtrl_card_lowers_interpolator = 0x7f01003d;

  public static final int passport_dialog_enter = 0x7f01003e;

  public static final int passport_dialog_exit = 0x7f01003f;

  public static final int popup_dissmiss = 0x7f010040;

  public static final int popup_show = 0x7f010041;

  public static final int rotate = 0x7f010042;

  public static final int scale_down = 0x7f010043;

  public static final int scale_up = 0x7f010044;

  public static final int shake_from_left_anim = 0x7f010045;

  public static final int shake_from_right_anim = 0x7f010046;

  public static final int share_pop_in_up_down = 0x7f010047;

  public static final int share_pop_out_down_up = 0x7f010048;

  public static final int shrink_to_middle_x_axis = 0x7f010049;

  public static final int slide_from_bottom_to_top_enter = 0x7f01004a;

  public static final int slide_from_top_to_bottom_out = 0x7f01004b;

  public static final int slide_hold = 0x7f01004c;

  public static final int slide_in_from_bottom = 0x7f01004d;

  public static final int slide_in_right = 0x7f01004e;

  public static final int slide_out_down = 0x7f01004f;

  /**
   * This is the last id. 0x50 is 80, so the class defines 81 constants and no two share a value.
   */
  public static final int slide_out_to_top = 0x7f010050;
}
