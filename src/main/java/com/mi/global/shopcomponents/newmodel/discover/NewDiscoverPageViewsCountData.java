/*
 * Payload of a view-count response: the count as a string and a status flag. It is filled either
 * by Gson from "cnt" and "is_ok" or by decode from protobuf. Tag 1 carries cnt and tag 2 carries
 * isOk, the reverse of the order the fields are declared in.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewDiscoverPageViewsCountData {
    @SerializedName("is_ok")
    public boolean isOk;

    /**
     * The count is kept as text and not parsed, so a missing tag leaves it null rather than 0.
     */
    @SerializedName("cnt")
    public String cnt;

    public static NewDiscoverPageViewsCountData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverPageViewsCountData decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverPageViewsCountData instance = new NewDiscoverPageViewsCountData();
        long token = reader.beginMessage();

        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    instance.cnt = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    // Read as a protobuf bool; absent means false.
                    instance.isOk = ProtoAdapter.BOOL.decode(reader);
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return instance;
    }
}
