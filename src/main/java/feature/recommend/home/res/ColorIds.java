package feature.recommend.home.res;

/**
 * Color resource numbers of the home recommend rows, the same as the app's R holds for these
 * names.
 */
public final class ColorIds {
    public static final int btn_buy_red = com.mi.global.shopcomponents.R.color.btn_buy_red;
    public static final int home_text_color_white = com.mi.global.shopcomponents.R.color.home_text_color_white;
}
