/*
 * Decodes one product's delivery details from protobuf: a float amount (tag 1), a String form of
 * it (tag 2) and an actFree flag (tag 3). Other tags are skipped.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartProductDelivery {
    @SerializedName("amount")
    public float amount;
    @SerializedName("amountFmt")
    public String amountFmt;
    @SerializedName("actFree")
    public boolean actFree;

    public static CartProductDelivery decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartProductDelivery.decode(new ProtoReader(buffer));
    }

    public static CartProductDelivery decode(ProtoReader $reader) throws java.io.IOException {
        CartProductDelivery obj = new CartProductDelivery();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.amount = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 2: obj.amountFmt = ProtoAdapter.STRING.decode($reader); break;
                // BOOL reads a varint into a boxed Boolean, unboxed here; without tag 3 actFree
                // stays false.
                case 3: obj.actFree = ProtoAdapter.BOOL.decode($reader).booleanValue(); break;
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
