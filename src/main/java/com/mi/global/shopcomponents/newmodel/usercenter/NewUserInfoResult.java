/*
 * Decodes a user-info envelope. Tags 1 and 2 fill the inherited errno and errmsg, tag 3 is passed
 * to NewUserInfoData.decode on the shared reader, and every other tag is skipped. Gson maps the
 * same class through the data key.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewUserInfoResult extends BaseResult {
    @SerializedName(value = "data")
    public NewUserInfoData data;

    public static NewUserInfoResult decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * The loop runs until nextTag returns -1 at the end of the current message. The token from
     * beginMessage must be handed back to endMessage so the reader's limit is restored. For input
     * holding only errno, key 0x08 and value 0x05, the result has errno 5 and null data.
     */
    public static NewUserInfoResult decode(ProtoReader reader) throws IOException {
        NewUserInfoResult result = new NewUserInfoResult();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.data = NewUserInfoData.decode(reader);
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
