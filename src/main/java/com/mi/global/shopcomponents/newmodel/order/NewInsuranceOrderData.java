/*
 * Holds an insurance flag plus address and term message strings, filled from JSON by Gson, from
 * protobuf by decode, or from a Parcel through CREATOR. decode(byte[]) puts the bytes in an okio
 * Buffer for a ProtoReader and calls decode(ProtoReader), which maps tag 1 to the boolean and tags
 * 2 and 3 to the strings.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewInsuranceOrderData implements Parcelable {

    public static final Creator<NewInsuranceOrderData> CREATOR = new Creator<NewInsuranceOrderData>() {
        @Override
        public NewInsuranceOrderData createFromParcel(Parcel in) {
            return new NewInsuranceOrderData(in);
        }

        @Override
        public NewInsuranceOrderData[] newArray(int size) {
            return new NewInsuranceOrderData[size];
        }
    };

    @SerializedName("isInsuranceOrder")
    public boolean isInsuranceOrder;
    @SerializedName("addressMessage")
    public String addressMessage;
    @SerializedName("termMessage")
    public String termMessage;

    public static NewInsuranceOrderData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public NewInsuranceOrderData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue boxes the boolean into a Boolean, so the Parcel constructor must read it back
        // with readValue before the two strings.
        dest.writeValue(isInsuranceOrder);
        dest.writeString(addressMessage);
        dest.writeString(termMessage);
    }

    protected NewInsuranceOrderData(Parcel in) {
        // The cast unboxes the Boolean; writeToParcel always writes a boxed primitive, so the
        // unboxing does not meet null.
        isInsuranceOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        addressMessage = in.readString();
        termMessage = in.readString();
    }

    public static NewInsuranceOrderData decode(ProtoReader reader) throws IOException {
        NewInsuranceOrderData message = new NewInsuranceOrderData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    // A missing tag 1 leaves isInsuranceOrder false; for example, bytes holding
                    // only tag 2 yield false plus that addressMessage.
                    message.isInsuranceOrder = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    message.addressMessage = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    message.termMessage = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return message;
    }
}
