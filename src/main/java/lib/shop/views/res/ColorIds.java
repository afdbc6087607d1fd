package lib.shop.views.res;

/**
 * Color resource numbers of the shop views, the same as the app's R holds for these names.
 */
public final class ColorIds {
    public static final int recommend_product_background_color = com.mi.global.shopcomponents.R.color.recommend_product_background_color;
}
