/*
 * Order row holder type named by the order view binding; it declares no view fields.
 */
package com.mi.global.shopcomponents.adapter;

import androidx.recyclerview.widget.RecyclerView;

class UserCentralOrderRecyclerViewAdapter$OrderViewHolder extends RecyclerView.ViewHolder {
    protected UserCentralOrderRecyclerViewAdapter$OrderViewHolder() {
        super(null);
    }
}
