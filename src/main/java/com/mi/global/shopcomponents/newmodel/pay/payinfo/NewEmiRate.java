package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Decodes one EMI rate of an EMI option from its protobuf message. No field of it is read by the
 * app yet, so every field of the message is skipped.
 */
public class NewEmiRate {

    public static NewEmiRate decode(ProtoReader reader) throws IOException {
        NewEmiRate value = new NewEmiRate();
        long token = reader.beginMessage();
        while (reader.nextTag() != -1) {
            reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
        }
        reader.endMessage(token);
        return value;
    }
}
