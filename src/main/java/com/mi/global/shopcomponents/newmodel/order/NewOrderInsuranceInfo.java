/*
 * Holds whether insurance can be bought for an order, with a message and a link, and moves it
 * between Android Parcels and protobuf wire bytes; Gson maps the same fields from JSON keys.
 * decode(byte[]) wraps the bytes in an okio Buffer and passes a Wire ProtoReader to
 * decode(ProtoReader), which fills a fresh instance by field tag.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewOrderInsuranceInfo implements Parcelable {

    /**
     * Boxed so an absent can_buy stays null rather than false, after Gson or proto decoding and
     * across a Parcel.
     */
    @SerializedName("can_buy")
    public Boolean can_buy;

    @SerializedName("message")
    public String message;

    @SerializedName("url")
    public String url;

    public NewOrderInsuranceInfo() {
    }

    public static NewOrderInsuranceInfo decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the read order in the Parcel constructor; writeValue keeps a
        // null Boolean through the round trip.
        parcel.writeValue(this.can_buy);
        parcel.writeString(this.message);
        parcel.writeString(this.url);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; moving one read misaligns
     * every later field.
     */
    protected NewOrderInsuranceInfo(Parcel in) {
        this.can_buy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = in.readString();
        this.url = in.readString();
    }

    public static final Creator<NewOrderInsuranceInfo> CREATOR = new Creator<NewOrderInsuranceInfo>() {
        @Override
        public NewOrderInsuranceInfo createFromParcel(Parcel source) {
            return new NewOrderInsuranceInfo(source);
        }

        @Override
        public NewOrderInsuranceInfo[] newArray(int size) {
            return new NewOrderInsuranceInfo[size];
        }
    };

    public static NewOrderInsuranceInfo decode(ProtoReader reader) throws IOException {
        NewOrderInsuranceInfo result = new NewOrderInsuranceInfo();
        // The token from beginMessage must be handed to endMessage to close this message. Fields
        // missing from the bytes stay null; for example, bytes holding only tag 3 give a url while
        // can_buy and message remain null.
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    result.can_buy = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    result.message = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.url = ProtoAdapter.STRING.decode(reader);
                    break;
                // Decoding the unknown value consumes it, so the next nextTag starts at the
                // following field.
                default:
                    // skip unknown fields
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
            }
        }
        reader.endMessage(token);
        return result;
    }

}
