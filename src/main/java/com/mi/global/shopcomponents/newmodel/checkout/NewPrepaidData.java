/*
 * Holds prepaid-payment display strings for checkout, filled by Gson from the JSON keys, by decode
 * from protobuf bytes, or rebuilt from an Android Parcel. The protobuf tag numbers don't follow
 * the field declarations: for example, tag 2 is onlinePaymentTitle, while the parcel writes that
 * field second to last. writeToParcel and the Parcel constructor must list the seven strings in
 * the same order, because a Parcel carries no field names.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewPrepaidData implements Parcelable {
    @SerializedName("discountAmount")
    public String discountAmount;
    @SerializedName("goodsPrepaidDesc")
    public String goodsPrepaidDesc;
    @SerializedName("tcUrl")
    public String tcUrl;
    @SerializedName("paymentMethodDesc")
    public String paymentMethodDesc;
    @SerializedName("discountAmountDesc")
    public String discountAmountDesc;
    @SerializedName("onlinePaymentTitle")
    public String onlinePaymentTitle;
    @SerializedName("discountType")
    public String discountType;

    /**
     * Wraps the bytes in an Okio Buffer and delegates to the reader-based decode below.
     */
    public static NewPrepaidData decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewPrepaidData decode(ProtoReader reader) throws IOException {
        NewPrepaidData obj = new NewPrepaidData();
        long outToken = reader.beginMessage();

        int tag;
        // Each tag from 1 to 7 is read as a string. A tag sent twice keeps the last value, and an
        // absent tag leaves its field null.
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.discountAmount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    obj.onlinePaymentTitle = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    obj.discountAmountDesc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    obj.goodsPrepaidDesc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    obj.paymentMethodDesc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    obj.tcUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    obj.discountType = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown tags are consumed with the adapter for their wire encoding, so
                    // decoding carries on past them.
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
        dest.writeString(this.discountAmount);
        dest.writeString(this.goodsPrepaidDesc);
        dest.writeString(this.tcUrl);
        dest.writeString(this.paymentMethodDesc);
        dest.writeString(this.discountAmountDesc);
        dest.writeString(this.onlinePaymentTitle);
        dest.writeString(this.discountType);
    }

    public NewPrepaidData() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Since all seven values are strings, swapping
     * two lines would swap their values without any error.
     */
    protected NewPrepaidData(Parcel in) {
        this.discountAmount = in.readString();
        this.goodsPrepaidDesc = in.readString();
        this.tcUrl = in.readString();
        this.paymentMethodDesc = in.readString();
        this.discountAmountDesc = in.readString();
        this.onlinePaymentTitle = in.readString();
        this.discountType = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<NewPrepaidData> CREATOR = new Creator<NewPrepaidData>() {
        @Override
        public NewPrepaidData createFromParcel(Parcel source) {
            return new NewPrepaidData(source);
        }

        @Override
        public NewPrepaidData[] newArray(int size) {
            return new NewPrepaidData[size];
        }
    };
}
