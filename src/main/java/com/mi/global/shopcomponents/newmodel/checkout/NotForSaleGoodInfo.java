/*
 * Holds a single SKU name, read from the JSON key sku_name or from protobuf tag 1. decode(byte[])
 * wraps the bytes in an Okio Buffer and delegates to the reader-based decode.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NotForSaleGoodInfo {
    @SerializedName("sku_name")
    public String skuName;

    public static NotForSaleGoodInfo decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NotForSaleGoodInfo decode(ProtoReader reader) throws IOException {
        NotForSaleGoodInfo obj = new NotForSaleGoodInfo();
        long outToken = reader.beginMessage();

        int tag;
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.skuName = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Any other tag is consumed and dropped, so skuName stays null if tag 1 never
                    // arrives.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        reader.endMessage(outToken);
        return obj;
    }
}
