/*
 * Shows a list of cart items as rows of image, name and quantity, and opens an item's page in a
 * WebActivity when its image or name is tapped. onCreateViewHolder inflates each row once and
 * wires both click listeners. Those listeners look up the row's current adapter position at tap
 * time and hand that item to openItemDetail. openItemDetail picks the URL, records a tracking
 * event and a path entry, then starts the page for a result from the hosting
 * ShoppingCartActivityV2. onBindViewHolder only fills text and image, and no per-row state is
 * kept.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.ui.PathTracker;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.ArrayList;
import java.util.Collection;

public final class BatchListAdapter extends RecyclerView.Adapter<BatchListAdapter.BatchViewHolder> {
    /**
     * The caller's list is stored as given, not copied, and is read both when binding and when a
     * tap is turned into an item.
     */
    private final ArrayList<CartItemData> items;
    private final Context context;
    /**
     * Optional id appended to each tracking key; when empty the key is the commodity id alone.
     */
    private final String productId;

    public BatchListAdapter(Context context, ArrayList<CartItemData> items, String productId) {
        this.items = items;
        this.context = context;
        this.productId = productId;
    }

    /**
     * Holds the three row views, looked up once from the inflated item_batch_list layout so
     * binding does not search the view tree again.
     */
    public static final class BatchViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final CustomTextView num;
        private final CustomTextView title;

        public BatchViewHolder(View itemView) {
            super(itemView);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) itemView.findViewById(ViewIds.sdv_batch_item_img);
            this.image = simpleDraweeView;
            CustomTextView customTextView = (CustomTextView) itemView.findViewById(ViewIds.tv_batch_item_title);
            this.title = customTextView;
            CustomTextView customTextView2 = (CustomTextView) itemView.findViewById(ViewIds.tv_batch_item_num);
            this.num = customTextView2;
        }

        public final SimpleDraweeView getImage() {
            return this.image;
        }

        public final CustomTextView getNum() {
            return this.num;
        }

        public final CustomTextView getTitle() {
            return this.title;
        }
    }

    // position is 0 when the image was clicked and 1 when the title was clicked
    private final void openItemDetail(CartItemData cartItemData, int position) {
        // Navigation needs startActivityForResult on the cart activity itself, so with any other
        // host context a tap does nothing.
        if (cartItemData != null && (this.context instanceof ShoppingCartActivityV2)) {
            Intent intent = new Intent(this.context, WebActivity.class);
            // jumpUrl wins over commodityId; with both empty the method returns before tracking or
            // navigating, so no event is recorded for an item with nowhere to go.
            if (!TextUtils.isEmpty(cartItemData.jumpUrl)) {
                intent.putExtra("url", cartItemData.jumpUrl);
            } else if (TextUtils.isEmpty(cartItemData.commodityId)) {
                return;
            } else {
                intent.putExtra("url", ApiUrls.getCommodityUrl(cartItemData.commodityId));
            }
            // Example: a getType of "g" and an image tap give the event
            // "g-list_product_image_click".
            String eventName = position == 0 ? cartItemData.getType + "-list_product_image_click" : cartItemData.getType + "-list_product_name_click";
            // Example: commodityId "123" with productId "45" tracks the key "123_45"; with an
            // empty productId it tracks "123".
            if (TextUtils.isEmpty(this.productId)) {
                TrackerUtils.trackEventWithParams(eventName, "cart", "key", cartItemData.commodityId);
            } else {
                TrackerUtils.trackEventWithParams(eventName, "cart", "key", cartItemData.commodityId + "_" + this.productId);
            }
            // Example: an itemId of 7 appends "name=ShoppingCartActivityV2&id=7" under the cart
            // activity's name.
            PathTracker.append(ShoppingCartActivityV2.class.getSimpleName(), "name=" + ShoppingCartActivityV2.class.getSimpleName() + "&id=" + cartItemData.itemId);
            // The page is started with request code 23, so its result comes back to the cart
            // activity's onActivityResult under that code.
            intent.putExtra("cart_webview", true);
            ((ShoppingCartActivityV2) this.context).startActivityForResult(intent, 23);
        }
    }

    private static final void onImageClick(BatchViewHolder batchViewHolder, BatchListAdapter batchListAdapter, View view) {
        // Without a position the holder has been removed or is not laid out yet, so there is no
        // item to open.
        if (batchViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            CartItemData cartItemData = batchListAdapter.items.get(batchViewHolder.getAdapterPosition());
            batchListAdapter.openItemDetail(cartItemData, 0);
        }
    }

    private static final void onTitleClick(BatchViewHolder batchViewHolder, BatchListAdapter batchListAdapter, View view) {
        // -1 is the value of RecyclerView.NO_POSITION, so this is the same guard onImageClick
        // uses.
        if (batchViewHolder.getAdapterPosition() != -1) {
            CartItemData cartItemData = batchListAdapter.items.get(batchViewHolder.getAdapterPosition());
            batchListAdapter.openItemDetail(cartItemData, 1);
        }
    }

    @Override
    public void onBindViewHolder(final BatchViewHolder batchViewHolder, int position) {
        // A null or empty list binds nothing and leaves the row's views as inflated.
        Collection collection = this.items;
        boolean isEmpty = true;
        if (collection != null && !collection.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            String imgUrl = this.items.get(position).imgUrl;
            // A null URL skips loading, so the image view is not touched for that item.
            if (imgUrl != null) {
                ImageLoader2.loadUrl(imgUrl, batchViewHolder.getImage());
            }
            batchViewHolder.getTitle().setText(this.items.get(position).name);
            // Example: a num of 2 is shown as "x2".
            String numText = "x" + this.items.get(position).num;
            batchViewHolder.getNum().setText(numText);
        }
    }

    @Override
    public BatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here once per holder rather than on each bind; because they read
        // the adapter position at tap time, a recycled holder opens whichever item it currently
        // shows.
        final BatchViewHolder batchViewHolder = new BatchViewHolder(LayoutInflater.from(this.context).inflate(ShopResources.item_batch_list, parent, false));
        batchViewHolder.getImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BatchListAdapter.onImageClick(batchViewHolder, BatchListAdapter.this, view);
            }
        });
        batchViewHolder.getTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BatchListAdapter.onTitleClick(batchViewHolder, BatchListAdapter.this, view);
            }
        });
        return batchViewHolder;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so there is one row per item.
        return this.items.size();
    }
}
