/*
 * Decodes an image advertisement from protobuf wire bytes. Tags 1 and 2 fill the inherited start
 * and end times, tag 3 the image URL, tag 4 the web URL and tag 5 the inherited version; any other
 * tag is skipped.
 */
package com.mi.global.shopcomponents.advertisement.bean;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class ImageAdData extends BaseAdData {
    public String imageUrl;
    public String webUrl;

    /**
     * Wraps the bytes in an okio Buffer and hands a ProtoReader over it to the reader-based
     * overload.
     */
    public static ImageAdData decode(byte[] serializedSize) throws IOException {
        Buffer buffer = (new Buffer()).write(serializedSize);
        return decode(new ProtoReader(buffer));
    }

    public static ImageAdData decode(ProtoReader reader) throws IOException {
        ImageAdData data = new ImageAdData();
        long token = reader.beginMessage();


        while (true) {
            int tag = reader.nextTag();
            // End of message: the begin token is closed and the object is returned. Fields whose
            // tags never appeared stay null.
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
                    data.imageUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    data.webUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    // Version sits on tag 5 here but on tag 4 in WebAdData, so the two decoders
                    // cannot share a tag table.
                    data.version = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Skips the value of any unknown tag so the next nextTag call starts at a
                    // field boundary.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
