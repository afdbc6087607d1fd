/*
 * Carries the result of submitting an order, decoded from protobuf tags 1 to 4 or mapped by Gson
 * from snake_case keys; NewSubmitResult nests it under tag 3. decode(byte[]) wraps the bytes in an
 * Okio Buffer and delegates to the reader-based decode.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewSubmitData {
    @SerializedName("order_id")
    public String order_id;
    /**
     * A primitive, so it reads false when the JSON key or protobuf tag 2 is absent, unlike the
     * String fields, which stay null.
     */
    @SerializedName("is_zero_order")
    public boolean is_zero_order;
    @SerializedName("link")
    public String link;
    @SerializedName("errors")
    public String errors;

    public static NewSubmitData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewSubmitData decode(ProtoReader reader) throws IOException {
        NewSubmitData obj = new NewSubmitData();
        long outToken = reader.beginMessage();
        int tag;
        // Reads until nextTag returns -1 at the end of this message. Tag 2 is decoded as a
        // protobuf bool, and unknown tags are skipped by the default branch.
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.order_id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    obj.is_zero_order = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 3:
                    obj.link = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    obj.errors = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(outToken);
        return obj;
    }
}
