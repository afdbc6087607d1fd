/*
 * Holds one boolean flag that Gson fills from the is_double JSON key, or that decode reads from
 * protobuf bytes with Wire's ProtoReader. The byte-array overload wraps the input in an okio
 * Buffer and passes it to the reader overload, which CommentBubbleResult also calls for its nested
 * field.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class CommentBubbleData {
    @SerializedName(value = "is_double")
    public boolean isDouble;

    public static CommentBubbleData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Only tag 1 is read: the bytes 0x08 0x01 set isDouble to true. Empty input ends the loop at
     * once and leaves it false.
     */
    public static CommentBubbleData decode(ProtoReader reader) throws IOException {
        CommentBubbleData result = new CommentBubbleData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.isDouble = ProtoAdapter.BOOL.decode(reader);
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
