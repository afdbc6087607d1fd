/*
 * Binds the fragment's two view fields to views in the inflated layout and clears them on unbind.
 * A second unbind throws IllegalStateException.
 */
package com.mi.global.shopcomponents.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mi.global.shopcomponents.ViewIds;

public class SearchResultFragment_ViewBinding implements Unbinder {
    private SearchResultFragment target;

    public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
        this.target = target;

        // The required-view lookups throw when the id is absent from source, naming the field in
        // the message.
        target.mDropDownMenu = Utils.findRequiredViewAsType(source, ViewIds.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
        target.mSearchResultEmptyView = Utils.findRequiredView(source, ViewIds.sv_search_result_empty, "field 'mSearchResultEmptyView'");
    }

    @Override
    public void unbind() {
        SearchResultFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mDropDownMenu = null;
        target.mSearchResultEmptyView = null;
    }
}
