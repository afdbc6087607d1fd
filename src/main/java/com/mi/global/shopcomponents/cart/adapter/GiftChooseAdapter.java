/*
 * Shows a list of gift options, each with an image, sale and market price and a name, and reports
 * a tapped gift to a listener along with the dialog it lives in. The gift whose goodsId equals
 * selectedGoodsId gets its title in orange-red and every other title in grey, so the current
 * choice stands out. Row views and the click listener are set up once in onCreateViewHolder. The
 * listener can be set at any time through setOnGiftSelectListener and is read only when a tap
 * happens.
 */
package com.mi.global.shopcomponents.cart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.dialog.GiftChooseDialog;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EasyTextView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public final class GiftChooseAdapter extends RecyclerView.Adapter<GiftChooseAdapter.GiftViewHolder> {

    private final Context context;
    private final ArrayList<CartItemData> data;
    private final GiftChooseDialog dialog;
    /**
     * Null until setOnGiftSelectListener is called; taps before then are ignored.
     */
    private GiftChooseDialog.OnGiftChosenListener listener;
    /**
     * Compared with each item's goodsId to decide which title is highlighted.
     */
    private final String selectedGoodsId;

    public static final class GiftViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final EasyTextView price;
        private final CustomTextView title;

        public GiftViewHolder(View itemView) {
            super(itemView);
            SimpleDraweeView simpleDraweeView = (SimpleDraweeView) itemView.findViewById(ViewIds.sdv_gift_choose_image);
            this.image = simpleDraweeView;
            CustomTextView customTextView = (CustomTextView) itemView.findViewById(ViewIds.tv_gift_choose_list_title);
            this.title = customTextView;
            EasyTextView easyTextView = (EasyTextView) itemView.findViewById(ViewIds.tv_gift_choose_list_price);
            this.price = easyTextView;
        }

        public final SimpleDraweeView getImage() {
            return this.image;
        }

        public final EasyTextView getPrice() {
            return this.price;
        }

        public final CustomTextView getTitle() {
            return this.title;
        }
    }

    public GiftChooseAdapter(Context context, ArrayList<CartItemData> data, GiftChooseDialog dialog, String selectedGoodsId) {
        this.context = context;
        this.data = data;
        this.dialog = dialog;
        this.selectedGoodsId = selectedGoodsId;
    }

    private static final void onItemClick(GiftViewHolder giftViewHolder, GiftChooseAdapter giftChooseAdapter, View view) {
        // -1 is RecyclerView.NO_POSITION; a holder not bound to a position has no gift to report.
        if (giftViewHolder.getAdapterPosition() != -1) {
            CartItemData cartItemData = giftChooseAdapter.data.get(giftViewHolder.getAdapterPosition());
            GiftChooseDialog.OnGiftChosenListener onGiftChosenListener = giftChooseAdapter.listener;
            if (onGiftChosenListener != null) {
                onGiftChosenListener.onGiftChosen(cartItemData, giftChooseAdapter.dialog);
            }
        }
    }

    @Override
    public void onBindViewHolder(GiftViewHolder giftViewHolder, int position) {
        CartItemData cartItemData = this.data.get(position);
        // A null item or null imgUrl becomes "", so ImageLoader2.loadUrl is never passed null.
        String imgUrl = "";
        if (cartItemData != null) {
            String itemImgUrl = cartItemData.imgUrl;
            if (itemImgUrl != null) {
                imgUrl = itemImgUrl;
            }
        }
        ImageLoader2.loadUrl(imgUrl, giftViewHolder.getImage());
        // Prices are passed as the text of their Float values, so a salePrice of 499 becomes
        // "499.0"; the size argument is 10 dp converted to pixels.
        giftViewHolder.getPrice().setPrizeV2(String.valueOf(cartItemData == null ? null : Float.valueOf(cartItemData.salePrice)), String.valueOf(cartItemData == null ? null : Float.valueOf(cartItemData.marketPrice)), DensityUtil.dp2px(10.0f), false);
        giftViewHolder.getTitle().setText(cartItemData == null ? null : cartItemData.name);
        // TextUtils.equals treats two nulls as equal, so a null selectedGoodsId matches an item
        // whose goodsId is null.
        if (TextUtils.equals(this.selectedGoodsId, cartItemData != null ? cartItemData.goodsId : null)) {
            giftViewHolder.getTitle().setTextColor(ContextCompat.getColor(this.context, ColorRes.orange_red));
        } else {
            // Both branches set a colour because holders are recycled; without this one, a row
            // reused from the selected gift would keep its orange-red title.
            giftViewHolder.getTitle().setTextColor(ContextCompat.getColor(this.context, ColorRes.globalshop_color_757575));
        }
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final GiftViewHolder giftViewHolder = new GiftViewHolder(LayoutInflater.from(this.context).inflate(ShopResources.item_gift_choose, parent, false));
        // The POCO colour is applied once per holder here and is not reset in onBindViewHolder.
        if (ShopApp.isPOCOStore()) {
            giftViewHolder.getPrice().setTextColor(ContextCompat.getColor(this.context, ColorRes.poco_color_FF4241));
        }
        // The whole row is clickable, and the position is resolved at tap time, so a recycled
        // holder reports the gift it now shows.
        giftViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GiftChooseAdapter.onItemClick(giftViewHolder, GiftChooseAdapter.this, view);
            }
        });
        return giftViewHolder;
    }

    public final void setOnGiftSelectListener(GiftChooseDialog.OnGiftChosenListener onGiftChosenListener) {
        this.listener = onGiftChosenListener;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }
}
