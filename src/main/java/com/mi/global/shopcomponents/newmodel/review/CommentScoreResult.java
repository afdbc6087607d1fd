/*
 * Wraps a comment score response: errno and errmsg, which are inherited and assigned here, plus a
 * nested CommentScoreData. decode(ProtoReader) reads tags 1 and 2 directly and hands tag 3 to
 * CommentScoreData.decode on the same reader, which opens and closes the nested message itself.
 * security and common are only filled by Gson; the protobuf path leaves them false and null.
 */
package com.mi.global.shopcomponents.newmodel.review;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

public class CommentScoreResult extends BaseResult {
    public static CommentScoreResult decode(byte[] data) throws IOException {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return decode(new com.squareup.wire.ProtoReader(buffer));
    }
    public static CommentScoreResult decode(ProtoReader reader) throws IOException {
        CommentScoreResult result = new CommentScoreResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
                case 1:
                    result.errno =  ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg =  ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // If tag 3 occurs more than once, the later message replaces the earlier one
                    // instead of merging with it; without tag 3, data stays null.
                    result.data =  CommentScoreData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }

    @SerializedName("security")
    public boolean security;

    @SerializedName("data")
    public CommentScoreData data;

    @SerializedName("common")
    public Object common;

}
