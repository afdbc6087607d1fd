package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * One entry of a discover page (NewDiscoverData.items). No field of it is read by the app, so every
 * field of the message is skipped.
 */
public class NewDiscoverListItem {

    public static NewDiscoverListItem decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverListItem decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverListItem instance = new NewDiscoverListItem();
        long token = reader.beginMessage();
        while (reader.nextTag() != -1) {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            fieldEncoding.rawProtoAdapter().decode(reader);
        }
        reader.endMessage(token);
        return instance;
    }
}
