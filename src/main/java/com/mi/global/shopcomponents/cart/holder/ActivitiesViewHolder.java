/*
 * Binds a cart row that lists reduction offers: the constructor looks up the list view once, and
 * bindActivities builds a fresh CartReductionAdapter from the data's activities list on each call,
 * attaching it only when that list has entries.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.cart.adapter.CartReductionAdapter;
import com.mi.global.shopcomponents.cart.model.ActivitiesData;
import com.mi.global.shopcomponents.cart.model.CartReductionData;
import com.mi.global.shopcomponents.widget.NoScrollListView;

import java.util.Collection;

public final class ActivitiesViewHolder extends RecyclerView.ViewHolder {
    private final NoScrollListView offerList;

    public ActivitiesViewHolder(View view) {
        super(view);
        NoScrollListView noScrollListView = (NoScrollListView) view.findViewById(ViewIds.cart_offerlist);
        this.offerList = noScrollListView;
    }

    public final void bindActivities(ActivitiesData data) {
        this.offerList.setCanScroll(false);
        Collection activitiesList = data.getActivitiesList();
        // On a null or empty list nothing is attached, so the list keeps whatever adapter an
        // earlier bind gave this recycled holder.
        if (activitiesList != null && !activitiesList.isEmpty()) {
            BaseListAdapter<CartReductionData> cartReductionAdapter = new CartReductionAdapter(this.itemView.getContext());
            cartReductionAdapter.clear();
            cartReductionAdapter.updateData(data.getActivitiesList());
            this.offerList.setAdapter(cartReductionAdapter);
        }
    }
}
