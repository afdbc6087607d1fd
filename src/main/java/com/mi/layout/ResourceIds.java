/*
 * Keeps one flat table of named int identifiers as public static final fields of a single final
 * class. Other code reads a number by writing ResourceIds.name and never creates or changes any
 * state here. Almost every field gets its number from a literal, which makes it a compile-time
 * constant. Three fields are left blank and filled by the static block at the end, so they are
 * read at run time once the class is initialized. Names are listed in ASCII order and the values
 * rise strictly with them, so no two names share a number.
 */
package com.mi.layout;

/**
 * Final, so it cannot be subclassed, and it has no instance fields or methods, so nothing needs an
 * instance. A static final int set from a literal is a constant variable, so files compiled
 * against this class copy that value into their own code. After a number changes here, those files
 * must be recompiled, or they keep using the old number.
 */
public final class ResourceIds {
    /**
     * Smallest value in the table, 2131361820. The largest, wrap_content, is 2131365992, so these
     * 467 fields span a range of 4172 and leave many numbers unused.
     */
    public static final int __leak_canary_action = 2131361820;
    public static final int __leak_canary_display_leak_failure = 2131361821;
    public static final int __leak_canary_display_leak_list = 2131361822;
    public static final int __leak_canary_row_connector = 2131361823;
    public static final int __leak_canary_row_more = 2131361824;
    public static final int __leak_canary_row_text = 2131361825;
    public static final int __leak_canary_row_time = 2131361826;
    /**
     * Values are not consecutive. __leak_canary_row_time above is 2131361826 and this field is
     * 2131361832, a gap of 6. Never derive one id by adding an offset to a neighbor's.
     */
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The numbered suffixes follow string order, not numeric order. _0 is 2131361833, _1 is
     * 2131361834, then _10 is 2131361835, and _2 only comes at 2131361845, twelve above _0. Code
     * that needs action n must name the field; computing _0 + n gives a different field.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;
    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;
    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;
    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    /**
     * Follows _19 (2131361844) with 2131361845, which confirms the ordering by text: "2" sorts
     * after every "1…" suffix.
     */
    public static final int accessibility_custom_action_2 = 2131361845;
    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    /**
     * After _9 at 2131361864 the value jumps by 7 to 2131361871 here, while action0 just below
     * follows with no gap.
     */
    public static final int account_info = 2131361871;
    /**
     * In ASCII, '0' sorts before '_', which is why action0 comes ahead of action_bar and takes the
     * lower number (2131361872 against 2131361873).
     */
    public static final int action0 = 2131361872;
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    public static final int action_btn = 2131361880;
    public static final int action_container = 2131361881;
    public static final int action_context_bar = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_find_psw = 2131361884;
    public static final int action_get_ph_ticket = 2131361885;
    public static final int action_goto_psw_signin = 2131361886;
    public static final int action_goto_siginup_from_psw = 2131361887;
    public static final int action_image = 2131361888;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    public static final int action_ph_ticket_signin = 2131361894;
    /**
     * Two above action_ph_ticket_signin (2131361894). No field here holds 2131361895, so mapping a
     * number back to a name can find nothing.
     */
    public static final int action_text = 2131361896;
    public static final int actions = 2131361899;
    public static final int activate_email_notice = 2131361900;
    public static final int activity_chooser_view_content = 2131361902;
    /**
     * A gap of 51 lies between activity_chooser_view_content (2131361902) and this field
     * (2131361953). Ordering, not density, is the only pattern the values follow.
     */
    public static final int add = 2131361953;
    public static final int agree_protocal_tv = 2131361980;
    public static final int agree_protocal_tv_arrow = 2131361981;
    public static final int alertTitle = 2131361983;
    public static final int all = 2131361990;
    public static final int always = 2131361992;
    public static final int area = 2131362012;
    public static final int area_code = 2131362013;
    public static final int area_code_close = 2131362014;
    public static final int area_code_edit = 2131362015;
    public static final int arrow_right = 2131362018;
    public static final int async = 2131362021;
    public static final int auto = 2131362026;
    public static final int automatic = 2131362029;
    public static final int avatar_image = 2131362030;
    public static final int back = 2131362033;
    public static final int basedialog_parent_layout = 2131362054;
    public static final int beginning = 2131362061;
    public static final int big = 2131362065;
    public static final int blocking = 2131362066;
    public static final int body = 2131362068;
    public static final int bottom = 2131362069;
    public static final int bottomBar = 2131362070;
    /**
     * bottom, bottomBar and bottomBar1 are 2131362069, 2131362070 and 2131362071. Names that share
     * a prefix stay contiguous when no other name sorts between them.
     */
    public static final int bottomBar1 = 2131362071;
    public static final int box_count = 2131362083;
    public static final int browser_actions_header_text = 2131362085;
    public static final int browser_actions_menu_item_icon = 2131362086;
    public static final int browser_actions_menu_item_text = 2131362087;
    public static final int browser_actions_menu_items = 2131362088;
    public static final int browser_actions_menu_view = 2131362089;
    public static final int btn_login_other = 2131362152;
    public static final int btn_login_register = 2131362153;
    public static final int btn_next = 2131362155;
    public static final int btn_phone_next = 2131362160;
    public static final int btn_verify = 2131362174;
    public static final int button = 2131362181;
    /**
     * Uppercase 'P' sorts before '_', so buttonPanel (2131362182) lies between button (2131362181)
     * and button_padding (2131362185).
     */
    public static final int buttonPanel = 2131362182;
    public static final int button_padding = 2131362185;
    public static final int can_not_receive_sms_verify_code = 2131362218;
    public static final int cancel = 2131362219;
    public static final int cancel_action = 2131362220;
    public static final int cancel_button = 2131362223;
    public static final int captcha_image = 2131362225;
    public static final int captcha_input = 2131362226;
    public static final int captcha_layout = 2131362227;
    public static final int cb_add_to_trust_device = 2131362283;
    public static final int cb_agree_something = 2131362285;
    public static final int center = 2131362292;
    public static final int center_horizontal = 2131362296;
    public static final int center_vertical = 2131362297;
    public static final int change_pwd_btn = 2131362302;
    public static final int checkbox = 2131362310;
    public static final int checked = 2131362312;
    public static final int chronometer = 2131362331;
    public static final int clip_horizontal = 2131362357;
    public static final int clip_vertical = 2131362360;
    public static final int close_btn = 2131362361;
    public static final int close_mishop_dialog = 2131362363;
    public static final int collapseActionView = 2131362372;
    public static final int com_facebook_body_frame = 2131362412;
    public static final int com_facebook_button_xout = 2131362413;
    public static final int com_facebook_device_auth_instructions = 2131362414;
    public static final int com_facebook_fragment_container = 2131362415;
    public static final int com_facebook_login_fragment_progress_bar = 2131362416;
    public static final int com_facebook_smart_instructions_0 = 2131362417;
    public static final int com_facebook_smart_instructions_or = 2131362418;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362419;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362420;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362421;
    public static final int common_button_middletext = 2131362440;
    public static final int common_button_rootview = 2131362441;
    public static final int confirm_pwd_view = 2131362452;
    public static final int confirmation_code = 2131362454;
    public static final int container = 2131362457;
    public static final int container_et = 2131362458;
    public static final int content = 2131362461;
    public static final int contentPanel = 2131362462;
    public static final int content_half_screen_dialog = 2131362466;
    public static final int coordinator = 2131362469;
    public static final int country_choice_btn = 2131362480;
    public static final int cst_content_container = 2131362496;
    public static final int custom = 2131362501;
    public static final int customPanel = 2131362502;
    public static final int custom_action_bar = 2131362505;
    public static final int custom_header = 2131362506;
    public static final int decor_content_parent = 2131362589;
    public static final int default_activity_button = 2131362591;
    public static final int delete_phone = 2131362598;
    public static final int design_bottom_sheet = 2131362606;
    public static final int design_menu_item_action_area = 2131362607;
    public static final int design_menu_item_action_area_stub = 2131362608;
    public static final int design_menu_item_text = 2131362609;
    public static final int design_navigation_view = 2131362610;
    public static final int dialog_button = 2131362615;
    public static final int disableHome = 2131362629;
    public static final int display_always = 2131362636;
    public static final int double_phone_account = 2131362649;
    public static final int double_phone_account_top_iv = 2131362650;
    public static final int edit_query = 2131362666;
    public static final int email_address = 2131362671;
    public static final int email_image = 2131362672;
    public static final int end = 2131362695;
    public static final int end_padder = 2131362696;
    public static final int enterAlways = 2131362697;
    public static final int enterAlwaysCollapsed = 2131362698;
    public static final int error_status = 2131362704;
    public static final int et = 2131362708;
    public static final int et_account_password = 2131362713;
    public static final int et_captcha_area = 2131362714;
    public static final int et_captcha_code = 2131362715;
    public static final int et_captcha_image = 2131362716;
    public static final int et_switch = 2131362729;
    public static final int ev_phone = 2131362738;
    public static final int ev_verify_code = 2131362739;
    public static final int exitUntilCollapsed = 2131362741;
    public static final int expand_activities_button = 2131362765;
    public static final int expanded_menu = 2131362768;
    public static final int fast_indexer = 2131362781;
    public static final int fast_indexer_high_light = 2131362782;
    public static final int fast_indexer_list = 2131362783;
    public static final int fill = 2131362798;
    public static final int fill_horizontal = 2131362799;
    public static final int fill_vertical = 2131362800;
    public static final int fixed = 2131362810;
    public static final int fl_content = 2131362814;
    public static final int footer = 2131362862;
    public static final int footer_sns_facebook = 2131362865;
    public static final int footer_sns_google = 2131362866;
    public static final int footer_sns_list_container = 2131362867;
    public static final int footer_sns_qq = 2131362868;
    public static final int footer_sns_wechat = 2131362869;
    public static final int footer_sns_weibo = 2131362870;
    public static final int footer_user_agreement = 2131362871;
    public static final int footer_user_agreement_checkbox = 2131362872;
    public static final int footer_user_agreement_hint = 2131362873;
    public static final int forever = 2131362883;
    public static final int fragment_container = 2131362936;
    public static final int fragment_container_view_tag = 2131362937;
    public static final int fragment_main = 2131362948;
    public static final int get_vcode_notice = 2131362986;
    public static final int gone = 2131363006;
    public static final int group_divider = 2131363036;
    public static final int header = 2131363054;
    public static final int header_back = 2131363055;
    public static final int header_country_name = 2131363056;
    public static final int header_help = 2131363057;
    public static final int header_help_tv = 2131363058;
    public static final int help_center = 2131363063;
    public static final int help_layout = 2131363064;
    public static final int home = 2131363069;
    public static final int homeAsUp = 2131363070;
    /**
     * icon is 2131363109 and icon_desc is 2131363111. 2131363110 belongs to no field, another gap
     * inside a shared prefix.
     */
    public static final int icon = 2131363109;
    public static final int icon_desc = 2131363111;
    public static final int icon_group = 2131363112;
    public static final int icon_phone = 2131363116;
    public static final int ifRoom = 2131363184;
    public static final int image = 2131363187;
    public static final int image_right = 2131363204;
    public static final int image_sim_index = 2131363205;
    public static final int image_user_avatar = 2131363206;
    public static final int info = 2131363232;
    public static final int inline = 2131363240;
    public static final int inner_content = 2131363241;
    public static final int inner_content_step2 = 2131363242;
    public static final int input_new_pwd_view = 2131363244;
    public static final int input_pwd_view = 2131363245;
    public static final int invisible = 2131363267;
    public static final int italic = 2131363270;
    /**
     * A gap of 213 lies between this field (2131363331) and iv_user_avatar (2131363544), the next
     * name in order.
     */
    public static final int item_touch_helper_previous_elevation = 2131363331;
    public static final int iv_user_avatar = 2131363544;
    public static final int large = 2131363570;
    public static final int largeLabel = 2131363571;
    public static final int layout_foot_view = 2131363602;
    public static final int layout_top_view = 2131363651;
    public static final int left = 2131363660;
    public static final int line1 = 2131363668;
    public static final int line3 = 2131363672;
    public static final int list = 2131363688;
    public static final int listMode = 2131363689;
    public static final int list_item = 2131363695;
    public static final int ll_mi_logo = 2131363776;
    public static final int log_scroller = 2131363849;
    public static final int logout_btn = 2131363852;
    public static final int main_content = 2131363903;
    public static final int mark = 2131363906;
    public static final int masked = 2131363908;
    public static final int media_actions = 2131363928;
    public static final int message = 2131363933;
    public static final int mi_logo = 2131363936;
    public static final int middle = 2131363938;
    public static final int mini = 2131363940;
    public static final int msg = 2131363962;
    public static final int multiply = 2131363984;
    public static final int navigation_header_container = 2131364062;
    public static final int negative = 2131364065;
    public static final int neutral = 2131364069;
    public static final int never = 2131364070;
    /**
     * A name that is a prefix of another sorts first and so always has the smaller number. never
     * is 2131364070 and never_display is 2131364071.
     */
    public static final int never_display = 2131364071;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int notification_background = 2131364110;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int off = 2131364119;
    public static final int on = 2131364128;
    public static final int open_graph = 2131364131;
    public static final int org_content_container = 2131364201;
    public static final int packed = 2131364212;
    public static final int page = 2131364213;
    public static final int parallax = 2131364220;
    public static final int parent = 2131364221;
    public static final int parentPanel = 2131364223;
    public static final int passport_account_name = 2131364226;
    public static final int passport_close_country_code = 2131364227;
    public static final int passport_close_country_code_text = 2131364228;
    public static final int passport_confirm = 2131364229;
    public static final int passport_contry_code_container = 2131364230;
    /**
     * passport_contry_code_container (2131364230) and this field (2131364231) differ by one letter
     * in the name and by 1 in value. They are separate ids, so using the other spelling still
     * compiles but yields the other number.
     */
    public static final int passport_country_code_container = 2131364231;
    public static final int passport_country_code_edit_text = 2131364232;
    public static final int passport_country_code_text = 2131364233;
    public static final int passport_network_diagnosis_text = 2131364234;
    public static final int passport_trust_device = 2131364236;
    public static final int passport_vcode = 2131364237;
    public static final int password = 2131364238;
    public static final int password_layout = 2131364239;
    public static final int password_rules = 2131364240;
    /**
     * password_rules is 2131364240 and this is 2131364242. 2131364241 is skipped, so the password
     * group is not contiguous.
     */
    public static final int password_wapper = 2131364242;
    public static final int pb_loading = 2131364261;
    public static final int percent = 2131364271;
    public static final int ph_sign_in_btn = 2131364276;
    public static final int phone = 2131364277;
    public static final int phone_account = 2131364278;
    public static final int phone_account_1 = 2131364279;
    public static final int phone_account_2 = 2131364280;
    public static final int phone_num = 2131364281;
    public static final int phone_text = 2131364282;
    public static final int phone_wrapper = 2131364283;
    public static final int pin = 2131364288;
    public static final int positive = 2131364306;
    public static final int pref_account_avatar = 2131364334;
    public static final int pref_account_password = 2131364335;
    public static final int pref_account_user_email = 2131364336;
    public static final int pref_account_user_gender = 2131364337;
    public static final int pref_account_user_id = 2131364338;
    public static final int pref_account_user_name = 2131364339;
    public static final int pref_account_user_phone = 2131364340;
    public static final int profile_back = 2131364365;
    public static final int progress_bar = 2131364370;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int protocal_cancel = 2131364383;
    public static final int protocal_confirm = 2131364384;
    public static final int protocal_container = 2131364385;
    public static final int protocal_content = 2131364386;
    public static final int query_phone_account = 2131364424;
    public static final int query_skip = 2131364425;
    public static final int radio = 2131364432;
    public static final int resend_email_btn = 2131364488;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_side = 2131364513;
    public static final int screen = 2131364643;
    public static final int scroll = 2131364645;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView = 2131364648;
    public static final int scroll_view_container = 2131364651;
    /**
     * Follows scroll_view_container (2131364651) because '_' sorts before 'a'. Name order here
     * uses raw character codes, with uppercase before '_' and '_' before lowercase, not a
     * case-insensitive order.
     */
    public static final int scrollable = 2131364652;
    public static final int search_badge = 2131364662;
    public static final int search_bar = 2131364663;
    public static final int search_button = 2131364666;
    public static final int search_close_btn = 2131364667;
    public static final int search_edit_frame = 2131364668;
    public static final int search_go_btn = 2131364669;
    public static final int search_mag_icon = 2131364676;
    public static final int search_plate = 2131364678;
    public static final int search_src_text = 2131364684;
    public static final int search_voice_btn = 2131364690;
    public static final int section_header = 2131364694;
    public static final int section_header_layout = 2131364695;
    public static final int select_countrycode = 2131364696;
    public static final int select_dialog_listview = 2131364698;
    public static final int send_email_notice = 2131364709;
    public static final int shortcut = 2131364740;
    public static final int showCustom = 2131364741;
    public static final int showHome = 2131364742;
    public static final int showTitle = 2131364743;
    public static final int show_password_img = 2131364745;
    public static final int show_password_img_area = 2131364746;
    /**
     * Distinct from show_password_img (2131364745). The two names look alike, but their values
     * differ by 2.
     */
    public static final int show_pwd_img = 2131364747;
    public static final int sign_in_btn = 2131364756;
    public static final int sign_in_title_container = 2131364757;
    public static final int sign_in_user_id_text = 2131364758;
    public static final int signin_title = 2131364770;
    /**
     * The order runs sign_in_… (up to 2131364758), then signin_title (2131364770), then this field
     * (2131364773). '_' sorts before 'i', and "sign" before "sing".
     */
    public static final int single_phone_account = 2131364773;
    public static final int small = 2131364783;
    public static final int smallLabel = 2131364784;
    public static final int sms_send_notice = 2131364786;
    public static final int snackbar_action = 2131364787;
    public static final int snackbar_text = 2131364788;
    public static final int snap = 2131364789;
    public static final int sns_image = 2131364794;
    public static final int sns_layout = 2131364795;
    public static final int sns_list_content = 2131364796;
    public static final int sns_list_layout = 2131364797;
    public static final int sns_list_title = 2131364798;
    public static final int spacer = 2131364804;
    public static final int special_effects_controller_view_tag = 2131364805;
    public static final int split_action_bar = 2131364811;
    public static final int spread = 2131364812;
    public static final int spread_inside = 2131364813;
    public static final int src_atop = 2131364814;
    public static final int src_in = 2131364815;
    public static final int src_over = 2131364816;
    public static final int standard = 2131364818;
    public static final int start = 2131364819;
    public static final int status_bar_latest_event_content = 2131364821;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;
    public static final int switch_container = 2131364864;
    public static final int switch_diagnosis = 2131364865;
    public static final int tabMode = 2131364870;
    public static final int tag_accessibility_actions = 2131364880;
    public static final int tag_accessibility_clickable_spans = 2131364881;
    public static final int tag_accessibility_heading = 2131364882;
    public static final int tag_accessibility_pane_title = 2131364883;
    public static final int tag_screen_reader_focusable = 2131364888;
    public static final int tag_transition_group = 2131364891;
    public static final int tag_unhandled_key_event_manager = 2131364892;
    public static final int tag_unhandled_key_listeners = 2131364893;
    public static final int text = 2131364921;
    /**
     * text is 2131364921 and text2 is 2131364923. A field with a digit suffix need not be exactly
     * one above its base name.
     */
    public static final int text2 = 2131364923;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int text_view_user_info = 2131364962;
    public static final int textinput_counter = 2131364963;
    public static final int textinput_error = 2131364964;
    public static final int ticket = 2131364983;
    public static final int ticket_wrapper = 2131364984;
    public static final int time = 2131364987;
    public static final int title = 2131364999;
    public static final int titleBar = 2131365000;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int title_template = 2131365020;
    public static final int toast_tv = 2131365024;
    public static final int toolbar = 2131365026;
    public static final int top = 2131365031;
    public static final int topPanel = 2131365034;
    public static final int touch_outside = 2131365055;
    public static final int transition_current_scene = 2131365063;
    public static final int transition_scene_layoutid_cache = 2131365066;
    public static final int trust_device = 2131365069;
    public static final int tv_area_code = 2131365135;
    public static final int tv_forget_pwd = 2131365284;
    public static final int tv_loading = 2131365356;
    public static final int tv_log = 2131365358;
    /**
     * No initializer here, so this is not a constant variable. Other classes read it at run time
     * instead of copying the number in. It cannot serve as a switch case label or annotation
     * value. Reading it from outside triggers this class's static initialization, and Java
     * requires the static block below to assign it exactly once.
     */
    public static final int tv_login_dialog_content;
    /**
     * Same blank-final form as tv_login_dialog_content. The value set below, 2131365360, is one
     * above that field, so name order still matches value order even though the number is not
     * written here.
     */
    public static final int tv_login_local;
    /**
     * At 2131365366 this sits 6 above tv_login_local (2131365360), so the run-time values fit the
     * same rising sequence as the literal ones.
     */
    public static final int tv_mi_logo_title = 2131365366;
    public static final int tv_other_login_way = 2131365418;
    public static final int tv_page_title = 2131365430;
    public static final int tv_phone_number = 2131365444;
    /**
     * Third blank final, assigned 2131365571 in the static block. That places it between
     * tv_phone_number (2131365444) and tv_user_agreement (2131365628), keeping the order.
     */
    public static final int tv_system_login;
    public static final int tv_user_agreement = 2131365628;
    public static final int tv_user_agreement_tip = 2131365629;
    public static final int tv_user_name = 2131365631;
    public static final int unchecked = 2131365739;
    public static final int uniform = 2131365741;
    public static final int unknown = 2131365742;
    public static final int up = 2131365746;
    public static final int update_log_desc = 2131365753;
    public static final int update_log_type = 2131365754;
    public static final int update_phone_notice = 2131365755;
    public static final int upload_diagnosis = 2131365758;
    /**
     * Precedes use_get_back_pwd (2131365763) because 'L' sorts before '_'. userId (2131365766)
     * comes after use_sign_in (2131365765) because '_' sorts before 'r'.
     */
    public static final int useLogo = 2131365762;
    public static final int use_get_back_pwd = 2131365763;
    public static final int use_identity = 2131365764;
    public static final int use_sign_in = 2131365765;
    public static final int userId = 2131365766;
    public static final int userId_wapper = 2131365767;
    public static final int user_agreement_error_tip = 2131365786;
    public static final int v_code_input = 2131365865;
    /**
     * Follows v_code_input (2131365865) because '_' sorts before 'a'. The gap between them is 11.
     */
    public static final int value_right = 2131365876;
    public static final int vcode_prompt = 2131365879;
    public static final int verified_email_btn = 2131365880;
    public static final int verify_ProgressBar = 2131365881;
    public static final int verify_code = 2131365882;
    public static final int verify_webView = 2131365883;
    public static final int view_custom = 2131365893;
    public static final int view_offset_helper = 2131365905;
    public static final int view_tree_lifecycle_owner = 2131365912;
    public static final int view_tree_saved_state_registry_owner = 2131365913;
    public static final int view_tree_view_model_store_owner = 2131365914;
    public static final int visible = 2131365940;
    public static final int visible_removing_fragment_view_tag = 2131365941;
    public static final int webview_container = 2131365986;
    public static final int withText = 2131365988;
    public static final int wrap = 2131365991;
    /**
     * Largest value in the table. It is 16117655 below Integer.MAX_VALUE (2147483647), so every id
     * is a positive int and comparing or sorting them needs no unsigned handling.
     */
    public static final int wrap_content = 2131365992;

    static {
        // Assigns the blank finals declared above, once, when the class is initialized, after the
        // literal constants are already fixed. Java's definite-assignment check rejects the class
        // if any of the three is left unassigned or assigned twice, so a new blank final field
        // needs a matching line here. Until this block runs they hold the default 0.
        tv_login_dialog_content = 2131365359;
        // Must stay between tv_login_dialog_content (2131365359) and tv_mi_logo_title (2131365366)
        // to keep values rising with name order.
        tv_login_local = 2131365360;
        // Must stay between tv_phone_number (2131365444) and tv_user_agreement (2131365628). A
        // value outside that range would break the rule that values rise with names.
        tv_system_login = 2131365571;
    }
}
