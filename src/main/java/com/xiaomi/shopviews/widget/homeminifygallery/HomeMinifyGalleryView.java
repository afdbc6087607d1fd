/*
 * Builds the gallery container: it inflates its layout, attaches a new HomeMinifyGalleryAdapter to
 * the ViewPager found there, and sets the page gap. It also sets a minimum height from the shared
 * gallery view size, so the view keeps that height whatever the pager holds.
 */
package com.xiaomi.shopviews.widget.homeminifygallery;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.adapter.pager.ItemSizeManager;

import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class HomeMinifyGalleryView extends LinearLayout {

    private ViewPager viewPager;
    private HomeMinifyGalleryAdapter adapter;

    public HomeMinifyGalleryView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, LayoutIds.listitem_home_minify_galleryview, this);
        viewPager = (ViewPager) findViewById(ResourceIds.listitem_home_minify_gallery_viewpager);
        adapter = new HomeMinifyGalleryAdapter(context);
        viewPager.setAdapter(adapter);
        // The 8 dp gap between pages is converted to pixels for the current screen density.
        viewPager.setPageMargin(DensityUtils.dp2px(getContext(), 8.0F));

        setMinimumHeight(ItemSizeManager.getInstance().getSize(ItemSizeManager.GALLERY_VIEW_HEIGHT));
    }
}
