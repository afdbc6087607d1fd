package com.mi.global.shopcomponents;

// Text view resource identifiers.
public final class ViewIds {

    /**
     * Each initialized field holds the same int as the R.id field of the same name, read when this
     * class is initialized, so findViewById with either one finds the same view. A field here is a
     * constant expression only when its R.id source is one. Otherwise it cannot be a switch case
     * label, and call sites must compare with if/else.
     */
    public static final int tvPromoText = R.id.tvPromoText;
    /**
     * Entries are kept in ASCII name order, with capitals sorting before the underscore: tvTitle
     * comes before tv_activity_gallery_item_name, and tv_phoneNumber before tv_phone_arrow. Put
     * new names where that order places them so duplicates and near-duplicates stay next to each
     * other.
     */
    public static final int tvResendOtp = R.id.tvResendOtp;
    public static final int tvResendOtpSuccess = R.id.tvResendOtpSuccess;
    public static final int tvSavedCardTitle = R.id.tvSavedCardTitle;
    public static final int tvSelectOtherBank = R.id.tvSelectOtherBank;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tv_activity_gallery_item_name = R.id.tv_activity_gallery_item_name;
    public static final int tv_activity_gallery_item_tip = R.id.tv_activity_gallery_item_tip;
    /**
     * Fields with no initializer are blank finals. Java requires each one to be assigned exactly
     * once while this class is initialized. Reading one in that initializer before its assignment
     * does not compile, and a second assignment does not compile either.
     */
    public static final int tv_add_email;
    public static final int tv_address_detail;
    public static final int tv_address_divider;
    public static final int tv_address_manager_arrow = R.id.tv_address_manager_arrow;
    public static final int tv_address_mobile;
    public static final int tv_address_time;
    public static final int tv_address_title;
    public static final int tv_addtime = R.id.tv_addtime;
    public static final int tv_agree_with_terms;
    /**
     * tv_amount and tv_amout on the next line are separate ids. A layout that declares one cannot
     * be found through the other. Renaming either field without the matching layout and R.id entry
     * breaks every lookup that uses it.
     */
    public static final int tv_amount = R.id.tv_amount;
    /**
     * This spelling is distinct from tv_amount above. It has to match the R.id name it reads, so
     * it stays as it stands.
     */
    public static final int tv_amout = R.id.tv_amout;
    public static final int tv_amtTobePaid = R.id.tv_amtTobePaid;
    public static final int tv_appName = R.id.tv_appName;
    public static final int tv_app_name;
    public static final int tv_area_code = R.id.tv_area_code;
    public static final int tv_area_cos_tag;
    public static final int tv_area_is_cos_msg;
    public static final int tv_audit_status;
    public static final int tv_author_info = R.id.tv_author_info;
    public static final int tv_backPressTitle = R.id.tv_backPressTitle;
    public static final int tv_bank_name;
    public static final int tv_bank_offer = R.id.tv_bank_offer;
    public static final int tv_bank_special;
    public static final int tv_bargain_dialog_item_name;
    public static final int tv_bargain_dialog_item_price;
    public static final int tv_bargain_dialog_item_price_old;
    public static final int tv_bargain_dialog_item_title;
    public static final int tv_bargain_item_now_price;
    public static final int tv_bargain_item_old_price;
    public static final int tv_bargain_select;
    public static final int tv_batch_item_num;
    public static final int tv_batch_item_title;
    public static final int tv_batch_show_detail;
    public static final int tv_bestOffer = R.id.tv_bestOffer;
    public static final int tv_bfl_less_than_min;
    public static final int tv_birthday_arrow = R.id.tv_birthday_arrow;
    public static final int tv_birthday_desc;
    public static final int tv_blow_candle_got_it = R.id.tv_blow_candle_got_it;
    public static final int tv_blow_candle_play = R.id.tv_blow_candle_play;
    public static final int tv_browse_count = R.id.tv_browse_count;
    public static final int tv_bs_title = R.id.tv_bs_title;
    public static final int tv_btnTxt = R.id.tv_btnTxt;
    public static final int tv_btn_remind_me = R.id.tv_btn_remind_me;
    public static final int tv_bubbleContent = R.id.tv_bubbleContent;
    public static final int tv_bubbleContentRight = R.id.tv_bubbleContentRight;
    public static final int tv_bubbleTitle = R.id.tv_bubbleTitle;
    public static final int tv_buy = R.id.tv_buy;
    public static final int tv_buyershow_video_player_duration;
    public static final int tv_cancel;
    public static final int tv_cancel_delete;
    public static final int tv_cancel_pay;
    public static final int tv_card_divider;
    public static final int tv_cardless_emi_scheme;
    public static final int tv_cart_bottom_select_all = R.id.tv_cart_bottom_select_all;
    public static final int tv_cart_bottom_total_desc = R.id.tv_cart_bottom_total_desc;
    public static final int tv_cart_emi = R.id.tv_cart_emi;
    public static final int tv_cart_emi_content;
    public static final int tv_cart_invalid_copyright;
    public static final int tv_cart_invalid_dealer;
    public static final int tv_cart_invalid_delivery;
    public static final int tv_cart_invalid_list_clean_all;
    public static final int tv_cart_invalid_list_title;
    public static final int tv_cart_invalid_num;
    public static final int tv_cart_invalid_price;
    public static final int tv_cart_invalid_search_desc;
    public static final int tv_cart_invalid_tag;
    public static final int tv_cart_invalid_title;
    public static final int tv_cart_invalid_weee;
    public static final int tv_cart_list_bottom_tip;
    public static final int tv_cart_notice_content;
    public static final int tv_cart_tip_dialog_cancel;
    public static final int tv_cart_tip_dialog_confirm;
    public static final int tv_cart_tip_dialog_content;
    public static final int tv_cart_tip_dialog_title;
    public static final int tv_cart_title_delete;
    public static final int tv_change_plan = R.id.tv_change_plan;
    public static final int tv_checkout_over_sale_info;
    public static final int tv_checkout_over_sale_time;
    public static final int tv_choose_name = R.id.tv_choose_name;
    public static final int tv_column_followers = R.id.tv_column_followers;
    public static final int tv_column_title = R.id.tv_column_title;
    public static final int tv_column_title_more = R.id.tv_column_title_more;
    public static final int tv_comment_count = R.id.tv_comment_count;
    public static final int tv_comment_num = R.id.tv_comment_num;
    public static final int tv_comments_edit_text = R.id.tv_comments_edit_text;
    public static final int tv_confirm;
    public static final int tv_confirm_terms;
    public static final int tv_congratulations;
    public static final int tv_content;
    public static final int tv_count;
    public static final int tv_countdownDesc = R.id.tv_countdownDesc;
    public static final int tv_countdown_day = R.id.tv_countdown_day;
    public static final int tv_countdown_day_unit = R.id.tv_countdown_day_unit;
    public static final int tv_countdown_hour = R.id.tv_countdown_hour;
    public static final int tv_countdown_hour_unit = R.id.tv_countdown_hour_unit;
    public static final int tv_countdown_mill_second = R.id.tv_countdown_mill_second;
    public static final int tv_countdown_minute = R.id.tv_countdown_minute;
    public static final int tv_countdown_minute_unit = R.id.tv_countdown_minute_unit;
    public static final int tv_countdown_num2 = R.id.tv_countdown_num2;
    public static final int tv_countdown_otp_second;
    public static final int tv_countdown_second = R.id.tv_countdown_second;
    public static final int tv_countdown_second_unit = R.id.tv_countdown_second_unit;
    public static final int tv_countdown_terms;
    public static final int tv_couponInfo = R.id.tv_couponInfo;
    public static final int tv_coupon_code;
    public static final int tv_coupon_code_tip;
    public static final int tv_currency = R.id.tv_currency;
    public static final int tv_current_page;
    public static final int tv_current_page_num;
    public static final int tv_cvv_help_title = R.id.tv_cvv_help_title;
    public static final int tv_dealer;
    /**
     * tv_decimalAmt is paired by name with tv_currency above. Nothing here links them, and each
     * resolves on its own.
     */
    public static final int tv_decimalAmt = R.id.tv_decimalAmt;
    public static final int tv_deliver_time;
    public static final int tv_deliver_to;
    public static final int tv_delivery;
    public static final int tv_delivery_error;
    public static final int tv_delivery_location_notice = R.id.tv_delivery_location_notice;
    public static final int tv_delivery_price;
    public static final int tv_delivery_subtitle;
    public static final int tv_delivery_title;
    /**
     * tv_desc and tv_description on the next line are different ids. tv_description is tied to
     * R.id.tv_description, and tv_desc has no initializer on this line.
     */
    public static final int tv_desc;
    public static final int tv_description = R.id.tv_description;
    public static final int tv_detail;
    public static final int tv_device_list;
    public static final int tv_dialog_content = R.id.tv_dialog_content;
    public static final int tv_dialog_left_button;
    public static final int tv_dialog_right_button;
    public static final int tv_dialog_sdd_ndd_introduction_desc;
    public static final int tv_dialog_sdd_ndd_introduction_title;
    public static final int tv_dialog_single_button;
    public static final int tv_dialog_switch_country_location = R.id.tv_dialog_switch_country_location;
    public static final int tv_dialog_switch_country_others = R.id.tv_dialog_switch_country_others;
    public static final int tv_dialog_switch_country_system = R.id.tv_dialog_switch_country_system;
    public static final int tv_dialog_title;
    public static final int tv_discount = R.id.tv_discount;
    /**
     * tv_discount_percent and tv_discount_percent2 are independent ids. The trailing 2 is part of
     * the name and implies no order or index between them.
     */
    public static final int tv_discount_percent;
    public static final int tv_discount_percent2 = R.id.tv_discount_percent2;
    public static final int tv_discover_title = R.id.tv_discover_title;
    public static final int tv_dismiss;
    public static final int tv_email_arrow = R.id.tv_email_arrow;
    public static final int tv_email_desc;
    public static final int tv_emi_availbale = R.id.tv_emi_availbale;
    public static final int tv_emi_tip_ok;
    public static final int tv_empty_review_content;
    public static final int tv_empty_unhappy_reason;
    public static final int tv_err_mobile_number = R.id.tv_err_mobile_number;
    public static final int tv_error_dialog_cancel;
    public static final int tv_error_dialog_confirm;
    public static final int tv_error_dialog_content;
    public static final int tv_exchange_divider;
    public static final int tv_expiry;
    public static final int tv_express_hint;
    public static final int tv_failed_go_back;
    public static final int tv_failed_message = R.id.tv_failed_message;
    public static final int tv_failed_reason;
    public static final int tv_female;
    public static final int tv_fetch_payment_methods = R.id.tv_fetch_payment_methods;
    public static final int tv_following_count = R.id.tv_following_count;
    public static final int tv_following_done = R.id.tv_following_done;
    public static final int tv_following_login_content = R.id.tv_following_login_content;
    public static final int tv_following_login_title = R.id.tv_following_login_title;
    public static final int tv_following_recommend_more = R.id.tv_following_recommend_more;
    public static final int tv_following_recommend_tip = R.id.tv_following_recommend_tip;
    public static final int tv_forget_pwd = R.id.tv_forget_pwd;
    public static final int tv_foryou;
    public static final int tv_foryou_recommend_tip = R.id.tv_foryou_recommend_tip;
    public static final int tv_foryou_title = R.id.tv_foryou_title;
    public static final int tv_foryou_title_sub = R.id.tv_foryou_title_sub;
    public static final int tv_from_gallery = R.id.tv_from_gallery;
    public static final int tv_from_user;
    public static final int tv_funded = R.id.tv_funded;
    public static final int tv_game_desc;
    public static final int tv_game_failed = R.id.tv_game_failed;
    public static final int tv_game_name;
    public static final int tv_gat_explain = R.id.tv_gat_explain;
    public static final int tv_gender_arrow = R.id.tv_gender_arrow;
    public static final int tv_gender_desc;
    public static final int tv_get_coupon;
    public static final int tv_get_it;
    public static final int tv_gift_choose;
    public static final int tv_gift_choose_list_price;
    public static final int tv_gift_choose_list_title;
    public static final int tv_gift_dialog_title = R.id.tv_gift_dialog_title;
    public static final int tv_gift_offers;
    public static final int tv_go_to_cart;
    public static final int tv_go_to_cart_desc;
    public static final int tv_good_dealer;
    public static final int tv_guide_button = R.id.tv_guide_button;
    public static final int tv_guide_desc = R.id.tv_guide_desc;
    public static final int tv_guideline;
    public static final int tv_home_hot_more = R.id.tv_home_hot_more;
    public static final int tv_home_list_two_type7_subTitle = R.id.tv_home_list_two_type7_subTitle;
    public static final int tv_home_list_two_type7_title = R.id.tv_home_list_two_type7_title;
    public static final int tv_home_screen_bottom_button;
    /**
     * Each day, hour and minute value field in this group has a matching _name field. Only the
     * _name fields are initialized here from R.id, so a value field and its label field hold
     * different ids.
     */
    public static final int tv_home_screen_countdown_day;
    public static final int tv_home_screen_countdown_day_name = R.id.tv_home_screen_countdown_day_name;
    public static final int tv_home_screen_countdown_hor;
    public static final int tv_home_screen_countdown_hor_name = R.id.tv_home_screen_countdown_hor_name;
    public static final int tv_home_screen_countdown_minute;
    public static final int tv_home_screen_countdown_minute_name = R.id.tv_home_screen_countdown_minute_name;
    public static final int tv_home_screen_countdown_title;
    public static final int tv_home_screen_right_top;
    public static final int tv_home_screen_subtitle;
    public static final int tv_home_screen_title;
    public static final int tv_hot_accessories = R.id.tv_hot_accessories;
    public static final int tv_icon;
    public static final int tv_imei_instruction = R.id.tv_imei_instruction;
    public static final int tv_in_stock;
    public static final int tv_info = R.id.tv_info;
    public static final int tv_info_author_head = R.id.tv_info_author_head;
    public static final int tv_info_author_name = R.id.tv_info_author_name;
    public static final int tv_info_must;
    public static final int tv_info_must_region;
    public static final int tv_info_post_type = R.id.tv_info_post_type;
    public static final int tv_info_title;
    /**
     * tv_instrument_balance and tv_intrument_balance further down read two different R.id entries.
     * A view declared under one spelling is reachable only through the field with that spelling.
     */
    public static final int tv_instrument_balance = R.id.tv_instrument_balance;
    public static final int tv_instrument_info_msg = R.id.tv_instrument_info_msg;
    public static final int tv_instrument_name = R.id.tv_instrument_name;
    public static final int tv_internet_error = R.id.tv_internet_error;
    public static final int tv_introduce_to_select_region = R.id.tv_introduce_to_select_region;
    public static final int tv_introduce_to_share_author_page;
    /**
     * This spelling differs from tv_instrument_balance above. It maps only to
     * R.id.tv_intrument_balance.
     */
    public static final int tv_intrument_balance = R.id.tv_intrument_balance;
    public static final int tv_item_delivery;
    public static final int tv_item_num = R.id.tv_item_num;
    public static final int tv_item_price = R.id.tv_item_price;
    public static final int tv_item_title = R.id.tv_item_title;
    public static final int tv_item_videoDuration;
    public static final int tv_learn;
    public static final int tv_learn_more;
    public static final int tv_level_text;
    /**
     * tv_likeCount, tv_like_number and tv_like_view_count are three unrelated ids. They share a
     * topic in the name only.
     */
    public static final int tv_likeCount = R.id.tv_likeCount;
    public static final int tv_like_number = R.id.tv_like_number;
    public static final int tv_like_view_count = R.id.tv_like_view_count;
    public static final int tv_line;
    public static final int tv_load_more_title = R.id.tv_load_more_title;
    public static final int tv_loading = R.id.tv_loading;
    public static final int tv_loan_agree_detail;
    public static final int tv_log = R.id.tv_log;
    public static final int tv_login_dialog_content = R.id.tv_login_dialog_content;
    public static final int tv_login_local = R.id.tv_login_local;
    public static final int tv_loyalty_count;
    public static final int tv_loyalty_desc;
    public static final int tv_male;
    public static final int tv_me_comment_bubble;
    public static final int tv_mi_id_desc;
    public static final int tv_mi_logo_title = R.id.tv_mi_logo_title;
    public static final int tv_mi_protect;
    public static final int tv_micoin_center;
    public static final int tv_micoin_private = R.id.tv_micoin_private;
    public static final int tv_model_title;
    public static final int tv_month_special;
    public static final int tv_more = R.id.tv_more;
    public static final int tv_more_article_title = R.id.tv_more_article_title;
    public static final int tv_moreview;
    public static final int tv_mp_description = R.id.tv_mp_description;
    public static final int tv_mp_title = R.id.tv_mp_title;
    public static final int tv_multi_price = R.id.tv_multi_price;
    public static final int tv_name;
    public static final int tv_new_tag;
    public static final int tv_nickname_arrow = R.id.tv_nickname_arrow;
    public static final int tv_nickname_desc;
    public static final int tv_no = R.id.tv_no;
    public static final int tv_no_card_hint;
    public static final int tv_no_more;
    public static final int tv_none_review;
    public static final int tv_not_receive_sms = R.id.tv_not_receive_sms;
    public static final int tv_note;
    public static final int tv_notification_edm_add_email_content = R.id.tv_notification_edm_add_email_content;
    public static final int tv_notification_edm_add_email_title = R.id.tv_notification_edm_add_email_title;
    public static final int tv_notification_edm_agree_btn;
    public static final int tv_notification_edm_cancel_btn;
    public static final int tv_notification_edm_cancel_content = R.id.tv_notification_edm_cancel_content;
    public static final int tv_notification_edm_cancel_title = R.id.tv_notification_edm_cancel_title;
    public static final int tv_notification_edm_goto_web_account_btn;
    public static final int tv_notification_edm_policy_content;
    public static final int tv_notification_edm_policy_text = R.id.tv_notification_edm_policy_text;
    public static final int tv_notification_edm_policy_title = R.id.tv_notification_edm_policy_title;
    public static final int tv_notify_mes = R.id.tv_notify_mes;
    public static final int tv_offerInfo = R.id.tv_offerInfo;
    public static final int tv_offerTerms = R.id.tv_offerTerms;
    public static final int tv_offerText = R.id.tv_offerText;
    public static final int tv_offerTitle = R.id.tv_offerTitle;
    public static final int tv_offers_available;
    public static final int tv_offers_detail;
    public static final int tv_offers_dialog_ok;
    public static final int tv_offers_money;
    public static final int tv_okGotIt = R.id.tv_okGotIt;
    public static final int tv_old_price;
    public static final int tv_on_sale;
    public static final int tv_on_wait_desc;
    public static final int tv_one_article_title = R.id.tv_one_article_title;
    public static final int tv_only_article_title = R.id.tv_only_article_title;
    public static final int tv_order_progress_time;
    public static final int tv_order_progress_title;
    public static final int tv_order_sdd_ndd_delivery_time;
    public static final int tv_order_sdd_ndd_delivery_title;
    public static final int tv_order_status_hint_msg;
    public static final int tv_other_login_way = R.id.tv_other_login_way;
    public static final int tv_other_upi_id;
    public static final int tv_otpNotRecieved = R.id.tv_otpNotRecieved;
    public static final int tv_otp_num;
    public static final int tv_otp_send;
    public static final int tv_out_of_stock_back;
    public static final int tv_out_of_stock_item_name;
    public static final int tv_out_of_stock_item_num;
    public static final int tv_out_of_stock_remove;
    public static final int tv_out_of_stock_tag;
    public static final int tv_over_sale_info;
    public static final int tv_over_sale_time;
    public static final int tv_page_title = R.id.tv_page_title;
    public static final int tv_password_arrow = R.id.tv_password_arrow;
    public static final int tv_password_desc;
    public static final int tv_pay_using = R.id.tv_pay_using;
    public static final int tv_paymentmethod_long_hint;
    public static final int tv_permission_apply_desc;
    public static final int tv_permission_apply_title;
    public static final int tv_permission_desc;
    public static final int tv_permission_title;
    public static final int tv_personal_info = R.id.tv_personal_info;
    public static final int tv_phone;
    /**
     * tv_phoneNumber and tv_phone_number, three lines down, are separate ids with separate R.id
     * sources. Both can appear in one layout without clashing.
     */
    public static final int tv_phoneNumber = R.id.tv_phoneNumber;
    public static final int tv_phone_arrow = R.id.tv_phone_arrow;
    public static final int tv_phone_desc;
    /**
     * Distinct from tv_phoneNumber above. Lookups must use the exact spelling the layout declares.
     */
    public static final int tv_phone_number = R.id.tv_phone_number;
    public static final int tv_photo_arrow = R.id.tv_photo_arrow;
    public static final int tv_photo_desc;
    public static final int tv_photo_like_num;
    public static final int tv_photo_like_total_count;
    public static final int tv_photo_location;
    public static final int tv_photo_shot_by;
    public static final int tv_photo_title;
    public static final int tv_photo_total_count;
    public static final int tv_pincode_tips;
    public static final int tv_plan_tips;
    /**
     * tv_please_wait and tv_please_wait_upi are separate ids. One view never answers to both.
     */
    public static final int tv_please_wait = R.id.tv_please_wait;
    public static final int tv_please_wait_upi = R.id.tv_please_wait_upi;
    public static final int tv_polls_way = R.id.tv_polls_way;
    public static final int tv_polls_way_multi_max = R.id.tv_polls_way_multi_max;
    public static final int tv_prepaid_TC;
    public static final int tv_prepaid_checkout_tip;
    public static final int tv_prepaid_confirm;
    public static final int tv_prepaid_content;
    public static final int tv_prepaid_dialog_content = R.id.tv_prepaid_dialog_content;
    public static final int tv_prepaid_dialog_continue;
    public static final int tv_prepaid_dialog_select;
    public static final int tv_prepaid_dialog_title = R.id.tv_prepaid_dialog_title;
    public static final int tv_prepaid_name;
    public static final int tv_prepaid_tip;
    public static final int tv_prepaid_title = R.id.tv_prepaid_title;
    public static final int tv_price;
    public static final int tv_price_new = R.id.tv_price_new;
    public static final int tv_price_origin = R.id.tv_price_origin;
    public static final int tv_privacy_policy;
    public static final int tv_privacy_show;
    public static final int tv_proceed_securely = R.id.tv_proceed_securely;
    public static final int tv_product_discount;
    public static final int tv_product_item_search_desc;
    public static final int tv_product_name;
    public static final int tv_product_now_price;
    public static final int tv_product_old_price;
    public static final int tv_product_origin_price;
    public static final int tv_product_price;
    public static final int tv_product_price_off;
    public static final int tv_product_sale;
    public static final int tv_product_selling_point;
    public static final int tv_product_tip;
    public static final int tv_profile_count = R.id.tv_profile_count;
    public static final int tv_progress;
    public static final int tv_progress_desc;
    public static final int tv_promo_message = R.id.tv_promo_message;
    public static final int tv_promo_not_available = R.id.tv_promo_not_available;
    public static final int tv_promote_text;
    public static final int tv_prompt = R.id.tv_prompt;
    public static final int tv_protect_cancel;
    public static final int tv_protect_confirm;
    public static final int tv_protect_content;
    public static final int tv_protect_learn_more;
    public static final int tv_protect_name;
    public static final int tv_protect_price;
    public static final int tv_protect_tip;
    public static final int tv_publish_time = R.id.tv_publish_time;
    public static final int tv_recipient_email;
    /**
     * tv_recommend_des and tv_recommend_desc on the next line are two different ids. Both are
     * initialized from their own R.id entries.
     */
    public static final int tv_recommend_des = R.id.tv_recommend_des;
    /**
     * The id differs from tv_recommend_des only by the final letter. Keep the two apart when
     * copying a lookup.
     */
    public static final int tv_recommend_desc = R.id.tv_recommend_desc;
    public static final int tv_recommend_follower_bt = R.id.tv_recommend_follower_bt;
    public static final int tv_recommend_head = R.id.tv_recommend_head;
    public static final int tv_recommend_icon = R.id.tv_recommend_icon;
    public static final int tv_recommend_name = R.id.tv_recommend_name;
    public static final int tv_recommend_thread_count = R.id.tv_recommend_thread_count;
    public static final int tv_recommend_title = R.id.tv_recommend_title;
    public static final int tv_region = R.id.tv_region;
    public static final int tv_region_show;
    public static final int tv_rejection = R.id.tv_rejection;
    public static final int tv_remaining_time = R.id.tv_remaining_time;
    public static final int tv_remove;
    /**
     * Same text as tvResendOtp except for the separator, but a different id. tv_resend_otp on the
     * next line is a third, unrelated field.
     */
    public static final int tv_resendOtp = R.id.tv_resendOtp;
    /**
     * Has no initializer on this line, unlike tv_resendOtp above. Its value is a different id from
     * both other resend names.
     */
    public static final int tv_resend_otp;
    public static final int tv_reservation_fee_tag;
    public static final int tv_retry = R.id.tv_retry;
    public static final int tv_review_hint;
    public static final int tv_review_num = R.id.tv_review_num;
    public static final int tv_review_write_anonymously;
    public static final int tv_reviewed_date;
    public static final int tv_save_money;
    public static final int tv_saved_card_number = R.id.tv_saved_card_number;
    public static final int tv_sdd_ndd_charge_label;
    public static final int tv_sdd_ndd_charge_price;
    public static final int tv_sdd_ndd_selected;
    public static final int tv_sdd_ndd_title = R.id.tv_sdd_ndd_title;
    public static final int tv_search;
    public static final int tv_search_cancel = R.id.tv_search_cancel;
    public static final int tv_search_footer;
    public static final int tv_search_record = R.id.tv_search_record;
    public static final int tv_search_result_no_result;
    public static final int tv_search_top_old_price;
    public static final int tv_search_top_price;
    public static final int tv_search_top_title;
    public static final int tv_section_label = R.id.tv_section_label;
    /**
     * tv_seeHow and tv_seeHowUpiWorks are unrelated ids. The shared prefix does not make one a
     * child or variant of the other.
     */
    public static final int tv_seeHow = R.id.tv_seeHow;
    public static final int tv_seeHowUpiWorks = R.id.tv_seeHowUpiWorks;
    public static final int tv_select_prepaid;
    public static final int tv_select_region;
    public static final int tv_select_region_item;
    public static final int tv_select_view = R.id.tv_select_view;
    public static final int tv_selected;
    public static final int tv_share_hint;
    public static final int tv_share_hint_eu;
    /**
     * tv_share_hint_eu_ll is initialized from R.id here, while tv_share_hint and tv_share_hint_eu
     * are not. The three are separate ids.
     */
    public static final int tv_share_hint_eu_ll = R.id.tv_share_hint_eu_ll;
    public static final int tv_share_item_fir;
    public static final int tv_share_item_sec;
    public static final int tv_share_item_third;
    public static final int tv_share_title;
    public static final int tv_shipping_time;
    public static final int tv_sign;
    public static final int tv_sign_in;
    public static final int tv_single_price = R.id.tv_single_price;
    public static final int tv_skip;
    public static final int tv_smart_box_conditions;
    public static final int tv_smart_explain;
    public static final int tv_sp_description = R.id.tv_sp_description;
    public static final int tv_sp_title = R.id.tv_sp_title;
    /**
     * tv_spinner, tv_spinner_hint and tv_spinner_hint's neighbour tv_spinner_result are three
     * separate ids. Only tv_spinner reads R.id on its own line.
     */
    public static final int tv_spinner = R.id.tv_spinner;
    public static final int tv_spinner_hint;
    public static final int tv_spinner_result;
    public static final int tv_splash_app_slogan = R.id.tv_splash_app_slogan;
    public static final int tv_start_time;
    public static final int tv_suggest_item = R.id.tv_suggest_item;
    public static final int tv_support = R.id.tv_support;
    public static final int tv_sure_delete_work = R.id.tv_sure_delete_work;
    public static final int tv_sure_pay;
    public static final int tv_system_login = R.id.tv_system_login;
    public static final int tv_t_and_c;
    public static final int tv_tab_title;
    public static final int tv_take_picture = R.id.tv_take_picture;
    public static final int tv_tcs_title = R.id.tv_tcs_title;
    public static final int tv_terms;
    public static final int tv_text;
    public static final int tv_time;
    /**
     * Last entry in ASCII order. Names sorting after tv_timeCountDown go below this line.
     */
    public static final int tv_timeCountDown = R.id.tv_timeCountDown;
}
