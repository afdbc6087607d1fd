package app.common.views.res;

/**
 * Color resource numbers of the home panic-buy views, the same as the app's R holds for these
 * names.
 */
public final class ColorIds {
    public static final int panic_buy_count_down_color = com.mi.global.shopcomponents.R.color.panic_buy_count_down_color;
}
