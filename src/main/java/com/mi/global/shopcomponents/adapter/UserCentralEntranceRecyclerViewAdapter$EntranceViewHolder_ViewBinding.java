/*
 * Connects an entrance row's views to its holder's fields and later clears them. The constructor
 * finds each required child of the row view by id and casts it to the field's type. It also stores
 * the holder, so that unbind can null every field once. A second unbind call throws, because
 * target has already been reset to null.
 */
package com.mi.global.shopcomponents.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class UserCentralEntranceRecyclerViewAdapter$EntranceViewHolder_ViewBinding
        implements Unbinder {
    private UserCentralEntranceRecyclerViewAdapter.EntranceViewHolder target;

    public UserCentralEntranceRecyclerViewAdapter$EntranceViewHolder_ViewBinding(
            UserCentralEntranceRecyclerViewAdapter.EntranceViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent from the inflated
        // row or the view has another type, so the row layout must hold all six views.
        target.rootView = Utils.findRequiredViewAsType(source, ViewIds.usercentral_fragment_listitem_rootview,
                "field 'rootView'", RelativeLayout.class);
        target.titleTv = Utils.findRequiredViewAsType(source, ViewIds.usercentral_fragment_listitem_title_text,
                "field 'titleTv'", CustomTextView.class);
        target.updateIv = Utils.findRequiredViewAsType(source, ViewIds.update_icon,
                "field 'updateIv'", ImageView.class);
        target.newTagTv = Utils.findRequiredViewAsType(source, ViewIds.tv_new_tag,
                "field 'newTagTv'", CustomTextView.class);
        target.addEamilText = Utils.findRequiredViewAsType(source, ViewIds.tv_add_email,
                "field 'addEamilText'", CustomTextView.class);
        target.divider = Utils.findRequiredView(source, ViewIds.divider_view, "field 'divider'");
    }

    @Override
    public void unbind() {
        UserCentralEntranceRecyclerViewAdapter.EntranceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above rather than null the
        // fields again.
        this.target = null;

        target.rootView = null;
        target.titleTv = null;
        target.updateIv = null;
        target.newTagTv = null;
        target.addEamilText=null;
        target.divider=null;
    }
}
