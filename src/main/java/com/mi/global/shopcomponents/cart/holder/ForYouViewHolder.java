/*
 * Holds the text view of the "for you" header row. bind() sets nothing, so the row shows only what
 * its layout defines.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.widget.CustomTextView;

public final class ForYouViewHolder extends RecyclerView.ViewHolder {
    private final CustomTextView forYouText;

    public ForYouViewHolder(View v) {
        super(v);
        CustomTextView tv_foryou = (CustomTextView) v.findViewById(R.id.tv_foryou);
        this.forYouText = tv_foryou;
    }

    public final void bind() {
    }
}
