/*
 * Wraps the cart-edit response: the errno and errmsg inherited from BaseResult plus a CartEditData
 * payload. Gson or a protobuf decoder fills it; the decoder recurses into CartEditData.decode,
 * which in turn reaches CartListData.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartEditResult
extends BaseResult {
    @SerializedName(value = "data")
    public CartEditData data;

    public CartEditResult() {
    }

    /**
     * Entry point for a raw response body; the whole array is treated as one top-level message.
     */
    public static CartEditResult decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartEditResult.decode(new ProtoReader(buffer));
    }

    public static CartEditResult decode(ProtoReader protoReader) throws java.io.IOException {
        CartEditResult cartEditResult = new CartEditResult();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 1 sets the inherited errno, tag 2 errmsg and tag 3 the nested data. Unknown tags
            // are consumed and dropped, so extra fields do not stop parsing.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        // unknown field: skip it
                        protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                        continue;
                    }
                    cartEditResult.data = CartEditData.decode(protoReader);
                    continue;
                }
                cartEditResult.errmsg = ProtoAdapter.STRING.decode(protoReader);
                continue;
            }
            cartEditResult.errno = ProtoAdapter.INT32.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartEditResult;
    }
}
