/*
 * Decodes protobuf wire bytes into an advertisement container. Tag 1 is the version, tag 2 a
 * nested WebAdData and tag 3 a nested ImageAdData, each nested message read by its own class's
 * decoder.
 */
package com.mi.global.shopcomponents.advertisement.bean;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * 广告相关数据
 */
public class AdvertisementData {
    public String version;
    public ImageAdData imageAd;
    public WebAdData webAd;

    /**
     * Copies the bytes into an okio Buffer and decodes from a ProtoReader over it.
     */
    public static AdvertisementData decode(byte[] serializedSize) throws IOException {
        Buffer buffer = (new Buffer()).write(serializedSize);
        return decode(new ProtoReader(buffer));
    }

    public static AdvertisementData decode(ProtoReader reader) throws IOException {
        AdvertisementData data = new AdvertisementData();
        // The token from beginMessage must go back to endMessage once the message ends.
        long token = reader.beginMessage();


        while (true) {
            int tag = reader.nextTag();
            // nextTag gives -1 at the end of the current message, which is the only exit from the
            // loop.
            if (tag == -1) {
                reader.endMessage(token);
                return data;
            }
            switch (tag) {
                case 1:
                    data.version = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    data.webAd = WebAdData.decode(reader);
                    break;
                case 3:
                    data.imageAd = ImageAdData.decode(reader);
                    break;
                default:
                    // Unknown tags are read with the raw adapter for their wire encoding and
                    // dropped, so newer fields do not break decoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
