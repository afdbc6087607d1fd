/*
 * Holds one parcel's tracking data, filled either by Gson from the JSON keys or by decode from a
 * protobuf message, so both paths write the same public fields. decode(byte[]) wraps the bytes in
 * an okio Buffer and passes a ProtoReader to decode(ProtoReader). Because the reader form is
 * public, a parent message can decode this one as a nested field in its own stream.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

/**
 * One parcel's carrier, tracking number and trace entries, newest first as the server sends them.
 */
public class NewExpressInnerData {
    @SerializedName(value = "express_name")
    public String express_name;
    @SerializedName(value = "express_sn")
    public String express_sn;
    @SerializedName(value = "express_trace")
    public ArrayList<NewExpressTraceItem> express_trace = new ArrayList<>();

    public static NewExpressInnerData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static NewExpressInnerData decode(ProtoReader reader) throws IOException {
        NewExpressInnerData result = new NewExpressInnerData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.express_name = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.express_sn = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // Tag 3 repeats: each occurrence is one trace entry, appended in wire order,
                    // so the list keeps the order the server sent.
                    result.express_trace.add(NewExpressTraceItem.decode(reader));
                    break;
                default:
                    // Unknown tags are read and dropped, so fields added later on the server do
                    // not break decoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
