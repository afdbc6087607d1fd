/*
 * Decodes the newcomer payload from protobuf wire bytes: tags 1 and 2 are INT32 flags, tags 3 and
 * 4 are the URL and image strings; any other tag is read and discarded.
 */
package com.mi.global.shopcomponents.advertisement.bean;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewComerData {
    /**
     * Left at 0 when tag 1 is absent, since int fields keep their Java default.
     */
    public int isNewcomer;
    public int isFirst;
    public String url;
    public String img;

    /**
     * Wraps the bytes in an okio Buffer for the ProtoReader overload.
     */
    public static NewComerData decode(byte[] serializedSize) throws IOException {
        Buffer buffer = (new Buffer()).write(serializedSize);
        return decode(new ProtoReader(buffer));
    }

    public static NewComerData decode(ProtoReader reader) throws IOException {
        NewComerData data = new NewComerData();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                // Closing with the token from beginMessage ends this nested message, so an
                // enclosing decoder such as NewComerBean's can go on reading its own tags.
                reader.endMessage(token);
                return data;
            }
            switch (tag) {
                case 1:
                    data.isNewcomer = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    data.isFirst = ProtoAdapter.INT32.decode(reader);
                    break;
                case 3:
                    // url and img stay null when their tags are missing.
                    data.url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    data.img = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown fields are consumed in full so they do not shift later tags.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
