/*
 * A RecyclerView holder type for the phone list, targeted by its binding class.
 */
package com.mi.global.shopcomponents.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

class HomePhoneListAdapter$ProductViewHolder extends RecyclerView.ViewHolder {
    protected HomePhoneListAdapter$ProductViewHolder() {
        super(null);
    }
}
