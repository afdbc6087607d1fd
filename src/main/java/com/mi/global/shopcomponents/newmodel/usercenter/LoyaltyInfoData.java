/*
 * Carries a score, a text description and two icon strings, filled by Gson from JSON keys or by
 * decode from protobuf bytes read with Wire. The byte-array overload wraps the input in an okio
 * Buffer and delegates to the ProtoReader overload, which maps tags 1 to 4 onto the fields in
 * declaration order.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class LoyaltyInfoData {
    @SerializedName(value = "score")
    public int score;
    @SerializedName(value = "desc")
    public String desc;
    @SerializedName(value = "micon")
    public String micon;
    @SerializedName(value = "pcicon")
    public String pcicon;

    public static LoyaltyInfoData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Fields whose tags are absent keep 0 or null. Tag 2 starts with key byte 0x12, which marks a
     * length-delimited field. Any tag above 4 is skipped by reading it with the adapter for its
     * wire encoding.
     */
    public static LoyaltyInfoData decode(ProtoReader reader) throws IOException {
        LoyaltyInfoData result = new LoyaltyInfoData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    // INT32 accepts a negative score sent as a ten-byte varint and narrows it back
                    // to an int.
                    result.score = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.desc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.micon = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.pcicon = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
