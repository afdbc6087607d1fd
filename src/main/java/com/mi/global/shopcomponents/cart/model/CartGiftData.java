/*
 * Describes a gift choice attached to a cart item, decodable by Gson or protobuf and carried
 * between Android components as a Parcelable. All five fields make the parcel round trip, and the
 * protobuf decoder fills them under tags 1 through 5.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class CartGiftData
implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CartGiftData> CREATOR = new Parcelable.Creator<CartGiftData>(){

        @Override
        public CartGiftData createFromParcel(Parcel parcel) {
            return new CartGiftData(parcel);
        }

        @Override
        public CartGiftData[] newArray(int size) {
            return new CartGiftData[size];
        }
    };
    @SerializedName(value = "actId")
    public String actId;
    @SerializedName(value = "adapt")
    public ArrayList<String> adapt;
    @SerializedName(value = "giftStk")
    public int giftStk;
    @SerializedName(value = "showGiftStock")
    public boolean showGiftStock;
    /**
     * Gson fills styleValue from the JSON key checked, not from a key named styleValue, while the
     * protobuf decoder reads it from tag 3.
     */
    @SerializedName(value = "checked")
    public String styleValue;

    public CartGiftData() {
        this.adapt = new ArrayList<>();
    }

    /**
     * Read order must mirror writeToParcel: actId, adapt, styleValue, a byte for showGiftStock,
     * then giftStk. The boolean comes back true for any nonzero byte.
     */
    protected CartGiftData(Parcel parcel) {
        this.adapt = new ArrayList<>();
        this.actId = parcel.readString();
        this.adapt = parcel.createStringArrayList();
        this.styleValue = parcel.readString();
        this.showGiftStock = parcel.readByte() != 0;
        this.giftStk = parcel.readInt();
    }

    public static CartGiftData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartGiftData.decode(new ProtoReader(buffer));
    }

    /**
     * Returns a new instance even for an empty message: all fields keep their defaults and adapt
     * stays an empty list.
     */
    public static CartGiftData decode(ProtoReader protoReader) throws java.io.IOException {
        CartGiftData cartGiftData = new CartGiftData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 2 appends to adapt on each occurrence, while tags 1, 3, 4 and 5 overwrite actId,
            // styleValue, showGiftStock and giftStk.
            if (tag != 1) {
                if (tag != 2) {
                    if (tag != 3) {
                        if (tag != 4) {
                            if (tag != 5) {
                                // unknown field: skip it
                                protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                                continue;
                            }
                            cartGiftData.giftStk = ProtoAdapter.INT32.decode(protoReader);
                            continue;
                        }
                        cartGiftData.showGiftStock = ProtoAdapter.BOOL.decode(protoReader);
                        continue;
                    }
                    cartGiftData.styleValue = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                cartGiftData.adapt.add(ProtoAdapter.STRING.decode(protoReader));
                continue;
            }
            cartGiftData.actId = ProtoAdapter.STRING.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartGiftData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actId);
        parcel.writeStringList(this.adapt);
        parcel.writeString(this.styleValue);
        // The flag travels as byte 1 or 0, which matches the nonzero test in the Parcel
        // constructor.
        parcel.writeByte((byte)(this.showGiftStock ? 1 : 0));
        parcel.writeInt(this.giftStk);
    }
}
