/*
 * Holds the app's drawable resource ids as 2019 public static final int constants, one per
 * drawable name, so code can hand a drawable to Android resource APIs by name instead of by raw
 * number. There are no methods and no state beyond these constants, and callers read them
 * directly. Each one is a compile-time constant, so the Java compiler copies its number into every
 * class that reads it. Values run from 2131230727 to 2131232752, mostly one apart in sorted name
 * order, and all share the high half 0x7F08 of the Android package/type/entry id layout.
 */
package com.mi.global.shopcomponents;

//a R file of resource id:drawable
public final class DrawableRes {

    /**
     * Worked decode of the Android id layout (package byte, type byte, 16-bit entry): 2131230727
     * minus the base 2131230720 (0x7F080000) shared by every value here leaves 7, so this is
     * 0x7F080007, entry 7 of type 0x08. It is also the smallest value in the class. Code that
     * wants an entry index must subtract that base first, because the raw number is far beyond any
     * array length.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * Like every field here, this is a constant variable under Java's rules, because it is a final
     * primitive with a literal initializer. The compiler writes 2131230728 straight into any class
     * that reads it. If the number changes, classes compiled against the old value keep the old
     * number until they are rebuilt, so this class and its readers must be compiled together.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;

    /**
     * Because the values are compile-time constants, they may serve as case labels in a switch
     * over a drawable id. Java rejects two case labels with the same value, so a switch listing
     * this name (2131230729) and the next one (2131230730) also checks at compile time that the
     * two differ.
     */
    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * Names ending in digits are sorted as text, and the values follow that sort: _000 gets
     * 2131230732 and _015 gets 2131230733, one apart. Here text order and numeric order agree
     * because both suffixes have three digits. Further down, where suffixes have different
     * lengths, they disagree.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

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

    /**
     * The six star names show how size suffixes land. The full-star 16dp, 36dp and 48dp names get
     * 2131230760 to 2131230762, and the half-star set follows at 2131230763 to 2131230765. After
     * the shared prefix abc_ic_star_, 'b' of black sorts before 'h' of half.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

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

    /**
     * Last of the 86 names that start with abc_, which run without a break from 2131230727 to
     * 2131230812, offsets 7 to 92 from the base (0x07 to 0x5C). Eighty-six names over 86
     * consecutive numbers means no value inside that stretch is shared or skipped.
     */
    public static final int abc_vector_test = 2131230812;

    /**
     * First name after the abc_ block. 'abo' sorts after 'abc_' because 'o' follows 'c', so this
     * name takes the next number, 2131230813, which is offset 93 or 0x7F08005D.
     */
    public static final int about_item_selector = 2131230813;

    public static final int accelerometer = 2131230814;

    public static final int accessory_list_item_bg = 2131230815;

    public static final int account_gender_select_bg = 2131230816;

    public static final int account_help = 2131230817;

    public static final int account_preference_category_divider = 2131230818;

    public static final int action_bar_back_light = 2131230819;

    public static final int action_bar_back_normal_light = 2131230820;

    public static final int action_bar_back_pressed_light = 2131230821;

    public static final int action_button_bg = 2131230822;

    public static final int action_gray_button = 2131230823;

    public static final int action_options_bt_selector = 2131230824;

    public static final int action_options_question_selector = 2131230825;

    public static final int action_options_something_selector = 2131230826;

    public static final int action_options_thread_selector = 2131230827;

    public static final int activity_default_img = 2131230828;

    public static final int activity_img_bg_sharp = 2131230829;

    public static final int activity_item_end_background = 2131230830;

    public static final int activity_item_in_process_background = 2131230831;

    public static final int add_disable = 2131230832;

    public static final int add_enable = 2131230833;

    public static final int add_image_icon = 2131230834;

    public static final int add_link_check_enabled_src = 2131230835;

    /**
     * From here, source order and value order part ways. This name holds 2131230836, the next line
     * declares 2131230839, and the line after that declares 2131230837. Anything that scans these
     * declarations top to bottom expecting rising values must sort by value first. The number
     * 2131230838 (offset 118, 0x76) belongs to no constant in this class, so a reverse table built
     * from these fields has no entry for it.
     */
    public static final int add_new_follow = 2131230836;

    /**
     * 2131230839 is offset 119 (0x77). It is higher than the 2131230837 given to add_photo_video
     * on the next line, in line with text sorting: 'add_p' comes before 'add_t', so the photo name
     * takes the lower number even though it is written second.
     */
    public static final int add_to_cart = 2131230839;

    public static final int add_photo_video = 2131230837;

    /**
     * addpicture resumes the one-step climb at 2131230840, offset 120. Every add_ name comes
     * before it because '_' (0x5F) sorts before 'p' (0x70) at the fourth character.
     */
    public static final int addpicture = 2131230840;

    public static final int address_empty = 2131230841;

    public static final int address_save_text_color = 2131230842;

    public static final int address_select_icon = 2131230843;

    public static final int address_selected = 2131230844;

    public static final int address_unselected = 2131230845;

    public static final int agree_protocal = 2131230846;

    public static final int alphabet_indexer_bg = 2131230847;

    /**
     * amex is a prefix of amex_logo, so it sorts first and takes 2131230848, one below amex_logo's
     * 2131230849. In such pairs here, the shorter name holds the lower number.
     */
    public static final int amex = 2131230848;

    public static final int amex_logo = 2131230849;

    /**
     * The four fire_ variants take 2131230850 to 2131230853, and loading and normal follow at
     * 2131230854 and 2131230855, because 'f' sorts before 'l' and 'n'. Adding 1 to the first fire_
     * id reaches the other fire_ ids only up to 2131230853.
     */
    public static final int anim_blow_candle_fire_fast = 2131230850;

    public static final int anim_blow_candle_fire_slake = 2131230851;

    public static final int anim_blow_candle_fire_slight = 2131230852;

    public static final int anim_blow_candle_fire_slow = 2131230853;

    public static final int anim_blow_candle_loading = 2131230854;

    public static final int anim_blow_candle_normal = 2131230855;

    public static final int app_icon = 2131230856;

    public static final int app_mi_icon = 2131230857;

    public static final int approve_otp_button = 2131230858;

    public static final int arrow_down = 2131230859;

    public static final int arrow_right = 2131230860;

    public static final int arrow_right_disable = 2131230861;

    public static final int arrow_right_normal = 2131230862;

    public static final int arrow_right_orange = 2131230863;

    public static final int arrow_right_pressed = 2131230864;

    public static final int arrow_up = 2131230865;

    public static final int arrow_up_black = 2131230866;

    public static final int arrow_up_white = 2131230867;

    /**
     * The four avd_ values, 2131230868 to 2131230871, are offsets 148 to 151 (0x94 to 0x97). All
     * of these ids carry the same 0x08 type byte, so the int alone does not say what kind of
     * drawable file lies behind a name. That is decided by the packaged resource, not by anything
     * in this class.
     */
    public static final int avd_back_to_search = 2131230868;

    public static final int avd_hide_password = 2131230869;

    public static final int avd_search_to_back = 2131230870;

    public static final int avd_show_password = 2131230871;

    public static final int award_bt_selector = 2131230872;

    public static final int axis_logo = 2131230873;

    public static final int back_arrow_black = 2131230874;

    public static final int back_button = 2131230875;

    public static final int background_drawable = 2131230876;

    public static final int bargain_box = 2131230877;

    public static final int baseline_remove_red_eye_black_18dp = 2131230878;

    /**
     * Opens the run of 264 names starting with bbs_, from 2131230879 to 2131231142 (offsets 159 to
     * 422, 0x9F to 0x1A6). The run has no gaps, so the n-th bbs_ name in text order holds
     * 2131230878 + n; this name is n = 1.
     */
    public static final int bbs_account_indicate_icon = 2131230879;

    public static final int bbs_action_question_bt_selector = 2131230880;

    public static final int bbs_actionbar_share = 2131230881;

    public static final int bbs_activity_default_img = 2131230882;

    public static final int bbs_activity_down_arrow = 2131230883;

    public static final int bbs_activity_empty_img = 2131230884;

    public static final int bbs_activity_home_top_bg = 2131230885;

    public static final int bbs_activity_incity_divided_push = 2131230886;

    public static final int bbs_activity_online_end_cover_en = 2131230887;

    public static final int bbs_activity_up_arrow = 2131230888;

    public static final int bbs_add_link_enabled = 2131230889;

    public static final int bbs_add_link_nomal = 2131230890;

    public static final int bbs_add_link_selected = 2131230891;

    public static final int bbs_arrow_up_black = 2131230892;

    public static final int bbs_arrow_up_white = 2131230893;

    public static final int bbs_attach_download_icon = 2131230894;

    public static final int bbs_attach_layout_bg = 2131230895;

    public static final int bbs_bbs_qa_search_icon = 2131230896;

    /**
     * bbs_bg_suggest_N holds 2131230896 + N for N from 1 to 4, so N = 3 gives 2131230899. With
     * single-digit suffixes, text sort matches numeric order, so adding N works for this set.
     */
    public static final int bbs_bg_suggest_1 = 2131230897;

    public static final int bbs_bg_suggest_2 = 2131230898;

    public static final int bbs_bg_suggest_3 = 2131230899;

    public static final int bbs_bg_suggest_4 = 2131230900;

    public static final int bbs_bg_task = 2131230901;

    public static final int bbs_bg_task_mes = 2131230902;

    public static final int bbs_bg_title_pop = 2131230903;

    public static final int bbs_bglanse = 2131230904;

    public static final int bbs_blue = 2131230905;

    public static final int bbs_bottom_comment = 2131230906;

    public static final int bbs_bottom_like = 2131230907;

    public static final int bbs_bottom_liked = 2131230908;

    public static final int bbs_bottom_reply = 2131230909;

    public static final int bbs_btn_skip = 2131230910;

    public static final int bbs_calendar_indicate_icon = 2131230911;

    public static final int bbs_check_in_bt_icon = 2131230912;

    public static final int bbs_check_in_calendar = 2131230913;

    public static final int bbs_check_in_layout_bg = 2131230914;

    public static final int bbs_circle_indicate_hollow = 2131230915;

    public static final int bbs_circle_indicate_solid = 2131230916;

    /**
     * A pair differing only in its last word is ordered by that word: _normal (2131230917) comes
     * before _selected (2131230918) because 'n' precedes 's'. Code mapping a state to an id by
     * adding 1 depends on that spelling.
     */
    public static final int bbs_circle_normal = 2131230917;

    public static final int bbs_circle_selected = 2131230918;

    public static final int bbs_clear_icon = 2131230919;

    public static final int bbs_column_sub_empty = 2131230920;

    public static final int bbs_columnbg = 2131230921;

    public static final int bbs_colunm_icon = 2131230922;

    public static final int bbs_colunm_icon_bg = 2131230923;

    public static final int bbs_comment_order_icon = 2131230924;

    public static final int bbs_completed = 2131230925;

    public static final int bbs_cry = 2131230926;

    public static final int bbs_del_bt_flag = 2131230927;

    public static final int bbs_delete_image = 2131230928;

    public static final int bbs_dialog_close = 2131230929;

    public static final int bbs_dialog_close_icon = 2131230930;

    public static final int bbs_down = 2131230931;

    public static final int bbs_edit = 2131230932;

    public static final int bbs_emo_lock = 2131230933;

    public static final int bbs_f_comment_icon = 2131230934;

    public static final int bbs_f_share_icon = 2131230935;

    public static final int bbs_f_view_icon = 2131230936;

    public static final int bbs_fav = 2131230937;

    public static final int bbs_faved = 2131230938;

    public static final int bbs_feel_icon = 2131230939;

    public static final int bbs_follow_indicate_icon = 2131230940;

    public static final int bbs_forum_category_more = 2131230941;

    public static final int bbs_forum_comment = 2131230942;

    public static final int bbs_forum_flag = 2131230943;

    public static final int bbs_forum_like = 2131230944;

    public static final int bbs_forum_liked = 2131230945;

    public static final int bbs_forum_more = 2131230946;

    public static final int bbs_forum_more_close = 2131230947;

    public static final int bbs_forum_share = 2131230948;

    public static final int bbs_gray = 2131230949;

    public static final int bbs_green = 2131230950;

    public static final int bbs_guaguaka_bg = 2131230951;

    public static final int bbs_guaguaka_close = 2131230952;

    public static final int bbs_guide_point = 2131230953;

    public static final int bbs_history_delete_icon = 2131230954;

    public static final int bbs_history_left_icon = 2131230955;

    /**
     * Twenty-nine bbs_ic_ names follow without a break, 2131230956 to 2131230984. Their order is
     * plain text order, with the bbs_ic_action_ names first and then single words such as again,
     * copyurl and facebook. Names that look related can therefore sit far apart in value.
     */
    public static final int bbs_ic_action_camera = 2131230956;

    public static final int bbs_ic_action_comment = 2131230957;

    public static final int bbs_ic_action_more = 2131230958;

    public static final int bbs_ic_action_more_white = 2131230959;

    public static final int bbs_ic_action_share = 2131230960;

    public static final int bbs_ic_action_thump = 2131230961;

    public static final int bbs_ic_action_thumped = 2131230962;

    public static final int bbs_ic_again = 2131230963;

    public static final int bbs_ic_copyurl = 2131230964;

    public static final int bbs_ic_facebook = 2131230965;

    public static final int bbs_ic_home_search = 2131230966;

    public static final int bbs_ic_home_video_start = 2131230967;

    public static final int bbs_ic_launcher = 2131230968;

    public static final int bbs_ic_loading = 2131230969;

    public static final int bbs_ic_more_gray = 2131230970;

    public static final int bbs_ic_notify = 2131230971;

    public static final int bbs_ic_pic_bg = 2131230972;

    public static final int bbs_ic_porn = 2131230973;

    public static final int bbs_ic_red_tip = 2131230974;

    public static final int bbs_ic_reply_count = 2131230975;

    public static final int bbs_ic_search = 2131230976;

    public static final int bbs_ic_setting = 2131230977;

    public static final int bbs_ic_task = 2131230978;

    public static final int bbs_ic_topic_tilte_line = 2131230979;

    public static final int bbs_ic_twitter = 2131230980;

    public static final int bbs_ic_view_close = 2131230981;

    public static final int bbs_ic_view_count = 2131230982;

    public static final int bbs_ic_whatsapp = 2131230983;

    public static final int bbs_ic_youtube_play = 2131230984;

    public static final int bbs_icon_default_head = 2131230985;

    public static final int bbs_icon_empty_loadingview_tip = 2131230986;

    public static final int bbs_icon_place_holder = 2131230987;

    public static final int bbs_icon_progress = 2131230988;

    public static final int bbs_item_next_icon = 2131230989;

    public static final int bbs_iv_app_name = 2131230990;

    public static final int bbs_iv_check_in = 2131230991;

    public static final int bbs_iv_checked = 2131230992;

    public static final int bbs_iv_failed = 2131230993;

    public static final int bbs_iv_home_title_me = 2131230994;

    public static final int bbs_iv_mission = 2131230995;

    public static final int bbs_iv_mission_diary = 2131230996;

    public static final int bbs_iv_mission_newbie = 2131230997;

    public static final int bbs_iv_no_checked = 2131230998;

    public static final int bbs_iv_splash_logo = 2131230999;

    public static final int bbs_iv_splash_shade = 2131231000;

    public static final int bbs_launch_info_bg = 2131231001;

    public static final int bbs_leaderboard = 2131231002;

    public static final int bbs_link_close_bt = 2131231003;

    public static final int bbs_link_default = 2131231004;

    public static final int bbs_link_flag = 2131231005;

    /**
     * bbs_loading1 to bbs_loading3 hold 2131231006 to 2131231008, and the two bbs_loading_head
     * names follow at 2131231009 and 2131231010. After the shared text, a digit (0x31 to 0x33)
     * sorts before '_' (0x5F).
     */
    public static final int bbs_loading1 = 2131231006;

    public static final int bbs_loading2 = 2131231007;

    public static final int bbs_loading3 = 2131231008;

    public static final int bbs_loading_head1 = 2131231009;

    public static final int bbs_loading_head2 = 2131231010;

    public static final int bbs_loading_view_bg = 2131231011;

    public static final int bbs_location_icon = 2131231012;

    public static final int bbs_main_action_hint_bg = 2131231013;

