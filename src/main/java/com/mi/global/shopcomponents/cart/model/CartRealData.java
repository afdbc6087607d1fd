package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * Wrapper for the cart list. Only field number 37 is read, and every other tag, including 1, is
 * skipped. unifiedCartData stays null unless tag 37 is present.
 */
public class CartRealData {
    @c_2("unifiedCartData")
    public CartListData unifiedCartData;


    public static CartRealData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartRealData.decode(new ProtoReader(buffer));
    }

    public static CartRealData decode(ProtoReader $reader) {
        CartRealData obj = new CartRealData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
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
