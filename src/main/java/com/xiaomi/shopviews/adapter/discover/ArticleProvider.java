/*
 * Binds one article card in a discover list from the first AssemblyInfo of an AssemblyModel. Title
 * and description come from the info itself, while view count and relative add time come from its
 * extended JSON, which Gson parses into ArticleInfo. The cover image is sized from the screen
 * width and loaded with theme-dependent corners. After binding, the card tells the
 * ItemEventListener through onItemBound. On click it parses extended again for an article URL and
 * sends both the click and a report to the same listener, doing nothing without a listener or a
 * goToUrl.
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
import com.google.gson.Gson;

public class ArticleProvider extends BaseItemProvider<AssemblyModel, BaseViewHolder> {


    /**
     * Receives bind, click and report callbacks and may be null; binding still works without it,
     * but clicks are then ignored.
     */
    private ItemEventListener listener;

    public ArticleProvider(ItemEventListener listener){
        this.listener = listener;
    }
    @Override
    public void convert(BaseViewHolder holder, final AssemblyModel data, int position) {
        View item = holder.itemView;
        TextView title = item.findViewById(ResourceIds.tv_title);
        TextView desc = item.findViewById(ResourceIds.tv_content);
        TextView readTime = item.findViewById(ResourceIds.tv_addtime);
        TextView convert = item.findViewById(ResourceIds.tv_viewCount);
        ImageView image = item.findViewById(ResourceIds.id_discover_article_iv);
        ImageView play = item.findViewById(ResourceIds.id_discover_gallery_1);
        ImageView playIcon = item.findViewById(ResourceIds.id_video_player_btn);
        // Every view is reset first because holders are recycled. Each field below is filled only
        // when its source value is non-empty, so text from a previously bound article cannot
        // remain.
        playIcon.setVisibility(View.GONE);
        play.setVisibility(View.INVISIBLE);
        image.setVisibility(View.VISIBLE);
        convert.setText("");
        readTime.setText("");
        title.setText("");
        desc.setText("");

        // Only the first info is used, so assemblyInfo must hold at least one element or get(0)
        // throws.
        final AssemblyModel.AssemblyInfo info = data.assemblyInfo.get(0);

        // extended carries extra article fields converted into ArticleInfo. If it is empty or
        // converts to null, the view count and add time stay empty.
        if(info.extended != null && !TextUtils.isEmpty(info.extended)){
            ArticleInfo articleInfo=  new Gson().fromJson(info.extended, ArticleInfo.class);
            if(articleInfo != null){
                String convertText = articleInfo.getViewCount();
                if(convertText != null && !TextUtils.isEmpty(convertText)){
                    convert.setText(articleInfo.getViewCount());
                }

                if(articleInfo.getAddTime() != null){
                    String readTimeText = TimeAgoFormatter.formatRelativeTime(item.getContext(), articleInfo.getAddTime());
                    if(readTimeText != null && !TextUtils.isEmpty(readTimeText)){
                        readTime.setText(readTimeText);
                    }
                }
            }
        }

        if (info.title != null && !TextUtils.isEmpty(info.title)) {
            title.setText(info.title);
        }

        if (info.description != null && !TextUtils.isEmpty(info.description)) {
            desc.setText(info.description);
        }

        // Image height follows width at a 2.1 ratio after a 30 dp margin is removed. For example,
        // on a 1080 px screen where 30 dp is 90 px, the height is 990 / 2.1 ≈ 471 px. A width of 0
        // leaves the layout params untouched.
        int screenWith = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (screenWith != 0) {
            double h;
            screenWith = screenWith - DensityUtils.dpToPx(RecommendManager.application, 30);
            h = screenWith / 2.1d;
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) image.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = (int) h;
            image.setLayoutParams(params);
        }

        ImageOptions options = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
        // The flat theme uses a radius of 0 and other themes a 10 dp radius; the bottom-corner
        // flags are set on the options in both cases.
        if (RecommendManager.isFlatTheme()) {
            options.setRadius(DensityUtils.dpToPx(image.getContext(), 0));
        } else {
            options.setRadius(DensityUtils.dpToPx(image.getContext(), 10));
        }
        options.cornerBottomRight = true;
        options.cornerBottomLeft = true;
        ImageLoaderHolder.getInstance().load(info.imageUrl, image, options);

        if(listener != null){
            listener.onItemBound(data.assemblyKey, info);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, AssemblyModel data, int position) {

        // goToUrl decides whether the click is handled at all. The url passed to onItemClick comes
        // from extended and stays an empty string when extended is empty or parses to null.
        String h5Url = data.assemblyInfo.get(0).goToUrl;
        if (listener != null && h5Url != null && !TextUtils.isEmpty(h5Url)) {
            String url = "";
            if(data.assemblyInfo.get(0).extended != null && !TextUtils.isEmpty(data.assemblyInfo.get(0).extended)){
                ArticleInfo articleInfo=  new Gson().fromJson(data.assemblyInfo.get(0).extended, ArticleInfo.class);
                if(articleInfo != null){
                    url = articleInfo.getUrl();
                }
            }
            listener.onItemClick(data.assemblyKey, data.assemblyInfo.get(0), url);
            // The click is reported (true) at sub-index 0 with goToUrl, not with the URL taken
            // from extended.
            listener.reportAction(position, 0, h5Url,"", true);
        }
    }

    @Override
    public int viewType() {
        // Item type id for this provider; it differs from the other providers' ids, 11 for the
        // banner and 12 for the comment list.
        return 13;
    }

    @Override
    public int layout() {
        return LayoutIds.discover_article_list_item;
    }
}
