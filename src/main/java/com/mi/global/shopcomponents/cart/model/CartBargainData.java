/*
 * Describes a bargain item choice, decodable from Gson or protobuf and passable between Android
 * components as a Parcelable. The protobuf decoder sets all six fields. The Parcel path writes and
 * reads only actId, adapt and styleValue, so checked, goodsId and parentItemId come back as false
 * or null in a parceled copy.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class CartBargainData
implements Parcelable {
    /**
     * Android's Parcel machinery calls createFromParcel to rebuild an instance and newArray to
     * size arrays of this type.
     */
    public static final Parcelable.Creator<CartBargainData> CREATOR = new Parcelable.Creator<CartBargainData>(){

        @Override
        public CartBargainData createFromParcel(Parcel parcel) {
            return new CartBargainData(parcel);
        }

        @Override
        public CartBargainData[] newArray(int size) {
            return new CartBargainData[size];
        }
    };
    @SerializedName(value = "actId")
    public String actId;
    @SerializedName(value = "adapt")
    public ArrayList<String> adapt;
    @SerializedName(value = "checked")
    public boolean checked;
    @SerializedName(value = "goodsId")
    public String goodsId;
    @SerializedName(value = "parentItemId")
    public String parentItemId;
    @SerializedName(value = "styleValue")
    public String styleValue;

    public CartBargainData() {
        this.adapt = new ArrayList<>();
    }

    /**
     * Reads values in the exact order writeToParcel writes them: string, string list, string.
     * Reordering either side would shift every later value into the wrong field.
     */
    protected CartBargainData(Parcel parcel) {
        this.adapt = new ArrayList<>();
        this.actId = parcel.readString();
        this.adapt = parcel.createStringArrayList();
        this.styleValue = parcel.readString();
    }

    public static CartBargainData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartBargainData.decode(new ProtoReader(buffer));
    }

    public static CartBargainData decode(ProtoReader protoReader) throws java.io.IOException {
        CartBargainData cartBargainData = new CartBargainData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Tag 2 is repeated: each occurrence appends one string to adapt, so two tag-2 entries
            // with values a and b give adapt [a, b]. The other tags keep their last value.
            switch (tag) {
                default: {
                    // unknown field: skip it
                    protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                    continue;
                }
                case 6: {
                    cartBargainData.goodsId = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                case 5: {
                    cartBargainData.parentItemId = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                case 4: {
                    cartBargainData.checked = ProtoAdapter.BOOL.decode(protoReader);
                    continue;
                }
                case 3: {
                    cartBargainData.styleValue = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                case 2: {
                    cartBargainData.adapt.add(ProtoAdapter.STRING.decode(protoReader));
                    continue;
                }
                // Empty case 1 exits the switch and reaches the actId assignment; every other case
                // continues before that line.
                case 1:
            }
            cartBargainData.actId = ProtoAdapter.STRING.decode(protoReader);
        }
        protoReader.endMessage(token);
        return cartBargainData;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actId);
        parcel.writeStringList(this.adapt);
        parcel.writeString(this.styleValue);
    }
}
