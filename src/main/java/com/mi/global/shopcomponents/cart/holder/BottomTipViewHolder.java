/*
 * Holds the cart list's bottom tip row: the constructor finds the text view once, and bindTip
 * writes the given message into it.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomTextView;

public final class BottomTipViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView tipView;

    public BottomTipViewHolder(View view) {
        super(view);
        CustomTextView customTextView = (CustomTextView) view.findViewById(ViewIds.tv_cart_list_bottom_tip);
        this.tipView = customTextView;
    }

    /**
     * The message is set as given, with no empty check or visibility change.
     */
    public final void bindTip(String tipMsg) {
        this.tipView.setText(tipMsg);
    }
}
