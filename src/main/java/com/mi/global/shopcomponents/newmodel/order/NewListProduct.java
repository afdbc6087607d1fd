/*
 * Holds one product line of an order, filled by Gson from the JSON keys or by decode from protobuf
 * tags 1 to 5. Tags 4 and 5 are nested messages: decode hands the same reader to
 * NewOrderInsuranceInfo.decode and NewInsuranceOrderProNameExt.decode, which read only that
 * field's bytes before the loop here continues. A field that never appears stays null.
 */
package com.mi.global.shopcomponents.newmodel.order;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

/**
 * One product line of an order.
 */
public class NewListProduct {
    @SerializedName(value = "product_name")
    public String product_name;
    @SerializedName(value = "image_url")
    public String image_url;
    @SerializedName(value = "item_type")
    public String item_type;
    @SerializedName(value = "insurance_info")
    public NewOrderInsuranceInfo insurance_info;
    @SerializedName(value = "productNameExt")
    public NewInsuranceOrderProNameExt productNameExt;

    public static NewListProduct decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static NewListProduct decode(ProtoReader reader) throws IOException {
        NewListProduct result = new NewListProduct();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // A -1 tag marks the end of this message and ends the loop.
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.product_name = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.image_url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.item_type = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    // If tag 4 appears twice, the later message replaces the earlier one; the two
                    // are not merged.
                    result.insurance_info = NewOrderInsuranceInfo.decode(reader);
                    break;
                case 5:
                    result.productNameExt = NewInsuranceOrderProNameExt.decode(reader);
                    break;
                default:
                    // Unknown tags are skipped by wire encoding, so the stream stays aligned on
                    // the next field.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
