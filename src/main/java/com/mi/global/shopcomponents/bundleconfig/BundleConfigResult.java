/*
 * Holds the server's list of bundle configs and decodes it by hand from protobuf bytes. decode
 * walks the fields in the order they appear on the wire. Repeated tag 3 entries each append one
 * BundleConfig read by BundleConfig.decode2, so the list keeps the wire order.
 */
package com.mi.global.shopcomponents.bundleconfig;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The React Native bundles the server offers: one BundleConfig per bundle in data. Read from
 * JSON or from protobuf (tag 1 errno, 2 errmsg, 3 one BundleConfig, repeated).
 */
public class BundleConfigResult extends BaseResult {

    /**
     * The list starts empty rather than null, so a reply without any tag 3 gives an empty list.
     */
    public ArrayList<BundleConfig> data = new ArrayList<>();

    public static BundleConfigResult decode(byte[] data) throws IOException {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static BundleConfigResult decode(ProtoReader reader) throws IOException {
        BundleConfigResult result = new BundleConfigResult();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of the current message, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.data.add(BundleConfig.decode2(reader));
                    break;
                default:
                    // An unknown tag is read with the decoder for its wire encoding and dropped,
                    // so extra fields do not stop decoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // endMessage must get the token that beginMessage returned for this message.
        reader.endMessage(token);
        return result;
    }
}
