/*
 * Holds one social media entry with a name, an app link and a web link. Gson fills it from
 * capitalized JSON keys, or the decoder reads protobuf tags 1 to 3 in that order.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class SocialMediaEntrance {

    /**
     * The JSON keys start with a capital letter while the fields do not, so Gson needs these
     * annotations to match them.
     */
    @SerializedName("MediaName")
    public String mediaName;

    @SerializedName("AppURL")
    public String appURL;

    @SerializedName("WebURL")
    public String webURL;
    public static SocialMediaEntrance decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static SocialMediaEntrance decode(ProtoReader reader) throws IOException {
        SocialMediaEntrance object = new SocialMediaEntrance();
        // beginMessage and endMessage bracket the loop so the reader can decode this entry when it
        // is nested inside another message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.mediaName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.appURL = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.webURL = ProtoAdapter.STRING.decode(reader);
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
