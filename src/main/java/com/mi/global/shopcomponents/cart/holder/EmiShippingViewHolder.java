/*
 * Binds the cart row that shows the EMI instalment line and the shipping line. bindEmiAndShipping
 * first shows or hides the EMI block. When shown, it fills a localised string with the monthly
 * price and month count and colours the price with a span. It then picks one of two shipping
 * layouts: a single free-delivery text, or a top and bottom pair filled with formatted amounts.
 * The EMI tip icon is exposed through a getter.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.model.EMIAndShippingData;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class EmiShippingViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView emiContent;
    private final LinearLayout emiLayout;
    private final ImageView emiTipIcon;
    private final CustomTextView shippingBottomView;
    private final CustomTextView shippingTopView;
    private final CustomTextView shippingView;

    public EmiShippingViewHolder(View view) {
        super(view);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ViewIds.ll_cart_emi);
        this.emiLayout = linearLayout;
        CustomTextView customTextView = (CustomTextView) view.findViewById(ViewIds.tv_cart_emi_content);
        this.emiContent = customTextView;
        CustomTextView customTextView2 = (CustomTextView) view.findViewById(ViewIds.cart_shipping);
        this.shippingView = customTextView2;
        ImageView imageView = (ImageView) view.findViewById(ViewIds.iv_emi_tip);
        this.emiTipIcon = imageView;
        this.shippingTopView = (CustomTextView) view.findViewById(ViewIds.cart_shipping_top);
        this.shippingBottomView = (CustomTextView) view.findViewById(ViewIds.cart_shipping_bottom);
    }

    /**
     * Lets code outside the holder reach the tip icon; nothing in this class sets a listener on
     * it.
     */
    public final ImageView getEmiTipIcon() {
        return this.emiTipIcon;
    }

    public final void bindEmiAndShipping(EMIAndShippingData data) {
        // The EMI block is hidden when the monthly text is null or empty or the month count is 0,
        // since both fill the two format slots.
        if (TextUtils.isEmpty(data.getEmiMonthMoney_txt()) || data.getEmiMonth() == 0) {
            this.emiLayout.setVisibility(View.GONE);
        } else {
            this.emiLayout.setVisibility(View.VISIBLE);
            // The formatted price gets a literal "/m" suffix; that whole string fills the first
            // slot of cart_emi and the month count fills the second.
            String monthlyPrice = Intrinsics.stringPlus(LocaleUtils.formatPrice(data.getEmiMonthMoney_txt()), "/m");
            String string = this.itemView.getContext().getResources().getString(StringResources.cart_emi);
            String emiText = String.format(string, Arrays.copyOf(new Object[]{monthlyPrice, String.valueOf(data.getEmiMonth())}, 2));
            SpannableString spannableString = new SpannableString(emiText);
            // Highlights the monthly amount inside the formatted text
            if (ShopApp.isMiStore()) {
                // The span end depends on the price length: a six-character monthlyPrice gives an
                // end of 26. The two branches differ only in
                // colour.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), ColorRes.delivery_selected)), 19, monthlyPrice.length() + 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.itemView.getContext(), ColorRes.poco_color_FF4241)), 19, monthlyPrice.length() + 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            this.emiContent.setText(spannableString);
            // The view event is tracked every time the EMI block is bound visible, including
            // rebinds of a recycled holder.
            TrackerUtils.trackEvent("emi_question_view", "cart");
        }
        // Each path sets all three shipping visibilities, so a recycled holder never keeps the
        // other layout showing.
        if (data.getPostFree()) {
            this.shippingView.setVisibility(View.VISIBLE);
            this.shippingTopView.setVisibility(View.GONE);
            this.shippingBottomView.setVisibility(View.GONE);
            // areEqual against Boolean true treats a null hasSpecialShipment like false, which
            // picks the plain free-delivery text.
            if (Intrinsics.areEqual(data.getHasSpecialShipment(), Boolean.valueOf(true))) {
                this.shippingView.setText(ShopApp.getInstance().getString(StringResources.cart_freedelivery2));
                return;
            } else {
                this.shippingView.setText(ShopApp.getInstance().getString(StringResources.cart_freedelivery));
                return;
            }
        }
        this.shippingView.setVisibility(View.GONE);
        this.shippingTopView.setVisibility(View.VISIBLE);
        this.shippingBottomView.setVisibility(View.VISIBLE);
        String feeFormat = ShopApp.getInstance().getString(StringResources.cart_shippingfee);
        // getPostFreeBalance_txt fills the top fee text and getDiscountMin_txt fills the bottom
        // text, each passed through formatPrice.
        String feeText = String.format(feeFormat, Arrays.copyOf(new Object[]{LocaleUtils.formatPrice(data.getPostFreeBalance_txt())}, 1));
        this.shippingTopView.setText(feeText);
        String bottomFormat = ShopApp.getInstance().getString(StringResources.cart_shipping_bottom);
        String bottomText = String.format(bottomFormat, Arrays.copyOf(new Object[]{LocaleUtils.formatPrice(data.getDiscountMin_txt())}, 1));
        this.shippingBottomView.setText(bottomText);
    }
}
