package com.mi.global.shopcomponents.cart.model;

import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * Site-level part of the cart payload. The page message and app config are each decoded by their
 * own type, and each stays null when its tag is missing.
 */
public class CartSiteData {

    @c_2("pageMsg")
    public NewPageMessage pageMsg;
    @c_2("appCfg")
    public AppConfigData appCfg;

    public static CartSiteData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartSiteData.decode(new ProtoReader(buffer));
    }

    public static CartSiteData decode(ProtoReader $reader) {
        CartSiteData obj = new CartSiteData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.pageMsg = NewPageMessage.decode($reader); break;
                case 2: obj.appCfg = AppConfigData.decode($reader); break;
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
