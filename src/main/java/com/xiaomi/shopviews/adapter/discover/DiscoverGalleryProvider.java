/*
 * Binds a multi-image article row that shares its layout with the single-image provider and picks
 * one of two image arrangements from the gallery list in the JSON "extended" payload. With one or
 * two images it shows only the first one, in the wide 2.1:1 view. With three or more it shows the
 * first three as one large image and two small ones, all sized from the screen width. The texts
 * come from the first AssemblyInfo and the parsed ArticleInfo, as in the single-image row. Taps on
 * any gallery image, or on the row itself, go through onGalleryImageClick with the image index; it
 * parses the payload again for the title and notifies the listener to open an image viewer and
 * record tracking.
 */
package com.xiaomi.shopviews.adapter.discover;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
 * 多图文
 */
public class DiscoverGalleryProvider extends BaseItemProvider<AssemblyModel, BaseViewHolder> {

    /**
     * May be null; then impressions are not reported and taps do nothing.
     */
    private ItemEventListener adapterListener;

    public DiscoverGalleryProvider(ItemEventListener listener) {
        this.adapterListener = listener;
    }

    @Override
    public int viewType() {
        // Type key distinct from the single-image provider's 14, which inflates the same layout.
        return 15;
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

        // ivGallery is the wide single-image view; ivGallery1, idGallery2 and idGallery3 are the
        // three gallery slots.
        ImageView ivGallery = (ImageView) itemView.findViewById(ResourceIds.id_discover_article_iv);
        final ImageView ivGallery1 = (ImageView) itemView.findViewById(ResourceIds.id_discover_gallery_1);
        final ImageView idGallery2 = (ImageView) itemView.findViewById(ResourceIds.id_discover_gallery_2);
        final ImageView idGallery3 = (ImageView) itemView.findViewById(ResourceIds.id_discover_gallery_3);
        ImageView idVideoPlayBtn = (ImageView) itemView.findViewById(ResourceIds.id_video_player_btn);
        // Rows are recycled and an earlier bind may have hidden some slots, so the play button is
        // hidden and the three slots are reset to visible before the branches below choose the
        // final arrangement.
        idVideoPlayBtn.setVisibility(View.GONE);
        ivGallery1.setVisibility(View.VISIBLE);
        idGallery2.setVisibility(View.VISIBLE);
        idGallery3.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        tvContent.setText("");
        tvAddTime.setText("");
        tvViewCount.setText("");

        // Only the first entry is used, so an empty list throws here.
        AssemblyModel.AssemblyInfo assemblyInfo = item.assemblyInfo.get(0);

        // Without a payload, or with a null or empty gallery list, neither arrangement runs and no
        // image is loaded on this bind; only the texts are set.
        if (assemblyInfo.extended != null && !TextUtils.isEmpty(assemblyInfo.extended)) {
            ArticleInfo articleBean = new JsonParser().fromJson(assemblyInfo.extended, ArticleInfo.class);

            if (articleBean != null) {
                if (articleBean.getViewCount() != null && !TextUtils.isEmpty(articleBean.getViewCount())) {
                    tvViewCount.setText(articleBean.getViewCount());
                }
                if (articleBean.getAddTime() != null) {
                    String result = TimeAgoFormatter.formatRelativeTime(itemView.getContext(),articleBean.getAddTime());
                    if (result != null && !TextUtils.isEmpty(result)) {
                        tvAddTime.setText(result);
                    }
                }
            }

            if (articleBean != null && articleBean.getGalleryList() != null) {
                // One or two images use the same wide 2.1:1 arrangement as the single-image row
                // and show only the first. ivGallery1 is made INVISIBLE so it keeps its space,
                // while the other two slots are made GONE.
                if (articleBean.getGalleryList().size() == 1 || articleBean.getGalleryList().size() ==2) {
                    ivGallery.setVisibility(View.VISIBLE);
                    ivGallery1.setVisibility(View.INVISIBLE);
                    idGallery2.setVisibility(View.GONE);
                    idGallery3.setVisibility(View.GONE);
                    ImageOptions imageOptions = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
                    // The radius is 0 in square-corner style and 10dp otherwise.
                    if(RecommendManager.isSquareCornerStyle())
                        imageOptions.setRadius(DensityUtils.dp2px(ivGallery.getContext(), 0));
                    else
                        imageOptions.setRadius(DensityUtils.dp2px(ivGallery.getContext(), 10));
                    imageOptions.cornerBottomRight = true;
                    imageOptions.cornerBottomLeft = true;
                    int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                    if (deviceWidth != 0) {
                        // Same sizing as the single-image row: at 1080px and density 3, 990 / 2.1
                        // gives a height of 471, and the width is MATCH_PARENT.
                        int widthea = deviceWidth - DensityUtils.dp2px(ivGallery.getContext(), 30);
                        // 宽高比 2.1:1
                        double times = 2.1;
                        double heighte = widthea / times;
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivGallery.getLayoutParams();
                        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = (int) heighte;
                        ivGallery.setLayoutParams(layoutParams);
                    }
                    ImageLoaderHolder.getInstance().load(articleBean.getGalleryList().get(0).getImageUrl(), ivGallery, imageOptions);
                }

                // With three or more images, only the first three are shown, any extra entries are
                // ignored and the wide view is hidden.
                if (articleBean.getGalleryList().size() >= 3) {
                    ivGallery.setVisibility(View.INVISIBLE);
                    // The three option sets share the placeholder and radius rule and differ only
                    // in which corner flags they set.
                    ImageOptions imageOptions0 = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
                    if(RecommendManager.isSquareCornerStyle())
                        imageOptions0.setRadius(DensityUtils.dp2px(ivGallery1.getContext(), 0));
                    else
                        imageOptions0.setRadius(DensityUtils.dp2px(ivGallery1.getContext(), 10));
                    imageOptions0.cornerBottomLeft = true;
                    imageOptions0.cornerBottomRight = true;
                    imageOptions0.cornerTopRight = true;
                    ImageOptions imageOptions1 = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
                    if(RecommendManager.isSquareCornerStyle())
                        imageOptions1.setRadius(DensityUtils.dp2px(idGallery2.getContext(), 0));
                    else
                        imageOptions1.setRadius(DensityUtils.dp2px(idGallery2.getContext(), 10));
                    imageOptions1.cornerBottomLeft = true;
                    imageOptions1.cornerBottomRight = true;
                    imageOptions1.cornerTopLeft = true;
                    ImageOptions imageOptions2 = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
                    if(RecommendManager.isSquareCornerStyle())
                        imageOptions2.setRadius(DensityUtils.dp2px(idGallery3.getContext(), 0));
                    else
                        imageOptions2.setRadius(DensityUtils.dp2px(idGallery3.getContext(), 10));
                    imageOptions2.cornerBottomLeft = true;
                    imageOptions2.cornerBottomRight = true;
                    imageOptions2.cornerTopLeft = true;
                    imageOptions2.cornerTopRight = true;

                    int deviceWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                    if (deviceWidth != 0) {
                        int widthea = deviceWidth - DensityUtils.dp2px(ivGallery1.getContext(), 30);
                        double times = 2.1;
                        double heighte = widthea / times;
                        // The large image takes the full 2.1:1 row height, and each small image
                        // takes that height divided by 2.05.
                        int h = (int) heighte;
                        int smallPicWidth = DensityUtils.dp2px(ivGallery1.getContext(), 100);
                        double smallTimes = 2.05;
                        double smallHeight = h / smallTimes;

                        // The large image's width is what remains after 34dp and the 100dp small
                        // width are taken away. Example at 1080px and density 3: the small width
                        // is 300, the large width is 1080 − 102 − 300 = 678, h is 471, and the
                        // small height is 471 / 2.05 ≈ 229.8, truncated to 229.
                        int bigPicWidth = deviceWidth - DensityUtils.dp2px(ivGallery1.getContext(), 34) - smallPicWidth ;

                        // One variable is reused for all three views; each cast requires the
                        // view's params to be ConstraintLayout.LayoutParams, or it throws
                        // ClassCastException.
                        ViewGroup.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivGallery1.getLayoutParams();
                        layoutParams.width = bigPicWidth;
                        layoutParams.height = h;
                        ivGallery1.setLayoutParams(layoutParams);

                        layoutParams = (ConstraintLayout.LayoutParams) idGallery2.getLayoutParams();
                        layoutParams.width = smallPicWidth;
                        layoutParams.height = (int) (smallHeight);
                        idGallery2.setLayoutParams(layoutParams);

                        layoutParams = (ConstraintLayout.LayoutParams) idGallery3.getLayoutParams();
                        layoutParams.width = smallPicWidth;
                        layoutParams.height = (int) (smallHeight);
                        idGallery3.setLayoutParams(layoutParams);
                    }

                    // Indices 0 to 2 are in range here because this branch requires at least three
                    // entries.
                    ImageLoaderHolder.getInstance().load(articleBean.getGalleryList().get(0).getImageUrl(), ivGallery1, imageOptions0);
                    ImageLoaderHolder.getInstance().load(articleBean.getGalleryList().get(1).getImageUrl(), idGallery2, imageOptions1);
                    ImageLoaderHolder.getInstance().load(articleBean.getGalleryList().get(2).getImageUrl(), idGallery3, imageOptions2);
                }
            }



        }

        if (assemblyInfo.title != null && !TextUtils.isEmpty(assemblyInfo.title)) {
            tvTitle.setText(assemblyInfo.title);
        }

        if (assemblyInfo.description != null && !TextUtils.isEmpty(assemblyInfo.description)) {
            tvContent.setText(assemblyInfo.description);
        }

        if (adapterListener != null) {
            // Unlike the single-image row, the impression is reported only when the first entry
            // has a non-empty viewId.
            if (item.assemblyInfo.get(0).viewId != null && !TextUtils.isEmpty(item.assemblyInfo.get(0).viewId)) {
                adapterListener.onArticleShow(item.assemblyKey, item.assemblyInfo.get(0));
            }
        }
        // Each slot then gets its own listener below, which passes the slot index 0, 1 or 2; a
        // View holds a single OnClickListener, so the last one set is the one that runs.
        holder.addOnClickListener(ResourceIds.id_discover_gallery_1);
        holder.addOnClickListener(ResourceIds.id_discover_gallery_2);
        holder.addOnClickListener(ResourceIds.id_discover_gallery_3);
        ivGallery1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // holder, item and position are captured at bind time, so the tap reports the
                // position the row had when it was bound.
                onGalleryImageClick(holder, item, position, 0);
            }
        });
        idGallery2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGalleryImageClick(holder, item, position, 1);
            }
        });
        idGallery3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGalleryImageClick(holder, item, position, 2);

            }
        });
    }

    @Override
    public void onClick(BaseViewHolder holder, AssemblyModel data, int position) {
        // A tap on the row itself is handled as a tap on the first image.
        onGalleryImageClick(holder,data, position,0);
    }

    /**
     * galleryPosition is the image index 0 to 2 and position is the adapter position given at bind
     * or click time. The payload is parsed again on each tap, and the title stays "" when the
     * payload is missing or parses to null.
     */
    private void onGalleryImageClick(BaseViewHolder holder,AssemblyModel data, int position,int galleryPosition){
        if (adapterListener != null){
            String articleTitle = "";
            if (data.assemblyInfo.get(0).extended != null && !TextUtils.isEmpty(data.assemblyInfo.get(0).extended)) {
                ArticleInfo articleBean = new JsonParser().fromJson(data.assemblyInfo.get(0).extended, ArticleInfo.class);
                if (articleBean != null) {
                    articleTitle = articleBean.getArticleTitle();
                }
            }
            // Passes the first entry's viewId and pageId, the title and both indices; unlike the
            // single-image click, no goToUrl is needed.
            adapterListener.onImageViewerClick(data,data.assemblyInfo.get(0).viewId,articleTitle,data.assemblyInfo.get(0).pageId,galleryPosition,position);
            // Tracked with the image index as the sub-index and a fixed target name in place of a
            // URL.
            adapterListener.onTrackEvent(position, galleryPosition, "DiscoverImageViewerActivity", "" ,true);

        }
    }
}
