/*
 * Shows the horizontal feature-recommend strip, three cells per screen width, each with an image
 * whose corners use the row's background colour and a gold, silver or bronze badge on the first
 * three cells. ActivityGalleryProvider creates it with the non-header entries, then calls
 * setPosition, setPositions and setCornerColor before attaching it. positions maps each adapter
 * position back to the entry's index in the model's assemblyInfo for click reports, and each bind
 * reports exposure through notifyExposed.
 */
package com.xiaomi.shopviews.adapter.feature;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.view.CornerGifView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import cn.bingoogolapple.bgabanner.BGABannerUtil;

import widget.price.ImageUrlHelper;

import java.util.ArrayList;
import java.util.List;

public class FeatureRecommendAdapter extends RecyclerView.Adapter<FeatureRecommendAdapter.FeatureRecommendViewHolder> {

    private Context context;
    private List<AssemblyModel.AssemblyInfo> items;
    private String pageId;
    /**
     * Parsed colour from setCornerColor; it stays 0 until that method is called.
     */
    private int cornerColor;
    private ItemEventListener listener;
    /**
     * Position of the whole row in the outer list, used as the first argument of reportItemEvent.
     */
    private int position;
    private List<Integer> positions = new ArrayList<>();

    public FeatureRecommendAdapter(Context context, List<AssemblyModel.AssemblyInfo> items, String pageId, ItemEventListener listener) {
        this.context = context;
        this.items = items;
        this.pageId = pageId;
        this.listener = listener;
    }

    /**
     * Reports exposure through onItemExposed. It is skipped when the
     * listener or the item is null.
     */
    private void notifyExposed(String pageId, AssemblyModel.AssemblyInfo item) {
        if (listener != null && item != null) {
            listener.onItemExposed(pageId, item);
        }
    }

    @Override
    public void onBindViewHolder(final FeatureRecommendViewHolder viewHolder, int position) {
        // The width is recomputed on every bind from the current screen width. For example, with
        // width 1080 and BGABannerUtil.dp2px(context, 61.0f) returning 183, each cell is (1080 - 183)
        // / 3 = 299.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        params.width = (ScreenUtils.getInstance().getScreenWidth() - BGABannerUtil.dp2px(context, 61.0f)) / 3;
        // Every cell gets an 8dp left margin; only the last one also gets 8dp on the right.
        if(position == items.size() - 1){
            params.rightMargin = BGABannerUtil.dp2px(context, 8.0f);
        }else{
            params.rightMargin = BGABannerUtil.dp2px(context, 0.0f);
        }
        params.leftMargin = BGABannerUtil.dp2px(context, 8.0f);
        viewHolder.itemView.setLayoutParams(params);
        ImageOptions options = new ImageOptions()
                .setPlaceholderRes(DrawableIds.default_pic_small_inverse)
                .setErrorRes(DrawableIds.default_pic_small_inverse);
        AssemblyModel.AssemblyInfo item = items.get(position);
        if (item != null) {
            // A cell without an image collapses to zero width and margins, so it takes no space in
            // the strip.
            if (TextUtils.isEmpty(item.imageUrl)) {
                viewHolder.itemView.setVisibility(View.GONE);
                params.width = 0;
                params.leftMargin = 0;
                params.rightMargin = 0;
                viewHolder.itemView.setLayoutParams(params);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
                // 加载图片
                ImageLoaderHolder.getInstance().loadImage(ImageUrlHelper.formatUrl(item.imageUrl), viewHolder.image, options);
                // Applied on each bind because holders are reused across rows.
                viewHolder.image.setCornerColor(cornerColor);
            }
            // The badge depends only on adapter position; other cells clear it so a recycled
            // holder does not keep an old badge.
            if(position == 0){
                viewHolder.prizeImage.setImageResource(DrawableIds.feature_recommend_gold);
            }else if(position == 1){
                viewHolder.prizeImage.setImageResource(DrawableIds.feature_recommend_silver);
            }else if(position == 2){
                viewHolder.prizeImage.setImageResource(DrawableIds.feature_recommend_copper);
            }else{
                viewHolder.prizeImage.setImageDrawable(null);
            }
            // Fires on every bind, so a cell scrolled back into view is reported again.
            notifyExposed(pageId, item);
        }

    }

    @Override
    public FeatureRecommendViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_feature_recommend, viewGroup, false);
        final FeatureRecommendViewHolder viewHolder = new FeatureRecommendViewHolder(view);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because holders are reused; NO_POSITION means
                // the holder is no longer bound to an item.
                if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {

                    AssemblyModel.AssemblyInfo item = items.get(viewHolder.getAdapterPosition());
                    listener.onItemClicked(pageId, item, "");
                    // The reported cell index is 1-based; cells with no mapping still raise
                    // onItemClicked but send no item event.
                    if(viewHolder.getAdapterPosition() < positions.size()){
                        int assemblyPosition = positions.get(viewHolder.getAdapterPosition());
                        listener.reportItemEvent(FeatureRecommendAdapter.this.position, assemblyPosition, viewHolder.getAdapterPosition() + 1, true);
                    }
                }
            }
        });
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    static class FeatureRecommendViewHolder extends RecyclerView.ViewHolder {
        private CornerGifView image;
        private ImageView prizeImage;
        FeatureRecommendViewHolder(View view) {
            super(view);
            image = view.findViewById(ResourceIds.iv_feature_recommend_item_img);
            prizeImage = view.findViewById(ResourceIds.iv_feature_recommend_item_prize_img);
        }

    }
    /**
     * Any exception from parsing, such as a malformed or null string, falls back to the built-in
     * default colour.
     */
    public void setCornerColor(String backgroundColor) {
        try {
            cornerColor = Color.parseColor(backgroundColor);
        }catch (Exception e){
            e.printStackTrace();
            cornerColor = Color.parseColor("#ffFFE9C4");
        }
    }

    public void setPosition(int tabIndex) {
        this.position = tabIndex;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach it.
     */
    public void setPositions(List<Integer> assemblyPositions) {
        this.positions.clear();
        this.positions.addAll(assemblyPositions);
    }
}
