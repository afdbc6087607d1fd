/*
 * Carries a single flag from a card verification response, whether the card is an EMI card. Gson
 * reads it from JSON, and decode reads it from protobuf tag 1.
 */
package com.mi.global.shopcomponents.newmodel.pay.cardverify;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewCardVerifyData {

    @SerializedName("isEmiCard")
    public boolean isEmiCard;

    public static NewCardVerifyData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewCardVerifyData decode(ProtoReader reader) throws IOException {
        NewCardVerifyData object = new NewCardVerifyData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    // BOOL decodes a varint. If tag 1 is absent the primitive stays false, so a
                    // missing field reads the same as an explicit false.
                    object.isEmiCard = ProtoAdapter.BOOL.decode(reader);
                    break;
                }

                default:{
                    // Other tags are skipped by their wire encoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }
}
