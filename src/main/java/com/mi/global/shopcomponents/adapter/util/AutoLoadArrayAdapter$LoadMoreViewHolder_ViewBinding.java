/*
 * Binding for the load-more row holder; its constructor first requires a view with the
 * load_more_content id under the given root.
 */
package com.mi.global.shopcomponents.adapter.util;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class AutoLoadArrayAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
    private AutoLoadArrayAdapter$LoadMoreViewHolder holder;

    public AutoLoadArrayAdapter$LoadMoreViewHolder_ViewBinding(AutoLoadArrayAdapter$LoadMoreViewHolder autoLoadArrayAdapter$LoadMoreViewHolder, View view) {
        Utils.findRequiredView(view, ViewIds.load_more_content, "field 'mContent'");
        throw null;
    }

    @Override
    public void unbind() {
        // With no holder stored, unbind reports the bindings as already cleared.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
