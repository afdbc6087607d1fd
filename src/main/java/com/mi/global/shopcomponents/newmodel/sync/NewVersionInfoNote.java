/*
 * Decodes a message holding one string, desc, at tag 1. The byte overload buffers the bytes and
 * reuses the ProtoReader overload, which can also read this message when it is nested inside a
 * larger one.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewVersionInfoNote {
    public String desc;
    public static NewVersionInfoNote decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static NewVersionInfoNote decode(ProtoReader reader) throws IOException {
        NewVersionInfoNote object = new NewVersionInfoNote();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.desc = ProtoAdapter.STRING.decode(reader);
                    break;
                // Any other tag is read with the raw adapter for its wire encoding and discarded,
                // which keeps the reader aligned for the next tag.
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
