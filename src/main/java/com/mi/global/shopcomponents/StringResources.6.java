package com.mi.global.shopcomponents;

/**
 * String resource identifiers for the photogame, pre-order, privacy, review, search
 * and related screens, from per_month through share_Report. Constants declared here
 * without a value are assigned elsewhere in the class.
 */
public final class StringResources {

    /**
     * Every constant with an initializer is a compile-time constant. Java copies its number into
     * each class that uses it at compile time, so changing a value here affects only code that is
     * recompiled against this class.
     */
    public final static int per_month                                      = 2131888125;
    public final static int permission_storage_error                       = 2131888126;
    public final static int phone_bind_too_many                            = 2131888127;
    public final static int phone_hint                                     = 2131888128;
    public final static int phone_num_use_for                              = 2131888129;
    public final static int phone_number                                   = 2131888130;
    public final static int photoPickerNotFoundText                        = 2131888131;
    /**
     * The numbering is not contiguous. photo_home_add_comment is 2131888135, which is 2131888131 +
     * 4, not + 1. A new id therefore cannot be worked out by adding one to its neighbour.
     */
    public final static int photo_home_add_comment                         = 2131888135;
    /**
     * The values rise in name order but skip freely. photogame_countdown_day follows
     * photo_home_add_comment at 2131888148, a gap of 13.
     */
    public final static int photogame_countdown_day                        = 2131888148;
    public final static int photogame_countdown_hour                       = 2131888149;
    public final static int photogame_countdown_minute                     = 2131888150;
    public final static int photogame_game_agree_terms                     = 2131888154;
    public final static int photogame_game_delete_cancel                   = 2131888157;
    public final static int photogame_game_delete_work                     = 2131888158;
    public final static int photogame_game_delete_yes                      = 2131888159;
    public final static int photogame_game_edit_profile_save               = 2131888160;
    public final static int photogame_game_edit_profile_select_region_tip  = 2131888161;
    public final static int photogame_game_edit_profile_select_region_title= 2131888162;
    public final static int photogame_game_list_title                      = 2131888165;
    public final static int photogame_game_not_meet_phone_type_confirm     = 2131888167;
    public final static int photogame_game_take_picture                    = 2131888171;
    public final static int photogame_game_upload_photo                    = 2131888172;
    public final static int photogame_myphoto_likes                        = 2131888179;
    public final static int photogame_myphoto_mumber_of_works              = 2131888180;
    public final static int photogame_personal_info_title                  = 2131888184;
    public final static int photogame_photo_info_btn_retake                = 2131888185;
    public final static int photogame_photo_info_btn_submit                = 2131888186;
    public final static int photogame_photo_info_need_hint                 = 2131888187;
    public final static int pin_code_tip                                   = 2131888215;
    public final static int place_order                                    = 2131888216;
    public final static int please_agree_protocal                          = 2131888217;
    public final static int please_enter_a_thread_title                    = 2131888218;
    public final static int please_enter_the_content                       = 2131888219;
    public final static int please_enter_your_e_mail                       = 2131888220;
    public final static int please_input_phone_number                      = 2131888221;
    public final static int please_insert_youtube_url                      = 2131888222;
    public final static int please_pay_txt                                 = 2131888223;
    public final static int please_select_a_forum                          = 2131888224;
    public final static int please_select_category                         = 2131888225;
    public final static int please_wait                                    = 2131888226;
    public final static int please_wait_progress_msg                       = 2131888227;
    /**
     * plusone, points and points_ are three distinct constants: 2131888228, 2131888229 and
     * 2131888230.
     */
    public final static int plusone                                        = 2131888228;
    public final static int points                                         = 2131888229;
    /**
     * The trailing underscore is part of the name. points_ is a separate id (2131888230), one
     * above points (2131888229), so swapping one for the other selects a different string.
     */
    public final static int points_                                        = 2131888230;
    public final static int post_clear_draft                               = 2131888231;
    public final static int post_content_empty                             = 2131888232;
    public final static int post_content_short                             = 2131888233;
    public final static int post_fail                                      = 2131888234;
    public final static int post_has_deleted                               = 2131888235;
    public final static int post_keep_editing                              = 2131888236;
    public final static int post_quit_mes                                  = 2131888239;
    public final static int post_reply                                     = 2131888240;
    public final static int post_reply_empty                               = 2131888241;
    public final static int post_reply_send                                = 2131888242;
    public final static int post_reply_succeed                             = 2131888243;
    public final static int post_save_draft                                = 2131888244;
    public final static int post_send                                      = 2131888245;
    public final static int post_success                                   = 2131888246;
    public final static int post_title_empty                               = 2131888247;
    public final static int post_to_following                              = 2131888248;
    public final static int powered_by                                     = 2131888249;
    public final static int pre_order_t_c_accept                           = 2131888259;
    public final static int pre_order_what_a_1                             = 2131888260;
    public final static int pre_order_what_a_2                             = 2131888261;
    public final static int pre_order_what_a_3                             = 2131888262;
    public final static int pre_order_what_a_4                             = 2131888263;
    public final static int pre_order_what_learn_more                      = 2131888264;
    public final static int pre_order_what_q_1                             = 2131888265;
    public final static int pre_order_what_q_2                             = 2131888266;
    public final static int pre_order_what_q_3                             = 2131888267;
    public final static int pre_order_what_q_4                             = 2131888268;
    public final static int pre_order_what_title                           = 2131888269;
    public final static int preferred_options                              = 2131888270;
    public final static int prepaid_activity_confirm                       = 2131888271;
    public final static int prepaid_activity_tc                            = 2131888272;
    public final static int prepaid_activity_title                         = 2131888273;
    public final static int prepaid_dialog_continue                        = 2131888274;
    public final static int prepaid_dialog_select                          = 2131888275;
    public final static int prepaid_dialog_tip                             = 2131888276;
    public final static int prepaid_dialog_title                           = 2131888277;
    public final static int prev                                           = 2131888278;
    /**
     * privacy_policy_ (2131888286) and privacy_policy_title_str (2131888292) are not the same
     * field as privacy_policy. That field is declared without a value further down and is set
     * elsewhere in the class.
     */
    public final static int privacy_policy_                                = 2131888286;
    public final static int privacy_policy_title_str                       = 2131888292;
    public final static int prize_empty                                    = 2131888297;
    public final static int proceed                                        = 2131888298;
    public final static int processing                                     = 2131888299;
    public final static int product_detail                                 = 2131888300;
    public final static int product_pin_code_dialog_got_it                 = 2131888301;
    public final static int progressbar_title                              = 2131888302;
    /**
     * project_id has a fixed value here, while project_number has none. Only project_id can be
     * used where a constant expression is required.
     */
    public final static int project_id                                     = 2131888303;
    public final static int promo_pg_select_credit_card                    = 2131888305;
    public final static int promo_something_went_wrong                     = 2131888306;
    public final static int protocal_dialog_cancel                         = 2131888307;
    public final static int protocal_dialog_confirm                        = 2131888308;
    public final static int protocal_dialog_title                          = 2131888309;
    public final static int psw_hint                                       = 2131888310;
    public final static int psw_sign_in                                    = 2131888311;
    public final static int publish_success                                = 2131888312;
    public final static int push_notification_settings                     = 2131888320;
    public final static int push_type_cannot_closed                        = 2131888321;
    public final static int pwain_perm_desc                                = 2131888322;
    public final static int pwain_perm_label                               = 2131888323;
    public final static int qa_content_too_short                           = 2131888324;
    public final static int qa_home_answer                                 = 2131888325;
    public final static int qa_home_answered                               = 2131888326;
    public final static int qa_home_des                                    = 2131888327;
    public final static int qa_home_ignore                                 = 2131888328;
    public final static int qa_home_title                                  = 2131888329;
    public final static int qa_invite_most_ten                             = 2131888330;
    public final static int qa_question_category_hint                      = 2131888331;
    public final static int qa_question_content_hint                       = 2131888332;
    public final static int qa_question_empty_content                      = 2131888333;
    public final static int qa_question_empty_title                        = 2131888334;
    public final static int qa_question_invite_name_str                    = 2131888335;
    public final static int qa_question_invite_notify                      = 2131888336;
    public final static int qa_question_nologin_content                    = 2131888337;
    public final static int qa_question_nologin_title                      = 2131888338;
    public final static int qa_question_title                              = 2131888339;
    public final static int qa_question_title_hint                         = 2131888340;
    public final static int qa_request_empty_content                       = 2131888341;
    public final static int qa_request_empty_title                         = 2131888342;
    public final static int qa_request_question_desc                       = 2131888343;
    public final static int qa_request_question_title                      = 2131888344;
    public final static int qa_request_top_request                         = 2131888345;
    public final static int qa_request_top_request_desc                    = 2131888346;
    public final static int qa_request_view_more                           = 2131888347;
    public final static int qa_search_hint_title                           = 2131888348;
    public final static int qq_application_id                              = 2131888349;
    public final static int qq_login_protocol_scheme                       = 2131888350;
    public final static int quick_login_step2_title                        = 2131888353;
    public final static int quick_login_title                              = 2131888354;
    public final static int quick_login_title1                             = 2131888355;
    public final static int quick_login_title2                             = 2131888356;
    public final static int quit_mes                                       = 2131888357;
    public final static int quit_no                                        = 2131888358;
    public final static int quit_yes                                       = 2131888359;
    public final static int rate_us                                        = 2131888360;
    public final static int re_get_verify_code                             = 2131888361;
    public final static int re_register                                    = 2131888362;
    public final static int real_name                                      = 2131888363;
    public final static int recommended_column                             = 2131888365;
    public final static int red_action_coupon                              = 2131888366;
    public final static int red_action_home                                = 2131888367;
    public final static int red_action_normal                              = 2131888368;
    public final static int red_action_use_desc                            = 2131888369;
    public final static int red_congratulation                             = 2131888370;
    public final static int red_gift_action_coupon                         = 2131888371;
    public final static int red_gift_action_share                          = 2131888372;
    public final static int red_gift_empty_desc                            = 2131888373;
    public final static int red_gift_empty_title                           = 2131888374;
    public final static int red_gift_share_content                         = 2131888375;
    public final static int red_gift_share_title                           = 2131888376;
    public final static int red_receive_red                                = 2131888377;
    public final static int red_share                                      = 2131888378;
    public final static int redirect_back_to_merchant                      = 2131888379;
    public final static int reduce_price                                   = 2131888380;
    public final static int reg_failed                                     = 2131888381;
    public final static int reg_sms_send_prompt                            = 2131888382;
    public final static int reg_success                                    = 2131888383;
    public final static int reg_success_summary                            = 2131888384;
    public final static int reg_type_email                                 = 2131888385;
    public final static int reg_type_phone                                 = 2131888386;
    public final static int reg_using_other_phone_number_prompt            = 2131888387;
    public final static int reg_via_sms_alert                              = 2131888388;
    public final static int reging                                         = 2131888389;
    public final static int region_name_de                                 = 2131888390;
    public final static int region_name_es                                 = 2131888391;
    public final static int region_name_fr                                 = 2131888392;
    public final static int region_name_hk                                 = 2131888393;
    public final static int region_name_id                                 = 2131888394;
    /**
     * Each region_name_* id is independent. Adding a region means adding a new field, not deriving
     * a value from the two-letter suffix.
     */
    public final static int region_name_in                                 = 2131888395;
    public final static int region_name_it                                 = 2131888396;
    public final static int region_name_jp                                 = 2131888397;
    public final static int region_name_nl                                 = 2131888398;
    public final static int region_name_ru                                 = 2131888399;
    public final static int region_name_tr                                 = 2131888400;
    /**
     * region_name_tw (2131888401) is a different id from region_name_tw_default. The latter has no
     * value here and is set elsewhere in the class.
     */
    public final static int region_name_tw                                 = 2131888401;
    /**
     * The numbers skip from 2131888401 to 2131888404 here, another gap in the sequence.
     */
    public final static int register                                       = 2131888404;
    public final static int register_account_goto_email                    = 2131888405;
    public final static int register_account_verified_confirm              = 2131888406;
    public final static int register_by_local_phone_long_text              = 2131888407;
    public final static int register_by_local_phone_short_text             = 2131888408;
    public final static int registration_date                              = 2131888409;
    public final static int rember                                         = 2131888410;
    public final static int reminder_to_check_in                           = 2131888411;
    public final static int remove                                         = 2131888412;
    public final static int remove_confirm                                 = 2131888413;
    public final static int remove_promo_native_pg                         = 2131888414;
    public final static int remove_unactivated_account_notice              = 2131888415;
    public final static int replies                                        = 2131888416;
    public final static int reply                                          = 2131888417;
    public final static int reply_to                                       = 2131888418;
    /**
     * reply_to_ (2131888419) and reply_to (2131888418) are distinct ids, one apart, and the
     * trailing underscore is part of the name.
     */
    public final static int reply_to_                                      = 2131888419;
    /**
     * The numbers skip from 2131888419 to 2131888421 here, another gap in the sequence.
     */
    public final static int report_adverting                               = 2131888421;
    public final static int report_duplicated                              = 2131888422;
    public final static int report_lllega_contet                           = 2131888423;
    public final static int report_malicious                               = 2131888424;
    public final static int report_other                                   = 2131888425;
    public final static int report_success                                 = 2131888426;
    public final static int request_agree                                  = 2131888427;
    public final static int request_camera_permission_message              = 2131888428;
    public final static int request_cancel                                 = 2131888429;
    public final static int request_error_invalid_token                    = 2131888430;
    public final static int request_error_network                          = 2131888431;
    public final static int request_error_unknown                          = 2131888432;
    public final static int request_gallery_permission_message             = 2131888433;
    public final static int resend_active_email                            = 2131888434;
    public final static int resend_attempt_exhausted                       = 2131888435;
    public final static int resend_email_reach_limit_message               = 2131888436;
    public final static int resend_email_reach_limit_title                 = 2131888437;
    public final static int resend_email_success                           = 2131888438;
    public final static int resend_otp                                     = 2131888439;
    public final static int resend_otp_failed                              = 2131888440;
    public final static int resend_otp_success                             = 2131888441;
    public final static int reset_password_text                            = 2131888442;
    public final static int response_data_format_error                     = 2131888443;
    public final static int restart_action                                 = 2131888444;
    public final static int restart_phone_bind_message                     = 2131888445;
    public final static int restart_phone_bind_title                       = 2131888446;
    public final static int results                                        = 2131888447;
    public final static int resuming_your_transaction                      = 2131888448;
    public final static int review_anonymous_question_dialog_content       = 2131888453;
    public final static int review_app                                     = 2131888454;
    public final static int review_app_message                             = 2131888455;
    public final static int review_compress_video_failed                   = 2131888456;
    public final static int review_goto_mistore                            = 2131888458;
    public final static int review_list_header_micoin                      = 2131888459;
    /**
     * This and the other fields without an initializer are blank finals. Java requires each to be
     * assigned exactly once before class initialization ends, or the class does not compile.
     */
    public final static int review_list_hint;
    public final static int review_list_title_reviewed;
    public final static int review_list_title_toreview;
    /**
     * This entry keeps a fixed value (2131888467) even though it sits among fields that have none.
     * The two kinds are mixed within the review_* group.
     */
    public final static int review_submit_clip_button                      = 2131888467;
    /**
     * This field has no value here, while its neighbours review_submit_clip_button and
     * review_submit_content_empty_hint do. Code needing a constant expression can use only those
     * two.
     */
    public final static int review_submit_clip_invalid_time_range;
    /**
     * review_submit_content_empty_hint is 2131888469 and review_submit_content_hint has no value
     * here. The two are distinct fields despite the shared prefix.
     */
    public final static int review_submit_content_empty_hint               = 2131888469;
    public final static int review_submit_content_hint;
    public final static int review_submit_continue                         = 2131888471;
    public final static int review_submit_discard                          = 2131888472;
    public final static int review_submit_finish_hint                      = 2131888473;
    /**
     * The six review_submit_item_* fields that follow all lack an initializer. Each needs its own
     * single assignment elsewhere in the class.
     */
    public final static int review_submit_item_15_add_more;
    public final static int review_submit_item_guidance_uploading_video;
    public final static int review_submit_item_points;
    public final static int review_submit_item_uploading_get_video;
    public final static int review_submit_item_uploading_pictures;
    public final static int review_submit_item_uploading_text;
    /**
     * review_submit_low_star_hint (2131888481) and review_submit_low_star_unselect_hint
     * (2131888484) have fixed values. The review_submit_low_star_delivery, _product and _service
     * fields further down do not.
     */
    public final static int review_submit_low_star_hint                    = 2131888481;
    public final static int review_submit_low_star_unselect_hint           = 2131888484;
    public final static int review_submit_shoot_video                      = 2131888486;
    public final static int review_submit_success_dialog_button            = 2131888487;
    public final static int review_submit_success_dialog_content           = 2131888488;
    public final static int review_submit_success_dialog_title             = 2131888489;
    public final static int review_submit_take_picture                     = 2131888491;
    public final static int review_submit_upload_video                     = 2131888492;
    public final static int review_submit_video_crop_hint                  = 2131888493;
    /**
     * The five review_submit_video_* fields that follow have no value here, unlike
     * review_submit_video_crop_hint just above.
     */
    public final static int review_submit_video_failed;
    public final static int review_submit_video_image_hint;
    public final static int review_submit_video_limit;
    public final static int review_submit_video_processing;
    public final static int review_submit_video_size_limit;
    public final static int review_tips_button_text                        = 2131888503;
    public final static int review_tips_t_and_c                            = 2131888504;
    public final static int review_tips_title                              = 2131888505;
    public final static int review_title_cannot_empty                      = 2131888506;
    /**
     * The six review_video_* fields that follow have no value here. They sit between
     * review_title_cannot_empty (2131888506) and review_write_anonymously (2131888513).
     */
    public final static int review_video_crop_fail;
    public final static int review_video_preview_failed;
    public final static int review_video_shoot_short;
    public final static int review_video_size_exceed;
    public final static int review_video_time_long;
    public final static int review_video_time_short;
    public final static int review_write_anonymously                       = 2131888513;
    public final static int reviewed_list_delete_dialog                    = 2131888515;
    public final static int risk_fee_agreement                             = 2131888516;
    /**
     * The name is used as it stands. Renaming the field breaks every caller that refers to it,
     * even though the number stays the same.
     */
    public final static int rror_dup_email                                 = 2131888517;
    public final static int rupee_symbol                                   = 2131888518;
    public final static int sad                                            = 2131888519;
    public final static int same_new_and_old_pwd                           = 2131888521;
    public final static int santa_terms_dialog_agree                       = 2131888522;
    public final static int santa_terms_dialog_title                       = 2131888523;
    public final static int sat                                            = 2131888524;
    public final static int save                                           = 2131888525;
    public final static int save_this_card_for_future_payments             = 2131888527;
    public final static int save_user_profile_fail                         = 2131888528;
    public final static int saved_failed                                   = 2131888529;
    public final static int saved_successfully                             = 2131888530;
    public final static int sdd_ndd_select_label                           = 2131888531;
    public final static int search                                         = 2131888533;
    public final static int search_bank                                    = 2131888534;
    public final static int search_description                             = 2131888535;
    public final static int search_edit_cancel                             = 2131888536;
    public final static int search_edit_hint                               = 2131888537;
    public final static int search_edit_search                             = 2131888538;
    public final static int search_hint                                    = 2131888539;
    public final static int search_history                                 = 2131888540;
    public final static int search_hot                                     = 2131888541;
    public final static int search_in_community                            = 2131888542;
    public final static int search_menu_title                              = 2131888543;
    public final static int search_no_result_for                           = 2131888545;
    public final static int search_no_result_hint                          = 2131888546;
    public final static int search_no_result_recommend_title               = 2131888547;
    public final static int search_record                                  = 2131888548;
    public final static int search_result_confirm                          = 2131888549;
    public final static int search_result_footer_text                      = 2131888551;
    public final static int search_result_model                            = 2131888552;
    public final static int search_result_product                          = 2131888553;
    public final static int search_result_product_sale                     = 2131888554;
    public final static int search_result_product_stock                    = 2131888555;
    public final static int search_upi_apps                                = 2131888561;
    public final static int searchback_path_arrow_head_bottom              = 2131888562;
    public final static int searchback_path_arrow_head_top                 = 2131888563;
    public final static int searchback_path_circle                         = 2131888564;
    public final static int searchback_path_stem                           = 2131888565;
    public final static int secure_sign_in                                 = 2131888566;
    public final static int select_a_forum                                 = 2131888568;
    public final static int select_an_emi_plan                             = 2131888569;
    public final static int select_an_option_to_pay                        = 2131888570;
    public final static int select_bank                                    = 2131888571;
    public final static int select_category                                = 2131888572;
    public final static int select_emi_plan                                = 2131888573;
    public final static int select_from_all_other_banks                    = 2131888574;
    public final static int select_from_cardless_emi                       = 2131888575;
    public final static int select_from_saved_cards                        = 2131888577;
    public final static int select_offer_text                              = 2131888578;
    public final static int select_one_offer                               = 2131888579;
    public final static int select_option_pay                              = 2131888580;
    public final static int select_prepaid                                 = 2131888581;
    public final static int select_your_bank                               = 2131888583;
    public final static int select_your_freebie                            = 2131888584;
    public final static int self_confirm_dowloading                        = 2131888585;
    public final static int send                                           = 2131888586;
    public final static int send_diagnosis_log                             = 2131888587;
    public final static int send_email_activate_message                    = 2131888588;
    public final static int send_otp                                       = 2131888589;
    public final static int send_pm                                        = 2131888590;
    public final static int sending                                        = 2131888591;
    public final static int server_communication_failed                    = 2131888592;
    public final static int service_error                                  = 2131888593;
    public final static int service_query_text                             = 2131888594;
    public final static int set_success                                    = 2131888596;
    public final static int settings                                       = 2131888598;
    public final static int share                                          = 2131888603;
    /**
     * share_Report keeps its capital letter, so it is a different identifier from any share_report
     * spelling.
     */
    public final static int share_Report                                   = 2131888604;

