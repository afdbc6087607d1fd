/*
 * Fills each row by inflating the shared drop-down item layout, or reusing the recycled one, and
 * setting its text view to the entry's cat_name.
 */
package com.mi.global.shopcomponents.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.search.SearchResult;

import java.util.List;

/**
 * The rows of a search drop-down: one name per category or sort order.
 */
public class GirdDropDownAdapter extends BaseAdapter {
    private final Context context;
    private List<SearchResult.AllCategoriesBean> list;

    public GirdDropDownAdapter(Context context, List<SearchResult.AllCategoriesBean> list) {
        this.context = context;
        this.list = list;
    }

    /** Replaces the rows; a null list shows none. */
    public void updateData(List<SearchResult.AllCategoriesBean> list) {
        // The list is kept as given, not copied, and the change is shown with
        // notifyDataSetChanged.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are not asked for rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled row; a recycled row just gets new text.
            convertView = LayoutInflater.from(context).inflate(ShopResources.item_default_drop_down, parent, false);
        }
        TextView text = convertView.findViewById(ViewIds.text);
        text.setText(list.get(position).cat_name);
        return convertView;
    }
}
