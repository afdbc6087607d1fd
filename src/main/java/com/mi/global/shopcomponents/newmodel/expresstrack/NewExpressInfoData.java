/*
 * Wraps a single nested NewExpressInnerData, found under tag 1 and the JSON key expressInfo. It
 * carries no errno or errmsg, and NewExpressInfoResult decodes it as its data part.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewExpressInfoData {

    @SerializedName(value = "expressInfo")
    public NewExpressInnerData expressInfo;

    public NewExpressInfoData() {
    }

    public static NewExpressInfoData decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static NewExpressInfoData decode(ProtoReader reader) throws IOException {
        NewExpressInfoData result = new NewExpressInfoData();
        long token = reader.beginMessage();

        while(true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return result;
            }

            switch (tag) {
                case 1:
                    // If tag 1 appears more than once, the later nested message replaces the
                    // earlier one. If tag 1 is absent, expressInfo stays null.
                    result.expressInfo = NewExpressInnerData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }


}
