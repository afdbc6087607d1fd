/*
 * Pages through a fixed list of ready-made Views. instantiateItem adds a page's view to the
 * container and returns that same view as the page key. isViewFromObject matches keys by identity,
 * and destroyItem removes the view again.
 */
package com.mi.global.shopcomponents.adapter.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    /**
     * Held by reference; if the caller changes this list, notifyDataSetChanged must follow so the
     * pager sees the new count.
     */
    private List<View> views;

    public ViewListPagerAdapter(List<View> list) {
        this.views = list;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int position, Object object) {
        viewGroup.removeView(this.views.get(position));
    }

    @Override
    public int getCount() {
        return this.views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        viewGroup.addView(this.views.get(position), 0);
        // The view itself is the key, which is why isViewFromObject can use ==.
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
