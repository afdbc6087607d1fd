/*
 * Binds a block that mixes a banner carousel with a row of navigation entries. Each entry of
 * model.assemblyInfo is split by type: "nav" entries go to a horizontal AnalyticsRecyclerView
 * through CategoryAdapter, and every other entry goes to the BGABanner. convert sizes the views
 * and wires the banner callbacks that report exposure, clicks and image brightness to the
 * ItemEventListener. It also stores the nav list on the model, and onBindItem only hooks exposure
 * reporting on that list once convert has stored it. The two methods share state through
 * model.currentIndex, AssemblyInfo.expanded, which makes each exposure report happen once, and
 * AssemblyInfo.isLight, where -1 means the brightness is not yet measured.
 */
package com.xiaomi.shopviews.adapter.banner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.recommend2.CategoryAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.model.item.NavListModel;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;
import com.xiaomi.shopviews.widget.view.BGABanner;
import com.xiaomi.base.utils.DensityUtils;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.base.main.R;
import feature.recommend.RecommendManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动适配宽高比例
 */
public class BannerItemAdapter extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    /**
     * Every report goes through this listener; onBindItem does nothing at all when it is null.
     */
    private ItemEventListener listener;

    public BannerItemAdapter(ItemEventListener listener) {
        this.listener = listener;
    }


    @Override
    public int viewType() {
        return 1;
    }

    @Override
    public int layout() {
        return R.LayoutIds.widget_item_banner_new;
    }

    private void reportClick(String pageId, AssemblyModel.AssemblyInfo bannerInfo) {
        if (listener != null) {
            // Sends an empty string as the third argument and drops the click silently when no
            // listener was given.
            listener.reportItemClick(pageId, bannerInfo, "");
        }
    }

    /**
     * 主要上报图片的expose
     */
    private void reportExpose(String pageId, AssemblyModel.AssemblyInfo bannerInfo) {
        if (listener != null) {
            // Called from fillBannerItem each time a page is filled, so unlike onItemExpose it is
            // not limited to once per entry.
            listener.reportItemExpose(pageId, bannerInfo);
        }
    }

    // 是否明亮的图
    public static int isBrightBitmap(Bitmap originalBitmap) {
        // Returns 1 when the average luma of sampled pixels is at least 128, otherwise 0. new
        // Canvas(bitmap) requires a mutable bitmap.
        Drawable bitmapDrawable = new BitmapDrawable(Resources.getSystem(), originalBitmap);
        Canvas canvas = new Canvas(originalBitmap);
        bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(),
                bitmapDrawable.getIntrinsicHeight());
        bitmapDrawable.draw(canvas);

        // 设置获取颜色宽高
        int startX;
        int width = bitmapDrawable.getIntrinsicWidth();
        // Nine sample columns spaced at eighths of the width; a width of 800 gives 0, 100, 200 …
        // 700, 799.
        int[] x = {0, width / 8, width * 2 / 8, width * 3 / 8, width * 4 / 8, width * 5 / 8, width * 6 / 8,
                width * 7 / 8, width - 1};

        int startY;
        // Fixed row offsets, so only the top band of at most 104 pixel rows is ever sampled,
        // whatever the image height.
        int[] y = {0, 4, 9, 13, 18, 23, 28, 33, 38, 43, 48, 53, 58, 63, 68, 73, 78, 83, 88, 93, 98, 103};

        startX = 0;
        startY = 0;

        int count = 0;
        double result = 0;
        int endX = x.length;
        // Bounds are checked against the real bitmap size, because the x samples came from the
        // drawable's intrinsic width and that can differ under density scaling.
        width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        for (int i = startX; i < endX; i++) {

            for (int j = startY; j < y.length; j++) {
                // Coordinates equal to 0 are skipped as well, so column 0 and row 0 never count.
                if (x[i] <= 0 || y[j] <= 0 || x[i] >= width || y[j] >= height) {
                    continue;
                }
                count++;
                Integer pixel = originalBitmap.getPixel(x[i], y[j]);
                // ORing with the mask sets every other channel's bits to 1 and the shift plus &
                // 0xFF keeps one channel; pixel 0xFF336699 gives r = 0x33, g = 0x66, b = 0x99.
                int r = ((pixel | 0xFF00FFFF) >> 16) & 0xFF;
                int g = ((pixel | 0xFFFF00FF) >> 8) & 0xFF;
                int b = (pixel | 0xFFFFFF00) & 0xFF;
                // The standard 0.299/0.587/0.114 luma weights.
                result += ((0.299 * r + 0.587 * g + 0.114 * b));
            }
        }
        // If no sample fell inside the bitmap, count is 0, result becomes NaN, (int) NaN is 0, and
        // the method returns 0.
        result = result / count;
        return (int) result >= 128 ? 1 : 0;
    }


    @Override
    public void onBindItem(final int position, final AssemblyModel model) {
        if (listener == null) {
            return;
        }
        if (model == null) {
            return;
        }
        if (model.assemblyInfo == null) {
            return;
        }

        // Repeats the split that convert does; the lists hold indexes into assemblyInfo, not the
        // entries themselves.
        final List<Integer> navPositions = new ArrayList<>();
        final List<Integer> bannerPositions = new ArrayList<>();
        for (int i = 0; i < model.assemblyInfo.size(); i++) {
            if (TextUtils.equals(model.assemblyInfo.get(i).type, "nav")) {
                navPositions.add(i);
            } else {
                bannerPositions.add(i);
            }
        }
        // currentIndex is the banner index that fillBannerItem filled most recently. Example:
        // types [nav, banner, nav, banner] give bannerPositions [1, 3], so currentIndex 1 maps to
        // viewSpos 3.
        int childIndex = model.currentIndex;
        if (bannerPositions.size() > 0 && childIndex < bannerPositions.size()) {
            int viewSpos = bannerPositions.get(childIndex);
            if (viewSpos > -1 && viewSpos < model.assemblyInfo.size()) {
                AssemblyModel.AssemblyInfo info = model.assemblyInfo.get(viewSpos);
                if (info != null && !info.expanded) {
                    // expanded is shared with fillBannerItem, so each entry reaches onItemExpose
                    // at most once across binds and fills.
                    info.expanded = true;
                    listener.onItemExpose(position, viewSpos, childIndex, false);
                }
            }
        }
        AnalyticsRecyclerView recyclerView = model.analyticsRecyclerView;
        if (recyclerView != null) {
            // Replaces the listener on every bind so the callback captures this bind's position
            // and navPositions.
            recyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {

                @Override
                public void onExpose(ArrayList<Integer> positions) {
                    for (int i = 0; i < positions.size(); i++) {
                        if (listener != null) {
                            if (model.assemblyInfo != null) {
                                // Reported positions are nav indexes; one outside navPositions is
                                // still reported, with viewSpos -1.
                                int childIndex = positions.get(i);
                                int viewSpos = -1;
                                if (childIndex > -1 && childIndex < navPositions.size()) {
                                    viewSpos = navPositions.get(childIndex);
                                }
                                listener.onItemExpose(position, viewSpos, childIndex, false);
                            }
                        }
                    }
                }
            });
            recyclerView.refreshExposure();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final AssemblyModel model, int position) {
        View itemView = helper.itemView;
        String pageId = null;

        final ImageOptions options = new ImageOptions();
        options.setPlaceholderRes(R.DrawableIds.default_pic_small_inverse);

        BGABanner banner = itemView.findViewById(R.ResourceIds.banner);
        // A zero interval keeps the banner's own default interval.
        if (model.autoPlayInterval != 0) {
            banner.setAutoPlayInterval(model.autoPlayInterval);
        }
        FrameLayout frameLayout = itemView.findViewById(R.ResourceIds.layout_quick_enter_container);
        // Sizing uses the full system display width, not the parent's width.
        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (widthPixels != 0) {
            int viewWidth = widthPixels;
            // Integer math: a width of 1080 gives a height of 1080 * 71 / 72 = 1065.
            int viewHeight = viewWidth * 71 / 72;
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            lp.height = viewHeight;
            banner.setLayoutParams(lp);
            RelativeLayout.LayoutParams navLp = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
            // Places the nav container 62.5dp above the banner's bottom edge, so it overlaps the
            // image.
            navLp.topMargin = viewHeight - DensityUtils.dp2px(RecommendManager.application, 62.5f);
            frameLayout.setLayoutParams(navLp);
        }

        // The sizing above is applied even when there is nothing to show.
        if (model.assemblyInfo == null) {
            return;
        }

        // step 1 拆分Nav 和 Banner
        final ArrayList<AssemblyModel.AssemblyInfo> mBannerList = new ArrayList<>();
        final List<Integer> mBannerPosition = new ArrayList<>();
        final ArrayList<AssemblyModel.AssemblyInfo> mNavList = new ArrayList<>();
        // Original assemblyInfo indexes are kept beside each list so that reports can name the
        // entry's place in the whole block.
        final ArrayList<Integer> mNavPosition = new ArrayList<>();
        for (int i = 0; i < model.assemblyInfo.size(); i++) {
            AssemblyModel.AssemblyInfo assemblyInfo = model.assemblyInfo.get(i);
            if (TextUtils.equals(assemblyInfo.type, "nav")) {
                mNavList.add(assemblyInfo);
                mNavPosition.add(i);
            } else {
                mBannerList.add(assemblyInfo);
                mBannerPosition.add(i);
            }
        }

        // step 2 过滤空数据源任务
        final int bannerSize = mBannerList.size();
        // With no banners, the carousel keeps whatever data it had and pageId stays null for
        // CategoryAdapter.
        if (bannerSize > 0) {
            banner.setAdapter(new BGABanner.Adapter<ImageView, AssemblyModel.AssemblyInfo>() {
                @Override
                public void fillBannerItem(BGABanner banner, ImageView itemView, final AssemblyModel.AssemblyInfo bannerInfo, final int index) {
                    itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoaderHolder.getInstance().displayImage(bannerInfo.imageUrl, itemView, options);
                    reportExpose(model.assemblyKey, bannerInfo);
                    // Records the most recently filled index, which onBindItem later uses for its
                    // exposure report.
                    model.currentIndex = index;
                    if (index < mBannerPosition.size() && index > -1) {
                        int viewPos = mBannerPosition.get(index);
                        if (listener != null && !bannerInfo.expanded) {
                            bannerInfo.expanded = true;
                            listener.onItemExpose(position, viewPos, index, false);
                        }
                    }
                    // From here to the end of this method, `model` is the device model string,
                    // shadowing the AssemblyModel.
                    String model = Build.MODEL;
                    // On device models matching both substrings, brightness is never measured, so
                    // isLight stays as it is.
                    if (TextUtils.isEmpty(model) == false && model.toLowerCase().contains("vivo") && model.toLowerCase().contains("x9")) {
                        return;
                    }
                    try {
                        // Loads the same URL again as a Bitmap only to measure brightness.
                        Glide.with(mContext)
                                .asBitmap()
                                .load(bannerInfo.imageUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        // For the first page the value is computed and pushed to
                                        // the listener immediately. mBannerList.get(0) is the same
                                        // object as bannerInfo, so the fresh value is what gets
                                        // reported.
                                        if (index == 0 && bannerInfo.isLight == -1) {
                                            if (listener != null) {
                                                bannerInfo.isLight = isBrightBitmap(resource);
                                                listener.onBannerLightChanged(mBannerList.get(index).isLight, index);
                                            }
                                        }
                                        // Other pages only cache the value; onPageSelected reports
                                        // it later.
                                        if (bannerInfo.isLight == -1) {
                                            bannerInfo.isLight = isBrightBitmap(resource);
                                        }
                                    }
                                });
                    } catch (Exception e) {
                    }
                }
            });


            // A single banner does not auto-play.
            if (mBannerList.size() == 1) {
                banner.setAutoPlayAble(false);
            } else {
                banner.setAutoPlayAble(true);
            }
            banner.setData(mBannerList, null);
            banner.setDelegate(new BGABanner.Delegate() {

                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object bannerModel, int index) {
                    // The click is reported before the null check; the cast of null does not
                    // throw.
                    BannerItemAdapter.this.reportClick(model.assemblyKey, (AssemblyModel.AssemblyInfo) bannerModel);
                    if (bannerModel == null) {
                        return;
                    }
                    if (listener != null) {
                        // The banner index is mapped back to its assemblyInfo position before the
                        // click is forwarded.
                        listener.onItemClick(position, mBannerPosition.get(index), ((AssemblyModel.AssemblyInfo) bannerModel).goToUrl, "", true);
                    }
                }
            });

            banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageSelected(int pos) {
                    if (listener != null) {
                        // Reports the cached brightness, which is still -1 if that page's bitmap
                        // has not loaded yet.
                        listener.onBannerLightChanged(mBannerList.get(pos).isLight, pos);
                    }
                }

                @Override
                public void onPageScrolled(int pos, float scrollPercentWidth,
                                           int scrollWidth) {

                }
            });
            // The first banner's pageId is the one passed to the nav adapter.
            pageId = mBannerList.get(0).pageId;
        }
        // 背景图
        if (!TextUtils.isEmpty(model.extended)) {
            // extended holds JSON for NavListModel; only the background image URL is used.
            NavListModel navListModel = new com.google.gson.Gson().fromJson(model.extended, NavListModel.class);
            if (navListModel != null) {
                ImageView bgImageView = itemView.findViewById(R.ResourceIds.iv_bg);
                bgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (!TextUtils.isEmpty(navListModel.getNavListBackgroundImg())) {
                    ImageOptions opt = new ImageOptions();
                    ImageLoaderHolder.getInstance().displayImage(navListModel.getNavListBackgroundImg(), bgImageView, opt);
                    bgImageView.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the view's space in the layout while hiding it.
                    bgImageView.setVisibility(View.INVISIBLE);
                }
            }
        }

        AnalyticsRecyclerView rv = itemView.findViewById(R.ResourceIds.rv);
        // A new layout manager and adapter are built on every convert.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(mLayoutManager);
        CategoryAdapter categoryAdapter = new CategoryAdapter(mContext, model.assemblyKey, pageId, listener);
        categoryAdapter.setParentPosition(position);
        boolean hasNav = false;
        if (mNavList.size() > 0) {
            // The exposed positions are assemblyInfo indexes, matching what onBindItem reports.
            categoryAdapter.setExposedPositions(mNavPosition);
            categoryAdapter.setData(mNavList);
            hasNav = true;
        }
        rv.setAdapter(categoryAdapter);
        // Stored so that onBindItem can attach its exposure listener to this exact list.
        model.analyticsRecyclerView = rv;

        if (hasNav) {
            frameLayout.setVisibility(View.VISIBLE);
        } else {
            // 重置紧凑
            banner.setPointTopBottomMargin(DensityUtils.dp2px(banner.getContext(), 20));
            frameLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
            lp.bottomMargin = 0;
            RecyclerView.LayoutParams svLp = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            svLp.bottomMargin = DensityUtils.dp2px(banner.getContext(), 35);
            itemView.setLayoutParams(svLp);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, AssemblyModel item, int position) {
        super.onClick(holder, item, position);
    }
}
