/*
 * Connects a footer holder of PreOrderSuccessAdapter to its title text and nested recommendation
 * list, both found by id in the footer view. A missing or wrongly typed view fails the lookup.
 * unbind drops both references and may run only once.
 */
package com.mi.global.shopcomponents.preorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class PreOrderSuccessAdapter$FooterViewHolder_ViewBinding implements Unbinder {
    public PreOrderSuccessAdapter$FooterViewHolder_ViewBinding(PreOrderSuccessAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", CustomTextView.class);
        target.rcyRecommended = Utils.findRequiredViewAsType(source, ViewIds.rcy_recommended, "field 'rcyRecommended'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PreOrderSuccessAdapter.FooterViewHolder target = this.target;
        // target is nulled before the fields are cleared, so a repeated call fails on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcyRecommended = null;
    }

    private PreOrderSuccessAdapter.FooterViewHolder target;
}
