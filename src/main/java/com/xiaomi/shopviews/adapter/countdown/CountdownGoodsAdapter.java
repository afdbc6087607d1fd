/*
 * Shows the goods of one countdown row, using its own copy of the list that setData fills. Each
 * cell gets the name, the price with the currency symbol, and a struck-through original price that
 * appears only when it differs from the price. A tap looks up the holder's adapter position at
 * that moment, opens the item with the model's assembly key, and reports that index together with
 * the row position set through setItemPosition.
 */
package com.xiaomi.shopviews.adapter.countdown;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of a countdown row, side by side: picture, name, price and the crossed-out original
 * price. A tap opens the item (onItemClick) and is reported as a tap on the row's item index.
 */
public class CountdownGoodsAdapter extends RecyclerView.Adapter<CountdownGoodsAdapter.GoodsHolder> {

    private final Context context;
    private final AssemblyModel model;
    private final ItemEventListener listener;
    /**
     * Owned copy of the goods: setData replaces its contents, so later changes to the caller's
     * list are not seen until setData is called again.
     */
    private final List<AssemblyModel.AssemblyInfo> items = new ArrayList<>();
    /**
     * Stays 0 until setItemPosition is called, so taps before that are reported against row 0.
     */
    private int itemPosition;

    public CountdownGoodsAdapter(Context context, AssemblyModel model, ItemEventListener listener) {
        this.context = context;
        this.model = model;
        this.listener = listener;
    }

    /** The countdown row's position in the page, for the reports. */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setData(List<AssemblyModel.AssemblyInfo> data) {
        items.clear();
        // A null list leaves the adapter empty, so the row shows no cells.
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.countdown_list_item, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        AssemblyModel.AssemblyInfo info = items.get(position);
        holder.name.setText(info.name);
        // With hideCurrencyLabel set, both prices drop the symbol; for price "99" the cell shows
        // symbol + "99" normally and just "99" when hidden.
        String currency = info.hideCurrencyLabel ? "" : HomeRvAdapter.getCurrencySymbol();
        // A null or empty price shows a blank field rather than a lone currency symbol.
        holder.price.setText(TextUtils.isEmpty(info.price) ? "" : currency + info.price);
        // Example: price "99" with originPrince "129" shows a struck-through "129"; originPrince
        // "99" or empty hides the field.
        if (!TextUtils.isEmpty(info.originPrince) && !TextUtils.equals(info.originPrince, info.price)) {
            holder.originPrice.setText(currency + info.originPrince);
            // OR-ing keeps the text view's other paint flags while adding the strike-through.
            holder.originPrice.setPaintFlags(holder.originPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.originPrice.setVisibility(View.VISIBLE);
        } else {
            // GONE as well as hidden text, so a recycled holder does not keep the previous item's
            // original price in view.
            holder.originPrice.setVisibility(View.GONE);
        }
        ImageLoaderHolder.getInstance().displayImageWithDefaults(info.imageUrl, holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than captured from position, because items may have moved
            // since binding; it can be -1 while the list is being laid out, hence the bounds
            // check.
            int index = holder.getAdapterPosition();
            if (listener == null || index < 0 || index >= items.size()) {
                return;
            }
            AssemblyModel.AssemblyInfo clicked = items.get(index);
            listener.onItemClick(model.assemblyKey, clicked, "");
            listener.onItemExpose(itemPosition, index, clicked.goToUrl, "", true);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;
        final TextView originPrice;

        GoodsHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.image);
            name = itemView.findViewById(ResourceIds.product_name);
            price = itemView.findViewById(ResourceIds.new_price);
            originPrice = itemView.findViewById(ResourceIds.old_price);
        }
    }
}
