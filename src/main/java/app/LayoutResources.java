package app;

import app.ui.res.LayoutRes;

/**
 * Layout resource numbers that the trade-in screens read under this name; each is the number LayoutRes gives the layout.
 */
public final class LayoutResources {
    public static final int activity_button_detection = LayoutRes.activity_button_detection;
    public static final int activity_fastlane_input_imei = LayoutRes.activity_fastlane_input_imei;
    public static final int activity_grade_result_error = LayoutRes.activity_grade_result_error;
    public static final int activity_photo_upload_code = LayoutRes.activity_photo_upload_code;
    public static final int activity_review_result = LayoutRes.activity_review_result;
    public static final int activity_waiting_limbo = LayoutRes.activity_waiting_limbo;
    public static final int activity_waiting_review = LayoutRes.activity_waiting_review;
}
