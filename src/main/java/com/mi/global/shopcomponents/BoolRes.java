/*
 * Holds nine boolean resource ids as compile-time int constants, copied into each class that reads
 * them. They are numbered without gaps from 0x7f050000 to 0x7f050008 in the alphabetical order of
 * their names.
 */
package com.mi.global.shopcomponents;

public final class BoolRes {
  public static final int abc_action_bar_embed_tabs = 0x7f050000;

  public static final int abc_allow_stacked_button_bar = 0x7f050001;

  public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

  public static final int bottomsheet_is_tablet = 0x7f050003;

  public static final int default_circle_indicator_centered = 0x7f050004;

  public static final int default_circle_indicator_snap = 0x7f050005;

  public static final int default_line_indicator_centered = 0x7f050006;

  public static final int mtrl_btn_textappearance_all_caps = 0x7f050007;

  public static final int passport_abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
}
