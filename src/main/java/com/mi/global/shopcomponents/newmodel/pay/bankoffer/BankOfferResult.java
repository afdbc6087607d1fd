/*
 * Decodes the envelope of a bank offer response: errno and errmsg from BaseResult plus a nested
 * BankOfferData. Gson can fill it from JSON through @SerializedName, or decode can read it from
 * protobuf. The nested message is read by passing the same reader to BankOfferData.decode.
 */
package com.mi.global.shopcomponents.newmodel.pay.bankoffer;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class BankOfferResult extends BaseResult{

    @SerializedName("data")
    public BankOfferData data;

    public static BankOfferResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static BankOfferResult decode(ProtoReader reader) throws IOException {
        BankOfferResult object = new BankOfferResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    // Tag 1 is an int32 error code. INT32 returns an Integer, which is assigned to
                    // the inherited field.
                    object.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                }
                case 2:
                {
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:
                {
                    // BankOfferData.decode opens its own message on this reader and reads only the
                    // embedded bytes. If tag 3 repeats, the later object replaces the earlier one.
                    object.data = BankOfferData.decode(reader);
                    break;
                }

                default:{
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                  break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }
}
