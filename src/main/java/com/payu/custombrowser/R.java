package com.payu.custombrowser;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int cb_animation = 2130772007;
        public static final int cb_face_out = 2130772008;
        public static final int cb_fade_in = 2130772009;
        public static final int cb_tranlateup = 2130772010;
        public static final int cb_translate = 2130772011;

        private anim() {
        }
    }

    public static final class attr {
        public static final int activeBarColor = 2130968610;
        public static final int animationSpeed = 2130968630;
        public static final int autoplay = 2130968650;
        public static final int barHeight = 2130968696;
        public static final int barSpace = 2130968698;
        public static final int barWidth = 2130968699;
        public static final int dotsColor = 2130968973;
        public static final int inActiveBarColor = 2130969148;
        public static final int jumpHeight = 2130969217;
        public static final int period = 2130969455;
        public static final int startAnimate = 2130969710;

        private attr() {
        }
    }

    public static final class color {
        public static final int cb_background = 2131099746;
        public static final int cb_blue_button = 2131099747;
        public static final int cb_blue_button_light = 2131099748;
        public static final int cb_border = 2131099749;
        public static final int cb_dark_blue_button = 2131099750;
        public static final int cb_dark_grey = 2131099751;
        public static final int cb_errorRed = 2131099752;
        public static final int cb_grey = 2131099753;
        public static final int cb_input_gray = 2131099754;
        public static final int cb_nb_background = 2131099755;
        public static final int cb_nb_button = 2131099756;
        public static final int cb_otpColor = 2131099757;
        public static final int cb_otpDisabledColor = 2131099758;
        public static final int cb_otpDisabledTextColor = 2131099759;
        public static final int cb_otpReceivedColor = 2131099760;
        public static final int cb_payu_blue = 2131099761;
        public static final int cb_textColor = 2131099762;
        public static final int otp_approve_button_color = 2131100252;
        public static final int payu_blue = 2131100369;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165270;
        public static final int activity_vertical_margin = 2131165274;
        public static final int cb_circle_indicator_outer_radius = 2131165298;
        public static final int cb_circle_indicator_radius = 2131165299;
        public static final int cb_eight = 2131165300;
        public static final int cb_eighteen = 2131165301;
        public static final int cb_four = 2131165302;
        public static final int cb_fourteenScaled = 2131165303;
        public static final int cb_sixteen = 2131165304;
        public static final int cb_sixteenScaled = 2131165305;
        public static final int cb_thirtysix = 2131165306;
        public static final int cb_twelve = 2131165307;
        public static final int cb_twelveScaled = 2131165308;
        public static final int cb_twentyfour = 2131165309;
        public static final int circle_indicator_outer_radius = 2131165315;
        public static final int circle_indicator_radius = 2131165316;
        public static final int eight = 2131165500;
        public static final int eighteen = 2131165501;
        public static final int four = 2131165546;
        public static final int fourteen = 2131165547;
        public static final int fourteenScaled = 2131165548;
        public static final int fourtytwo = 2131165549;
        public static final int sixteen = 2131166053;
        public static final int sixteenScaled = 2131166054;
        public static final int thirtysix = 2131166111;
        public static final int thirtytwo = 2131166112;
        public static final int twelve = 2131166126;
        public static final int twelveScaled = 2131166127;
        public static final int twentyfour = 2131166128;
        public static final int two = 2131166129;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int approve_otp_button = 2131230858;
        public static final int axis_logo = 2131230873;
        public static final int background_drawable = 2131230876;
        public static final int cb_amex_logo = 2131231286;
        public static final int cb_edit_text = 2131231287;
        public static final int cb_progress_bar = 2131231288;
        public static final int citi = 2131231311;
        public static final int hdfc_bank = 2131231600;
        public static final int hourglass = 2131231617;
        public static final int hsbc = 2131231618;
        public static final int ic_notifications_paused_black_24dp = 2131231676;
        public static final int ic_refresh_black_36dp = 2131231693;
        public static final int ic_repeat_black_36dp = 2131231694;
        public static final int icici = 2131231717;
        public static final int idbi = 2131231814;
        public static final int induslogo = 2131231870;
        public static final int ing_logo = 2131231871;
        public static final int kotak = 2131231878;
        public static final int l_icon1 = 2131231879;
        public static final int l_icon2 = 2131231880;
        public static final int l_icon3 = 2131231881;
        public static final int l_icon4 = 2131231882;
        public static final int logo_payu = 2131231942;
        public static final int notification_animation = 2131232093;
        public static final int otp_button_selector = 2131232130;
        public static final int otp_icon_large = 2131232133;
        public static final int otp_icon_over = 2131232134;
        public static final int password_icon_large = 2131232272;
        public static final int password_icon_over = 2131232273;
        public static final int pin_button_selector = 2131232380;
        public static final int rectangle_box = 2131232443;
        public static final int ripple_drawable = 2131232460;
        public static final int sbi = 2131232483;
        public static final int scblogo = 2131232484;
        public static final int shape_progress = 2131232581;
        public static final int slider = 2131232626;
        public static final int snooze11 = 2131232637;
        public static final int snooze22 = 2131232638;
        public static final int surepay_logo = 2131232662;
        public static final int transaction_successful = 2131232695;
        public static final int trusticon = 2131232696;
        public static final int yesbank_logo = 2131232751;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Enter_manually_gone = 2131361802;
        public static final int Regenerate_layout_gone = 2131361809;
        public static final int action_settings = 2131361895;
        public static final int approve = 2131362011;
        public static final int arrow = 2131362016;
        public static final int b_continue = 2131362032;
        public static final int bank_logo = 2131362040;
        public static final int button_cancel_transaction = 2131362183;
        public static final int button_go_back_snooze = 2131362184;
        public static final int button_retry_anyway = 2131362186;
        public static final int button_retry_transaction = 2131362187;
        public static final int button_snooze_transaction = 2131362189;
        public static final int cb_blank_overlay = 2131362286;
        public static final int cb_progressbar = 2131362289;
        public static final int checkbox = 2131362310;
        public static final int choose_text = 2131362327;
        public static final int dialog_desc = 2131362618;
        public static final int dialog_title = 2131362625;
        public static final int dotsProgressBar = 2131362648;
        public static final int enter_manually = 2131362699;
        public static final int error_message = 2131362703;
        public static final int error_title = 2131362705;
        public static final int error_title2 = 2131362706;
        public static final int header = 2131363054;
        public static final int help_view = 2131363065;
        public static final int imageView = 2131363188;
        public static final int img_view = 2131363226;
        public static final int l_nativebutton = 2131363565;
        public static final int linear_layout_waiting_for_otp = 2131363681;
        public static final int loading = 2131363836;
        public static final int magic_reload_progress = 2131363899;
        public static final int magic_retry_container = 2131363900;
        public static final int magic_retry_parent = 2131363901;
        public static final int main_frame = 2131363904;
        public static final int otp = 2131364203;
        public static final int otp_recieved = 2131364207;
        public static final int otp_sms = 2131364208;
        public static final int parent = 2131364221;
        public static final int pin = 2131364288;
        public static final int pin_layout_gone = 2131364289;
        public static final int progress = 2131364367;
        public static final int regenerate_layout = 2131364457;
        public static final int regenerate_text = 2131364458;
        public static final int retry = 2131364496;
        public static final int retry_btn = 2131364497;
        public static final int retry_text = 2131364499;
        public static final int snooze_header_txt = 2131364791;
        public static final int snooze_loader_view = 2131364792;
        public static final int snooze_status_icon = 2131364793;
        public static final int t_confirm = 2131364867;
        public static final int t_nconfirm = 2131364868;
        public static final int text_view_ac_debited_twice = 2131364954;
        public static final int text_view_cancel_snooze_window = 2131364955;
        public static final int text_view_retry_message_detail = 2131364957;
        public static final int text_view_snooze_header = 2131364958;
        public static final int text_view_snooze_message = 2131364959;
        public static final int text_view_snooze_slow_user_header = 2131364960;
        public static final int text_view_transaction_snoozed_message1 = 2131364961;
        public static final int timer = 2131364990;
        public static final int trans_overlay = 2131365062;
        public static final int view = 2131365888;
        public static final int waiting = 2131365963;
        public static final int waiting_dots = 2131365966;
        public static final int waiting_dots_parent = 2131365967;
        public static final int webview = 2131365985;
        public static final int wv1 = 2131365994;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558468;
        public static final int bank = 2131558527;
        public static final int bankold = 2131558528;
        public static final int cb_layout_snooze = 2131558850;
        public static final int cb_layout_snooze_slow_user = 2131558851;
        public static final int cb_payments = 2131558852;
        public static final int cb_prog_dialog = 2131558853;
        public static final int cb_progressdialog = 2131558854;
        public static final int choose_action = 2131558861;
        public static final int dialog_ui_header = 2131558962;
        public static final int loading = 2131559188;
        public static final int magicretry_fragment = 2131559203;
        public static final int magicretry_main = 2131559204;
        public static final int nb_layout = 2131559272;
        public static final int register = 2131559420;
        public static final int register_pin = 2131559421;
        public static final int retry_otp = 2131559422;
        public static final int wait_for_otp = 2131559532;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131623936;

        private menu() {
        }
    }

    public static final class string {
        public static final int MR_Error_text = 2131886082;
        public static final int MR_Tap_retry_text = 2131886083;
        public static final int action_settings = 2131886227;
        public static final int app_name = 2131886265;
        public static final int cb_ac_debited_twice = 2131886621;
        public static final int cb_approve_otp = 2131886622;
        public static final int cb_authenticate_with = 2131886623;
        public static final int cb_b_cancel = 2131886624;
        public static final int cb_bank_logo = 2131886625;
        public static final int cb_bank_page_loading = 2131886626;
        public static final int cb_btn_action = 2131886627;
        public static final int cb_btn_text = 2131886628;
        public static final int cb_button = 2131886629;
        public static final int cb_cancel = 2131886630;
        public static final int cb_cancel_transaction = 2131886631;
        public static final int cb_card_not_registered_with_pin = 2131886632;
        public static final int cb_checkbox = 2131886633;
        public static final int cb_choose = 2131886634;
        public static final int cb_confirm_transaction = 2131886635;
        public static final int cb_detect_bank = 2131886636;
        public static final int cb_detect_otp = 2131886637;
        public static final int cb_enter_caps_otp = 2131886638;
        public static final int cb_enter_manually = 2131886639;
        public static final int cb_enter_otp = 2131886640;
        public static final int cb_enter_otp_c = 2131886641;
        public static final int cb_enter_pin = 2131886642;
        public static final int cb_error = 2131886643;
        public static final int cb_error_title = 2131886644;
        public static final int cb_find_otp = 2131886645;
        public static final int cb_hide = 2131886646;
        public static final int cb_incorrect_OTP_2 = 2131886647;
        public static final int cb_incorrect_otp_e = 2131886648;
        public static final int cb_incorrect_password = 2131886649;
        public static final int cb_incorrect_pin = 2131886650;
        public static final int cb_init = 2131886651;
        public static final int cb_nb_image = 2131886652;
        public static final int cb_no_internet = 2131886653;
        public static final int cb_no_internet_error = 2131886654;
        public static final int cb_otp = 2131886655;
        public static final int cb_otp_received = 2131886656;
        public static final int cb_password = 2131886657;
        public static final int cb_password_value = 2131886658;
        public static final int cb_payu_icon = 2131886659;
        public static final int cb_payu_response = 2131886660;
        public static final int cb_pin = 2131886661;
        public static final int cb_please_wait = 2131886662;
        public static final int cb_populate_user_id = 2131886663;
        public static final int cb_powered_by = 2131886664;
        public static final int cb_process_otp = 2131886665;
        public static final int cb_process_request = 2131886666;
        public static final int cb_pwd_btn = 2131886667;
        public static final int cb_receive_sms = 2131886668;
        public static final int cb_regen_otp = 2131886669;
        public static final int cb_regenerate = 2131886670;
        public static final int cb_regenerate_otp = 2131886671;
        public static final int cb_regenerate_otp_text = 2131886672;
        public static final int cb_register = 2131886673;
        public static final int cb_register_for_pin = 2131886674;
        public static final int cb_register_option = 2131886675;
        public static final int cb_registeration_detail = 2131886676;
        public static final int cb_remember_user = 2131886677;
        public static final int cb_result = 2131886678;
        public static final int cb_resuming_transaction = 2131886679;
        public static final int cb_retry = 2131886680;
        public static final int cb_retry_otp = 2131886681;
        public static final int cb_retry_restart = 2131886682;
        public static final int cb_retry_transaction = 2131886683;
        public static final int cb_show_password = 2131886684;
        public static final int cb_skip_screen = 2131886685;
        public static final int cb_slow_internet_confirmation = 2131886686;
        public static final int cb_slownetwork_status = 2131886687;
        public static final int cb_sms_otp = 2131886688;
        public static final int cb_snooze = 2131886689;
        public static final int cb_snooze_cookie = 2131886690;
        public static final int cb_snooze_network_down_message = 2131886691;
        public static final int cb_snooze_network_error = 2131886692;
        public static final int cb_snooze_payuid = 2131886693;
        public static final int cb_snooze_phpsessid = 2131886694;
        public static final int cb_snooze_retry_anyway = 2131886695;
        public static final int cb_snooze_slow_user_warning = 2131886696;
        public static final int cb_snooze_slow_user_warning_header = 2131886697;
        public static final int cb_snooze_try_later = 2131886698;
        public static final int cb_snooze_verify_api_status = 2131886699;
        public static final int cb_toggle_field = 2131886700;
        public static final int cb_top_arrow = 2131886701;
        public static final int cb_transaction_failed = 2131886702;
        public static final int cb_transaction_failed_debited = 2131886703;
        public static final int cb_transaction_failed_retry = 2131886704;
        public static final int cb_transaction_failed_title = 2131886705;
        public static final int cb_transaction_paused = 2131886706;
        public static final int cb_transaction_state_unknown = 2131886707;
        public static final int cb_transaction_status = 2131886708;
        public static final int cb_transaction_success_msg = 2131886709;
        public static final int cb_transaction_sucess = 2131886710;
        public static final int cb_transaction_verified = 2131886711;
        public static final int cb_try_later = 2131886712;
        public static final int cb_use_sms_otp = 2131886713;
        public static final int cb_user_input_confirm_transaction = 2131886714;
        public static final int cb_verify_message_received = 2131886715;
        public static final int cb_waiting_for_otp = 2131886716;
        public static final int hello_world = 2131887331;
        public static final int internet_restored = 2131887375;
        public static final int redirect_back_to_merchant = 2131888379;
        public static final int resuming_your_transaction = 2131888448;
        public static final int sp_internet_restored_ttl = 2131888643;
        public static final int status_unknown_redirect_to_merchant = 2131888680;

        private string() {
        }
    }

    public static final class style {
        public static final int cb_approve_otp = 2131952590;
        public static final int cb_edit_text = 2131952591;
        public static final int cb_horizontal_line = 2131952592;
        public static final int cb_image_view = 2131952593;
        public static final int cb_linear_layout = 2131952594;
        public static final int cb_progress_dialog = 2131952595;
        public static final int cb_relative_layout = 2131952596;
        public static final int cb_text_view = 2131952597;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SnoozeLoaderView_activeBarColor = 0;
        public static final int SnoozeLoaderView_animationSpeed = 1;
        public static final int SnoozeLoaderView_barHeight = 2;
        public static final int SnoozeLoaderView_barSpace = 3;
        public static final int SnoozeLoaderView_barWidth = 4;
        public static final int SnoozeLoaderView_inActiveBarColor = 5;
        public static final int SnoozeLoaderView_startAnimate = 6;
        public static final int[] SnoozeLoaderView = {R.attr.activeBarColor, R.attr.animationSpeed, R.attr.barHeight, R.attr.barSpace, R.attr.barWidth, R.attr.inActiveBarColor, R.attr.startAnimate};
        public static final int[] WaitingDots = {R.attr.autoplay, R.attr.dotsColor, R.attr.jumpHeight, R.attr.period};
        public static final int WaitingDots_autoplay = 0;
        public static final int WaitingDots_dotsColor = 1;
        public static final int WaitingDots_jumpHeight = 2;
        public static final int WaitingDots_period = 3;

        private styleable() {
        }
    }
}
