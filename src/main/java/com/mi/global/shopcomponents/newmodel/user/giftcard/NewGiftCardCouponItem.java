/*
 * Describes one gift card and moves it three ways: Gson from JSON, decode from protobuf fields 1
 * to 8, and Android Parcel through writeToParcel and the Parcel constructor used by CREATOR. The
 * parcel path writes and reads the same eight fields in the same order, so the two methods must
 * change together. equals compares by id alone. checked is local state that neither decode nor the
 * parcel carries.
 */
package com.mi.global.shopcomponents.newmodel.user.giftcard;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewGiftCardCouponItem implements Parcelable {
    @SerializedName("id")
    public int id;
    @SerializedName("amount")
    public int amount;
    @SerializedName("balance")
    public int balance;
    @SerializedName("cardExpiry")
    public int cardExpiry;
    @SerializedName("image")
    public String image;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("status")
    public int status;
    @SerializedName("cardExpiryDate")
    public String cardExpiryDate;

    /**
     * Has no protobuf tag and is not written to the parcel, so a decoded or unparceled item starts
     * false. Gson may still fill it from a JSON key named checked.
     */
    public boolean checked = false;

    /**
     * Used by decode and by Gson; every field keeps its default until a tag or key sets it.
     */
    public NewGiftCardCouponItem() {
    }

    public static NewGiftCardCouponItem decode(byte[] bytes) throws IOException {
        ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
        return decode(reader);
    }

    public static NewGiftCardCouponItem decode(ProtoReader reader) throws IOException {
        NewGiftCardCouponItem t = new NewGiftCardCouponItem();
        long origin = reader.beginMessage();
        // Reads tags until the end of this item's message. A tag seen twice overwrites the earlier
        // value, and tags outside 1 to 8 are skipped.
        for (int field; (field = reader.nextTag()) != -1; ) {
            switch (field) {
                case 1:
                    t.id = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    t.amount = ProtoAdapter.INT32.decode(reader);
                    break;
                case 3:
                    t.balance = ProtoAdapter.INT32.decode(reader);
                    break;
                case 4:
                    t.cardExpiry = ProtoAdapter.INT32.decode(reader);
                    break;
                case 5:
                    t.image = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    t.cardNumber = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    t.status = ProtoAdapter.INT32.decode(reader);
                    break;
                case 8:
                    t.cardExpiryDate = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(origin);
        return t;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewGiftCardCouponItem item = (NewGiftCardCouponItem) o;

        // Items with the same id are equal even when other fields differ. For example, id 7 with
        // balance 100 equals id 7 with balance 0.
        if (item.id == this.id) {
            return true;
        }
        // Reached only when the ids differ. Object.equals is identity, which was already ruled out
        // above, so this returns false.
        return super.equals(o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: four ints, two strings, an int,
        // then a string.
        dest.writeInt(this.id);
        dest.writeInt(this.amount);
        dest.writeInt(this.balance);
        dest.writeInt(this.cardExpiry);
        dest.writeString(this.image);
        dest.writeString(this.cardNumber);
        dest.writeInt(this.status);
        dest.writeString(this.cardExpiryDate);
    }

    protected NewGiftCardCouponItem(Parcel in) {
        // Reads in exactly the order writeToParcel wrote. Swapping any two reads would put, say,
        // the amount into id.
        this.id = in.readInt();
        this.amount = in.readInt();
        this.balance = in.readInt();
        this.cardExpiry = in.readInt();
        this.image = in.readString();
        this.cardNumber = in.readString();
        this.status = in.readInt();
        this.cardExpiryDate = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild single items and arrays of items from a Parcel.
     */
    public static final Creator<NewGiftCardCouponItem> CREATOR = new Creator<NewGiftCardCouponItem>() {
        @Override
        public NewGiftCardCouponItem createFromParcel(Parcel source) {
            return new NewGiftCardCouponItem(source);
        }

        @Override
        public NewGiftCardCouponItem[] newArray(int size) {
            return new NewGiftCardCouponItem[size];
        }
    };
}
