/*
 * Like result payload: a result flag at tag 1 (BOOL) and a 64-bit count at tag 2 (INT64). It is
 * decoded from protobuf or mapped by Gson from "res" and "num". Unknown tags are skipped.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * 图集点赞的返回data
 */

public class NewUpData {

    @SerializedName("res")
    public boolean res;

    /**
     * Defaults to 0 when tag 2 is absent; a wire value of 12 decodes to 12L.
     */
    @SerializedName("num")
    public long num;


    public static NewUpData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewUpData decode(ProtoReader reader) throws java.io.IOException {
        NewUpData instance = new NewUpData();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    instance.res = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    instance.num = ProtoAdapter.INT64.decode(reader);
                    break;
                default:
                    // Skips unrecognised fields by encoding so the reader stays on tag boundaries.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return instance;
    }
}
