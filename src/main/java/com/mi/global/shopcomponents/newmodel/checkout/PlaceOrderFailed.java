/*
 * Holds two strings, sdd and ndd, which can be filled by Gson, by protobuf decode from tags 1 and
 * 2, or rebuilt from an Android Parcel. The protobuf path wraps the bytes in an Okio Buffer and
 * reads with a ProtoReader until the message ends, skipping unknown tags. The Parcel path depends
 * on writeToParcel and the Parcel constructor using the same order: sdd, then ndd.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class PlaceOrderFailed implements Parcelable {
    @SerializedName("sdd")
    public String sdd;
    @SerializedName("ndd")
    public String ndd;

    public static PlaceOrderFailed decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static PlaceOrderFailed decode(ProtoReader reader) throws IOException {
        PlaceOrderFailed obj = new PlaceOrderFailed();
        long outToken = reader.beginMessage();

        int tag;
        // A repeated tag overwrites the earlier value, and a missing one leaves its field null.
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.sdd = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    obj.ndd = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Tags other than 1 and 2 are decoded with the adapter for their wire encoding
                    // and discarded.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        reader.endMessage(outToken);
        return obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here and read back as null in the Parcel constructor.
        dest.writeString(this.sdd);
        dest.writeString(this.ndd);
    }

    public PlaceOrderFailed() {
    }

    protected PlaceOrderFailed(Parcel in) {
        this.sdd = in.readString();
        this.ndd = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PlaceOrderFailed> CREATOR = new Creator<PlaceOrderFailed>() {
        @Override
        public PlaceOrderFailed createFromParcel(Parcel source) {
            return new PlaceOrderFailed(source);
        }

        @Override
        public PlaceOrderFailed[] newArray(int size) {
            return new PlaceOrderFailed[size];
        }
    };
}