    /**
     * Four _normal/_press pairs take 2131231014 to 2131231021, after bbs_main_action_hint_bg at
     * 2131231013. In each pair _normal comes first since 'n' precedes 'p', so within this set the
     * press id is the normal id plus 1, and the next pair starts 2 higher.
     */
    public static final int bbs_main_action_options_normal = 2131231014;

    public static final int bbs_main_action_options_press = 2131231015;

    public static final int bbs_main_action_question_normal = 2131231016;

    public static final int bbs_main_action_question_press = 2131231017;

    public static final int bbs_main_action_something_normal = 2131231018;

    public static final int bbs_main_action_something_press = 2131231019;

    public static final int bbs_main_action_thread_normal = 2131231020;

    public static final int bbs_main_action_thread_press = 2131231021;

    public static final int bbs_manage = 2131231022;

    public static final int bbs_medal_icon = 2131231023;

    public static final int bbs_message = 2131231024;

    public static final int bbs_mi_com_qr = 2131231025;

    /**
     * Twelve bbs_mis_ names fill 2131231026 to 2131231037 as one unbroken block, offsets 306 to
     * 317 (0x132 to 0x13D). 2131231037 − 2131231026 + 1 = 12 confirms nothing else is interleaved.
     */
    public static final int bbs_mis_action_btn = 2131231026;

    public static final int bbs_mis_asv = 2131231027;

    public static final int bbs_mis_asy = 2131231028;

    public static final int bbs_mis_btn_back = 2131231029;

    public static final int bbs_mis_btn_selected = 2131231030;

    public static final int bbs_mis_btn_unselected = 2131231031;

    public static final int bbs_mis_default_check = 2131231032;

    public static final int bbs_mis_default_check_s = 2131231033;

    public static final int bbs_mis_default_error = 2131231034;

    public static final int bbs_mis_ic_menu_back = 2131231035;

    public static final int bbs_mis_selector_indicator = 2131231036;

    public static final int bbs_mis_text_indicator = 2131231037;

    public static final int bbs_mission_fail = 2131231038;

    public static final int bbs_mission_sucess = 2131231039;

    public static final int bbs_multiple_choice_s = 2131231040;

    public static final int bbs_my_favor = 2131231041;

    public static final int bbs_my_reply = 2131231042;

    public static final int bbs_my_thread = 2131231043;

    public static final int bbs_my_thread_indicate = 2131231044;

    public static final int bbs_next_icon_disabled = 2131231045;

    public static final int bbs_next_icon_normal = 2131231046;

    public static final int bbs_notifications = 2131231047;

    public static final int bbs_orange = 2131231048;

    public static final int bbs_permission_disable = 2131231049;

    public static final int bbs_permission_freinds = 2131231050;

    public static final int bbs_permission_visible = 2131231051;

    public static final int bbs_pick_img_enabled = 2131231052;

    public static final int bbs_pick_img_normal = 2131231053;

    public static final int bbs_pick_img_selected = 2131231054;

    public static final int bbs_pick_pic = 2131231055;

    public static final int bbs_point = 2131231056;

    public static final int bbs_post = 2131231057;

    public static final int bbs_post_white = 2131231058;

    public static final int bbs_pre_icon_disabled = 2131231059;

    public static final int bbs_pre_icon_normal = 2131231060;

    public static final int bbs_progressbar_indeterminate_bg_light = 2131231061;

    public static final int bbs_progressbar_indeterminate_circle_light = 2131231062;

    /**
     * bbs_pull_1 and bbs_pull_2 (2131231063, 2131231064) come before the bbs_pull_load_ trio
     * (2131231065 to 2131231067) because digits sort before '_'. A list gathered by the prefix
     * bbs_pull_ would pick up all five, in that value order.
     */
    public static final int bbs_pull_1 = 2131231063;

    public static final int bbs_pull_2 = 2131231064;

    public static final int bbs_pull_load_1 = 2131231065;

    public static final int bbs_pull_load_2 = 2131231066;

    public static final int bbs_pull_load_3 = 2131231067;

    public static final int bbs_purple = 2131231068;

    public static final int bbs_qa_home_top_empty = 2131231069;

    public static final int bbs_qa_invite_add = 2131231070;

    public static final int bbs_qa_invite_added = 2131231071;

    public static final int bbs_qa_item_comment = 2131231072;

    public static final int bbs_qa_item_watch = 2131231073;

    public static final int bbs_qa_search_answered = 2131231074;

    public static final int bbs_qa_search_icon_black = 2131231075;

    public static final int bbs_question_bottom_notify_bg = 2131231076;

    public static final int bbs_rabbit = 2131231077;

    public static final int bbs_red = 2131231078;

    public static final int bbs_request_empty_img = 2131231079;

    public static final int bbs_round_bt_selector = 2131231080;

    public static final int bbs_round_checked = 2131231081;

    public static final int bbs_round_unchecked = 2131231082;

    public static final int bbs_select_bg = 2131231083;

    public static final int bbs_settings_clear_icon = 2131231084;

    public static final int bbs_settings_feedback_icon = 2131231085;

    public static final int bbs_settings_notifications_icon = 2131231086;

    public static final int bbs_settings_rate_icon = 2131231087;

    public static final int bbs_settings_share_icon = 2131231088;

    public static final int bbs_sign_calendar_top = 2131231089;

    public static final int bbs_sign_day_bg = 2131231090;

    /**
     * Text order splits the ordinal words here. first and second (2131231091, 2131231092) are
     * followed by three share_ names, and third only comes at 2131231096, so these three cannot be
     * walked by adding 1.
     */
    public static final int bbs_sign_first = 2131231091;

    public static final int bbs_sign_second = 2131231092;

    public static final int bbs_sign_share_dialog_outer_bg = 2131231093;

    public static final int bbs_sign_share_dialog_top = 2131231094;

    public static final int bbs_sign_share_divide = 2131231095;

    public static final int bbs_sign_third = 2131231096;

    public static final int bbs_sign_top_bg = 2131231097;

    public static final int bbs_sign_virtual_divide = 2131231098;

    public static final int bbs_stat_icon = 2131231099;

    public static final int bbs_state_selected = 2131231100;

    public static final int bbs_state_selected_selector = 2131231101;

    public static final int bbs_state_unselected = 2131231102;

    public static final int bbs_strip = 2131231103;

    public static final int bbs_sub_forum_icon = 2131231104;

    public static final int bbs_sub_forum_top_bg = 2131231105;

    public static final int bbs_submit_sharp = 2131231106;

    public static final int bbs_switch_off = 2131231107;

    public static final int bbs_switch_on = 2131231108;

    public static final int bbs_thread_delete = 2131231109;

    public static final int bbs_time_icon = 2131231110;

    public static final int bbs_toolbar_add_poll_icon = 2131231111;

    public static final int bbs_toolbar_blod_normal = 2131231112;

    public static final int bbs_toolbar_blod_selected = 2131231113;

    /**
     * Six font-colour icon names, 2131231114 to 2131231119, appear in alphabetical order of their
     * middle word: blue, gray, green, orange, purple, red. A table that relies on consecutive
     * values must list them in that order; for example, red's id minus blue's id is 5.
     */
    public static final int bbs_toolbar_font_blue_icon = 2131231114;

    public static final int bbs_toolbar_font_gray_icon = 2131231115;

    public static final int bbs_toolbar_font_green_icon = 2131231116;

    public static final int bbs_toolbar_font_orange_icon = 2131231117;

    public static final int bbs_toolbar_font_purple_icon = 2131231118;

    public static final int bbs_toolbar_font_red_icon = 2131231119;

    public static final int bbs_toolbar_invite_before = 2131231120;

    public static final int bbs_toolbar_select_img_icon = 2131231121;

    public static final int bbs_toolbar_undo_prev = 2131231122;

    public static final int bbs_toolbar_video_icon = 2131231123;

    public static final int bbs_top_question_img = 2131231124;

    public static final int bbs_top_request_close_answer = 2131231125;

    public static final int bbs_top_request_img = 2131231126;

    public static final int bbs_update_dialog_bg = 2131231127;

    /**
     * The bbs_user_center_ names run from 2131231128 to 2131231134. The _white variants sit
     * directly after their plain forms, because the plain name is a prefix and sorts first:
     * edit_icon 2131231129 and edit_icon_white 2131231130, share 2131231133 and share_white
     * 2131231134.
     */
    public static final int bbs_user_center_chat_icon = 2131231128;

    public static final int bbs_user_center_edit_icon = 2131231129;

    public static final int bbs_user_center_edit_icon_white = 2131231130;

    public static final int bbs_user_center_follow_icon = 2131231131;

    public static final int bbs_user_center_following_icon = 2131231132;

    public static final int bbs_user_center_share = 2131231133;

    public static final int bbs_user_center_share_white = 2131231134;

    public static final int bbs_user_head_icon = 2131231135;

    public static final int bbs_vip_avatar_bg = 2131231136;

    public static final int bbs_vote_dialog_close = 2131231137;

    public static final int bbs_vote_info_delete = 2131231138;

    public static final int bbs_vs = 2131231139;

    public static final int bbs_vs_blue = 2131231140;

    public static final int bbs_vs_red = 2131231141;

    /**
     * Closes the bbs_ block at 2131231142, offset 422 (0x7F0801A6). 2131231142 − 2131230879 + 1 =
     * 264, the same as the number of bbs_ names, so the block holds one value per name.
     */
    public static final int bbs_welcome_pop_bg = 2131231142;

    /**
     * Starts 77 bg_ names, running from 2131231143 (offset 423, 0x1A7) to 2131231219. Suffixes
     * such as ebfaff and f3f7f8 are sorted as plain text like any other, so 'e' before 'f' places
     * bg_circle_ebfaff at 2131231165 and bg_circle_f3f7f8 at 2131231166.
     */
    public static final int bg_apply_promo = 2131231143;

    public static final int bg_auto_recommend = 2131231144;

    public static final int bg_auto_recommend_discount = 2131231145;

    public static final int bg_basedialog_button_parentlayout = 2131231146;

    public static final int bg_btn_blue = 2131231147;

    public static final int bg_btn_grey_stroke = 2131231148;

    public static final int bg_btn_ok_got_it = 2131231149;

    public static final int bg_btn_orange = 2131231150;

    public static final int bg_btn_orange_red_stroke = 2131231151;

    public static final int bg_btn_orange_round = 2131231152;

    public static final int bg_btn_orange_round_bold = 2131231153;

    public static final int bg_btn_orange_solid = 2131231154;

    public static final int bg_btn_orange_stroke = 2131231155;

    public static final int bg_button_enabled = 2131231156;

    public static final int bg_button_no = 2131231157;

    public static final int bg_button_yes = 2131231158;

    public static final int bg_buy_mi_protect_btn = 2131231159;

    public static final int bg_card_bottom = 2131231160;

    public static final int bg_card_middle = 2131231161;

    public static final int bg_card_single = 2131231162;

    public static final int bg_card_top = 2131231163;

    public static final int bg_change_add_btn = 2131231164;

    public static final int bg_circle_ebfaff = 2131231165;

    public static final int bg_circle_f3f7f8 = 2131231166;

    public static final int bg_circle_hollow = 2131231167;

    public static final int bg_common_simple_dialog = 2131231168;

    public static final int bg_corner_gradient_mark = 2131231169;

    public static final int bg_corner_mark = 2131231170;

    public static final int bg_countdown = 2131231171;

    public static final int bg_crowdrunding_corners = 2131231172;

    public static final int bg_dialog_permission_apply_grey_stroke = 2131231173;

    public static final int bg_dialog_permission_apply_orange = 2131231174;

    public static final int bg_edit_empty = 2131231175;

    public static final int bg_edittext_normal = 2131231176;

    public static final int bg_emi_layout_rounded = 2131231177;

    public static final int bg_feature_recommend_new = 2131231178;

    public static final int bg_following_conor_follow_other = 2131231179;

    public static final int bg_gift_card_item_bg = 2131231180;

    public static final int bg_google_comment = 2131231181;

    public static final int bg_google_comment_top = 2131231182;

    public static final int bg_gst_edittext = 2131231183;

    public static final int bg_home_title_search = 2131231184;

    public static final int bg_lucky_draw_btn = 2131231185;

    public static final int bg_lucky_draw_count = 2131231186;

    public static final int bg_lucky_draw_dialog = 2131231187;

    public static final int bg_lucky_draw_dialog_btn = 2131231188;

    public static final int bg_panic_buy_count_down = 2131231189;

    public static final int bg_pop_border = 2131231190;

    public static final int bg_pop_dialog = 2131231191;

    public static final int bg_rd_column_shape = 2131231192;

    public static final int bg_recommend_card = 2131231193;

    public static final int bg_red_btn = 2131231194;

    public static final int bg_red_circle_shape = 2131231195;

    public static final int bg_retry_dialog = 2131231196;

    public static final int bg_round = 2131231197;

    public static final int bg_sdd_ndd_select_item = 2131231198;

    public static final int bg_sdd_ndd_select_item_checked = 2131231199;

    public static final int bg_sdd_ndd_select_item_checked2 = 2131231200;

    public static final int bg_sdd_ndd_select_item_unchecked = 2131231201;

    public static final int bg_seckill_countdown = 2131231202;

    public static final int bg_seperator = 2131231203;

    public static final int bg_seperator_native = 2131231204;

    public static final int bg_shape_track_dialog = 2131231205;

    public static final int bg_share_dialog = 2131231206;

    /**
     * bg_suggest_grid_N equals 2131231207 + N for N from 0 to 3. This set starts at 0, unlike
     * bbs_bg_suggest_, which starts at 1, so the two sets need different offsets when an id is
     * computed from N.
     */
    public static final int bg_suggest_grid_0 = 2131231207;

    public static final int bg_suggest_grid_1 = 2131231208;

    public static final int bg_suggest_grid_2 = 2131231209;

    public static final int bg_suggest_grid_3 = 2131231210;

    public static final int bg_switch_country_top_icon = 2131231211;

    public static final int bg_tez_edit = 2131231212;

    public static final int bg_tv_selector = 2131231213;

    public static final int bg_tv_unselector = 2131231214;

    public static final int bg_user_center_top = 2131231215;

    public static final int bg_user_central = 2131231216;

    public static final int bg_view_more_corners = 2131231217;

    public static final int bg_white_circle_shape = 2131231218;

    public static final int bg_white_circular_stroke = 2131231219;

    /**
     * Seven bga_banner_ names take 2131231220 to 2131231226, offsets 500 to 506 (0x1F4 to 0x1FA).
     * 'bga' sorts after every 'bg_' name because 'a' (0x61) follows '_' (0x5F), which is why they
     * start right after bg_white_circular_stroke.
     */
    public static final int bga_banner_point_disabled = 2131231220;

    public static final int bga_banner_point_enabled = 2131231221;

    public static final int bga_banner_selector_point = 2131231222;

    public static final int bga_banner_selector_point_disable = 2131231223;

    public static final int bga_banner_selector_point_enable = 2131231224;

    public static final int bga_banner_selector_point_hollow = 2131231225;

    public static final int bga_banner_selector_point_solid = 2131231226;

    /**
     * bgnew takes 2131231227 (offset 507, 0x1FB). It sorts after the bga_ names since 'n' follows
     * 'a', and before black_round_alpha_shape since 'g' precedes 'l'.
     */
    public static final int bgnew = 2131231227;

    public static final int black_round_alpha_shape = 2131231228;

    public static final int block_canary_icon = 2131231229;

    public static final int block_canary_notification = 2131231230;

    public static final int border_confirm_payment_black = 2131231231;

    public static final int border_confirm_payment_red = 2131231232;

    public static final int border_confirm_payment_wred = 2131231233;

    public static final int border_dddddd_2 = 2131231234;

    public static final int border_eee = 2131231235;

    public static final int border_ff6900_2 = 2131231236;

    public static final int border_local_selected = 2131231237;

    public static final int border_shadow = 2131231238;

    public static final int border_shadow_white = 2131231239;

    public static final int border_shadow_white_half = 2131231240;

    public static final int border_shadow_white_half_small = 2131231241;

    public static final int bottom_bordered = 2131231242;

    public static final int bottom_like_selector = 2131231243;

    public static final int bottom_reply = 2131231244;

    public static final int bottom_sheet_background = 2131231245;

    public static final int brvah_sample_footer_loading = 2131231246;

