/*
 * Decodes a response envelope from protobuf bytes. Tags 1 and 2 fill the inherited errno and
 * errmsg, and tag 3 is parsed as a nested CommentBubbleData on the same reader. Gson can map the
 * same class through its SerializedName keys.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CommentBubbleResult extends BaseResult {
    /**
     * The decode methods never assign common or security, so after a protobuf decode they stay
     * null and false.
     */
    @SerializedName(value = "common")
    public Object common;
    @SerializedName(value = "data")
    public CommentBubbleData data;
    @SerializedName(value = "security")
    public boolean security;

    public static CommentBubbleResult decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * The nested CommentBubbleData.decode makes its own beginMessage call, so it reads only the
     * bytes of field 3 and this loop then resumes. Unknown tags are consumed through their raw
     * adapter so the position stays aligned, and a repeated tag 3 replaces the earlier data
     * object.
     */
    public static CommentBubbleResult decode(ProtoReader reader) throws IOException {
        CommentBubbleResult result = new CommentBubbleResult();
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
                    result.data = CommentBubbleData.decode(reader);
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
