/*
 * Holds one bundle's update description: name, integer version, a force-web flag, the MD5 of the
 * final bundle, and URLs for a full package and a patch package. The fields can be filled in two
 * ways. Gson maps JSON keys through the SerializedName annotations, and decode2 reads the same
 * fields from protobuf wire format.
 */
package com.mi.global.shopcomponents.bundleconfig;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;

public class BundleConfig {
    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "version")
    public int version;

    @SerializedName(value = "forceWeb")
    public boolean forceWeb;

    @SerializedName(value = "md5")
    public String md5;

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "patch_md5")
    public String patchMd5;

    @SerializedName(value = "patch_url")
    public String patchUrl;

    /**
     * Reads fields until nextTag returns -1, which marks the end of the message, and then closes
     * it with the token from beginMessage. Tags 1 to 7 fill the fields in declaration order. A tag
     * that appears twice keeps its last value, and a field that is absent keeps its Java default
     * (null, 0 or false).
     */
    public static BundleConfig decode2(com.squareup.wire.ProtoReader reader) throws IOException {
        BundleConfig msg = new BundleConfig();
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag != -1) {
                switch (nextTag) {
                    case 1:
                        msg.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        msg.version = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 3:
                        msg.forceWeb = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 4:
                        msg.md5 = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        msg.url = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        msg.patchMd5 = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        msg.patchUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unknown tags are decoded with the raw adapter for their wire encoding
                        // and thrown away, so the reader moves past them and later fields still
                        // parse.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            } else {
                reader.endMessage(token);
                return msg;
            }
        }
    }
}
