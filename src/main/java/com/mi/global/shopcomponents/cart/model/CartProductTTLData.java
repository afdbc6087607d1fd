/*
 * Holds two flag-and-value pairs, decoded from protobuf tags 1 to 4 or carried through an Android
 * Parcel. The parcel writer and reader must use the same order: isShowTTL byte, TTL long,
 * isShowTTLLeft byte, then TTLLeft long. Swapping any two steps on one side would misread
 * everything after them.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CartProductTTLData implements Parcelable {
    @SerializedName("isShowTTL")
    public boolean isShowTTL;
    /**
     * Decoded with INT64 as a signed 64-bit value; the code fixes no unit for it.
     */
    @SerializedName("TTL")
    public long TTL;
    @SerializedName("isShowTTLLeft")
    public boolean isShowTTLLeft;
    @SerializedName("TTLLeft")
    public long TTLLeft;

    public CartProductTTLData() {}

    public static CartProductTTLData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartProductTTLData.decode(new ProtoReader(buffer));
    }

    protected CartProductTTLData(Parcel in) {
        // Each flag travels as one byte: writeToParcel sends 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isShowTTL = in.readByte() != 0;
        TTL = in.readLong();
        isShowTTLLeft = in.readByte() != 0;
        TTLLeft = in.readLong();
    }

    public static CartProductTTLData decode(ProtoReader $reader) throws java.io.IOException {
        CartProductTTLData obj = new CartProductTTLData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.isShowTTL = ProtoAdapter.BOOL.decode($reader).booleanValue(); break;
                // INT64 gives a boxed Long unboxed to long; if tag 2 or 4 is absent, the value
                // stays 0.
                case 2: obj.TTL = ProtoAdapter.INT64.decode($reader).longValue(); break;
                case 3: obj.isShowTTLLeft = ProtoAdapter.BOOL.decode($reader).booleanValue(); break;
                case 4: obj.TTLLeft = ProtoAdapter.INT64.decode($reader).longValue(); break;
                default: {
                    // skip unknown field
                    $reader.peekFieldEncoding().rawProtoAdapter().decode($reader);
                }
            }
        }
        $reader.endMessage(token);
        return obj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: isShowTTL true with TTL 300 writes byte 1 and then long 300; the constructor
        // reads byte 1 as true and 300 into TTL.
        dest.writeByte((byte) (isShowTTL ? 1 : 0));
        dest.writeLong(TTL);
        dest.writeByte((byte) (isShowTTLLeft ? 1 : 0));
        dest.writeLong(TTLLeft);
    }

    public static final Creator<CartProductTTLData> CREATOR = new Creator<CartProductTTLData>() {
        @Override
        public CartProductTTLData createFromParcel(Parcel in) {
            return new CartProductTTLData(in);
        }

        @Override
        public CartProductTTLData[] newArray(int size) {
            return new CartProductTTLData[size];
        }
    };
}
