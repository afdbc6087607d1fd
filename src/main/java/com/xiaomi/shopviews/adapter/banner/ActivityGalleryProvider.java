/*
 * Binds one assembly row that shows either an auto-paging gallery, three cells per page, or a
 * ranked feature-recommend strip; both sections sit in one layout and the unused one is hidden.
 * convert picks the mode from the first entry's goToUrl. It splits the entries into the
 * "navigationImg" header image and the list cells, and hands the cells with their original indices
 * to ActivityGalleryAdapter or FeatureRecommendAdapter. It stores the inner list on
 * model.analyticsRecyclerView, which bindExposure needs, so convert must run first for a model. In
 * gallery mode a CountDownTimer kept on the model pages the list and moves the indicator bars.
 */
package com.xiaomi.shopviews.adapter.banner;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.feature.FeatureRecommendAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;
import com.xiaomi.shopviews.widget.view.CornerGifView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import cn.bingoogolapple.bgabanner.BGABannerUtil;

import feature.recommend.RecommendManager;

import widget.price.ImageUrlHelper;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ActivityGalleryProvider extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {
    private ItemEventListener listener;
    private String pageId;
    /**
     * Reset to true at the end of each feature-mode bind, so the mode is decided afresh on every
     * convert.
     */
    private boolean galleryMode = true;
    /**
     * Last "navigationImg" entry seen by the most recent feature-mode bind, or null.
     */
    private AssemblyModel.AssemblyInfo featureNavigationItem = null;
    /**
     * Written by each gallery-mode bind that finds a header entry and not read anywhere in this
     * class.
     */
    private AssemblyModel.AssemblyInfo galleryNavigationItem;

    public ActivityGalleryProvider(ItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindExposure(final int position, final AssemblyModel model) {
        // Does nothing until convert has stored the inner list on the model.
        if(listener != null && model != null && model.analyticsRecyclerView != null) {
            // Ends as the index of the last "navigationImg" entry, or 0 when there is none; the
            // header is reported as exposed with cell index 0.
            int navigation = 0;
            for (int i = 0; i < model.assemblyInfo.size(); i++) {
                if (TextUtils.equals(model.assemblyInfo.get(i).type, "navigationImg")) {
                    navigation = i;
                }
            }
            listener.reportItemEvent(position, navigation, 0, false);
            // The inner list calls this with adapter positions of visible cells. For assemblyInfo
            // [header, A, B, C], the cell indices are [1, 2, 3], so exposed position 0 is reported
            // as assembly index 1. Positions past that list, such as padding cells, are skipped.
            model.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                @Override
                public void onExpose(ArrayList<Integer> exposeIndex) {
                    for (int i = 0; i < exposeIndex.size(); i++) {
                        if (listener != null && model.assemblyInfo != null) {
                            List<Integer> assemblyPositions = new ArrayList<>();
                            if (model.assemblyInfo.size() > 0) {
                                // Shared field, so it ends up holding the key of whichever model
                                // was exposed or bound last.
                                pageId = model.assemblyKey;
                                for (int infoIndex = 0; infoIndex < model.assemblyInfo.size(); infoIndex++) {
                                    if (!TextUtils.equals(model.assemblyInfo.get(infoIndex).type,
                                            "navigationImg")) {
                                        assemblyPositions.add(infoIndex);
                                    }
                                }
                            }

                            int itemPosition = exposeIndex.get(i);
                            if (itemPosition > -1 && itemPosition < assemblyPositions.size()) {
                                int assemblyPosition = assemblyPositions.get(itemPosition);
                                listener.reportItemEvent(position, assemblyPosition, itemPosition, false);
                            }
                        }
                    }

                }
            });
            // Makes the inner list report what is visible now under the listener just set.
            model.analyticsRecyclerView.refreshExposure();
        }

    }

    @Override
    public void convert(final BaseViewHolder helper, final AssemblyModel model, final int position) {
        // A row with no entries keeps whatever the recycled view showed before.
        if (model.assemblyInfo == null || model.assemblyInfo.size() <= 0) {
            return;
        }
        AssemblyModel.AssemblyInfo info = model.assemblyInfo.get(0);
        String templateType = null;
        // A null goToUrl or a URI that has no query part can throw; any exception leaves
        // templateType null, which keeps gallery mode.
        try{
            templateType = Uri.parse(info.goToUrl).getQueryParameter("NativeType");
        }catch(Exception e){
        }

        if(!TextUtils.isEmpty(templateType)){
            galleryMode = false;
        }

        if(galleryMode) {
            // Milliseconds between automatic page turns; model.autoPlayInterval replaces the
            // default only when positive.
            int duration = 3000;
            if (model.autoPlayInterval > 0) {
                duration = model.autoPlayInterval;
            }
            View itemView = helper.itemView;
            final LinearLayout galleryBackground = itemView.findViewById(ResourceIds.ll_activity_gallery_bg);
            LinearLayout  featureBackground = helper.itemView.findViewById(ResourceIds.ll_feature_recommend_bg);
            featureBackground.setVisibility(View.GONE);
            galleryBackground.setVisibility(View.VISIBLE);
            int radius = BGABannerUtil.dp2px(mContext, 10.0f);
            // With flat corners the radius becomes 0, so the background drawn below has square
            // corners.
            if (RecommendManager.useFlatCorners()){
                radius = 0;
            }
            GradientDrawable drawable = new GradientDrawable();
            // GradientDrawable reads the pairs as top-left, top-right, bottom-right, bottom-left,
            // so only the bottom corners are rounded.
            drawable.setCornerRadii(new float[] { 0, 0, 0, 0, radius, radius, radius, radius});
            try {
                // Only strings of 7 or 9 characters, such as "#RRGGBB" or "#AARRGGBB", are passed
                // to parseColor; anything else, or a parse failure, uses the built-in default.
                if(!TextUtils.isEmpty(model.backgroundColor)&& (model.backgroundColor.length() == 7 || model.backgroundColor.length() == 9)){
                    drawable.setColor(Color.parseColor(model.backgroundColor));
                }else{
                    drawable.setColor(Color.parseColor("#ffd91d18"));
                }
            }catch (Exception e){
                e.printStackTrace();
                drawable.setColor(Color.parseColor("#ffd91d18"));
            }
            galleryBackground.setBackground(drawable);
            final LinearLayout indicatorContainer = itemView.findViewById(ResourceIds.ll_activity_gallery_indicator_container);
            final GifImageView topBg = itemView.findViewById(ResourceIds.iv_activity_gallery_top_bg);
            topBg.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams topBgParams = (LinearLayout.LayoutParams) topBg.getLayoutParams();
            // Header height follows the screen width less 30dp; on a 1080px screen where 30dp is
            // 90px, it is (int)(990 * 0.2424) = 239px.
            topBgParams.height = (int) ((ScreenUtils.getInstance().getScreenWidth() - BGABannerUtil.dp2px(mContext, 30.0f)) * 0.2424f);
            topBg.setLayoutParams(topBgParams);
            List<AssemblyModel.AssemblyInfo> items = new ArrayList<>();
            final List<Integer> assemblyPositions = new ArrayList<>();
            int navigation = 0;
            AssemblyModel.AssemblyInfo navigationItem = null;
            if (model.assemblyInfo != null && model.assemblyInfo.size() > 0) {
                // Bars from the previous bind are removed first, since the view may be recycled.
                indicatorContainer.removeAllViews();
                for(int i = 0; i < model.assemblyInfo.size(); i++){
                    AssemblyModel.AssemblyInfo assemblyInfo = model.assemblyInfo.get(i);
                    if(TextUtils.equals(assemblyInfo.type, "navigationImg")){
                        // The first header entry supplies the image and click target, while
                        // navigation ends as the index of the last one.
                        if (navigationItem == null){
                            navigationItem = model.assemblyInfo.get(i);
                        }
                        navigation = i;
                    }else{
                        items.add(assemblyInfo);
                        assemblyPositions.add(i);
                    }
                }
                if(items.size() > 0){
                    // pad with empty items so every page holds three
                    int size = items.size();
                    // Pads the cells to a multiple of three: 4 cells give 4 % 3 = 1, so 2 empty
                    // entries are added, making 6 cells and 2 pages; 3 cells need none.
                    if(size % 3 > 0){
                        int fill = 3 - (size % 3);
                        for(int i = 0; i < fill; i++){
                            items.add(new AssemblyModel.AssemblyInfo());
                        }
                    }
                    int tabNum = items.size() / 3;
                    // One 15dp by 1dp bar per page, 4dp apart, with the first bar fully opaque and
                    // the rest at 0.2 alpha.
                    for(int i = 0; i < tabNum; i++){
                        View indicator = new View(mContext);
                        indicator.setBackgroundColor(Color.WHITE);
                        if(i == 0){
                            indicator.setAlpha(1);
                        }else{
                            indicator.setAlpha(0.2f);
                        }
                        LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(BGABannerUtil.dp2px(mContext, 15.0f),
                                BGABannerUtil.dp2px(mContext, 1.0f));
                        if(i != (tabNum - 1)){
                            indicatorParams.rightMargin = BGABannerUtil.dp2px(mContext, 4.0f);
                        }
                        indicator.setLayoutParams(indicatorParams);
                        indicatorContainer.addView(indicator);
                    }
                }

                if (navigationItem != null){
                    ImageLoaderHolder.getInstance().displayImageWithDefaults(navigationItem.imageUrl, topBg);
                    galleryNavigationItem = navigationItem;
                    final AssemblyModel.AssemblyInfo finalNavigationItem = navigationItem;
                    final int finalNavigation = navigation;
                    topBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemClicked(model.assemblyKey, finalNavigationItem, "");
                                listener.reportItemEvent(position, finalNavigation, 0, true);
                            }
                        }
                    });
                    if (listener != null) {
                        listener.onItemExposed(model.assemblyKey, navigationItem);
                    }
                } else {
                    topBg.setImageDrawable(null);
                    topBg.setOnClickListener(null);
                }
            }
            final AnalyticsRecyclerView recyclerView = itemView.findViewById(ResourceIds.rv_activity_gallery_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            final BannerSnapHelper snapHelper = new BannerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            snapHelper.setPageListener(new BannerSnapHelper.PageSelectedListener() {
                @Override
                public void onPageSelected(int position) {
                    if (indicatorContainer == null) {
                        return;
                    }
                    for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                        View indicator = indicatorContainer.getChildAt(i);
                        if (i == position) {
                            indicator.setAlpha(1);
                        } else {
                            indicator.setAlpha(0.2f);
                        }
                    }
                    // Keeps the timer in step with manual swipes, so the next tick moves on from
                    // the page the user chose.
                    model.currentIndex = position;
                    recyclerView.refreshExposure();
                }
            });
            final ActivityGalleryAdapter adapter = new ActivityGalleryAdapter(itemView.getContext(), items, model.assemblyKey, listener);
            adapter.setTabIndex(position);
            adapter.setPositions(assemblyPositions);
            recyclerView.setAdapter(adapter);
            // bindExposure reads this to attach its exposure listener.
            model.analyticsRecyclerView = recyclerView;
            // Binding the same model again would otherwise leave two timers turning its pages.
            if (model.countDownTimer != null) {
                model.countDownTimer.cancel();
                model.countDownTimer = null;
            }
            // -1 so that the first tick's increment lands on page 0.
            model.currentIndex = -1;
            snapHelper.scrollToPage(0);
            // Integer.MAX_VALUE milliseconds is about 24.8 days, so the timer ticks every duration
            // until it cancels itself, and onFinish does nothing.
            model.countDownTimer = new CountDownTimer(Integer.MAX_VALUE, duration) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer stops itself once this view has a different adapter or has been
                    // rebound in feature mode. It clears the model's field only if that field
                    // still holds this timer, so a newer timer is not dropped.
                    if (recyclerView.getAdapter() != adapter || galleryBackground.getVisibility() != View.VISIBLE) {
                        cancel();
                        if (model.countDownTimer == this) {
                            model.countDownTimer = null;
                        }
                        return;
                    }
                    model.currentIndex++;
                    // Wraps after the last page; with 6 cells there are 2 pages, so index 2 resets
                    // to 0.
                    if (model.currentIndex >= (adapter.getItemCount() / 3)) {
                        model.currentIndex = 0;
                    }
                    if (indicatorContainer == null) {
                        return;
                    }
                    for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                        View indicator = indicatorContainer.getChildAt(i);
                        if (i == model.currentIndex) {
                            indicator.setAlpha(1);
                        } else {
                            indicator.setAlpha(0.2f);
                        }
                    }
                    snapHelper.scrollToPage(model.currentIndex);
                }

                @Override
                public void onFinish() {

                }
            };
            model.countDownTimer.start();
        }else{
            View itemView = helper.itemView;
            // The title is shown when present and hidden when empty.
            if(!TextUtils.isEmpty(model.title)){
                CustomTextView featureTitle = itemView.findViewById(ResourceIds.feature_recommend_title);
                featureTitle.setVisibility(View.VISIBLE);
                featureTitle.setText(model.title);
            } else {
                itemView.findViewById(ResourceIds.feature_recommend_title).setVisibility(View.GONE);
            }
            final LinearLayout galleryBackground = helper.itemView.findViewById(ResourceIds.ll_activity_gallery_bg);
            LinearLayout  featureBackground = helper.itemView.findViewById(ResourceIds.ll_feature_recommend_bg);
            featureBackground.setVisibility(View.VISIBLE);
            // Hiding the gallery section also makes a gallery timer still running on this view
            // cancel itself on its next tick.
            galleryBackground.setVisibility(View.GONE);
            // Unlike gallery mode, the flat-corner setting is not checked here, so the bottom
            // corners stay 10dp.
            int radius = BGABannerUtil.dp2px(mContext, 10.0f);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadii(new float[] { 0, 0, 0, 0, radius, radius, radius, radius});
            try {
                if(!TextUtils.isEmpty(model.backgroundColor)&& (model.backgroundColor.length() == 7 || model.backgroundColor.length() == 9)){
                    drawable.setColor(Color.parseColor(model.backgroundColor));
                }else{
                    drawable.setColor(Color.parseColor("#ffFFE9C4"));
                }
            }catch (Exception e){
                e.printStackTrace();
                drawable.setColor(Color.parseColor("#ffFFE9C4"));
            }
            featureBackground.setBackground(drawable);
            final CornerGifView topBg = itemView.findViewById(ResourceIds.iv_activity_gallery_top_bg_recommend);
            topBg.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams topBgParams = (LinearLayout.LayoutParams) topBg.getLayoutParams();
            topBgParams.height = (int) ((ScreenUtils.getInstance().getScreenWidth() - BGABannerUtil.dp2px(mContext, 30.0f)) * 0.2424f);
            topBg.setLayoutParams(topBgParams);
            ImageOptions options = new ImageOptions()
                    .setPlaceholderRes(DrawableIds.default_pic_small_inverse)
                    .setErrorRes(DrawableIds.default_pic_small_inverse);
            List<AssemblyModel.AssemblyInfo> items = new ArrayList<>();
            final List<Integer> assemblyPositions = new ArrayList<>();
            int navigation = 0;
            if (model.assemblyInfo != null && model.assemblyInfo.size() > 0) {
                pageId = model.assemblyKey;
                // featureNavigationItem ends as the last "navigationImg" entry, or null when this
                // model has none.
                featureNavigationItem = null;
                for(int i = 0; i < model.assemblyInfo.size(); i++){
                    AssemblyModel.AssemblyInfo assemblyInfo = model.assemblyInfo.get(i);

                    if(TextUtils.equals(assemblyInfo.type, "navigationImg")){
                        featureNavigationItem = assemblyInfo;
                        navigation = i;
                    }else{
                        items.add(assemblyInfo);
                        assemblyPositions.add(i);
                    }
                }
            }
            if (featureNavigationItem != null){
                ImageLoaderHolder.getInstance().loadImage(ImageUrlHelper.formatUrl(featureNavigationItem.imageUrl), topBg, options);
            } else {
                topBg.setImageDrawable(null);
            }
            if (listener != null && featureNavigationItem != null) {
                listener.onItemExposed(pageId, featureNavigationItem);
            }
            final int finalNavigation = navigation;
            final AssemblyModel.AssemblyInfo finalFeatureNavigationItem = featureNavigationItem;
            // Set even without a header, so a recycled view never keeps an old handler; the click
            // does nothing when there is no header.
            topBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalFeatureNavigationItem != null && listener != null) {
                        listener.onItemClicked(model.assemblyKey, finalFeatureNavigationItem, "");
                        listener.reportItemEvent(position, finalNavigation, 0, true);
                    }
                }
            });
            final AnalyticsRecyclerView recyclerView = itemView.findViewById(ResourceIds.rv_feature_recommend_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            FeatureRecommendAdapter adapter = new FeatureRecommendAdapter(itemView.getContext(), items, model.assemblyKey, listener);
            adapter.setPosition(position);
            adapter.setPositions(assemblyPositions);
            // The raw colour string is parsed again by the adapter, which falls back to its own
            // default on failure.
            adapter.setCornerColor(model.backgroundColor);
            recyclerView.setAdapter(adapter);
            model.analyticsRecyclerView = recyclerView;
            // Restores the default so the next convert starts in gallery mode unless its own URL
            // says otherwise.
            galleryMode = true;
        }

    }

    @Override
    public int viewType() {
        return 19;
    }

    @Override
    public int layout() {
        // One layout holds both the gallery and the feature-recommend sections; convert shows one
        // and hides the other.
        return LayoutIds.layout_activity_gallery;
    }
}
