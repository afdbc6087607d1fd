/*
 * Shows the block of invalid cart products as one RecyclerView row: an inner non-scrolling list of
 * the items and a title with their total count. bind() builds a fresh InvalidItemAdapter from the
 * data's list and works out the count from the same list. The clean-all view is handed out through
 * a getter, because this holder attaches no behaviour to it.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.adapter.util.BaseListAdapter;
import com.mi.global.shopcomponents.cart.adapter.InvalidItemAdapter;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.InvalidProductListData;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class InvalidListViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView cleanAllText;
    private final NoScrollListView listView;
    private final CustomTextView titleText;
    private final View topLine;

    public InvalidListViewHolder(View v) {
        super(v);
        this.listView = (NoScrollListView) v.findViewById(R.id.lv_invalid_product_list);
        CustomTextView tv_cart_invalid_list_title = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_list_title);
        this.titleText = tv_cart_invalid_list_title;
        CustomTextView tv_cart_invalid_list_clean_all = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_list_clean_all);
        this.cleanAllText = tv_cart_invalid_list_clean_all;
        View view_top_line = v.findViewById(R.id.view_top_line);
        this.topLine = view_top_line;
    }

    /**
     * Callers get the clean-all view here to attach their own click handling.
     */
    public final CustomTextView getCleanAllText() {
        return this.cleanAllText;
    }

    /**
     * position is the row's adapter position. Only the first row gets the top divider, and
     * visibility is set both ways because holders are reused.
     */
    public final void bind(InvalidProductListData data, int position) {
        if (position == 0) {
            this.topLine.setVisibility(View.VISIBLE);
        } else {
            this.topLine.setVisibility(View.GONE);
        }
        // Scrolling is turned off so the inner list does not scroll on its own inside the outer
        // RecyclerView.
        this.listView.setCanScroll(false);
        Context context = this.itemView.getContext();
        // A new adapter is made on each bind, so no item state carries over from an earlier
        // binding.
        BaseListAdapter<CartItemData> adapter = new InvalidItemAdapter(context);
        adapter.clear();
        adapter.updateData(data.getInvalidProductListData());
        this.listView.setAdapter(adapter);
        ArrayList<CartItemData> invalidProductListData = data.getInvalidProductListData();
        Iterator<CartItemData> iterator = invalidProductListData.iterator();
        int invalidNum = 0;
        // Adds up the quantities of entries whose num is above zero. For nums 2, 0 and 3 the count
        // is 5.
        while (iterator.hasNext()) {
            CartItemData datum = iterator.next();
            if ((datum == null ? 0 : datum.num) > 0) {
                invalidNum += datum == null ? null : datum.num;
            }
        }
        // Fall back to the number of entries when no quantities are set
        if (invalidNum == 0) {
            // For example, three entries that all have num 0 give a count of 3, not 0.
            ArrayList<CartItemData> allInvalidProducts = data.getInvalidProductListData();
            invalidNum = allInvalidProducts.size();
        }
        String format = ShopApp.getInstance().getString(R.string.cart_invalid_goods);
        // The count is passed as a string into the cart_invalid_goods template.
        String title = String.format(format, Arrays.copyOf(new Object[]{String.valueOf(invalidNum)}, 1));
        this.titleText.setText(title);
    }
}
