package com.mi.global.bbs;

/**
 * Holder of int constants grouped by kind in static nested classes. Every field is static final
 * with a literal initializer, so each is a compile-time constant. Java copies such values into
 * every class that reads them when that class is compiled. Changing a number here has no effect on
 * a class until that class is recompiled as well.
 */
public final class R2 {
    /**
     * Within this class the names run in ascending character-code order, and each value is one
     * more than the one before. Inserting a name in the middle under that rule moves every later
     * value up by one, and so forces a rebuild of every class that uses any of them.
     */
    public static final class drawable {
        /**
         * First entry, and lowest value of the class. A name that sorts before this one would need
         * a value below 1771, or every value in the class would shift.
         */
        public static final int abc_ab_share_pack_holo_dark = 1771;
        public static final int abc_ab_share_pack_holo_light = 1772;
        public static final int abc_ab_share_pack_mtrl_alpha = 1773;
        public static final int abc_action_bar_item_background_material = 1774;
        public static final int abc_btn_borderless_material = 1775;
        public static final int abc_btn_check_material = 1776;
        public static final int abc_btn_check_material_anim = 1777;
        /**
         * Numeric suffixes sort as text, not as numbers. "000" comes before "015" here only
         * because the characters compare that way. A suffix of "1" would sort after "015".
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1778;
        public static final int abc_btn_check_to_on_mtrl_015 = 1779;
        public static final int abc_btn_colored_material = 1780;
        public static final int abc_btn_default_mtrl_shape = 1781;
        public static final int abc_btn_radio_material = 1782;
        public static final int abc_btn_radio_material_anim = 1783;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1784;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1785;
        /**
         * Same rule as above: "00001" precedes "00012" by character order, and the two values,
         * 1786 and 1787, follow that order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1786;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1787;
        public static final int abc_cab_background_internal_bg = 1788;
        public static final int abc_cab_background_top_material = 1789;
        public static final int abc_cab_background_top_mtrl_alpha = 1790;
        public static final int abc_control_background_material = 1791;
        public static final int abc_dialog_material_background = 1792;
        public static final int abc_edit_text_material = 1793;
        public static final int abc_ic_ab_back_material = 1794;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1795;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1796;
        public static final int abc_ic_clear_material = 1797;
        public static final int abc_ic_clear_mtrl_alpha = 1798;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1799;
        public static final int abc_ic_go_search_api_material = 1800;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1801;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1802;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1803;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1804;
        public static final int abc_ic_menu_overflow_material = 1805;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1806;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1807;
        public static final int abc_ic_menu_share_mtrl_alpha = 1808;
        public static final int abc_ic_search_api_material = 1809;
        public static final int abc_ic_search_api_mtrl_alpha = 1810;
        public static final int abc_ic_star_black_16dp = 1811;
        public static final int abc_ic_star_black_36dp = 1812;
        public static final int abc_ic_star_black_48dp = 1813;
        public static final int abc_ic_star_half_black_16dp = 1814;
        public static final int abc_ic_star_half_black_36dp = 1815;
        public static final int abc_ic_star_half_black_48dp = 1816;
        public static final int abc_ic_voice_search_api_material = 1817;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1818;
        public static final int abc_item_background_holo_dark = 1819;
        public static final int abc_item_background_holo_light = 1820;
        public static final int abc_list_divider_material = 1821;
        public static final int abc_list_divider_mtrl_alpha = 1822;
        public static final int abc_list_focused_holo = 1823;
        public static final int abc_list_longpressed_holo = 1824;
        public static final int abc_list_pressed_holo_dark = 1825;
        public static final int abc_list_pressed_holo_light = 1826;
        public static final int abc_list_selector_background_transition_holo_dark = 1827;
        public static final int abc_list_selector_background_transition_holo_light = 1828;
        public static final int abc_list_selector_disabled_holo_dark = 1829;
        /**
         * Last entry and highest value of the class, 1830. A name appended after it takes 1831
         * without moving anything above.
         */
        public static final int abc_list_selector_disabled_holo_light = 1830;
    }

