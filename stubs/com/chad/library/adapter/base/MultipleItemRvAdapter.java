// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an adapter whose rows are drawn by
// item providers, chosen by getViewType(item).
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {

    protected ProviderDelegate mProviderDelegate;
    private SparseArray<BaseItemProvider> mItemProviders;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Call from the subclass constructor once its fields are set. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
        mItemProviders = mProviderDelegate.getItemProviders();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    public int getItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        BaseItemProvider provider = mItemProviders.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("no provider for view type " + viewType);
        }
        return provider.layout();
    }

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        V holder = super.onCreateViewHolder(parent, viewType);
        BaseItemProvider provider = mItemProviders.get(viewType);
        provider.mContext = parent.getContext();
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(V holder, int position) {
        holder.adapter = this;
        BaseItemProvider provider = mItemProviders.get(holder.getItemViewType());
        provider.mContext = holder.itemView.getContext();
        provider.mData = mData;
        T item = mData.get(position);
        holder.itemView.setOnClickListener(v -> {
            int p = holder.getAdapterPosition();
            if (p >= 0 && p < mData.size()) {
                provider.onClick(holder, mData.get(p), p);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int p = holder.getAdapterPosition();
            return p >= 0 && p < mData.size() && provider.onLongClick(holder, mData.get(p), p);
        });
        provider.convert(holder, item, position);
        loadMoreIfLast(holder, position);
    }

    /**
     * Empty here, unlike the library, where convert hands the row to its provider; this stub does
     * that in onBindViewHolder instead, so a direct call to convert draws nothing.
     */
    @Override
    protected void convert(V helper, T item) {
    }
}
