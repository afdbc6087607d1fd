/*
 * Shows the cart's money summary row: the subtotal, plus an activity-discount line and a "save
 * money" line that each appear only when their amount is above zero. The constructor looks up the
 * views once, and bind() fills them from a CartMoneyData each time the row is recycled. Each
 * optional container has its visibility set on every path, so a reused holder never keeps a line
 * from earlier data.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.cart.model.CartMoneyData;
import com.mi.global.shopcomponents.locale.LocaleHelper;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.util.SafetyPriceUtil;
import com.mi.global.shopcomponents.widget.CustomTextView;

import java.util.Arrays;

public final class CartMoneyViewHolder extends RecyclerView.ViewHolder {
    private final RelativeLayout promoteContainer;
    private final CustomTextView promoteText;
    private final CustomTextView saveMoneyText;
    private final RelativeLayout saveMoneyContainer;
    private final CustomTextView subtotalText;

    public CartMoneyViewHolder(View v) {
        super(v);
        CustomTextView cart_subtotal = (CustomTextView) v.findViewById(R.id.cart_subtotal);
        this.subtotalText = cart_subtotal;
        CustomTextView cart_promote = (CustomTextView) v.findViewById(R.id.cart_promote);
        this.promoteText = cart_promote;
        RelativeLayout promote_container = (RelativeLayout) v.findViewById(R.id.promote_container);
        this.promoteContainer = promote_container;
        RelativeLayout save_money_container = (RelativeLayout) v.findViewById(R.id.save_money_container);
        this.saveMoneyContainer = save_money_container;
        CustomTextView tv_save_money = (CustomTextView) v.findViewById(R.id.tv_save_money);
        this.saveMoneyText = tv_save_money;
    }

    /**
     * The subtotal always shows. The two optional lines are decided separately, and only the
     * save-money line can send a tracking event.
     */
    public final void bind(CartMoneyData data) {
        this.subtotalText.setText(LocaleHelper.formatPrice(data.getProductMoney_txt()));
        // The discount line shows only when its text is non-empty and parses to a value above
        // zero. Null, empty or "0" text hides it.
        if (!TextUtils.isEmpty(data.getActivityDiscountMoney_txt())) {
            String activityDiscountMoney_txt = data.getActivityDiscountMoney_txt();
            if ((activityDiscountMoney_txt == null ? 0.0f : Float.parseFloat(activityDiscountMoney_txt)) > 0.0f) {
                this.promoteContainer.setVisibility(View.VISIBLE);
                CustomTextView promoteView = this.promoteText;
                // Puts a minus sign in front of the locale-formatted discount so it reads as money
                // taken off the subtotal.
                String discountText = String.format("-%s", Arrays.copyOf(new Object[]{LocaleHelper.formatPrice(data.getActivityDiscountMoney_txt())}, 1));
                promoteView.setText(discountText);
            } else {
                this.promoteContainer.setVisibility(View.GONE);
            }
        } else {
            this.promoteContainer.setVisibility(View.GONE);
        }
        // The text must be non-empty, yet the numeric getSaveMoney() value decides visibility,
        // with null treated as 0. The text is used only for display.
        if (!TextUtils.isEmpty(data.getSaveMoney_txt())) {
            Float saveMoney = data.getSaveMoney();
            // Even a positive saving stays hidden when SafetyPriceUtil.isRrpRegion() is true.
            if ((saveMoney == null ? 0.0f : saveMoney.floatValue()) > 0.0f && !SafetyPriceUtil.isRrpRegion()) {
                this.saveMoneyContainer.setVisibility(View.VISIBLE);
                String saveAmountStr = LocaleHelper.formatPrice(data.getSaveMoney_txt());
                CustomTextView saveView = this.saveMoneyText;
                String saveTemplate = this.itemView.getContext().getString(R.string.save_money_text);
                String saveDesc = String.format(saveTemplate, Arrays.copyOf(new Object[]{saveAmountStr}, 1));
                saveView.setText(saveDesc);
                // Fires on every bind that shows the saving, so scrolling the row back into view
                // tracks it again.
                TrackerUtils.trackEvent("save_view", "cart");
                // Returning here skips the GONE below. That line is reached when the text is
                // empty, the amount is null or not above zero, or the region check hides it.
                return;
            }
        }
        this.saveMoneyContainer.setVisibility(View.GONE);
    }
}
