/*
 * Result payload of adding to the cart: a success flag and the refreshed cart. Gson or protobuf
 * fills it; in protobuf, tag 1 sets res and tag 3 decodes a nested CartListData from the same
 * reader.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartAddData {
    @SerializedName(value = "res")
    public boolean res;
    @SerializedName(value = "unifiedCartData")
    public CartListData unifiedCartData;

    public CartAddData() {
    }

    public static CartAddData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartAddData.decode(new ProtoReader(buffer));
    }

    public static CartAddData decode(ProtoReader protoReader) throws java.io.IOException {
        CartAddData cartAddData = new CartAddData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 2 has no handler here, so it falls into the skip branch like any unknown tag;
            // res stays false and unifiedCartData stays null when their tags are absent.
            if (tag != 1) {
                if (tag != 3) {
                    // unknown field: skip it
                    protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                    continue;
                }
                cartAddData.unifiedCartData = CartListData.decode(protoReader);
                continue;
            }
            cartAddData.res = ProtoAdapter.BOOL.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartAddData;
    }
}