    public static final int brvah_sample_footer_loading_progress = 2131231247;

    /**
     * btn_ names run from 2131231248 to 2131231261 (offsets 528 to 541). Every int in this class
     * is positive: the largest, 2131232752, is 16,250,895 below Integer.MAX_VALUE (2147483647).
     * Signed comparison and sorting of these ids therefore give the same order as unsigned.
     */
    public static final int btn_add_bg = 2131231248;

    public static final int btn_check = 2131231249;

    public static final int btn_checkbox_checked_mtrl = 2131231250;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231251;

    public static final int btn_checkbox_unchecked_mtrl = 2131231252;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231253;

    public static final int btn_dialog_exit = 2131231254;

    public static final int btn_radio_off_mtrl = 2131231255;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231256;

    public static final int btn_radio_on_mtrl = 2131231257;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231258;

    public static final int btn_selector = 2131231259;

    public static final int btn_skip = 2131231260;

    public static final int btn_sub_bg = 2131231261;

    public static final int bundle_arrow_down = 2131231262;

    public static final int bundle_arrow_up = 2131231263;

    public static final int button_brown = 2131231264;

    public static final int button_brown_disabled = 2131231265;

    public static final int button_grey = 2131231266;

    public static final int button_orange = 2131231267;

    public static final int button_style_bfl_otp_confirm = 2131231268;

    public static final int button_style_bfl_otp_confirm_able = 2131231269;

    public static final int button_style_bfl_otp_confirm_disable = 2131231270;

    public static final int buyershow_product_name_bg = 2131231271;

    public static final int camera = 2131231272;

    public static final int camera_mask_scanner_bar = 2131231273;

    public static final int candle_share = 2131231274;

    public static final int cannotselected = 2131231275;

    public static final int card = 2131231276;

    public static final int card_icon_circle_bg = 2131231277;

    public static final int cardless_plan_item_bg = 2131231278;

    public static final int cardless_plan_select_item_bg = 2131231279;

    public static final int cart_dialog_bg = 2131231280;

    public static final int cart_grey = 2131231281;

    public static final int cart_protect_item_bg_top_one = 2131231282;

    public static final int cart_type_bg = 2131231283;

    public static final int cart_white = 2131231284;

    public static final int cashback_header_logo = 2131231285;

    public static final int cb_amex_logo = 2131231286;

    public static final int cb_edit_text = 2131231287;

    public static final int cb_progress_bar = 2131231288;

    public static final int change_add_ring = 2131231289;

    public static final int check_normal = 2131231290;

    public static final int check_orange_border_bg = 2131231291;

    public static final int check_orange_solid_bg = 2131231292;

    public static final int check_press = 2131231293;

    public static final int check_state = 2131231294;

    /**
     * checkbox_choice, checkbox_choice2, checkbox_choice_n and checkbox_choice_p hold 2131231295
     * to 2131231298. The bare name comes first, then '2' (0x32) before '_' (0x5F). The flash_sale
     * trio repeats the bare, _n, _p pattern at 2131231299 to 2131231301.
     */
    public static final int checkbox_choice = 2131231295;

    public static final int checkbox_choice2 = 2131231296;

    public static final int checkbox_choice_n = 2131231297;

    public static final int checkbox_choice_p = 2131231298;

    public static final int checkbox_flash_sale = 2131231299;

    public static final int checkbox_flash_sale_n = 2131231300;

    public static final int checkbox_flash_sale_p = 2131231301;

    public static final int checked = 2131231302;

    public static final int checkmark_selected = 2131231303;

    public static final int checkout_add_address = 2131231304;

    public static final int checkout_address_line = 2131231305;

    public static final int choose_eara_item_selector = 2131231306;

    public static final int circle_black = 2131231307;

    public static final int circle_checked = 2131231308;

    public static final int circle_grey = 2131231309;

    public static final int circle_indicate_point = 2131231310;

    public static final int citi = 2131231311;

    public static final int close = 2131231312;

    public static final int close_volume = 2131231313;

    public static final int cod = 2131231314;

    public static final int coin_guide = 2131231315;

    public static final int collapse = 2131231316;

    public static final int column_apply_black_bt_bg = 2131231317;

    public static final int column_apply_white_bt_bg = 2131231318;

    /**
     * Twenty-three com_facebook_ names hold 2131231319 to 2131231341 (offsets 599 to 621, 0x257 to
     * 0x26D). These numbers are fixed in source. Android's Resources lookups resolve the number
     * they are given, not the name, and a number absent from the packaged resource table makes
     * getDrawable throw Resources.NotFoundException.
     */
    public static final int com_facebook_auth_dialog_background = 2131231319;

    public static final int com_facebook_auth_dialog_cancel_background = 2131231320;

    public static final int com_facebook_auth_dialog_header_background = 2131231321;

    public static final int com_facebook_button_background = 2131231322;

    public static final int com_facebook_button_icon = 2131231323;

    public static final int com_facebook_button_like_background = 2131231324;

    public static final int com_facebook_button_like_icon_selected = 2131231325;

    public static final int com_facebook_button_send_background = 2131231326;

    public static final int com_facebook_button_send_icon_blue = 2131231327;

    public static final int com_facebook_button_send_icon_white = 2131231328;

    public static final int com_facebook_close = 2131231329;

    public static final int com_facebook_favicon_blue = 2131231330;

    public static final int com_facebook_profile_picture_blank_portrait = 2131231331;

    public static final int com_facebook_profile_picture_blank_square = 2131231332;

    public static final int com_facebook_send_button_icon = 2131231333;

    /**
     * The tooltip names come in two sets of four: black at 2131231334 to 2131231337 and blue at
     * 2131231338 to 2131231341. Both sets use the same suffix order (background, bottomnub,
     * topnub, xout), so the blue id of a part is its black id plus 4.
     */
    public static final int com_facebook_tooltip_black_background = 2131231334;

    public static final int com_facebook_tooltip_black_bottomnub = 2131231335;

    public static final int com_facebook_tooltip_black_topnub = 2131231336;

    public static final int com_facebook_tooltip_black_xout = 2131231337;

    public static final int com_facebook_tooltip_blue_background = 2131231338;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131231339;

    public static final int com_facebook_tooltip_blue_topnub = 2131231340;

    public static final int com_facebook_tooltip_blue_xout = 2131231341;

    public static final int comment_rating = 2131231342;

    public static final int common_full_open_on_phone = 2131231343;

    /**
     * Eighteen signin button names take 2131231344 to 2131231361. The nine icon_ names (2131231344
     * to 2131231352) come before the nine text_ names (2131231353 to 2131231361), and both sets
     * list the same state suffixes in the same order. An icon_ id plus 9 therefore gives the text_
     * id of the same state; dark_focused, for example, is 2131231345 plus 9, or 2131231354.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231344;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231345;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231346;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231347;

    public static final int common_google_signin_btn_icon_disabled = 2131231348;

    public static final int common_google_signin_btn_icon_light = 2131231349;

    public static final int common_google_signin_btn_icon_light_focused = 2131231350;

    public static final int common_google_signin_btn_icon_light_normal = 2131231351;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231352;

    public static final int common_google_signin_btn_text_dark = 2131231353;

    public static final int common_google_signin_btn_text_dark_focused = 2131231354;

    public static final int common_google_signin_btn_text_dark_normal = 2131231355;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231356;

    public static final int common_google_signin_btn_text_disabled = 2131231357;

    public static final int common_google_signin_btn_text_light = 2131231358;

    public static final int common_google_signin_btn_text_light_focused = 2131231359;

    public static final int common_google_signin_btn_text_light_normal = 2131231360;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231361;

    public static final int common_star_off = 2131231362;

    public static final int common_star_on = 2131231363;

    public static final int complete_bt_selector = 2131231364;

    public static final int confirm_clock = 2131231365;

    /**
     * Thirteen coupon_ names, from 2131231366 to 2131231378, are kept in text order rather than
     * grouped by role. coupon_top_bg, at 2131231377, falls between coupon_time_text_color
     * (2131231376) and coupon_value_text_color (2131231378), so the four _text_color ids are not
     * one contiguous run.
     */
    public static final int coupon_bottom_bg = 2131231366;

    public static final int coupon_btn_bg = 2131231367;

    public static final int coupon_btn_grey_border = 2131231368;

    public static final int coupon_btn_grey_solid = 2131231369;

    public static final int coupon_btn_orange_border = 2131231370;

    public static final int coupon_btn_orange_solid = 2131231371;

    public static final int coupon_header_bg = 2131231372;

    public static final int coupon_mask = 2131231373;

    public static final int coupon_name_text_color = 2131231374;

    public static final int coupon_range_text_color = 2131231375;

    public static final int coupon_time_text_color = 2131231376;

    public static final int coupon_top_bg = 2131231377;

    public static final int coupon_value_text_color = 2131231378;

    /**
     * Eight course_live_video_ names take 2131231379 to 2131231386. Within them, pause
     * (2131231382) and play (2131231383) are neighbours only because 'pa' sorts just before 'pl'.
     * Nothing here keeps them adjacent if a name is added between them.
     */
    public static final int course_live_video_controller_bg = 2131231379;

    public static final int course_live_video_full_screen = 2131231380;

    public static final int course_live_video_normal_screen = 2131231381;

    public static final int course_live_video_pause = 2131231382;

    public static final int course_live_video_play = 2131231383;

    public static final int course_live_video_progress_bg = 2131231384;

    public static final int course_live_video_progress_seek = 2131231385;

    public static final int course_live_video_screen_orientation = 2131231386;

    public static final int crowdfunding_progressbar_background = 2131231387;

    public static final int crowdfunding_progressbar_bg = 2131231388;

    public static final int crowdfunding_progressbar_progress = 2131231389;

    public static final int curved_blue_bg = 2131231390;

    public static final int curved_popup_bg_lyt = 2131231391;

    public static final int custom_checkbox = 2131231392;

    public static final int custom_dialog_bg = 2131231393;

    /**
     * Five custom_progress_bar_ names take 2131231394 to 2131231398. top (2131231396) and
     * top_dark_mode (2131231397) are adjacent because the first is a prefix of the second, so the
     * dark-mode id is the plain id plus 1 in this pair.
     */
    public static final int custom_progress_bar_screengame_timer = 2131231394;

    public static final int custom_progress_bar_testing = 2131231395;

    public static final int custom_progress_bar_top = 2131231396;

    public static final int custom_progress_bar_top_dark_mode = 2131231397;

    public static final int custom_progress_bar_waiting_review = 2131231398;

    public static final int custom_rating = 2131231399;

    public static final int custom_tips = 2131231400;

    /**
     * cvv123 is a prefix of cvv1234, so it sorts first and takes 2131231401, one below cvv1234's
     * 2131231402. Names differing only in their digits are ordered as text, not as numbers.
     */
    public static final int cvv123 = 2131231401;

    public static final int cvv1234 = 2131231402;

    public static final int daily_pick_gift_bg_orange = 2131231403;

    public static final int daily_pick_label_bg_grey = 2131231404;

    public static final int daily_pick_label_bg_orange = 2131231405;

    public static final int daily_pick_remind_blue = 2131231406;

    public static final int daily_pick_remind_grey = 2131231407;

    public static final int daily_pick_remind_orange = 2131231408;

    public static final int daily_pick_time_bg = 2131231409;

    public static final int dancing_ellipsis = 2131231410;

    public static final int dash_line = 2131231411;

    public static final int debate_default_img = 2131231412;

    public static final int default_check = 2131231413;

    public static final int default_dot = 2131231414;

    public static final int default_pic_large = 2131231415;

    public static final int default_pic_small = 2131231416;

    public static final int default_pic_small_inverse = 2131231417;

    public static final int delete_icon = 2131231418;

    /**
     * Six design_ names fill offsets 699 to 704 (0x7F0802BB to 0x7F0802C0). Reading a constant
     * variable like these does not trigger initialization of this class in Java, because the value
     * is already inlined at the reader. No static code here would run on such a read.
     */
    public static final int design_bottom_navigation_item_background = 2131231419;

    public static final int design_fab_background = 2131231420;

    public static final int design_ic_visibility = 2131231421;

    public static final int design_ic_visibility_off = 2131231422;

    public static final int design_password_eye = 2131231423;

    public static final int design_snackbar_background = 2131231424;

    public static final int dialog_bg = 2131231425;

    public static final int dialog_button_bg = 2131231426;

    public static final int dialog_button_enable_bg = 2131231427;

    public static final int dialog_cancel_shape = 2131231428;

    public static final int dialog_close = 2131231429;

    public static final int dialog_close_icon = 2131231430;

    public static final int dialog_confirm_shape = 2131231431;

    public static final int dialog_progressbar_circle = 2131231432;

    public static final int dialog_shape = 2131231433;

    public static final int dialog_title_bg = 2131231434;

    public static final int dialog_type_10 = 2131231435;

    public static final int dialog_type_btn_20_gradient = 2131231436;

    public static final int dialog_type_btn_20_grey = 2131231437;

    public static final int dialog_type_btn_20_white = 2131231438;

    public static final int diner = 2131231439;

    public static final int disabled = 2131231440;

    public static final int discover = 2131231441;

    public static final int discover_article_look_num = 2131231442;

    public static final int discover_like_after = 2131231443;

    public static final int discover_like_before = 2131231444;

    public static final int discover_share = 2131231445;

    public static final int discover_video_guide_button_border = 2131231446;

    public static final int discover_video_player_bottom_bar_bg = 2131231447;

    public static final int discover_video_player_progress_bar = 2131231448;

    public static final int discover_video_player_seekbar_progress = 2131231449;

    public static final int discover_video_player_seekbar_thumb = 2131231450;

    public static final int discover_video_product_list_dialog_bg = 2131231451;

    public static final int do_it_now_bt_bg = 2131231452;

    public static final int dot = 2131231453;

    public static final int dot_dde5ed = 2131231454;

    public static final int doubule_guide_round_shape = 2131231455;

    public static final int down_arrow = 2131231456;

    public static final int down_arrow_hide = 2131231457;

    public static final int draw_share = 2131231458;

    public static final int draw_with_gift = 2131231459;

    public static final int draw_without_gift = 2131231460;

    public static final int drop_shadow = 2131231461;

    public static final int edit_crop = 2131231462;

    public static final int edit_cursor_color = 2131231463;

    public static final int edit_delete = 2131231464;

    public static final int edit_icon = 2131231465;

    public static final int edit_text_blue_line = 2131231466;

    public static final int edit_text_error_bg = 2131231467;

    public static final int edit_text_error_line = 2131231468;

    public static final int edit_text_grey_line = 2131231469;

    public static final int edit_text_verified_bg = 2131231470;

    /**
     * ellipsis_N holds 2131231451 + N for N from 20 to 39; ellipsis_20 is 2131231471 and
     * ellipsis_39 is 2131231490. The formula works only because every suffix has two digits, so
     * text order equals numeric order. Offsets run from 751 to 770 (0x2EF to 0x302).
     */
    public static final int ellipsis_20 = 2131231471;

    public static final int ellipsis_21 = 2131231472;

    public static final int ellipsis_22 = 2131231473;

    public static final int ellipsis_23 = 2131231474;

    public static final int ellipsis_24 = 2131231475;

    public static final int ellipsis_25 = 2131231476;

    public static final int ellipsis_26 = 2131231477;

    public static final int ellipsis_27 = 2131231478;

    public static final int ellipsis_28 = 2131231479;

    public static final int ellipsis_29 = 2131231480;

    public static final int ellipsis_30 = 2131231481;

    public static final int ellipsis_31 = 2131231482;

    public static final int ellipsis_32 = 2131231483;

    public static final int ellipsis_33 = 2131231484;

    public static final int ellipsis_34 = 2131231485;

    public static final int ellipsis_35 = 2131231486;

    public static final int ellipsis_36 = 2131231487;

    public static final int ellipsis_37 = 2131231488;

    public static final int ellipsis_38 = 2131231489;

    public static final int ellipsis_39 = 2131231490;

    public static final int email = 2131231491;

    public static final int emi_amex = 2131231492;

    public static final int emi_kotak = 2131231493;

    public static final int emptycart = 2131231494;

    public static final int error = 2131231495;

    public static final int error_icon = 2131231496;

