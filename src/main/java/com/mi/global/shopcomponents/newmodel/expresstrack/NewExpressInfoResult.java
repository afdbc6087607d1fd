/*
 * Decodes the express info response envelope: errno and errmsg come from tags 1 and 2, and the
 * payload comes from tag 5 through NewExpressInfoData.decode on the same reader. The byte overload
 * only wraps the array in a Buffer before delegating.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewExpressInfoResult extends BaseResult {

    @SerializedName(value = "data")
    public NewExpressInfoData data;

    public NewExpressInfoResult() {
    }


    public static NewExpressInfoResult decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static NewExpressInfoResult decode(ProtoReader reader) throws IOException {
        NewExpressInfoResult result = new NewExpressInfoResult();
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
                // The payload sits under tag 5, key byte 0x2A, not tag 3. Anything sent under tag
                // 3 falls to the default branch and is discarded, which leaves data null.
                case 5:
                    result.data = NewExpressInfoData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }

}
