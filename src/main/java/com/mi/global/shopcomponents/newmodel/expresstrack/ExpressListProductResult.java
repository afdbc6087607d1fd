/*
 * Decodes a shipment list response into errno, errmsg and a list of products, and Gson maps the
 * same list from the JSON key data. The byte overload wraps the input in a Buffer. The reader
 * overload loops until nextTag returns -1, then calls endMessage to close the message that
 * beginMessage opened.
 */
package com.mi.global.shopcomponents.newmodel.expresstrack;

import java.io.IOException;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class ExpressListProductResult extends BaseResult {

    @SerializedName(value = "data")
    public ArrayList<ExpressListProductInfo> expressListProductInfos = new ArrayList<>();

    public ExpressListProductResult() {
    }

    public static ExpressListProductResult decode(byte[] bytesData) throws IOException {
        Buffer buffer = new Buffer().write(bytesData);
        return decode(new ProtoReader(buffer));
    }

    public static ExpressListProductResult decode(ProtoReader reader) throws IOException {
        ExpressListProductResult result = new ExpressListProductResult();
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
                case 3:
                    // Each tag 3, key byte 0x1A, is one nested product message and adds one
                    // element. A response with two products therefore yields a list of size 2, and
                    // an empty input yields an empty list.
                    result.expressListProductInfos.add(ExpressListProductInfo.decode(reader));
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
    }
}
