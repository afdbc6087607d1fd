/*
 * Lists product entries for order tracking with no limit on how many rows are shown. Each row
 * loads the product image with a default image option and shows the product name. In the POCO
 * store, the text colours are set once when the holder is created. Tapping a row logs a tracking
 * event and then opens an OrderTraceDialog with the full list and the tapped position.
 */
package com.mi.global.shopcomponents.adapter.trace;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.expresstrack.ExpressListProductInfo;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.OrderTraceDialog;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import java.util.ArrayList;

public class OrderTraceItemNewAdapter extends RecyclerView.Adapter<OrderTraceItemNewAdapter.TraceItemViewHolder> {
    private Context context;
    /**
     * Starts empty, so no rows appear until setData runs.
     */
    private ArrayList<ExpressListProductInfo> items = new ArrayList<>();

    static class TraceItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(7337)
        CustomTextView descriptionTv;
        @BindView(7364)
        ImageView productIv;
        @BindView(7369)
        View rootView;
        @BindView(7371)
        CustomTextView shippingTv;
        @BindView(7384)
        CustomTextView trackTimeTv;

        TraceItemViewHolder(View view) {
            super(view);
            // Must come before the colour changes below, because the text view fields are null
            // until binding assigns them.
            ButterKnife.bind(this, view);
            // The check runs only when a holder is created, so the colours stay across every later
            // rebind of that holder.
            if (ShopApp.isPOCOStore()) {
                this.shippingTv.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.white));
                this.descriptionTv.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.poco_color_BBBBBB));
                this.trackTimeTv.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.white));
            }
        }
    }

    public OrderTraceItemNewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TraceItemViewHolder traceItemViewHolder, final int position) {
        ExpressListProductInfo expressListProductInfo = this.items.get(position);
        String imageUrl = expressListProductInfo.image_url;
        // An empty or null URL skips the load.
        if (!(imageUrl == null || TextUtils.isEmpty(imageUrl))) {
            // Passes DrawableRes.default_pic_small_inverse as the default image in the load
            // options.
            ImageLoaderHolder.getInstance().loadImage(expressListProductInfo.image_url, traceItemViewHolder.productIv, new ImageOptions().setPlaceholderRes(DrawableRes.default_pic_small_inverse));
        } else {
            // Through the loader, which cancels a load still running for the row's earlier item.
            ImageLoaderHolder.getInstance().displayResource(DrawableRes.default_pic_small_inverse, traceItemViewHolder.productIv);
        }
        String productName = expressListProductInfo.product_name;
        // A null or empty name clears the text.
        if (productName != null && !TextUtils.isEmpty(productName)) {
            traceItemViewHolder.descriptionTv.setText(expressListProductInfo.product_name);
        } else {
            traceItemViewHolder.descriptionTv.setText("");
        }
        traceItemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is logged before the dialog opens, so it is recorded even if the
                // dialog fails to show.
                TrackerUtils.trackEvent("account_shipping_status_click", "orders");
                // The list and position are read when the tap happens, so the dialog sees whatever
                // items setData last set.
                new OrderTraceDialog.Builder(OrderTraceItemNewAdapter.this.context).setData(OrderTraceItemNewAdapter.this.items, position).create().show();
            }
        });
    }

    @Override
    public TraceItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the list, so the row keeps its layout's full width.
        return new TraceItemViewHolder(LayoutInflater.from(this.context).inflate(ShopResources.order_trace_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // Every item gets a row.
        return this.items.size();
    }

    public void setData(ArrayList<ExpressListProductInfo> arrayList) {
        // A null list is ignored and the old rows stay; an empty list clears them.
        if (arrayList != null) {
            this.items.clear();
            this.items.addAll(arrayList);
            notifyDataSetChanged();
        }
    }
}
