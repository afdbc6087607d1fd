package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import java.util.ArrayList;

import k.f_2;

/**
 * One package of cart items, readable both from a protobuf message and from a Parcel.
 */
public class CartPackageData implements Parcelable {

    @c_2("items")
    public ArrayList<CartItemData> items = new ArrayList<>();

    public CartPackageData() {}

    protected CartPackageData(Parcel in) {
        // Must mirror writeToParcel, which writes only the typed item list. A new field has to be
        // added to both sides in the same order.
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

    public static CartPackageData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartPackageData.decode(new ProtoReader(buffer));
    }

    public static CartPackageData decode(ProtoReader $reader) {
        CartPackageData obj = new CartPackageData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Each tag 1 appends one item, so items keep their wire order. No other tag is
                // read.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
    }
}
