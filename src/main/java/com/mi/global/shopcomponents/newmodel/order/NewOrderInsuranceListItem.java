/*
 * Holds one insurance entry for an order item: an IMEI string, a sku, a status, start and end
 * dates, a message, a link and an isIMEI flag. It converts between Android Parcels and protobuf
 * wire bytes, and Gson maps the same fields from JSON keys. decode(byte[]) wraps the bytes in an
 * okio Buffer and delegates to decode(ProtoReader). That method reads tags 1 to 8 into the
 * matching fields and skips any other tag. The Parcel constructor reads fields in the same order
 * that writeToParcel writes them.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewOrderInsuranceListItem implements Parcelable {

    @SerializedName("imei")
    public String imei;

    /**
     * sku, status and both dates are boxed Longs so an absent value stays null. isIMEI is a
     * primitive, so it defaults to false instead.
     */
    @SerializedName("sku")
    public Long sku;

    @SerializedName("status")
    public Long status;

    @SerializedName("startDate")
    public Long startDate;

    @SerializedName("endDate")
    public Long endDate;

    @SerializedName("message")
    public String message;

    @SerializedName("url")
    public String url;

    @SerializedName("isIMEI")
    public boolean isIMEI;

    public NewOrderInsuranceListItem() {
    }

    public static NewOrderInsuranceListItem decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is mirrored by the Parcel constructor. The four Longs go through writeValue
        // so nulls survive.
        parcel.writeString(this.imei);
        parcel.writeValue(this.sku);
        parcel.writeValue(this.status);
        parcel.writeValue(this.startDate);
        parcel.writeValue(this.endDate);
        parcel.writeString(this.message);
        parcel.writeString(this.url);
        // The primitive boolean is packed as one byte, 1 for true and 0 for false. On reading, any
        // non-zero byte is taken as true.
        parcel.writeByte(this.isIMEI ? (byte) 1 : (byte) 0);
    }

    /**
     * Each read must line up with the matching write in writeToParcel; inserting a field in only
     * one place corrupts every field after it.
     */
    protected NewOrderInsuranceListItem(Parcel in) {
        this.imei = in.readString();
        this.sku = (Long) in.readValue(Long.class.getClassLoader());
        this.status = (Long) in.readValue(Long.class.getClassLoader());
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.endDate = (Long) in.readValue(Long.class.getClassLoader());
        this.message = in.readString();
        this.url = in.readString();
        this.isIMEI = in.readByte() != 0;
    }

    public static final Creator<NewOrderInsuranceListItem> CREATOR = new Creator<NewOrderInsuranceListItem>() {
        @Override
        public NewOrderInsuranceListItem createFromParcel(Parcel source) {
            return new NewOrderInsuranceListItem(source);
        }

        @Override
        public NewOrderInsuranceListItem[] newArray(int size) {
            return new NewOrderInsuranceListItem[size];
        }
    };

    public static NewOrderInsuranceListItem decode(ProtoReader reader)
            throws IOException {
        NewOrderInsuranceListItem result = new NewOrderInsuranceListItem();
        // The token pairs this message's scope with endMessage. The loop ends when nextTag signals
        // the end of the message with -1.
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    result.imei = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    // INT64 reads a varint into a boxed Long; tags 3 to 5 are decoded the same
                    // way.
                    result.sku = ProtoAdapter.INT64.decode(reader);
                    break;
                case 3:
                    result.status = ProtoAdapter.INT64.decode(reader);
                    break;
                case 4:
                    result.startDate = ProtoAdapter.INT64.decode(reader);
                    break;
                case 5:
                    result.endDate = ProtoAdapter.INT64.decode(reader);
                    break;
                case 6:
                    result.message = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    result.url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    // Unboxed into the primitive field; a false on the wire and a missing tag 8
                    // both leave isIMEI false.
                    result.isIMEI = ProtoAdapter.BOOL.decode(reader).booleanValue();
                    break;
                // Unrecognised tags are read with the raw adapter for their wire encoding and
                // dropped, so later known fields still decode.
                default:
                    // skip unknown fields
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
        // Closes the scope opened by beginMessage before the filled result is returned.
        reader.endMessage(token);
        return result;
    }

}