    /**
     * The four exchangecoupon_ _text_color names, 2131231497 to 2131231500, use the same middle
     * words and order (name, range, time, value) as the coupon_ _text_color names. Here they form
     * one contiguous block 123 values higher: 2131231497 − 2131231374 = 123.
     */
    public static final int exchangecoupon_name_text_color = 2131231497;

    public static final int exchangecoupon_range_text_color = 2131231498;

    public static final int exchangecoupon_time_text_color = 2131231499;

    public static final int exchangecoupon_value_text_color = 2131231500;

    /**
     * Twenty-eight exo_ names take 2131231501 to 2131231528 (offsets 781 to 808). They form blocks
     * by their second word: twelve controls_, then edit_mode_logo, seven icon_ and eight
     * notification_. The same action is not a fixed distance apart: pause is 2131231505,
     * 2131231516 and 2131231523 in the three blocks, gaps of 11 and 7.
     */
    public static final int exo_controls_fastforward = 2131231501;

    public static final int exo_controls_fullscreen_enter = 2131231502;

    public static final int exo_controls_fullscreen_exit = 2131231503;

    public static final int exo_controls_next = 2131231504;

    public static final int exo_controls_pause = 2131231505;

    public static final int exo_controls_play = 2131231506;

    public static final int exo_controls_previous = 2131231507;

    public static final int exo_controls_repeat_all = 2131231508;

    public static final int exo_controls_repeat_off = 2131231509;

    public static final int exo_controls_repeat_one = 2131231510;

    public static final int exo_controls_rewind = 2131231511;

    public static final int exo_controls_shuffle = 2131231512;

    public static final int exo_edit_mode_logo = 2131231513;

    public static final int exo_icon_fastforward = 2131231514;

    public static final int exo_icon_next = 2131231515;

    public static final int exo_icon_pause = 2131231516;

    public static final int exo_icon_play = 2131231517;

    public static final int exo_icon_previous = 2131231518;

    public static final int exo_icon_rewind = 2131231519;

    public static final int exo_icon_stop = 2131231520;

    public static final int exo_notification_fastforward = 2131231521;

    public static final int exo_notification_next = 2131231522;

    public static final int exo_notification_pause = 2131231523;

    public static final int exo_notification_play = 2131231524;

    public static final int exo_notification_previous = 2131231525;

    public static final int exo_notification_rewind = 2131231526;

    public static final int exo_notification_small_icon = 2131231527;

    public static final int exo_notification_stop = 2131231528;

    public static final int expired = 2131231529;

    public static final int fb = 2131231530;

    public static final int fb_carousal_grey_border = 2131231531;

    public static final int feature_recommend_copper = 2131231532;

    public static final int feature_recommend_cutoff_bg = 2131231533;

    public static final int feature_recommend_gold = 2131231534;

    public static final int feature_recommend_product_bg = 2131231535;

    public static final int feature_recommend_silver = 2131231536;

    public static final int feel_icon = 2131231537;

    /**
     * Twenty flash_sale_ names take 2131231538 to 2131231557, offsets 818 to 837.
     * flash_sale_progressbar_background, _bg and _progress sit at 2131231549 to 2131231551 in text
     * order ('ba' before 'bg' before 'pr').
     */
    public static final int flash_sale_arrow_big = 2131231538;

    public static final int flash_sale_circle_bg = 2131231539;

    public static final int flash_sale_close_icon = 2131231540;

    public static final int flash_sale_faild_icon = 2131231541;

    public static final int flash_sale_fragment_bg = 2131231542;

    public static final int flash_sale_grey_btn_bg = 2131231543;

    public static final int flash_sale_learn_more_bg = 2131231544;

    public static final int flash_sale_middle_icon = 2131231545;

    public static final int flash_sale_orange_btn_bg = 2131231546;

    public static final int flash_sale_pincode_bg = 2131231547;

    public static final int flash_sale_pincode_edit = 2131231548;

    public static final int flash_sale_progressbar_background = 2131231549;

    public static final int flash_sale_progressbar_bg = 2131231550;

    public static final int flash_sale_progressbar_progress = 2131231551;

    public static final int flash_sale_protect_dialog_bg = 2131231552;

    public static final int flash_sale_succes_icon = 2131231553;

    public static final int flash_sale_top_btn_bg = 2131231554;

    public static final int flash_sale_wait_icon = 2131231555;

    public static final int flash_sale_white = 2131231556;

    public static final int flash_sale_white_btn_bg = 2131231557;

    public static final int focus_marker_fill = 2131231558;

    public static final int focus_marker_outline = 2131231559;

    public static final int follow_bt_bg = 2131231560;

    public static final int follow_bt_gray_bg = 2131231561;

    public static final int follow_des_bt_bg = 2131231562;

    public static final int follow_des_in_bt_bg = 2131231563;

    public static final int follow_empty_bg = 2131231564;

    public static final int follow_sub_empty = 2131231565;

    public static final int following_top_post = 2131231566;

    public static final int footer_logos = 2131231567;

    /**
     * The force_update_ names run from 2131231568 to 2131231571. Their three progressbar_ suffixes
     * have the same order and spacing as those of crowdfunding_ and flash_sale_ further up, but in
     * separate blocks, so no fixed offset links the three sets.
     */
    public static final int force_update_layout_bg = 2131231568;

    public static final int force_update_progressbar_background = 2131231569;

    public static final int force_update_progressbar_bg = 2131231570;

    public static final int force_update_progressbar_progress = 2131231571;

    public static final int forum_type_bg = 2131231572;

    public static final int fragment_layout_selector = 2131231573;

    public static final int freebie = 2131231574;

    public static final int full_cart = 2131231575;

    public static final int game_right = 2131231576;

    public static final int gift_card_time = 2131231577;

    public static final int gongneng = 2131231578;

    public static final int googleg_disabled_color_18 = 2131231579;

    public static final int googleg_standard_color_18 = 2131231580;

    public static final int gray_bg = 2131231581;

    public static final int gray_round_shape = 2131231582;

    public static final int grey_background_with_border = 2131231583;

    public static final int grey_bg = 2131231584;

    public static final int grey_round_solid_shape = 2131231585;

    public static final int group_2 = 2131231586;

    public static final int group_list_indicator = 2131231587;

    public static final int groupbuy_completed = 2131231588;

    public static final int groupbuy_failed = 2131231589;

    public static final int groupbuy_ongoing = 2131231590;

    public static final int gst_cancelbtn = 2131231591;

    public static final int gst_cb_select = 2131231592;

    /**
     * guideN equals 2131231592 + N for N from 1 to 4, so guide4 is 2131231596. Single-digit
     * suffixes make text order and numeric order agree in this set.
     */
    public static final int guide1 = 2131231593;

    public static final int guide2 = 2131231594;

    public static final int guide3 = 2131231595;

    public static final int guide4 = 2131231596;

    public static final int halfdialog_shape = 2131231597;

    public static final int happy_big = 2131231598;

    public static final int hd_horizontal_recycler_divider = 2131231599;

    public static final int hdfc_bank = 2131231600;

    public static final int home_banner_white_pressed_selector = 2131231601;

    public static final int home_btn_category = 2131231602;

    public static final int home_btn_discover = 2131231603;

    public static final int home_btn_home = 2131231604;

    public static final int home_btn_mine = 2131231605;

    public static final int home_btn_service = 2131231606;

    public static final int home_button = 2131231607;

    public static final int home_grid_item_bg = 2131231608;

    public static final int home_notice_bg = 2131231609;

    public static final int home_suggest_selector = 2131231610;

    public static final int home_theme_listitem_bg_normal = 2131231611;

    public static final int home_theme_listitem_bg_pressed = 2131231612;

    public static final int horizontal_recycler_coupon_divider = 2131231613;

    public static final int horizontal_recycler_coupon_divider1 = 2131231614;

    public static final int horizontal_recycler_divider_big = 2131231615;

    public static final int hot_accessories_corners = 2131231616;

    public static final int hourglass = 2131231617;

    public static final int hsbc = 2131231618;

    /**
     * Ninety-seven ic_ names cover 2131231619 to 2131231716. That is 98 numbers, one more than the
     * names, because of the jump right after ic_arrow_down. Within ic_, the action names such as
     * comment and thump come first, then their _with_count forms, each plain name immediately
     * preceding its longer form.
     */
    public static final int ic_action_comment = 2131231619;

    public static final int ic_action_comment_with_count = 2131231620;

    public static final int ic_action_done = 2131231621;

    public static final int ic_action_thump = 2131231622;

    public static final int ic_action_thump_with_count = 2131231623;

    public static final int ic_action_thumped_new = 2131231624;

    /**
     * ic_arrow_down holds 2131231625 (offset 905, 0x389) and ic_arrow_up holds 2131231627 (offset
     * 907, 0x38B). No constant in this class holds 2131231626 (0x38A), so a reverse table from
     * these fields has no name for that number.
     */
    public static final int ic_arrow_down = 2131231625;

    public static final int ic_arrow_up = 2131231627;

    public static final int ic_bank_saving_account = 2131231628;

    public static final int ic_bookmark_24dp = 2131231629;

    public static final int ic_buyershow_like = 2131231630;

    public static final int ic_buyershow_liked = 2131231631;

    public static final int ic_buyershow_review_share = 2131231632;

    public static final int ic_checkbox_selected = 2131231633;

    public static final int ic_checkbox_unselected = 2131231634;

    public static final int ic_close_promo_sheet = 2131231635;

    public static final int ic_close_temp = 2131231636;

    public static final int ic_close_white = 2131231637;

    public static final int ic_comment_send = 2131231638;

    public static final int ic_contact_photo_bg = 2131231639;

    public static final int ic_contact_photo_fg = 2131231640;

    public static final int ic_contact_photo_mask = 2131231641;

    public static final int ic_cvv_hint = 2131231642;

    public static final int ic_delivery_info = 2131231643;

    public static final int ic_discover_video_player_back = 2131231644;

    public static final int ic_discover_video_player_close = 2131231645;

    public static final int ic_discover_video_player_close_grey = 2131231646;

    public static final int ic_discover_video_player_like = 2131231647;

    public static final int ic_discover_video_player_liked = 2131231648;

    public static final int ic_discover_video_player_pause = 2131231649;

    public static final int ic_discover_video_player_play = 2131231650;

    public static final int ic_discover_video_player_screen_collapse = 2131231651;

    public static final int ic_discover_video_player_screen_expand = 2131231652;

    public static final int ic_discover_video_player_share = 2131231653;

    public static final int ic_down_chevron_dark = 2131231654;

    public static final int ic_enter_vpa = 2131231655;

    public static final int ic_facebook = 2131231656;

    public static final int ic_failed_icon = 2131231657;

    public static final int ic_fast_timer = 2131231658;

    public static final int ic_forward = 2131231659;

    public static final int ic_group_apps = 2131231660;

    public static final int ic_hide_passcode = 2131231661;

    public static final int ic_home_checkin = 2131231662;

    public static final int ic_ill_no_promo = 2131231663;

    public static final int ic_info = 2131231664;

    public static final int ic_launcher_background = 2131231665;

    public static final int ic_launcher_foreground = 2131231666;

    public static final int ic_launcher_qrcode = 2131231667;

    public static final int ic_list_az_focus = 2131231668;

    public static final int ic_list_az_middle_focus_v5 = 2131231669;

    public static final int ic_lock = 2131231670;

    /**
     * The four ic_mtrl_ names take 2131231671 to 2131231674. chip_checked_black and
     * chip_checked_circle sit together because they share every character up to the last word,
     * where 'b' precedes 'c'.
     */
    public static final int ic_mtrl_checked_circle = 2131231671;

    public static final int ic_mtrl_chip_checked_black = 2131231672;

    public static final int ic_mtrl_chip_checked_circle = 2131231673;

    public static final int ic_mtrl_chip_close_circle = 2131231674;

    public static final int ic_native_upi_icon = 2131231675;

    public static final int ic_notifications_paused_black_24dp = 2131231676;

    public static final int ic_paytm_payments_bank = 2131231677;

    public static final int ic_pending = 2131231678;

    /**
     * Five ic_permission_apply_ names take 2131231679 to 2131231683 in alphabetical order of their
     * last word: account, camera, location, microphone, storage. Stepping from the first by 1
     * visits them in that order.
     */
    public static final int ic_permission_apply_account = 2131231679;

    public static final int ic_permission_apply_camera = 2131231680;

    public static final int ic_permission_apply_location = 2131231681;

    public static final int ic_permission_apply_microphone = 2131231682;

    public static final int ic_permission_apply_storage = 2131231683;

    public static final int ic_photo = 2131231684;

    public static final int ic_pic_bg = 2131231685;

    public static final int ic_player_back = 2131231686;

    public static final int ic_player_center_start = 2131231687;

    public static final int ic_postpaid = 2131231688;

    public static final int ic_progress_puzzle = 2131231689;

    public static final int ic_radio_active_btn = 2131231690;

    public static final int ic_radio_inactive = 2131231691;

    public static final int ic_recommend_cart = 2131231692;

    public static final int ic_refresh_black_36dp = 2131231693;

    public static final int ic_repeat_black_36dp = 2131231694;

    public static final int ic_retry_gray = 2131231695;

    public static final int ic_right_chevron_dark = 2131231696;

    public static final int ic_sale = 2131231697;

    public static final int ic_search_clear = 2131231698;

    public static final int ic_search_icon = 2131231699;

    public static final int ic_secure_cta = 2131231700;

    public static final int ic_select = 2131231701;

    public static final int ic_show_passcode = 2131231702;

    public static final int ic_success_icon = 2131231703;

    public static final int ic_successful_transaction = 2131231704;

    public static final int ic_switch = 2131231705;

    public static final int ic_textpointer = 2131231706;

    public static final int ic_tick_green = 2131231707;

    public static final int ic_tick_icon = 2131231708;

    public static final int ic_twitter = 2131231709;

    public static final int ic_upi_help_native = 2131231710;

    public static final int ic_upi_intermediate = 2131231711;

    public static final int ic_verified_vpa = 2131231712;

    public static final int ic_video = 2131231713;

    public static final int ic_video_clip_framebar = 2131231714;

    public static final int ic_video_stop = 2131231715;

    public static final int ic_view_close = 2131231716;

    public static final int icici = 2131231717;

    /**
     * Ninety-six icon_ names take 2131231718 to 2131231813 without a break, offsets 998 to 1093
     * (0x3E6 to 0x445). 2131231813 − 2131231718 + 1 = 96 matches the name count, so none of these
     * numbers is skipped or shared.
     */
    public static final int icon_active = 2131231718;

    public static final int icon_add_protect = 2131231719;

    public static final int icon_arrow_back = 2131231720;

    public static final int icon_arrow_right = 2131231721;

    public static final int icon_arrow_right_normal = 2131231722;

    public static final int icon_awaiting_payment = 2131231723;

    public static final int icon_awaiting_payment_new = 2131231724;

    public static final int icon_back = 2131231725;

    public static final int icon_back_n = 2131231726;

    public static final int icon_back_p = 2131231727;

    public static final int icon_bfl_tips = 2131231728;

    /**
     * In each icon_blow_candle_ pair the _es name comes before the _uk name: got_it is 2131231729
     * and 2131231730, and play_now is 2131231731 and 2131231732. The _uk id of a pair is its _es
     * id plus 1.
     */
    public static final int icon_blow_candle_got_it_es = 2131231729;

    public static final int icon_blow_candle_got_it_uk = 2131231730;

    public static final int icon_blow_candle_play_now_es = 2131231731;

    public static final int icon_blow_candle_play_now_uk = 2131231732;

    public static final int icon_bubble = 2131231733;

    public static final int icon_cart_emi = 2131231734;

    public static final int icon_cart_n = 2131231735;

    public static final int icon_cart_notice_close = 2131231736;

    public static final int icon_cart_selected = 2131231737;

    public static final int icon_cart_tip_dialog_close = 2131231738;

    public static final int icon_cart_unselect = 2131231739;

    /**
     * icon_count_down_N equals 2131231739 + N for N from 1 to 5. icon_count_down_bg follows at
     * 2131231745 because the digits '1' to '5' sort before 'b'.
     */
    public static final int icon_count_down_1 = 2131231740;

    public static final int icon_count_down_2 = 2131231741;

    public static final int icon_count_down_3 = 2131231742;

    public static final int icon_count_down_4 = 2131231743;

    public static final int icon_count_down_5 = 2131231744;

    public static final int icon_count_down_bg = 2131231745;

