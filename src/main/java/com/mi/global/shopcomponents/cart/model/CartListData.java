/*
 * Decodes one protobuf message into the cart body: site data, cart items, activity, checkout and
 * recommendations. Each nested field is handed to its own type's decode on the same reader. That
 * decode consumes exactly its sub-message before this loop reads the next tag.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class CartListData  {

    @SerializedName("site")
    public CartSiteData site;
    @SerializedName("items")
    public ArrayList<CartItemData> items = new ArrayList<>();
    @SerializedName("activity")
    public CartActivityData activity;
    @SerializedName("checkout")
    public CartCheckoutData checkout;
    @SerializedName("recommend")
    public CartRecommendData recommend;

    public static CartListData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartListData.decode(new ProtoReader(buffer));
    }

    public static CartListData decode(ProtoReader $reader) throws java.io.IOException {
        CartListData obj = new CartListData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Single-valued message field: a second tag 1 replaces the earlier site instead of
                // merging into it.
                case 1: obj.site = CartSiteData.decode($reader); break;
                // Repeated field: each tag 2 occurrence appends one item, so three occurrences
                // give a list of three in wire order.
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
        // Closing with the token from beginMessage ends this message, so an enclosing decoder
        // resumes at the right position.
        $reader.endMessage(token);
        return obj;
    }
}
