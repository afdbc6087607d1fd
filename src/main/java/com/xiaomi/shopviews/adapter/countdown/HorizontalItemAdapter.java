/*
 * Shows the entries of one hot-reviews row from its own copy of the list that setData fills:
 * picture, reviewer name and review text. A tap looks up the holder's adapter position at that
 * moment, opens the entry with the model's assembly key, and passes that index and the row
 * position from setAssemblyPosition to trackItemPosition.
 */
package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The reviews of a hot-reviews row, side by side: picture, reviewer name and review text. A tap
 * opens the entry (onItemClick) and is reported as a tap on the entry's index within the row.
 */
public class HorizontalItemAdapter extends RecyclerView.Adapter<HorizontalItemAdapter.ItemHolder> {

    private final Context context;
    private final AssemblyModel model;
    private final ItemEventListener listener;
    private final List<AssemblyModel.AssemblyInfo> items = new ArrayList<>();
    /**
     * Stays 0 until setAssemblyPosition is called, so earlier taps are tracked against row 0.
     */
    private int assemblyPosition;

    public HorizontalItemAdapter(Context context, AssemblyModel model, ItemEventListener listener) {
        this.context = context;
        this.model = model;
        this.listener = listener;
    }

    /** The row's position in the page, for the reports. */
    public void setAssemblyPosition(int assemblyPosition) {
        this.assemblyPosition = assemblyPosition;
    }

    public void setData(List<AssemblyModel.AssemblyInfo> data) {
        items.clear();
        // A null list empties the row instead of keeping the old entries.
        if (data != null) {
            items.addAll(data);
        }
        // Every cell is rebound, because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.hot_reviews_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        AssemblyModel.AssemblyInfo info = items.get(position);
        ImageLoaderHolder.getInstance().displayImageWithDefaults(info.imageUrl, holder.image);
        holder.name.setText(info.name);
        holder.description.setText(info.description);
        // The holder is final so the listener can read its current adapter position when the tap
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cell may have moved since it was bound, and the position is -1 while a
                // layout change is pending; the bounds check drops such taps.
                int index = holder.getAdapterPosition();
                if (listener == null || index < 0 || index >= items.size()) {
                    return;
                }
                AssemblyModel.AssemblyInfo clicked = items.get(index);
                listener.onItemClick(model.assemblyKey, clicked, "");
                // The tap is tracked with the row's page position and the entry's index within the
                // row.
                listener.trackItemPosition(assemblyPosition, index, clicked.goToUrl, "", true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView description;

        ItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.hot_review_name);
            description = itemView.findViewById(R.id.hot_review_description);
        }
    }
}
