/*
 * Bottom-anchored dialog that shows a batch of cart items through a BatchListAdapter and closes
 * from its close icon. Everything is built in the constructor, so the item list and pId stay fixed
 * for the dialog's life. The pId becomes the adapter's productId and is appended to its tracking
 * keys.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.adapter.BatchListAdapter;
import com.mi.global.shopcomponents.cart.model.CartItemData;

import java.util.ArrayList;

public final class BatchDetailDialog extends Dialog {
    public BatchDetailDialog(Context context, ArrayList<CartItemData> items, String pId) {
        super(context, StyleIds.LoginDialogStyle);
        setContentView(ShopResources.dialog_batch_detail);
        Window window = getWindow();
        if (window != null) {
            // Zero padding, full width and bottom gravity keep the panel flush with the bottom
            // edge.
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        // A vertical list of the items; tapping a row opens an item page only when the context is
        // the cart activity.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ((RecyclerView) findViewById(ViewIds.rv_batch_detail_list)).setLayoutManager(linearLayoutManager);
        ((RecyclerView) findViewById(ViewIds.rv_batch_detail_list)).setAdapter(new BatchListAdapter(context, items, pId));
        ((ImageView) findViewById(ViewIds.iv_batch_detail_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BatchDetailDialog.onCloseClick(BatchDetailDialog.this, view);
            }
        });
    }

    private static final void onCloseClick(BatchDetailDialog batchDetailDialog, View view) {
        batchDetailDialog.dismiss();
    }
}
