/*
 * Bottom-anchored dialog that lists bargain offers and, on confirm, adds the chosen extra-bargain
 * goods to the cart in one request. bindData must be called after construction. It sets up the
 * list and its BargainDialogAdapter and is the only place the confirm button gets a listener, or
 * it dismisses the dialog when there is nothing to show. On confirm, onConfirmClick walks the same
 * BargainData, joins the qualifying goods ids with "_", passes them to the cart activity's
 * CartRequestHelper and then dismisses.
 */
package com.mi.global.shopcomponents.cart.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.CartRequestHelper;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.cart.adapter.BargainDialogAdapter;
import com.mi.global.shopcomponents.cart.model.BargainData;
import com.mi.global.shopcomponents.cart.model.BargainInfoData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;

public final class BargainSelectDialog extends Dialog {
    private final Context context;
    /**
     * Set only by bindData, so it is null until then.
     */
    private BargainDialogAdapter adapter;

    public BargainSelectDialog(Context context) {
        super(context, StyleIds.LoginDialogStyle);
        this.context = context;
        setContentView(ShopResources.dialog_cart_bargain_select);
        Window window = getWindow();
        if (window != null) {
            // Zero decor padding, full width and bottom gravity make the dialog sit flush along
            // the bottom of the screen.
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private final void onConfirmClick(BargainData bargainData) {
        // One timestamp is used as the tracking trace_id and is also passed with the add-to-cart
        // request, so the two can be matched.
        long currentTimeMillis = System.currentTimeMillis();
        TrackerUtils.trackEventWithParams("bargain-list_confirm_click", "cart", "trace_id", String.valueOf(currentTimeMillis));
        StringBuilder builder = new StringBuilder();
        // The outer loop visits every bargain group from 0 to lastIndex inclusive; an empty list
        // makes lastIndex -1 and skips the loop.
        int lastIndex = bargainData.getBargains().size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                BargainInfoData bargainInfoData = bargainData.getBargains().get(index);
                if (bargainInfoData != null) {
                    Collection collection = bargainInfoData.items;
                    boolean isEmpty = true;
                    if (!(collection == null || collection.isEmpty())) {
                        isEmpty = false;
                    }
                    // Groups with no items, and groups already checked, add nothing.
                    if (!isEmpty && !bargainInfoData.checked) {
                        ArrayList<CartItemData> items = bargainInfoData.items;
                        IntRange indices = kotlin.collections.CollectionsKt.getIndices(items);
                        int itemIndex = indices.getFirst();
                        int lastItemIndex = indices.getLast();
                        if (itemIndex <= lastItemIndex) {
                            while (true) {
                                int nextItemIndex = itemIndex + 1;
                                CartItemData cartItemData = bargainInfoData.items.get(itemIndex);
                                // An item qualifies only when it is selected and its extBargain is
                                // not yet checked; the extBargain's goodsId is the one that gets
                                // added.
                                if (cartItemData != null && cartItemData.selected) {
                                    boolean checked = cartItemData.extBargain.checked;
                                    if (!checked) {
                                        // Ids are joined with "_" and no leading separator, so
                                        // qualifying ids "11" and "22" give "11_22".
                                        if (TextUtils.isEmpty(builder)) {
                                            builder.append(cartItemData.extBargain.goodsId);
                                        } else {
                                            builder.append("_" + cartItemData.extBargain.goodsId);
                                        }
                                    }
                                }
                                if (itemIndex == lastItemIndex) {
                                    break;
                                }
                                itemIndex = nextItemIndex;
                            }
                        }
                    }
                }
                if (nextIndex > lastIndex) {
                    break;
                }
                index = nextIndex;
            }
        }
        // When nothing qualifies no request is sent, but the dialog still closes below.
        if (!TextUtils.isEmpty(builder)) {
            Context context = this.context;
            // The request helper belongs to the cart activity, so with any other host the
            // selection is dropped.
            if (context instanceof ShoppingCartActivityV2) {
                ShoppingCartActivityV2 shoppingCartActivityV2 = (ShoppingCartActivityV2) context;
                String goodsIds = builder.toString();
                // mask 28: the last three parameters take their default values
                CartRequestHelper.addToCart$default(shoppingCartActivityV2.getMCartRequestHelper(), goodsIds, currentTimeMillis, null, null, null, 28, null);
            }
        }
        dismiss();
    }

    private static final void onSelectClick(BargainData bargainData, BargainSelectDialog bargainSelectDialog, View view) {
        bargainSelectDialog.onConfirmClick(bargainData);
    }

    public final void bindData(final BargainData bargainData) {
        Collection collection;
        // A null BargainData or an empty bargain list dismisses the dialog without binding
        // anything.
        if (bargainData == null) {
            collection = null;
        } else {
            collection = bargainData.getBargains();
        }
        boolean isEmpty = true;
        if (collection != null && !collection.isEmpty()) {
            isEmpty = false;
        }
        if (!isEmpty) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) findViewById(ViewIds.rv_bargain_select_list)).setLayoutManager(linearLayoutManager);
            Context context = this.context;
            // A missing pId reaches the adapter as "".
            String pId = bargainData == null ? null : bargainData.getPId();
            if (pId == null) {
                pId = "";
            }
            BargainDialogAdapter bargainDialogAdapter = new BargainDialogAdapter(context, pId);
            this.adapter = bargainDialogAdapter;
            bargainDialogAdapter.setBargains(bargainData == null ? null : bargainData.getBargains());
            RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.rv_bargain_select_list);
            recyclerView.setAdapter(this.adapter);
            this.adapter.notifyDataSetChanged();
            ((CustomTextView) findViewById(ViewIds.tv_bargain_select)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener keeps this same bargainData, so confirm reads whatever checked
                    // and selected flags it holds at tap time.
                    BargainSelectDialog.onSelectClick(bargainData, BargainSelectDialog.this, view);
                }
            });
            return;
        }
        dismiss();
    }
}
