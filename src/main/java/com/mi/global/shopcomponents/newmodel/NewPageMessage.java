package com.mi.global.shopcomponents.newmodel;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

/**
 * A notice the server attaches to a page (the cart's site block, the user centre). An empty
 * pagemsg means no notice is shown.
 */
public class NewPageMessage {
    @SerializedName("pagemsg")
    public String pagemsg;

    /**
     * Reads field 1 as the notice text. Unknown fields are skipped.
     */
    public static NewPageMessage decode(ProtoReader reader) throws java.io.IOException {
        NewPageMessage message = new NewPageMessage();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            if (tag == 1) {
                message.pagemsg = ProtoAdapter.STRING.decode(reader);
            } else {
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
        reader.endMessage(token);
        return message;
    }
}
