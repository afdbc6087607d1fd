package com.mi.global.shopcomponents.newmodel.cart;

import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Decodes the insurance record of a cart property from its protobuf message. No field of it is
 * read by the app yet, so every field of the message is skipped.
 */
public class NewCartInsurance {

    public static NewCartInsurance decode(ProtoReader reader) throws IOException {
        NewCartInsurance value = new NewCartInsurance();
        long token = reader.beginMessage();
        while (reader.nextTag() != -1) {
            reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
        }
        reader.endMessage(token);
        return value;
    }
}
