/*
 * Binds a single-image article row from an AssemblyModel whose first AssemblyInfo supplies the
 * title, description, image URL and an optional JSON "extended" payload, which is parsed into
 * ArticleInfo for the view count and add time. convert clears the recycled row and refills it,
 * sizes the image from the screen width, loads the image and reports the impression to the
 * listener. onClick parses the payload again to get the article title, then forwards the click and
 * a tracking event, but only when a goToUrl is present. The layout is shared with the multi-image
 * provider, so this class sets the visibility of that provider's views on every bind.
 */
package com.xiaomi.shopviews.adapter.discover;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.ArticleInfo;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.RecommendManager;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;
import widget.price.TimeAgoFormatter;
import app.json.parse.JsonParser;

/**
 * 单图文章
 */
public class DiscoverArticleProvider extends BaseItemProvider<AssemblyModel, BaseViewHolder> {

    /**
     * Receives impression, click and tracking callbacks; when it is null, rows still bind but
     * nothing is reported and clicks do nothing.
     */
    private ItemEventListener adapterListener;

    public DiscoverArticleProvider(ItemEventListener listener) {
        this.adapterListener = listener;
    }

    @Override
    public int viewType() {
        // Type key for routing items to this provider; it is distinct from the 15 used by
        // DiscoverGalleryProvider, which inflates the same layout.
        return 14;
    }

    @Override
    public int layout() {
        return LayoutIds.discover_article_list_item;
    }

    @Override
    public void convert(final BaseViewHolder holder, final AssemblyModel item, final int position) {
        View itemView = holder.itemView;
        TextView tvTitle = (TextView) itemView.findViewById(ResourceIds.tv_title);
        TextView tvContent = (TextView) itemView.findViewById(ResourceIds.tv_content);
        TextView tvAddTime = (TextView) itemView.findViewById(ResourceIds.tv_addtime);
        TextView tvViewCount = (TextView) itemView.findViewById(ResourceIds.tv_viewCount);
        ImageView ivGallery = (ImageView) itemView.findViewById(ResourceIds.id_discover_gallery_1);
        ImageView ivArticle = (ImageView) itemView.findViewById(ResourceIds.id_discover_article_iv);
        ImageView ivVideoPlayer = (ImageView) itemView.findViewById(ResourceIds.id_video_player_btn);

        // The gallery slot is made INVISIBLE rather than GONE, so it keeps its layout space while
        // the single article image is shown.
        ivGallery.setVisibility(View.INVISIBLE);
        ivArticle.setVisibility(View.VISIBLE);

        // Only the first entry is read, so an empty list throws here.
        AssemblyModel.AssemblyInfo assemblyInfo = item.assemblyInfo.get(0);

        // Rows are recycled, so every text is blanked first; any field that is missing below then
        // shows empty instead of the previous item's value.
        tvViewCount.setText("");
        tvAddTime.setText("");
        tvTitle.setText("");
        tvContent.setText("");

        // When the payload is absent or parses to null, the view count and add time stay blank.
        if (assemblyInfo.extended != null && !TextUtils.isEmpty(assemblyInfo.extended)) {
            ArticleInfo articleBean = new JsonParser().fromJson(assemblyInfo.extended, ArticleInfo.class);
            if (articleBean != null) {
                if (articleBean.getViewCount() != null && !TextUtils.isEmpty(articleBean.getViewCount())) {
                    tvViewCount.setText(articleBean.getViewCount());
                }
                if (articleBean.getAddTime() != null) {
                    // A null or empty formatted result also leaves the time blank.
                    String result = TimeAgoFormatter.formatRelativeTime(itemView.getContext(),articleBean.getAddTime());
                    if (result != null && !TextUtils.isEmpty(result)) {
                        tvAddTime.setText(result);
                    }
                }
            }
        }

        if (assemblyInfo.title != null && !TextUtils.isEmpty(assemblyInfo.title)) {
            tvTitle.setText(assemblyInfo.title);
        }

        if (assemblyInfo.description != null && !TextUtils.isEmpty(assemblyInfo.description)) {
            tvContent.setText(assemblyInfo.description);
        }

        // Uses the system display width in pixels, not the view's own width; a zero width skips
        // resizing and keeps the layout's size.
        int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (deviceWidth != 0) {
            // The 30dp margin is removed only to derive the height, because the width itself is
            // set to MATCH_PARENT. Example: a 1080px screen at density 3 gives 1080 − 90 = 990,
            // and 990 / 2.1 ≈ 471.4, so the height is 471 after truncation.
            int width = deviceWidth - DensityUtils.dp2px(RecommendManager.appContext, 30);
            // 宽高比 2.1:1
            double times = 2.1;
            double height = width / times;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivArticle.getLayoutParams();
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) height;
            ivArticle.setLayoutParams(layoutParams);
        }
        ImageOptions imageOptions = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
        // The radius is 0 in square-corner style and 10dp otherwise; the two corner flags below
        // are set in both cases.
        if(RecommendManager.isSquareCornerStyle())
            imageOptions.setRadius(DensityUtils.dp2px(ivArticle.getContext(), 0));
        else
            imageOptions.setRadius(DensityUtils.dp2px(ivArticle.getContext(), 10));
        imageOptions.cornerBottomRight = true;
        imageOptions.cornerBottomLeft = true;
        ImageLoaderHolder.getInstance().load(assemblyInfo.imageUrl, ivArticle, imageOptions);
        // The play button is shown for every single-image article, whatever the payload holds.
        ivVideoPlayer.setVisibility(View.VISIBLE);

        // Reported on every bind, so a row that scrolls back into view reports again.
        if (adapterListener != null) {
            adapterListener.onArticleShow(item.assemblyKey, item.assemblyInfo.get(0));
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, final AssemblyModel data, final int position) {
        // goToUrl gates the whole click: when it is null or empty, there is no callback and no
        // tracking event.
        String button = data.assemblyInfo.get(0).goToUrl;
        if (adapterListener != null && button != null && !TextUtils.isEmpty(button)){
            String articleTitle = "";
            // The JSON is parsed again here instead of being kept from convert; the title stays ""
            // when the payload is missing or parses to null.
            if (data.assemblyInfo.get(0).extended != null && !TextUtils.isEmpty(data.assemblyInfo.get(0).extended)) {
                ArticleInfo articleBean = new JsonParser().fromJson(data.assemblyInfo.get(0).extended, ArticleInfo.class);
                if (articleBean != null) {
                    articleTitle = articleBean.getArticleTitle();
                }
            }
            adapterListener.onArticleClick(data.assemblyKey,data.assemblyInfo.get(0),articleTitle);
            // Tracked with sub-index 0 and the goToUrl as the target.
            adapterListener.onTrackEvent(position, 0, button, "" ,true);
        }

    }
}
