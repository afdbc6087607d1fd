/*
 * Names int identifiers, one static final per entry, with no methods or mutable state.
 * Literal-initialized fields are copied into their callers at compile time. The six blank finals
 * get their values from the static block and are read from this class on each access, with the
 * first access running that block.
 */
package com.mi.multi_image_selector;

public final class LayoutRes {
    /**
     * The first 28 fields take consecutive values from 2131558401 to 2131558428, rising by one per
     * line in declaration order.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_button_bar_material = 2131558409;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_alert_dialog_title_material = 2131558411;
    public static final int abc_cascading_menu_item_layout = 2131558412;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    public static final int abc_tooltip = 2131558428;
    public static final int base_dialog = 2131558530;
    public static final int notification_action = 2131559280;
    public static final int notification_action_tombstone = 2131559281;
    public static final int notification_template_custom_big = 2131559288;
    public static final int notification_template_icon_group = 2131559289;
    public static final int notification_template_part_chronometer = 2131559293;
    public static final int notification_template_part_time = 2131559294;
    public static final int select_dialog_item_material = 2131559444;
    public static final int select_dialog_multichoice_material = 2131559445;
    public static final int select_dialog_singlechoice_material = 2131559446;
    public static final int support_simple_spinner_dropdown_item = 2131559459;
    public static final int update_list_item = 2131559498;
    /**
     * Blank final: its value, 2131558652, is set in the static block, so it is not a constant
     * expression and cannot serve as a switch case label.
     */
    public static final int bbs_grid_item;
    public static final int bbs_mis_activity_default;

    public static final int bbs_mis_list_item_camera;
    public static final int bbs_mis_list_item_folder;
    public static final int bbs_mis_list_item_image;
    /**
     * This literal (2131558688) sits inside a run of static-block values: bbs_mis_activity_default
     * is 2131558687, and the three list-item fields are 2131558689 to 2131558691. The literal and
     * blank-final fields therefore share one numbering.
     */
    public static final int bbs_mis_cmp_customer_actionbar = 2131558688;
    public static final int bss_mis_fragment_multi_image;
    public static final int layout_common_button = 2131559118;

    // Assigned at class init so these are not compile-time constants.
    static {
        // There are six assignments, one per blank final declared above; removing one or assigning
        // a field twice is a compile error. Reading any of these fields runs this block first if
        // the class is not yet initialized.
        bbs_grid_item = 2131558652;
        bbs_mis_activity_default = 2131558687;
        bbs_mis_list_item_camera = 2131558689;
        bbs_mis_list_item_folder = 2131558690;
        bbs_mis_list_item_image = 2131558691;
        bss_mis_fragment_multi_image = 2131558794;
    }
}
