/*
 * Response envelope for order submission. decode reads errno and errmsg from tags 1 and 2 into the
 * inherited fields and passes tag 3 to NewSubmitData.decode on the same reader, which reads the
 * nested message inside its own begin and end bracket.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewSubmitResult extends BaseResult {
    @SerializedName("data")
    public NewSubmitData data;

    public static NewSubmitResult decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewSubmitResult decode(ProtoReader reader) throws IOException {
        NewSubmitResult obj = new NewSubmitResult();
        // This token goes back to endMessage after the loop; nextTag returns -1 once this message
        // is used up.
        long outToken = reader.beginMessage();

        int tag;
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    obj.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // data stays null when tag 3 is missing, so callers must check it before
                    // reading order details.
                    obj.data = NewSubmitData.decode(reader);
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
