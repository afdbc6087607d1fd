/*
 * Decodes the main pay info response envelope: errno and errmsg from BaseResult plus a
 * NewPayInfoData payload. Gson can fill it from JSON, or decode can read it from protobuf. decode
 * delegates tag 3 to NewPayInfoData.decode on the same reader, and any other tag is read and
 * discarded by its wire encoding.
 */
package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewPayInfoResult extends BaseResult{

    @SerializedName("data")
    public NewPayInfoData data;

    public static NewPayInfoResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewPayInfoResult decode(ProtoReader reader) throws IOException {
        NewPayInfoResult object = new NewPayInfoResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                {
                    // The decoded Integer from tag 1 is assigned to the inherited errno field.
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
                    // A repeated tag 3 replaces the earlier payload, and an absent tag 3 leaves
                    // data null.
                    object.data = NewPayInfoData.decode(reader);
                    break;
                }
                default:{
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        // endMessage closes the message that beginMessage opened, using the token it returned.
        reader.endMessage(token);
        return object;
    }
}
