/*
 * A Butter Knife binding for the new order trace holder. The constructor fills the five view
 * fields from required lookups by id. unbind sets them back to null so that the holder stops
 * referencing its views. The target field tracks whether the binding is still live, and unbinding
 * twice fails.
 */
package com.mi.global.shopcomponents.adapter.trace;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class OrderTraceItemNewAdapter$TraceItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder; setting it to null is how a finished unbind is recorded.
     */
    private OrderTraceItemNewAdapter.TraceItemViewHolder target;

    public OrderTraceItemNewAdapter$TraceItemViewHolder_ViewBinding(OrderTraceItemNewAdapter.TraceItemViewHolder traceItemViewHolder, View view) {
        // Assigned first so that unbind can reach the same holder later.
        this.target = traceItemViewHolder;
        // findRequiredView throws IllegalStateException with the quoted field name if the id is
        // missing from the layout.
        traceItemViewHolder.rootView = Utils.findRequiredView(view, ViewIds.id_root_view, "field 'rootView'");
        // The typed lookups also cast the view and fail with IllegalStateException on a type
        // mismatch.
        traceItemViewHolder.productIv = Utils.findRequiredViewAsType(view, ViewIds.id_product_iv, "field 'productIv'", ImageView.class);
        traceItemViewHolder.shippingTv = Utils.findRequiredViewAsType(view, ViewIds.id_shipping_tv, "field 'shippingTv'", CustomTextView.class);
        traceItemViewHolder.descriptionTv = Utils.findRequiredViewAsType(view, ViewIds.id_description_tv, "field 'descriptionTv'", CustomTextView.class);
        traceItemViewHolder.trackTimeTv = Utils.findRequiredViewAsType(view, ViewIds.id_track_time_tv, "field 'trackTimeTv'", CustomTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderTraceItemNewAdapter.TraceItemViewHolder traceItemViewHolder = this.target;
        if (traceItemViewHolder != null) {
            // Set to null before the fields, so a repeat call finds no target and throws below.
            this.target = null;
            traceItemViewHolder.rootView = null;
            traceItemViewHolder.productIv = null;
            traceItemViewHolder.shippingTv = null;
            traceItemViewHolder.descriptionTv = null;
            traceItemViewHolder.trackTimeTv = null;
            return;
        }
        // Only a second unbind reaches this point.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
