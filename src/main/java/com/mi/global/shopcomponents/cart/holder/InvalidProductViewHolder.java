package com.mi.global.shopcomponents.cart.holder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.CartProductDelivery;
import com.mi.global.shopcomponents.locale.LocaleHelper;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.Arrays;

public final class InvalidProductViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView copyrightText;
    private final ImageView deleteButton;
    private final CustomTextView deliveryText;
    private final CustomTextView dealerText;
    private final SimpleDraweeView imageView;
    private final CustomTextView numText;
    private final CustomTextView priceText;
    private final CustomTextView searchDescText;
    private final CustomTextView tagText;
    private final CustomTextView titleText;
    private final CustomTextView weeeText;

    /**
     * Each view is found once here and reused on every bind of this holder.
     */
    public InvalidProductViewHolder(View v) {
        super(v);
        CustomTextView tv_cart_invalid_title = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_title);
        this.titleText = tv_cart_invalid_title;
        SimpleDraweeView iv_cart_invalid_img = (SimpleDraweeView) v.findViewById(R.id.iv_cart_invalid_img);
        this.imageView = iv_cart_invalid_img;
        CustomTextView tv_cart_invalid_dealer = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_dealer);
        this.dealerText = tv_cart_invalid_dealer;
        CustomTextView tv_cart_invalid_price = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_price);
        this.priceText = tv_cart_invalid_price;
        CustomTextView tv_cart_invalid_num = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_num);
        this.numText = tv_cart_invalid_num;
        CustomTextView tv_cart_invalid_tag = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_tag);
        this.tagText = tv_cart_invalid_tag;
        ImageView iv_invalid_delete = (ImageView) v.findViewById(R.id.iv_invalid_delete);
        this.deleteButton = iv_invalid_delete;
        this.searchDescText = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_search_desc);
        this.deliveryText = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_delivery);
        this.weeeText = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_weee);
        this.copyrightText = (CustomTextView) v.findViewById(R.id.tv_cart_invalid_copyright);
    }

    /**
     * Exposed so callers can attach delete handling, since this holder sets no listeners itself.
     */
    public final ImageView getDeleteButton() {
        return this.deleteButton;
    }

    public final SimpleDraweeView getImageView() {
        return this.imageView;
    }

    public final CustomTextView getPriceText() {
        return this.priceText;
    }

    public final CustomTextView getTitleText() {
        return this.titleText;
    }

    /**
     * Every optional view gets its visibility set on both branches, so a recycled holder does not
     * show stale lines from a previous product.
     */
    public final void bind(CartItemData data) {
        this.titleText.setText(data.name);
        if (!TextUtils.isEmpty(data.brief)) {
            this.searchDescText.setVisibility(View.VISIBLE);
            this.searchDescText.setText(data.brief);
        } else {
            this.searchDescText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.weee)) {
            this.weeeText.setVisibility(View.VISIBLE);
            this.weeeText.setText(data.weee);
        } else {
            this.weeeText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.copyright)) {
            this.copyrightText.setVisibility(View.VISIBLE);
            this.copyrightText.setText(data.copyright);
        } else {
            this.copyrightText.setVisibility(View.GONE);
        }
        CartProductDelivery cartProductDelivery = data.delivery;
        // A null delivery counts as amount 0, which hides the line. Only a fee above zero is
        // shown.
        if ((cartProductDelivery == null ? 0.0f : cartProductDelivery.amount) > 0.0f) {
            this.deliveryText.setVisibility(View.VISIBLE);
            CartProductDelivery currentDelivery = data.delivery;
            // The float goes through String.valueOf before formatting. For example, an amount of
            // 5.0f is passed to formatPrice as "5.0".
            String price = LocaleHelper.formatPrice(String.valueOf(currentDelivery == null ? null : Float.valueOf(currentDelivery.amount)));
            String format = ShopApp.getInstance().getString(R.string.cart_product_delivery);
            String deliveryDesc = String.format(format, Arrays.copyOf(new Object[]{price}, 1));
            // Highlight the price inside the delivery text
            int index = deliveryDesc.indexOf(price);
            ForegroundColorSpan swhiteSpan = new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), R.color.orange_red));
            SpannableStringBuilder tv_builder = new SpannableStringBuilder(deliveryDesc);
            // If "5.00" is found at index 10, the span
            // covers 10 to 14.
            tv_builder.setSpan(swhiteSpan, index, price.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.deliveryText.setText(tv_builder);
        } else {
            this.deliveryText.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.dealer)) {
            this.dealerText.setVisibility(View.GONE);
        } else {
            // The dealer name fills the goods_dealer template, and the line appears only when a
            // dealer is present.
            String dealerTemplate = ShopApp.getInstance().getString(R.string.goods_dealer);
            String dealerDesc = String.format(dealerTemplate, Arrays.copyOf(new Object[]{data.dealer}, 1));
            this.dealerText.setVisibility(View.VISIBLE);
            this.dealerText.setText(dealerDesc);
        }
        ImageLoader2.loadUrl(data.imgUrl, this.imageView);
        // For example, a quantity of 2 is shown as "x2".
        String num = "x" + data.num;
        this.numText.setText(num);
        this.priceText.setText(LocaleHelper.formatPrice(String.valueOf(data.salePrice)));
        // Only one tag shows, chosen in priority order: timed out, then out of stock (isCos), then
        // not on sale. An item that is both timed out and isCos shows the timeout tag.
        if (data.isTimeout) {
            this.tagText.setVisibility(View.VISIBLE);
            this.tagText.setText(ShopApp.getInstance().getString(R.string.cart_product_timeout_tag));
        } else if (data.isCos) {
            this.tagText.setVisibility(View.VISIBLE);
            this.tagText.setText(ShopApp.getInstance().getString(R.string.cart_product_out_of_stock_tag));
        } else if (!data.isOnSale) {
            this.tagText.setVisibility(View.VISIBLE);
            this.tagText.setText(ShopApp.getInstance().getString(R.string.cart_product_sold_out_tag));
        } else {
            // The tag is hidden only when none of the three states applies.
            this.tagText.setVisibility(View.GONE);
        }
    }
}
