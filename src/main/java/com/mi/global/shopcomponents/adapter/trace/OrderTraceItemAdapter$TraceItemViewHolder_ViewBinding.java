/*
 * A Butter Knife binding for the order trace holder. The constructor assigns the five view fields
 * from required lookups by id. unbind sets them back to null so the holder stops referencing its
 * views. The target field records whether a binding is live, and a second unbind fails.
 */
package com.mi.global.shopcomponents.adapter.trace;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class OrderTraceItemAdapter$TraceItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null marks the bindings as cleared.
     */
    private OrderTraceItemAdapter.TraceItemViewHolder target;

    public OrderTraceItemAdapter$TraceItemViewHolder_ViewBinding(OrderTraceItemAdapter.TraceItemViewHolder traceItemViewHolder, View view) {
        // Stored first, so that unbind can reach the holder whose fields it must clear.
        this.target = traceItemViewHolder;
        // findRequiredView throws IllegalStateException when the id is not found, using the quoted
        // field name in the message.
        traceItemViewHolder.rootView = Utils.findRequiredView(view, ViewIds.id_root_view, "field 'rootView'");
        // The typed lookups also cast, and they fail the same way when the view has another type.
        traceItemViewHolder.productIv = Utils.findRequiredViewAsType(view, ViewIds.id_product_iv, "field 'productIv'", ImageView.class);
        traceItemViewHolder.shippingTv = Utils.findRequiredViewAsType(view, ViewIds.id_shipping_tv, "field 'shippingTv'", CustomTextView.class);
        traceItemViewHolder.descriptionTv = Utils.findRequiredViewAsType(view, ViewIds.id_description_tv, "field 'descriptionTv'", CustomTextView.class);
        traceItemViewHolder.trackTimeTv = Utils.findRequiredViewAsType(view, ViewIds.id_track_time_tv, "field 'trackTimeTv'", CustomTextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        OrderTraceItemAdapter.TraceItemViewHolder traceItemViewHolder = this.target;
        if (traceItemViewHolder != null) {
            // Cleared before the fields, so a repeat call finds null and falls through to the
            // exception.
            this.target = null;
            traceItemViewHolder.rootView = null;
            traceItemViewHolder.productIv = null;
            traceItemViewHolder.shippingTv = null;
            traceItemViewHolder.descriptionTv = null;
            traceItemViewHolder.trackTimeTv = null;
            return;
        }
        // Reached only on a second unbind, once the target has been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
