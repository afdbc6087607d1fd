package com.mi.global.shopcomponents;

/**
 * Layout resource numbers that some screens read under this name; each is the number ShopResources gives the layout.
 */
public final class LayoutResources {
    public static final int activity_upi = ShopResources.activity_upi;
    public static final int flash_sale_product_list_item = ShopResources.flash_sale_product_list_item;
    public static final int fragment_web = ShopResources.fragment_web;
    public static final int main_tab_discover_fragment_view_stub_new = ShopResources.main_tab_discover_fragment_view_stub_new;
    public static final int order_review_list = ShopResources.order_review_list;
    public static final int select_upi_pay_layout = ShopResources.select_upi_pay_layout;
}
