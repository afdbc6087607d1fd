/*
 * Shows a horizontal strip of gallery cells, three per screen width, each with an image, a title
 * and an optional price-drop tip. ActivityGalleryProvider builds it with a list already padded to
 * a multiple of three, then calls setTabIndex and setPositions before attaching it. positions maps
 * each adapter position back to the entry's index in the model's assemblyInfo, so clicks are
 * reported against the original entry. Each bind reports exposure to the listener, and each click
 * sends both onItemClicked and reportItemEvent.
 */
package com.xiaomi.shopviews.adapter.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import cn.bingoogolapple.bgabanner.BGABannerUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityGalleryAdapter extends RecyclerView.Adapter<ActivityGalleryAdapter.ActivityGalleryViewHolder> {
    private Context context;
    private List<AssemblyModel.AssemblyInfo> items;
    private String pageId;
    private ItemEventListener listener;
    /**
     * Position of the whole gallery row in the outer list, sent back as the first argument of
     * reportItemEvent on click.
     */
    private int tabIndex;
    /**
     * Adapter position to assemblyInfo index; shorter than items when the list was padded, so
     * padded cells have no entry here.
     */
    private List<Integer> positions = new ArrayList<>();

    /**
     * Holds the caller's list itself, not a copy.
     */
    ActivityGalleryAdapter(Context context, List<AssemblyModel.AssemblyInfo> items, String pageId, ItemEventListener listener) {
        this.context = context;
        this.items = items;
        this.pageId = pageId;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final ActivityGalleryViewHolder viewHolder, int position) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
        // Three cells share the screen width after a fixed 61dp is taken off; on a 720px screen
        // where 61dp is 122px, each cell is (720 - 122) / 3 = 199px.
        params.width = (ScreenUtils.getInstance().getScreenWidth() - BGABannerUtil.dp2px(context, 61.0f)) / 3;
        // Every cell gets an 8dp left margin; only the last one also gets 8dp on the right,
        // closing the end of the strip.
        if(position == items.size() - 1){
            params.rightMargin = BGABannerUtil.dp2px(context, 8.0f);
            params.leftMargin = BGABannerUtil.dp2px(context, 8.0f);
        }else{
            params.rightMargin = BGABannerUtil.dp2px(context, 0.0f);
            params.leftMargin = BGABannerUtil.dp2px(context, 8.0f);
        }
        viewHolder.itemView.setLayoutParams(params);
        AssemblyModel.AssemblyInfo item = items.get(position);
        if (item != null) {
            // Padding cells added by the provider have no imageUrl; INVISIBLE keeps their width,
            // so each page still spans three slots.
            if (TextUtils.isEmpty(item.imageUrl)) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.itemView.setVisibility(View.VISIBLE);
            }
            // 加载图片
            ImageLoaderHolder.getInstance().displayImageWithDefaults(item.imageUrl, viewHolder.image);
            viewHolder.nameView.setText(item.title);
            try {
                // The tip shows how far price is below originPrice, both parsed as whole numbers.
                // For price "79" and originPrice "99" the difference is -20, and the tip reads
                // "-", the currency symbol, then "20"; a zero or positive difference hides it.
                if((!TextUtils.isEmpty(item.price)) && !TextUtils.isEmpty(item.originPrice)) {
                    int priceDecrement = Integer.parseInt(item.price) - Integer.parseInt(item.originPrice);
                    if(priceDecrement < 0){
                        viewHolder.tipView.setVisibility(View.VISIBLE);
                        StringBuilder decrementBuilder = new StringBuilder();
                        decrementBuilder.append("-").append(HomeRvAdapter.getCurrencySymbol()).append(Math.abs(priceDecrement));
                        String decrementPrice = decrementBuilder.toString();
                        viewHolder.tipView.setText(decrementPrice);
                    }else{
                        viewHolder.tipView.setVisibility(View.GONE);
                    }
                }else{
                    viewHolder.tipView.setVisibility(View.GONE);
                }
            }catch(Exception e){
                viewHolder.tipView.setVisibility(View.GONE);
            }
            // Runs on every bind, so a cell scrolled back into view is reported again.
            if (listener != null) {
                listener.onItemExposed(pageId, item);
            }
        }

    }

    @Override
    public ActivityGalleryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_activity_gallery, viewGroup, false);
        final ActivityGalleryViewHolder viewHolder = new ActivityGalleryViewHolder(view);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured here, because a holder
                // is reused for different rows.
                if (listener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    AssemblyModel.AssemblyInfo item = items.get(viewHolder.getAdapterPosition());
                    listener.onItemClicked(pageId, item, "");
                    // Padding cells lie past the end of positions, so they still raise
                    // onItemClicked but send no item event; the reported cell index is 1-based.
                    if(viewHolder.getAdapterPosition() < positions.size()){
                        int assemblyPosition = positions.get(viewHolder.getAdapterPosition());
                        listener.reportItemEvent(tabIndex, assemblyPosition, viewHolder.getAdapterPosition() + 1, true);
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

    static class ActivityGalleryViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private CustomTextView tipView;
        private CustomTextView nameView;
        ActivityGalleryViewHolder(View view) {
            super(view);
            image =  view.findViewById(ResourceIds.iv_activity_gallery_item_img);
            tipView =  view.findViewById(ResourceIds.tv_activity_gallery_item_tip);
            nameView =  view.findViewById(ResourceIds.tv_activity_gallery_item_name);
        }

    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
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
