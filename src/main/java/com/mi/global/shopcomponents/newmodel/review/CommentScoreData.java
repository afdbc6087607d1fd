/*
 * Holds three integer scores (text, image, video) that are filled either by Gson through the
 * serialized names or by decoding a protobuf message with Wire's ProtoReader. decode(byte[])
 * copies the bytes into an okio Buffer and delegates to decode(ProtoReader), which reads tags 1 to
 * 3 into the fields and skips every other tag.
 */
package com.mi.global.shopcomponents.newmodel.review;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

public class CommentScoreData  extends BaseResult {
    public static CommentScoreData decode(byte[] data) throws IOException {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return decode(new com.squareup.wire.ProtoReader(buffer));
    }
    public static CommentScoreData decode(ProtoReader reader) throws IOException {
        CommentScoreData result = new CommentScoreData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
                case 1:
                    result.text =  ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.image =  ProtoAdapter.INT32.decode(reader);
                    break;
                case 3:
                    result.video =  ProtoAdapter.INT32.decode(reader);
                    break;
                default:
                    // An unknown tag is read with the adapter for its wire encoding and discarded,
                    // so the reader lands on the next field; fields absent from the message keep
                    // their default of 0.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // The token from beginMessage must be passed back here to close this message, which
        // matters when the call is nested inside an outer decode.
        reader.endMessage(token);
        return result;
    }

    @SerializedName("text")
    public int text;
    @SerializedName("image")
    public int image;
    @SerializedName("video")
    public int video;

}
