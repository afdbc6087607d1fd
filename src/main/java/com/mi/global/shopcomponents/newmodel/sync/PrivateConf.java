/*
 * Holds a usage flag and a notice string, filled by Gson from JSON or decoded from protobuf, where
 * tag 1 is the flag and tag 2 is the notice.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class PrivateConf {

    @SerializedName("userNotice")
    public String userNotice;

    @SerializedName("isUserCanUse")
    public boolean isUserCanUse = true;

    public static PrivateConf decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static PrivateConf decode(ProtoReader reader) throws IOException {
        PrivateConf object = new PrivateConf();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    // An explicit 0 on the wire overrides the default true.
                    object.isUserCanUse = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    object.userNotice = ProtoAdapter.STRING.decode(reader);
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
