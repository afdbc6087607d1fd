/*
 * Maps names to fixed int values for drawables, one public static final field each, with no
 * methods and no logic. Every field is a compile-time constant, so javac copies its value into
 * each class that reads it. A changed value therefore reaches callers only after they are
 * recompiled. Values rise strictly from the first field to the last, from 0x7f080007 to
 * 0x7f0807d5, so no two names share a value.
 */
package com.xiaomi.passport.ids;

/**
 * The class is final and has only static members. The implicit public no-argument constructor
 * still exists, but an instance holds nothing, so read the fields through the class name, as in
 * DrawableRes.passport_warning.
 */
public final class DrawableRes {
    /**
     * The abc_ entries run from 0x7f080007 to 0x7f08005c. Because these fields are constant
     * expressions, any of them can be a case label in a switch over an int id. That would stop
     * compiling if a field were made non-final or were assigned from a method call.
     */
    public static final int abc_ab_share_pack_mtrl_alpha            = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material             = 0x7f080009;
    /**
     * The step between neighbours varies: abc_btn_check_material is 0x7f08000a, but the next field
     * is 0x7f08000c, not 0x7f08000b. Never derive an id by adding an offset to another field; name
     * each field you use.
     */
    public static final int abc_btn_check_material                  = 0x7f08000a;
    public static final int abc_btn_check_to_on_mtrl_000            = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015            = 0x7f08000d;
    public static final int abc_btn_colored_material                = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape              = 0x7f08000f;
    public static final int abc_btn_radio_material                  = 0x7f080010;
    /**
     * The numeric suffixes in these names are not offsets. abc_btn_radio_to_on_mtrl_000 and _015
     * are 0x7f080012 and 0x7f080013, and the switch pair ending 00001 and 00012 is 0x7f080014 and
     * 0x7f080015, each pair one apart in value.
     */
    public static final int abc_btn_radio_to_on_mtrl_000            = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015            = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001         = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012         = 0x7f080015;
    public static final int abc_cab_background_internal_bg          = 0x7f080016;
    public static final int abc_cab_background_top_material         = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha       = 0x7f080018;
    public static final int abc_control_background_material         = 0x7f080019;
    public static final int abc_dialog_material_background          = 0x7f08001a;
    public static final int abc_edit_text_material                  = 0x7f08001b;
    public static final int abc_ic_ab_back_material                 = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp      = 0x7f08001d;
    public static final int abc_ic_clear_material                   = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha     = 0x7f08001f;
    public static final int abc_ic_go_search_api_material           = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha          = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha              = 0x7f080022;
    public static final int abc_ic_menu_overflow_material           = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha         = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha        = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha            = 0x7f080026;
    public static final int abc_ic_search_api_material              = 0x7f080027;
    /**
     * Each star shape has three size suffixes, 16dp, 36dp and 48dp, each with its own value. Full
     * stars take 0x7f080028 to 0x7f08002a and half stars take 0x7f08002b to 0x7f08002d, so
     * choosing a size means choosing a different constant.
     */
    public static final int abc_ic_star_black_16dp                  = 0x7f080028;
    public static final int abc_ic_star_black_36dp                  = 0x7f080029;
    public static final int abc_ic_star_black_48dp                  = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp             = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp             = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp             = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material        = 0x7f08002e;
    /**
     * Dark and light variants are separate fields. In this run each _dark field sits directly
     * above its _light partner with a value one lower, for example abc_list_pressed_holo_dark
     * 0x7f080035 and abc_list_pressed_holo_light 0x7f080036. Nothing enforces that pairing, so to
     * swap variants, name the other field rather than adding one.
     */
    public static final int abc_item_background_holo_dark           = 0x7f08002f;
    public static final int abc_item_background_holo_light          = 0x7f080030;
    public static final int abc_list_divider_mtrl_alpha             = 0x7f080032;
    public static final int abc_list_focused_holo                   = 0x7f080033;
    public static final int abc_list_longpressed_holo               = 0x7f080034;
    public static final int abc_list_pressed_holo_dark              = 0x7f080035;
    public static final int abc_list_pressed_holo_light             = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark    = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light   = 0x7f08003a;
    public static final int abc_list_selector_holo_dark             = 0x7f08003b;
    public static final int abc_list_selector_holo_light            = 0x7f08003c;
    /**
     * abc_menu_hardkey_panel_mtrl_mult at 0x7f08003d starts a stretch with no gaps that runs to
     * abc_vector_test at 0x7f08005c: thirty-two consecutive values.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult        = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult          = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material        = 0x7f08003f;
    public static final int abc_ratingbar_material                  = 0x7f080040;
    public static final int abc_ratingbar_small_material            = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha     = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha         = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha           = 0x7f080046;
    public static final int abc_seekbar_thumb_material              = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material          = 0x7f080048;
    public static final int abc_seekbar_track_material              = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha               = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material               = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha             = 0x7f08004d;
    public static final int abc_tab_indicator_material              = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha            = 0x7f08004f;
    public static final int abc_text_cursor_material                = 0x7f080050;
    /**
     * The text selection handles form three dark/light pairs, left, middle and right, from
     * 0x7f080051 to 0x7f080056. Each dark value is again one below its light value.
     */
    public static final int abc_text_select_handle_left_mtrl_dark   = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light  = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark  = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha      = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha        = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material           = 0x7f08005b;
    public static final int abc_vector_test                         = 0x7f08005c;
    public static final int account_help                            = 0x7f080061;
    public static final int account_preference_category_divider     = 0x7f080062;
    /**
     * action_bar_back_light, action_bar_back_normal_light and action_bar_back_pressed_light
     * (0x7f080063 to 0x7f080065) have passport_-prefixed namesakes at 0x7f08058a to 0x7f08058c.
     * The prefixed and unprefixed names hold different values, so they are not aliases, and
     * swapping one for the other changes which resource an id refers to.
     */
    public static final int action_bar_back_light                   = 0x7f080063;
    public static final int action_bar_back_normal_light            = 0x7f080064;
    public static final int action_bar_back_pressed_light           = 0x7f080065;
    public static final int agree_protocal                          = 0x7f08007e;
    public static final int alphabet_indexer_bg                     = 0x7f08007f;
    /**
     * The unprefixed arrow_right set is not contiguous: it jumps from arrow_right_normal at
     * 0x7f08008e to arrow_right_pressed at 0x7f080090. passport_arrow_right and its disable,
     * normal and pressed forms fill 0x7f080594 to 0x7f080597 with no gap.
     */
    public static final int arrow_right                             = 0x7f08008c;
    public static final int arrow_right_disable                     = 0x7f08008d;
    public static final int arrow_right_normal                      = 0x7f08008e;
    public static final int arrow_right_pressed                     = 0x7f080090;
    /**
     * Password visibility has several separately numbered pairs: avd_hide_password and
     * avd_show_password (0x7f080095, 0x7f080097), design_ic_visibility and its _off form,
     * passport_password_not_show and passport_password_show, and psw_invisible and psw_visible.
     * Taking one member from one pair and the other from a different pair gives two unrelated
     * values.
     */
    public static final int avd_hide_password                       = 0x7f080095;
    public static final int avd_show_password                       = 0x7f080097;
    /**
     * The six design_ fields are consecutive, 0x7f0802bb to 0x7f0802c0, and follow the avd_
     * entries after a jump from 0x7f080097.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0802bb;
    public static final int design_fab_background                   = 0x7f0802bc;
    public static final int design_ic_visibility                    = 0x7f0802bd;
    public static final int design_ic_visibility_off                = 0x7f0802be;
    public static final int design_password_eye                     = 0x7f0802bf;
    public static final int design_snackbar_background              = 0x7f0802c0;
    /**
     * dialog_cancel_shape, dialog_close_icon, dialog_confirm_shape and dialog_shape lie between
     * 0x7f0802c4 and 0x7f0802c9, and halfdialog_shape stands apart at 0x7f08036d.
     * PassportAlertDialog reads none of these; its setIcon discards any int it is given.
     */
    public static final int dialog_cancel_shape                     = 0x7f0802c4;
    public static final int dialog_close_icon                       = 0x7f0802c6;
    public static final int dialog_confirm_shape                    = 0x7f0802c7;
    public static final int dialog_shape                            = 0x7f0802c9;
    public static final int halfdialog_shape                        = 0x7f08036d;
    public static final int ic_arrow_down                           = 0x7f080389;
    public static final int ic_close_temp                           = 0x7f080394;
    /**
     * ic_contact_photo_bg, _fg and _mask (0x7f080397 to 0x7f080399) form a three-part set that
     * also exists as passport_ic_contact_photo_ at 0x7f0805dd to 0x7f0805df. The two sets hold
     * distinct values, so mixing them pulls parts from two separately numbered groups.
     */
    public static final int ic_contact_photo_bg                     = 0x7f080397;
    public static final int ic_contact_photo_fg                     = 0x7f080398;
    public static final int ic_contact_photo_mask                   = 0x7f080399;
    public static final int ic_list_az_focus                        = 0x7f0803b4;
    public static final int ic_list_az_middle_focus_v5              = 0x7f0803b5;
    public static final int icon_get_back_pwd                       = 0x7f08040d;
    public static final int icon_identity                           = 0x7f080410;
    public static final int icon_phone                              = 0x7f080425;
    public static final int icon_sign_in                            = 0x7f08043a;
    public static final int mail_icon                               = 0x7f0804ca;
    public static final int navigation_empty_icon                   = 0x7f080547;
    /**
     * The notification_ fields cover 0x7f08055c to 0x7f080569, with gaps after the first entry and
     * after notification_bg_normal_pressed. notify_panel_notification_icon_bg takes the next
     * value, 0x7f08056a.
     */
    public static final int notification_action_background          = 0x7f08055c;
    public static final int notification_bg                         = 0x7f08055e;
    public static final int notification_bg_low                     = 0x7f08055f;
    public static final int notification_bg_low_normal              = 0x7f080560;
    public static final int notification_bg_low_pressed             = 0x7f080561;
    public static final int notification_bg_normal                  = 0x7f080562;
    public static final int notification_bg_normal_pressed          = 0x7f080563;
    public static final int notification_icon_background             = 0x7f080566;
    public static final int notification_template_icon_bg           = 0x7f080567;
    public static final int notification_template_icon_low_bg       = 0x7f080568;
    public static final int notification_tile_bg                    = 0x7f080569;
    public static final int notify_panel_notification_icon_bg       = 0x7f08056a;
    /**
     * The passport_ block starts here at 0x7f08058a and runs to passport_window_bg_light at
     * 0x7f08060f. Its only break is the step from passport_ic_user_avatar_sim2 at 0x7f0805eb to
     * passport_list_item_bg_light at 0x7f0805ef, so every other passport_ field is exactly one
     * above the one before it.
     */
    public static final int passport_action_bar_back_light          = 0x7f08058a;
    public static final int passport_action_bar_back_normal_light   = 0x7f08058b;
    public static final int passport_action_bar_back_pressed_light  = 0x7f08058c;
    public static final int passport_action_bar_bg_light            = 0x7f08058d;
    public static final int passport_action_mode_bg_dialog_light    = 0x7f08058e;
    public static final int passport_action_mode_split_bg_dialog_light = 0x7f08058f;
    public static final int passport_actionbar_back                 = 0x7f080590;
    public static final int passport_alphabet_indexer_bg            = 0x7f080591;
    public static final int passport_alphabet_indexer_overlay       = 0x7f080592;
    public static final int passport_alphabet_indexer_text_highlight_bg = 0x7f080593;
    public static final int passport_arrow_right                    = 0x7f080594;
    public static final int passport_arrow_right_disable            = 0x7f080595;
    public static final int passport_arrow_right_normal             = 0x7f080596;
    public static final int passport_arrow_right_pressed            = 0x7f080597;
    public static final int passport_auth_logo                      = 0x7f080598;
    public static final int passport_bg_editor                      = 0x7f080599;
    /**
     * Dialog button backgrounds are split by position (first, last, middle and single), each with
     * _normal_light and _pressed_light forms. Only first and last also have a plain _light field,
     * and passport_btn_bg_dialog_light covers the whole set. The non-dialog passport_btn_bg_
     * fields below repeat this layout from 0x7f0805a5 to 0x7f0805af.
     */
    public static final int passport_btn_bg_dialog_first_light      = 0x7f08059a;
    public static final int passport_btn_bg_dialog_first_normal_light = 0x7f08059b;
    public static final int passport_btn_bg_dialog_first_pressed_light = 0x7f08059c;
    public static final int passport_btn_bg_dialog_last_light       = 0x7f08059d;
    public static final int passport_btn_bg_dialog_last_normal_light = 0x7f08059e;
    public static final int passport_btn_bg_dialog_last_pressed_light = 0x7f08059f;
    public static final int passport_btn_bg_dialog_light            = 0x7f0805a0;
    public static final int passport_btn_bg_dialog_middle_normal_light = 0x7f0805a1;
    public static final int passport_btn_bg_dialog_middle_pressed_light = 0x7f0805a2;
    public static final int passport_btn_bg_dialog_single_normal_light = 0x7f0805a3;
    public static final int passport_btn_bg_dialog_single_pressed_light = 0x7f0805a4;
    public static final int passport_btn_bg_first_light             = 0x7f0805a5;
    public static final int passport_btn_bg_first_normal_light      = 0x7f0805a6;
    public static final int passport_btn_bg_first_pressed_light     = 0x7f0805a7;
    public static final int passport_btn_bg_last_light              = 0x7f0805a8;
    public static final int passport_btn_bg_last_normal_light       = 0x7f0805a9;
    public static final int passport_btn_bg_last_pressed_light      = 0x7f0805aa;
    public static final int passport_btn_bg_light                   = 0x7f0805ab;
    public static final int passport_btn_bg_middle_normal_light     = 0x7f0805ac;
    public static final int passport_btn_bg_middle_pressed_light    = 0x7f0805ad;
    public static final int passport_btn_bg_single_normal_light     = 0x7f0805ae;
    public static final int passport_btn_bg_single_pressed_light    = 0x7f0805af;
    /**
     * The warn set has a plain passport_btn_bg_warn_light plus single-position disable, normal and
     * pressed fields, 0x7f0805b0 to 0x7f0805b3. Unlike the other button sets, it has a disabled
     * state and no first, middle or last forms.
     */
    public static final int passport_btn_bg_warn_light              = 0x7f0805b0;
    public static final int passport_btn_bg_warn_single_disable_light = 0x7f0805b1;
    public static final int passport_btn_bg_warn_single_normal_light = 0x7f0805b2;
    public static final int passport_btn_bg_warn_single_pressed_light = 0x7f0805b3;
    /**
     * Checkbox ids appear in three places: passport_btn_checkbox_light with its on/off by
     * disabled/normal forms at 0x7f0805b4 to 0x7f0805b8, passport_checkbox_bg right after them,
     * and passport_ic_checkbox_checked and _unchecked further on at 0x7f0805db and 0x7f0805dc.
     */
    public static final int passport_btn_checkbox_light             = 0x7f0805b4;
    public static final int passport_btn_checkbox_off_disabled_light = 0x7f0805b5;
    public static final int passport_btn_checkbox_off_normal_light  = 0x7f0805b6;
    public static final int passport_btn_checkbox_on_disabled_light = 0x7f0805b7;
    public static final int passport_btn_checkbox_on_normal_light   = 0x7f0805b8;
    public static final int passport_checkbox_bg                    = 0x7f0805b9;
    /**
     * The common and highlight round button backgrounds share one layout: a plain field followed
     * by _disabled, _normal and _pressed, four values each. Common takes 0x7f0805ba to 0x7f0805bd
     * and highlight takes 0x7f0805d2 to 0x7f0805d5.
     */
    public static final int passport_common_round_button_bg         = 0x7f0805ba;
    public static final int passport_common_round_button_bg_disabled = 0x7f0805bb;
    public static final int passport_common_round_button_bg_normal  = 0x7f0805bc;
    public static final int passport_common_round_button_bg_pressed = 0x7f0805bd;
    public static final int passport_cursor_drawable                = 0x7f0805be;
    public static final int passport_default_avatar                 = 0x7f0805bf;
    public static final int passport_delete_text                    = 0x7f0805c0;
    public static final int passport_dialog_bg_light                = 0x7f0805c1;
    public static final int passport_dialog_button_bar_bg           = 0x7f0805c2;
    public static final int passport_edit_text_bg_light             = 0x7f0805c3;
    public static final int passport_edit_text_bg_single_light      = 0x7f0805c4;
    public static final int passport_edt_bg_normal                  = 0x7f0805c5;
    public static final int passport_edt_bg_selected                = 0x7f0805c6;
    public static final int passport_edt_bg_selector                = 0x7f0805c7;
    /**
     * Group item backgrounds pair each position (first, last, middle and single) with _normal_bg
     * and _warn_bg forms. first_left and first_right exist only in the normal form, so there is no
     * warn field for them.
     */
    public static final int passport_group_first_item_normal_bg     = 0x7f0805c8;
    public static final int passport_group_first_item_warn_bg       = 0x7f0805c9;
    public static final int passport_group_first_left_item_normal_bg = 0x7f0805ca;
    public static final int passport_group_first_right_item_normal_bg = 0x7f0805cb;
    public static final int passport_group_last_item_normal_bg      = 0x7f0805cc;
    public static final int passport_group_last_item_warn_bg        = 0x7f0805cd;
    public static final int passport_group_middle_item_normal_bg    = 0x7f0805ce;
    public static final int passport_group_middle_item_warn_bg      = 0x7f0805cf;
    public static final int passport_group_single_item_normal_bg    = 0x7f0805d0;
    public static final int passport_group_single_item_warn_bg      = 0x7f0805d1;
    public static final int passport_highlight_round_button_bg      = 0x7f0805d2;
    public static final int passport_highlight_round_button_bg_disabled = 0x7f0805d3;
    public static final int passport_highlight_round_button_bg_normal = 0x7f0805d4;
    public static final int passport_highlight_round_button_bg_pressed = 0x7f0805d5;
    public static final int passport_ic_account_xiaomi              = 0x7f0805d6;
    public static final int passport_ic_back                        = 0x7f0805d7;
    public static final int passport_ic_captch_retry                = 0x7f0805d8;
    public static final int passport_ic_captcha_switch_image        = 0x7f0805d9;
    public static final int passport_ic_captcha_switch_speaker      = 0x7f0805da;
    public static final int passport_ic_checkbox_checked            = 0x7f0805db;
    public static final int passport_ic_checkbox_unchecked          = 0x7f0805dc;
    public static final int passport_ic_contact_photo_bg            = 0x7f0805dd;
    public static final int passport_ic_contact_photo_fg            = 0x7f0805de;
    public static final int passport_ic_contact_photo_mask          = 0x7f0805df;
    public static final int passport_ic_help                        = 0x7f0805e0;
    /**
     * The five passport_ic_sns_ fields (0x7f0805e1 to 0x7f0805e5) and the sns_ logo fields
     * (0x7f08077f to 0x7f080785) are separate sets. sns_wechat_dark and sns_zhifubao_logo appear
     * only among the logos and have no passport_ic_sns_ namesake.
     */
    public static final int passport_ic_sns_facebook                = 0x7f0805e1;
    public static final int passport_ic_sns_google                  = 0x7f0805e2;
    public static final int passport_ic_sns_qq                      = 0x7f0805e3;
    public static final int passport_ic_sns_wechat                  = 0x7f0805e4;
    public static final int passport_ic_sns_weibo                   = 0x7f0805e5;
    public static final int passport_ic_sound_wave                  = 0x7f0805e6;
    public static final int passport_ic_sound_wave_retry            = 0x7f0805e7;
    /**
     * The avatar fields default, sim, sim1 and sim2 (0x7f0805e8 to 0x7f0805eb) are a different set
     * from passport_sim1, passport_sim2, passport_sim_dual and passport_sim_single at 0x7f080605
     * to 0x7f080608, even where the name endings match.
     */
    public static final int passport_ic_user_avatar_default         = 0x7f0805e8;
    public static final int passport_ic_user_avatar_sim             = 0x7f0805e9;
    public static final int passport_ic_user_avatar_sim1            = 0x7f0805ea;
    public static final int passport_ic_user_avatar_sim2            = 0x7f0805eb;
    public static final int passport_list_item_bg_light             = 0x7f0805ef;
    /**
     * passport_list_item_last_bg_normal and passport_list_item_last_bg_normal_light differ only by
     * the _light suffix and hold different values, 0x7f0805f0 and 0x7f0805f1, so adding or
     * dropping the suffix changes the id.
     */
    public static final int passport_list_item_last_bg_normal       = 0x7f0805f0;
    public static final int passport_list_item_last_bg_normal_light = 0x7f0805f1;
    public static final int passport_list_item_last_bg_pressed_light = 0x7f0805f2;
    public static final int passport_list_item_single_bg_normal_light = 0x7f0805f3;
    public static final int passport_list_item_single_bg_pressed_light = 0x7f0805f4;
    public static final int passport_list_item_single_bg_selected_light = 0x7f0805f5;
    public static final int passport_loading_dialog_content_bg      = 0x7f0805f6;
    public static final int passport_mi_icon                        = 0x7f0805f7;
    public static final int passport_mi_to                          = 0x7f0805f8;
    public static final int passport_password_not_show              = 0x7f0805f9;
    public static final int passport_password_show                  = 0x7f0805fa;
    public static final int passport_phone_get_code_bg              = 0x7f0805fb;
    public static final int passport_phone_get_code_bg_n            = 0x7f0805fc;
    public static final int passport_phone_get_code_bg_p            = 0x7f0805fd;
    public static final int passport_phone_number_card_bg           = 0x7f0805fe;
    public static final int passport_phone_number_login_bg          = 0x7f0805ff;
    /**
     * The three passport_progressbar_indeterminate_ fields at 0x7f080600 to 0x7f080602 are
     * unrelated in value to verfication_progressbar_circle and
     * verifaction_progressbar_indeterminate_light at the end of the table. Those two are spelled
     * differently from each other, so each must be referenced exactly as written.
     */
    public static final int passport_progressbar_indeterminate_bg_light = 0x7f080600;
    public static final int passport_progressbar_indeterminate_circle_light = 0x7f080601;
    public static final int passport_progressbar_indeterminate_light = 0x7f080602;
    public static final int passport_reg_account_info_bg            = 0x7f080603;
    public static final int passport_right_arrow                    = 0x7f080604;
    public static final int passport_sim1                           = 0x7f080605;
    public static final int passport_sim2                           = 0x7f080606;
    public static final int passport_sim_dual                       = 0x7f080607;
    public static final int passport_sim_single                     = 0x7f080608;
    public static final int passport_text_cursor_light              = 0x7f080609;
    public static final int passport_vcode_gray_bg                  = 0x7f08060a;
    public static final int passport_vcode_input_bg                 = 0x7f08060b;
    public static final int passport_verification_def_dialog_bg     = 0x7f08060c;
    public static final int passport_vertical_divider               = 0x7f08060d;
    public static final int passport_warning                        = 0x7f08060e;
    public static final int passport_window_bg_light                = 0x7f08060f;
    /**
     * After the passport_ block the table goes back to unprefixed names, from please_agree_icon at
     * 0x7f08067f upward. psw_invisible, psw_toggle_drawable and psw_visible take three consecutive
     * values, 0x7f0806a4 to 0x7f0806a6.
     */
    public static final int please_agree_icon                       = 0x7f08067f;
    public static final int protocal_dialog_shape                   = 0x7f0806a3;
    public static final int psw_invisible                           = 0x7f0806a4;
    public static final int psw_toggle_drawable                     = 0x7f0806a5;
    public static final int psw_visible                             = 0x7f0806a6;
    public static final int sns_facebook_logo                       = 0x7f08077f;
    public static final int sns_google_logo                         = 0x7f080780;
    public static final int sns_qq_logo                             = 0x7f080781;
    public static final int sns_wechat_dark                         = 0x7f080782;
    public static final int sns_wechat_logo                         = 0x7f080783;
    public static final int sns_weibo_logo                          = 0x7f080784;
    public static final int sns_zhifubao_logo                       = 0x7f080785;
    /**
     * tv_focus and tv_unfocus are a consecutive pair, 0x7f0807ba and 0x7f0807bb, placed after
     * toast_shape at 0x7f0807ab.
     */
    public static final int toast_shape                             = 0x7f0807ab;
    public static final int tv_focus                                = 0x7f0807ba;
    public static final int tv_unfocus                              = 0x7f0807bb;
    public static final int verfication_progressbar_circle          = 0x7f0807d4;
    public static final int verifaction_progressbar_indeterminate_light = 0x7f0807d5;
}
