/*
 * Builds a NewNoticeResult from protobuf wire bytes. The byte-array decode wraps the bytes in an
 * okio Buffer and a ProtoReader, then the reader-based decode walks the fields and fills the
 * inherited errno and errmsg and the nested data. The data field also has a Gson name, so the same
 * class can be read from JSON.
 */
package com.mi.global.shopcomponents.newmodel.notice;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewNoticeResult extends BaseResult {

    @SerializedName("data")
    public NewNoticeData data;

    public static NewNoticeResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ProtoReader reader = new ProtoReader(buffer);
        return NewNoticeResult.decode(reader);
    }

    public static NewNoticeResult decode(ProtoReader reader) throws IOException {
        NewNoticeResult message = new NewNoticeResult();

        // The token from beginMessage must go back to endMessage so that a reader shared with an
        // enclosing message returns to that message's limit.
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    message.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    message.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    message.data = com.mi.global.shopcomponents.newmodel.notice.NewNoticeData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return message;
    }


}