    public static final int icon_coupon_common = 2131231746;

    public static final int icon_coupon_disable = 2131231747;

    public static final int icon_coupon_select = 2131231748;

    public static final int icon_default_head = 2131231749;

    public static final int icon_del = 2131231750;

    public static final int icon_discover_imageviewer_close = 2131231751;

    public static final int icon_discover_imageviewer_learn_more = 2131231752;

    public static final int icon_discover_imageviewer_like = 2131231753;

    public static final int icon_discover_imageviewer_liked = 2131231754;

    public static final int icon_empty_loadingview_tip = 2131231755;

    public static final int icon_empty_textbg = 2131231756;

    public static final int icon_get_back_pwd = 2131231757;

    public static final int icon_google_comment_close = 2131231758;

    public static final int icon_google_comment_star = 2131231759;

    public static final int icon_identity = 2131231760;

    public static final int icon_level_arrow_3 = 2131231761;

    public static final int icon_local_selected = 2131231762;

    public static final int icon_logo = 2131231763;

    public static final int icon_lucky_draw_close = 2131231764;

    /**
     * The five icon_main_ pairs take 2131231765 to 2131231774. In each pair the _selected id is
     * the _normal id plus 1, and each pair starts 2 above the last: category 765/766, discover
     * 767/768, home 769/770, mine 771/772, service 773/774 (last three digits).
     */
    public static final int icon_main_category_normal = 2131231765;

    public static final int icon_main_category_selected = 2131231766;

    public static final int icon_main_discover_normal = 2131231767;

    public static final int icon_main_discover_selected = 2131231768;

    public static final int icon_main_home_normal = 2131231769;

    public static final int icon_main_home_selected = 2131231770;

    public static final int icon_main_mine_normal = 2131231771;

    public static final int icon_main_mine_selected = 2131231772;

    public static final int icon_main_service_normal = 2131231773;

    public static final int icon_main_service_selected = 2131231774;

    public static final int icon_map = 2131231775;

    public static final int icon_micoin = 2131231776;

    public static final int icon_offer_dialog_close = 2131231777;

    public static final int icon_offers_arrow = 2131231778;

    public static final int icon_offers_left = 2131231779;

    public static final int icon_passport_go_back = 2131231780;

    public static final int icon_phone = 2131231781;

    public static final int icon_play = 2131231782;

    public static final int icon_prize_no = 2131231783;

    public static final int icon_prize_yes = 2131231784;

    public static final int icon_progress = 2131231785;

    public static final int icon_pulltorefresh_flip = 2131231786;

    public static final int icon_pulltorefresh_progress = 2131231787;

    public static final int icon_recommend_left = 2131231788;

    public static final int icon_recommend_right = 2131231789;

    public static final int icon_return = 2131231790;

    public static final int icon_return_new = 2131231791;

    public static final int icon_reviews = 2131231792;

    public static final int icon_reviews_new = 2131231793;

    public static final int icon_search_arrow_right = 2131231794;

    public static final int icon_search_clear = 2131231795;

    public static final int icon_search_delete = 2131231796;

    public static final int icon_search_new = 2131231797;

    public static final int icon_settings = 2131231798;

    public static final int icon_settings_grey = 2131231799;

    public static final int icon_shipping = 2131231800;

    public static final int icon_shipping_new = 2131231801;

    public static final int icon_sign_in = 2131231802;

    public static final int icon_trade_in_1 = 2131231803;

    public static final int icon_trade_in_2 = 2131231804;

    public static final int icon_trade_in_3 = 2131231805;

    public static final int icon_unhappy = 2131231806;

    public static final int icon_user_center_diamond = 2131231807;

    public static final int icon_user_default_head = 2131231808;

    public static final int icon_usercentral_default_head = 2131231809;

    public static final int icon_video = 2131231810;

    public static final int icon_video_bg = 2131231811;

    public static final int icon_video_play = 2131231812;

    public static final int icon_x = 2131231813;

    public static final int idbi = 2131231814;

    public static final int ignore_textview_bg = 2131231815;

    public static final int image_confirm_text_color = 2131231816;

    public static final int image_select_state = 2131231817;

    public static final int image_selected_icon = 2131231818;

    public static final int image_unselected_icon = 2131231819;

    /**
     * Forty-three img_blow_candle_ names take 2131231820 to 2131231862. Their numbered frame
     * suffixes mix one- and two-digit forms, so the values follow text order of the suffix, not
     * frame number, as the next comments trace.
     */
    public static final int img_blow_candle_bg = 2131231820;

    public static final int img_blow_candle_cake_es = 2131231821;

    public static final int img_blow_candle_cake_uk = 2131231822;

    public static final int img_blow_candle_fast1 = 2131231823;

    public static final int img_blow_candle_fast2 = 2131231824;

    public static final int img_blow_candle_fast3 = 2131231825;

    public static final int img_blow_candle_fast4 = 2131231826;

    public static final int img_blow_candle_fast5 = 2131231827;

    public static final int img_blow_candle_fast6 = 2131231828;

    public static final int img_blow_candle_fast7 = 2131231829;

    public static final int img_blow_candle_fire1 = 2131231830;

    public static final int img_blow_candle_fire2 = 2131231831;

    public static final int img_blow_candle_fire3 = 2131231832;

    public static final int img_blow_candle_introduce_es = 2131231833;

    public static final int img_blow_candle_introduce_uk = 2131231834;

    /**
     * Frame suffixes are ordered as text: slake1 is 2131231835, slake10 is 2131231836 and slake2
     * is 2131231837, up to slake9 at 2131231844. Adding 1 to slake1's id yields slake10, not
     * slake2, so the id of frame N cannot be computed from frame 1.
     */
    public static final int img_blow_candle_slake1 = 2131231835;

    public static final int img_blow_candle_slake10 = 2131231836;

    public static final int img_blow_candle_slake2 = 2131231837;

    public static final int img_blow_candle_slake3 = 2131231838;

    public static final int img_blow_candle_slake4 = 2131231839;

    public static final int img_blow_candle_slake5 = 2131231840;

    public static final int img_blow_candle_slake6 = 2131231841;

    public static final int img_blow_candle_slake7 = 2131231842;

    public static final int img_blow_candle_slake8 = 2131231843;

    public static final int img_blow_candle_slake9 = 2131231844;

    public static final int img_blow_candle_slight1 = 2131231845;

    public static final int img_blow_candle_slight2 = 2131231846;

    public static final int img_blow_candle_slight3 = 2131231847;

    public static final int img_blow_candle_slight4 = 2131231848;

    public static final int img_blow_candle_slight5 = 2131231849;

    public static final int img_blow_candle_slight6 = 2131231850;

    public static final int img_blow_candle_slight7 = 2131231851;

    public static final int img_blow_candle_slight8 = 2131231852;

    /**
     * The slow frames repeat the slake pattern: slow1 is 2131231853, slow10 is 2131231854, and
     * slow2 to slow9 are 2131231855 to 2131231862. Frame N for N from 2 to 9 is 2131231853 + N,
     * while frame 10 is 2131231854.
     */
    public static final int img_blow_candle_slow1 = 2131231853;

    public static final int img_blow_candle_slow10 = 2131231854;

    public static final int img_blow_candle_slow2 = 2131231855;

    public static final int img_blow_candle_slow3 = 2131231856;

    public static final int img_blow_candle_slow4 = 2131231857;

    public static final int img_blow_candle_slow5 = 2131231858;

    public static final int img_blow_candle_slow6 = 2131231859;

    public static final int img_blow_candle_slow7 = 2131231860;

    public static final int img_blow_candle_slow8 = 2131231861;

    public static final int img_blow_candle_slow9 = 2131231862;

    public static final int img_discover_video_player_guide = 2131231863;

    public static final int img_guide_screen_protect = 2131231864;

    public static final int img_offers_dialog_top = 2131231865;

    public static final int img_review_empty = 2131231866;

    public static final int img_search_empty = 2131231867;

    public static final int img_switch_country_dialog = 2131231868;

    public static final int indicator_icon = 2131231869;

    public static final int induslogo = 2131231870;

    public static final int ing_logo = 2131231871;

    public static final int isee = 2131231872;

    public static final int item_divide_bg = 2131231873;

    public static final int item_feature_shape = 2131231874;

    public static final int item_spot_touch_rectanle_whitebg = 2131231875;

    public static final int iv_failed = 2131231876;

    public static final int jcb = 2131231877;

    public static final int kotak = 2131231878;

    /**
     * l_iconN equals 2131231878 + N for N from 1 to 4. The next value, 2131231883, goes to a name
     * starting with zenvotra_ rather than to a name starting with 'la'.
     */
    public static final int l_icon1 = 2131231879;

    public static final int l_icon2 = 2131231880;

    public static final int l_icon3 = 2131231881;

    public static final int l_icon4 = 2131231882;

    /**
     * Ten zenvotra_ names take 2131231883 to 2131231892 (offsets 1163 to 1172, 0x48B to 0x494).
     * Their value position does not follow their name: they sit between l_icon4 and laser even
     * though 'z' sorts after every other first letter here. Sorting these fields by name and by
     * value gives different orders here.
     */
    public static final int zenvotra_trade_in_automated_test_default = 2131231883;

    public static final int zenvotra_trade_in_automated_test_fail = 2131231884;

    public static final int zenvotra_trade_in_automated_test_success = 2131231885;

    public static final int zenvotra_trade_in_automated_test_success_outline = 2131231886;

    public static final int zenvotra_trade_in_automated_test_waiting = 2131231887;

    public static final int zenvotra_trade_in_chevron_down = 2131231888;

    public static final int zenvotra_trade_in_chevron_up = 2131231889;

    public static final int zenvotra_trade_in_phone_multiprice = 2131231890;

    public static final int zenvotra_trade_in_phone_singleprice = 2131231891;

    public static final int zenvotra_trade_in_top_bar_leftarrow = 2131231892;

    /**
     * laser resumes at 2131231893, one above the last zenvotra_ value. The ten zenvotra_ ids
     * therefore fill the whole stretch between l_icon4 (2131231882) and this name.
     */
    public static final int laser = 2131231893;

    public static final int layout_progress_bg = 2131231894;

    public static final int layout_shadow = 2131231895;

    public static final int left_arrow_seletor = 2131231896;

    public static final int left_bottom = 2131231897;

    public static final int left_top = 2131231898;

    public static final int level_arrow = 2131231899;

    public static final int like_bt_selector = 2131231900;

    public static final int like_bt_selector_follow = 2131231901;

    public static final int link_default = 2131231902;

    public static final int link_flag = 2131231903;

    public static final int list_item_divider = 2131231904;

    public static final int list_item_post_border = 2131231905;

    public static final int list_right_icon = 2131231906;

    /**
     * Thirty frames, loading_blow_candle0 to loading_blow_candle29, take 2131231907 to 2131231936
     * in text order of the suffix. Frame 0 is 2131231907, frame 1 is 2131231908, frames 10 to 19
     * are 2131231909 to 2131231918, frame 2 is 2131231919, frames 20 to 29 are 2131231920 to
     * 2131231929, and frames 3 to 9 are 2131231930 to 2131231936.
     */
    public static final int loading_blow_candle0 = 2131231907;

    public static final int loading_blow_candle1 = 2131231908;

    public static final int loading_blow_candle10 = 2131231909;

    public static final int loading_blow_candle11 = 2131231910;

    public static final int loading_blow_candle12 = 2131231911;

    public static final int loading_blow_candle13 = 2131231912;

    public static final int loading_blow_candle14 = 2131231913;

    public static final int loading_blow_candle15 = 2131231914;

    public static final int loading_blow_candle16 = 2131231915;

    public static final int loading_blow_candle17 = 2131231916;

    public static final int loading_blow_candle18 = 2131231917;

    public static final int loading_blow_candle19 = 2131231918;

    /**
     * Frame 2 holds 2131231919, twelve above frame 0: frame 1 and the ten frames 10 to 19 sort in
     * between. Adding 2 to frame 0's id gives 2131231909, which is loading_blow_candle10.
     */
    public static final int loading_blow_candle2 = 2131231919;

    public static final int loading_blow_candle20 = 2131231920;

    public static final int loading_blow_candle21 = 2131231921;

    public static final int loading_blow_candle22 = 2131231922;

    public static final int loading_blow_candle23 = 2131231923;

    public static final int loading_blow_candle24 = 2131231924;

    public static final int loading_blow_candle25 = 2131231925;

    public static final int loading_blow_candle26 = 2131231926;

    public static final int loading_blow_candle27 = 2131231927;

    public static final int loading_blow_candle28 = 2131231928;

    public static final int loading_blow_candle29 = 2131231929;

    public static final int loading_blow_candle3 = 2131231930;

    public static final int loading_blow_candle4 = 2131231931;

    public static final int loading_blow_candle5 = 2131231932;

    public static final int loading_blow_candle6 = 2131231933;

    public static final int loading_blow_candle7 = 2131231934;

    public static final int loading_blow_candle8 = 2131231935;

    public static final int loading_blow_candle9 = 2131231936;

    public static final int loading_dialog = 2131231937;

    public static final int loading_view_bg = 2131231938;

    public static final int location = 2131231939;

    public static final int location_icon = 2131231940;

    public static final int logo = 2131231941;

    public static final int logo_payu = 2131231942;

    public static final int loyalty_bg = 2131231943;

    public static final int loyalty_icon = 2131231944;

    public static final int maestro = 2131231945;

    public static final int mail_icon = 2131231946;

    public static final int main_shadow_bg = 2131231947;

    public static final int master = 2131231948;

    public static final int master_card = 2131231949;

    public static final int material_ic_calendar_black_24dp = 2131231950;

    public static final int material_ic_clear_black_24dp = 2131231951;

    public static final int material_ic_edit_black_24dp = 2131231952;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231953;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231954;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231955;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231956;

    public static final int me_fragment_message = 2131231957;

    public static final int me_integral = 2131231958;

    public static final int medal_detail_bg = 2131231959;

    public static final int medal_dialog_bt_bg = 2131231960;

    public static final int medal_dialog_title_bg = 2131231961;

    public static final int medel_arrow_right = 2131231962;

    public static final int message_grey = 2131231963;

    public static final int message_white = 2131231964;

    public static final int mi_granary_pulltorefresh_progress = 2131231965;

    /**
     * Twelve mi_rabbit names take 2131231966 to 2131231977. The bare name comes first, then _1,
     * _10 and _11 at 2131231967 to 2131231969, then _2 to _9 at 2131231970 to 2131231977. So _N is
     * 2131231968 + N only for N from 2 to 9.
     */
    public static final int mi_rabbit = 2131231966;

    public static final int mi_rabbit_1 = 2131231967;

    public static final int mi_rabbit_10 = 2131231968;

    public static final int mi_rabbit_11 = 2131231969;

    public static final int mi_rabbit_2 = 2131231970;

    public static final int mi_rabbit_3 = 2131231971;

    public static final int mi_rabbit_4 = 2131231972;

    public static final int mi_rabbit_5 = 2131231973;

    public static final int mi_rabbit_6 = 2131231974;

    public static final int mi_rabbit_7 = 2131231975;

    public static final int mi_rabbit_8 = 2131231976;

    public static final int mi_rabbit_9 = 2131231977;

    public static final int mi_site_bg = 2131231978;

    public static final int mini_list_devider = 2131231979;

    public static final int mini_page_bg_color = 2131231980;

    public static final int mini_win_background_draw = 2131231981;

    /**
     * Forty-two mk_ names take 2131231982 to 2131232023 without a break, offsets 1262 to 1303
     * (0x4EE to 0x517). The mk_ic_ names inside keep plain-before-suffixed order: craditcard is
     * 2131232000 and craditcard_white is 2131232001.
     */
    public static final int mk_amex = 2131231982;

    public static final int mk_btn_default_normal_holo_light = 2131231983;

    public static final int mk_btn_default_pressed_holo_light = 2131231984;

    public static final int mk_btn_src_credit_debit = 2131231985;

    public static final int mk_btn_src_netbanking = 2131231986;

    public static final int mk_btn_src_wallet = 2131231987;

    public static final int mk_button_new = 2131231988;

    public static final int mk_button_pressed_new = 2131231989;

    public static final int mk_cvv_text_bg = 2131231990;

    public static final int mk_diners = 2131231991;

    public static final int mk_discover = 2131231992;

