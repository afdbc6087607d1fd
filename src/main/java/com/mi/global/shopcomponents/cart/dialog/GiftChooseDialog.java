/*
 * Shows a full-width sheet anchored to the bottom of the screen, listing gift items in a vertical
 * RecyclerView. The dialog builds a GiftChooseAdapter from the gift data's items and the
 * preselected goods id, and passes itself in so the adapter can hand the dialog back to the
 * chosen-gift listener. The listener is attached after construction through
 * setOnGiftChosenListener, which forwards it to the adapter instead of storing it here.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.adapter.GiftChooseAdapter;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.cart.model.GiftInfoData;

public final class GiftChooseDialog extends Dialog {
    private final GiftChooseAdapter adapter;

    public interface OnGiftChosenListener {
        void onGiftChosen(CartItemData item, GiftChooseDialog dialog);
    }

    public GiftChooseDialog(@NonNull Context context, @NonNull GiftInfoData data, @NonNull String selectedGoodsId) {
        super(context, R.style.LoginDialogStyle);
        adapter = new GiftChooseAdapter(context, data.items, this, selectedGoodsId);
        setContentView(R.layout.dialog_gift_choose);

        // getWindow can return null, in which case the default dialog size and position are kept;
        // zeroing the decor padding lets MATCH_PARENT reach both screen edges.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((RecyclerView) findViewById(ViewIds.rv_gift_choose_list)).setLayoutManager(layoutManager);
        ((RecyclerView) findViewById(ViewIds.rv_gift_choose_list)).setAdapter(adapter);
    }

    /**
     * Returns this so the call can be chained, e.g. new GiftChooseDialog(ctx, data,
     * id).setOnGiftChosenListener(l).show().
     */
    public GiftChooseDialog setOnGiftChosenListener(@NonNull OnGiftChosenListener listener) {
        adapter.setOnGiftSelectListener(listener);
        return this;
    }

}
