package com.mi.global.shopcomponents;

import androidx.annotation.IdRes;

/**
 * Holds one int constant per view id, in strict ascending name order with no gaps in value. From
 * 0x7f0a057d to 0x7f0a0768 that is 492 entries, and the count of constants here matches. Each
 * value must equal the id the inflated layouts carry, or findViewById with it returns null instead
 * of the intended view.
 */
public final class ViewIds {
  /**
   * Every constant is a static final int set from a literal, so javac inlines the number into each
   * class that reads it. Changing a value here has no effect on those classes until they are
   * recompiled too.
   */
  public static final @IdRes int imageView_maestro = 0x7f0a057d;
  public static final @IdRes int imageView_master = 0x7f0a057e;
  public static final @IdRes int imageView_rupay = 0x7f0a057f;
  public static final @IdRes int imageView_visa = 0x7f0a0580;
  public static final @IdRes int image_count_tip = 0x7f0a0581;
  public static final @IdRes int image_grid = 0x7f0a0582;
  public static final @IdRes int image_item = 0x7f0a0583;
  public static final @IdRes int image_right = 0x7f0a0584;
  public static final @IdRes int image_sim_index = 0x7f0a0585;
  public static final @IdRes int image_user_avatar = 0x7f0a0586;
  public static final @IdRes int image_view = 0x7f0a0587;
  public static final @IdRes int imageview_front = 0x7f0a0588;
  public static final @IdRes int imageview_rear = 0x7f0a0589;
  /**
   * imgCross, img_edt_cross, iv_cross and ivEditCross are likewise four unrelated ids. Each must
   * match the exact name used on its own view.
   */
  public static final @IdRes int imgCross = 0x7f0a058a;
  public static final @IdRes int imgEmiCross = 0x7f0a058b;
  public static final @IdRes int imgGreenTick = 0x7f0a058c;
  public static final @IdRes int imgSearch = 0x7f0a058d;
  public static final @IdRes int imgStatus = 0x7f0a058e;
  public static final @IdRes int imgTop = 0x7f0a058f;
  public static final @IdRes int imgTopCard = 0x7f0a0590;
  public static final @IdRes int img_cancel = 0x7f0a0591;
  public static final @IdRes int img_carousal = 0x7f0a0592;
  public static final @IdRes int img_edt_cross = 0x7f0a0593;
  public static final @IdRes int img_freebie = 0x7f0a0594;
  public static final @IdRes int img_grat = 0x7f0a0595;
  public static final @IdRes int img_grat_fb = 0x7f0a0596;
  public static final @IdRes int img_offer = 0x7f0a0597;
  public static final @IdRes int img_photo_upload = 0x7f0a0598;
  public static final @IdRes int img_sell_out = 0x7f0a0599;
  public static final @IdRes int img_view = 0x7f0a059a;
  public static final @IdRes int incandescent = 0x7f0a059b;
  public static final @IdRes int incity_divided_layout = 0x7f0a059c;
  public static final @IdRes int index_entity_types = 0x7f0a059d;
  public static final @IdRes int indicator = 0x7f0a059e;
  public static final @IdRes int indicator_desc = 0x7f0a059f;
  public static final @IdRes int info = 0x7f0a05a0;
  public static final @IdRes int info_bottom_layout = 0x7f0a05a1;
  public static final @IdRes int info_load_more_layout = 0x7f0a05a2;
  public static final @IdRes int info_new_layout = 0x7f0a05a3;
  public static final @IdRes int info_test_fail = 0x7f0a05a4;
  public static final @IdRes int info_test_success = 0x7f0a05a5;
  public static final @IdRes int info_text = 0x7f0a05a6;
  public static final @IdRes int info_top_layout = 0x7f0a05a7;
  public static final @IdRes int inline = 0x7f0a05a8;
  public static final @IdRes int inner_content = 0x7f0a05a9;
  public static final @IdRes int inner_content_step2 = 0x7f0a05aa;
  public static final @IdRes int input_imei_container = 0x7f0a05ab;
  public static final @IdRes int input_new_pwd_view = 0x7f0a05ac;
  public static final @IdRes int input_pwd_view = 0x7f0a05ad;
  public static final @IdRes int instant_message = 0x7f0a05ae;
  public static final @IdRes int instruction_below = 0x7f0a05af;
  public static final @IdRes int insurance_content = 0x7f0a05b0;
  public static final @IdRes int insurance_date = 0x7f0a05b1;
  public static final @IdRes int insurance_dealer = 0x7f0a05b2;
  public static final @IdRes int insurance_image = 0x7f0a05b3;
  public static final @IdRes int insurance_item_dealer = 0x7f0a05b4;
  public static final @IdRes int insurance_item_image = 0x7f0a05b5;
  public static final @IdRes int insurance_item_price = 0x7f0a05b6;
  public static final @IdRes int insurance_item_select = 0x7f0a05b7;
  public static final @IdRes int insurance_item_title = 0x7f0a05b8;
  public static final @IdRes int insurance_layout = 0x7f0a05b9;
  public static final @IdRes int insurance_market_price1 = 0x7f0a05ba;
  public static final @IdRes int insurance_name = 0x7f0a05bb;
  public static final @IdRes int insurance_num = 0x7f0a05bc;
  public static final @IdRes int insurance_price = 0x7f0a05bd;
  public static final @IdRes int intent_action = 0x7f0a05be;
  public static final @IdRes int intent_activity = 0x7f0a05bf;
  public static final @IdRes int intent_data = 0x7f0a05c0;
  public static final @IdRes int intent_data_id = 0x7f0a05c1;
  public static final @IdRes int intent_extra_data = 0x7f0a05c2;
  public static final @IdRes int invisible = 0x7f0a05c3;
  public static final @IdRes int invite_notify = 0x7f0a05c4;
  public static final @IdRes int invite_notify_layout = 0x7f0a05c5;
  public static final @IdRes int italic = 0x7f0a05c6;
  /**
   * The names sort by character code, not by dictionary order. Digits come before upper case, and
   * upper case before lower case. So item_2_line (0x05c7) precedes item_Answer (0x05c8), which
   * precedes item_Recommend_layout (0x05c9) and then item_action (0x05ca).
   */
  public static final @IdRes int item_2_line = 0x7f0a05c7;
  /**
   * Case is significant in these names: item_Answer and item_answer_content are different
   * identifiers with different values. Code must use the exact spelling shown.
   */
  public static final @IdRes int item_Answer = 0x7f0a05c8;
  public static final @IdRes int item_Recommend_layout = 0x7f0a05c9;
  public static final @IdRes int item_action = 0x7f0a05ca;
  public static final @IdRes int item_action_comment = 0x7f0a05cb;
  public static final @IdRes int item_action_comment_text = 0x7f0a05cc;
  public static final @IdRes int item_action_like = 0x7f0a05cd;
  public static final @IdRes int item_action_like_text = 0x7f0a05ce;
  public static final @IdRes int item_action_more = 0x7f0a05cf;
  public static final @IdRes int item_action_title = 0x7f0a05d0;
  public static final @IdRes int item_answer_content = 0x7f0a05d1;
  public static final @IdRes int item_bg = 0x7f0a05d2;
  public static final @IdRes int item_big_pic = 0x7f0a05d3;
  public static final @IdRes int item_bundle = 0x7f0a05d4;
  public static final @IdRes int item_comment = 0x7f0a05d5;
  public static final @IdRes int item_content = 0x7f0a05d6;
  public static final @IdRes int item_copy_right = 0x7f0a05d7;
  public static final @IdRes int item_count = 0x7f0a05d8;
  public static final @IdRes int item_count_down = 0x7f0a05d9;
  public static final @IdRes int item_dealer = 0x7f0a05da;
  public static final @IdRes int item_del = 0x7f0a05db;
  public static final @IdRes int item_desc = 0x7f0a05dc;
  public static final @IdRes int item_divider = 0x7f0a05dd;
  public static final @IdRes int item_following = 0x7f0a05de;
  public static final @IdRes int item_frame = 0x7f0a05df;
  public static final @IdRes int item_grid = 0x7f0a05e0;
  public static final @IdRes int item_hint = 0x7f0a05e1;
  public static final @IdRes int item_icon = 0x7f0a05e2;
  public static final @IdRes int item_image = 0x7f0a05e3;
  /**
   * The numbered siblings item_image_0 to item_image_2 and item_pic_1 to item_pic_3 are
   * consecutive values. Even so, code should name each constant rather than reach a sibling by
   * adding 1 to another one. An insertion that keeps the name order can place a new name between
   * them and shift the arithmetic.
   */
  public static final @IdRes int item_image_0 = 0x7f0a05e4;
  public static final @IdRes int item_image_1 = 0x7f0a05e5;
  public static final @IdRes int item_image_2 = 0x7f0a05e6;
  public static final @IdRes int item_image_layout = 0x7f0a05e7;
  public static final @IdRes int item_img = 0x7f0a05e8;
  public static final @IdRes int item_info = 0x7f0a05e9;
  public static final @IdRes int item_layout = 0x7f0a05ea;
  public static final @IdRes int item_left_text = 0x7f0a05eb;
  public static final @IdRes int item_limit = 0x7f0a05ec;
  public static final @IdRes int item_logo = 0x7f0a05ed;
  public static final @IdRes int item_message = 0x7f0a05ee;
  public static final @IdRes int item_name = 0x7f0a05ef;
  public static final @IdRes int item_now_price = 0x7f0a05f0;
  public static final @IdRes int item_num = 0x7f0a05f1;
  public static final @IdRes int item_old_price = 0x7f0a05f2;
  public static final @IdRes int item_pic = 0x7f0a05f3;
  public static final @IdRes int item_pic_1 = 0x7f0a05f4;
  public static final @IdRes int item_pic_2 = 0x7f0a05f5;
  public static final @IdRes int item_pic_3 = 0x7f0a05f6;
  public static final @IdRes int item_post_layout = 0x7f0a05f7;
  public static final @IdRes int item_post_time = 0x7f0a05f8;
  public static final @IdRes int item_post_type = 0x7f0a05f9;
  public static final @IdRes int item_price = 0x7f0a05fa;
  public static final @IdRes int item_price_origin = 0x7f0a05fb;
  public static final @IdRes int item_product_discount = 0x7f0a05fc;
  public static final @IdRes int item_rating = 0x7f0a05fd;
  public static final @IdRes int item_right_text = 0x7f0a05fe;
  /**
   * The entry field carries over the same as any hex count. item_target is 0x05ff and the next
   * name, item_time, is 0x0600, so no gap is left at the byte boundary.
   */
  public static final @IdRes int item_target = 0x7f0a05ff;
  public static final @IdRes int item_time = 0x7f0a0600;
  public static final @IdRes int item_title = 0x7f0a0601;
  public static final @IdRes int item_top_divider = 0x7f0a0602;
  public static final @IdRes int item_touch_helper_previous_elevation = 0x7f0a0603;
  public static final @IdRes int item_type = 0x7f0a0604;
  public static final @IdRes int item_user_icon = 0x7f0a0605;
  public static final @IdRes int item_user_name = 0x7f0a0606;
  public static final @IdRes int item_watch = 0x7f0a0607;
  public static final @IdRes int item_wee = 0x7f0a0608;
  /**
   * '_' (0x5f) sorts after the upper-case letters and before the lower-case ones. That is why the
   * ivBack through ivRightArrow group (0x060a to 0x0613) sits between iv and every iv_ name. The
   * same rule puts iv__detail_icon, with its doubled underscore, first among the iv_ names at
   * 0x0614.
   */
  public static final @IdRes int iv = 0x7f0a0609;
  public static final @IdRes int ivBack = 0x7f0a060a;
  public static final @IdRes int ivBankLogo = 0x7f0a060b;
  public static final @IdRes int ivClose = 0x7f0a060c;
  public static final @IdRes int ivDownArrow = 0x7f0a060d;
  public static final @IdRes int ivEditCross = 0x7f0a060e;
  public static final @IdRes int ivErrorIcon = 0x7f0a060f;
  public static final @IdRes int ivGratificationIcon = 0x7f0a0610;
  public static final @IdRes int ivHeaderLogo = 0x7f0a0611;
  public static final @IdRes int ivOfferIcon = 0x7f0a0612;
  public static final @IdRes int ivRightArrow = 0x7f0a0613;
  /**
   * The doubled underscore belongs to the name. A reference spelled iv_detail_icon does not match
   * this constant.
   */
  public static final @IdRes int iv__detail_icon = 0x7f0a0614;
  public static final @IdRes int iv_activity_arrow = 0x7f0a0615;
  public static final @IdRes int iv_activity_gallery_item_img = 0x7f0a0616;
  public static final @IdRes int iv_activity_gallery_top_bg = 0x7f0a0617;
  public static final @IdRes int iv_activity_gallery_top_bg_recommend = 0x7f0a0618;
  public static final @IdRes int iv_activity_image = 0x7f0a0619;
  public static final @IdRes int iv_ad_banner_item = 0x7f0a061a;
  public static final @IdRes int iv_advertisement_image_ad = 0x7f0a061b;
  /**
   * iv_appIcon (0x061c) and iv_app_icon (0x061d) are two separate ids despite the similar names. A
   * view tagged with one is not found by a lookup with the other.
   */
  public static final @IdRes int iv_appIcon = 0x7f0a061c;
  public static final @IdRes int iv_app_icon = 0x7f0a061d;
  public static final @IdRes int iv_arrow = 0x7f0a061e;
  public static final @IdRes int iv_back_arrow = 0x7f0a061f;
  public static final @IdRes int iv_back_arrow_toolbar = 0x7f0a0620;
  /**
   * The same holds for iv_bankLogo here and ivBankLogo at 0x060b, for iv_bank_icon at 0x0623, and
   * for iv_card_logo at 0x0631: four distinct values. Swapping one for another compiles without
   * complaint but yields a different view, or null.
   */
  public static final @IdRes int iv_bankLogo = 0x7f0a0621;
  public static final @IdRes int iv_bankName = 0x7f0a0622;
  public static final @IdRes int iv_bank_icon = 0x7f0a0623;
  public static final @IdRes int iv_bargain_dialog_item_select = 0x7f0a0624;
  public static final @IdRes int iv_batch_detail_close = 0x7f0a0625;
  public static final @IdRes int iv_beta = 0x7f0a0626;
  public static final @IdRes int iv_bg = 0x7f0a0627;
  public static final @IdRes int iv_blow_candle_cake = 0x7f0a0628;
  public static final @IdRes int iv_blow_candle_fire = 0x7f0a0629;
  public static final @IdRes int iv_blow_candle_progress = 0x7f0a062a;
  public static final @IdRes int iv_blow_candle_tips = 0x7f0a062b;
  public static final @IdRes int iv_buyershow_detail_back = 0x7f0a062c;
  public static final @IdRes int iv_buyershow_loading = 0x7f0a062d;
  public static final @IdRes int iv_buyershow_video_play_mute = 0x7f0a062e;
  public static final @IdRes int iv_buyershow_video_player_fullscreen = 0x7f0a062f;
  public static final @IdRes int iv_buyershow_video_player_play = 0x7f0a0630;
  public static final @IdRes int iv_card_logo = 0x7f0a0631;
  public static final @IdRes int iv_cardless_plan_checked = 0x7f0a0632;
  public static final @IdRes int iv_cart = 0x7f0a0633;
  public static final @IdRes int iv_cart_bottom_selected = 0x7f0a0634;
  public static final @IdRes int iv_cart_entrance = 0x7f0a0635;
  public static final @IdRes int iv_cart_invalid_img = 0x7f0a0636;
  public static final @IdRes int iv_cart_notice_close = 0x7f0a0637;
  public static final @IdRes int iv_cart_tip_dialog_close = 0x7f0a0638;
  public static final @IdRes int iv_center_tab = 0x7f0a0639;
  public static final @IdRes int iv_close = 0x7f0a063a;
  public static final @IdRes int iv_close_gift_draw = 0x7f0a063b;
  public static final @IdRes int iv_close_select_region = 0x7f0a063c;
  public static final @IdRes int iv_close_share_author_page = 0x7f0a063d;
  public static final @IdRes int iv_close_show_upload_terms = 0x7f0a063e;
  public static final @IdRes int iv_comment_icon = 0x7f0a063f;
  public static final @IdRes int iv_comment_send = 0x7f0a0640;
  public static final @IdRes int iv_content = 0x7f0a0641;
  public static final @IdRes int iv_countdown_bg = 0x7f0a0642;
  public static final @IdRes int iv_countdown_bg_big = 0x7f0a0643;
  public static final @IdRes int iv_countdown_num = 0x7f0a0644;
  public static final @IdRes int iv_countdown_title = 0x7f0a0645;
  public static final @IdRes int iv_cross = 0x7f0a0646;
  public static final @IdRes int iv_delete = 0x7f0a0647;
  public static final @IdRes int iv_delivery_question = 0x7f0a0648;
  public static final @IdRes int iv_delivery_radio = 0x7f0a0649;
  public static final @IdRes int iv_divider = 0x7f0a064a;
  public static final @IdRes int iv_edit_crop = 0x7f0a064b;
  public static final @IdRes int iv_edit_delete = 0x7f0a064c;
  public static final @IdRes int iv_emi_tip = 0x7f0a064d;
  public static final @IdRes int iv_error = 0x7f0a064e;
  public static final @IdRes int iv_expand_toggle = 0x7f0a064f;
  public static final @IdRes int iv_failed_rabbit = 0x7f0a0650;
  public static final @IdRes int iv_feature_recommend_item_img = 0x7f0a0651;
  public static final @IdRes int iv_feature_recommend_item_prize_img = 0x7f0a0652;
  public static final @IdRes int iv_feature_recommmend_top_pic = 0x7f0a0653;
  public static final @IdRes int iv_folowing_login = 0x7f0a0654;
  public static final @IdRes int iv_footer_logos = 0x7f0a0655;
  public static final @IdRes int iv_gif = 0x7f0a0656;
  public static final @IdRes int iv_gift_box = 0x7f0a0657;
  public static final @IdRes int iv_go_back = 0x7f0a0658;
  public static final @IdRes int iv_google_comment_close = 0x7f0a0659;
  public static final @IdRes int iv_guide = 0x7f0a065a;
  public static final @IdRes int iv_head = 0x7f0a065b;
  public static final @IdRes int iv_header_back_btn = 0x7f0a065c;
  public static final @IdRes int iv_header_image = 0x7f0a065d;
  public static final @IdRes int iv_home_ga_item = 0x7f0a065e;
  public static final @IdRes int iv_home_list_two_type7 = 0x7f0a065f;
  public static final @IdRes int iv_home_pic_content_vertical = 0x7f0a0660;
  public static final @IdRes int iv_home_screen_bg = 0x7f0a0661;
  public static final @IdRes int iv_home_screen_logo = 0x7f0a0662;
  public static final @IdRes int iv_home_screen_scroll_down = 0x7f0a0663;
  public static final @IdRes int iv_home_screen_share = 0x7f0a0664;
  public static final @IdRes int iv_home_screen_video_cover = 0x7f0a0665;
  public static final @IdRes int iv_home_title_back = 0x7f0a0666;
  public static final @IdRes int iv_home_title_mes = 0x7f0a0667;
  public static final @IdRes int iv_home_title_search = 0x7f0a0668;
  public static final @IdRes int iv_hot_accessories_bg = 0x7f0a0669;
  public static final @IdRes int iv_icon = 0x7f0a066a;
  public static final @IdRes int iv_icon_medal = 0x7f0a066b;
  public static final @IdRes int iv_image = 0x7f0a066c;
  public static final @IdRes int iv_image_transparent_bg = 0x7f0a066d;
  public static final @IdRes int iv_incity_empty_content = 0x7f0a066e;
  public static final @IdRes int iv_incity_empty_image = 0x7f0a066f;
  public static final @IdRes int iv_info = 0x7f0a0670;
  public static final @IdRes int iv_info2 = 0x7f0a0671;
  public static final @IdRes int iv_info_icon = 0x7f0a0672;
  public static final @IdRes int iv_info_must_input = 0x7f0a0673;
  public static final @IdRes int iv_info_xiaomi = 0x7f0a0674;
  public static final @IdRes int iv_info_xiaomi_otp = 0x7f0a0675;
  public static final @IdRes int iv_instrument_selected = 0x7f0a0676;
  public static final @IdRes int iv_invalid_delete = 0x7f0a0677;
  public static final @IdRes int iv_item_video = 0x7f0a0678;
  public static final @IdRes int iv_level_icon = 0x7f0a0679;
  public static final @IdRes int iv_like = 0x7f0a067a;
  public static final @IdRes int iv_list_one_type1_product = 0x7f0a067b;
  public static final @IdRes int iv_list_right = 0x7f0a067c;
  public static final @IdRes int iv_loading = 0x7f0a067d;
  public static final @IdRes int iv_loading_failed = 0x7f0a067e;
  public static final @IdRes int iv_logo = 0x7f0a067f;
  public static final @IdRes int iv_loyalty_icon = 0x7f0a0680;
  public static final @IdRes int iv_lucky_lottery = 0x7f0a0681;
  public static final @IdRes int iv_merchantLogo = 0x7f0a0682;
  public static final @IdRes int iv_mobile_icon = 0x7f0a0683;
  public static final @IdRes int iv_mp_logo = 0x7f0a0684;
  public static final @IdRes int iv_new_user_img = 0x7f0a0685;
  public static final @IdRes int iv_notification_edm_add_email_close = 0x7f0a0686;
  public static final @IdRes int iv_notification_edm_cancel_close = 0x7f0a0687;
  public static final @IdRes int iv_notification_edm_policy_close = 0x7f0a0688;
  public static final @IdRes int iv_notify = 0x7f0a0689;
  public static final @IdRes int iv_notify_close = 0x7f0a068a;
  public static final @IdRes int iv_offer_dialog_close = 0x7f0a068b;
  public static final @IdRes int iv_online_empty_content = 0x7f0a068c;
  public static final @IdRes int iv_online_empty_image = 0x7f0a068d;
  public static final @IdRes int iv_order = 0x7f0a068e;
  public static final @IdRes int iv_order_icon = 0x7f0a068f;
  public static final @IdRes int iv_order_sdd_ndd_delivery = 0x7f0a0690;
  public static final @IdRes int iv_order_sdd_ndd_delivery_question = 0x7f0a0691;
  public static final @IdRes int iv_original_work = 0x7f0a0692;
  public static final @IdRes int iv_out_of_stock_item = 0x7f0a0693;
  public static final @IdRes int iv_paytmLogo = 0x7f0a0694;
  public static final @IdRes int iv_permission_apply = 0x7f0a0695;
  public static final @IdRes int iv_photo = 0x7f0a0696;
  public static final @IdRes int iv_photo_delete = 0x7f0a0697;
  public static final @IdRes int iv_photo_like = 0x7f0a0698;
  public static final @IdRes int iv_photogame_prize_ad = 0x7f0a0699;
  public static final @IdRes int iv_photogame_prize_dialog = 0x7f0a069a;
  public static final @IdRes int iv_picture = 0x7f0a069b;
  public static final @IdRes int iv_playIcon = 0x7f0a069c;
  public static final @IdRes int iv_post_stamp = 0x7f0a069d;
  public static final @IdRes int iv_post_work = 0x7f0a069e;
  public static final @IdRes int iv_prepaid_dialog_close = 0x7f0a069f;
  public static final @IdRes int iv_prize_info_lock = 0x7f0a06a0;
  public static final @IdRes int iv_prize_task_already_grab = 0x7f0a06a1;
  public static final @IdRes int iv_product = 0x7f0a06a2;
  public static final @IdRes int iv_product_image = 0x7f0a06a3;
  public static final @IdRes int iv_product_img = 0x7f0a06a4;
  public static final @IdRes int iv_product_picture = 0x7f0a06a5;
  public static final @IdRes int iv_product_select = 0x7f0a06a6;
  public static final @IdRes int iv_promote_icon = 0x7f0a06a7;
  public static final @IdRes int iv_protect_icon = 0x7f0a06a8;
  public static final @IdRes int iv_rabbit = 0x7f0a06a9;
  public static final @IdRes int iv_recommend_icon = 0x7f0a06aa;
  public static final @IdRes int iv_region = 0x7f0a06ab;
  public static final @IdRes int iv_region_go = 0x7f0a06ac;
  public static final @IdRes int iv_review_video_player_play = 0x7f0a06ad;
  public static final @IdRes int iv_review_write_anonymously = 0x7f0a06ae;
  public static final @IdRes int iv_reviewed_item = 0x7f0a06af;
  public static final @IdRes int iv_saved_card = 0x7f0a06b0;
  public static final @IdRes int iv_screen_bg = 0x7f0a06b1;
  public static final @IdRes int iv_scroll_to_top = 0x7f0a06b2;
  public static final @IdRes int iv_sdd_ndd = 0x7f0a06b3;
  public static final @IdRes int iv_sdd_ndd_question = 0x7f0a06b4;
  public static final @IdRes int iv_search = 0x7f0a06b5;
  public static final @IdRes int iv_search_clear = 0x7f0a06b6;
  public static final @IdRes int iv_search_top_image = 0x7f0a06b7;
  public static final @IdRes int iv_second_screen_home_middle = 0x7f0a06b8;
  public static final @IdRes int iv_select = 0x7f0a06b9;
  public static final @IdRes int iv_selected = 0x7f0a06ba;
  public static final @IdRes int iv_selected_instrument_image = 0x7f0a06bb;
  public static final @IdRes int iv_share = 0x7f0a06bc;
  public static final @IdRes int iv_share_item_fir = 0x7f0a06bd;
  public static final @IdRes int iv_share_item_sec = 0x7f0a06be;
  public static final @IdRes int iv_share_item_third = 0x7f0a06bf;
  public static final @IdRes int iv_shipping = 0x7f0a06c0;
  public static final @IdRes int iv_sp_logo = 0x7f0a06c1;
  public static final @IdRes int iv_splash_app_name = 0x7f0a06c2;
  public static final @IdRes int iv_splash_logo = 0x7f0a06c3;
  public static final @IdRes int iv_splash_shade = 0x7f0a06c4;
  public static final @IdRes int iv_tcs_question = 0x7f0a06c5;
  public static final @IdRes int iv_time_icon = 0x7f0a06c6;
  public static final @IdRes int iv_tip = 0x7f0a06c7;
  public static final @IdRes int iv_tip_dialog_close = 0x7f0a06c8;
  public static final @IdRes int iv_title_bg = 0x7f0a06c9;
  public static final @IdRes int iv_title_icon = 0x7f0a06ca;
  public static final @IdRes int iv_toast = 0x7f0a06cb;
  public static final @IdRes int iv_toolbar_back = 0x7f0a06cc;
  public static final @IdRes int iv_toolbar_close = 0x7f0a06cd;
  public static final @IdRes int iv_top_article_image = 0x7f0a06ce;
  public static final @IdRes int iv_top_banner_logo = 0x7f0a06cf;
  public static final @IdRes int iv_trade_in_tip1 = 0x7f0a06d0;
  public static final @IdRes int iv_trade_in_tip2 = 0x7f0a06d1;
  public static final @IdRes int iv_trade_in_tip3 = 0x7f0a06d2;
  public static final @IdRes int iv_update_content = 0x7f0a06d3;
  public static final @IdRes int iv_update_tip = 0x7f0a06d4;
  public static final @IdRes int iv_upi = 0x7f0a06d5;
  public static final @IdRes int iv_upi_checked = 0x7f0a06d6;
  public static final @IdRes int iv_userHeadImg = 0x7f0a06d7;
  public static final @IdRes int iv_user_avatar = 0x7f0a06d8;
  public static final @IdRes int iv_user_central_header_avatar = 0x7f0a06d9;
  public static final @IdRes int iv_user_central_header_msg = 0x7f0a06da;
  public static final @IdRes int iv_user_central_header_setting = 0x7f0a06db;
  public static final @IdRes int iv_user_edit = 0x7f0a06dc;
  public static final @IdRes int iv_user_head = 0x7f0a06dd;
  public static final @IdRes int iv_user_head_logo = 0x7f0a06de;
  public static final @IdRes int iv_user_share = 0x7f0a06df;
  public static final @IdRes int iv_video_bg = 0x7f0a06e0;
  public static final @IdRes int iv_video_entrance = 0x7f0a06e1;
  public static final @IdRes int iv_video_like = 0x7f0a06e2;
  public static final @IdRes int iv_video_orientation = 0x7f0a06e3;
  public static final @IdRes int iv_video_play = 0x7f0a06e4;
  public static final @IdRes int iv_video_play_center = 0x7f0a06e5;
  public static final @IdRes int iv_video_player_back = 0x7f0a06e6;
  public static final @IdRes int iv_video_player_close = 0x7f0a06e7;
  public static final @IdRes int iv_video_player_fullscreen = 0x7f0a06e8;
  public static final @IdRes int iv_video_player_play = 0x7f0a06e9;
  public static final @IdRes int iv_video_share = 0x7f0a06ea;
  public static final @IdRes int iv_viewCount = 0x7f0a06eb;
  public static final @IdRes int iv_with_or_not_gift = 0x7f0a06ec;
  /**
   * l_nativebutton (0x06ed) sorts before label_bank (0x06ee) because '_' is lower than 'a' in
   * character code. This follows the same rule as the iv block above.
   */
  public static final @IdRes int l_nativebutton = 0x7f0a06ed;
  public static final @IdRes int label_bank = 0x7f0a06ee;
  public static final @IdRes int label_content = 0x7f0a06ef;
  public static final @IdRes int label_title = 0x7f0a06f0;
  public static final @IdRes int labeled = 0x7f0a06f1;
  public static final @IdRes int large = 0x7f0a06f2;
  public static final @IdRes int largeLabel = 0x7f0a06f3;
  public static final @IdRes int large_icon_uri = 0x7f0a06f4;
  public static final @IdRes int launch_info_layout = 0x7f0a06f5;
  public static final @IdRes int layout_address_group = 0x7f0a06f6;
  public static final @IdRes int layout_address_manager = 0x7f0a06f7;
  public static final @IdRes int layout_birthday = 0x7f0a06f8;
  public static final @IdRes int layout_bottom_confirm = 0x7f0a06f9;
  public static final @IdRes int layout_bottom_home_list_two_type7 = 0x7f0a06fa;
  public static final @IdRes int layout_buyershow_review_content = 0x7f0a06fb;
  public static final @IdRes int layout_cart_notice = 0x7f0a06fc;
  public static final @IdRes int layout_cart_tag = 0x7f0a06fd;
  public static final @IdRes int layout_change_address = 0x7f0a06fe;
  public static final @IdRes int layout_column_detail_follower = 0x7f0a06ff;
  public static final @IdRes int layout_contain = 0x7f0a0700;
  public static final @IdRes int layout_contain_four = 0x7f0a0701;
  public static final @IdRes int layout_contain_one = 0x7f0a0702;
  public static final @IdRes int layout_contain_three = 0x7f0a0703;
  public static final @IdRes int layout_contain_two = 0x7f0a0704;
  public static final @IdRes int layout_container = 0x7f0a0705;
  public static final @IdRes int layout_content = 0x7f0a0706;
  public static final @IdRes int layout_countdown = 0x7f0a0707;
  public static final @IdRes int layout_coupon = 0x7f0a0708;
  public static final @IdRes int layout_coupon_code = 0x7f0a0709;
  public static final @IdRes int layout_coupon_group = 0x7f0a070a;
  public static final @IdRes int layout_cvv_block = 0x7f0a070b;
  public static final @IdRes int layout_detail_des = 0x7f0a070c;
  public static final @IdRes int layout_email = 0x7f0a070d;
  public static final @IdRes int layout_enter_code = 0x7f0a070e;
  public static final @IdRes int layout_exchange_coupon_container = 0x7f0a070f;
  public static final @IdRes int layout_expiry = 0x7f0a0710;
  public static final @IdRes int layout_expiry1 = 0x7f0a0711;
  public static final @IdRes int layout_foot_view = 0x7f0a0712;
  public static final @IdRes int layout_fragment_group = 0x7f0a0713;
  public static final @IdRes int layout_future_group = 0x7f0a0714;
  public static final @IdRes int layout_gender = 0x7f0a0715;
  public static final @IdRes int layout_gift_card_email = 0x7f0a0716;
  public static final @IdRes int layout_gift_card_time = 0x7f0a0717;
  public static final @IdRes int layout_group = 0x7f0a0718;
  public static final @IdRes int layout_home_list_two_type7_img = 0x7f0a0719;
  public static final @IdRes int layout_home_pic_content_vertical_img = 0x7f0a071a;
  public static final @IdRes int layout_home_search = 0x7f0a071b;
  public static final @IdRes int layout_insurance_group = 0x7f0a071c;
  public static final @IdRes int layout_item_bargain = 0x7f0a071d;
  public static final @IdRes int layout_more_pic_article = 0x7f0a071e;
  public static final @IdRes int layout_nickname = 0x7f0a071f;
  public static final @IdRes int layout_no_coupon = 0x7f0a0720;
  public static final @IdRes int layout_one_pic_article = 0x7f0a0721;
  public static final @IdRes int layout_only_article = 0x7f0a0722;
  public static final @IdRes int layout_otp_input = 0x7f0a0723;
  public static final @IdRes int layout_password = 0x7f0a0724;
  public static final @IdRes int layout_phone = 0x7f0a0725;
  public static final @IdRes int layout_photo = 0x7f0a0726;
  public static final @IdRes int layout_photo_view = 0x7f0a0727;
  public static final @IdRes int layout_post_author = 0x7f0a0728;
  public static final @IdRes int layout_post_deleted = 0x7f0a0729;
  public static final @IdRes int layout_post_failed = 0x7f0a072a;
  public static final @IdRes int layout_post_item_comment_top = 0x7f0a072b;
  public static final @IdRes int layout_post_stamp = 0x7f0a072c;
  public static final @IdRes int layout_proceed_coupon = 0x7f0a072d;
  public static final @IdRes int layout_product_list_container = 0x7f0a072e;
  public static final @IdRes int layout_promo = 0x7f0a072f;
  public static final @IdRes int layout_promo_parent = 0x7f0a0730;
  public static final @IdRes int layout_promo_result_desc = 0x7f0a0731;
  public static final @IdRes int layout_quick_enter_container = 0x7f0a0732;
  public static final @IdRes int layout_recommend_top = 0x7f0a0733;
  public static final @IdRes int layout_root = 0x7f0a0734;
  public static final @IdRes int layout_saved_cards = 0x7f0a0735;
  public static final @IdRes int layout_search_container = 0x7f0a0736;
  public static final @IdRes int layout_search_hot = 0x7f0a0737;
  public static final @IdRes int layout_search_record = 0x7f0a0738;
  public static final @IdRes int layout_select_group = 0x7f0a0739;
  public static final @IdRes int layout_show_edn_add_email = 0x7f0a073a;
  public static final @IdRes int layout_show_edn_cancel = 0x7f0a073b;
  public static final @IdRes int layout_show_edn_policy = 0x7f0a073c;
  public static final @IdRes int layout_show_origin_pic = 0x7f0a073d;
  public static final @IdRes int layout_sign = 0x7f0a073e;
  public static final @IdRes int layout_title = 0x7f0a073f;
  public static final @IdRes int layout_title_bar_end = 0x7f0a0740;
  public static final @IdRes int layout_title_container = 0x7f0a0741;
  public static final @IdRes int layout_top = 0x7f0a0742;
  public static final @IdRes int layout_top_view = 0x7f0a0743;
  public static final @IdRes int layout_unhappy_tag = 0x7f0a0744;
  public static final @IdRes int layout_upi_id_enter_group = 0x7f0a0745;
  public static final @IdRes int layout_upload_success_or_failed = 0x7f0a0746;
  public static final @IdRes int layout_upload_terms = 0x7f0a0747;
  public static final @IdRes int layout_viewhelper_price = 0x7f0a0748;
  public static final @IdRes int layout_viewhelper_small_tp_price = 0x7f0a0749;
  public static final @IdRes int layout_viewpager_container = 0x7f0a074a;
  /**
   * Ids with plain word names such as left, light, large, italic and inline are ordinary view ids
   * like all the others here. They share the range and the one-step spacing of their neighbours.
   */
  public static final @IdRes int learn_btn = 0x7f0a074b;
  public static final @IdRes int left = 0x7f0a074c;
  public static final @IdRes int left_image = 0x7f0a074d;
  public static final @IdRes int left_images = 0x7f0a074e;
  public static final @IdRes int left_view = 0x7f0a074f;
  public static final @IdRes int light = 0x7f0a0750;
  public static final @IdRes int likeBt = 0x7f0a0751;
  public static final @IdRes int limbo_main_text = 0x7f0a0752;
  public static final @IdRes int line = 0x7f0a0753;
  public static final @IdRes int line1 = 0x7f0a0754;
  public static final @IdRes int line1_str = 0x7f0a0755;
  public static final @IdRes int line2 = 0x7f0a0756;
  public static final @IdRes int line2_str = 0x7f0a0757;
  public static final @IdRes int line3 = 0x7f0a0758;
  public static final @IdRes int line_bottom = 0x7f0a0759;
  public static final @IdRes int line_div = 0x7f0a075a;
  public static final @IdRes int line_divider = 0x7f0a075b;
  public static final @IdRes int line_left = 0x7f0a075c;
  public static final @IdRes int line_right = 0x7f0a075d;
  public static final @IdRes int line_top = 0x7f0a075e;
  public static final @IdRes int linear = 0x7f0a075f;
  public static final @IdRes int linearLayout = 0x7f0a0760;
  public static final @IdRes int linear_layout_waiting_for_otp = 0x7f0a0761;
  public static final @IdRes int linear_post_setting = 0x7f0a0762;
  public static final @IdRes int linear_recycle_item = 0x7f0a0763;
  public static final @IdRes int linear_sub_suggest_item = 0x7f0a0764;
  public static final @IdRes int link_img = 0x7f0a0765;
  public static final @IdRes int link_img_cover = 0x7f0a0766;
  public static final @IdRes int link_title = 0x7f0a0767;
  /**
   * list (0x0768) is the highest value in the file. Adding a name that sorts after it means taking
   * 0x7f0a0769, while adding one that sorts earlier means moving every later value up by one to
   * keep the order and the no-gap rule.
   */
  public static final @IdRes int list = 0x7f0a0768;

}
