/*
 * Describes one insurance option offered for a cart line: a set of display strings and links, a
 * checked flag, a parent item id and a sort value. The fields are filled either from protobuf tags
 * 1 to 15 by the ProtoReader decode, or from a Parcel by the protected constructor reading back
 * what writeToParcel wrote. Tags missing from the message leave strings null, checked false and
 * sort 0, and those values pass through a Parcel round trip unchanged.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartInsuranceItemData implements Parcelable {
    @SerializedName("validPeriod")
    public String validPeriod;
    @SerializedName("imgInsurance")
    public String imgInsurance;
    @SerializedName("insuranceDesc")
    public String insuranceDesc;
    @SerializedName("insuranceType")
    public String insuranceType;
    @SerializedName("insuranceUrl")
    public String insuranceUrl;
    @SerializedName("mark")
    public String mark;
    @SerializedName("learnMoreUrl")
    public String learnMoreUrl;
    @SerializedName("TCText")
    public String TCText;
    @SerializedName("TCUrl")
    public String TCUrl;
    @SerializedName("LearnMoreUrlM")
    public String LearnMoreUrlM;
    @SerializedName("TCUrlM")
    public String TCUrlM;
    @SerializedName("insurancePopup")
    public String insurancePopup;
    /**
     * Tag 12; sent through a Parcel as a single byte, 1 for true and 0 for false.
     */
    @SerializedName("checked")
    public boolean checked;
    @SerializedName("parentItemId")
    public String parentItemId;
    /**
     * Tag 15, decoded as INT32; stays 0 when the tag is absent.
     */
    @SerializedName("sort")
    public int sort;

    /**
     * Wraps the bytes in an okio Buffer so the ProtoReader overload does the parsing.
     */
    public static CartInsuranceItemData decode(byte[] data) throws java.io.IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public CartInsuranceItemData() {}

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence follows tag order 1 to 15, not declaration order: insurancePopup is
        // declared before checked but written after parentItemId.
        dest.writeString(this.validPeriod);
        dest.writeString(this.imgInsurance);
        dest.writeString(this.insuranceDesc);
        dest.writeString(this.insuranceType);
        dest.writeString(this.insuranceUrl);
        dest.writeString(this.mark);
        dest.writeString(this.learnMoreUrl);
        dest.writeString(this.TCText);
        dest.writeString(this.TCUrl);
        dest.writeString(this.LearnMoreUrlM);
        dest.writeString(this.TCUrlM);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.parentItemId);
        dest.writeString(this.insurancePopup);
        // sort is the final value, so a new field appended here needs its read added at the end of
        // the constructor; a read placed anywhere else shifts every value after it.
        dest.writeInt(this.sort);
    }

    public static final Creator<CartInsuranceItemData> CREATOR = new Creator<CartInsuranceItemData>() {
        @Override
        public CartInsuranceItemData createFromParcel(Parcel source) {
            return new CartInsuranceItemData(source);
        }

        @Override
        public CartInsuranceItemData[] newArray(int size) {
            return new CartInsuranceItemData[size];
        }
    };


    /**
     * Reads must follow writeToParcel exactly, including checked before parentItemId and
     * insurancePopup and sort at the end.
     */
    protected CartInsuranceItemData(Parcel in) {
        this.validPeriod = in.readString();
        this.imgInsurance = in.readString();
        this.insuranceDesc = in.readString();
        this.insuranceType = in.readString();
        this.insuranceUrl = in.readString();
        this.mark = in.readString();
        this.learnMoreUrl = in.readString();
        this.TCText = in.readString();
        this.TCUrl = in.readString();
        this.LearnMoreUrlM = in.readString();
        this.TCUrlM = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 written for checked.
        this.checked = in.readByte() != 0;
        this.parentItemId = in.readString();
        this.insurancePopup = in.readString();
        this.sort = in.readInt();
    }

    public static CartInsuranceItemData decode(ProtoReader reader) throws java.io.IOException {
        CartInsuranceItemData result = new CartInsuranceItemData();
        long token = reader.beginMessage();
        // nextTag yields -1 once this message ends; a tag seen twice overwrites the earlier value,
        // so the last one wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            case 1:
                result.validPeriod = ProtoAdapter.STRING.decode(reader);
                break;
            case 2:
                result.imgInsurance = ProtoAdapter.STRING.decode(reader);
                break;
            case 3:
                result.insuranceDesc = ProtoAdapter.STRING.decode(reader);
                break;
            case 4:
                result.insuranceType = ProtoAdapter.STRING.decode(reader);
                break;
            case 5:
                result.insuranceUrl = ProtoAdapter.STRING.decode(reader);
                break;
            case 6:
                result.mark = ProtoAdapter.STRING.decode(reader);
                break;
            case 7:
                result.learnMoreUrl = ProtoAdapter.STRING.decode(reader);
                break;
            case 8:
                result.TCText = ProtoAdapter.STRING.decode(reader);
                break;
            case 9:
                result.TCUrl = ProtoAdapter.STRING.decode(reader);
                break;
            case 10:
                result.LearnMoreUrlM = ProtoAdapter.STRING.decode(reader);
                break;
            case 11:
                result.TCUrlM = ProtoAdapter.STRING.decode(reader);
                break;
            case 12:
                // checked uses BOOL; sort is the only other field that is not a string.
                result.checked = ProtoAdapter.BOOL.decode(reader);
                break;
            case 13:
                result.parentItemId = ProtoAdapter.STRING.decode(reader);
                break;
            case 14:
                result.insurancePopup = ProtoAdapter.STRING.decode(reader);
                break;
             case 15:
                 result.sort = ProtoAdapter.INT32.decode(reader);
                 break;
            // Unknown tags, including any above 15, are skipped by their peeked wire encoding so
            // the following fields still decode.
            default: {
                // skip unknown fields
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                break;
            }
            }
        }
        // Ends this message with the token from beginMessage so an enclosing decode resumes at its
        // next field.
        reader.endMessage(token);
        return result;
    }
}
