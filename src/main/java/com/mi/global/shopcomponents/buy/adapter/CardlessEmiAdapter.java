/*
 * Shows the enabled cardless EMI options as a list in a RecyclerView and lets the user pick one of
 * them. setData copies only the enabled entries into the adapter's own list. onBindViewHolder
 * loads each row's logo and gives it a selected or a plain border. A click marks only that row as
 * selected, logs a tracking event and redraws every row. The selection is held in each item's
 * selected flag, not in the adapter.
 */
package com.mi.global.shopcomponents.buy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.buy.PaymentMethods;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

import java.util.ArrayList;

public class CardlessEmiAdapter extends RecyclerView.Adapter<CardlessEmiAdapter.CardlessEmiViewHolder> {
    private Context context;
    private ArrayList<PaymentMethods.CardlessEmiItem> items = new ArrayList<>();

    public CardlessEmiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(final CardlessEmiViewHolder holder, final int position) {
        if (items == null) return;
        final PaymentMethods.CardlessEmiItem item = items.get(position);
        if (!TextUtils.isEmpty(item.imageUrl)) {
            ImageLoader2.loadImage(UrlUtils.ensureHttpPrefix(item.imageUrl), holder.itemLogo);
        }

        // Both branches set the background because holders are reused; without the else, a
        // recycled row could keep the selected look.
        if (item.selected) {
            holder.itemBg.setBackgroundResource(DrawableRes.wallet_select_bg);
        }else {
            holder.itemBg.setBackgroundResource(DrawableRes.rectangle_grey_border_bold);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event name uses a 1-based position, so clicking the row at position 2 logs
                // "cardlessemi3_click" under "cardless".
                TrackerUtils.trackEvent(String.format("cardless" +
                        "emi%s_click",position + 1),"cardless");
                // Only the clicked item stays selected
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).selected = position == i;
                }
                // The whole list is redrawn so the row that was selected before loses its
                // highlight as well.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public CardlessEmiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the view to the RecyclerView; the parent
        // only supplies layout params.
        View view = LayoutInflater.from(context).inflate(ShopResources.cardless_emi_item, parent, false);
        return new CardlessEmiViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A null list is ignored and the current rows stay. For three items with the second one
     * disabled, two rows result, at positions 0 and 1.
     */
    public void setData(ArrayList<PaymentMethods.CardlessEmiItem> list) {
        if (list == null) return;
        items.clear();
        // Keep only the enabled items
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).enabled) {
                items.add(list.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills itemLogo and itemBg through the generated binding class.
     */
    static class CardlessEmiViewHolder extends RecyclerView.ViewHolder {
        @BindView(ViewIds.cardless_item_logo)
        SimpleDraweeView itemLogo;
        @BindView(ViewIds.cardless_item_bg)
        LinearLayout itemBg;

        CardlessEmiViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
