/*
 * Carries an address line, a landmark and a city, filled by Gson from JSON, by the static decode
 * methods from protobuf, or by CREATOR from a Parcel. The byte-array decode wraps the bytes in an
 * okio Buffer and ProtoReader and hands off to the reader-based decode, which maps tags 1 to 3
 * onto the three strings. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewAddrIndia implements Parcelable {

    public static final Creator<NewAddrIndia> CREATOR = new Creator<NewAddrIndia>() {
        @Override
        public NewAddrIndia createFromParcel(Parcel in) {
            return new NewAddrIndia(in);
        }

        @Override
        public NewAddrIndia[] newArray(int size) {
            return new NewAddrIndia[size];
        }
    };

    @SerializedName("addr")
    public String addr;
    @SerializedName("landmark")
    public String landmark;
    @SerializedName("city")
    public String city;

    public static NewAddrIndia decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ProtoReader reader = new ProtoReader(buffer);
        return NewAddrIndia.decode(reader);
    }

    /**
     * Used by decode to start from a message whose fields are all null.
     */
    public NewAddrIndia() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr);
        dest.writeString(landmark);
        dest.writeString(city);
    }

    /**
     * Reads addr, landmark and city in the order writeToParcel wrote them; reordering either side
     * shifts the values, so city's text would land in landmark.
     */
    protected NewAddrIndia(Parcel in) {
        addr = in.readString();
        landmark = in.readString();
        city = in.readString();
    }

    public static NewAddrIndia decode(ProtoReader reader) throws IOException {
        NewAddrIndia message = new NewAddrIndia();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    message.addr = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    message.landmark = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    message.city = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Skips any tag other than 1 to 3 by reading its value with the adapter for
                    // its wire type and discarding it.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return message;
    }
}
