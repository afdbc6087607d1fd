package com.mi.global.shopcomponents.adapter.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over mData. A row is made by newView (only where no view can be reused) and
 * filled by bindView. updateData shows the caller's list itself, so that what the caller adds to
 * it shows on notifyDataSetChanged; clear shows none.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected ArrayList<T> mData = new ArrayList<>();

    public BaseListAdapter(Context context) {
        mContext = context;
    }

    public abstract View newView(Context context, int position, T data, ViewGroup parent);

    public abstract void bindView(View view, int position, T data);

    public Context getContext() {
        return mContext;
    }

    public ArrayList<T> getData() {
        return mData;
    }

    public void updateData(List<T> data) {
        if (data != null) {
            mData = data instanceof ArrayList ? (ArrayList<T>) data : new ArrayList<>(data);
        }
        notifyDataSetChanged();
    }

    /** Shows data instead of the rows so far. */
    public void replaceData(List<T> data) {
        mData = new ArrayList<>();
        updateData(data);
    }

    public void clear() {
        mData = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T data = getItem(position);
        View view = convertView != null ? convertView : newView(mContext, position, data, parent);
        if (view != null) {
            bindView(view, position, data);
        }
        return view;
    }
}
