/*
 * Decodes the recommendation block: each tag 1 holds one RecommendItemData message, decoded by
 * that type and appended.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class CartRecommendData {
    @SerializedName("items")
    public ArrayList<RecommendItemData> items = new ArrayList<>();

    public static CartRecommendData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartRecommendData.decode(new ProtoReader(buffer));
    }

    public static CartRecommendData decode(ProtoReader $reader) throws java.io.IOException {
        CartRecommendData obj = new CartRecommendData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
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
