/*
 * Models one tracking step with time, city and track text. Gson fills it from the matching keys,
 * or protobuf decoding fills it from bytes. ExpressListProductInfo.decode calls the reader
 * overload once per trace entry.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewExpressTraceItem {

    @SerializedName(value = "city")
    public String city;
    @SerializedName(value = "time")
    public String time;
    @SerializedName(value = "track")
    public String track;


    public static NewExpressTraceItem decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Returns once nextTag reports -1 at the end of this nested message. An absent tag leaves its
     * field null, and a field sent twice keeps the last string.
     */
    public static NewExpressTraceItem decode(ProtoReader reader) throws IOException {
        NewExpressTraceItem result = new NewExpressTraceItem();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            // Tags go time, city, track, which differs from the order the fields are declared in.
            switch (tag) {
                case 1:
                    result.time = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.city = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.track = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }

}
