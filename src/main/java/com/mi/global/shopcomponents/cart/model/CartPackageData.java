/*
 * Holds one package's list of cart items, filled either from a protobuf message or restored from
 * an Android Parcel. writeToParcel and the Parcel constructor form a pair: both handle only the
 * items list, through CartItemData's parcel support. Any field added here needs matching steps in
 * both.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class CartPackageData implements Parcelable {

    @SerializedName("items")
    public ArrayList<CartItemData> items = new ArrayList<>();

    public CartPackageData() {}

    protected CartPackageData(Parcel in) {
        // createTypedArrayList reads the size and elements written by writeTypedList and builds a
        // new list with CartItemData.CREATOR; if a null list was written, items comes back null.
        items = in.createTypedArrayList(CartItemData.CREATOR);
    }

    public static final Creator<CartPackageData> CREATOR = new Creator<CartPackageData>() {
        @Override
        public CartPackageData createFromParcel(Parcel in) {
            return new CartPackageData(in);
        }

        @Override
        public CartPackageData[] newArray(int size) {
            return new CartPackageData[size];
        }
    };

    public static CartPackageData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CartPackageData.decode(new ProtoReader(buffer));
    }

    public static CartPackageData decode(ProtoReader $reader) throws java.io.IOException {
        CartPackageData obj = new CartPackageData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Each tag 1 appends one item in wire order; an absent tag leaves the list empty.
                case 1: obj.items.add(CartItemData.decode($reader)); break;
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
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads exactly this one typed list
        // back.
        dest.writeTypedList(items);
    }
}
