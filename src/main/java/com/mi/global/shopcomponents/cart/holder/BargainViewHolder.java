/*
 * Binds a cart row for bargain offers. bindBargains merges each bargain's cartItems into a
 * vertical list shown through CartAdapter, and each bargain's items into a horizontal strip shown
 * through CartBargainAdapter, hiding either list when it ends up empty. The strip gets a touch
 * listener that shares two holders, canShowDialog and moveX, across the events of a gesture. A
 * down press records the start X, and a move of more than 20px cancels the tap. A lift that was
 * not cancelled clears every strip item's selected flag and opens BargainSelectDialog on the bound
 * data.
 */
package com.mi.global.shopcomponents.cart.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.adapter.CartAdapter;
import com.mi.global.shopcomponents.cart.adapter.CartBargainAdapter;
import com.mi.global.shopcomponents.cart.dialog.BargainSelectDialog;
import com.mi.global.shopcomponents.cart.model.BargainData;
import com.mi.global.shopcomponents.cart.model.BargainInfoData;
import com.mi.global.shopcomponents.cart.model.CartItemData;
import com.mi.global.shopcomponents.util.TrackerUtils;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class BargainViewHolder extends RecyclerView.ViewHolder {
    /**
     * Horizontal strip of the bargains' items entries; a tap on it opens the selection dialog.
     */
    private final RecyclerView additionalList;
    /**
     * Vertical list of the bargains' cartItems entries.
     */
    private final RecyclerView bargainList;

    public BargainViewHolder(View view) {
        super(view);
        this.additionalList = view.findViewById(ViewIds.rv_additional_list);
        this.bargainList = view.findViewById(ViewIds.rv_bargain_added_cart_list);
    }

    // A tap opens the bargain dialog; a horizontal drag of more than 20px cancels it.
    private static final boolean onAdditionalListTouch(Ref.BooleanRef canShowDialog, Ref.FloatRef moveX, ArrayList itemList, BargainViewHolder holder, BargainData data, View view, MotionEvent event) {
        // A null event counts as no action and is not consumed.
        Integer action = event == null ? null : Integer.valueOf(event.getAction());
        // ACTION_DOWN must start each gesture: it re-arms canShowDialog and stores the start X
        // that the move and up branches compare against.
        if (action == null || action.intValue() != MotionEvent.ACTION_DOWN) {
            if (action != null && action.intValue() == MotionEvent.ACTION_MOVE) {
                // Distance is measured from the down position, not the last move: starting at
                // x=100, a move to 115 keeps the tap, but a move to 125 cancels it for the rest of
                // the gesture, even if the finger comes back.
                if (Math.abs(event.getX() - moveX.element) > 20.0f) {
                    canShowDialog.element = false;
                }
            } else if (action != null && action.intValue() == MotionEvent.ACTION_UP && canShowDialog.element) {
                // Clears selected on every strip item and skips null entries; these are the same
                // objects held in data's bargains, which the dialog is bound to.
                int lastIndex = itemList.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        int nextIndex = index + 1;
                        CartItemData cartItemData = (CartItemData) itemList.get(index);
                        if (cartItemData != null) {
                            cartItemData.selected = false;
                        }
                        if (nextIndex > lastIndex) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
                Context context = holder.itemView.getContext();
                BargainSelectDialog bargainSelectDialog = new BargainSelectDialog(context);
                bargainSelectDialog.bindData(data);
                bargainSelectDialog.show();
                TrackerUtils.trackEvent("bargain-bargain_click", "cart");
                // Only a completed tap consumes the event; down and move return false, so the
                // RecyclerView still handles them and can scroll the strip.
                return true;
            }
        } else {
            canShowDialog.element = true;
            moveX.element = event.getX();
        }
        return false;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void bindBargains(BargainData data) {
        ArrayList cartItems = new ArrayList();
        ArrayList additionalItems = new ArrayList();
        // getBargains() must be non-null; null bargains and null or empty items or cartItems lists
        // are skipped.
        int lastBargainIndex = data.getBargains().size() - 1;
        if (lastBargainIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                BargainInfoData bargainInfoData = (BargainInfoData) data.getBargains().get(index);
                // Both lists of one bargain are gathered in the same pass, so order follows the
                // bargain list: bargains A then B yield A's entries before B's.
                if (!(bargainInfoData == null || bargainInfoData.items == null || !(!bargainInfoData.items.isEmpty()))) {
                    ArrayList<CartItemData> items = bargainInfoData == null ? null : bargainInfoData.items;
                    additionalItems.addAll(items);
                }
                if (!(bargainInfoData == null || bargainInfoData.cartItems == null || !(!bargainInfoData.cartItems.isEmpty()))) {
                    ArrayList<CartItemData> bargainCartItems = bargainInfoData == null ? null : bargainInfoData.cartItems;
                    cartItems.addAll(bargainCartItems);
                }
                if (nextIndex > lastBargainIndex) {
                    break;
                } else {
                    index = nextIndex;
                }
            }
        }
        // Clears hideBottomLine on each merged cart item before the adapter sees it; the objects
        // are shared with the bargain data, so the change persists there too.
        int lastCartItemIndex = cartItems.size() - 1;
        if (lastCartItemIndex >= 0) {
            int index = 0;
            while (true) {
                int nextIndex = index + 1;
                ((CartItemData) cartItems.get(index)).hideBottomLine = false;
                if (nextIndex > lastCartItemIndex) {
                    break;
                } else {
                    index = nextIndex;
                }
            }
        }
        // A new layout manager and adapter are made on every bind, and the page id falls back to
        // an empty string when the data has none.
        if (!cartItems.isEmpty()) {
            this.bargainList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.bargainList.setLayoutManager(linearLayoutManager);
            CartAdapter cartAdapter = new CartAdapter(this.itemView.getContext());
            String pId = data.getPId();
            if (pId == null) {
                pId = "";
            }
            cartAdapter.setPageId(pId);
            this.bargainList.setAdapter(cartAdapter);
            // Nested scrolling is turned off so this inner list does not scroll on its own inside
            // the outer cart list.
            this.bargainList.setNestedScrollingEnabled(false);
            cartAdapter.setDataList(cartItems);
        } else {
            this.bargainList.setVisibility(View.GONE);
        }
        if (!additionalItems.isEmpty()) {
            this.additionalList.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this.itemView.getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
            this.additionalList.setLayoutManager(linearLayoutManager2);
            CartBargainAdapter cartBargainAdapter = new CartBargainAdapter(this.itemView.getContext(), additionalItems);
            this.additionalList.setAdapter(cartBargainAdapter);
            // Fresh flag and X holders are made per bind and captured by the listener, so gesture
            // state is not shared between binds; moveX is 0 until the first down.
            final Ref.BooleanRef canShowDialog = new Ref.BooleanRef();
            canShowDialog.element = true;
            final Ref.FloatRef moveX = new Ref.FloatRef();
            this.additionalList.setOnTouchListener((view, event) -> onAdditionalListTouch(canShowDialog, moveX, additionalItems, this, data, view, event));
        } else {
            this.additionalList.setVisibility(View.GONE);
        }
    }
}
