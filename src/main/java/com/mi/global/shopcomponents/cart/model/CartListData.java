package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import java.util.ArrayList;

import k.f_2;

/**
 * Root of the cart payload. When a tag is absent, site, activity, checkout and recommend stay null
 * and items stays empty.
 */
public class CartListData  {

    @c_2("site")
    public CartSiteData site;
    @c_2("items")
    public ArrayList<CartItemData> items = new ArrayList<>();
    @c_2("activity")
    public CartActivityData activity;
    @c_2("checkout")
    public CartCheckoutData checkout;
    @c_2("recommend")
    public CartRecommendData recommend;

    public static CartListData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartListData.decode(new ProtoReader(buffer));
    }

    public static CartListData decode(ProtoReader $reader) {
        CartListData obj = new CartListData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.site = CartSiteData.decode($reader); break;
                // Tag 2 repeats. Each occurrence appends one item in wire order, while the other
                // tags keep the last value seen.
                case 2: obj.items.add(CartItemData.decode($reader)); break;
                case 3: obj.activity = CartActivityData.decode($reader); break;
                case 4: obj.checkout = CartCheckoutData.decode($reader); break;
                case 5: obj.recommend = CartRecommendData.decode($reader); break;
                default: {
                    // skip unknown field
                    $reader.peekFieldEncoding().rawProtoAdapter().decode($reader);
                }
            }
        }
        // Must be passed the token from beginMessage so that the reader's nesting stays in step.
        $reader.endMessage(token);
        return obj;
    }
}
