/*
 * Holds four int constants for boolean resources: the three abc_ values are consecutive, and the
 * passport_ one stands apart.
 */
package com.xiaomi.passport.ids;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_allow_stacked_button_bar = 0x7f050001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
    public static final int passport_abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;
}
