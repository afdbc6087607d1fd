package com.mi.global.shopcomponents;

/**
 * Layouts of the account tab, by the same numbers as ShopResources holds for them.
 */
public final class LayoutRes {
    public static final int main_tab_usercentral_fragment_view_stub = ShopResources.main_tab_usercentral_fragment_view_stub;
    public static final int layout_usercentral_fragment_listheader_new = ShopResources.layout_usercentral_fragment_listheader_new;
    public static final int layout_usercentral_fragment_listfooter_new = ShopResources.layout_usercentral_fragment_listfooter_new;

    private LayoutRes() {
    }
}
