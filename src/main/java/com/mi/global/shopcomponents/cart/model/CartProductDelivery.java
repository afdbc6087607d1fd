package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * Delivery charge for the cart, raw and formatted. When no tags are sent, amount is 0, actFree is
 * false and amountFmt is null.
 */
public class CartProductDelivery {
    @c_2("amount")
    public float amount;
    @c_2("amountFmt")
    public String amountFmt;
    @c_2("actFree")
    public boolean actFree;

    public static CartProductDelivery decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartProductDelivery.decode(new ProtoReader(buffer));
    }

    /**
     * Fields are read until nextTag returns -1. A later duplicate tag overwrites the earlier
     * value.
     */
    public static CartProductDelivery decode(ProtoReader $reader) {
        CartProductDelivery obj = new CartProductDelivery();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.amount = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 2: obj.amountFmt = ProtoAdapter.STRING.decode($reader); break;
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
