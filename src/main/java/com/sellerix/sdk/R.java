package com.sellerix.sdk;

public final class R {
  private R() {}

  public static final class array {
    public static final int months = 2130903057;

    private array() {}
  }

  public static final class color {
    public static final int mk_blue_text_state_list = 2131100161;
    public static final int mk_button_background_new = 2131100162;
    public static final int mk_button_bg_normal = 2131100163;
    public static final int mk_button_bg_pressed = 2131100164;
    public static final int mk_s_btn_txt = 2131100165;
    public static final int mk_secondary_btn_text_selector = 2131100166;
    public static final int mk_text_color = 2131100167;
    public static final int mk_uic_bg = 2131100168;
    public static final int mk_uic_btn_bg = 2131100169;
    public static final int mk_uic_btn_disable = 2131100170;
    public static final int mk_uic_btn_pressed = 2131100171;
    public static final int mk_uic_btn_selected = 2131100172;
    public static final int mk_uic_btn_selected_dull = 2131100173;
    public static final int mk_uic_btn_txt_normal = 2131100174;
    public static final int mk_uic_btn_txt_selected = 2131100175;
    public static final int mk_uic_header_bg = 2131100176;
    public static final int mk_uic_red = 2131100177;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165270;
    public static final int activity_padding = 2131165273;
    public static final int activity_vertical_margin = 2131165274;
    public static final int button_margin_top = 2131165289;
    public static final int center_container_margin_top = 2131165310;
    public static final int center_container_padding_bottom = 2131165311;
    public static final int center_container_padding_left = 2131165312;
    public static final int center_container_padding_right = 2131165313;
    public static final int center_container_padding_top = 2131165314;
    public static final int fields_margin_top = 2131165515;
    public static final int line_spacing = 2131165632;
    public static final int logo_margin_left = 2131165634;
    public static final int padding_main = 2131165862;
    public static final int padding_white_container = 2131165864;

    private dimen() {}
  }

  public static final class drawable {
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
    public static final int navigation_cancel = 2131232070;
    public static final int spinner = 2131232646;
    public static final int spinner_selected = 2131232647;
    public static final int textbox = 2131232668;
    public static final int textbox_blanck = 2131232669;
    public static final int textbox_red = 2131232670;
    public static final int textbox_selected = 2131232671;
    public static final int visa = 2131232728;

    private drawable() {}
  }

  public static final class id {
    public static final int LoginButton = 2131361806;
    public static final int ResendOtpButton = 2131361810;
    public static final int amount = 2131361993;
    public static final int btnContinueWithNewCard = 2131362116;
    public static final int btnGetDetailsOk = 2131362117;
    public static final int btnNetbankingContinue = 2131362119;
    public static final int btn_apply_promo = 2131362134;
    public static final int button_savedcard_pay = 2131362188;
    public static final int cardPay = 2131362233;
    public static final int card_number = 2131362246;
    public static final int card_types = 2131362253;
    public static final int cbSaveCardDetails = 2131362282;
    public static final int checkbox_promocode = 2131362311;
    public static final int confPay = 2131362448;
    public static final int container_pg = 2131362459;
    public static final int container_pg1 = 2131362460;
    public static final int cvvHelp = 2131362542;
    public static final int editEmail = 2131362661;
    public static final int editPhone = 2131362662;
    public static final int editText_cvv = 2131362663;
    public static final int editText_promo = 2131362664;
    public static final int errorVMonth = 2131362701;
    public static final int errorVYear = 2131362702;
    public static final int header = 2131363054;
    public static final int header_id = 2131363059;
    public static final int header_text = 2131363060;
    public static final int icon_promo_result_desc = 2131363117;
    public static final int imageView1 = 2131363189;
    public static final int imageViewAddCard = 2131363192;
    public static final int imageViewMenu = 2131363193;
    public static final int imageView_amex = 2131363194;
    public static final int imageView_diners = 2131363195;
    public static final int imageView_discover = 2131363196;
    public static final int imageView_maestro = 2131363197;
    public static final int imageView_master = 2131363198;
    public static final int imageView_rupay = 2131363199;
    public static final int imageView_visa = 2131363200;
    public static final int label_bank = 2131363566;
    public static final int layout_cvv_block = 2131363595;
    public static final int layout_expiry = 2131363600;
    public static final int layout_expiry1 = 2131363601;
    public static final int layout_promo = 2131363631;
    public static final int layout_promo_parent = 2131363632;
    public static final int layout_promo_result_desc = 2131363633;
    public static final int layout_saved_cards = 2131363637;
    public static final int list_debitcards = 2131363693;
    public static final int merchant = 2131363932;
    public static final int mk_header_flipper = 2131363950;
    public static final int name_on_card = 2131364061;
    public static final int new_po_container = 2131364077;
    public static final int orderValueText = 2131364132;
    public static final int otp = 2131364203;
    public static final int otpMsg = 2131364205;
    public static final int payment_frame = 2131364248;
    public static final int spinner_month = 2131364807;
    public static final int spinner_netBanking = 2131364808;
    public static final int spinner_year = 2131364809;
    public static final int text_maestro_note = 2131364943;
    public static final int textView2 = 2131364931;
    public static final int textView6 = 2131364934;
    public static final int txt_promo_result_desc = 2131365705;
    public static final int waitingOtpProgressBar = 2131365964;
    public static final int waitingOtpText = 2131365965;
    public static final int walletBalAmt = 2131365968;
    public static final int walletBalTxt = 2131365969;
    public static final int walletPayAmt = 2131365970;
    public static final int walletTopupSuccess = 2131365971;
    public static final int walletUsr = 2131365972;

