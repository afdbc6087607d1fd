package com.mi.global.shopcomponents.photogame.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

import java.util.List;

/**
 * The photo categories of the upload form's spinner. The closed spinner shows the chosen title,
 * in the description color until the user picks one himself; in the drop-down the selected row is
 * drawn in the accent color.
 */
public class CategorySpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> titles;
    private int selectedPosition = -1;
    private boolean selected;

    /** matchedTitle, the category the photo was matched to, is preselected by the caller. */
    public CategorySpinnerAdapter(Context context, List<String> titles, String matchedTitle) {
        this.context = context;
        this.titles = titles;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /** True once the user has picked a category himself. */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public Object getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(ShopResources.photogame_spinner_layout, parent, false);
        TextView title = view.findViewById(ViewIds.tv_spinner_result);
        title.setText(titles.get(position));
        title.setTextColor(ContextCompat.getColor(context, selected ? ColorRes.gst_text_color : ColorRes.common_desciption_color));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(ShopResources.photogame_spinner_item_layout, parent, false);
        TextView title = view.findViewById(ViewIds.tv_spinner);
        title.setText(titles.get(position));
        title.setTextColor(ContextCompat.getColor(context, position == selectedPosition ? ColorRes.btn_blue : ColorRes.gst_text_color));
        return view;
    }
}
