/*
 * Holds a response envelope. Gson can fill it from the JSON key data, or the two decode methods
 * can fill it from protobuf bytes. The byte overload wraps the array in an okio Buffer and passes
 * a ProtoReader to the reader overload, which reads errno, errmsg and data until nextTag returns
 * -1.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewUpResult extends BaseResult {

    @SerializedName(value = "data")
    public NewUpData data;

    public NewUpResult() {
    }


    public static NewUpResult decode(byte[] bytesData) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static NewUpResult decode(ProtoReader reader) throws java.io.IOException {
        NewUpResult result = new NewUpResult();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            switch (tag) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                // The payload is tag 3, key byte 0x1A, which is (3 << 3) | 2 for a
                // length-delimited field. If tag 3 appears a second time, it replaces data rather
                // than merging with it.
                case 3:
                    result.data = NewUpData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
