/*
 * Collects the cart's activity groups into four lists: bargains, gifts, reductions and
 * free-delivery entries. Gson or the protobuf decoder fills them. Each list is created empty in
 * the constructor. The decoder appends one nested element per matching tag, delegating to that
 * element type's own decode on the shared reader.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class CartActivityData {
    @SerializedName(value = "bargain")
    public ArrayList<BargainInfoData> bargain;
    @SerializedName(value = "freeDelivery")
    public ArrayList<CartItemDeliveryData> freeDelivery;
    @SerializedName(value = "gift")
    public ArrayList<GiftInfoData> gift;
    @SerializedName(value = "reduction")
    public ArrayList<CartReductionData> reduction;

    /**
     * Starting every list empty means a message that lacks a group yields an empty list rather
     * than null.
     */
    public CartActivityData() {
        this.bargain = new ArrayList<>();
        this.gift = new ArrayList<>();
        this.reduction = new ArrayList<>();
        this.freeDelivery = new ArrayList<>();
    }

    public static CartActivityData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartActivityData.decode(new ProtoReader(buffer));
    }

    public static CartActivityData decode(ProtoReader protoReader) throws java.io.IOException {
        CartActivityData cartActivityData = new CartActivityData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tags map 1 to bargain, 2 to gift, 3 to reduction and 4 to freeDelivery. A message
            // with three tag-3 entries ends with reduction holding three items in wire order.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            // unknown field: skip it
                            protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                            continue;
                        }
                        cartActivityData.freeDelivery.add(CartItemDeliveryData.decode(protoReader));
                        continue;
                    }
                    cartActivityData.reduction.add(CartReductionData.decode(protoReader));
                    continue;
                }
                cartActivityData.gift.add(GiftInfoData.decode(protoReader));
                continue;
            }
            cartActivityData.bargain.add(BargainInfoData.decode(protoReader));
        }
        protoReader.endMessage(token);
        return cartActivityData;
    }
}
