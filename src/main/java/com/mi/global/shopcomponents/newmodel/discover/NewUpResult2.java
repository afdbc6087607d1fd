/*
 * Holds the same kind of response envelope as NewUpResult: errno, errmsg and a data object, filled
 * from JSON by Gson or from protobuf bytes. The byte overload wraps the array in a Buffer and
 * delegates to the reader overload, which loops over tags until nextTag returns -1.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewUpResult2 extends BaseResult {

    @SerializedName(value = "data")
    public NewUpData data;

    public NewUpResult2() {
    }


    public static NewUpResult2 decode(byte[] bytesData) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static NewUpResult2 decode(ProtoReader reader) throws java.io.IOException {
        NewUpResult2 result = new NewUpResult2();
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
                // The payload is read from tag 5, key byte 0x2A, not tag 3. Anything sent under
                // tag 3 falls to the default branch and is discarded, leaving data null.
                case 5:
                    result.data = NewUpData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
