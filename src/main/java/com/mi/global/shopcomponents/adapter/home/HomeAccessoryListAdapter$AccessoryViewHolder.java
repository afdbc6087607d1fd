/*
 * An empty RecyclerView holder type that its Butter Knife binding class targets.
 */
package com.mi.global.shopcomponents.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

class HomeAccessoryListAdapter$AccessoryViewHolder extends RecyclerView.ViewHolder {
    protected HomeAccessoryListAdapter$AccessoryViewHolder() {
        super(null);
    }
}
