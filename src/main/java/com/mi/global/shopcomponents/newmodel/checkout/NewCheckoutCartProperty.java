/*
 * Decodes a protobuf cart property message in which field 1 is an insurance record and field 2 a
 * sales-deposit record, each read by its own class's decode on the same ProtoReader. The
 * byte-array overload only builds a reader over the bytes and delegates.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import com.mi.global.shopcomponents.newmodel.cart.NewCartInsurance;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewCheckoutCartProperty {

    @SerializedName("sales_deposit")
    public NewCheckoutCartPropertySaleDeposit saleDeposit;
    @SerializedName("insurance")
    public NewCartInsurance insurance;

    public static NewCheckoutCartProperty decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewCheckoutCartProperty decode(ProtoReader reader) throws IOException {
        NewCheckoutCartProperty value = new NewCheckoutCartProperty();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // Tag -1 means this message is exhausted, and endMessage(token) closes the scope
                // that beginMessage opened.
                case -1:
                    reader.endMessage(token);
                    return value;

                case 1://insurance
                    value.insurance = NewCartInsurance.decode(reader);
                    break;
                case 2://sales_deposit
                    value.saleDeposit = NewCheckoutCartPropertySaleDeposit.decode(reader);
                    break;

                // Unknown tags are read and discarded, so fields this class doesn't map don't stop
                // decoding.
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }
}
