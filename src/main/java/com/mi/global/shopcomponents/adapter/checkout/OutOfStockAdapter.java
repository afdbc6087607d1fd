/*
 * Shows a list of checkout cart items, each with an image, a name and a quantity written as "x"
 * followed by the count. setData copies a new list into the adapter and refreshes every row.
 * onCreateViewHolder inflates one row, and the holder looks up its three views once.
 * onBindViewHolder then fills those views for a position. ItemSpacingDecoration sets vertical gaps
 * so that the two ends of the list get a wider margin than the gaps between items.
 */
package com.mi.global.shopcomponents.adapter.checkout;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutCartItem;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public final class OutOfStockAdapter extends RecyclerView.Adapter<OutOfStockAdapter.OutOfStockViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter and never null: it starts empty and changes only through setData, which
     * copies the elements in.
     */
    private ArrayList<NewCheckoutCartItem> dataList;

    public OutOfStockAdapter(Context context) {
        this.mContext = context;
        this.dataList = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(OutOfStockViewHolder outOfStockViewHolder, int position) {
        // RecyclerView asks only for positions below getItemCount, so this get stays in range.
        NewCheckoutCartItem item = this.dataList.get(position);
        ImageLoader2.loadUrl(item.imageUrl, outOfStockViewHolder.getImage());
        outOfStockViewHolder.getName().setText(item.name);
        // For example, num 3 displays "x3".
        outOfStockViewHolder.getNum().setText("x" + item.num);
    }

    @Override
    public OutOfStockViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed only so the row's layout params resolve against it; attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(this.mContext).inflate(ShopResources.item_out_of_stock_list, viewGroup, false);
        return new OutOfStockViewHolder(view);
    }

    // An empty list leaves the current items in place.
    public final void setData(ArrayList<NewCheckoutCartItem> arrayList) {
        // A null list throws NullPointerException here, before anything is cleared.
        if (!arrayList.isEmpty()) {
            // Clearing and then copying means later changes to the caller's list do not reach the
            // adapter, though the item objects are shared.
            this.dataList.clear();
            this.dataList.addAll(arrayList);
            // Every row is rebound, since no per-item change is worked out.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    /**
     * Holds the image, name and quantity views, found once when the row is created so that binding
     * does no lookups.
     */
    public static final class OutOfStockViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final CustomTextView name;
        private final CustomTextView num;

        public OutOfStockViewHolder(View view) {
            super(view);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(ViewIds.iv_out_of_stock_item);
            this.image = simpleDraweeView;
            CustomTextView customTextView = (CustomTextView) view.findViewById(ViewIds.tv_out_of_stock_item_name);
            this.name = customTextView;
            CustomTextView customTextView2 = (CustomTextView) view.findViewById(ViewIds.tv_out_of_stock_item_num);
            this.num = customTextView2;
        }

        public final SimpleDraweeView getImage() {
            return this.image;
        }

        public final CustomTextView getName() {
            return this.name;
        }

        public final CustomTextView getNum() {
            return this.num;
        }
    }

    public static final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Fixed when the decoration is built; if the adapter later holds a different number of
         * items, the wider bottom gap lands on the wrong row or on none.
         */
        private final int itemCount;

        public ItemSpacingDecoration(int itemCount) {
            this.itemCount = itemCount;
        }

        // Wider gap above the first and below the last item than between items.
        @Override
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            int position = recyclerView.getChildAdapterPosition(view);
            // The result is compared with 0 and with itemCount - 1 to pick each gap.
            if (position == 0) {
                rect.top = DensityUtil.dp2px(10.0F);
            } else {
                rect.top = DensityUtil.dp2px(4.0F);
            }
            // With itemCount 3, row 0 gets DensityUtil.dp2px(10.0F) on top and DensityUtil.dp2px(4.0F) below, and row 2
            // gets 4.0F on top and 10.0F below. With itemCount 1, row 0 gets 10.0F on both sides.
            if (position == this.itemCount - 1) {
                rect.bottom = DensityUtil.dp2px(10.0F);
            } else {
                rect.bottom = DensityUtil.dp2px(4.0F);
            }
        }
    }
}
