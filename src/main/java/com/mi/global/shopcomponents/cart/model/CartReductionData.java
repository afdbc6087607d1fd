/*
 * Decodes one reduction activity from protobuf. Tags 1 to 8 follow declaration order. Only times
 * (tag 3) is numeric, as INT32. The amounts arrive as strings, both the plain and the Fmt forms.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartReductionData {
    @SerializedName("actName")
    public String actName;
    /**
     * reduceMoneySingle and reduceMoney are strings on the wire as well, so any numeric parsing is
     * left to callers.
     */
    @SerializedName("reduceMoneySingle")
    public String reduceMoneySingle;
    /**
     * Stays 0 when tag 3 is absent.
     */
    @SerializedName("times")
    public int times;
    @SerializedName("reduceMoney")
    public String reduceMoney;
    @SerializedName("activityName")
    public String activityName;
    @SerializedName("reduceMoneySingleFmt")
    public String reduceMoneySingleFmt;
    @SerializedName("reduceMoneyFmt")
    public String reduceMoneyFmt;
    @SerializedName("activityImgUrl")
    public String activityImgUrl;

    public static CartReductionData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartReductionData.decode(new ProtoReader(buffer));
    }

    public static CartReductionData decode(ProtoReader $reader) throws java.io.IOException {
        CartReductionData obj = new CartReductionData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // actName (tag 1) and activityName (tag 5) are filled independently; neither falls
                // back to the other when missing.
                case 1: obj.actName = ProtoAdapter.STRING.decode($reader); break;
                case 2: obj.reduceMoneySingle = ProtoAdapter.STRING.decode($reader); break;
                case 3: obj.times = ProtoAdapter.INT32.decode($reader).intValue(); break;
                case 4: obj.reduceMoney = ProtoAdapter.STRING.decode($reader); break;
                case 5: obj.activityName = ProtoAdapter.STRING.decode($reader); break;
                case 6: obj.reduceMoneySingleFmt = ProtoAdapter.STRING.decode($reader); break;
                case 7: obj.reduceMoneyFmt = ProtoAdapter.STRING.decode($reader); break;
                case 8: obj.activityImgUrl = ProtoAdapter.STRING.decode($reader); break;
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
