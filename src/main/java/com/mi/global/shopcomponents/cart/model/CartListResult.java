/*
 * Decodes the outer cart response: a status number, a message and the payload. The payload
 * continues through CartRealData to CartListData. Unknown tags are skipped, so fields added by the
 * server do not stop decoding.
 */
package com.mi.global.shopcomponents.cart.model;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartListResult extends BaseResult {
    @SerializedName("data")
    public CartRealData data;

    public static CartListResult decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartListResult.decode(new ProtoReader(buffer));
    }

    public static CartListResult decode(ProtoReader $reader) throws java.io.IOException {
        CartListResult obj = new CartListResult();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // errno and errmsg are inherited from BaseResult; if tag 1 or 2 is absent, they
                // keep whatever BaseResult starts them with.
                case 1: obj.errno = ProtoAdapter.INT32.decode($reader).intValue(); break;
                case 2: obj.errmsg = ProtoAdapter.STRING.decode($reader); break;
                // Left null when tag 3 is absent, so callers must check it before following
                // data.unifiedCartData.
                case 3: obj.data = CartRealData.decode($reader); break;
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
