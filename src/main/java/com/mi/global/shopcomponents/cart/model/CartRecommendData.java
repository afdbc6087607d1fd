package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import java.util.ArrayList;

import k.f_2;

/**
 * List of recommended items. The list starts empty, so it is never null after decode, even when no
 * tag 1 arrives.
 */
public class CartRecommendData {
    @c_2("items")
    public ArrayList<RecommendItemData> items = new ArrayList<>();

    public static CartRecommendData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartRecommendData.decode(new ProtoReader(buffer));
    }

    public static CartRecommendData decode(ProtoReader $reader) {
        CartRecommendData obj = new CartRecommendData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Each tag 1 appends one item in wire order.
                case 1: obj.items.add(RecommendItemData.decode($reader)); break;
                default: {
                    // skip unknown field
                    $reader.peekFieldEncoding().rawProtoAdapter().decode($reader);
                }
            }
        }
        $reader.endMessage(token);
        return obj;
    }
}
