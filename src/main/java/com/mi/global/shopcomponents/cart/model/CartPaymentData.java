/*
 * Decodes the cart payment summary from protobuf: several float amounts, each paired with a String
 * field, plus three item counts. Tags 1 to 11 follow declaration order. Tags 1, 3, 5 and 7 are
 * floats, tags 2, 4, 6 and 8 are strings, and tags 9 to 11 are ints.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartPaymentData {
    @SerializedName("subTotal")
    public float subTotal;
    @SerializedName("subTotalFmt")
    public String subTotalFmt;
    @SerializedName("promotionSaveMoney")
    public float promotionSaveMoney;
    @SerializedName("promotionSaveMoneyFmt")
    public String promotionSaveMoneyFmt;
    @SerializedName("saveMoney")
    public float saveMoney;
    @SerializedName("saveMoneyFmt")
    public String saveMoneyFmt;
    @SerializedName("total")
    public float total;
    @SerializedName("totalFmt")
    public String totalFmt;
    @SerializedName("numSum")
    public int numSum;
    @SerializedName("numSumAll")
    public int numSumAll;
    @SerializedName("numSumAllNoGift")
    public int numSumAllNoGift;

    public static CartPaymentData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartPaymentData.decode(new ProtoReader(buffer));
    }

    public static CartPaymentData decode(ProtoReader $reader) throws java.io.IOException {
        CartPaymentData obj = new CartPaymentData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // FLOAT reads a fixed 32-bit value as a boxed Float, unboxed here; a repeated tag
                // overwrites with the last value read.
                case 1: obj.subTotal = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 2: obj.subTotalFmt = ProtoAdapter.STRING.decode($reader); break;
                case 3: obj.promotionSaveMoney = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 4: obj.promotionSaveMoneyFmt = ProtoAdapter.STRING.decode($reader); break;
                case 5: obj.saveMoney = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 6: obj.saveMoneyFmt = ProtoAdapter.STRING.decode($reader); break;
                case 7: obj.total = ProtoAdapter.FLOAT.decode($reader).floatValue(); break;
                case 8: obj.totalFmt = ProtoAdapter.STRING.decode($reader); break;
                // The three counts are separate INT32 fields; the decoder does no arithmetic or
                // cross-check among numSum, numSumAll and numSumAllNoGift.
                case 9: obj.numSum = ProtoAdapter.INT32.decode($reader).intValue(); break;
                case 10: obj.numSumAll = ProtoAdapter.INT32.decode($reader).intValue(); break;
                case 11: obj.numSumAllNoGift = ProtoAdapter.INT32.decode($reader).intValue(); break;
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
