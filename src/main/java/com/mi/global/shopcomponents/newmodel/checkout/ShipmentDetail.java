/*
 * Holds one shipment line made of title, content and money strings, filled by Gson, by protobuf
 * decode from tags 1 to 3, or rebuilt from an Android Parcel. money is kept as the text received
 * and is never parsed into a number here. The Parcel path relies on writeToParcel and the Parcel
 * constructor sharing the order title, content, money.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class ShipmentDetail implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("money")
    public String money;

    public static ShipmentDetail decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static ShipmentDetail decode(ProtoReader reader) throws IOException {
        ShipmentDetail obj = new ShipmentDetail();
        long outToken = reader.beginMessage();

        int tag;
        // Loops until nextTag returns -1 at the end of this message. A repeated tag overwrites the
        // earlier value, and an absent one leaves its field null.
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.title = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    obj.content = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    obj.money = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Tags other than 1 to 3 are decoded with the adapter for their wire encoding
                    // and dropped.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        // Takes back the token from beginMessage so the reader returns to the state of any
        // enclosing message.
        reader.endMessage(outToken);
        return obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.money);
    }

    public ShipmentDetail() {
    }

    /**
     * Mirrors writeToParcel; reading money before content would swap their texts without any
     * error.
     */
    protected ShipmentDetail(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.money = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShipmentDetail> CREATOR = new Creator<ShipmentDetail>() {
        @Override
        public ShipmentDetail createFromParcel(Parcel source) {
            return new ShipmentDetail(source);
        }

        @Override
        public ShipmentDetail[] newArray(int size) {
            return new ShipmentDetail[size];
        }
    };
}
