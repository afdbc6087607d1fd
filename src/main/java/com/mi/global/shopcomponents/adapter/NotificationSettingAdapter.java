/*
 * Binds a list of notification setting items into RecyclerView rows, each with a title, a
 * description and an on/off switch. onBindViewHolder sets the texts and the switch state from each
 * item's fields, then attaches click handlers to the row and to the switch background. Both
 * handlers pass the switch, its current checked state and the item to the OnSwitchChangeListener,
 * which decides what a tap changes. setNewData swaps the whole list and rebinds every row.
 */
package com.mi.global.shopcomponents.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.notificationswitch.NotificationDataResultResItem;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.SlidingButton;

import java.util.List;

public final class NotificationSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    /**
     * Not final, because setNewData replaces it. It must be non-null before the list is laid out,
     * since getItemCount calls size on it directly.
     */
    private List<NotificationDataResultResItem> items;
    private final OnSwitchChangeListener listener;

    public interface OnSwitchChangeListener {
        void onSwitchChanged(SlidingButton b, boolean isChecked, NotificationDataResultResItem item);
    }

    public final static class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }

    public NotificationSettingAdapter(Activity mActivity, List<NotificationDataResultResItem> data, OnSwitchChangeListener listener) {
        this.activity = mActivity;
        this.items = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the parent's layout params,
        // and the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(activity).inflate(ShopResources.item_notification_setting_list, parent, false);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;

        // A null name or desc leaves whatever text the row view already shows.
        String name = items.get(position).name;
        if (name != null) {
            ((CustomTextView) view.findViewById(ViewIds.notification_listitem_setting_title_text)).setText(name);
        }
        String desc = items.get(position).desc;
        if (desc != null) {
            ((CustomTextView) view.findViewById(ViewIds.notification_listitem_setting_description_text)).setText(desc);
        }

        // Only "on" and "off" change the row. For "on" the switch is checked, and the description
        // is hidden only when itemTag is "Email Promotion". For "off" the switch is unchecked and
        // the description shown. Any other value, or null, leaves the switch and description as
        // they were.
        String value = items.get(position).value;
        if (value != null) {
            // The description of the email promotion item is only shown while it is switched off
            if ("on".equals(value)) {
                ((SlidingButton) view.findViewById(ViewIds.data_saver_switch)).setChecked(true);
                String itemTag = items.get(position).itemTag;
                if (itemTag != null && "Email Promotion".equals(itemTag)) {
                    ((CustomTextView) view.findViewById(ViewIds.notification_listitem_setting_description_text)).setVisibility(View.GONE);
                } else {
                    ((CustomTextView) view.findViewById(ViewIds.notification_listitem_setting_description_text)).setVisibility(View.VISIBLE);
                }
            }
            else if ("off".equals(value)) {
                ((SlidingButton) view.findViewById(ViewIds.data_saver_switch)).setChecked(false);
                ((CustomTextView) view.findViewById(ViewIds.notification_listitem_setting_description_text)).setVisibility(View.VISIBLE);
            }
        }

        // New listeners are set on each bind, and each captures the position it was bound at, so
        // the item passed on a click is items.get(position) for that bind.
        view.setOnClickListener(v -> handleItemClick(this, view, position, v));
        view.findViewById(ViewIds.data_saver_switch_bg).setOnClickListener(v -> handleSwitchClick(this, view, position, v));
    }

    /**
     * Passes the switch's checked state as it stands before any change, without toggling it. For
     * example, a checked switch reports true, and the listener works out the new state.
     */
    private static final void handleItemClick(NotificationSettingAdapter adapter, View itemView, int position, View view) {
        adapter.listener.onSwitchChanged(
            (SlidingButton) itemView.findViewById(ViewIds.data_saver_switch),
            ((SlidingButton) itemView.findViewById(ViewIds.data_saver_switch)).isChecked(),
            adapter.items.get(position)
        );
    }

    /**
     * Does the same as handleItemClick, so a tap on the switch background and a tap on the row
     * report identically.
     */
    private static final void handleSwitchClick(NotificationSettingAdapter adapter, View itemView, int position, View it) {
        adapter.listener.onSwitchChanged(
            (SlidingButton) itemView.findViewById(ViewIds.data_saver_switch),
            ((SlidingButton) itemView.findViewById(ViewIds.data_saver_switch)).isChecked(),
            adapter.items.get(position)
        );
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list, so no row keeps an
     * item from the old one.
     */
    public final void setNewData(List<NotificationDataResultResItem> newData) {
        items = newData;
        notifyDataSetChanged();
    }
}
