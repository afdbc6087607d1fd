package com.mi.global.shopcomponents;

/**
 * Dimension resource numbers the shop screens read: each field is the R.dimen number of the
 * dimension of the same name (res/values/photo_review_dimens.xml).
 */
public final class ShopDimens {
    public static final int folder_cover_size = R.dimen.folder_cover_size;
}
