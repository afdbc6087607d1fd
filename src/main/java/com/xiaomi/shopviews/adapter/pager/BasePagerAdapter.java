/*
 * Subclasses supply createView and bindView. instantiateItem builds each page, tags it with its
 * item, records the item in boundTags and adds the view to the container. destroyItem reads that
 * tag back to drop the item and remove the view.
 */
package com.xiaomi.shopviews.adapter.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A pager adapter over a list of items. Each page view is made by createView, filled by bindView
 * and tagged with its item; boundTags holds the items of the pages currently shown.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    protected Context context;
    public List<T> dataList = new ArrayList<>();
    /**
     * A HashSet compares with equals, so two pages holding equal items share one entry, and
     * destroying either page removes it.
     */
    protected Set<Object> boundTags = new HashSet<>();

    public BasePagerAdapter(Context context) {
        this.context = context;
    }

    public abstract View createView(Context context, T item, ViewGroup container);

    public abstract void bindView(View view, int position, T item);

    public void setData(List<T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // An out-of-range position gives null, which instantiateItem then passes on as the item to
        // createView and bindView.
        if (position < 0 || position >= dataList.size()) {
            return null;
        }
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T item = getItem(position);
        View view = createView(container.getContext(), item, container);
        // The tag is what lets destroyItem find the page's item in boundTags later.
        view.setTag(item);
        boundTags.add(item);
        bindView(view, position, item);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        boundTags.remove(view.getTag());
        container.removeView(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is enough.
        return view == object;
    }
}
