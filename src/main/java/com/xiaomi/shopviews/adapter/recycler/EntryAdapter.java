/*
 * Adapter for the quick-entry cells inside one discover row, where each AssemblyInfo of the model
 * becomes one cell with a title and an image. Each cell is sized to a quarter of the screen width.
 * The row's own list position is supplied through setPosition, so click reports carry both the row
 * and the cell index. Clicks and binds are forwarded to the ItemEventListener, which may be null.
 */
package com.xiaomi.shopviews.adapter.recycler;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;
import widget.price.ImageUrlHelper;

public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryViewHolder> {

    private Context context;
    private AssemblyModel item;
    private ItemEventListener listener;
    /**
     * Row position in the outer list, set by setPosition after construction; it stays 0 if never
     * set.
     */
    private int position;

    public EntryAdapter(Context context, AssemblyModel item, ItemEventListener listener) {
        this.context = context;
        this.item = item;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(EntryViewHolder holder, final int position) {
        AssemblyModel.AssemblyInfo info = item.assemblyInfo.get(position);

        // The title is set only when non-empty; otherwise it is cleared so a recycled cell does
        // not keep the previous title.
        if (info.title != null && !TextUtils.isEmpty(info.title)) {
            holder.name.setText(""+info.title);
        } else {
            holder.name.setText("");
        }


        // Attached before the image check, so cells without an image are still clickable. A click
        // needs a listener and a non-empty goToUrl. It reports the outer row position and this
        // cell's index as a click (true), with an empty extra URL.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String goToUrl = info.goToUrl;
                if (listener != null && !TextUtils.isEmpty(goToUrl)) {
                    listener.onItemClick(item.assemblyKey, info,"");
                    listener.reportAction(EntryAdapter.this.position, position, goToUrl, "", true);
                }
            }
        });
        String picUrl = info.imageUrl;
        // With no image URL the image is cleared and the method returns early. onItemBound is
        // not called for this entry.
        if (TextUtils.isEmpty(picUrl)) {
            holder.image.setImageDrawable(null);
            return;
        }

        ImageOptions options = new ImageOptions().setPlaceholderRes(DrawableIds.default_pic_small_inverse);
        // The raw URL passes through ImageUrlHelper.buildImageUrl before loading, whereas the
        // providers load imageUrl directly.
        ImageLoaderHolder.getInstance().load(ImageUrlHelper.buildImageUrl(picUrl), holder.image, options);

        if(listener != null){
            listener.onItemBound(item.assemblyKey, info);
        }
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View root = LayoutInflater.from(context).inflate(LayoutIds.discover_quick_ntrance_list_item, viewGroup, false);
        int screenWith = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Each cell takes a quarter of the full screen width, truncated to int, to match the
        // four-column grid; for example, 1080 px gives 270 px.
        root.getLayoutParams().width = (int) (screenWith/4.0F);
        return new EntryViewHolder(root);
    }

    public void setPosition(int position) {
        this.position = position;
    }


    @Override
    public int getItemCount() {
        // One cell per info; assemblyInfo must not be null.
        return item.assemblyInfo.size();
    }

    static class EntryViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        CustomTextView name;
        LinearLayout root;

        EntryViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.model_entry_image);
            name = itemView.findViewById(ResourceIds.model_entry_name);
            root = itemView.findViewById(ResourceIds.id_root_ll);
        }
    }
}
