package app;

import app.ui.res.IdRes;

/**
 * View ids that the trade-in screens read under this name; each is the number IdRes gives the id.
 */
public final class IdResources {
    public static final int backImageIndicator = IdRes.backImageIndicator;
    public static final int backImageView = IdRes.backImageView;
    public static final int bd_fail_text = IdRes.bd_fail_text;
    public static final int bd_img_view = IdRes.bd_img_view;
    public static final int bd_instruction = IdRes.bd_instruction;
    public static final int bd_instruction_fail = IdRes.bd_instruction_fail;
    public static final int bd_subtitle = IdRes.bd_subtitle;
    public static final int bd_title = IdRes.bd_title;
    public static final int btnBottom = IdRes.btnBottom;
    public static final int btnNext = IdRes.btnNext;
    public static final int btnRereview = IdRes.btnRereview;
    public static final int btn_next = IdRes.btn_next;
    public static final int chrono_photo_upload_bottom_code_change_timer = IdRes.chrono_photo_upload_bottom_code_change_timer;
    public static final int chrono_waktu_tunggu_value = IdRes.chrono_waktu_tunggu_value;
    public static final int errorImageView = IdRes.errorImageView;
    public static final int et_input_imei = IdRes.et_input_imei;
    public static final int frontImageIndicator = IdRes.frontImageIndicator;
    public static final int frontImageView = IdRes.frontImageView;
    public static final int info_test_success = IdRes.info_test_success;
    public static final int input_imei_container = IdRes.input_imei_container;
    public static final int noPromoContainer = IdRes.noPromoContainer;
    public static final int progress_overlay = IdRes.progress_overlay;
    public static final int promoContainer = IdRes.promoContainer;
    public static final int top_custom_back_button = IdRes.top_custom_back_button;
    public static final int top_custom_title = IdRes.top_custom_title;
    public static final int top_progress_bar = IdRes.top_progress_bar;
    public static final int tv_imei_instruction = IdRes.tv_imei_instruction;
    public static final int txtBodyBack = IdRes.txtBodyBack;
    public static final int txtCostPrice = IdRes.txtCostPrice;
    public static final int txtDisplay = IdRes.txtDisplay;
    public static final int txtFunctionalTest = IdRes.txtFunctionalTest;
    public static final int txtModelDisplayName = IdRes.txtModelDisplayName;
    public static final int txtPrice = IdRes.txtPrice;
    public static final int txtPromo = IdRes.txtPromo;
    public static final int txtScreen = IdRes.txtScreen;
    public static final int txtTotalPrice = IdRes.txtTotalPrice;
    public static final int txt_current_version = IdRes.txt_current_version;
    public static final int txt_error_description = IdRes.txt_error_description;
    public static final int txt_error_title = IdRes.txt_error_title;
    public static final int txt_instruction_below = IdRes.txt_instruction_below;
    public static final int txt_photo_upload_bottom_code_change_text = IdRes.txt_photo_upload_bottom_code_change_text;
    public static final int txt_photo_upload_top_title = IdRes.txt_photo_upload_top_title;
    public static final int txt_unique_code = IdRes.txt_unique_code;
    public static final int txt_waktu_pengajuan_value = IdRes.txt_waktu_pengajuan_value;
    public static final int wr_img_view = IdRes.wr_img_view;
}
