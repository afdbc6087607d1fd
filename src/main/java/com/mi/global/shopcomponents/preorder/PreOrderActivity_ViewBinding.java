/*
 * Looks up PreOrderActivity's header views by id under a root view and stores them in the
 * activity's fields. unbind clears those fields again.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class PreOrderActivity_ViewBinding implements Unbinder {
    private PreOrderActivity target;

    /**
     * Uses the window's decor view as the lookup root; PreOrderActivity itself binds against its
     * inflated header instead.
     */
    public PreOrderActivity_ViewBinding(PreOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PreOrderActivity_ViewBinding(PreOrderActivity target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws when an id is missing or has another type, so the source
        // must contain all seven views.
        target.tvGuideline = Utils.findRequiredViewAsType(source, ViewIds.tv_guideline, "field 'tvGuideline'", CustomTextView.class);
        target.tvLine = Utils.findRequiredViewAsType(source, ViewIds.tv_line, "field 'tvLine'", CustomTextView.class);
        target.tvSignIn = Utils.findRequiredViewAsType(source, ViewIds.tv_sign_in , "field 'tvSignIn'", CustomTextView.class);
        target.tvProductSale = Utils.findRequiredViewAsType(source, ViewIds.tv_product_sale , "field 'tvProductSale'", CustomTextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, ViewIds.tv_start_time, "field 'tvStartTime'", CustomTextView.class);
        target.tvDeliverTo = Utils.findRequiredViewAsType(source, ViewIds.tv_deliver_to, "field 'tvDeliverTo'", CustomTextView.class);
        target.tabHorizontalScrollView = Utils.findRequiredViewAsType(source, ViewIds.tab_scroll_view, "field 'tabHorizontalScrollView'", HorizontalScrollView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of nulling the fields twice.
        PreOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvGuideline = null;
        target.tvLine = null;
        target.tvSignIn = null;
        target.tvProductSale = null;
        target.tvStartTime = null;
        target.tvDeliverTo = null;
        target.tabHorizontalScrollView = null;
    }
}
