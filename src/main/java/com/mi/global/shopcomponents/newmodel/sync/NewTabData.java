/*
 * Holds one tab entry, filled by Gson from JSON keys or decoded from protobuf. In protobuf, tag 1
 * is the version and tags 2 to 7 are the URLs, tab name and element fields. The byte-array decode
 * buffers the bytes and hands a ProtoReader to the reader overload, which walks tags until the
 * message ends.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class NewTabData {
    /**
     * Some JSON keys differ from the field names (element_name maps to elementName), so these
     * annotations, not the field names, decide the JSON mapping.
     */
    @SerializedName("directURL")
    public String directURL;

    @SerializedName("selectImgURL")
    public String selectImgURL;

    @SerializedName("defaultImgURL")
    public String defaultImgURL;

    @SerializedName("tabName")
    public String tabName;

    @SerializedName("element_name")
    public String elementName;

    @SerializedName("element_title")
    public String elementTitle;


    @SerializedName("version")
    public String version;
    public static NewTabData decode(byte[] bytes) throws IOException {
        Buffer source = new Buffer();
        source.write(bytes);
        return decode(new ProtoReader(source));
    }
    public static NewTabData decode(ProtoReader reader) throws IOException {
        NewTabData object = new NewTabData();
        // The token from beginMessage must go back to endMessage after the loop so the reader
        // returns to the enclosing message's limit.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                // Tag numbers do not follow declaration order: version is tag 1 even though it is
                // declared last.
                case 1:
                    object.version = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.directURL = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.selectImgURL = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    object.defaultImgURL = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    object.tabName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    object.elementName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    object.elementTitle = ProtoAdapter.STRING.decode(reader);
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
