/*
 * Wraps a card verification reply: errno and errmsg from BaseResult plus a nested
 * NewCardVerifyData. decode(byte[]) reads the bytes as one message, and decode(ProtoReader)
 * dispatches tags 1 to 3. Tag 3 is delegated to NewCardVerifyData on the same reader, which stops
 * at the end of the embedded message.
 */
package com.mi.global.shopcomponents.newmodel.pay.cardverify;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewCardVerifyResult extends BaseResult {

    @SerializedName("data")
    public NewCardVerifyData data;

    public static NewCardVerifyResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewCardVerifyResult decode(ProtoReader reader) throws IOException {
        NewCardVerifyResult object = new NewCardVerifyResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    // intValue() unboxes the decoded Integer explicitly before the assignment.
                    object.errno = ProtoAdapter.INT32.decode(reader).intValue();
                    break;
                }
                case 2:
                {
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:
                {
                    // When tag 3 is absent, data stays null, so callers must check it before
                    // reading isEmiCard.
                    object.data = NewCardVerifyData.decode(reader);
                    break;
                }

                default:{
                    // Unknown tags are consumed by their wire encoding so the loop can continue.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }
}
