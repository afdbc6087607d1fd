/*
 * Shows a list of delivery addresses, each row with a short name, the full address and a selection
 * icon. getView inflates a row once, keeps its three views in a ViewHolder stored as the row's
 * tag, and refills them on every call. An address that is not serviceable is drawn gray with the
 * cannot-select icon. Any other address gets normal colors, and the selected icon only when its id
 * matches selectedId.
 */
package com.mi.global.shopcomponents.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.user.address.SmartDetailItemData;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;

public class AddressAdapter extends BaseAdapter {
    public ArrayList<SmartDetailItemData> addresses;
    private Context context;

    /**
     * Compared with the id of each serviceable address in getView; after it changes, rows only
     * redraw once the adapter is notified.
     */
    public String selectedId;

    public AddressAdapter(Context context, ArrayList<SmartDetailItemData> addresses, String selectedId) {
        super();
        this.context = context;
        this.addresses = addresses;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return addresses.size();
    }

    @Override
    public Object getItem(int position) {
        return addresses.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an address when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use of a row: inflate it and look up its views once; later calls take them back
        // from the tag.
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(ShopResources.item_lv_pop_category, null);
            holder.shortNameView = (CustomTextView)convertView.findViewById(ViewIds.tv_name);
            holder.addressView = (CustomTextView)convertView.findViewById(ViewIds.tv_detail);
            holder.selectView = (ImageView)convertView.findViewById(ViewIds.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.addressView.setText(addresses.get(position).address);
        holder.shortNameView.setText(addresses.get(position).shortName);
        // A recycled row keeps the colors and icon its previous address left, so both branches set
        // both text colors and the icon every time.
        if(!addresses.get(position).isServiceable){
            holder.selectView.setImageResource(DrawableRes.cannotselected);
            holder.addressView.setTextColor(context.getResources().getColor(ColorRes.delivery_tv_gray));
            holder.shortNameView.setTextColor(context.getResources().getColor(ColorRes.delivery_tv_gray));
        } else{
            holder.addressView.setTextColor(context.getResources().getColor(ColorRes.delivery_tv_detail));
            holder.shortNameView.setTextColor(context.getResources().getColor(ColorRes.delivery_tv_name));
            // A selectedId that matches no address, or is null, leaves every serviceable row with
            // the unselected icon.
            if(addresses.get(position).id.equals(selectedId))
                holder.selectView.setImageResource(DrawableRes.selecetd);
            else
                holder.selectView.setImageResource(DrawableRes.unselecetd);
        }

        return convertView;
    }

    class ViewHolder{
        TextView shortNameView;
        TextView addressView;
        ImageView selectView;
    }
}
