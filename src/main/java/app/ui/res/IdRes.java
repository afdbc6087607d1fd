/*
 * Assigns each of a long, flat list of names a fixed int identifier, held as public static final
 * fields of one class with no methods and no mutable state. Callers read a field by name, and
 * because every initializer is a constant expression, the Java compiler copies the value into each
 * class that uses it. There is therefore no initialization order to respect and no lookup at run
 * time. Names mostly follow character-code order, and values mostly rise with them, with gaps. The
 * whole range sits below the values in LayoutRes.
 */
package app.ui.res;

/**
 * Final, so it cannot be subclassed, and it carries only static constants. Since each constant is
 * inlined at compile time, a changed value here reaches a calling class only after that class is
 * recompiled; a stale class keeps the old number with no error.
 */
public final class IdRes {
    /**
     * The smallest value in the class, 2131361832. The accessibility_custom_action entries that
     * follow continue from it one step at a time, 2131361833 through 2131361864.
     */
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The thirty-two numbered entries are ordered by the text of the name, not by the number in
     * it: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9. Values follow that
     * text order, so the suffix cannot be added to a base value to find an entry; each one has to
     * be read by its field name.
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
     * Worked case of the text ordering: twelve names (0, 1 and 10 through 19) sort ahead of this
     * one, so its value is 2131361833 + 12 = 2131361845, not 2131361835, which belongs to
     * accessibility_custom_action_10.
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
     * Values are not contiguous across groups: accessibility_custom_action_9 ends at 2131361864
     * and this one is 2131361873, leaving unused numbers between them, so stepping through a span
     * of values does not land on a field each time.
     */
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    public static final int action_container = 2131361881;
    public static final int action_context_bar = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_image = 2131361888;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    public static final int action_text = 2131361896;
    public static final int actions = 2131361899;
    public static final int activity_chooser_view_content = 2131361902;
    /**
     * A wider gap than most, from 2131361902 for activity_chooser_view_content to 2131361953 here;
     * gap sizes vary and carry no meaning in this class.
     */
    public static final int add = 2131361953;
    public static final int adjust_height = 2131361978;
    public static final int adjust_width = 2131361979;
    /**
     * camelCase and snake_case names sit side by side. Each name only has to be a valid Java
     * identifier that is unique within this class; the same name may still appear in LayoutRes
     * with another value.
     */
    public static final int alertTitle = 2131361983;
    public static final int answer_1 = 2131361995;
    public static final int answer_2 = 2131361996;
    public static final int answer_3 = 2131361997;
    public static final int async = 2131362021;
    public static final int auto = 2131362026;
    public static final int backImageIndicator = 2131362034;
    public static final int backImageView = 2131362035;
    public static final int bd_fail_text = 2131362055;
    public static final int bd_img_view = 2131362056;
    public static final int bd_instruction = 2131362057;
    public static final int bd_instruction_fail = 2131362058;
    public static final int bd_subtitle = 2131362059;
    public static final int bd_title = 2131362060;
    public static final int blocking = 2131362066;
    public static final int bottom = 2131362069;
    public static final int bounce = 2131362081;
    public static final int boxContainer = 2131362082;
    /**
     * Values follow the character code of the names, and upper-case letters come before the
     * underscore, so btnBottom through btnUlang (2131362115 to 2131362127) sit ahead of btn_next
     * (2131362155).
     */
    public static final int btnBottom = 2131362115;
    public static final int btnNegative = 2131362118;
    public static final int btnNext = 2131362120;
    public static final int btnNormal = 2131362121;
    public static final int btnPositive = 2131362122;
    public static final int btnRereview = 2131362125;
    public static final int btnTakePhoto = 2131362126;
    public static final int btnUlang = 2131362127;
    public static final int btn_next = 2131362155;
    public static final int btn_share_link = 2131362168;
    public static final int buttonPanel = 2131362182;
    public static final int cardView = 2131362234;
    public static final int card_view_link = 2131362255;
    public static final int center = 2131362292;
    public static final int checkbox = 2131362310;
    public static final int checked = 2131362312;
    public static final int chrono_on_instruction = 2131362328;
    public static final int chrono_photo_upload_bottom_code_change_timer = 2131362329;
    public static final int chrono_waktu_tunggu_value = 2131362330;
    public static final int chronometer = 2131362331;
    public static final int cm2_fail_text = 2131362365;
    public static final int cm2_instruction = 2131362366;
    public static final int cm2_instruction_fail = 2131362367;
    public static final int cm2_notice = 2131362368;
    public static final int cm2_round_frame = 2131362369;
    public static final int cm2_subtitle = 2131362370;
    public static final int cm2_title = 2131362371;
    public static final int content = 2131362461;
    public static final int contentPanel = 2131362462;
    public static final int contentWV = 2131362463;
    public static final int custom = 2131362501;
    public static final int customPanel = 2131362502;
    public static final int custom_screengame_timer = 2131362507;
    public static final int cv_mp_banner = 2131362519;
    public static final int cv_mp_banner_secondary = 2131362520;
    public static final int cv_multi_price = 2131362521;
    public static final int cv_sp_banner = 2131362540;
    public static final int cv_sp_banner_secondary = 2131362541;
    /**
     * Declared after cv_sp_banner_secondary, yet it holds 2131362539, one below cv_sp_banner's
     * 2131362540. Declaration order is therefore not strictly value order. By character code
     * cv_single_price sorts before cv_sp_banner, because 'i' precedes 'p'.
     */
    public static final int cv_single_price = 2131362539;
    public static final int dark = 2131362579;
    public static final int decor_content_parent = 2131362589;
    public static final int default_activity_button = 2131362591;
    public static final int detail_info = 2131362612;
    public static final int dialog_button = 2131362615;
    public static final int edit_query = 2131362666;
    public static final int end = 2131362695;
    public static final int errorImageView = 2131362700;
    public static final int et_input_imei = 2131362721;
    public static final int expand_activities_button = 2131362765;
    public static final int expanded_menu = 2131362768;
    public static final int fail_test_notice = 2131362780;
    public static final int flip = 2131362832;
    public static final int footer_note = 2131362864;
    public static final int forever = 2131362883;
    public static final int fragment_container_view_tag = 2131362937;
    public static final int frontImageIndicator = 2131362981;
    public static final int frontImageView = 2131362982;
    public static final int fullscreen_content = 2131362983;
    public static final int glide_custom_view_target_tag = 2131363005;
    public static final int gone = 2131363006;
    public static final int group_divider = 2131363036;
    public static final int heading = 2131363061;
    public static final int home = 2131363069;
    public static final int icon = 2131363109;
    public static final int icon_group = 2131363112;
    public static final int icon_only = 2131363115;
    public static final int ignore = 2131363185;
    public static final int image = 2131363187;
    public static final int imgStatus = 2131363214;
    public static final int imgTop = 2131363215;
    public static final int imgTopCard = 2131363216;
    public static final int img_photo_upload = 2131363224;
    public static final int info = 2131363232;
    public static final int info_test_fail = 2131363236;
    /**
     * The same name also appears in LayoutRes with 2131559069, while this field is 2131363237. The
     * class qualifier decides which number a caller gets. Static on-demand imports of both classes
     * make the bare name info_test_success ambiguous, and it fails to compile.
     */
    public static final int info_test_success = 2131363237;
    public static final int info_text = 2131363238;
    public static final int input_imei_container = 2131363243;
    public static final int instruction_below = 2131363247;
    public static final int invisible = 2131363267;
    public static final int italic = 2131363270;
    /**
     * Followed by iv_info at 2131363440, a jump of 109, which again shows that the position of a
     * field in the list says nothing about the distance to the next value.
     */
    public static final int item_touch_helper_previous_elevation = 2131363331;
    public static final int iv_info = 2131363440;
    public static final int iv_mp_logo = 2131363460;
    public static final int iv_sp_logo = 2131363521;
    public static final int left = 2131363660;
    public static final int light = 2131363664;
    public static final int limbo_main_text = 2131363666;
    public static final int line1 = 2131363668;
    public static final int line3 = 2131363672;
    public static final int linear = 2131363679;
    public static final int listMode = 2131363689;
    public static final int list_item = 2131363695;
    public static final int llBtnGroupPositiveNegative = 2131363723;
    public static final int llContent = 2131363724;
    public static final int loading = 2131363836;
    public static final int mainFrame = 2131363902;
    /**
     * Like every field here, this is a compile-time constant, so it can serve as a case label in a
     * switch on an int. Two labels in one switch cannot share a value, and the compiler rejects
     * such a switch.
     */
    public static final int message = 2131363933;
    public static final int middle = 2131363938;
    public static final int multiply = 2131363984;
    public static final int noPromoContainer = 2131364094;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int notification_background = 2131364110;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int off = 2131364119;
    public static final int on = 2131364128;
    public static final int packed = 2131364212;
    /**
     * A name that is a prefix of a longer one sorts first, so parent (2131364221) comes before
     * parentPanel (2131364223). The same holds for action_bar ahead of
     * action_bar_activity_content.
     */
    public static final int parent = 2131364221;
    public static final int parentPanel = 2131364223;
    public static final int path = 2131364244;
    public static final int percent = 2131364271;
    public static final int progressWaiting = 2131364369;
    public static final int progress_bar_timer = 2131364371;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int progress_overlay = 2131364375;
    public static final int promoContainer = 2131364376;
    public static final int radio = 2131364432;
    public static final int recycler_view = 2131364454;
    public static final int recycler_view_instructions_step = 2131364455;
    public static final int retry = 2131364496;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_side = 2131364513;
    public static final int rlBtnGroupNormal = 2131364517;
    public static final int rvNumbers = 2131364584;
    public static final int screen = 2131364643;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView = 2131364648;
    public static final int scroll_content = 2131364649;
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
    public static final int select_dialog_listview = 2131364698;
    public static final int shortcut = 2131364740;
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
    public static final int step_instruction = 2131364823;
    public static final int step_number = 2131364824;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;
    public static final int tabMode = 2131364870;
    /**
     * The tag_ entries run from 2131364880 to 2131364894 but skip 2131364884 and 2131364889, so
     * these fifteen numbers hold thirteen fields.
     */
    public static final int tag_accessibility_actions = 2131364880;
    public static final int tag_accessibility_clickable_spans = 2131364881;
    public static final int tag_accessibility_heading = 2131364882;
    public static final int tag_accessibility_pane_title = 2131364883;
    public static final int tag_on_apply_window_listener = 2131364885;
    public static final int tag_on_receive_content_listener = 2131364886;
    public static final int tag_on_receive_content_mime_types = 2131364887;
    public static final int tag_screen_reader_focusable = 2131364888;
    public static final int tag_state_description = 2131364890;
    public static final int tag_transition_group = 2131364891;
    public static final int tag_unhandled_key_event_manager = 2131364892;
    public static final int tag_unhandled_key_listeners = 2131364893;
    public static final int tag_window_insets_animation_callback = 2131364894;
    public static final int testExpandableList = 2131364913;
    public static final int testListCount = 2131364914;
    public static final int testListHead = 2131364915;
    public static final int testListIndicator = 2131364916;
    public static final int text = 2131364921;
    public static final int text2 = 2131364923;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int texture = 2131364969;
    public static final int time = 2131364987;
    public static final int title = 2131364999;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int title_template = 2131365020;
    public static final int top = 2131365031;
    public static final int topPanel = 2131365034;
    /**
     * Shares its name with LayoutRes.top_custom_action_bar, which is 2131559490. Here the value is
     * 2131365036, and the neighbouring top_custom_ fields continue from it, 2131365037 through
     * 2131365040.
     */
    public static final int top_custom_action_bar = 2131365036;
    public static final int top_custom_back_button = 2131365037;
    public static final int top_custom_background = 2131365038;
    public static final int top_custom_title = 2131365039;
    public static final int top_custom_title_container = 2131365040;
    public static final int top_progress_bar = 2131365044;
    public static final int triangle = 2131365068;
    public static final int tv_imei_instruction = 2131365327;
    public static final int tv_mp_description = 2131365375;
    public static final int tv_mp_title = 2131365376;
    public static final int tv_multi_price = 2131365377;
    public static final int tv_sp_description = 2131365560;
    public static final int tv_sp_title = 2131365561;
    /**
     * Another break between declaration order and value order, as with cv_single_price: 2131365556
     * is lower than tv_sp_description's 2131365560 and tv_sp_title's 2131365561, both declared
     * just above.
     */
    public static final int tv_single_price = 2131365556;
    public static final int txtBodyBack = 2131365665;
    public static final int txtContent = 2131365666;
    public static final int txtCostPrice = 2131365667;
    public static final int txtDisplay = 2131365668;
    public static final int txtFunctionalTest = 2131365670;
    public static final int txtModelDisplayName = 2131365671;
    public static final int txtName = 2131365672;
    public static final int txtNameLayout = 2131365673;
    public static final int txtPrice = 2131365675;
    public static final int txtPromo = 2131365676;
    public static final int txtScreen = 2131365677;
    public static final int txtTitle = 2131365678;
    public static final int txtTotalPrice = 2131365679;
    public static final int txt_countdown = 2131365682;
    public static final int txt_current_version = 2131365683;
    public static final int txt_error_description = 2131365688;
    public static final int txt_error_title = 2131365690;
    public static final int txt_grade_details = 2131365691;
    public static final int txt_header_grade = 2131365692;
    public static final int txt_heading = 2131365693;
    public static final int txt_instruction_below = 2131365694;
    public static final int txt_phone_display_name = 2131365698;
    public static final int txt_photo_upload_bottom_code_change_text = 2131365699;
    public static final int txt_photo_upload_top_title = 2131365700;
    /**
     * A separate field from txtPrice, which is 2131365675, while this one is 2131365702. The two
     * names differ only by case and an underscore, so a reference to the wrong one still compiles
     * and yields the other number.
     */
    public static final int txt_price = 2131365702;
    public static final int txt_price_fullset = 2131365703;
    public static final int txt_price_fullset_desc = 2131365704;
    public static final int txt_subheading = 2131365707;
    public static final int txt_timer = 2131365708;
    public static final int txt_top_grade = 2131365712;
    public static final int txt_unique_code = 2131365715;
    public static final int txt_waktu_pengajuan = 2131365716;
    public static final int txt_waktu_pengajuan_value = 2131365717;
    public static final int txt_waktu_tunggu = 2131365718;
    public static final int unchecked = 2131365739;
    public static final int uniform = 2131365741;
    public static final int up = 2131365746;
    public static final int view_btn = 2131365890;
    public static final int view_tree_lifecycle_owner = 2131365912;
    public static final int view_tree_saved_state_registry_owner = 2131365913;
    public static final int view_tree_view_model_store_owner = 2131365914;
    public static final int visible = 2131365940;
    public static final int visible_removing_fragment_view_tag = 2131365941;
    /**
     * The eight vt_ fields take consecutive values from 2131365955 to 2131365962 in the text order
     * of their suffixes, which puts vt_below_instruction first.
     */
    public static final int vt_below_instruction = 2131365955;
    public static final int vt_fail_text = 2131365956;
    public static final int vt_img_view = 2131365957;
    public static final int vt_instruction = 2131365958;
    public static final int vt_instruction_fail = 2131365959;
    public static final int vt_subtitle = 2131365960;
    public static final int vt_title = 2131365961;
    public static final int vt_vibrate_testing = 2131365962;
    public static final int wide = 2131365987;
    public static final int wr_img_view = 2131365990;
    public static final int wrap = 2131365991;
    /**
     * Last and largest value, 2131365992. Every value in this class is below 2131558401, the
     * smallest value in LayoutRes, so an identifier from one class never equals one from the
     * other.
     */
    public static final int wrap_content = 2131365992;
}
