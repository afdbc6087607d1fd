/*
 * Reads an envelope whose payload is a plain string rather than a nested message. errno and errmsg
 * go into the inherited BaseResult fields, and tag 3 goes into data. Input comes either from
 * protobuf bytes through Wire or from JSON through Gson.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewUpdateBirthdayResult extends BaseResult{
    /**
     * Because data is a string, tag 3 is decoded with the STRING adapter. On the wire it is key
     * 0x1A, then a length, then the UTF-8 bytes.
     */
    @SerializedName("data")
    public String data;

    public static NewUpdateBirthdayResult decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * With no tag 3 present, data stays null. Unknown tags are skipped by peeking their wire
     * encoding, so later tags are still read in place.
     */
    public static NewUpdateBirthdayResult decode(ProtoReader reader) throws IOException {
        NewUpdateBirthdayResult result = new NewUpdateBirthdayResult();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.data = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
