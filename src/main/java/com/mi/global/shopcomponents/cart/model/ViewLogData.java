/*
 * Holds a pair of page and view identifiers, filled by Gson or from protobuf. decode(byte[]) wraps
 * the bytes and defers to decode(ProtoReader), which RecommendItemData also calls for its nested
 * tag 10.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class ViewLogData {
    @SerializedName("pageId")
    public String pageId;
    @SerializedName("viewId")
    public String viewId;


    public static ViewLogData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }
    public static ViewLogData decode(ProtoReader reader) throws java.io.IOException {
        ViewLogData input = new ViewLogData();
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                reader.endMessage(token);
                return input;
            }
            // Tag 1 fills viewId and tag 2 fills pageId, the reverse of the field order above; any
            // other tag is read and dropped.
            if (nextTag != 1) {
                if (nextTag != 2) {
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                } else {
                    input.pageId = ProtoAdapter.STRING.decode(reader);
                }
            } else {
                input.viewId = ProtoAdapter.STRING.decode(reader);
            }
        }
    }
}
