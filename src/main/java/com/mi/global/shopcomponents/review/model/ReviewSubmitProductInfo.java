/*
 * Makes one reviewed product's seven string fields Parcelable, so the object can travel in an
 * Intent or Bundle.
 */
package com.mi.global.shopcomponents.review.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReviewSubmitProductInfo implements Parcelable {
    public String title;
    public String type;
    public String goodsImg;
    public String orderId;
    public String orderItemId;
    public String goodsSku;
    public String commentId;

    public ReviewSubmitProductInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order. Adding, removing or reordering a field on only one side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.goodsImg);
        dest.writeString(this.orderId);
        dest.writeString(this.orderItemId);
        dest.writeString(this.goodsSku);
        dest.writeString(this.commentId);
    }

    /**
     * This constructor is reached only through CREATOR. Null fields round-trip as null, because
     * writeString and readString both accept null.
     */
    private ReviewSubmitProductInfo(Parcel in) {
        this.title = in.readString();
        this.type = in.readString();
        this.goodsImg = in.readString();
        this.orderId = in.readString();
        this.orderItemId = in.readString();
        this.goodsSku = in.readString();
        this.commentId = in.readString();
    }

    /**
     * Android looks this factory up by the field name CREATOR, so it must stay public static
     * final.
     */
    public static final Creator<ReviewSubmitProductInfo> CREATOR = new Creator<ReviewSubmitProductInfo>() {

        @Override
        public ReviewSubmitProductInfo createFromParcel(Parcel source) {
            return new ReviewSubmitProductInfo(source);
        }

        @Override
        public ReviewSubmitProductInfo[] newArray(int size) {
            return new ReviewSubmitProductInfo[size];
        }
    };
}
