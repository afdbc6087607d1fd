package com.mi.global.shopcomponents.newmodel.checkout;

/**
 * One cart line as the checkout page lists it: its cart item id, its type ("bargain" for add-on
 * bargain items), name, image and quantity.
 */
public class NewCheckoutCartItem {
    public String itemId;
    public String getType;
    public String name;
    public String imageUrl;
    public int num;
}
