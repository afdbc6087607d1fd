package com.mi.global.bbs.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Added rows slide up into place while they fade in; the rest is the default animation.
 */
public class SlideInItemAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(holder.itemView.getResources().getDisplayMetrics().density * 24);
        return super.animateAdd(holder);
    }

    @Override
    public void onAddStarting(RecyclerView.ViewHolder item) {
        item.itemView.animate().translationY(0).setDuration(getAddDuration());
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder item) {
        item.itemView.setTranslationY(0);
    }
}
