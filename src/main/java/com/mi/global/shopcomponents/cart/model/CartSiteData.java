/*
 * Decodes the cart's site section: a page message (tag 1) through NewPageMessage.decode and an app
 * configuration (tag 2) through AppConfigData.decode. Both read from the shared reader.
 */
package com.mi.global.shopcomponents.cart.model;

import com.mi.global.shopcomponents.newmodel.NewPageMessage;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartSiteData {

    @SerializedName("pageMsg")
    public NewPageMessage pageMsg;
    @SerializedName("appCfg")
    public AppConfigData appCfg;

    public static CartSiteData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartSiteData.decode(new ProtoReader(buffer));
    }

    public static CartSiteData decode(ProtoReader $reader) throws java.io.IOException {
        CartSiteData obj = new CartSiteData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Either field stays null if its tag is absent; a repeated tag replaces the
                // earlier value instead of merging.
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
