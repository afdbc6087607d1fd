/*
 * Holds one offer entry with content and link strings. It is decoded from protobuf tags 1 and 2 or
 * passed through a Parcel. The parcel carries the two strings in a fixed order.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class CmsOfferItem implements Parcelable {
    @SerializedName("content")
    public String content;
    @SerializedName("link")
    public String link;

    public CmsOfferItem() {}

    protected CmsOfferItem(Parcel in) {
        // Reads content before link, the order writeToParcel writes them; swapping the reads would
        // exchange the two values.
        content = in.readString();
        link = in.readString();
    }

    public static final Creator<CmsOfferItem> CREATOR = new Creator<CmsOfferItem>() {
        @Override
        public CmsOfferItem createFromParcel(Parcel in) {
            return new CmsOfferItem(in);
        }

        @Override
        public CmsOfferItem[] newArray(int size) {
            return new CmsOfferItem[size];
        }
    };

    public static CmsOfferItem decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return CmsOfferItem.decode(new ProtoReader(buffer));
    }

    public static CmsOfferItem decode(ProtoReader $reader) throws java.io.IOException {
        CmsOfferItem obj = new CmsOfferItem();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                // Either string stays null when its tag is absent; a repeated tag keeps the last
                // value.
                case 1: obj.content = ProtoAdapter.STRING.decode($reader); break;
                case 2: obj.link = ProtoAdapter.STRING.decode($reader); break;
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
        // writeString accepts null, and readString restores it as null, so absent fields survive
        // the round trip.
        dest.writeString(content);
        dest.writeString(link);
    }
}
