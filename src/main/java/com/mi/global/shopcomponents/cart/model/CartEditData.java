/*
 * Holds the refreshed cart returned by a cart edit, filled by Gson from unifiedCartData or by the
 * protobuf decoder.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartEditData {
    @SerializedName(value = "unifiedCartData")
    public CartListData unifiedCartData;

    public CartEditData() {
    }

    public static CartEditData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartEditData.decode(new ProtoReader(buffer));
    }

    public static CartEditData decode(ProtoReader protoReader) throws java.io.IOException {
        CartEditData cartEditData = new CartEditData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Only field number 35 is read, decoded as a nested CartListData on the same reader.
            // Every other tag is skipped, so a message without tag 35 leaves unifiedCartData null.
            if (tag != 35) {
                // unknown field: skip it
                protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                continue;
            }
            cartEditData.unifiedCartData = CartListData.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartEditData;
    }
}
