/*
 * Decodes a protobuf sync response into the same object Gson fills from JSON. The byte-array entry
 * wraps the bytes in an okio Buffer and passes a ProtoReader to the reader overload, which reads
 * tag 1 as the error code, tag 2 as the message and tag 3 as the nested data.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class NewSyncResult extends BaseResult {

    @SerializedName("data")
    public NewSyncData data;

    public static NewSyncResult decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }

    public static NewSyncResult decode(ProtoReader reader) throws IOException {
        NewSyncResult object = new NewSyncResult();
        long token = reader.beginMessage();
        // nextTag returns -1 once this message ends; a tag seen twice overwrites the earlier
        // value.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // Delegates to the nested decoder on the shared reader, and later tags
                    // continue from where it stops.
                    object.data = NewSyncData.decode(reader);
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
