/*
 * Holds one notice, filled by Gson from "content" and "url" or by decode from a protobuf message
 * with the same two fields. The byte-array decode wraps the bytes in an okio Buffer and delegates
 * to the ProtoReader form, which a parent message can also call for a nested notice.
 */
package com.mi.global.shopcomponents.newmodel.notice;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * A notice line for a page: its text and the link it opens.
 */
public class NewNoticeData {
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "url")
    public String url;

    public static NewNoticeData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static NewNoticeData decode(ProtoReader reader) throws IOException {
        NewNoticeData result = new NewNoticeData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the current message, which is what stops the loop.
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.content = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.url = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Any other tag is skipped by reading its value with the adapter that matches
                    // its wire encoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // Must receive the token from beginMessage so that the reader leaves this message at its
        // end.
        reader.endMessage(token);
        return result;
    }
}
