/*
 * Holds prepaid-payment display strings that Gson fills from JSON, decode fills from protobuf
 * bytes, and Android rebuilds from a Parcel. The protobuf tags don't follow declaration order: tag
 * 2 is onlinePaymentTitle and tag 6 is tcUrl, while the parcel order follows the declarations.
 * writeToParcel must write the six strings, and the Parcel constructor must read them, in the same
 * sequence.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class PrepaidData implements Parcelable {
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

    /**
     * Wraps the bytes in an Okio Buffer and hands a ProtoReader to the overload below.
     */
    public static PrepaidData decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static PrepaidData decode(ProtoReader reader) throws IOException {
        PrepaidData obj = new PrepaidData();
        long outToken = reader.beginMessage();

        int tag;
        // Tags 1 to 6 are strings. Any other tag, such as 7, goes to the default branch and is
        // discarded.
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
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        // Passing back the token from beginMessage returns the reader to the state of any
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
        dest.writeString(this.discountAmount);
        dest.writeString(this.goodsPrepaidDesc);
        dest.writeString(this.tcUrl);
        dest.writeString(this.paymentMethodDesc);
        dest.writeString(this.discountAmountDesc);
        dest.writeString(this.onlinePaymentTitle);
    }

    public PrepaidData() {
    }

    /**
     * Must mirror writeToParcel line for line; reordering would, for example, put the tcUrl text
     * into goodsPrepaidDesc.
     */
    protected PrepaidData(Parcel in) {
        this.discountAmount = in.readString();
        this.goodsPrepaidDesc = in.readString();
        this.tcUrl = in.readString();
        this.paymentMethodDesc = in.readString();
        this.discountAmountDesc = in.readString();
        this.onlinePaymentTitle = in.readString();
    }

    public static final Creator<PrepaidData> CREATOR = new Creator<PrepaidData>() {
        @Override
        public PrepaidData createFromParcel(Parcel source) {
            return new PrepaidData(source);
        }

        @Override
        public PrepaidData[] newArray(int size) {
            return new PrepaidData[size];
        }
    };
}
