/*
 * Holds the app checkout URL, filled by Gson from urlApp or by a protobuf decoder that reads only
 * tag 1.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartCheckoutUrl {
    @SerializedName(value = "urlApp")
    public String urlApp;

    public CartCheckoutUrl() {
    }

    public static CartCheckoutUrl decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartCheckoutUrl.decode(new ProtoReader(buffer));
    }

    public static CartCheckoutUrl decode(ProtoReader protoReader) throws java.io.IOException {
        CartCheckoutUrl cartCheckoutUrl = new CartCheckoutUrl();
        long token = protoReader.beginMessage();
        // In this do-while, continue jumps to the always-true condition, so the loop behaves like
        // while(true) and ends only through the break on tag -1.
        do {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            if (tag != 1) {
                // unknown field: skip it
                protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                continue;
            }
            // A repeated tag 1 overwrites the previous URL; if none arrives, urlApp stays null.
            cartCheckoutUrl.urlApp = ProtoAdapter.STRING.decode(protoReader);
        } while (true);
        protoReader.endMessage(token);
        return cartCheckoutUrl;
    }
}
