/*
 * Supplies ViewPager pages as plain views that subclasses build and fill: getDataItem picks the
 * data for a position, createView makes the page and bindView fills it. Views are cached by
 * position and never removed from the cache, so a page that scrolls away and comes back reuses its
 * view and is bound again.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CachedPagerAdapter<T> extends PagerAdapter {
    private HashMap<Integer, View> viewCache;

    public Context context;
    public ArrayList<T> items;

    public CachedPagerAdapter(Context context) {
        this.context = context;

        items = new ArrayList<T>();
        viewCache = new HashMap<Integer, View>();
    }

    public void setItems(ArrayList<T> items) {
        // A null list is ignored and the current items stay.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public abstract T getDataItem(int position);

    public abstract View createView(Context context, T item, ViewGroup container);

    public abstract void bindView(View view, int position, T item);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(viewCache.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // The cache is only consulted when the position is below the number of cached entries:
        // with 3 entries, position 2 is looked up, but position 3 gets a new view that then
        // replaces any entry stored under 3.
        if (position < viewCache.size()) {
            view = viewCache.get(position);
        }

        T data = getDataItem(position);
        if (view == null) {
            view = createView(context, data, container);
            viewCache.put(position, view);
        }

        container.addView(view);
        bindView(view, position, data);

        // The tag holds the page's data; LoopPagerAdapter.getItemPosition reads it back to decide
        // whether the page still belongs to the list.
        view.setId(position);
        view.setTag(data);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself, so comparing identity is enough.
        return ((View) object) == view;
    }
}
