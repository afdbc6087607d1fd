package com.mi.global.shopcomponents.cart.holder;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.model.CartGiftData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.CartProductDelivery;
import com.mi.global.shopcomponents.cart.model.GiftInfoData;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.SafetyPriceUtil;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EasyTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GiftViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView chooseView;
    private final CustomTextView copyrightView;
    private final CustomTextView dealerView;
    private final CustomTextView deliveryPriceView;
    private final SimpleDraweeView image;
    private final CustomTextView numView;
    private final CustomTextView offersView;
    private final EasyTextView priceView;
    private final CustomTextView searchDescView;
    private final CustomTextView soldOutView;
    private final CustomTextView titleView;
    private final CustomTextView typeView;
    private final CustomTextView weeeView;

    public GiftViewHolder(View view) {
        super(view);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) view.findViewById(ViewIds.gift_image);
        this.image = simpleDraweeView;
        CustomTextView customTextView = (CustomTextView) view.findViewById(ViewIds.gift_type);
        this.typeView = customTextView;
        CustomTextView customTextView2 = (CustomTextView) view.findViewById(ViewIds.gift_title);
        this.titleView = customTextView2;
        EasyTextView easyTextView = (EasyTextView) view.findViewById(ViewIds.gift_price);
        this.priceView = easyTextView;
        CustomTextView customTextView3 = (CustomTextView) view.findViewById(ViewIds.gift_num);
        this.numView = customTextView3;
        CustomTextView customTextView4 = (CustomTextView) view.findViewById(ViewIds.gift_dealer);
        this.dealerView = customTextView4;
        CustomTextView customTextView5 = (CustomTextView) view.findViewById(ViewIds.tv_gift_choose);
        this.chooseView = customTextView5;
        this.soldOutView = (CustomTextView) view.findViewById(ViewIds.gift_sold_out);
        this.searchDescView = (CustomTextView) view.findViewById(ViewIds.gift_search_desc);
        this.deliveryPriceView = (CustomTextView) view.findViewById(ViewIds.gift_delivery_price);
        this.weeeView = (CustomTextView) view.findViewById(ViewIds.gift_weee);
        this.copyrightView = (CustomTextView) view.findViewById(ViewIds.gift_copyright);
        CustomTextView customTextView6 = (CustomTextView) view.findViewById(ViewIds.tv_gift_offers);
        this.offersView = customTextView6;
    }

    public final SimpleDraweeView getImage() {
        return this.image;
    }

    public final CustomTextView getTitleView() {
        return this.titleView;
    }

    public final CustomTextView getChooseView() {
        return this.chooseView;
    }

    public final CustomTextView getOffersView() {
        return this.offersView;
    }

    @SuppressLint({"SetTextI18n"})
    public final void bindGift(GiftInfoData giftInfoData) {
        // cartItems must be non-null and non-empty or get(0) throws; a null first entry returns
        // early and leaves every view as a previous bind set it.
        CartItemData cartItemData = giftInfoData.cartItems.get(0);
        if (cartItemData == null) {
            return;
        }
        // Offers are hidden in RRP regions even when the item has offer items; otherwise the count
        // fills offers_available, so three offer items give "3".
        if (cartItemData.offer == null || cartItemData.offer.items == null || cartItemData.offer.items.isEmpty() || SafetyPriceUtil.isRrpRegion()) {
            this.offersView.setVisibility(View.GONE);
        } else {
            this.offersView.setVisibility(View.VISIBLE);
            TextView textView = this.offersView;
            String string = this.itemView.getContext().getResources().getString(StringResources.offers_available);
            String offersText = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(cartItemData.offer.items.size())}, 1));
            textView.setText(offersText);
        }
        if (!TextUtils.isEmpty(cartItemData.brief)) {
            this.searchDescView.setVisibility(View.VISIBLE);
            this.searchDescView.setText(cartItemData.brief);
        } else {
            this.searchDescView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cartItemData.weee)) {
            this.weeeView.setVisibility(View.VISIBLE);
            this.weeeView.setText(cartItemData.weee);
        } else {
            this.weeeView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cartItemData.copyright)) {
            this.copyrightView.setVisibility(View.VISIBLE);
            this.copyrightView.setText(cartItemData.copyright);
        } else {
            this.copyrightView.setVisibility(View.GONE);
        }
        CartProductDelivery cartProductDelivery = cartItemData.delivery;
        // A null delivery counts as amount 0, so only a positive amount shows the fee.
        if ((cartProductDelivery == null ? 0.0f : cartProductDelivery.amount) > 0.0f) {
            this.deliveryPriceView.setVisibility(View.VISIBLE);
            CartProductDelivery cartProductDelivery2 = cartItemData.delivery;
            // String.valueOf on the Float gives a string such as "40.0" for an amount of 40, which
            // formatPrice then formats.
            String price = LocaleUtils.formatPrice(String.valueOf(cartProductDelivery2 == null ? null : Float.valueOf(cartProductDelivery2.amount)));
            String deliveryFormat = ShopApp.getInstance().getString(StringResources.cart_product_delivery);
            String deliveryText = String.format(deliveryFormat, Arrays.copyOf(new Object[]{price}, 1));
            // Colours only the price part of the delivery text
            int priceStart = deliveryText.indexOf(price);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), ColorRes.orange_red));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(deliveryText);
            // The span covers the first occurrence of price: start 12 with a price length of 5
            // colours 12 to 17.
            spannableStringBuilder.setSpan(foregroundColorSpan, priceStart, price.length() + priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.deliveryPriceView.setText(spannableStringBuilder);
        } else {
            this.deliveryPriceView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(cartItemData.dealer)) {
            this.dealerView.setVisibility(View.GONE);
        } else {
            // The dealer name fills the single slot of goods_dealer; a null or empty dealer hides
            // the view.
            String dealerFormat = ShopApp.getInstance().getString(StringResources.goods_dealer);
            String dealerText = String.format(dealerFormat, Arrays.copyOf(new Object[]{cartItemData.dealer}, 1));
            this.dealerView.setVisibility(View.VISIBLE);
            this.dealerView.setText(dealerText);
        }
        // The choose label shows only when giftInfoData.items holds at least two entries; a null
        // list or a single entry hides it.
        if (giftInfoData.items != null && !giftInfoData.items.isEmpty() && giftInfoData.items.size() > 1) {
            this.chooseView.setVisibility(View.VISIBLE);
        } else {
            this.chooseView.setVisibility(View.GONE);
        }
        ImageLoader2.loadUrl(cartItemData.imgUrl, this.image);
        this.titleView.setText(cartItemData.name);
        CartGiftData cartGiftData = cartItemData.extGift;
        // With showGiftStock set, numView shows the gift stock count through
        // cart_gift_select_num_tip; otherwise it shows "x" plus num.
        if (cartGiftData != null && cartGiftData.showGiftStock) {
            CustomTextView customTextView = this.numView;
            String stockFormat = ShopApp.getInstance().getString(StringResources.cart_gift_select_num_tip);
            Object[] objArr = new Object[1];
            CartGiftData cartGiftData2 = cartItemData.extGift;
            objArr[0] = cartGiftData2 == null ? null : Integer.valueOf(cartGiftData2.giftStk);
            String stockText = String.format(stockFormat, Arrays.copyOf(objArr, 1));
            customTextView.setText(stockText);
        } else {
            // The quantity form, e.g. num 2 gives "x2".
            this.numView.setText(Intrinsics.stringPlus("x", Integer.valueOf(cartItemData.num)));
        }
        if (TextUtils.isEmpty(cartItemData.typeName)) {
            this.typeView.setVisibility(View.GONE);
        } else {
            this.typeView.setVisibility(View.VISIBLE);
            this.typeView.setText(cartItemData.typeName);
        }
        // This runs after the typeName check; typeView still stays hidden when typeName is
        // empty. Cos or not-on-sale gifts get half alpha and the sold-out label.
        if (giftInfoData.isCos || !cartItemData.isOnSale) {
            // The else branch restores alpha 1 and the other visibilities, because a recycled
            // holder may have been dimmed by an earlier bind.
            this.image.setAlpha(0.5f);
            this.soldOutView.setVisibility(View.VISIBLE);
            this.numView.setVisibility(View.GONE);
            this.typeView.setVisibility(View.GONE);
        } else {
            this.image.setAlpha(1.0f);
            this.soldOutView.setVisibility(View.GONE);
            this.numView.setVisibility(View.VISIBLE);
            // 8 and 0 are View.GONE and View.VISIBLE, so the type visibility repeats the earlier
            // typeName check.
            this.typeView.setVisibility(TextUtils.isEmpty(cartItemData.typeName) ? 8 : 0);
        }
        EasyTextView easyTextView = this.priceView;
        // Sale price then market price are passed as strings from String.valueOf of the numeric
        // fields, along with a 10dp value converted to pixels.
        easyTextView.setPrizeV2(String.valueOf(cartItemData.salePrice), String.valueOf(cartItemData.marketPrice), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(10.0f), false);
    }
}
