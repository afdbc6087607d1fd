/*
 * Wrapper message whose only read field is tag 37, the unified cart body decoded by CartListData;
 * every other tag is skipped.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartRealData {
    @SerializedName("unifiedCartData")
    public CartListData unifiedCartData;


    public static CartRealData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartRealData.decode(new ProtoReader(buffer));
    }

    public static CartRealData decode(ProtoReader $reader) throws java.io.IOException {
        CartRealData obj = new CartRealData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // A message without tag 37 returns with unifiedCartData null, which callers must
                // check.
                case 37: obj.unifiedCartData = CartListData.decode($reader); break;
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
