/*
 * Decodes and parcels the attachments of one cart line: an optional insurance group plus lists of
 * bargain and gift entries, taken from protobuf tags 1, 2 and 3. writeToParcel and the Parcel
 * constructor must keep the same order: insurance first, then bargain, then gift.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class CartItemChildData implements Parcelable {
    @SerializedName("insurance")
    public CartInsuranceData insurance;
    @SerializedName("bargain")
    public ArrayList<BargainInfoData> bargain = new ArrayList<>();
    @SerializedName("gift")
    public ArrayList<GiftInfoData> gift = new ArrayList<>();

    public static CartItemChildData decode(byte[] data) throws java.io.IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public CartItemChildData() {}

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.insurance, flags);
        // The lists go through Parcel's generic writeList, which is why the constructor supplies
        // class loaders when reading them back.
        dest.writeList(this.bargain);
        dest.writeList(this.gift);
    }

    public static final Creator<CartItemChildData> CREATOR = new Creator<CartItemChildData>() {
        @Override
        public CartItemChildData createFromParcel(Parcel source) {
            return new CartItemChildData(source);
        }

        @Override
        public CartItemChildData[] newArray(int size) {
            return new CartItemChildData[size];
        }
    };

    protected CartItemChildData(Parcel in) {
        // Returns null when a null insurance was written, so an absent group stays absent.
        this.insurance = in.readParcelable(CartInsuranceData.class.getClassLoader());
        // readList appends into the list it is given, so each list is set to a new empty one
        // before reading.
        this.bargain = new ArrayList<>();
        in.readList(this.bargain, BargainInfoData.class.getClassLoader());
        this.gift = new ArrayList<>();
        in.readList(this.gift, GiftInfoData.class.getClassLoader());
    }

    public static CartItemChildData decode(ProtoReader reader) throws java.io.IOException {
        CartItemChildData result = new CartItemChildData();
        long token = reader.beginMessage();
        // Tag 1 replaces insurance, so a repeated tag keeps only the last group, while tags 2 and
        // 3 each append one entry.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            case 1:
                result.insurance = CartInsuranceData.decode(reader);
                break;
            case 2:
                result.bargain.add(BargainInfoData.decode(reader));
                break;
            case 3:
                result.gift.add(GiftInfoData.decode(reader));
                break;
            // Unknown tags are skipped by their peeked encoding to keep the reader on field
            // boundaries.
            default: {
                // skip unknown fields
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                break;
            }
            }
        }
        reader.endMessage(token);
        return result;
    }
}
