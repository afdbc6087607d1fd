package com.xiaomi.shopviews.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * A home module provider of HomeRvAdapter. Besides drawing its rows it can report what the user
 * sees: HomeRvAdapter calls the exposure hooks below each time one of the provider's rows comes
 * on screen. Each provider overrides the hook that suits it; all do nothing by default.
 */
public abstract class BaseItemAdapter<T, V extends BaseViewHolder> extends BaseItemProvider<T, V> {

    public void bindItem(int position, T item) {
    }

    public void onBindItem(int position, T item) {
    }

    public void bindExposure(int position, T item) {
    }

    public void handleExposureIfNeeded(int position, T item) {
    }

    public void reportItemExposure(int position, T item) {
    }

    public void reportItemsExposure(int position, T item) {
    }

    public void onItemAction(int position, T item) {
    }
}
