/*
 * Supplies a row type whose layout is an empty view; binding does nothing and clicks go straight
 * to the base class.
 */
package com.xiaomi.shopviews.adapter.empty;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.res.drawable.LayoutIds;

public class EmptyViewAdapter extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {

    @Override
    public void onClick(BaseViewHolder helper, AssemblyModel item, int position) {
        super.onClick(helper, item, position);
    }

    @Override
    public int layout() {
        return LayoutIds.empty_view;
    }

    /**
     * Nothing to bind; the layout is shown as inflated.
     */
    @Override
    public void convert(BaseViewHolder helper, AssemblyModel data, int position) {

    }

    @Override
    public int viewType() {
        return 0;
    }
}
