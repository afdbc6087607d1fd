/*
 * Describes delivery terms for the cart: whether delivery is free, the amount still needed to
 * reach it (as a float and as formatted text), and whether special shipment applies. Gson or the
 * protobuf decoder fills it.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartDeliveryData {
    @SerializedName(value = "hasSpecialShipment")
    public boolean hasSpecialShipment;
    @SerializedName(value = "isFree")
    public boolean isFree;
    @SerializedName(value = "moneyToAvailFree")
    public float moneyToAvailFree;
    @SerializedName(value = "moneyToAvailFreeFmt")
    public String moneyToAvailFreeFmt;

    public CartDeliveryData() {
    }

    public static CartDeliveryData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartDeliveryData.decode(new ProtoReader(buffer));
    }

    public static CartDeliveryData decode(ProtoReader protoReader) throws java.io.IOException {
        CartDeliveryData cartDeliveryData = new CartDeliveryData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 1 is isFree, 2 moneyToAvailFree, 3 its formatted text and 4 hasSpecialShipment;
            // absent tags leave false, 0.0 or null.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            // unknown field: skip it
                            protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                            continue;
                        }
                        cartDeliveryData.hasSpecialShipment = ProtoAdapter.BOOL.decode(protoReader);
                        continue;
                    }
                    cartDeliveryData.moneyToAvailFreeFmt = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                // ProtoAdapter.FLOAT yields a boxed Float read from a 32-bit fixed field;
                // floatValue unboxes it into the primitive field.
                cartDeliveryData.moneyToAvailFree = ProtoAdapter.FLOAT.decode(protoReader).floatValue();
                continue;
            }
            cartDeliveryData.isFree = ProtoAdapter.BOOL.decode(protoReader);
        }
        // Ends the message begun above so that an enclosing decoder such as CartCheckoutData
        // resumes at its own next field.
        protoReader.endMessage(token);
        return cartDeliveryData;
    }
}
