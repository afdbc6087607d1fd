/*
 * Lists product entries for order tracking, showing each product's image and name. Only the first
 * two entries get rows. Tapping a row opens an OrderTraceDialog built from the full item list and
 * the tapped position. The holder's view fields are filled by ButterKnife.bind through the
 * matching binding class.
 */
package com.mi.global.shopcomponents.adapter.trace;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.expresstrack.ExpressListProductInfo;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.dialog.OrderTraceDialog;

import app.image.glide.ImageLoaderHolder;

import java.util.ArrayList;

public class OrderTraceItemAdapter extends RecyclerView.Adapter<OrderTraceItemAdapter.TraceItemViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 until setData supplies items.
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
            // Must run before any field is used, because the annotated view fields stay null until
            // binding assigns them.
            ButterKnife.bind(this, view);
        }
    }

    public OrderTraceItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TraceItemViewHolder traceItemViewHolder, final int position) {
        final ExpressListProductInfo expressListProductInfo = this.items.get(position);
        String imageUrl = expressListProductInfo.image_url;
        // Loads an image only when the URL is non-empty.
        if (!(imageUrl == null || TextUtils.isEmpty(imageUrl))) {
            ImageLoaderHolder.getInstance().displayImageWithDefaults(expressListProductInfo.image_url, traceItemViewHolder.productIv);
        }
        String productName = expressListProductInfo.product_name;
        // The name is set only when it is non-empty.
        if (productName != null && !TextUtils.isEmpty(productName)) {
            traceItemViewHolder.descriptionTv.setText(expressListProductInfo.product_name);
        }
        traceItemViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets the whole list, not just the two rows shown, so it can cover
                // entries beyond the cap.
                new OrderTraceDialog.Builder(OrderTraceItemAdapter.this.context).setData(OrderTraceItemAdapter.this.items, position).create().show();
            }
        });
    }

    @Override
    public TraceItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // No parent is passed, so RecyclerView gives the row default layout params when it adds
        // it.
        return new TraceItemViewHolder(LayoutInflater.from(this.context).inflate(ShopResources.order_trace_item, null, false));
    }

    // Shows at most two items.
    @Override
    public int getItemCount() {
        int size = this.items.size();
        // For example, 5 items show 2 rows, 1 item shows 1 row and 0 items show none.
        return size > 2 ? 2 : size;
    }

    public void setData(ArrayList<ExpressListProductInfo> arrayList) {
        // A null list is ignored and the current items stay; an empty list clears the rows.
        if (arrayList != null) {
            this.items.clear();
            this.items.addAll(arrayList);
            notifyDataSetChanged();
        }
    }
}
