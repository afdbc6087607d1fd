/*
 * Binding for the order row holder. Its constructor requires a RelativeLayout with the root id in
 * the source view and throws an exception naming rootView if it is missing. unbind throws
 * IllegalStateException whenever no target is held.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class UserCentralOrderRecyclerViewAdapter$OrderViewHolder_ViewBinding implements Unbinder {
    private UserCentralOrderRecyclerViewAdapter$OrderViewHolder target;

    public UserCentralOrderRecyclerViewAdapter$OrderViewHolder_ViewBinding(UserCentralOrderRecyclerViewAdapter$OrderViewHolder target, View source) {
        RelativeLayout rootView = Utils.findRequiredViewAsType(source, ViewIds.id_root,
                "field 'rootView'", RelativeLayout.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
