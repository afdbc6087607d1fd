/*
 * Decodes a key and URL string pair from protobuf bytes or from an existing ProtoReader. The byte
 * overload only buffers the bytes before delegating.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class RouterModel {
    public String key;
    public String url;

    public static RouterModel decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static RouterModel decode(ProtoReader reader) throws IOException {
        RouterModel object = new RouterModel();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                // Tag 1 is url and tag 2 is key, the reverse of the declaration order, so swapping
                // these cases would swap the fields.
                case 1:
                    object.url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.key = ProtoAdapter.STRING.decode(reader);
                    break;
                // Unrecognized tags are consumed and dropped.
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
