package app.core.views.res;

/**
 * Color resource numbers of the home panic-buy tabs, the same as the app's R holds for these
 * names.
 */
public final class ColorIds {
    public static final int white = com.mi.global.shopcomponents.R.color.white;
    public static final int panic_select_bg = com.mi.global.shopcomponents.R.color.panic_select_bg;
}
