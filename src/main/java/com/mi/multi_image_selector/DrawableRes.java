/*
 * Holds a fixed table of named int identifiers, with no methods and no mutable state; other code
 * reads these fields by name. Most fields are constant variables, so each value is copied into
 * every class that reads it at compile time. The last three declared are blank finals set by the
 * static block at the end, so callers read them from this class at run time. Among the literal
 * fields the values rise strictly in declaration order, and the three late fields fill gaps in
 * that sequence, so no two fields here share a value.
 */
package com.mi.multi_image_selector;

/**
 * Final and with only static fields, so an instance would carry no data and the class cannot be
 * subclassed.
 */
public final class DrawableRes {
    /**
     * Changing any literal value here means recompiling every class that uses it, because the
     * number itself, not a field reference, was built into those callers; a caller left uncompiled
     * keeps the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The sequence skips a value here: 2131230730 is followed by 2131230732. Deriving a neighbour
     * by adding one, as in 2131230730 + 1 = 2131230731, lands on a number that has no field in
     * this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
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
    /**
     * Dark and light variants sit on adjacent values, here 2131230767 and 2131230768, and likewise
     * for the list, selector, text-select-handle and tooltip pairs below.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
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
    public static final int abc_vector_test = 2131230812;
    public static final int app_icon = 2131230856;
    public static final int bbs_delete_image = 2131230928;
    public static final int bbs_icon_place_holder = 2131230987;
    public static final int bbs_mis_action_btn = 2131231026;
    public static final int bbs_mis_asv = 2131231027;
    public static final int bbs_mis_asy = 2131231028;
    /**
     * The two values after this one, 2131231030 and 2131231031, belong to bbs_mis_btn_selected and
     * bbs_mis_btn_unselected, which are assigned in the static block rather than here. A search
     * through these literals alone for a value can miss the field that owns it.
     */
    public static final int bbs_mis_btn_back = 2131231029;
    public static final int bbs_mis_default_check = 2131231032;
    public static final int bbs_mis_default_check_s = 2131231033;
    /**
     * The gap at 2131231034, between bbs_mis_default_check_s (2131231033) and this field, is taken
     * by bbs_mis_default_error from the static block.
     */
    public static final int bbs_mis_ic_menu_back = 2131231035;
    public static final int bbs_mis_selector_indicator = 2131231036;
    public static final int bbs_mis_text_indicator = 2131231037;
    public static final int bbs_state_selected = 2131231100;
    public static final int bbs_state_selected_selector = 2131231101;
    public static final int bbs_state_unselected = 2131231102;
    public static final int bbs_submit_sharp = 2131231106;
    public static final int bg_basedialog_button_parentlayout = 2131231146;
    public static final int mini_list_devider = 2131231979;
    public static final int mini_page_bg_color = 2131231980;
    public static final int mini_win_background_draw = 2131231981;
    public static final int notification_action_background = 2131232092;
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
    public static final int tooltip_frame_dark = 2131232689;
    public static final int tooltip_frame_light = 2131232690;
    public static final int update_point = 2131232714;
    /**
     * Blank finals: Java requires each one to be assigned exactly once before the static
     * initializer completes, which the block below does. Leaving out an assignment or adding a
     * second one is a compile error.
     */
    public static final int bbs_mis_default_error;
    public static final int bbs_mis_btn_unselected;
    public static final int bbs_mis_btn_selected;

    // Assigned at class init so these are not compile-time constants.
    static {
        // Reading any of these three fields initializes this class first if that has not already
        // happened, which runs this block. Because they are not constant variables, they cannot be
        // used as switch case labels or annotation element values, unlike the literal fields
        // above. The order of assignment here has no effect, since no value depends on another
        // field.
        bbs_mis_btn_selected = 2131231030;
        bbs_mis_btn_unselected = 2131231031;
        bbs_mis_default_error = 2131231034;
    }
}
