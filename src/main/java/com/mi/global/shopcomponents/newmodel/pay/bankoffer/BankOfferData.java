/*
 * Holds a bank offer's instant cashback text, its description and its payment method.
 * @SerializedName maps each field to a JSON key for Gson. The decode pair reads the same data from
 * protobuf: decode(byte[]) wraps the bytes in an okio Buffer and passes a ProtoReader to
 * decode(ProtoReader), which fills a new instance tag by tag.
 */
package com.mi.global.shopcomponents.newmodel.pay.bankoffer;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class BankOfferData {

    @SerializedName("instant_cash_back")
    public String instant_cash_back;
    @SerializedName("instant_cash_back_desc")
    public String instant_cash_back_desc;

    @SerializedName("paymethod")
    public String paymethod;



    /**
     * The whole array is read as one top-level message, and malformed bytes surface as an
     * IOException.
     */
    public static BankOfferData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static BankOfferData decode(ProtoReader reader) throws IOException {
        BankOfferData object = new BankOfferData();
        // The token must go back to endMessage. When an enclosing decoder calls this, the length
        // prefix limits the loop to this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    object.instant_cash_back = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 2:
                {
                    object.instant_cash_back_desc = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:{
                    object.paymethod=ProtoAdapter.STRING.decode(reader);
                    break;
                }

                default:{
                    // Any other tag is read with its own wire encoding and discarded, so extra
                    // fields do not stop decoding. Tags that never appear leave their fields null.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }
}
