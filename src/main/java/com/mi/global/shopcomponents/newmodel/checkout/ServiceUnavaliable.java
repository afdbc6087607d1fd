/*
 * Holds two strings, sdd and ndd, which Gson fills from JSON, decode fills from protobuf tags 1
 * and 2, or Android rebuilds from a Parcel. decode(byte[]) wraps the bytes in an Okio Buffer and
 * delegates to the reader-based decode, which loops until the message ends and skips unknown tags.
 * The Parcel path works only while writeToParcel and the Parcel constructor keep the order sdd,
 * then ndd.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class ServiceUnavaliable implements Parcelable {
    @SerializedName("sdd")
    public String sdd;
    @SerializedName("ndd")
    public String ndd;

    public static ServiceUnavaliable decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static ServiceUnavaliable decode(ProtoReader reader) throws IOException {
        ServiceUnavaliable obj = new ServiceUnavaliable();
        long outToken = reader.beginMessage();

        int tag;
        // A repeated tag keeps its last value, and a missing tag leaves its field null.
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.sdd = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    obj.ndd = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown tags are consumed with the adapter for their wire encoding so the
                    // loop can reach the end of the message.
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
        dest.writeString(this.sdd);
        dest.writeString(this.ndd);
    }

    public ServiceUnavaliable() {
    }

    /**
     * Reads in the order writeToParcel wrote; both values are strings, so a swap would go
     * unnoticed.
     */
    protected ServiceUnavaliable(Parcel in) {
        this.sdd = in.readString();
        this.ndd = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ServiceUnavaliable> CREATOR = new Creator<ServiceUnavaliable>() {
        @Override
        public ServiceUnavaliable createFromParcel(Parcel source) {
            return new ServiceUnavaliable(source);
        }

        @Override
        public ServiceUnavaliable[] newArray(int size) {
            return new ServiceUnavaliable[size];
        }
    };
}
