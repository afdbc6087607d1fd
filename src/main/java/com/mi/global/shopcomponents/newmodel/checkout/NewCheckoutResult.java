/*
 * Decodes a checkout response envelope. Fields 1 and 2 fill the errno and errmsg inherited from
 * BaseResult, and field 3 is handed to NewCheckoutData.decode on the same reader. The byte-array
 * overload wraps the bytes and delegates to the reader overload.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewCheckoutResult extends BaseResult {

    @SerializedName("data")
    public NewCheckoutData data;

    public static NewCheckoutResult decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewCheckoutResult decode(ProtoReader reader) throws IOException {
        NewCheckoutResult value = new NewCheckoutResult();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // data stays null when field 3 is absent; for example, a buffer holding only
                // fields 1 and 2 yields errno and errmsg with data null.
                case -1:
                    reader.endMessage(token);
                    return value;

                case 1: //errno
                    value.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2: //errmsg
                    value.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3: //data
                    value.data = NewCheckoutData.decode(reader);
                    break;

                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }
}
