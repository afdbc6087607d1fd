package app;

/**
 * Resource numbers of the trade-in screens, the same as the app's R holds for these names.
 */
public final class R {

    public static final class color {
        public static final int zenvotra_trade_in_automated_test_checking_button_text = com.mi.global.shopcomponents.R.color.zenvotra_trade_in_automated_test_checking_button_text;
    }

    public static final class dimen {
        public static final int padding10 = com.mi.global.shopcomponents.R.dimen.padding10;
        public static final int padding16 = com.mi.global.shopcomponents.R.dimen.padding16;
        public static final int padding5 = com.mi.global.shopcomponents.R.dimen.padding5;
        public static final int padding6 = com.mi.global.shopcomponents.R.dimen.padding6;
    }

    public static final class drawable {
        public static final int accelerometer = com.mi.global.shopcomponents.R.drawable.accelerometer;
        public static final int screen_game = com.mi.global.shopcomponents.R.drawable.screen_game;
        public static final int sim = com.mi.global.shopcomponents.R.drawable.sim;
        public static final int toggle_muted_button = com.mi.global.shopcomponents.R.drawable.toggle_muted_button;
        public static final int toggle_primary_button = com.mi.global.shopcomponents.R.drawable.toggle_primary_button;
        public static final int toggle_secondary_button = com.mi.global.shopcomponents.R.drawable.toggle_secondary_button;
        public static final int zenvotra_trade_in_automated_test_default = com.mi.global.shopcomponents.R.drawable.zenvotra_trade_in_automated_test_default;
        public static final int zenvotra_trade_in_automated_test_success = com.mi.global.shopcomponents.R.drawable.zenvotra_trade_in_automated_test_success;
        public static final int zenvotra_trade_in_automated_test_waiting = com.mi.global.shopcomponents.R.drawable.zenvotra_trade_in_automated_test_waiting;
    }

    public static final class id {
        public static final int answer_1 = com.mi.global.shopcomponents.R.id.answer_1;
        public static final int answer_2 = com.mi.global.shopcomponents.R.id.answer_2;
        public static final int answer_3 = com.mi.global.shopcomponents.R.id.answer_3;
        public static final int boxContainer = com.mi.global.shopcomponents.R.id.boxContainer;
        public static final int btnBottom = com.mi.global.shopcomponents.R.id.btnBottom;
        public static final int btnUlang = com.mi.global.shopcomponents.R.id.btnUlang;
        public static final int btn_share_link = com.mi.global.shopcomponents.R.id.btn_share_link;
        public static final int cardView = com.mi.global.shopcomponents.R.id.cardView;
        public static final int chrono_on_instruction = com.mi.global.shopcomponents.R.id.chrono_on_instruction;
        public static final int custom_screengame_timer = com.mi.global.shopcomponents.R.id.custom_screengame_timer;
        public static final int cv_multi_price = com.mi.global.shopcomponents.R.id.cv_multi_price;
        public static final int cv_single_price = com.mi.global.shopcomponents.R.id.cv_single_price;
        public static final int fail_test_notice = com.mi.global.shopcomponents.R.id.fail_test_notice;
        public static final int footer_note = com.mi.global.shopcomponents.R.id.footer_note;
        public static final int imgStatus = com.mi.global.shopcomponents.R.id.imgStatus;
        public static final int img_photo_upload = com.mi.global.shopcomponents.R.id.img_photo_upload;
        public static final int info_test_success = com.mi.global.shopcomponents.R.id.info_test_success;
        public static final int info_text = com.mi.global.shopcomponents.R.id.info_text;
        public static final int mainFrame = com.mi.global.shopcomponents.R.id.mainFrame;
        public static final int progressWaiting = com.mi.global.shopcomponents.R.id.progressWaiting;
        public static final int progress_bar_timer = com.mi.global.shopcomponents.R.id.progress_bar_timer;
        public static final int progress_overlay = com.mi.global.shopcomponents.R.id.progress_overlay;
        public static final int recycler_view = com.mi.global.shopcomponents.R.id.recycler_view;
        public static final int recycler_view_instructions_step = com.mi.global.shopcomponents.R.id.recycler_view_instructions_step;
        public static final int retry = com.mi.global.shopcomponents.R.id.retry;
        public static final int rvNumbers = com.mi.global.shopcomponents.R.id.rvNumbers;
        public static final int step_instruction = com.mi.global.shopcomponents.R.id.step_instruction;
        public static final int step_number = com.mi.global.shopcomponents.R.id.step_number;
        public static final int testExpandableList = com.mi.global.shopcomponents.R.id.testExpandableList;
        public static final int testListCount = com.mi.global.shopcomponents.R.id.testListCount;
        public static final int testListIndicator = com.mi.global.shopcomponents.R.id.testListIndicator;
        public static final int top_custom_back_button = com.mi.global.shopcomponents.R.id.top_custom_back_button;
        public static final int top_custom_title = com.mi.global.shopcomponents.R.id.top_custom_title;
        public static final int top_progress_bar = com.mi.global.shopcomponents.R.id.top_progress_bar;
        public static final int tv_multi_price = com.mi.global.shopcomponents.R.id.tv_multi_price;
        public static final int tv_single_price = com.mi.global.shopcomponents.R.id.tv_single_price;
        public static final int txtName = com.mi.global.shopcomponents.R.id.txtName;
        public static final int txt_phone_display_name = com.mi.global.shopcomponents.R.id.txt_phone_display_name;
        public static final int txt_timer = com.mi.global.shopcomponents.R.id.txt_timer;
        public static final int vt_fail_text = com.mi.global.shopcomponents.R.id.vt_fail_text;
        public static final int vt_subtitle = com.mi.global.shopcomponents.R.id.vt_subtitle;
        public static final int vt_vibrate_testing = com.mi.global.shopcomponents.R.id.vt_vibrate_testing;
    }