    public static final int mk_drawer_shadow = 2131231993;

    public static final int mk_edit_text_bg = 2131231994;

    public static final int mk_ic_addcard = 2131231995;

    public static final int mk_ic_card = 2131231996;

    public static final int mk_ic_card_normal = 2131231997;

    public static final int mk_ic_card_selected = 2131231998;

    public static final int mk_ic_coupons = 2131231999;

    public static final int mk_ic_craditcard = 2131232000;

    public static final int mk_ic_craditcard_white = 2131232001;

    public static final int mk_ic_cvv = 2131232002;

    public static final int mk_ic_date = 2131232003;

    public static final int mk_ic_launcher = 2131232004;

    public static final int mk_ic_menu_delete = 2131232005;

    public static final int mk_ic_navigation = 2131232006;

    public static final int mk_ic_netbanking = 2131232007;

    public static final int mk_ic_netbanking_white = 2131232008;

    public static final int mk_ic_wallet = 2131232009;

    public static final int mk_ic_wallet_white = 2131232010;

    public static final int mk_maestro = 2131232011;

    public static final int mk_master = 2131232012;

    public static final int mk_pg_border = 2131232013;

    public static final int mk_rupay = 2131232014;

    public static final int mk_s_container = 2131232015;

    public static final int mk_s_container_rb = 2131232016;

    public static final int mk_s_container_rt = 2131232017;

    public static final int mk_sel_btn = 2131232018;

    public static final int mk_sel_btn_bottom = 2131232019;

    public static final int mk_sel_btn_left = 2131232020;

    public static final int mk_sel_btn_right = 2131232021;

    public static final int mk_sel_btn_top = 2131232022;

    public static final int mk_spinner_bg = 2131232023;

    public static final int more = 2131232024;

    /**
     * Nine mtrl_ names take 2131232025 to 2131232033. popupmenu_background (2131232031) and
     * popupmenu_background_dark (2131232032) differ by 1 because the first is a prefix of the
     * second.
     */
    public static final int mtrl_dialog_background = 2131232025;

    public static final int mtrl_dropdown_arrow = 2131232026;

    public static final int mtrl_ic_arrow_drop_down = 2131232027;

    public static final int mtrl_ic_arrow_drop_up = 2131232028;

    public static final int mtrl_ic_cancel = 2131232029;

    public static final int mtrl_ic_error = 2131232030;

    public static final int mtrl_popupmenu_background = 2131232031;

    public static final int mtrl_popupmenu_background_dark = 2131232032;

    public static final int mtrl_tabs_default_indicator = 2131232033;

    public static final int multiple_choice = 2131232034;

    public static final int multiple_choice_n = 2131232035;

    public static final int multiple_choice_p = 2131232036;

    public static final int multiple_choice_s = 2131232037;

    /**
     * Twenty-four native_ names take 2131232038 to 2131232061, and eight nativesdk_ names follow
     * at 2131232062 to 2131232069. 'native_' sorts before 'nativesdk' because '_' (0x5F) precedes
     * 's' (0x73), so the two prefixes form two adjacent blocks.
     */
    public static final int native_amex = 2131232038;

    public static final int native_bg_gray = 2131232039;

    public static final int native_button_onloading = 2131232040;

    public static final int native_circle_bg = 2131232041;

    public static final int native_circle_shadow = 2131232042;

    public static final int native_diners = 2131232043;

    public static final int native_edittext_close = 2131232044;

    public static final int native_ic_alert = 2131232045;

    public static final int native_ic_bank_error = 2131232046;

    public static final int native_ic_close = 2131232047;

    public static final int native_ic_collapse = 2131232048;

    public static final int native_ic_fowrard_arrow_small = 2131232049;

    public static final int native_ic_ill_timeout = 2131232050;

    public static final int native_ic_ill_timeout1 = 2131232051;

    public static final int native_ic_new = 2131232052;

    public static final int native_ic_offer_tag = 2131232053;

    public static final int native_ic_tip = 2131232054;

    public static final int native_not_found = 2131232055;

    public static final int native_paytm_header_logo = 2131232056;

    public static final int native_right_arrow = 2131232057;

    public static final int native_sdk_button_disable = 2131232058;

    public static final int native_sdk_ic_close = 2131232059;

    public static final int native_shadow = 2131232060;

    public static final int native_top_round_corner = 2131232061;

    public static final int nativesdk_bhim_upi_icon = 2131232062;

    public static final int nativesdk_button_blue = 2131232063;

    public static final int nativesdk_button_click = 2131232064;

    public static final int nativesdk_button_disabled = 2131232065;

    public static final int nativesdk_button_gray = 2131232066;

    public static final int nativesdk_button_orange = 2131232067;

    public static final int nativesdk_close = 2131232068;

    public static final int nativesdk_rightarrow_png = 2131232069;

    public static final int navigation_cancel = 2131232070;

    public static final int navigation_empty_icon = 2131232071;

    public static final int net_unavilable = 2131232072;

    /**
     * Nine netbank_ names take 2131232073 to 2131232081. netbank_bfl (2131232075) and
     * netbank_bfl_grey (2131232076) differ by one, as the shorter name is a prefix of the longer.
     */
    public static final int netbank_adbb = 2131232073;

    public static final int netbank_axis = 2131232074;

    public static final int netbank_bfl = 2131232075;

    public static final int netbank_bfl_grey = 2131232076;

    public static final int netbank_cabb = 2131232077;

    public static final int netbank_citi = 2131232078;

    public static final int netbank_hdfc = 2131232079;

    public static final int netbank_icici = 2131232080;

    public static final int netbank_indiabank = 2131232081;

    public static final int new_search_bar_bg = 2131232082;

    public static final int new_share_style_select = 2131232083;

    public static final int new_share_style_unselect = 2131232084;

    public static final int newsbg_listpage = 2131232085;

    public static final int nick_delete_icon = 2131232086;

    public static final int non_amex = 2131232087;

    public static final int normal_update_grey_point = 2131232088;

    public static final int normal_update_layout_bg = 2131232089;

    public static final int notice_close = 2131232090;

    public static final int notice_gray_icon = 2131232091;

    /**
     * Fourteen notification_ names take 2131232092 to 2131232105. The bg_low trio (2131232095 to
     * 2131232097) comes before the bg_normal pair (2131232098, 2131232099) because 'l' precedes
     * 'n'.
     */
    public static final int notification_action_background = 2131232092;

    public static final int notification_animation = 2131232093;

    public static final int notification_bg = 2131232094;

    public static final int notification_bg_low = 2131232095;

    public static final int notification_bg_low_normal = 2131232096;

    public static final int notification_bg_low_pressed = 2131232097;

    public static final int notification_bg_normal = 2131232098;

    public static final int notification_bg_normal_pressed = 2131232099;

    public static final int notification_cancel_reason_edit_text_bg = 2131232100;

    public static final int notification_cancel_reason_edit_text_inenable_bg = 2131232101;

    public static final int notification_icon_background = 2131232102;

    public static final int notification_template_icon_bg = 2131232103;

    public static final int notification_template_icon_low_bg = 2131232104;

    public static final int notification_tile_bg = 2131232105;

    public static final int notify_panel_notification_icon_bg = 2131232106;

    public static final int npg_bg_red = 2131232107;

    public static final int npg_icon_red_cross = 2131232108;

    public static final int npg_icon_red_open = 2131232109;

    public static final int open_volume = 2131232110;

    public static final int orange_bg = 2131232111;

    public static final int orange_bg_pre_order = 2131232112;

    public static final int orange_bg_rectangle = 2131232113;

    public static final int orange_bt_selector = 2131232114;

    public static final int orangle_border_corner = 2131232115;

    public static final int orangle_inner_circle = 2131232116;

    public static final int orangle_inner_solid_circle = 2131232117;

    public static final int order_detail_button_greyborder = 2131232118;

    public static final int order_detail_button_orangeborder = 2131232119;

    public static final int order_grey_bg = 2131232120;

    public static final int order_groupbuy_titlebar_bg = 2131232121;

    public static final int order_list_item_bg = 2131232122;

    public static final int order_list_item_tag_bg = 2131232123;

    public static final int order_progress_circle_green = 2131232124;

    public static final int order_progress_circle_grey = 2131232125;

    public static final int order_progress_green_bg = 2131232126;

    public static final int order_progress_grey_bg = 2131232127;

    public static final int order_track_car = 2131232128;

    public static final int orderview_speaker = 2131232129;

    public static final int otp_button_selector = 2131232130;

    public static final int otp_dialog_close_bg = 2131232131;

    public static final int otp_dialog_unchecked_bg = 2131232132;

    public static final int otp_icon_large = 2131232133;

    public static final int otp_icon_over = 2131232134;

    public static final int panic_buy_tab_button_normal = 2131232135;

    public static final int panic_buy_tab_button_pressed = 2131232136;

    public static final int panic_icon_down_arrow = 2131232137;

    /**
     * Opens 131 passport_ names, from 2131232138 (offset 1418, 0x58A) to 2131232271 (offset 1551,
     * 0x60F). That span covers 134 numbers, three more than the names, because of the jump after
     * passport_ic_user_avatar_sim2.
     */
    public static final int passport_action_bar_back_light = 2131232138;

    public static final int passport_action_bar_back_normal_light = 2131232139;

    public static final int passport_action_bar_back_pressed_light = 2131232140;

    public static final int passport_action_bar_bg_light = 2131232141;

    public static final int passport_action_mode_bg_dialog_light = 2131232142;

    public static final int passport_action_mode_split_bg_dialog_light = 2131232143;

    public static final int passport_actionbar_back = 2131232144;

    public static final int passport_alphabet_indexer_bg = 2131232145;

    public static final int passport_alphabet_indexer_overlay = 2131232146;

    public static final int passport_alphabet_indexer_text_highlight_bg = 2131232147;

    public static final int passport_arrow_right = 2131232148;

    public static final int passport_arrow_right_disable = 2131232149;

    public static final int passport_arrow_right_normal = 2131232150;

    public static final int passport_arrow_right_pressed = 2131232151;

    public static final int passport_auth_logo = 2131232152;

    public static final int passport_bg_editor = 2131232153;

    /**
     * Twenty-six passport_btn_bg_ names take 2131232154 to 2131232179. Within each position word,
     * _normal_light comes before _pressed_light ('n' before 'p'), so the pressed id is the normal
     * id plus 1 in every such pair here; for example, dialog_first is 2131232155 and 2131232156.
     */
    public static final int passport_btn_bg_dialog_first_light = 2131232154;

    public static final int passport_btn_bg_dialog_first_normal_light = 2131232155;

    public static final int passport_btn_bg_dialog_first_pressed_light = 2131232156;

    public static final int passport_btn_bg_dialog_last_light = 2131232157;

    public static final int passport_btn_bg_dialog_last_normal_light = 2131232158;

    public static final int passport_btn_bg_dialog_last_pressed_light = 2131232159;

    public static final int passport_btn_bg_dialog_light = 2131232160;

    public static final int passport_btn_bg_dialog_middle_normal_light = 2131232161;

    public static final int passport_btn_bg_dialog_middle_pressed_light = 2131232162;

    public static final int passport_btn_bg_dialog_single_normal_light = 2131232163;

    public static final int passport_btn_bg_dialog_single_pressed_light = 2131232164;

    public static final int passport_btn_bg_first_light = 2131232165;

    public static final int passport_btn_bg_first_normal_light = 2131232166;

    public static final int passport_btn_bg_first_pressed_light = 2131232167;

    public static final int passport_btn_bg_last_light = 2131232168;

    public static final int passport_btn_bg_last_normal_light = 2131232169;

    public static final int passport_btn_bg_last_pressed_light = 2131232170;

    public static final int passport_btn_bg_light = 2131232171;

    public static final int passport_btn_bg_middle_normal_light = 2131232172;

    public static final int passport_btn_bg_middle_pressed_light = 2131232173;

    public static final int passport_btn_bg_single_normal_light = 2131232174;

    public static final int passport_btn_bg_single_pressed_light = 2131232175;

    public static final int passport_btn_bg_warn_light = 2131232176;

    public static final int passport_btn_bg_warn_single_disable_light = 2131232177;

    public static final int passport_btn_bg_warn_single_normal_light = 2131232178;

    public static final int passport_btn_bg_warn_single_pressed_light = 2131232179;

    public static final int passport_btn_checkbox_light = 2131232180;

    public static final int passport_btn_checkbox_off_disabled_light = 2131232181;

    public static final int passport_btn_checkbox_off_normal_light = 2131232182;

    public static final int passport_btn_checkbox_on_disabled_light = 2131232183;

    public static final int passport_btn_checkbox_on_normal_light = 2131232184;

    public static final int passport_checkbox_bg = 2131232185;

    public static final int passport_common_round_button_bg = 2131232186;

    public static final int passport_common_round_button_bg_disabled = 2131232187;

    public static final int passport_common_round_button_bg_normal = 2131232188;

    public static final int passport_common_round_button_bg_pressed = 2131232189;

    public static final int passport_cursor_drawable = 2131232190;

    public static final int passport_default_avatar = 2131232191;

    public static final int passport_delete_text = 2131232192;

    public static final int passport_dialog_bg_light = 2131232193;

    public static final int passport_dialog_button_bar_bg = 2131232194;

    public static final int passport_edit_text_bg_light = 2131232195;

    public static final int passport_edit_text_bg_single_light = 2131232196;

    public static final int passport_edt_bg_normal = 2131232197;

    public static final int passport_edt_bg_selected = 2131232198;

    public static final int passport_edt_bg_selector = 2131232199;

    /**
     * Ten passport_group_ names take 2131232200 to 2131232209. The first_, last_, middle_ and
     * single_ names sort by that word, and each _normal_bg directly precedes its _warn_bg, as in
     * last at 2131232204 and 2131232205.
     */
    public static final int passport_group_first_item_normal_bg = 2131232200;

    public static final int passport_group_first_item_warn_bg = 2131232201;

    public static final int passport_group_first_left_item_normal_bg = 2131232202;

    public static final int passport_group_first_right_item_normal_bg = 2131232203;

    public static final int passport_group_last_item_normal_bg = 2131232204;

    public static final int passport_group_last_item_warn_bg = 2131232205;

    public static final int passport_group_middle_item_normal_bg = 2131232206;

    public static final int passport_group_middle_item_warn_bg = 2131232207;

    public static final int passport_group_single_item_normal_bg = 2131232208;

    public static final int passport_group_single_item_warn_bg = 2131232209;

    public static final int passport_highlight_round_button_bg = 2131232210;

    public static final int passport_highlight_round_button_bg_disabled = 2131232211;

    public static final int passport_highlight_round_button_bg_normal = 2131232212;

    public static final int passport_highlight_round_button_bg_pressed = 2131232213;

    public static final int passport_ic_account_xiaomi = 2131232214;

    public static final int passport_ic_back = 2131232215;

    public static final int passport_ic_captch_retry = 2131232216;

    public static final int passport_ic_captcha_switch_image = 2131232217;

    public static final int passport_ic_captcha_switch_speaker = 2131232218;

    public static final int passport_ic_checkbox_checked = 2131232219;

    public static final int passport_ic_checkbox_unchecked = 2131232220;

    public static final int passport_ic_contact_photo_bg = 2131232221;

    public static final int passport_ic_contact_photo_fg = 2131232222;

    public static final int passport_ic_contact_photo_mask = 2131232223;

    public static final int passport_ic_help = 2131232224;

    public static final int passport_ic_sns_facebook = 2131232225;

    public static final int passport_ic_sns_google = 2131232226;

    public static final int passport_ic_sns_qq = 2131232227;

    public static final int passport_ic_sns_wechat = 2131232228;

    public static final int passport_ic_sns_weibo = 2131232229;

    public static final int passport_ic_sound_wave = 2131232230;

    public static final int passport_ic_sound_wave_retry = 2131232231;

    public static final int passport_ic_user_avatar_default = 2131232232;

    public static final int passport_ic_user_avatar_sim = 2131232233;

    public static final int passport_ic_user_avatar_sim1 = 2131232234;

    /**
     * passport_ic_user_avatar_sim2 holds 2131232235 (offset 1515, 0x5EB). The next name holds
     * 2131232239 (offset 1519, 0x5EF), so 2131232236 to 2131232238 belong to no constant in this
     * class.
     */
    public static final int passport_ic_user_avatar_sim2 = 2131232235;

