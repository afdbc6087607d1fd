/*
 * Decodes one key and value pair of strings, with key at tag 1 and val at tag 2. The byte-array
 * entry buffers the bytes in okio and hands a ProtoReader to the reader overload.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class RestringModel {
    public String key;
    public String val;
    public static RestringModel decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static RestringModel decode(ProtoReader reader) throws IOException {
        RestringModel object = new RestringModel();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1. A pair missing either tag keeps that field null, and
        // unknown tags are skipped by their wire encoding.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.key = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.val = ProtoAdapter.STRING.decode(reader);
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