    public static final class layout {
        public static final int activity_photo_upload_instruction = com.mi.global.shopcomponents.R.layout.activity_photo_upload_instruction;
        public static final int activity_screen_game = com.mi.global.shopcomponents.R.layout.activity_screen_game;
        public static final int activity_testing = com.mi.global.shopcomponents.R.layout.activity_testing;
        public static final int activity_trade_in_price_flow = com.mi.global.shopcomponents.R.layout.activity_trade_in_price_flow;
        public static final int activity_vibrate_test = com.mi.global.shopcomponents.R.layout.activity_vibrate_test;
        public static final int list_fail_test = com.mi.global.shopcomponents.R.layout.list_fail_test;
        public static final int list_pass_test = com.mi.global.shopcomponents.R.layout.list_pass_test;
        public static final int list_step = com.mi.global.shopcomponents.R.layout.list_step;
        public static final int list_testing = com.mi.global.shopcomponents.R.layout.list_testing;
        public static final int screen_game_item = com.mi.global.shopcomponents.R.layout.screen_game_item;
    }

    public static final class string {
        public static final int zenvotra_trade_in_automated_test_button_main_text_finish = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_button_main_text_finish;
        public static final int zenvotra_trade_in_automated_test_button_main_text_in_process = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_button_main_text_in_process;
        public static final int zenvotra_trade_in_automated_test_dialog_accelero_text = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_accelero_text;
        public static final int zenvotra_trade_in_automated_test_dialog_accelero_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_accelero_title;
        public static final int zenvotra_trade_in_automated_test_dialog_screen_game_text = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_screen_game_text;
        public static final int zenvotra_trade_in_automated_test_dialog_screen_game_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_screen_game_title;
        public static final int zenvotra_trade_in_automated_test_dialog_sim_text = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_sim_text;
        public static final int zenvotra_trade_in_automated_test_dialog_sim_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_dialog_sim_title;
        public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_text = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_partial_finished_dialog_text;
        public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_partial_finished_dialog_title;
        public static final int zenvotra_trade_in_automated_test_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_automated_test_title;
        public static final int zenvotra_trade_in_photo_upload_qr_share_url_text = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_photo_upload_qr_share_url_text;
        public static final int zenvotra_trade_in_photo_upload_qr_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_photo_upload_qr_title;
        public static final int zenvotra_trade_in_price_flow_title = com.mi.global.shopcomponents.R.string.zenvotra_trade_in_price_flow_title;
    }

    public static final class style {
        public static final int LightTheme = com.mi.global.shopcomponents.R.style.LightTheme;
    }
}
