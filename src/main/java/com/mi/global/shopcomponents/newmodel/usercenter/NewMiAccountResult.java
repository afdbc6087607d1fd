/*
 * Decodes an account response envelope from protobuf. Tags 1 and 2 fill the inherited errno and
 * errmsg, and tag 3 is handed to NewMiAccountData.decode on the same reader. Gson can also map the
 * class through the data key.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewMiAccountResult extends BaseResult {
    @SerializedName(value = "data")
    public NewMiAccountData data;

    public static NewMiAccountResult decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * The nested decode brackets its own beginMessage and endMessage, so it stops at the end of
     * field 3 and this loop resumes with the next tag. Empty input gives a result with null data,
     * and a repeated tag 3 replaces the earlier object rather than merging into it.
     */
    public static NewMiAccountResult decode(ProtoReader reader) throws IOException {
        NewMiAccountResult result = new NewMiAccountResult();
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
                    result.data = NewMiAccountData.decode(reader);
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
