/*
 * Bundles the checkout sections of a cart response (delivery, payment, EMI and the checkout URL
 * config), each as its own nested model. The protobuf decoder reads one tag at a time and hands
 * each known tag to that section's decode on the same reader. That decode consumes the nested
 * message before control returns here.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartCheckoutData {
    @SerializedName(value = "config")
    public CartCheckoutUrl config;
    @SerializedName(value = "delivery")
    public CartDeliveryData delivery;
    @SerializedName(value = "emi")
    public CartEmiData emi;
    @SerializedName(value = "payment")
    public CartPaymentData payment;

    public CartCheckoutData() {
    }

    public static CartCheckoutData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartCheckoutData.decode(new ProtoReader(buffer));
    }

    public static CartCheckoutData decode(ProtoReader protoReader) throws java.io.IOException {
        CartCheckoutData cartCheckoutData = new CartCheckoutData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 1 is delivery, 2 payment, 3 emi and 4 config. A section whose tag never arrives
            // stays null, and a repeated tag replaces the earlier section rather than merging with
            // it.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            // unknown field: skip it
                            protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                            continue;
                        }
                        cartCheckoutData.config = CartCheckoutUrl.decode(protoReader);
                        continue;
                    }
                    cartCheckoutData.emi = CartEmiData.decode(protoReader);
                    continue;
                }
                cartCheckoutData.payment = CartPaymentData.decode(protoReader);
                continue;
            }
            cartCheckoutData.delivery = CartDeliveryData.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartCheckoutData;
    }
}
