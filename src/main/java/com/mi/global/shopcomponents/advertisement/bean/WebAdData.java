/*
 * Decodes a web advertisement from protobuf wire bytes: tags 1 and 2 fill the inherited start and
 * end times, tag 3 the web URL and tag 4 the inherited version; other tags are skipped.
 */
package com.mi.global.shopcomponents.advertisement.bean;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class WebAdData extends BaseAdData{
    public String webUrl;

    /**
     * Buffers the bytes with okio and decodes them through a ProtoReader.
     */
    public static WebAdData decode(byte[] serializedSize) throws IOException {
        Buffer buffer = (new Buffer()).write(serializedSize);
        return decode(new ProtoReader(buffer));
    }

    public static WebAdData decode(ProtoReader reader) throws IOException {
        WebAdData data = new WebAdData();
        long token = reader.beginMessage();


        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the message end; the token is then closed and the object
            // returned, with unseen fields still null.
            if (tag == -1) {
                reader.endMessage(token);
                return data;
            }

            switch (tag) {
                case 1:
                    data.startTime = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    data.endTime = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    data.webUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    // Tag 4 is the version here, while in ImageAdData tag 4 is the web URL.
                    data.version = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Reads and discards the value of any unknown tag so decoding stays aligned.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
