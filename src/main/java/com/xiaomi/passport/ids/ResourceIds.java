/*
 * Holds named int identifiers as public static final fields of one final class that declares no
 * methods, so callers read them as ResourceIds.name. The fields come in two kinds. Some get a
 * literal where they are declared, and Java treats those as compile-time constants. The rest are
 * blank finals that get their literal in the static initializer at the end of the class. The two
 * kinds differ in when a caller sees the value, in whether a read starts class initialization, and
 * in whether the field can be a switch case label, so moving a field from one kind to the other
 * changes behaviour.
 */
package com.xiaomi.passport.ids;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so nothing here
 * needs an instance. The only code that runs is the static initializer, which the JVM runs once
 * when the class is first initialized, for example on the first read of a blank final such as
 * action_btn.
 */
public final class ResourceIds {
    /**
     * A field set from a literal like this is a constant variable: javac copies 2131361871 into
     * every class that reads account_info. Editing the number here has no effect on those callers
     * until they are recompiled too, and reading the field does not initialize this class. Every
     * value in the class is positive and fits in an int; the largest, 2131365992, is 16117655
     * below Integer.MAX_VALUE.
     */
    public static final int account_info = 2131361871;
    public static final int action0 = 2131361872;
    /**
     * The fields from action_bar through action_bar_title take the consecutive values 2131361873
     * to 2131361879, in declaration order. action_btn is declared next but assigned in the static
     * block, where it gets 2131361880, and action_container continues at 2131361881. In this
     * stretch both kinds of field fall in one ascending run.
     */
    public static final int action_bar = 2131361873;
    public static final int action_bar_activity_content = 2131361874;
    public static final int action_bar_container = 2131361875;
    public static final int action_bar_root = 2131361876;
    public static final int action_bar_spinner = 2131361877;
    public static final int action_bar_subtitle = 2131361878;
    public static final int action_bar_title = 2131361879;
    /**
     * This blank final has no initializer here, and the compiler requires exactly one assignment
     * to it in the static block; it rejects the class if that assignment is removed or repeated.
     * Its value is not a constant expression, so callers read it from this class at run time. It
     * cannot be a switch case label or an annotation element value, and code that needs that must
     * compare it with if statements.
     */
    public static final int action_btn;
    public static final int action_container = 2131361881;
    public static final int action_context_bar = 2131361882;
    public static final int action_divider = 2131361883;
    public static final int action_find_psw;
    public static final int action_get_ph_ticket;
    public static final int action_goto_psw_signin;
    public static final int action_goto_siginup_from_psw;
    public static final int action_image = 2131361888;
    public static final int action_menu_divider = 2131361889;
    public static final int action_menu_presenter = 2131361890;
    public static final int action_mode_bar = 2131361891;
    public static final int action_mode_bar_stub = 2131361892;
    public static final int action_mode_close_button = 2131361893;
    public static final int action_ph_ticket_signin;
    public static final int action_text = 2131361896;
    public static final int actions = 2131361899;
    public static final int activate_email_notice;
    public static final int activity_chooser_view_content = 2131361902;
    /**
     * add jumps to 2131361953 from activity_chooser_view_content at 2131361902, so fields next to
     * each other in this listing can be far apart in value. Nothing here ties one field's value to
     * a neighbour's, so no identifier can be computed from another by adding an offset.
     */
    public static final int add = 2131361953;
    public static final int agree_protocal_tv;
    public static final int agree_protocal_tv_arrow;
    public static final int alertTitle;
    public static final int all = 2131361990;
    public static final int always = 2131361992;
    public static final int area;
    public static final int area_code;
    public static final int area_code_close;
    public static final int area_code_edit;
    public static final int arrow_right;
    public static final int auto = 2131362026;
    public static final int avatar_image = 2131362030;
    public static final int back;
    public static final int beginning = 2131362061;
    public static final int big = 2131362065;
    public static final int body = 2131362068;
    public static final int bottom = 2131362069;
    public static final int btn_login_other;
    public static final int btn_login_register;
    public static final int btn_next;
    public static final int btn_phone_next;
    public static final int btn_verify;
    public static final int buttonPanel;
    public static final int can_not_receive_sms_verify_code;
    public static final int cancel;
    public static final int cancel_action = 2131362220;
    public static final int captcha_image;
    public static final int captcha_input;
    public static final int captcha_layout;
    public static final int cb_add_to_trust_device;
    public static final int cb_agree_something = 2131362285;
    /**
     * center, center_horizontal and center_vertical hold 2131362292, 2131362296 and 2131362297.
     * Each field keeps its own literal, and a shared name prefix says nothing about the values.
     */
    public static final int center = 2131362292;
    public static final int center_horizontal = 2131362296;
    public static final int center_vertical = 2131362297;
    public static final int change_pwd_btn;
    public static final int checkbox = 2131362310;
    public static final int chronometer = 2131362331;
    public static final int clip_horizontal = 2131362357;
    public static final int clip_vertical = 2131362360;
    public static final int close_btn;
    public static final int close_mishop_dialog;
    public static final int collapseActionView = 2131362372;
    public static final int confirm_pwd_view;
    public static final int container = 2131362457;
    public static final int container_et;
    public static final int content;
    public static final int contentPanel;
    public static final int content_half_screen_dialog;
    public static final int coordinator = 2131362469;
    public static final int country_choice_btn;
    public static final int cst_content_container;
    public static final int custom = 2131362501;
    public static final int customPanel;
    public static final int custom_action_bar = 2131362505;
    public static final int custom_header;
    public static final int decor_content_parent = 2131362589;
    public static final int default_activity_button = 2131362591;
    public static final int delete_phone;
    public static final int design_bottom_sheet = 2131362606;
    public static final int design_menu_item_action_area = 2131362607;
    public static final int design_menu_item_action_area_stub = 2131362608;
    public static final int design_menu_item_text = 2131362609;
    public static final int design_navigation_view = 2131362610;
    public static final int disableHome = 2131362629;
    public static final int double_phone_account;
    public static final int double_phone_account_top_iv;
    public static final int edit_query = 2131362666;
    public static final int email_address;
    public static final int email_image = 2131362672;
    public static final int end = 2131362695;
    public static final int end_padder = 2131362696;
    public static final int enterAlways = 2131362697;
    public static final int enterAlwaysCollapsed = 2131362698;
    public static final int error_status;
    public static final int et;
    public static final int et_account_password;
    public static final int et_captcha_area = 2131362714;
    public static final int et_captcha_code;
    public static final int et_captcha_image;
    public static final int et_switch;
    public static final int ev_phone;
    public static final int ev_verify_code;
    public static final int exitUntilCollapsed = 2131362741;
    public static final int expand_activities_button = 2131362765;
    public static final int expanded_menu = 2131362768;
    public static final int fast_indexer;
    public static final int fast_indexer_high_light;
    public static final int fast_indexer_list;
    public static final int fill = 2131362798;
    public static final int fill_horizontal = 2131362799;
    public static final int fill_vertical = 2131362800;
    public static final int fixed = 2131362810;
    public static final int fl_content = 2131362814;
    public static final int footer;
    /**
     * The footer_sns fields from facebook to weibo are blank finals that get 2131362865 through
     * 2131362870 in the static block. The three footer_user_agreement fields continue at
     * 2131362871 to 2131362873, while footer itself is 2131362862.
     */
    public static final int footer_sns_facebook;
    public static final int footer_sns_google;
    public static final int footer_sns_list_container;
    public static final int footer_sns_qq;
    public static final int footer_sns_wechat;
    public static final int footer_sns_weibo;
    public static final int footer_user_agreement;
    public static final int footer_user_agreement_checkbox;
    public static final int footer_user_agreement_hint;
    public static final int fragment_container;
    public static final int fragment_main;
    public static final int get_vcode_notice;
    public static final int gone = 2131363006;
    public static final int header;
    public static final int header_back;
    public static final int header_country_name;
    public static final int header_help;
    public static final int header_help_tv;
    public static final int help_center;
    public static final int help_layout = 2131363064;
    public static final int home = 2131363069;
    public static final int homeAsUp = 2131363070;
    /**
     * icon and icon_desc are blank finals set to 2131363109 and 2131363111, but icon_group,
     * declared between them, is a constant at 2131363112. Only the first two need this class to be
     * initialized before they can be read.
     */
    public static final int icon;
    public static final int icon_desc;
    public static final int icon_group = 2131363112;
    public static final int icon_phone;
    public static final int ifRoom = 2131363184;
    public static final int image = 2131363187;
    public static final int image_right;
    public static final int image_sim_index = 2131363205;
    public static final int image_user_avatar;
    public static final int info = 2131363232;
    public static final int inner_content;
    public static final int inner_content_step2;
    public static final int input_new_pwd_view;
    public static final int input_pwd_view;
    public static final int invisible = 2131363267;
    public static final int item_touch_helper_previous_elevation = 2131363331;
    public static final int iv_user_avatar;
    public static final int largeLabel = 2131363571;
    public static final int layout_foot_view = 2131363602;
    public static final int layout_top_view = 2131363651;
    public static final int left = 2131363660;
    public static final int line1 = 2131363668;
    public static final int line3 = 2131363672;
    public static final int list = 2131363688;
    public static final int listMode = 2131363689;
    public static final int list_item = 2131363695;
    public static final int ll_mi_logo;
    public static final int log_scroller;
    public static final int logout_btn;
    public static final int main_content = 2131363903;
    public static final int mark = 2131363906;
    public static final int masked = 2131363908;
    public static final int media_actions = 2131363928;
    public static final int message;
    public static final int mi_logo;
    public static final int middle = 2131363938;
    public static final int mini = 2131363940;
    public static final int msg;
    public static final int multiply = 2131363984;
    public static final int navigation_header_container = 2131364062;
    public static final int never = 2131364070;
    public static final int none = 2131364100;
    public static final int normal = 2131364101;
    public static final int notification_background = 2131364110;
    public static final int notification_main_column = 2131364113;
    public static final int notification_main_column_container = 2131364114;
    public static final int org_content_container;
    public static final int packed = 2131364212;
    public static final int parallax = 2131364220;
    public static final int parent = 2131364221;
    public static final int parentPanel;
    public static final int passport_account_name;
    public static final int passport_close_country_code;
    public static final int passport_close_country_code_text;
    public static final int passport_confirm;
    /**
     * passport_contry_code_container, a blank final set to 2131364230, and
     * passport_country_code_container below it, a constant at 2131364231, are separate fields.
     * Their names differ by one letter and their values by one. A caller that writes the other
     * spelling compiles without error and gets the other identifier, so check the spelling against
     * the place where the value is consumed.
     */
    public static final int passport_contry_code_container;
    public static final int passport_country_code_container = 2131364231;
    public static final int passport_country_code_edit_text;
    public static final int passport_country_code_text;
    public static final int passport_network_diagnosis_text = 2131364234;
    public static final int passport_trust_device;
    public static final int passport_vcode;
    public static final int password;
    public static final int password_layout = 2131364239;
    public static final int password_rules = 2131364240;
    /**
     * password_wapper and userId_wapper must be written this way at every reference. Renaming
     * either one here makes each caller fail to compile, while changing only its value compiles
     * without any warning.
     */
    public static final int password_wapper;
    public static final int pb_loading = 2131364261;
    public static final int percent = 2131364271;
    public static final int ph_sign_in_btn;
    public static final int phone;
    public static final int phone_account;
    public static final int phone_account_1;
    public static final int phone_account_2;
    public static final int phone_num;
    public static final int phone_text;
    public static final int phone_wrapper;
    public static final int pin = 2131364288;
    /**
     * The fields from pref_account_avatar to pref_account_user_phone get the consecutive values
     * 2131364334 to 2131364340 in the static block, in declaration order.
     */
    public static final int pref_account_avatar;
    public static final int pref_account_password;
    public static final int pref_account_user_email;
    public static final int pref_account_user_gender;
    public static final int pref_account_user_id;
    public static final int pref_account_user_name;
    public static final int pref_account_user_phone;
    public static final int profile_back;
    public static final int progress_circular = 2131364372;
    public static final int progress_horizontal = 2131364373;
    public static final int protocal_cancel;
    public static final int protocal_confirm;
    public static final int protocal_container;
    public static final int protocal_content;
    public static final int query_phone_account;
    public static final int query_skip;
    public static final int radio = 2131364432;
    public static final int resend_email_btn;
    public static final int right = 2131364510;
    public static final int right_icon = 2131364511;
    public static final int right_side = 2131364513;
    public static final int screen = 2131364643;
    public static final int scroll = 2131364645;
    public static final int scrollIndicatorDown = 2131364646;
    public static final int scrollIndicatorUp = 2131364647;
    public static final int scrollView;
    /**
     * scrollable is declared before scroll_view_container yet holds the larger value, 2131364652
     * against 2131364651. Declaration order therefore does not fully match value order once
     * constants and blank finals are mixed.
     */
    public static final int scrollable = 2131364652;
    public static final int scroll_view_container;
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
    public static final int section_header;
    public static final int section_header_layout;
    public static final int select_countrycode;
    public static final int select_dialog_listview = 2131364698;
    public static final int send_email_notice = 2131364709;
    public static final int shortcut = 2131364740;
    public static final int showCustom = 2131364741;
    public static final int showHome = 2131364742;
    public static final int showTitle = 2131364743;
    /**
     * show_password_img (2131364745, set in the static block), show_password_img_area (2131364746,
     * a constant) and show_pwd_img (2131364747, set in the static block) are three distinct
     * identifiers. Reading the middle one never initializes this class. Reading either of the
     * other two initializes it if that has not happened yet.
     */
    public static final int show_password_img;
    public static final int show_password_img_area = 2131364746;
    public static final int show_pwd_img;
    public static final int sign_in_btn;
    public static final int sign_in_title_container;
    public static final int sign_in_user_id_text;
    public static final int signin_title;
    public static final int single_phone_account;
    public static final int small = 2131364783;
    public static final int smallLabel = 2131364784;
    public static final int sms_send_notice;
    public static final int snackbar_action = 2131364787;
    public static final int snackbar_text = 2131364788;
    public static final int snap = 2131364789;
    public static final int sns_image = 2131364794;
    public static final int sns_layout = 2131364795;
    public static final int sns_list_content = 2131364796;
    public static final int sns_list_layout = 2131364797;
    public static final int sns_list_title = 2131364798;
    public static final int spacer = 2131364804;
    public static final int split_action_bar = 2131364811;
    public static final int spread = 2131364812;
    public static final int spread_inside = 2131364813;
    public static final int src_atop = 2131364814;
    public static final int src_in = 2131364815;
    public static final int src_over = 2131364816;
    public static final int start = 2131364819;
    public static final int status_bar_latest_event_content = 2131364821;
    public static final int submenuarrow = 2131364839;
    public static final int submit_area = 2131364840;
    public static final int switch_container = 2131364864;
    public static final int switch_diagnosis;
    public static final int tabMode = 2131364870;
    public static final int text = 2131364921;
    public static final int text2 = 2131364923;
    public static final int textSpacerNoButtons = 2131364926;
    public static final int textSpacerNoTitle = 2131364927;
    public static final int text_view_user_info;
    public static final int textinput_counter = 2131364963;
    public static final int textinput_error = 2131364964;
    public static final int ticket;
    public static final int ticket_wrapper;
    public static final int time = 2131364987;
    public static final int title = 2131364999;
    public static final int titleDividerNoCustom = 2131365001;
    public static final int title_template = 2131365020;
    public static final int toast_tv;
    public static final int toolbar;
    public static final int top = 2131365031;
    public static final int topPanel;
    public static final int touch_outside = 2131365055;
    public static final int transition_current_scene = 2131365063;
    public static final int transition_scene_layoutid_cache = 2131365066;
    public static final int trust_device;
    public static final int tv_area_code;
    public static final int tv_forget_pwd;
    public static final int tv_loading;
    public static final int tv_log;
    public static final int tv_mi_logo_title;
    /**
     * tv_other_login_way is a constant at 2131365418, declared between the blank finals
     * tv_mi_logo_title and tv_page_title, whose values 2131365366 and 2131365430 bracket it.
     * Constants and blank finals are mixed inside one alphabetical run, so check which kind a
     * field is before relying on constant-expression behaviour.
     */
    public static final int tv_other_login_way = 2131365418;
    public static final int tv_page_title;
    public static final int tv_phone_number;
    public static final int tv_user_agreement = 2131365628;
    public static final int tv_user_agreement_tip = 2131365629;
    public static final int tv_user_name;
    public static final int up = 2131365746;
    public static final int update_phone_notice;
    public static final int upload_diagnosis;
    public static final int useLogo = 2131365762;
    public static final int use_get_back_pwd;
    public static final int use_identity;
    public static final int use_sign_in;
    public static final int userId;
    public static final int userId_wapper;
    public static final int user_agreement_error_tip = 2131365786;
    public static final int v_code_input;
    public static final int value_right;
    public static final int vcode_prompt = 2131365879;
    public static final int verified_email_btn;
    public static final int verify_ProgressBar = 2131365881;
    public static final int verify_code;
    public static final int verify_webView = 2131365883;
    public static final int view_custom = 2131365893;
    public static final int view_offset_helper = 2131365905;
    public static final int visible = 2131365940;
    public static final int webview_container;
    public static final int withText = 2131365988;
    public static final int wrap = 2131365991;
    /**
     * wrap_content is the last field declared and, at 2131365992, holds the largest value in the
     * class.
     */
    public static final int wrap_content = 2131365992;

