/*
 * Plain holder for a list of cart lines; the list starts null, and the setter stores the given
 * reference as is.
 */
package com.mi.global.shopcomponents.cart.model;

import java.util.ArrayList;

public final class InvalidProductListData {

    private ArrayList<CartItemData> invalidProductListData;

    public final ArrayList<CartItemData> getInvalidProductListData() {
        return invalidProductListData;
    }

    public final void setInvalidProductListData(ArrayList<CartItemData> invalidProductListData) {
        this.invalidProductListData = invalidProductListData;
    }
}