    private id() {}
  }

  public static final class layout {
    public static final int mk_activity_get_userdetails = 2131559223;
    public static final int mk_activity_payment_options = 2131559224;
    public static final int mk_card_layout = 2131559225;
    public static final int mk_frag_add_money_payment_opt = 2131559226;
    public static final int mk_frag_debit_cards = 2131559227;
    public static final int mk_frag_netbanking = 2131559228;
    public static final int mk_frag_otplogin = 2131559229;
    public static final int mk_frag_wallet_debit_confirmation = 2131559230;
    public static final int mk_fragment_saved_cards = 2131559231;
    public static final int mk_header = 2131559232;
    public static final int mk_layout_couponcode = 2131559233;
    public static final int mk_layout_cvv = 2131559234;
    public static final int mk_layout_otp_waiting = 2131559235;
    public static final int payment_page = 2131559346;

    private layout() {}
  }

  public static final class raw {
    public static final int bank_mapping = 2131820544;

    private raw() {}
  }

  public static final class string {
    public static final int action_settings = 2131886227;
    public static final int add_money_wallet = 2131886246;
    public static final int add_money_wallet_partial = 2131886247;
    public static final int app_name = 2131886265;
    public static final int card_page_payto_msg = 2131886506;
    public static final int card_page_payto_msg_pg = 2131886507;
    public static final int drawerHeading = 2131886954;
    public static final int hello_world = 2131887331;
    public static final int otp_login_msg = 2131888013;
    public static final int title_activity_mkauth = 2131888854;
    public static final int title_activity_pgweb_view = 2131888855;
    public static final int wallet_balance_msg = 2131889058;
    public static final int wallet_footer = 2131889059;
    public static final int wallet_pay_amount_msg = 2131889060;

    private string() {}
  }

  public static final class style {
    public static final int MKSDKTheme = 2131951919;
    public static final int MKSDKTransparent = 2131951920;
    public static final int MKThemeParent = 2131951921;
    public static final int TxnHandlerStyle = 2131952386;
    public static final int body_new = 2131952588;
    public static final int full_layout = 2131952609;
    public static final int main_container = 2131952620;
    public static final int new_button = 2131952622;
    public static final int new_layout_container = 2131952623;
    public static final int new_secondary_button = 2131952624;
    public static final int text = 2131952633;
    public static final int textBlueHeading = 2131952634;
    public static final int text_tableCell = 2131952637;
    public static final int wallet_textbox = 2131952641;
    public static final int wallet_textbox_cvv = 2131952642;
    public static final int white_container = 2131952643;

    private style() {}
  }
}