    static {
        // Each statement assigns one blank final declared above, and none reads another field, so
        // the order of statements in this block changes no result. The block runs once, during
        // class initialization, before other classes can read these fields. A new blank-final
        // field needs a matching assignment here, or the class will not compile.
        action_btn = 2131361880;
        action_find_psw = 2131361884;
        action_get_ph_ticket = 2131361885;
        action_goto_psw_signin = 2131361886;
        action_goto_siginup_from_psw = 2131361887;
        action_ph_ticket_signin = 2131361894;
        activate_email_notice = 2131361900;
        agree_protocal_tv = 2131361980;
        agree_protocal_tv_arrow = 2131361981;
        alertTitle = 2131361983;
        area = 2131362012;
        area_code = 2131362013;
        area_code_close = 2131362014;
        area_code_edit = 2131362015;
        arrow_right = 2131362018;
        back = 2131362033;
        btn_login_other = 2131362152;
        btn_login_register = 2131362153;
        btn_next = 2131362155;
        btn_phone_next = 2131362160;
        btn_verify = 2131362174;
        buttonPanel = 2131362182;
        can_not_receive_sms_verify_code = 2131362218;
        cancel = 2131362219;
        captcha_image = 2131362225;
        captcha_input = 2131362226;
        captcha_layout = 2131362227;
        cb_add_to_trust_device = 2131362283;
        change_pwd_btn = 2131362302;
        close_btn = 2131362361;
        close_mishop_dialog = 2131362363;
        confirm_pwd_view = 2131362452;
        container_et = 2131362458;
        content = 2131362461;
        contentPanel = 2131362462;
        content_half_screen_dialog = 2131362466;
        country_choice_btn = 2131362480;
        cst_content_container = 2131362496;
        customPanel = 2131362502;
        custom_header = 2131362506;
        delete_phone = 2131362598;
        double_phone_account = 2131362649;
        double_phone_account_top_iv = 2131362650;
        email_address = 2131362671;
        error_status = 2131362704;
        et = 2131362708;
        et_account_password = 2131362713;
        et_captcha_code = 2131362715;
        et_captcha_image = 2131362716;
        et_switch = 2131362729;
        ev_phone = 2131362738;
        ev_verify_code = 2131362739;
        fast_indexer = 2131362781;
        fast_indexer_high_light = 2131362782;
        fast_indexer_list = 2131362783;
        footer = 2131362862;
        footer_sns_facebook = 2131362865;
        footer_sns_google = 2131362866;
        footer_sns_list_container = 2131362867;
        footer_sns_qq = 2131362868;
        footer_sns_wechat = 2131362869;
        footer_sns_weibo = 2131362870;
        footer_user_agreement = 2131362871;
        footer_user_agreement_checkbox = 2131362872;
        footer_user_agreement_hint = 2131362873;
        fragment_container = 2131362936;
        fragment_main = 2131362948;
        get_vcode_notice = 2131362986;
        header = 2131363054;
        header_back = 2131363055;
        header_country_name = 2131363056;
        header_help = 2131363057;
        header_help_tv = 2131363058;
        help_center = 2131363063;
        icon = 2131363109;
        icon_desc = 2131363111;
        icon_phone = 2131363116;
        image_right = 2131363204;
        image_user_avatar = 2131363206;
        inner_content = 2131363241;
        inner_content_step2 = 2131363242;
        input_new_pwd_view = 2131363244;
        input_pwd_view = 2131363245;
        iv_user_avatar = 2131363544;
        ll_mi_logo = 2131363776;
        log_scroller = 2131363849;
        logout_btn = 2131363852;
        message = 2131363933;
        mi_logo = 2131363936;
        msg = 2131363962;
        org_content_container = 2131364201;
        parentPanel = 2131364223;
        // The passport assignments run from 2131364226 to 2131364233 but skip 2131364231, which is
        // held by the constant passport_country_code_container. The static and inline values
        // interleave within one run, so picking a free value means checking both kinds of field.
        passport_account_name = 2131364226;
        passport_close_country_code = 2131364227;
        passport_close_country_code_text = 2131364228;
        passport_confirm = 2131364229;
        passport_contry_code_container = 2131364230;
        passport_country_code_edit_text = 2131364232;
        passport_country_code_text = 2131364233;
        passport_trust_device = 2131364236;
        passport_vcode = 2131364237;
        password = 2131364238;
        password_wapper = 2131364242;
        ph_sign_in_btn = 2131364276;
        phone = 2131364277;
        phone_account = 2131364278;
        phone_account_1 = 2131364279;
        phone_account_2 = 2131364280;
        phone_num = 2131364281;
        phone_text = 2131364282;
        phone_wrapper = 2131364283;
        pref_account_avatar = 2131364334;
        pref_account_password = 2131364335;
        pref_account_user_email = 2131364336;
        pref_account_user_gender = 2131364337;
        pref_account_user_id = 2131364338;
        pref_account_user_name = 2131364339;
        pref_account_user_phone = 2131364340;
        profile_back = 2131364365;
        protocal_cancel = 2131364383;
        protocal_confirm = 2131364384;
        protocal_container = 2131364385;
        protocal_content = 2131364386;
        query_phone_account = 2131364424;
        query_skip = 2131364425;
        resend_email_btn = 2131364488;
        // scrollView gets 2131364648, one above the constant scrollIndicatorUp at 2131364647.
        // scroll_view_container gets 2131364651, one below the constant scrollable at 2131364652.
        scrollView = 2131364648;
        scroll_view_container = 2131364651;
        section_header = 2131364694;
        section_header_layout = 2131364695;
        select_countrycode = 2131364696;
        show_password_img = 2131364745;
        show_pwd_img = 2131364747;
        sign_in_btn = 2131364756;
        sign_in_title_container = 2131364757;
        sign_in_user_id_text = 2131364758;
        signin_title = 2131364770;
        single_phone_account = 2131364773;
        sms_send_notice = 2131364786;
        switch_diagnosis = 2131364865;
        text_view_user_info = 2131364962;
        ticket = 2131364983;
        ticket_wrapper = 2131364984;
        toast_tv = 2131365024;
        toolbar = 2131365026;
        topPanel = 2131365034;
        trust_device = 2131365069;
        tv_area_code = 2131365135;
        tv_forget_pwd = 2131365284;
        tv_loading = 2131365356;
        tv_log = 2131365358;
        tv_mi_logo_title = 2131365366;
        tv_page_title = 2131365430;
        tv_phone_number = 2131365444;
        tv_user_name = 2131365631;
        update_phone_notice = 2131365755;
        upload_diagnosis = 2131365758;
        // The fields from use_get_back_pwd through userId_wapper get the consecutive values
        // 2131365763 to 2131365767, the last unbroken run assigned in this block.
        use_get_back_pwd = 2131365763;
        use_identity = 2131365764;
        use_sign_in = 2131365765;
        userId = 2131365766;
        userId_wapper = 2131365767;
        v_code_input = 2131365865;
        value_right = 2131365876;
        verified_email_btn = 2131365880;
        verify_code = 2131365882;
        // The assignments in this block appear in strictly increasing value order, from action_btn
        // at 2131361880 up to webview_container at 2131365986. Keeping a new assignment in that
        // order makes a skipped or repeated value easy to see, although the order itself has no
        // effect at run time.
        webview_container = 2131365986;
    }
}