    /**
     * Every field in this second group is a blank final with no value here. The whole group
     * follows the same rules as the blank finals above: exactly one assignment each, read at run
     * time, and no use as switch case labels.
     */
    public final static int photogame_activity_already_end;
    public final static int photogame_activity_not_start;
    public final static int photogame_audit_disapproved;
    public final static int photogame_audit_in_review;
    public final static int photogame_error_launch_album;
    public final static int photogame_error_launch_camera;
    public final static int photogame_first_like;
    public final static int photogame_game_already_end;
    public final static int photogame_game_confirm_terms;
    public final static int photogame_game_edit_profile_success;
    public final static int photogame_game_edit_profile_title;
    public final static int photogame_game_match_types;
    public final static int photogame_game_not_meet_phone_type_desc;
    public final static int photogame_game_not_meet_phone_type_title;
    public final static int photogame_game_not_start;
    public final static int photogame_game_upload_success_desc;
    public final static int photogame_game_upload_success_title;
    /**
     * photogame_input_max and photogame_input_required are separate ids. Neither value can be
     * inferred from the other.
     */
    public final static int photogame_input_max;
    public final static int photogame_input_required;
    public final static int photogame_loadmore_no_more;
    public final static int photogame_mi_account;
    public final static int photogame_not_delete_photo;
    public final static int photogame_notify_success;
    public final static int photogame_personal_info_not_input;
    public final static int photogame_prize_activity_end;
    public final static int photogame_prize_copyright;
    public final static int photogame_prize_in_progress;
    /**
     * photogame_prize_terms_1 and photogame_prize_terms_2 are separate fields. Each must be
     * assigned on its own, and adding a third means another field plus another assignment.
     */
    public final static int photogame_prize_terms_1;
    public final static int photogame_prize_terms_2;
    public final static int photogame_shot_by;
    public final static int photogame_third_platform_copy;
    public final static int photogame_third_platform_fb;
    public final static int photogame_third_platform_line;
    public final static int photogame_third_platform_tt;
    public final static int photogame_third_platform_vk;
    public final static int photogame_third_platform_wa;
    public final static int photogame_upload_limit;
    public final static int photogame_upload_success_account;
    /**
     * The pre_buy_* fields have no counterpart with a fixed value in the first group. All are set
     * elsewhere in the class.
     */
    public final static int pre_buy_phase1_title;
    public final static int pre_buy_phase2_title;
    public final static int pre_buy_phase_tips_expired;
    public final static int pre_buy_phase_tips_not_start;
    public final static int pre_buy_phase_tips_paid;
    public final static int pre_buy_phase_tips_refunded;
    public final static int pre_buy_phase_tips_waiting;
    public final static int pre_order_product_sale;
    public final static int pre_order_t_c;
    public final static int privacy_cancel;
    /**
     * privacy_policy here is not privacy_policy_ (2131888286) from the first group. Using the
     * wrong one silently selects a different string.
     */
    public final static int privacy_policy;
    public final static int privacy_withdraw;
    public final static int privacy_withdraw_from_aggrement;
    public final static int privacy_withdraw_hint;
    public final static int project_number;
    public final static int pull_to_refresh_header_secondary;
    public final static int pull_to_refresh_loading;
    public final static int pull_to_refresh_pull_label;
    public final static int pull_to_refresh_refreshed;
    public final static int pull_to_refresh_refreshed_failed;
    public final static int pull_to_refresh_refreshing_label;
    public final static int pull_to_refresh_release_label;
    public final static int qrcode_activity_tip;
    public final static int qrcode_activity_title;
    /**
     * region_name_tw_default and region_name_uk have no fixed value, unlike region_name_tw and the
     * other region_name_* ids in the first group.
     */
    public final static int region_name_tw_default;
    public final static int region_name_uk;
    /**
     * retry and returns are set elsewhere in the class, so unlike the fixed ids they cannot serve
     * as case labels.
     */
    public final static int retry;
    public final static int returns;
    public final static int review_additional_submit_content_hint;
    public final static int review_after_days;
    public final static int review_dialog_ok;
    public final static int review_list_header_micoin_new;
    public final static int review_privacy_policy_1;
    public final static int review_privacy_policy_2;
    public final static int review_privacy_policy_3;
    public final static int review_submit_low_star_delivery;
    public final static int review_submit_low_star_product;
    public final static int review_submit_low_star_service;
    public final static int review_submit_rules_title;
    public final static int review_submit_successfully;
    /**
     * review_tips_1 through review_tips_4 are four independent fields. Their numeric suffixes
     * imply nothing about their values.
     */
    public final static int review_tips_1;
    public final static int review_tips_2;
    public final static int review_tips_3;
    public final static int review_tips_4;
    public final static int reviewed_list_btn_additional_review;
    public final static int safety_card_rrp;
    public final static int save_money_text;
    public final static int sdd_ndd_title;
    public final static int search_no_result;
    public final static int search_result_filter;
    public final static int search_result_sort;
    public final static int search_result_sort_latest;
    public final static int search_result_sort_to_high;
    public final static int search_result_sort_to_low;
    public final static int search_result_type;
    public final static int select;
    /**
     * select_from_n_coupons is a separate field from select and from the select_* ids with fixed
     * values above.
     */
    public final static int select_from_n_coupons;
    public final static int service_unavailiable;
    public final static int setting_sign_out;
    public final static int settings_permission_manage;
    /**
     * The settting_data_saver* names are used as spelled. Any caller must match that spelling
     * exactly.
     */
    public final static int settting_data_saver;
    public final static int settting_data_saver_description;
    public final static int settting_data_saver_toast;
}
