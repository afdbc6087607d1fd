/*
 * A Butter Knife binding for the phone list product holder. The constructor requires a
 * product_name view of type CustomTextView. unbind throws IllegalStateException with "Bindings
 * already cleared." whenever no target is held.
 */
package com.mi.global.shopcomponents.adapter.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class HomePhoneListAdapter$ProductViewHolder_ViewBinding implements Unbinder {
    private HomePhoneListAdapter$ProductViewHolder target;

    public HomePhoneListAdapter$ProductViewHolder_ViewBinding(HomePhoneListAdapter$ProductViewHolder homePhoneListAdapter$ProductViewHolder, View view) {
        // A missing view or a wrong type stops binding with IllegalStateException, which names the
        // field productName.
        CustomTextView productName = Utils.findRequiredViewAsType(view, ViewIds.product_name, "field 'productName'", CustomTextView.class);
        throw null;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
