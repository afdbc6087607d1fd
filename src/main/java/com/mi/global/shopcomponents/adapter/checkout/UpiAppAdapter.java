/*
 * Backs a RecyclerView of UPI apps. setData copies the given list into the adapter's own list and
 * redraws every row. Each bound row shows the app's logo and name and forwards a tap to whatever
 * listener is set when the tap happens. The listener may be set or replaced at any time; while
 * none is set, taps do nothing.
 */
package com.mi.global.shopcomponents.adapter.checkout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.buy.model.UPIAppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of installed UPI apps: each cell shows the app's logo and name, and a tap hands the
 * app to the click listener.
 */
public class UpiAppAdapter extends RecyclerView.Adapter<UpiAppAdapter.UpiAppViewHolder> {

    public interface OnUpiAppClickListener {
        void onClick(UPIAppInfo info);
    }

    private final Context context;
    /**
     * The adapter owns this copy, so later changes to a list passed to setData do not show until
     * setData is called again.
     */
    private final List<UPIAppInfo> items = new ArrayList<>();
    private OnUpiAppClickListener listener;

    public UpiAppAdapter(Context context) {
        this.context = context;
    }

    public void setOnUpiAppClickListener(OnUpiAppClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the shown apps; a null list clears them. */
    public void setData(List<UPIAppInfo> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public UpiAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ShopResources.item_upi_app, parent, false);
        return new UpiAppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UpiAppViewHolder holder, int position) {
        final UPIAppInfo info = items.get(position);
        holder.logo.setImageDrawable(info.getLogo());
        holder.name.setText(info.getName());
        // The listener field is read at tap time, not at bind time, so a listener set after
        // binding still gets taps. info is captured on each bind, so a recycled row reports the
        // app it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(info);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class UpiAppViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;

        UpiAppViewHolder(View view) {
            super(view);
            logo = view.findViewById(ViewIds.iv_upi);
            name = view.findViewById(ViewIds.tv_app_name);
        }
    }
}