    /**
     * The range is 3644 to 4079: 436 names with consecutive values. The order is by character
     * code, so digits sort before uppercase letters, uppercase before the underscore, and the
     * underscore before lowercase. That is why "scrollView" precedes "scroll_view", and "text1"
     * precedes "textSpacerNoButtons".
     */
    public static final class id {
        /**
         * First entry and lowest value of the id range. For example, search_view is 3714, which is
         * 3644 plus 70, so it is the 71st name in this class.
         */
        public static final int recommend = 3644;
        public static final int recommend_list = 3645;
        public static final int recycle_view = 3646;
        public static final int rel_layout_column_past = 3647;
        public static final int rel_layout_column_past_header = 3648;
        public static final int rel_vote_layout = 3649;
        public static final int remove_link_bt = 3650;
        public static final int replyBt = 3651;
        public static final int reply_horizontal_layout = 3652;
        public static final int report_advert = 3653;
        public static final int report_duplicated = 3654;
        public static final int report_lllegal = 3655;
        public static final int report_ly = 3656;
        public static final int report_malicious = 3657;
        public static final int report_other = 3658;
        public static final int request_empty_layout = 3659;
        public static final int resend_email_btn = 3660;
        public static final int results_container = 3661;
        public static final int retry_btn = 3662;
        public static final int rfc822 = 3663;
        public static final int right = 3664;
        public static final int right_icon = 3665;
        public static final int right_side = 3666;
        public static final int right_text = 3667;
        public static final int rl_message_picture = 3668;
        public static final int rl_reply_delete = 3669;
        public static final int rl_thread_delete = 3670;
        public static final int rl_title = 3671;
        public static final int root_view = 3672;
        public static final int rv_following_done = 3673;
        public static final int rv_following_recommend = 3674;
        public static final int save_image_matrix = 3675;
        public static final int save_ly = 3676;
        public static final int save_non_transition_alpha = 3677;
        public static final int save_scale_type = 3678;
        public static final int screen = 3679;
        public static final int scrim = 3680;
        public static final int scroll = 3681;
        /**
         * scrollIndicatorDown, scrollIndicatorUp, scrollView and scroll_view are four separate
         * names with four separate values, 3682 to 3685. Code that uses one does not match the
         * others. Merging or renaming any of them changes what those callers compare against.
         */
        public static final int scrollIndicatorDown = 3682;
        public static final int scrollIndicatorUp = 3683;
        public static final int scrollView = 3684;
        /**
         * scroll_view, 3685, is not the same constant as scrollView, 3684, two lines above. Names
         * that differ only by case or underscore still stand for different values.
         */
        public static final int scroll_view = 3685;
        public static final int scroll_view_container = 3686;
        public static final int scrollable = 3687;
        public static final int scrollableLayout = 3688;
        public static final int search_badge = 3689;
        public static final int search_bar = 3690;
        public static final int search_button = 3691;
        public static final int search_close_btn = 3692;
        public static final int search_edit_frame = 3693;
        public static final int search_go_btn = 3694;
        public static final int search_his_item_clear = 3695;
        public static final int search_his_item_container = 3696;
        public static final int search_his_item_text = 3697;
        public static final int search_history_results = 3698;
        public static final int search_hot_item_container = 3699;
        public static final int search_hot_item_text = 3700;
        public static final int search_mag_icon = 3701;
        public static final int search_pager = 3702;
        public static final int search_plate = 3703;
        public static final int search_progress = 3704;
        public static final int search_results = 3705;
        public static final int search_results_list = 3706;
        public static final int search_results_top = 3707;
        public static final int search_results_top_divide = 3708;
        public static final int search_src_text = 3709;
        public static final int search_toolbar = 3710;
        public static final int search_toolbar_agent = 3711;
        public static final int search_toolbar_container = 3712;
        public static final int search_toolbar_divider = 3713;
        public static final int search_view = 3714;
        public static final int search_voice_btn = 3715;
        public static final int searchback = 3716;
        public static final int section_header = 3717;
        public static final int section_header_layout = 3718;
        public static final int select_countrycode = 3719;
        public static final int select_dialog_listview = 3720;
        public static final int selected = 3721;
        public static final int send_email_notice = 3722;
        public static final int settings_clear = 3723;
        public static final int settings_feedback = 3724;
        public static final int settings_item_checkbox = 3725;
        public static final int settings_item_title = 3726;
        public static final int settings_log = 3727;
        public static final int settings_notifications = 3728;
        public static final int settings_rate = 3729;
        public static final int settings_share = 3730;
        public static final int share_image_img = 3731;
        public static final int share_image_select = 3732;
        public static final int share_item_icon = 3733;
        public static final int share_item_text = 3734;
        public static final int share_layout = 3735;
        public static final int share_link_des = 3736;
        public static final int share_link_img = 3737;
        public static final int share_link_select = 3738;
        public static final int share_list_view = 3739;
        public static final int share_pic = 3740;
        public static final int share_root = 3741;
        public static final int share_switch = 3742;
        public static final int share_to_title = 3743;
        public static final int sheet = 3744;
        public static final int shortcut = 3745;
        public static final int showCustom = 3746;
        public static final int showHome = 3747;
        public static final int showTitle = 3748;
        public static final int show_all_medals = 3749;
        /**
         * show_password_img, show_password_img_area and show_pwd_img are three different
         * constants, 3750 to 3752. They are not interchangeable, even though the names are close.
         */
        public static final int show_password_img = 3750;
        public static final int show_password_img_area = 3751;
        public static final int show_pwd_img = 3752;
        public static final int sign_bt = 3753;
        public static final int sign_content = 3754;
        public static final int sign_day_1 = 3755;
        public static final int sign_day_2 = 3756;
        public static final int sign_day_3 = 3757;
        public static final int sign_icon = 3758;
        public static final int sign_in_btn = 3759;
        public static final int sign_in_title_container = 3760;
        public static final int sign_in_user_id_text = 3761;
        public static final int sign_item_top_comments_count = 3762;
        public static final int sign_item_top_comments_order_bt = 3763;
        public static final int sign_point = 3764;
        public static final int sign_stat_tv = 3765;
        public static final int sign_txt = 3766;
        public static final int sign_view_1 = 3767;
        public static final int sign_view_2 = 3768;
        public static final int signed_calendar_view = 3769;
        public static final int signed_feel_iv = 3770;
        public static final int signed_points_tv = 3771;
        public static final int signed_same_tv = 3772;
        public static final int signin_title = 3773;
        public static final int single_phone_account = 3774;
        public static final int size = 3775;
        public static final int skip = 3776;
        public static final int small = 3777;
        public static final int smallLabel = 3778;
        public static final int sms_send_notice = 3779;
        public static final int snackbar_action = 3780;
        public static final int snackbar_text = 3781;
        public static final int snap = 3782;
        public static final int sns_image = 3783;
        public static final int sns_layout = 3784;
        public static final int sns_list_content = 3785;
        public static final int sns_list_layout = 3786;
        public static final int sns_list_title = 3787;
        public static final int sort_by_latest_reply = 3788;
        public static final int sort_by_newest_post = 3789;
        public static final int sort_by_replies = 3790;
        public static final int sort_by_views = 3791;
        public static final int spacer = 3792;
        public static final int special_effects_controller_view_tag = 3793;
        public static final int splash_container_layout = 3794;
        public static final int split_action_bar = 3795;
        public static final int spread = 3796;
        public static final int spread_inside = 3797;
        public static final int src_atop = 3798;
        public static final int src_in = 3799;
        public static final int src_over = 3800;
        public static final int standard = 3801;
        public static final int start = 3802;
        public static final int status_bar_latest_event_content = 3803;
        public static final int step = 3804;
        public static final int sticky_recycle = 3805;
        public static final int stretch = 3806;
        public static final int stub_no_search_results = 3807;
        public static final int sub_forum_item_container = 3808;
        public static final int sub_forum_item_icon = 3809;
        public static final int sub_forum_item_text = 3810;
        public static final int sub_forum_list = 3811;
        public static final int sub_forum_title_item_divide = 3812;
        public static final int sub_forum_title_item_text = 3813;
        public static final int submenuarrow = 3814;
        public static final int submit_area = 3815;
        public static final int submit_button = 3816;
        public static final int switch_container = 3817;
        public static final int switch_diagnosis = 3818;
        public static final int tab = 3819;
        public static final int tabMode = 3820;
        public static final int tag_accessibility_actions = 3821;
        public static final int tag_accessibility_clickable_spans = 3822;
        public static final int tag_accessibility_heading = 3823;
        public static final int tag_accessibility_pane_title = 3824;
        public static final int tag_first = 3825;
        public static final int tag_screen_reader_focusable = 3826;
        public static final int tag_second = 3827;
        public static final int tag_transition_group = 3828;
        public static final int tag_unhandled_key_event_manager = 3829;
        public static final int tag_unhandled_key_listeners = 3830;
        public static final int task_bt = 3831;
        public static final int task_item_button = 3832;
        public static final int task_item_progress_icon = 3833;
        public static final int task_item_progress_text = 3834;
        public static final int task_item_state_icon = 3835;
        public static final int task_item_subTitle = 3836;
        public static final int task_item_title = 3837;
        public static final int task_scroll = 3838;
        /**
         * text, text1 and text2 are consecutive, 3839 to 3841, because a digit sorts directly
         * after the end of the shorter name. text_content, with an underscore, lands after the
         * textSpacer names.
         */
        public static final int text = 3839;
        public static final int text1 = 3840;
        public static final int text2 = 3841;
        public static final int textSpacerNoButtons = 3842;
        public static final int textSpacerNoTitle = 3843;
        public static final int text_content = 3844;
        public static final int text_game_share_tip = 3845;
        public static final int text_game_time = 3846;
        public static final int text_input_password_toggle = 3847;
        public static final int text_item = 3848;
        public static final int text_no_chance_content = 3849;
        public static final int text_view_user_info = 3850;
        public static final int textinput_counter = 3851;
        public static final int textinput_error = 3852;
        public static final int textinput_helper_text = 3853;
        public static final int thing_proto = 3854;
        public static final int thread_item = 3855;
        public static final int thread_item_au = 3856;
        public static final int thread_item_comment = 3857;
        public static final int thread_item_des = 3858;
        public static final int thread_item_time = 3859;
        public static final int thread_item_title = 3860;
        public static final int thread_item_top = 3861;
        public static final int thread_item_top_order = 3862;
        public static final int thread_item_top_total = 3863;
        public static final int thread_item_view = 3864;
        public static final int ticket = 3865;
        public static final int ticket_wrapper = 3866;
        public static final int time = 3867;
        /**
         * title, titleBar, titleDividerNoCustom and title_layout are four distinct values.
         * Uppercase letters sort before the underscore, which puts the camel-case names between
         * title and title_layout.
         */
        public static final int title = 3868;
        public static final int titleBar = 3869;
        public static final int titleDividerNoCustom = 3870;
        public static final int title_layout = 3871;
        public static final int title_list = 3872;
        public static final int title_template = 3873;
        public static final int toast_tv = 3874;
        public static final int toolbar = 3875;
        public static final int toolbar_agent = 3876;
        public static final int toolbar_container = 3877;
        public static final int toolbar_divider = 3878;
        /**
         * top, topPanel, top_bg and topic_column_top_pic follow the same character order: end of
         * name, then uppercase, then underscore, then lowercase. That gives 3879, 3880, 3881 and,
         * later, 3884.
         */
        public static final int top = 3879;
        public static final int topPanel = 3880;
        public static final int top_bg = 3881;
        public static final int top_divider = 3882;
        public static final int top_layout = 3883;
        public static final int topic_column_top_pic = 3884;
        public static final int topic_item_article_count = 3885;
        public static final int topic_item_follower_count = 3886;
        public static final int topic_recycle_item_card = 3887;
        public static final int touch_outside = 3888;
        public static final int transition_current_scene = 3889;
        public static final int transition_layout_save = 3890;
        public static final int transition_position = 3891;
        public static final int transition_scene_layoutid_cache = 3892;
        public static final int transition_transform = 3893;
        public static final int trust_device = 3894;
        public static final int tv_area_code = 3895;
        public static final int tv_author_info = 3896;
        public static final int tv_browse_count = 3897;
        public static final int tv_choose_name = 3898;
        public static final int tv_column_followers = 3899;
        public static final int tv_column_title = 3900;
        public static final int tv_column_title_more = 3901;
        public static final int tv_comment_count = 3902;
        public static final int tv_comments_edit_text = 3903;
        public static final int tv_error_dialog_cancel = 3904;
        public static final int tv_error_dialog_confirm = 3905;
        public static final int tv_error_dialog_content = 3906;
        public static final int tv_failed_message = 3907;
        public static final int tv_following_count = 3908;
        public static final int tv_following_done = 3909;
        public static final int tv_following_login_content = 3910;
        public static final int tv_following_login_title = 3911;
        public static final int tv_following_recommend_more = 3912;
        public static final int tv_following_recommend_tip = 3913;
        public static final int tv_forget_pwd = 3914;
        public static final int tv_foryou_recommend_tip = 3915;
        public static final int tv_foryou_title = 3916;
        public static final int tv_foryou_title_sub = 3917;
        public static final int tv_gift_dialog_title = 3918;
        public static final int tv_home_hot_more = 3919;
        public static final int tv_info_author_head = 3920;
        public static final int tv_info_author_name = 3921;
        public static final int tv_info_post_type = 3922;
        public static final int tv_like_view_count = 3923;
        public static final int tv_load_more_title = 3924;
        public static final int tv_loading = 3925;
        public static final int tv_log = 3926;
        public static final int tv_mi_logo_title = 3927;
        public static final int tv_more_article_title = 3928;
        public static final int tv_notify_mes = 3929;
        public static final int tv_one_article_title = 3930;
        public static final int tv_only_article_title = 3931;
        public static final int tv_other_login_way = 3932;
        public static final int tv_page_title = 3933;
        public static final int tv_phone_number = 3934;
        public static final int tv_polls_way = 3935;
        public static final int tv_polls_way_multi_max = 3936;
        public static final int tv_profile_count = 3937;
        public static final int tv_publish_time = 3938;
        public static final int tv_recommend_des = 3939;
        public static final int tv_recommend_follower_bt = 3940;
        public static final int tv_recommend_head = 3941;
        public static final int tv_recommend_icon = 3942;
        public static final int tv_recommend_name = 3943;
        public static final int tv_recommend_thread_count = 3944;
        public static final int tv_splash_app_slogan = 3945;
        public static final int tv_suggest_item = 3946;
        public static final int tv_user_agreement = 3947;
        public static final int tv_user_agreement_tip = 3948;
        public static final int tv_user_name = 3949;
        public static final int tv_user_voted = 3950;
        public static final int unchecked = 3951;
        public static final int uniform = 3952;
        public static final int unknown = 3953;
        public static final int unlabeled = 3954;
        public static final int unsign_tip = 3955;
        public static final int unsign_title = 3956;
        public static final int up = 3957;
        public static final int update_dialog_bg = 3958;
        public static final int update_dialog_bt = 3959;
        public static final int update_dialog_close_bt = 3960;
        public static final int update_dialog_des_content = 3961;
        public static final int update_dialog_title = 3962;
        public static final int update_log_desc = 3963;
        public static final int update_log_type = 3964;
        public static final int update_phone_notice = 3965;
        public static final int upload_diagnosis = 3966;
        public static final int upload_original = 3967;
        public static final int url = 3968;
        public static final int useLogo = 3969;
        public static final int use_get_back_pwd = 3970;
        public static final int use_identity = 3971;
        public static final int use_sign_in = 3972;
        public static final int userId = 3973;
        public static final int userId_wapper = 3974;
        public static final int user_agreement_error_tip = 3975;
        public static final int user_center_bottom_follow_bt = 3976;
        public static final int user_center_bottom_layout = 3977;
        public static final int user_center_chat_tab = 3978;
        public static final int user_center_column_bt = 3979;
        public static final int user_center_edit = 3980;
        public static final int user_center_follow_tab = 3981;
        public static final int user_center_follower = 3982;
        public static final int user_center_follower_tx = 3983;
        public static final int user_center_following = 3984;
        public static final int user_center_following_tx = 3985;
        public static final int user_center_group_text = 3986;
        public static final int user_center_medal_container = 3987;
        public static final int user_center_nag = 3988;
        public static final int user_center_name_text = 3989;
        public static final int user_center_navigation_container = 3990;
        public static final int user_center_pager = 3991;
        public static final int user_center_replies = 3992;
        public static final int user_center_replies_tx = 3993;
        public static final int user_center_share = 3994;
        public static final int user_center_threads = 3995;
        public static final int user_center_threads_tx = 3996;
        public static final int user_center_top_bg = 3997;
        public static final int user_center_top_bg_frame = 3998;
        public static final int user_center_top_layout = 3999;
        public static final int user_continuous = 4000;
        public static final int user_group = 4001;
        public static final int user_group_name = 4002;
        public static final int user_icon = 4003;
        public static final int user_invite = 4004;
        public static final int user_invited = 4005;
        public static final int user_item = 4006;
        public static final int user_item_des = 4007;
        public static final int user_item_icon = 4008;
        public static final int user_item_msg = 4009;
        public static final int user_item_name = 4010;
        public static final int user_item_top = 4011;
        public static final int user_item_top_fuzzy = 4012;
        public static final int user_item_top_total = 4013;
        public static final int user_list = 4014;
        public static final int user_name = 4015;
        public static final int user_name_text = 4016;
        public static final int user_profile_birth = 4017;
        public static final int user_profile_city = 4018;
        public static final int user_profile_degree = 4019;
        public static final int user_profile_gender = 4020;
        public static final int user_profile_id = 4021;
        public static final int user_profile_interest = 4022;
        public static final int user_profile_job = 4023;
        public static final int user_profile_name = 4024;
        public static final int user_profile_register_date = 4025;
        public static final int user_profile_root = 4026;
        public static final int user_profile_status = 4027;
        public static final int user_profile_visit_time = 4028;
        public static final int user_ranking_icon = 4029;
        public static final int user_ranking_text = 4030;
        public static final int v_code_input = 4031;
        /**
         * v_code_input precedes value_right because the underscore sorts before a lowercase
         * letter, even though the name is shorter at that point.
         */
        public static final int value_right = 4032;
        public static final int vcode_prompt = 4033;
        public static final int verified_email_btn = 4034;
        /**
         * The uppercase P in verify_ProgressBar places it before verify_code, at 4035 against
         * 4036. Changing the case of a letter would change its place, and under the
         * consecutive-value rule it would change the values around it.
         */
        public static final int verify_ProgressBar = 4035;
        public static final int verify_code = 4036;
        public static final int verify_webView = 4037;
        public static final int video_frame_layout = 4038;
        public static final int view_comment_bottom = 4039;
        public static final int view_comment_btn = 4040;
        public static final int view_custom = 4041;
        public static final int view_like_btn = 4042;
        public static final int view_like_comment = 4043;
        public static final int view_like_comment_ly = 4044;
        public static final int view_line = 4045;
        public static final int view_offset_helper = 4046;
        public static final int view_tree_lifecycle_owner = 4047;
        public static final int view_tree_saved_state_registry_owner = 4048;
        public static final int view_tree_view_model_store_owner = 4049;
        public static final int viewpager_layout = 4050;
        public static final int vip_bg = 4051;
        public static final int visible = 4052;
        public static final int visible_removing_fragment_view_tag = 4053;
        public static final int vote_container = 4054;
        public static final int vote_item_container = 4055;
        /**
         * The web_activity_ names run 4056 to 4064, and webview_container follows at 4065. The
         * underscore in web_ sorts before the v in webview.
         */
        public static final int web_activity_bottom_layout = 4056;
        public static final int web_activity_bottom_sheet = 4057;
        public static final int web_activity_commentBt = 4058;
        public static final int web_activity_likeBt = 4059;
        public static final int web_activity_liner = 4060;
        public static final int web_activity_progressBar = 4061;
        public static final int web_activity_refresh_view = 4062;
        public static final int web_activity_replyBt = 4063;
        public static final int web_activity_webView = 4064;
        public static final int webview_container = 4065;
        public static final int wide = 4066;
        public static final int withText = 4067;
        public static final int wrap = 4068;
        public static final int wrap_content = 4069;
        public static final int xrefreshview_footer_click_textview = 4070;
        public static final int xrefreshview_footer_content = 4071;
        public static final int xrefreshview_footer_hint_textview = 4072;
        public static final int xrefreshview_footer_progressbar = 4073;
        public static final int xrefreshview_header_arrow = 4074;
        public static final int xrefreshview_header_hint_textview = 4075;
        public static final int xrefreshview_header_ok = 4076;
        public static final int xrefreshview_header_progressbar = 4077;
        public static final int xrefreshview_header_text = 4078;
        /**
         * Last entry and highest value of the class, 4079. A name appended here would take 4080
         * without moving any earlier value.
         */
        public static final int xrefreshview_header_time = 4079;
    }


}
