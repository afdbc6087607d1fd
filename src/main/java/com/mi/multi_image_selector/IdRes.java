/*
 * Supplies named int identifiers that other code uses by name; it has no methods and no mutable
 * state. Most fields are constant variables whose values are copied into callers at compile time.
 * Fifteen blank finals are filled by the static block at the end and are read from this class at
 * run time, and the first such read initializes the class. Fields are not declared in value order,
 * so the value a name carries has to be read at its own line or in the static block.
 */
package com.mi.multi_image_selector;

/**
 * Final and holding only static fields, so instances would carry no data and no subclass can be
 * made.
 */
public final class IdRes {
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
    public static final int add = 2131361953;
    public static final int alertTitle = 2131361983;
    public static final int async = 2131362021;
    public static final int basedialog_parent_layout = 2131362054;

    public static final int blocking = 2131362066;
    public static final int bottom = 2131362069;
    public static final int bottomBar = 2131362070;
    public static final int bottomBar1 = 2131362071;

    public static final int btn_back = 2131362135;
    public static final int buttonPanel = 2131362182;
    public static final int button_padding = 2131362185;

    /**
     * category_btn has no value on this line; it receives 2131362276 in the static block, so a
     * scan of the declarations for a number will not find it here.
     */
    public static final int category_btn;
    public static final int checkbox = 2131362310;
    /**
     * forever (2131362883) sits between checkbox (2131362310) and chronometer (2131362331), one of
     * the places where declaration order and value order disagree.
     */
    public static final int forever = 2131362883;

    public static final int checkmark;

    public static final int chronometer = 2131362331;
    public static final int end = 2131362695;
    public static final int normal = 2131364101;
    /**
     * commit takes 2131362439 from the static block, one below common_button_middletext
     * (2131362440) on the next line, so runs of values continue across literal and blank-final
     * fields.
     */
    public static final int commit;
    public static final int common_button_middletext = 2131362440;
    public static final int common_button_rootview = 2131362441;
    public static final int content = 2131362461;
    public static final int contentPanel = 2131362462;
    public static final int cover;
    public static final int custom = 2131362501;
    public static final int customPanel = 2131362502;
    public static final int decor_content_parent = 2131362589;
    public static final int default_activity_button = 2131362591;
    public static final int edit_query = 2131362666;
    public static final int expand_activities_button = 2131362765;
    public static final int expanded_menu = 2131362768;
    public static final int footer;
    public static final int grid;

    public static final int group_divider = 2131363036;
    public static final int home = 2131363069;
    public static final int icon = 2131363109;
    public static final int icon_group = 2131363112;
    /**
     * image, image_grid and indicator are blank finals rather than constant expressions, so code
     * cannot use them as case labels in a switch and has to compare them another way, such as with
     * if/else.
     */
    public static final int image;
    public static final int image_grid;
    public static final int indicator;
    public static final int info = 2131363232;
    public static final int italic = 2131363270;
    public static final int left = 2131363660;

    public static final int line1 = 2131363668;
    public static final int line3 = 2131363672;
     public static final int listMode = 2131363689;
    public static final int list_item = 2131363695;
    public static final int mask;
    public static final int message = 2131363933;
    public static final int multiply = 2131363984;
    public static final int name;
    public static final int negative = 2131364065;
    public static final int neutral = 2131364069;
    public static final int none = 2131364100;
    public static final int notification_background = 2131364110;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int parentPanel = 2131364223;
    public static final int path;
    public static final int positive = 2131364306;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int radio = 2131364432;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_side = 2131364513;
    public static final int screen = 2131364643;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView = 2131364648;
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
    public static final int size;
    public static final int spacer = 2131364804;
    public static final int split_action_bar = 2131364811;
    public static final int src_atop = 2131364814;
    public static final int src_in = 2131364815;
    public static final int src_over = 2131364816;
    public static final int start = 2131364819;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;

    public static final int tabMode = 2131364870;

    public static final int tag_transition_group = 2131364891;
    public static final int tag_unhandled_key_event_manager = 2131364892;
    public static final int tag_unhandled_key_listeners = 2131364893;
    public static final int text = 2131364921;
    public static final int text2 = 2131364923;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int time = 2131364987;
    public static final int title = 2131364999;
    public static final int title_template = 2131365020;
    /**
     * titleBar (2131365000) is declared after title_template (2131365020) although its value is
     * smaller, another spot where position says nothing about value.
     */
    public static final int titleBar = 2131365000;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int toolbar;
    public static final int top = 2131365031;
    public static final int topPanel = 2131365034;
    public static final int uniform = 2131365741;
    public static final int up = 2131365746;
    public static final int update_log_desc = 2131365753;
    public static final int update_log_type = 2131365754;

    public static final int upload_original;
    public static final int wrap_content = 2131365992;

    // Assigned at class init so these are not compile-time constants.
    static {
        // Each blank final above must be assigned exactly once here before initialization
        // completes; the compiler rejects a missing or repeated assignment. Callers read these
        // through the field, so a changed value here takes effect once this class alone is
        // recompiled, unlike the literals, which are copied into callers.
        category_btn = 2131362276;
        checkmark = 2131362313;
        commit = 2131362439;
        cover = 2131362490;
        footer = 2131362862;
        grid = 2131363030;
        image = 2131363187;
        image_grid = 2131363202;
        indicator = 2131363230;
        mask = 2131363907;
        name = 2131364060;
        path = 2131364244;
        size = 2131364776;
        toolbar = 2131365026;
        // upload_original gets 2131365759, the largest value in this block. Ordering inside the
        // block does not matter because no assignment reads another field.
        upload_original = 2131365759;
    }
}
