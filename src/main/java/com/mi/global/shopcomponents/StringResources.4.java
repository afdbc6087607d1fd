package com.mi.global.shopcomponents;

/**
 * Holds only static final int constants. Each one with a literal initializer is a compile-time
 * constant, so javac copies its value into every class that references it. Changing a number here
 * reaches classes compiled earlier only after they are recompiled as well. The class is final, and
 * no constant can be reassigned at run time.
 */
public final class StringResources {
    /**
     * The names appear in ASCII order, and the assigned values rise with them. This name is
     * 0x7f1204e6 (2131887334 in decimal), and the next one is 0x7f1204e7 (2131887335). A new name
     * placed out of that order would break the pattern that the rest of the list keeps.
     */
    public static final int hint_vpa_address=0x7f1204e6;
    public static final int home_discover_title=0x7f1204e7;
    public static final int home_footer_more_text=0x7f1204e8;
    public static final int home_forum=0x7f1204e9;
    public static final int home_hot=0x7f1204ea;
    public static final int home_hot_accessories_title=0x7f1204eb;
    /**
     * The numbering has gaps. Nothing in this class is assigned 0x7f1204ec, which would fall
     * between home_hot_accessories_title (0x7f1204eb) and this entry (0x7f1204ed). Neighbouring
     * names therefore do not always differ by exactly one.
     */
    public static final int home_product_view_more=0x7f1204ed;
    public static final int home_recommend_more=0x7f1204ee;
    public static final int home_write_a_comment=0x7f1204ef;
    public static final int how_does_it_work=0x7f1204f0;
    public static final int how_is_your_day=0x7f1204f1;
    public static final int i_know=0x7f1204f2;
    public static final int icon_content_description=0x7f1204f3;
    public static final int identity=0x7f1204f4;
    public static final int ijkplayer_dummy=0x7f1204f5;
    public static final int image_button_description=0x7f1204f6;
    public static final int image_description=0x7f1204f7;
    public static final int image_download_failed=0x7f1204f8;
    public static final int image_permission_dialog_tip=0x7f1204f9;
    public static final int immediately_update=0x7f1204fa;
    public static final int inconsistent_pwd=0x7f1204fb;
    public static final int incorrect_otp=0x7f1204fc;
    public static final int innovation_for_everyone=0x7f1204fd;
    public static final int input_captcha_hint=0x7f1204fe;
    public static final int input_email_address_notice=0x7f1204ff;
    public static final int input_error_credit_in_debit=0x7f120500;
    public static final int input_error_debit_in_credit=0x7f120501;
    public static final int input_length_exceeds_limit=0x7f120502;
    public static final int input_new_pwd=0x7f120503;
    public static final int input_password_hint=0x7f120504;
    public static final int input_phone_hint=0x7f120505;
    public static final int input_vcode_hint=0x7f120506;
    public static final int input_verify_code_hint=0x7f120507;
    public static final int instabug_id=0x7f120508;
    public static final int install_app=0x7f120509;
    public static final int install_plugin_error=0x7f12050a;
    public static final int insufficient_balance=0x7f12050b;
    public static final int interested_in_tip=0x7f12050c;
    public static final int interests=0x7f12050d;
    public static final int internet_not_available=0x7f12050e;
    public static final int internet_restored=0x7f12050f;
    public static final int invalid_address;
    public static final int invalid_data;
    /**
     * No two assigned values in this class are equal, so each number maps back to exactly one
     * name. Adding a constant with a number already used here would make the two names
     * indistinguishable to any code that compares these values.
     */
    public static final int invalid_email=0x7f120512;
    public static final int invalid_mobile_number_error=0x7f120514;
    public static final int invalid_otp=0x7f120515;
    public static final int isornot_your_mi_account=0x7f120516;
    public static final int item_view_role_description=0x7f120517;
    public static final int job_occupation=0x7f120518;
    public static final int just_a_second=0x7f120519;
    public static final int kefu_sid;
    /**
     * The zenvotra_trade_in_ names form one contiguous run. Their assigned values go from 0x7f12051c
     * up to 0x7f1205a5 and are never interrupted by a name outside that prefix.
     */
    public static final int zenvotra_trade_in_automated_test_button_item_repeat=0x7f12051c;
    public static final int zenvotra_trade_in_automated_test_button_main_text_finish=0x7f12051d;
    public static final int zenvotra_trade_in_automated_test_button_main_text_in_process=0x7f12051e;
    public static final int zenvotra_trade_in_automated_test_camera_overlay_back_text=0x7f12051f;
    public static final int zenvotra_trade_in_automated_test_camera_overlay_front_text=0x7f120520;
    public static final int zenvotra_trade_in_automated_test_dialog_accelero_text=0x7f120521;
    public static final int zenvotra_trade_in_automated_test_dialog_accelero_title=0x7f120522;
    public static final int zenvotra_trade_in_automated_test_dialog_back_button_text=0x7f120523;
    public static final int zenvotra_trade_in_automated_test_dialog_back_button_title=0x7f120524;
    public static final int zenvotra_trade_in_automated_test_dialog_camera_text=0x7f120525;
    public static final int zenvotra_trade_in_automated_test_dialog_camera_title=0x7f120526;
    public static final int zenvotra_trade_in_automated_test_dialog_screen_game_text=0x7f120527;
    public static final int zenvotra_trade_in_automated_test_dialog_screen_game_title=0x7f120528;
    public static final int zenvotra_trade_in_automated_test_dialog_sim_text=0x7f120529;
    public static final int zenvotra_trade_in_automated_test_dialog_sim_title=0x7f12052a;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_down_text=0x7f12052b;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_down_title=0x7f12052c;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_up_text=0x7f12052d;
    public static final int zenvotra_trade_in_automated_test_dialog_volume_up_title=0x7f12052e;
    public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_text=0x7f12052f;
    public static final int zenvotra_trade_in_automated_test_partial_finished_dialog_title=0x7f120530;
    public static final int zenvotra_trade_in_automated_test_precaution_text=0x7f120531;
    public static final int zenvotra_trade_in_automated_test_status_item_bad=0x7f120532;
    public static final int zenvotra_trade_in_automated_test_status_item_good=0x7f120533;
    public static final int zenvotra_trade_in_automated_test_status_item_in_process=0x7f120534;
    public static final int zenvotra_trade_in_automated_test_status_top_bad=0x7f120535;
    public static final int zenvotra_trade_in_automated_test_status_top_good=0x7f120536;
    public static final int zenvotra_trade_in_automated_test_status_top_in_process=0x7f120537;
    public static final int zenvotra_trade_in_automated_test_title=0x7f120538;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction=0x7f120539;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction_fail=0x7f12053a;
    public static final int zenvotra_trade_in_button_detection_back_button_instruction_success=0x7f12053b;
    public static final int zenvotra_trade_in_button_detection_back_button_subtitle=0x7f12053c;
    public static final int zenvotra_trade_in_button_detection_back_button_title=0x7f12053d;
    public static final int zenvotra_trade_in_button_detection_back_camera_instruction=0x7f12053e;
    public static final int zenvotra_trade_in_button_detection_back_camera_instruction_success=0x7f12053f;
    public static final int zenvotra_trade_in_button_detection_back_camera_subtitle=0x7f120540;
    public static final int zenvotra_trade_in_button_detection_back_camera_title=0x7f120541;
    public static final int zenvotra_trade_in_button_detection_front_camera_instruction=0x7f120542;
    public static final int zenvotra_trade_in_button_detection_front_camera_instruction_success=0x7f120543;
    public static final int zenvotra_trade_in_button_detection_front_camera_subtitle=0x7f120544;
    public static final int zenvotra_trade_in_button_detection_front_camera_title=0x7f120545;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction=0x7f120546;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction_fail=0x7f120547;
    public static final int zenvotra_trade_in_button_detection_home_button_instruction_success=0x7f120548;
    public static final int zenvotra_trade_in_button_detection_home_button_subtitle=0x7f120549;
    public static final int zenvotra_trade_in_button_detection_home_button_title=0x7f12054a;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction=0x7f12054b;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction_fail=0x7f12054c;
    public static final int zenvotra_trade_in_button_detection_power_button_instruction_success=0x7f12054d;
    public static final int zenvotra_trade_in_button_detection_power_button_subtitle=0x7f12054e;
    public static final int zenvotra_trade_in_button_detection_power_button_title=0x7f12054f;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction=0x7f120550;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction_fail=0x7f120551;
    public static final int zenvotra_trade_in_button_detection_volume_down_instruction_success=0x7f120552;
    public static final int zenvotra_trade_in_button_detection_volume_down_subtitle=0x7f120553;
    public static final int zenvotra_trade_in_button_detection_volume_down_title=0x7f120554;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction=0x7f120555;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction_fail=0x7f120556;
    public static final int zenvotra_trade_in_button_detection_volume_up_instruction_success=0x7f120557;
    public static final int zenvotra_trade_in_button_detection_volume_up_subtitle=0x7f120558;
    public static final int zenvotra_trade_in_button_detection_volume_up_title=0x7f120559;
    public static final int zenvotra_trade_in_check_imei_error;
    public static final int zenvotra_trade_in_desc=0x7f12055b;
    public static final int zenvotra_trade_in_error_text_body_no_internet_connection=0x7f12055c;
    public static final int zenvotra_trade_in_error_text_button_no_internet_connection=0x7f12055d;
    public static final int zenvotra_trade_in_error_text_common_message=0x7f12055e;
    public static final int zenvotra_trade_in_error_text_mapping=0x7f12055f;
    public static final int zenvotra_trade_in_error_text_notify_finish_review_error=0x7f120560;
    public static final int zenvotra_trade_in_error_text_phone_model_not_found=0x7f120561;
    public static final int zenvotra_trade_in_error_text_phone_rooted=0x7f120562;
    public static final int zenvotra_trade_in_error_text_photo_upload_code_token_error=0x7f120563;
    public static final int zenvotra_trade_in_error_text_price_not_found=0x7f120564;
    public static final int zenvotra_trade_in_error_text_register=0x7f120565;
    public static final int zenvotra_trade_in_error_text_register_campaign_trade_in_error=0x7f120566;
    public static final int zenvotra_trade_in_error_text_request_rereview_error=0x7f120567;
    public static final int zenvotra_trade_in_error_text_review_data_error=0x7f120568;
    public static final int zenvotra_trade_in_error_text_safetynet_specific_error=0x7f120569;
    public static final int zenvotra_trade_in_error_text_safetynet_unknown_error=0x7f12056a;
    public static final int zenvotra_trade_in_error_text_tac_validation=0x7f12056b;
    public static final int zenvotra_trade_in_error_text_test_complete=0x7f12056c;
    public static final int zenvotra_trade_in_error_text_title_no_internet_connection=0x7f12056d;
    public static final int zenvotra_trade_in_error_text_update_review_result_seen_error=0x7f12056e;
    public static final int zenvotra_trade_in_fastlane_input_imei_title=0x7f12056f;
    public static final int zenvotra_trade_in_get_imei=0x7f120570;
    public static final int zenvotra_trade_in_get_tip1_desc=0x7f120571;
    public static final int zenvotra_trade_in_get_tip1_title=0x7f120572;
    public static final int zenvotra_trade_in_get_tip2_desc=0x7f120573;
    public static final int zenvotra_trade_in_get_tip2_title=0x7f120574;
    public static final int zenvotra_trade_in_get_tip3_desc=0x7f120575;
    public static final int zenvotra_trade_in_get_tip3_title=0x7f120576;
    public static final int zenvotra_trade_in_main_text_grade_result=0x7f120577;
    public static final int zenvotra_trade_in_main_text_grade_result_review_ulang=0x7f120578;
    public static final int zenvotra_trade_in_main_text_landing_page=0x7f120579;
    public static final int zenvotra_trade_in_multiprice_description=0x7f12057a;
    public static final int zenvotra_trade_in_multiprice_title=0x7f12057b;
    public static final int zenvotra_trade_in_permission_denied_btn;
    public static final int zenvotra_trade_in_permission_denied_tip_content1;
    public static final int zenvotra_trade_in_permission_denied_tip_content2;
    public static final int zenvotra_trade_in_permission_denied_tip_content3;
    public static final int zenvotra_trade_in_permission_denied_title;
    public static final int zenvotra_trade_in_photo_upload_qr_code_change_text=0x7f120581;
    public static final int zenvotra_trade_in_photo_upload_qr_copied_text=0x7f120582;
    public static final int zenvotra_trade_in_photo_upload_qr_copy_text=0x7f120583;
    public static final int zenvotra_trade_in_photo_upload_qr_instruction_below=0x7f120584;
    public static final int zenvotra_trade_in_photo_upload_qr_instruction_bottom_text=0x7f120585;
    public static final int zenvotra_trade_in_photo_upload_qr_main_text=0x7f120586;
    public static final int zenvotra_trade_in_photo_upload_qr_share_url_text=0x7f120587;
    public static final int zenvotra_trade_in_photo_upload_qr_title=0x7f120588;
    public static final int zenvotra_trade_in_photo_upload_qr_title_main_text=0x7f120589;
    public static final int zenvotra_trade_in_photo_upload_qr_toast_text=0x7f12058a;
    public static final int zenvotra_trade_in_photo_upload_verification_code_label=0x7f12058b;
    public static final int zenvotra_trade_in_price_flow_title=0x7f12058c;
    public static final int zenvotra_trade_in_review_error_title=0x7f12058d;
    public static final int zenvotra_trade_in_review_result_back=0x7f12058e;
    public static final int zenvotra_trade_in_review_result_back_image_text=0x7f12058f;
    public static final int zenvotra_trade_in_review_result_cost_price_title=0x7f120590;
    public static final int zenvotra_trade_in_review_result_cost_promo_title=0x7f120591;
    public static final int zenvotra_trade_in_review_result_cost_total_price_title=0x7f120592;
    public static final int zenvotra_trade_in_review_result_detail=0x7f120593;
    public static final int zenvotra_trade_in_review_result_display=0x7f120594;
    public static final int zenvotra_trade_in_review_result_front_image_text=0x7f120595;
    public static final int zenvotra_trade_in_review_result_functional=0x7f120596;
    public static final int zenvotra_trade_in_review_result_image_title=0x7f120597;
    public static final int zenvotra_trade_in_review_result_model=0x7f120598;
    public static final int zenvotra_trade_in_review_result_next=0x7f120599;
    public static final int zenvotra_trade_in_review_result_next_btn=0x7f12059a;
    public static final int zenvotra_trade_in_review_result_price_detail=0x7f12059b;
    public static final int zenvotra_trade_in_review_result_price_pretext=0x7f12059c;
    public static final int zenvotra_trade_in_review_result_re_btn=0x7f12059d;
    public static final int zenvotra_trade_in_review_result_screen=0x7f12059e;
    public static final int zenvotra_trade_in_review_result_title=0x7f12059f;
    public static final int zenvotra_trade_in_start_test=0x7f1205a0;
    public static final int zenvotra_trade_in_title=0x7f1205a1;
    public static final int zenvotra_trade_in_waiting_review_limbo_main_text=0x7f1205a2;
    public static final int zenvotra_trade_in_waiting_review_limbo_title=0x7f1205a3;
    public static final int zenvotra_trade_in_waiting_review_main_text=0x7f1205a4;
    public static final int zenvotra_trade_in_waiting_review_title=0x7f1205a5;
    public static final int last_visit_time=0x7f1205a6;
    public static final int latest_post=0x7f1205a7;
    public static final int launch_permission_dialog_tip=0x7f1205a8;
    public static final int leaderboard=0x7f1205a9;
    /**
     * The jump from leaderboard (0x7f1205a9) to lib_name (0x7f1205ab) skips 0x7f1205aa.
     */
    public static final int lib_name=0x7f1205ab;
    public static final int library_android_database_sqlcipher_author=0x7f1205ac;
    public static final int library_android_database_sqlcipher_authorWebsite=0x7f1205ad;
    public static final int library_android_database_sqlcipher_isOpenSource=0x7f1205ae;
    public static final int library_android_database_sqlcipher_libraryDescription=0x7f1205af;
    public static final int library_android_database_sqlcipher_libraryName=0x7f1205b0;
    public static final int library_android_database_sqlcipher_libraryVersion=0x7f1205b1;
    public static final int library_android_database_sqlcipher_libraryWebsite=0x7f1205b2;
    public static final int library_android_database_sqlcipher_licenseLink=0x7f1205b3;
    public static final int library_android_database_sqlcipher_repositoryLink=0x7f1205b4;
    public static final int like=0x7f1205b5;
    public static final int like_once=0x7f1205b6;
    public static final int like_success=0x7f1205b7;
    public static final int link_description=0x7f1205b8;
    public static final int listitem_home_minify_gallery_viewpager_from_text=0x7f1205b9;
    public static final int living_city=0x7f1205ba;
    public static final int loading=0x7f1205bc;
    public static final int loading_error;
    public static final int loadmore=0x7f1205be;
    public static final int log_out=0x7f1205bf;
    public static final int log_out_hint=0x7f1205c0;
    public static final int log_out_success=0x7f1205c1;
    public static final int login=0x7f1205c2;
    public static final int login_again=0x7f1205c3;
    public static final int login_by_local_phone_long_text=0x7f1205c4;
    public static final int login_by_local_phone_short_text=0x7f1205c5;
    public static final int login_failed=0x7f1205c6;
    public static final int login_instead_reg=0x7f1205c7;
    public static final int login_instead_reg_with_email=0x7f1205c8;
    public static final int login_notice=0x7f1205c9;
    public static final int login_other=0x7f1205ca;
    public static final int login_register_by_local_phone_long_text=0x7f1205cb;
    public static final int login_retry=0x7f1205cc;
    public static final int login_system_failed=0x7f1205cd;
    public static final int login_with_sns=0x7f1205ce;
    public static final int logout_account=0x7f1205cf;
    public static final int logout_summary=0x7f1205d0;
    public static final int logout_title=0x7f1205d1;
    public static final int love_it=0x7f1205d2;
    public static final int low_success_rate_msg=0x7f1205d3;
    public static final int main_category;
    public static final int main_discover;
    public static final int main_empty;
    public static final int main_home;
    public static final int main_mine;
    public static final int main_service;
    public static final int male=0x7f1205da;
    public static final int mall_cashback_string=0x7f1205db;
    public static final int mall_terms_n_condition=0x7f1205dc;
    public static final int manage=0x7f1205dd;
    /**
     * In ASCII order, range_end sorts before range_start, so range_end takes the lower value
     * (0x7f1205de against 0x7f1205df). The numbers follow the spelling of the names, not the
     * start-then-end meaning they suggest.
     */
    public static final int material_slider_range_end=0x7f1205de;
    public static final int material_slider_range_start=0x7f1205df;
    public static final int max_60_characters=0x7f1205e0;
    public static final int me=0x7f1205e1;
    public static final int me_comment_bubble_characters;
    public static final int medal_detail_awarding_for=0x7f1205e3;
    public static final int medal_detail_discontinued=0x7f1205e4;
    public static final int medal_detail_from_ae=0x7f1205e5;
    public static final int medal_detail_from_arab=0x7f1205e6;
    public static final int medal_detail_from_bd=0x7f1205e7;
    public static final int medal_detail_from_es=0x7f1205e8;
    public static final int medal_detail_from_fr=0x7f1205e9;
    public static final int medal_detail_from_id=0x7f1205ea;
    public static final int medal_detail_from_in=0x7f1205eb;
    public static final int medal_detail_from_it=0x7f1205ec;
    public static final int medal_detail_from_mx=0x7f1205ed;
    public static final int medal_detail_from_ph=0x7f1205ee;
    public static final int medal_detail_from_ru=0x7f1205ef;
    public static final int medal_detail_from_sg=0x7f1205f0;
    public static final int medal_detail_from_th=0x7f1205f1;
    public static final int medal_detail_from_ua=0x7f1205f2;
    public static final int medal_detail_from_vn=0x7f1205f3;
    public static final int medal_detail_get_medal=0x7f1205f4;
    public static final int medal_detail_obtain_time=0x7f1205f5;
    public static final int medal_title=0x7f1205f6;
    public static final int medals=0x7f1205f7;
    /**
     * This constant is separate from medals and has its own value (0x7f1205f8 against 0x7f1205f7).
     * The names differ only by the trailing underscore, so editing one of them does not affect the
     * other.
     */
    public static final int medals_=0x7f1205f8;
    public static final int merchant_doesnt_accpet=0x7f1205f9;
    public static final int message=0x7f1205fa;
    public static final int message_detected=0x7f1205fb;
    public static final int message_not_detected=0x7f1205fc;
    public static final int messages=0x7f1205fd;
    /**
     * Like every other field here, this is only an int constant (0x7f1205fe). It is not the text
     * that the name refers to.
     */
    public static final int mi_app_id=0x7f1205fe;
    public static final int mi_app_key=0x7f1205ff;
    /**
     * The jump from mi_app_key (0x7f1205ff) to mi_com (0x7f120601) skips 0x7f120600.
     */
    public static final int mi_com=0x7f120601;
    public static final int mi_community=0x7f120602;
    public static final int mi_community_app=0x7f120603;
    public static final int mi_home_content;
    public static final int mi_home_gallery_url;
    public static final int mi_home_product1_content;
    public static final int mi_home_product1_title;
    public static final int mi_home_product1_url;
    public static final int mi_home_product2_content;
    public static final int mi_home_product2_title;
    public static final int mi_home_product2_url;
    public static final int mi_home_product3_content;
    public static final int mi_home_product3_title;
    public static final int mi_home_product3_url;
    public static final int mi_home_title;
    public static final int mi_point_center=0x7f120610;
    public static final int mi_point_you_get_after_review=0x7f120611;
    public static final int mi_protect_close_list;
    public static final int mi_protect_effective_time=0x7f120613;
    public static final int mi_protect_open_list;
    public static final int micloud_account_not_actived=0x7f120616;
    public static final int micloud_active_email_visit=0x7f120617;
    public static final int micloud_active_sms_sent=0x7f120618;
    public static final int micloud_activing_account=0x7f120619;
    public static final int micloud_click_email_to_valid=0x7f12061a;
    public static final int micloud_delete_account=0x7f12061b;
    public static final int micloud_email=0x7f12061c;
    public static final int micloud_error_email=0x7f12061d;
    public static final int micloud_error_empty_captcha_code=0x7f12061e;
    public static final int micloud_error_empty_pwd=0x7f12061f;
    public static final int micloud_error_empty_username=0x7f120620;
    public static final int micloud_error_empty_vcode=0x7f120621;
    public static final int micloud_error_illegal_pwd=0x7f120622;
    public static final int micloud_password_req_notice=0x7f120623;
    public static final int micloud_reg_new=0x7f120624;
    public static final int micloud_resend_active_email=0x7f120625;
    public static final int mipay_sid;
    public static final int mis_action_button_string;
    public static final int mis_action_done;
    public static final int mis_error_image_not_exist;
    public static final int mis_error_no_permission=0x7f120636;
    public static final int mis_folder_all;
    public static final int mis_image_count_tip=0x7f120638;
    public static final int mis_images;
    public static final int mis_images_all;
    public static final int mis_images_videos=0x7f12063b;
    public static final int mis_images_videos_all;
    public static final int mis_msg_amount_limit;
    public static final int mis_msg_no_camera;
    public static final int mis_permission_dialog_cancel=0x7f12063f;
    public static final int mis_permission_dialog_ok=0x7f120640;
    public static final int mis_permission_dialog_title=0x7f120641;
    public static final int mis_permission_rationale=0x7f120642;
    public static final int mis_permission_rationale_write_storage=0x7f120643;
    public static final int mis_photo_unit=0x7f120644;
    public static final int mis_preview;
    public static final int mis_tip_take_photo=0x7f120646;
    public static final int mis_videos_all;
    /**
     * This sorts after every mis_ entry because '_' (0x5F) comes before 'h' (0x68) in ASCII, and
     * mission follows it for the same reason. Its value, 0x7f120648, is above mis_tip_take_photo
     * (0x7f120646), which matches that order.
     */
    public static final int mishop_login_other=0x7f120648;
    public static final int mission=0x7f120649;
    public static final int mission_guide_text=0x7f12064a;
    /**
     * The jump from mission_guide_text (0x7f12064a) to miui_experts (0x7f12064d) skips two values.
     */
    public static final int miui_experts=0x7f12064d;
    public static final int miui_guide_string=0x7f12064e;
    public static final int miwidget_day_ago=0x7f12064f;
    public static final int miwidget_days_ago=0x7f120650;
    public static final int miwidget_hour_ago=0x7f120651;
    public static final int miwidget_hours_ago=0x7f120652;
    public static final int miwidget_just_now=0x7f120653;
}
