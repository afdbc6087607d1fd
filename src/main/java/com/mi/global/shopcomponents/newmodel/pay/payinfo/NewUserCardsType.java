package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Decodes one saved card of the user from its protobuf message. No field of it is read by the app
 * yet, so every field of the message is skipped.
 */
public class NewUserCardsType {

    public static NewUserCardsType decode(ProtoReader reader) throws IOException {
        NewUserCardsType value = new NewUserCardsType();
        long token = reader.beginMessage();
        while (reader.nextTag() != -1) {
            reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
        }
        reader.endMessage(token);
        return value;
    }
}
