package com.xiaomi.shopviews.adapter.pager;

import com.xiaomi.base.utils.ScreenUtils;

/**
 * Sizes of home items, worked out from the screen width. A gallery page takes 7/9 of the width
 * (see HomeMinifyGalleryAdapter.getPageWidth) and is half as high as it is wide; the gallery view
 * adds room for the text under the image.
 */
public class ItemSizeManager {

    public static final int GALLERY_PAGE_WIDTH = 1;
    public static final int GALLERY_PAGE_HEIGHT = 2;
    public static final int GALLERY_VIEW_HEIGHT = 3;

    private static final ItemSizeManager INSTANCE = new ItemSizeManager();

    public static ItemSizeManager getInstance() {
        return INSTANCE;
    }

    public int getSize(int key) {
        int screenWidth = ScreenUtils.getInstance().getScreenWidth();
        int pageWidth = screenWidth * 7 / 9;
        switch (key) {
            case GALLERY_PAGE_WIDTH:
                return pageWidth;
            case GALLERY_PAGE_HEIGHT:
                return pageWidth / 2;
            case GALLERY_VIEW_HEIGHT:
                return pageWidth / 2 + screenWidth / 4;
            default:
                return 0;
        }
    }
}
