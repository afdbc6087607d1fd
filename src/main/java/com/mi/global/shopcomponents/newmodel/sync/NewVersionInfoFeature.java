/*
 * Decodes a feature entry with a description string at tag 1 and an image string at tag 2. The
 * byte-array overload wraps the bytes in an okio Buffer and delegates to the ProtoReader overload.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewVersionInfoFeature {

    public String featureDescription;


    public String featureImage;
    public static NewVersionInfoFeature decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static NewVersionInfoFeature decode(ProtoReader reader) throws IOException {
        NewVersionInfoFeature object = new NewVersionInfoFeature();
        long token = reader.beginMessage();
        // Loops until nextTag reports -1 at the end of this message. A missing tag leaves its
        // field null, and a repeated tag keeps the last value.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.featureDescription = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.featureImage = ProtoAdapter.STRING.decode(reader);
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
