/*
 * Decodes the top-level pay response. Tags 1 and 2 fill the errno and errmsg fields inherited from
 * BaseResult. Tag 3 goes to NewPayGoData.decode on the same reader, which reads only that embedded
 * message before control returns to this loop. Gson can fill the same object through the data key.
 */
package com.mi.global.shopcomponents.newmodel.pay.payparam;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewPayGoResult extends BaseResult {

    @SerializedName("data")
    public NewPayGoData data;

    public NewPayGoResult() {

    }

    public static NewPayGoResult decode(byte[] bytes) throws IOException {
        return NewPayGoResult.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewPayGoResult decode(ProtoReader reader) throws IOException {
        NewPayGoResult object = new NewPayGoResult();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return object;
            }

            // Each repeat of tag 3 builds a fresh NewPayGoData that replaces the previous one, so
            // values are not merged across repeats. If tag 3 is absent, data stays null.
            switch (tag) {
                case 1:
                    object.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.data = NewPayGoData.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
