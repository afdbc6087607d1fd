/*
 * Holds one boolean switch, read by Gson from the JSON key "switch" or decoded from protobuf tag
 * 1. The byte overload wraps the bytes in an okio Buffer for the ProtoReader overload.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class SearchConf {

    /**
     * The JSON key is a Java keyword, so the field uses another name and relies on this annotation
     * for the mapping.
     */
    @SerializedName("switch")
    public boolean switchData;

    public static SearchConf decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static SearchConf decode(ProtoReader reader) throws IOException {
        SearchConf object = new SearchConf();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    // Without tag 1 the switch stays false.
                    object.switchData = ProtoAdapter.BOOL.decode(reader);
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return object;
    }
}
