/*
 * Holds a list of offer entries and a count, decoded from protobuf or carried through an Android
 * Parcel. In the parcel the list goes first and the count second; the constructor reads them back
 * in that same order.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class CmsOfferData implements Parcelable {
    @SerializedName("count")
    public int count;
    @SerializedName("items")
    public ArrayList<CmsOfferItem> items = new ArrayList<>();

    public CmsOfferData() {}

    protected CmsOfferData(Parcel in) {
        // readList appends to the list it is given, so a fresh list is made here, replacing the
        // one from the field initializer.
        items = new ArrayList<>();
        // The class loader of CmsOfferItem resolves the element classes that writeList recorded
        // with each value.
        in.readList(items, CmsOfferItem.class.getClassLoader());
        count = in.readInt();
    }

    public static final Creator<CmsOfferData> CREATOR = new Creator<CmsOfferData>() {
        @Override
        public CmsOfferData createFromParcel(Parcel in) {
            return new CmsOfferData(in);
        }

        @Override
        public CmsOfferData[] newArray(int size) {
            return new CmsOfferData[size];
        }
    };

    public static CmsOfferData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CmsOfferData.decode(new ProtoReader(buffer));
    }

    public static CmsOfferData decode(ProtoReader $reader) throws java.io.IOException {
        CmsOfferData obj = new CmsOfferData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.items.add(CmsOfferItem.decode($reader)); break;
                // count is decoded as its own field and is not derived from items.size(), so the
                // two can differ.
                case 2: obj.count = ProtoAdapter.INT32.decode($reader).intValue(); break;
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
        // Written in the order the Parcel constructor reads: list first, then count.
        dest.writeList(items);
        dest.writeInt(count);
    }
}
