/*
 * Holds one mention string for online pay coupon info. Gson reads it from the JSON key "mention",
 * and decode reads it from protobuf tag 1, skipping every other tag by its wire encoding.
 */
package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewOnlinePayCouponInfoData {

    @SerializedName("mention")
    public String mention;


    public static NewOnlinePayCouponInfoData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewOnlinePayCouponInfoData decode(ProtoReader reader) throws IOException {
        NewOnlinePayCouponInfoData object = new NewOnlinePayCouponInfoData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1: {
                    // If tag 1 occurs more than once, the last value wins. If it never occurs,
                    // mention stays null.
                    object.mention = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                default: {
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }

}