    public static final int passport_list_item_bg_light = 2131232239;

    public static final int passport_list_item_last_bg_normal = 2131232240;

    public static final int passport_list_item_last_bg_normal_light = 2131232241;

    public static final int passport_list_item_last_bg_pressed_light = 2131232242;

    public static final int passport_list_item_single_bg_normal_light = 2131232243;

    public static final int passport_list_item_single_bg_pressed_light = 2131232244;

    public static final int passport_list_item_single_bg_selected_light = 2131232245;

    public static final int passport_loading_dialog_content_bg = 2131232246;

    public static final int passport_mi_icon = 2131232247;

    public static final int passport_mi_to = 2131232248;

    public static final int passport_password_not_show = 2131232249;

    public static final int passport_password_show = 2131232250;

    public static final int passport_phone_get_code_bg = 2131232251;

    public static final int passport_phone_get_code_bg_n = 2131232252;

    public static final int passport_phone_get_code_bg_p = 2131232253;

    public static final int passport_phone_number_card_bg = 2131232254;

    public static final int passport_phone_number_login_bg = 2131232255;

    public static final int passport_progressbar_indeterminate_bg_light = 2131232256;

    public static final int passport_progressbar_indeterminate_circle_light = 2131232257;

    public static final int passport_progressbar_indeterminate_light = 2131232258;

    public static final int passport_reg_account_info_bg = 2131232259;

    public static final int passport_right_arrow = 2131232260;

    public static final int passport_sim1 = 2131232261;

    public static final int passport_sim2 = 2131232262;

    public static final int passport_sim_dual = 2131232263;

    public static final int passport_sim_single = 2131232264;

    public static final int passport_text_cursor_light = 2131232265;

    public static final int passport_vcode_gray_bg = 2131232266;

    public static final int passport_vcode_input_bg = 2131232267;

    public static final int passport_verification_def_dialog_bg = 2131232268;

    public static final int passport_vertical_divider = 2131232269;

    public static final int passport_warning = 2131232270;

    /**
     * Closes the passport_ names at 2131232271. 2131232271 − 2131232138 + 1 = 134 numbers, minus
     * the three without a name, leaves 131, one per passport_ name.
     */
    public static final int passport_window_bg_light = 2131232271;

    public static final int password_icon_large = 2131232272;

    public static final int password_icon_over = 2131232273;

    public static final int pay_bottom_wave = 2131232274;

    public static final int pay_discount_orangeborder = 2131232275;

    public static final int paytm_assist = 2131232276;

    public static final int paytm_assist_icon = 2131232277;

    public static final int paytm_assist_logo = 2131232278;

    public static final int paytm_cursor = 2131232279;

    public static final int paytm_cursor_blue = 2131232280;

    public static final int paytm_logo = 2131232281;

    public static final int paytm_wallet = 2131232282;

    public static final int pg_mall_no_promo_icon = 2131232283;

    public static final int photo_white_round_shape = 2131232284;

    public static final int photo_yellow_round_shape_gradient = 2131232285;

    /**
     * Opens 93 photogame_ names, 2131232286 to 2131232378 (offsets 1566 to 1658, 0x61E to 0x67A).
     * 2131232378 − 2131232286 + 1 = 93, so this block has no break.
     */
    public static final int photogame_arrow_down = 2131232286;

    public static final int photogame_arrow_up = 2131232287;

    public static final int photogame_audit_failed = 2131232288;

    public static final int photogame_audit_ing = 2131232289;

    public static final int photogame_banner_indicator_disable = 2131232290;

    public static final int photogame_banner_indicator_enable = 2131232291;

    public static final int photogame_banner_indicator_selector = 2131232292;

    public static final int photogame_bg_cat_photo_like_num = 2131232293;

    public static final int photogame_button_type_5_blue = 2131232294;

    public static final int photogame_button_type_5_white = 2131232295;

    public static final int photogame_choose_photo_icon = 2131232296;

    public static final int photogame_dialog_save_success_bg = 2131232297;

    public static final int photogame_dialog_share_author_page_bg = 2131232298;

    public static final int photogame_edit_save_success = 2131232299;

    public static final int photogame_expand_text_arrow_down = 2131232300;

    public static final int photogame_expand_text_arrow_up = 2131232301;

    public static final int photogame_home_screen_arrow_black = 2131232302;

    public static final int photogame_home_screen_arrow_white = 2131232303;

    public static final int photogame_home_second_tab_bg = 2131232304;

    public static final int photogame_home_second_tab_normal_bg = 2131232305;

    public static final int photogame_home_second_tab_selected_bg = 2131232306;

    public static final int photogame_home_tab = 2131232307;

    public static final int photogame_home_tab_color = 2131232308;

    /**
     * photogame_ic_arrow_blackN equals 2131232308 + N for N from 1 to 9, so black9 is 2131232317.
     * photogame_ic_arrow_up takes 2131232318, between the black and white sets, because 'u' sorts
     * between 'b' and 'w'.
     */
    public static final int photogame_ic_arrow_black1 = 2131232309;

    public static final int photogame_ic_arrow_black2 = 2131232310;

    public static final int photogame_ic_arrow_black3 = 2131232311;

    public static final int photogame_ic_arrow_black4 = 2131232312;

    public static final int photogame_ic_arrow_black5 = 2131232313;

    public static final int photogame_ic_arrow_black6 = 2131232314;

    public static final int photogame_ic_arrow_black7 = 2131232315;

    public static final int photogame_ic_arrow_black8 = 2131232316;

    public static final int photogame_ic_arrow_black9 = 2131232317;

    public static final int photogame_ic_arrow_up = 2131232318;

    /**
     * photogame_ic_arrow_whiteN equals 2131232318 + N for N from 1 to 9. For the same N, the white
     * id is the black id plus 10: 9 for the other black frames plus 1 for arrow_up in between.
     */
    public static final int photogame_ic_arrow_white1 = 2131232319;

    public static final int photogame_ic_arrow_white2 = 2131232320;

    public static final int photogame_ic_arrow_white3 = 2131232321;

    public static final int photogame_ic_arrow_white4 = 2131232322;

    public static final int photogame_ic_arrow_white5 = 2131232323;

    public static final int photogame_ic_arrow_white6 = 2131232324;

    public static final int photogame_ic_arrow_white7 = 2131232325;

    public static final int photogame_ic_arrow_white8 = 2131232326;

    public static final int photogame_ic_arrow_white9 = 2131232327;

    public static final int photogame_ic_back = 2131232328;

    public static final int photogame_ic_close = 2131232329;

    public static final int photogame_ic_close_grey = 2131232330;

    public static final int photogame_ic_edit = 2131232331;

    public static final int photogame_ic_home_tab_selected = 2131232332;

    /**
     * The like names run in character order: photogame_ic_like (2131232333), like1 to like4
     * (2131232334 to 2131232337), like_white (2131232338), liked (2131232339) and liked_white
     * (2131232340). Digits sort before '_' (0x5F), which sorts before 'd' (0x64).
     */
    public static final int photogame_ic_like = 2131232333;

    public static final int photogame_ic_like1 = 2131232334;

    public static final int photogame_ic_like2 = 2131232335;

    public static final int photogame_ic_like3 = 2131232336;

    public static final int photogame_ic_like4 = 2131232337;

    public static final int photogame_ic_like_white = 2131232338;

    public static final int photogame_ic_liked = 2131232339;

    public static final int photogame_ic_liked_white = 2131232340;

    public static final int photogame_ic_location = 2131232341;

    public static final int photogame_ic_plus = 2131232342;

    public static final int photogame_ic_right_arrow_white = 2131232343;

    public static final int photogame_ic_share = 2131232344;

    public static final int photogame_ic_share_white = 2131232345;

    public static final int photogame_ic_toolbar_close = 2131232346;

    public static final int photogame_iv_email_red = 2131232347;

    public static final int photogame_iv_exit_select_region = 2131232348;

    public static final int photogame_iv_info_region = 2131232349;

    public static final int photogame_iv_region = 2131232350;

    public static final int photogame_iv_region_disable = 2131232351;

    public static final int photogame_prize_all_grabbed = 2131232352;

    public static final int photogame_prize_btn = 2131232353;

    public static final int photogame_prize_footer_ad = 2131232354;

    public static final int photogame_prize_head_bg = 2131232355;

    public static final int photogame_prize_info_lock = 2131232356;

    public static final int photogame_prize_info_mask = 2131232357;

    public static final int photogame_prize_leftop_text_bg = 2131232358;

    public static final int photogame_prize_main_page_bg = 2131232359;

    public static final int photogame_prize_mask = 2131232360;

    public static final int photogame_prize_progressbar_drawable = 2131232361;

    public static final int photogame_prize_progressbar_shape = 2131232362;

    public static final int photogame_prize_rv_bg = 2131232363;

    public static final int photogame_prize_task_grab = 2131232364;

    public static final int photogame_prizeinfo_bg = 2131232365;

    public static final int photogame_region_select_pic = 2131232366;

    /**
     * Six photogame_share_ names take 2131232367 to 2131232372. They are not tied to the share_
     * names with the same last word: photogame_share_facebook is 2131232368 and share_facebook is
     * 2131232600, 232 apart.
     */
    public static final int photogame_share_copylink = 2131232367;

    public static final int photogame_share_facebook = 2131232368;

    public static final int photogame_share_line = 2131232369;

    public static final int photogame_share_twitter = 2131232370;

    public static final int photogame_share_vk = 2131232371;

    public static final int photogame_share_whatsapp = 2131232372;

    public static final int photogame_spinner_dropdown_bg = 2131232373;

    public static final int photogame_spinner_normal = 2131232374;

    public static final int photogame_spinner_style = 2131232375;

    public static final int photogame_take_photo_icon = 2131232376;

    public static final int photogame_tips_only_once_orange = 2131232377;

    public static final int photogame_tips_only_once_white = 2131232378;

    public static final int pick_pic = 2131232379;

    public static final int pin_button_selector = 2131232380;

    public static final int place_order_button_bg = 2131232381;

    public static final int player_scale_btn = 2131232382;

    public static final int please_agree_icon = 2131232383;

    public static final int poco_add_photo_video = 2131232384;

    public static final int poco_coin_guide = 2131232385;

    public static final int poco_loyalty_bg = 2131232386;

    public static final int poco_points_icon = 2131232387;

    public static final int point_bg = 2131232388;

    /**
     * point_guide_a to point_guide_d take 2131232389 to 2131232392, so a letter suffix maps to
     * 2131232389 plus its distance from 'a'. For example, 'c' is 2 past 'a' and gives 2131232391.
     */
    public static final int point_guide_a = 2131232389;

    public static final int point_guide_b = 2131232390;

    public static final int point_guide_c = 2131232391;

    public static final int point_guide_d = 2131232392;

    public static final int points_text_bg = 2131232393;

    public static final int post_author_group_bg = 2131232394;

    public static final int power_button = 2131232395;

    public static final int pre_buy_circle_black = 2131232396;

    public static final int pre_buy_circle_grey = 2131232397;

    public static final int pre_order_accept_bg = 2131232398;

    public static final int pre_order_blue_btn_bg = 2131232399;

    public static final int pre_order_fragment_bg = 2131232400;

    public static final int pre_order_middle_icon = 2131232401;

    public static final int pre_pay_process_icon = 2131232402;

    public static final int product_right_arrow = 2131232403;

    public static final int product_share = 2131232404;

    public static final int progress_bar_ani_normal = 2131232405;

    public static final int progress_bar_states = 2131232406;

    public static final int progress_drawable = 2131232407;

    public static final int progress_loading = 2131232408;

    public static final int progress_pulltorefresh_icon = 2131232409;

    public static final int progressbar_home_list_two_type7 = 2131232410;

    public static final int progressbar_indeterminate_bg_light = 2131232411;

    public static final int progressbar_indeterminate_circle_light = 2131232412;

    public static final int promo_bg_error_button = 2131232413;

    public static final int promo_custom_progress_bar = 2131232414;

    public static final int promo_grad = 2131232415;

    public static final int promo_lyt_background = 2131232416;

    public static final int promo_pay_button_click = 2131232417;

    public static final int promo_pay_button_loading = 2131232418;

    public static final int protocal_dialog_shape = 2131232419;

    public static final int psw_invisible = 2131232420;

    public static final int psw_toggle_drawable = 2131232421;

    public static final int psw_visible = 2131232422;

    public static final int pull_arrow_down = 2131232423;

    public static final int pull_arrow_up = 2131232424;

    public static final int qita = 2131232425;

    public static final int question_icon = 2131232426;

    public static final int question_invite_bg = 2131232427;

    public static final int question_mark = 2131232428;

    public static final int question_mark_delivery = 2131232429;

    public static final int question_mark_delivery_orange = 2131232430;

    public static final int question_mark_delivery_selector = 2131232431;

    public static final int rabbit_run = 2131232432;

    public static final int radio = 2131232433;

    public static final int radio_circle = 2131232434;

    public static final int radio_circle_checked = 2131232435;

    public static final int radio_circle_disable = 2131232436;

    public static final int radio_circle_unchecked = 2131232437;

    public static final int radio_drawable = 2131232438;

    public static final int radio_unselected = 2131232439;

    public static final int radioactive = 2131232440;

    public static final int radioinactive = 2131232441;

    public static final int recommend_added = 2131232442;

    public static final int rectangle_box = 2131232443;

    public static final int rectangle_circle_white = 2131232444;

    public static final int rectangle_grey_border = 2131232445;

    public static final int rectangle_grey_border_bold = 2131232446;

    public static final int red_inner_circle = 2131232447;

    public static final int redbox_top_border_background = 2131232448;

    public static final int regular_big = 2131232449;

    public static final int remind = 2131232450;

    public static final int reply_edit_bg = 2131232451;

    public static final int report_dialog_bg = 2131232452;

    public static final int review_banner = 2131232453;

    public static final int review_button_bg = 2131232454;

    public static final int review_custom_rating = 2131232455;

    public static final int review_list_indicator = 2131232456;

    public static final int review_tips_dialog_btn_bg = 2131232457;

    public static final int right_arrow_seletor = 2131232458;

    public static final int right_bottom = 2131232459;

    public static final int ripple_drawable = 2131232460;

    public static final int ripple_effect = 2131232461;

    /**
     * Five rn_ names take 2131232462 to 2131232466. rn_placeholder (2131232465) and
     * rn_placeholder_large (2131232466) are adjacent because the first is a prefix of the second.
     */
    public static final int rn_bundle_close = 2131232462;

    public static final int rn_checkbox_checked = 2131232463;

    public static final int rn_checkbox_unchecked = 2131232464;

    public static final int rn_placeholder = 2131232465;

    public static final int rn_placeholder_large = 2131232466;

    public static final int round_bg = 2131232467;

    public static final int round_border_orange = 2131232468;

    public static final int round_checked_selector = 2131232469;

    public static final int round_dialog_first_item_selector = 2131232470;

    public static final int round_dialog_last_item_selector = 2131232471;

    public static final int round_dialog_middle_item_selector = 2131232472;

    public static final int round_dialog_selector = 2131232473;

    public static final int rounded_bottom_sheet = 2131232474;

    public static final int rounded_corner_bg_apply_btn = 2131232475;

    public static final int rounded_corner_f3f7f8 = 2131232476;

    public static final int rounded_corner_f9faf1 = 2131232477;

    public static final int rounded_corner_promocode = 2131232478;

    public static final int rounded_edittext = 2131232479;

    public static final int rupay = 2131232480;

    public static final int sad_big = 2131232481;

    public static final int sale_background = 2131232482;

    public static final int sbi = 2131232483;

    public static final int scblogo = 2131232484;

    public static final int sceneform_hand_phone = 2131232485;

    public static final int sceneform_plane = 2131232486;

    public static final int screen_game = 2131232487;

    public static final int screen_game_timer = 2131232488;

    public static final int sdd_ndd_delivery = 2131232489;

    public static final int search_bar_bg = 2131232490;

    public static final int search_bg_sharp = 2131232491;

    public static final int search_clear_history = 2131232492;

    public static final int search_grey = 2131232493;

    public static final int search_grey_search = 2131232494;

    public static final int search_input_bg = 2131232495;

    public static final int search_label_bg = 2131232496;

    public static final int search_no_result = 2131232497;

    public static final int search_recommend_indicator = 2131232498;

