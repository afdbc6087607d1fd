/*
 * Holds three string values of a pay response, filled either by Gson through the @SerializedName
 * keys or from protobuf wire format by the static decode methods. The byte-array overload wraps
 * the bytes in an okio Buffer and passes a ProtoReader to the reader overload. NewPayGoResult also
 * calls the reader overload directly when it reaches its embedded field 3.
 */
package com.mi.global.shopcomponents.newmodel.pay.payparam;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewPayGoData {
    @SerializedName("html")
    public String html;

    @SerializedName("params")
    public String params;

    @SerializedName("ext")
    public String ext;

    public NewPayGoData() {

    }


    public static NewPayGoData decode(byte[] bytes) throws IOException {
        return NewPayGoData.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewPayGoData decode(ProtoReader reader) throws IOException {
        NewPayGoData object = new NewPayGoData();
        // The token marks this message's bounds. Passing it back to endMessage when nextTag
        // reports -1 restores the enclosing limit, so a nested call leaves the outer reader just
        // after this message.
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return object;
            }

            // A tag that appears twice overwrites the earlier value, so the last one wins, and an
            // absent tag leaves its field null.
            switch (tag) {
                case 1:
                    object.html = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.params = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.ext = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Decoding with the raw adapter for the peeked encoding moves past the unknown
                    // value, so the next nextTag starts at a field boundary.
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
