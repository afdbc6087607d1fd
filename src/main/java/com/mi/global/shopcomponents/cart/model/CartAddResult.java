/*
 * Wraps the add-to-cart response: errno and errmsg inherited from BaseResult plus the CartAddData
 * payload. Gson or the protobuf decoder fills it, and the decoder recurses into
 * CartAddData.decode.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartAddResult
extends BaseResult {
    @SerializedName(value = "data")
    public CartAddData data;

    public CartAddResult() {
    }

    public static CartAddResult decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartAddResult.decode(new ProtoReader(buffer));
    }

    public static CartAddResult decode(ProtoReader protoReader) throws java.io.IOException {
        CartAddResult cartAddResult = new CartAddResult();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 1 writes the inherited errno as int32, tag 2 the inherited errmsg, and tag 3 the
            // nested data message; all other tags are skipped. A message carrying only tags 1 and
            // 2 leaves data null.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // unknown field: skip it
                        protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                        continue;
                    }
                    cartAddResult.data = CartAddData.decode(protoReader);
                    continue;
                }
                cartAddResult.errmsg = ProtoAdapter.STRING.decode(protoReader);
                continue;
            }
            cartAddResult.errno = ProtoAdapter.INT32.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartAddResult;
    }
}