    public static final int search_result_arrow = 2131232499;

    public static final int search_result_select_arrow = 2131232500;

    public static final int search_white = 2131232501;

    public static final int searchback_back = 2131232502;

    public static final int searchback_search = 2131232503;

    public static final int secure_icon = 2131232504;

    public static final int secure_lock = 2131232505;

    public static final int selecetd = 2131232506;

    public static final int select_calendar_dialog_bg = 2131232507;

    public static final int select_date_left_bt = 2131232508;

    public static final int select_date_right_bt = 2131232509;

    public static final int select_img_check_enabled_src = 2131232510;

    public static final int selected_dot = 2131232511;

    public static final int selector_blow_candle_play = 2131232512;

    public static final int selector_course_live_video_play = 2131232513;

    public static final int selector_home_staritem = 2131232514;

    public static final int selector_home_theme_listitem = 2131232515;

    public static final int selector_round_transparent_white_gray_border = 2131232516;

    public static final int selector_trade_in_start = 2131232517;

    public static final int send_bt_bg = 2131232518;

    /**
     * Ten shadow_ names take 2131232519 to 2131232528. shadow_catebottom comes before
     * shadow_catetop ('b' before 't'), and shadow_layer_bottom comes before shadow_layer_top, so
     * each bottom id is one below its top id.
     */
    public static final int shadow_bottom = 2131232519;

    public static final int shadow_catebottom = 2131232520;

    public static final int shadow_catetop = 2131232521;

    public static final int shadow_discover_article_item_bg = 2131232522;

    public static final int shadow_home_nobottom = 2131232523;

    public static final int shadow_home_tansparent = 2131232524;

    public static final int shadow_home_white = 2131232525;

    public static final int shadow_layer_bottom = 2131232526;

    public static final int shadow_layer_top = 2131232527;

    public static final int shadow_user_central_item_bg = 2131232528;

    /**
     * Opens 68 shape_ names, 2131232529 to 2131232597. That span covers 69 numbers because of the
     * jump after shape_user_central_header. A range check on shape_ ids must allow for that
     * missing value.
     */
    public static final int shape_activity_gallery_item_bg = 2131232529;

    public static final int shape_activity_gallery_item_tip_bg = 2131232530;

    public static final int shape_area_cos_tag = 2131232531;

    public static final int shape_banner = 2131232532;

    public static final int shape_bargain_list = 2131232533;

    public static final int shape_bargain_list_select = 2131232534;

    public static final int shape_bargain_list_un_select = 2131232535;

    public static final int shape_blow_candle_progress = 2131232536;

    public static final int shape_bottom = 2131232537;

    public static final int shape_bottom_dark = 2131232538;

    public static final int shape_cart_bargain = 2131232539;

    public static final int shape_cart_bargain_list_item = 2131232540;

    public static final int shape_cart_free_shipping = 2131232541;

    public static final int shape_cart_gift = 2131232542;

    public static final int shape_cart_gift_choose_bg = 2131232543;

    public static final int shape_cart_gift_choose_poco = 2131232544;

    public static final int shape_cart_invalid_tag_bg = 2131232545;

    public static final int shape_cart_item_image_bg = 2131232546;

    public static final int shape_cart_item_product_bg = 2131232547;

    public static final int shape_cart_item_product_bg_v2 = 2131232548;

    public static final int shape_cart_item_product_bottom_bg = 2131232549;

    public static final int shape_cart_list_divider = 2131232550;

    public static final int shape_cart_off_percent = 2131232551;

    public static final int shape_cart_offers = 2131232552;

    public static final int shape_cart_pre_sale = 2131232553;

    public static final int shape_category_item_tip = 2131232554;

    public static final int shape_circle_gradient = 2131232555;

    public static final int shape_count_down_oval = 2131232556;

    public static final int shape_divider = 2131232557;

    public static final int shape_emi_tip_bg = 2131232558;

    public static final int shape_gift_choose_dialog_title = 2131232559;

    public static final int shape_google_comment_bg = 2131232560;

    public static final int shape_google_to_comment = 2131232561;

    public static final int shape_guide_skip = 2131232562;

    public static final int shape_guide_skip_white = 2131232563;

    public static final int shape_home_notice_bg = 2131232564;

    public static final int shape_ime_input = 2131232565;

    public static final int shape_login_dialog = 2131232566;

    public static final int shape_login_dialog_left_btn = 2131232567;

    public static final int shape_login_dialog_right_btn = 2131232568;

    public static final int shape_me_comment_bubble = 2131232569;

    public static final int shape_offers_dialog_bg = 2131232570;

    public static final int shape_out_of_stock_dialog_bg = 2131232571;

    public static final int shape_payment_offer_checkbox_check = 2131232572;

    public static final int shape_payment_offer_checkbox_uncheck = 2131232573;

    public static final int shape_payment_offer_select = 2131232574;

    public static final int shape_payment_offer_unselect = 2131232575;

    public static final int shape_poco_sign_out_bg = 2131232576;

    public static final int shape_prepaid_apply_dialog_bg = 2131232577;

    public static final int shape_prepaid_confirm = 2131232578;

    public static final int shape_prepaid_gradient = 2131232579;

    public static final int shape_prepaid_gradient2 = 2131232580;

    public static final int shape_progress = 2131232581;

    public static final int shape_recommend_item_product_bg = 2131232582;

    public static final int shape_round_transparent = 2131232583;

    public static final int shape_round_transparent_gray_border = 2131232584;

    public static final int shape_round_transparent_white_border = 2131232585;

    public static final int shape_rounded = 2131232586;

    public static final int shape_search_result_footer = 2131232587;

    public static final int shape_terms_agree_btn = 2131232588;

    public static final int shape_tip_dialog_bg = 2131232589;

    public static final int shape_top = 2131232590;

    public static final int shape_top_dark = 2131232591;

    public static final int shape_trade_in_disable = 2131232592;

    public static final int shape_trade_in_enable = 2131232593;

    public static final int shape_triangle = 2131232594;

    /**
     * shape_user_central_header holds 2131232595 (offset 1875, 0x753) and shape_voice_text holds
     * 2131232597 (offset 1877, 0x755). No constant in this class holds 2131232596.
     */
    public static final int shape_user_central_header = 2131232595;

    public static final int shape_voice_text = 2131232597;

    /**
     * Eighteen share_ names take 2131232598 to 2131232615 (offsets 1878 to 1895), one per last
     * word, in alphabetical order from copylink to zalo. share_pop_dialog_shape sits among them at
     * 2131232606 because 'po' sorts between 'ok' and 're'.
     */
    public static final int share_copylink = 2131232598;

    public static final int share_email = 2131232599;

    public static final int share_facebook = 2131232600;

    public static final int share_instagram = 2131232601;

    public static final int share_line = 2131232602;

    public static final int share_messenger = 2131232603;

    public static final int share_more = 2131232604;

    public static final int share_ok = 2131232605;

    public static final int share_pop_dialog_shape = 2131232606;

    public static final int share_report = 2131232607;

    public static final int share_save = 2131232608;

    public static final int share_sms = 2131232609;

    public static final int share_telegram = 2131232610;

    public static final int share_twitter = 2131232611;

    public static final int share_viber = 2131232612;

    public static final int share_vk = 2131232613;

    public static final int share_whatsapp = 2131232614;

    public static final int share_zalo = 2131232615;

    public static final int shopview_selector_button_orange_round = 2131232616;

    public static final int shopview_shape_button_orange_round_disabled = 2131232617;

    public static final int shopview_shape_button_orange_round_normal = 2131232618;

    public static final int shopview_shape_button_orange_round_pressed = 2131232619;

    public static final int shopview_shape_orange_circle = 2131232620;

    public static final int sign_calendar_top = 2131232621;

    public static final int sign_dialog_share_bt = 2131232622;

    public static final int sign_share_dialog_bottom_bg = 2131232623;

    public static final int sim = 2131232624;

    public static final int skip = 2131232625;

    public static final int slider = 2131232626;

    /**
     * Ten sliding_btn_ names take 2131232627 to 2131232636. sliding_btn_off and
     * sliding_btn_off_disable (2131232630, 2131232631) come before sliding_btn_on and
     * sliding_btn_on_disable (2131232632, 2131232633) because 'f' precedes 'n'.
     */
    public static final int sliding_btn_frame = 2131232627;

    public static final int sliding_btn_frame_on = 2131232628;

    public static final int sliding_btn_mask = 2131232629;

    public static final int sliding_btn_off = 2131232630;

    public static final int sliding_btn_off_disable = 2131232631;

    public static final int sliding_btn_on = 2131232632;

    public static final int sliding_btn_on_disable = 2131232633;

    public static final int sliding_btn_slider = 2131232634;

    public static final int sliding_btn_slider_on = 2131232635;

    public static final int sliding_btn_slider_pressed = 2131232636;

    /**
     * snooze11 is 2131232637 and snooze22 is 2131232638. The digits are compared as text, and '1'
     * precedes '2'.
     */
    public static final int snooze11 = 2131232637;

    public static final int snooze22 = 2131232638;

    /**
     * Seven sns_ names take 2131232639 to 2131232645. sns_wechat_dark (2131232642) comes before
     * sns_wechat_logo (2131232643) because 'd' precedes 'l'.
     */
    public static final int sns_facebook_logo = 2131232639;

    public static final int sns_google_logo = 2131232640;

    public static final int sns_qq_logo = 2131232641;

    public static final int sns_wechat_dark = 2131232642;

    public static final int sns_wechat_logo = 2131232643;

    public static final int sns_weibo_logo = 2131232644;

    public static final int sns_zhifubao_logo = 2131232645;

    public static final int spinner = 2131232646;

    public static final int spinner_selected = 2131232647;

    public static final int splash = 2131232648;

    public static final int star_grey = 2131232649;

    public static final int star_large_bg = 2131232650;

    public static final int star_large_hl = 2131232651;

    public static final int star_light = 2131232652;

    public static final int star_off = 2131232653;

    public static final int star_on = 2131232654;

    public static final int state_selected = 2131232655;

    public static final int state_unselected = 2131232656;

    public static final int sub_disable = 2131232657;

    public static final int sub_enable = 2131232658;

    /**
     * sub_forum_icon holds 2131232659 (offset 1939, 0x793) and submit_sharp holds 2131232661
     * (offset 1941, 0x795). No constant in this class holds 2131232660.
     */
    public static final int sub_forum_icon = 2131232659;

    public static final int submit_sharp = 2131232661;

    public static final int surepay_logo = 2131232662;

    public static final int switch_selector = 2131232663;

    public static final int tab_color = 2131232664;

    public static final int tab_selector = 2131232665;

    public static final int task_background = 2131232666;

    public static final int test_custom_background = 2131232667;

    public static final int textbox = 2131232668;

    public static final int textbox_blanck = 2131232669;

    public static final int textbox_red = 2131232670;

    public static final int textbox_selected = 2131232671;

    public static final int thought_more = 2131232672;

    public static final int tick_icon = 2131232673;

    public static final int time_icon = 2131232674;

    public static final int tips = 2131232675;

    /**
     * The title_bar_ names (2131232676 to 2131232678) come before the titlebar_ names (2131232679
     * to 2131232682). At the sixth character, '_' (0x5F) sorts before 'b' (0x62).
     */
    public static final int title_bar_refresh = 2131232676;

    public static final int title_bar_refresh_n = 2131232677;

    public static final int title_bar_refresh_p = 2131232678;

    public static final int titlebar_close = 2131232679;

    public static final int titlebar_close_n = 2131232680;

    public static final int titlebar_close_p = 2131232681;

    public static final int titlebar_close_rn = 2131232682;

    public static final int toast_shape = 2131232683;

    /**
     * Five toggle_ names take 2131232684 to 2131232688 in alphabetical order of the middle word
     * (ml, muted, primary, retry, secondary). Java's reflective Class.getFields gives no ordering
     * promise, so any name-to-id table built by reflection must sort its entries itself.
     */
    public static final int toggle_ml_button = 2131232684;

    public static final int toggle_muted_button = 2131232685;

    public static final int toggle_primary_button = 2131232686;

    public static final int toggle_retry_button = 2131232687;

    public static final int toggle_secondary_button = 2131232688;

    public static final int tooltip_frame_dark = 2131232689;

    public static final int tooltip_frame_light = 2131232690;

    public static final int top_top = 2131232691;

    public static final int track_dialog_close = 2131232692;

    public static final int track_divider = 2131232693;

    public static final int trans_bg = 2131232694;

    public static final int transaction_successful = 2131232695;

    public static final int trusticon = 2131232696;

    public static final int tt = 2131232697;

    public static final int tv_focus = 2131232698;

    public static final int tv_unfocus = 2131232699;

    /**
     * Four two_floor_ names take 2131232700 to 2131232703. two_floor_anim_bg sorts before
     * two_floor_bg because 'a' precedes 'b', even though the shorter name, two_floor_bg, is not
     * its prefix.
     */
    public static final int two_floor_anim_bg = 2131232700;

    public static final int two_floor_bg = 2131232701;

    public static final int two_floor_partial = 2131232702;

    public static final int two_floor_tip = 2131232703;

    public static final int unchecked = 2131232704;

    public static final int undelivery = 2131232705;

    public static final int unremind = 2131232706;

    public static final int unselecetd = 2131232707;

    public static final int unuse_coupon_bg = 2131232708;

    public static final int up_arrow_show = 2131232709;

    /**
     * The update_ names run from 2131232710 to 2131232715. update_line_point (2131232713) comes
     * before update_point (2131232714) because 'l' precedes 'p'.
     */
    public static final int update_bt_selector = 2131232710;

    public static final int update_google_bg = 2131232711;

    public static final int update_google_img = 2131232712;

    public static final int update_line_point = 2131232713;

    public static final int update_point = 2131232714;

    public static final int update_rocket = 2131232715;

    public static final int upi_open_other_btn = 2131232716;

    public static final int used = 2131232717;

    public static final int user_activity_item_gray_sharp = 2131232718;

    public static final int user_center_edit_icon_white = 2131232719;

    public static final int user_center_share = 2131232720;

    public static final int user_center_share_white = 2131232721;

    public static final int usercentral_header_button_bg = 2131232722;

    public static final int v6_common_listitem_bg_normal = 2131232723;

    public static final int verfication_progressbar_circle = 2131232724;

    public static final int verifaction_progressbar_indeterminate_light = 2131232725;

    public static final int vibrate = 2131232726;

    public static final int videoshape = 2131232727;

    public static final int visa = 2131232728;

    public static final int volume_down = 2131232729;

    public static final int volume_up = 2131232730;

    public static final int vote_container_bg = 2131232731;

    public static final int vote_default_img = 2131232732;

    public static final int vote_dialog_item_bg = 2131232733;

    public static final int wallet_select_bg = 2131232734;

    public static final int warn_border_bg = 2131232735;

    public static final int web_view_progress_bar = 2131232736;

    /**
     * Six white_ names take 2131232737 to 2131232742. white_pressed_selector (2131232740) and
     * white_round_shape (2131232741) are neighbours only because no other white_ name sorts
     * between 'p' and 'r'.
     */
    public static final int white_background_with_border = 2131232737;

    public static final int white_bg = 2131232738;

    public static final int white_gray_seletor = 2131232739;

    public static final int white_pressed_selector = 2131232740;

    public static final int white_round_shape = 2131232741;

    public static final int white_selector_bg = 2131232742;

    public static final int xiaomi_declaration = 2131232743;

    public static final int xingneng = 2131232744;

    public static final int xrefresh_ok = 2131232745;

    public static final int xrefreshview_arrow = 2131232746;

    public static final int xuqiu = 2131232747;

    /**
     * Three yellow_round_ names take 2131232748 to 2131232750 by the next word: cicle, shape and
     * solid_shape.
     */
    public static final int yellow_round_cicle_shape = 2131232748;

    public static final int yellow_round_shape = 2131232749;

    public static final int yellow_round_solid_shape = 2131232750;

    public static final int yesbank_logo = 2131232751;

    /**
     * Largest value in the class, 2131232752, offset 2032 (0x7F0807F0). From 2131230727 up to here
     * lie 2026 numbers for 2019 names, so at least seven numbers in that range have no name. Any
     * code that walks the range by stepping 1 must expect ids with no constant behind them.
     */
    public static final int zestmoney = 2131232752;
}
