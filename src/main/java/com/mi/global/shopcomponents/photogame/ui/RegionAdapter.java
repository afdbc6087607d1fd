/*
 * Binds the region names to rows of a RecyclerView and reports taps to a listener. The selected
 * index decides which row gets the highlight color, and the caller sets that index.
 */
package com.mi.global.shopcomponents.photogame.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;

import java.util.List;

/**
 * Rows of the region list in RegionSelectDialog. The selected row is drawn in the accent color.
 */
public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {

    public interface RegionClickListener {
        void onItemClick(View v, int pos);
    }

    private final List<CommonConfigBean.LocalRegionBean> regions;
    private final Context context;
    /**
     * -1 highlights no row.
     */
    private int selectedPosition = -1;
    private RegionClickListener listener;

    public RegionAdapter(List<CommonConfigBean.LocalRegionBean> regions, Context context) {
        this.regions = regions;
        this.context = context;
    }

    /**
     * Only stores the index. Rows that are already bound keep their color until they are bound
     * again, for example after notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setOnItemClickListener(RegionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RegionViewHolder(LayoutInflater.from(context).inflate(ShopResources.photogame_select_region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        TextView name = holder.itemView.findViewById(ViewIds.tv_select_region_item);
        name.setText(regions.get(position).name);
        name.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? ColorRes.btn_blue : ColorRes.gst_text_color));
        // The position is read when the tap happens, not taken from the bind, so it stays right
        // after items move. During a removal it can be RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return regions == null ? 0 : regions.size();
    }

    static class RegionViewHolder extends RecyclerView.ViewHolder {
        RegionViewHolder(View itemView) {
            super(itemView);
        }
    }
}
