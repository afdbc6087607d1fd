/*
 * Holds no logic: each constant copies a number from this package's generated R.color class, so
 * code can name a colour through ColorRes and get the same value as through R.color. The values
 * follow the resource build and change whenever the colour resources change. Each field's name
 * must match a colour defined in the module's resources, or the class does not compile.
 */
package com.mi.global.shopcomponents;

/**
 * Colour resource numbers the shop screens read: each field is the R.color number of the colour
 * of the same name (res/values/core_colors.xml).
 */
public final class ColorRes {
    /**
     * Fields are sorted by name in ASCII order, with upper case before lower case, so
     * poco_color_FF4241 comes before poco_color_b1b2b3; a new colour goes in at its sorted place.
     */
    public static final int btn_blue = R.color.btn_blue;
    public static final int checkout_act_des_text_color = R.color.checkout_act_des_text_color;
    public static final int color_444444 = R.color.color_444444;
    public static final int color_ff6900 = R.color.color_ff6900;
    public static final int common_content_color = R.color.common_content_color;
    public static final int common_desciption_color = R.color.common_desciption_color;
    public static final int delivery_selected = R.color.delivery_selected;
    public static final int delivery_tv_detail = R.color.delivery_tv_detail;
    public static final int delivery_tv_gray = R.color.delivery_tv_gray;
    public static final int delivery_tv_name = R.color.delivery_tv_name;
    public static final int divider_color = R.color.divider_color;
    public static final int globalshop_color_008EE0 = R.color.globalshop_color_008EE0;
    public static final int globalshop_color_757575 = R.color.globalshop_color_757575;
    public static final int globalshop_color_dddddd = R.color.globalshop_color_dddddd;
    public static final int gst_text_color = R.color.gst_text_color;
    public static final int link_text_color = R.color.link_text_color;
    public static final int main_tab_checked_color = R.color.main_tab_checked_color;
    public static final int message_red = R.color.message_red;
    public static final int notification_switch_policy_color = R.color.notification_switch_policy_color;
    public static final int orange_red = R.color.orange_red;
    public static final int poco_color_010203 = R.color.poco_color_010203;
    public static final int poco_color_161718 = R.color.poco_color_161718;
    public static final int poco_color_333333 = R.color.poco_color_333333;
    public static final int poco_color_343536 = R.color.poco_color_343536;
    public static final int poco_color_888888 = R.color.poco_color_888888;
    public static final int poco_color_BBBBBB = R.color.poco_color_BBBBBB;
    public static final int poco_color_FF4241 = R.color.poco_color_FF4241;
    public static final int poco_color_b1b2b3 = R.color.poco_color_b1b2b3;
    public static final int poco_color_ffd400 = R.color.poco_color_ffd400;
    public static final int product_detail_recommend_togetherbuy_tip_textcolor = R.color.product_detail_recommend_togetherbuy_tip_textcolor;
    public static final int review_write_anonymously = R.color.review_write_anonymously;
    public static final int text_color_e = R.color.text_color_e;
    public static final int title_text_color = R.color.title_text_color;
    public static final int upload_uninput_background_color = R.color.upload_uninput_background_color;
    public static final int upload_uninput_hint_color = R.color.upload_uninput_hint_color;
    /**
     * This is the module's own R.color.white, not android.R.color.white, which BaseActivity reads
     * for the cart badge text.
     */
    public static final int white = R.color.white;
}
