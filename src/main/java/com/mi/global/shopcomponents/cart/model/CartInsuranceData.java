/*
 * Decodes a protobuf message whose only known field, tag 1, is a repeated CartItemData, and
 * carries the resulting items list across Parcel boundaries. protectList and hasRearrange are
 * neither decoded nor parcelled, so they hold whatever callers put there and come back as an empty
 * map and false after a Parcel round trip.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.TreeMap;

import okio.Buffer;

public class CartInsuranceData implements Parcelable {
    @SerializedName("items")
    public ArrayList<CartItemData> items = new ArrayList<>();

    // not decoded from protobuf
    public TreeMap<Integer, ArrayList<CartItemData>> protectList = new TreeMap();
    public boolean hasRearrange = false;

    /**
     * Wraps the bytes in an okio Buffer and delegates to the ProtoReader overload, so both entry
     * points share one parser.
     */
    public static CartInsuranceData decode(byte[] data) throws java.io.IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public CartInsuranceData() {}

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    public static final Creator<CartInsuranceData> CREATOR = new Creator<CartInsuranceData>() {
        @Override
        public CartInsuranceData createFromParcel(Parcel source) {
            return new CartInsuranceData(source);
        }

        @Override
        public CartInsuranceData[] newArray(int size) {
            return new CartInsuranceData[size];
        }
    };
    protected CartInsuranceData(Parcel in) {
        this.items = in.createTypedArrayList(CartItemData.CREATOR);
    }

    public static CartInsuranceData decode(ProtoReader reader) throws java.io.IOException {
        CartInsuranceData result = new CartInsuranceData();
        long token = reader.beginMessage();
        // Each tag-1 field appends one item, so repeated entries accumulate in wire order; nextTag
        // returns -1 at the end of this message.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            case 1:
                result.items.add(CartItemData.decode(reader));
                break;
            // Unknown tags are consumed using their peeked wire encoding so the reader stays
            // aligned on the next field.
            default: {
                // skip unknown fields
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                break;
            }
            }
        }
        // Closing with the token from beginMessage lets a caller decoding this as a nested field
        // continue after it.
        reader.endMessage(token);
        return result;
    }
}
