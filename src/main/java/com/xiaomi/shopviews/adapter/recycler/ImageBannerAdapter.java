/*
 * Adapter behind the banner's BannerLayout, in which each AssemblyInfo of the model is one image
 * page. Each image is loaded with a placeholder and a corner radius chosen by theme. Clicks and
 * binds go to the ItemEventListener. setPosition supplies the banner row's outer position, which
 * is used in click reports.
 */
package com.xiaomi.shopviews.adapter.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.DensityUtils;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.RecommendManager;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

public class ImageBannerAdapter extends RecyclerView.Adapter<ImageBannerAdapter.ImageViewHolder>{

    private Context context;
    private AssemblyModel item;
    private ItemEventListener listener;
    /**
     * Outer list position of the banner row, set by BannerProvider through setPosition.
     */
    private int position;

    public ImageBannerAdapter(Context context, AssemblyModel item, ItemEventListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int adapterPosition) {
        // With no model or no infos nothing is bound, which also keeps the modulo below from
        // dividing by zero.
        if (item == null || item.assemblyInfo.isEmpty()) {
            return;
        }

        // The adapter position is wrapped by the list size to pick the image; for example, with 3
        // infos, position 4 maps to index 1. Within getItemCount the two values are equal.
        int position = adapterPosition % item.assemblyInfo.size();
        final String picUrl = item.assemblyInfo.get(position).imageUrl;
        final ImageView imageView = holder.image;
        ImageOptions options = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
        if (RecommendManager.isFlatTheme()) {
            options.setRadius(DensityUtils.dpToPx(imageView.getContext(), 0));
        } else {
            options.setRadius(DensityUtils.dpToPx(imageView.getContext(), 10));
        }
        ImageLoaderHolder.getInstance().load(picUrl, imageView, options);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click looks up the info by the adapter position itself and stops if that
                // slot is null.
                if (item.assemblyInfo.get(adapterPosition) == null){
                    return;
                }

                String goToUrl = item.assemblyInfo.get(adapterPosition).goToUrl;
                if (listener != null && !TextUtils.isEmpty(goToUrl)) {
                    listener.onItemClick(item.assemblyKey, item.assemblyInfo.get(adapterPosition), "");
                    // Reported as a click (true) with the banner row position and the page index.
                    listener.reportAction(ImageBannerAdapter.this.position, adapterPosition, goToUrl, "", true);
                }
            }
        });

        if (listener != null) {
            listener.onItemBound(item.assemblyKey, item.assemblyInfo.get(adapterPosition));
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_discover_gallery, viewGroup, false));
    }

    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public int getItemCount() {
        // Zero pages when there is no model, otherwise one page per info.
        if (item == null) {
            return 0;
        } else{
            return item.assemblyInfo.size();
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.image);
        }
    }

}
