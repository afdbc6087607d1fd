/*
 * Carries the EMI monthly-instalment offer for the cart: whether to show it, the tenure, and the
 * minimum monthly amount as a float and as formatted text. Gson or the protobuf decoder fills it.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CartEmiData {
    @SerializedName(value = "isShow")
    public boolean isShow;
    @SerializedName(value = "monthlyInstallmentMinMoney")
    public float monthlyInstallmentMinMoney;
    @SerializedName(value = "monthlyInstallmentMinMoneyFmt")
    public String monthlyInstallmentMinMoneyFmt;
    @SerializedName(value = "tenure")
    public int tenure;

    public CartEmiData() {
    }

    public static CartEmiData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartEmiData.decode(new ProtoReader(buffer));
    }

    public static CartEmiData decode(ProtoReader protoReader) throws java.io.IOException {
        CartEmiData cartEmiData = new CartEmiData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 1 is isShow, 2 tenure as int32, 3 the float amount and 4 its formatted text;
            // missing tags leave false, 0, 0.0 and null respectively.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            // unknown field: skip it
                            protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                            continue;
                        }
                        cartEmiData.monthlyInstallmentMinMoneyFmt = ProtoAdapter.STRING.decode(protoReader);
                        continue;
                    }
                    // FLOAT decodes a boxed Float that floatValue unboxes into the primitive
                    // field.
                    cartEmiData.monthlyInstallmentMinMoney = ProtoAdapter.FLOAT.decode(protoReader).floatValue();
                    continue;
                }
                cartEmiData.tenure = ProtoAdapter.INT32.decode(protoReader);
                continue;
            }
            cartEmiData.isShow = ProtoAdapter.BOOL.decode(protoReader);
        }
        // Closing the message returns control to the CartCheckoutData loop, which reads this
        // section under its tag 3.
        protoReader.endMessage(token);
        return cartEmiData;
    }
}
