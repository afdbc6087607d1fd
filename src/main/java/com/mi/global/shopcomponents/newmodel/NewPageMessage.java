/*
 * Holds one notice string, filled by Gson from "pagemsg" or by decode from a protobuf message; if
 * tag 1 is absent, pagemsg stays null.
 */
package com.mi.global.shopcomponents.newmodel;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * A notice the server shows on top of a page (cart, user centre); empty means no notice.
 */
public class NewPageMessage {

    @SerializedName("pagemsg")
    public String pagemsg;

    /** Tag 1: pagemsg. */
    public static NewPageMessage decode(ProtoReader reader) throws IOException {
        NewPageMessage object = new NewPageMessage();
        long token = reader.beginMessage();
        // Reads tags until nextTag returns -1 at the end of the message; each unknown tag is read
        // by its wire encoding and dropped, so the fields after it still line up.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.pagemsg = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // The token from beginMessage must be passed back here so the reader returns to the
        // enclosing message.
        reader.endMessage(token);
        return object;
    }
}
