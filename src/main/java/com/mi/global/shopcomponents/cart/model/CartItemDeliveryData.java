/*
 * Decodes a small protobuf message holding two strings, tags 1 and 2; it does not implement
 * Parcelable, so protobuf and the JSON names are its only mappings.
 */
package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartItemDeliveryData  {

    @SerializedName("actName")
    public String actName;
    @SerializedName("activityName")
    public String activityName;


    /**
     * Wraps the bytes in an okio Buffer for the ProtoReader overload.
     */
    public static CartItemDeliveryData decode(byte[] data) throws java.io.IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static CartItemDeliveryData decode(ProtoReader reader) throws java.io.IOException {
        CartItemDeliveryData result = new CartItemDeliveryData();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1; a repeated tag keeps the last value, and an absent tag
        // leaves its field null.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            case 1:
                result.actName = ProtoAdapter.STRING.decode(reader);
                break;
            case 2:
                result.activityName = ProtoAdapter.STRING.decode(reader);
                break;
            // Unknown tags are skipped by their peeked encoding so the next field still lines up.
            default: {
                // skip unknown fields
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                break;
            }
            }
        }
        reader.endMessage(token);
        return result;
    }
}
