/*
 * Carries up/down vote flags and counts. Gson reads it from JSON under the keys up, down, up_num
 * and down_num, and it passes between Android components as a Parcelable. The platform calls
 * CREATOR to rebuild it, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReviewUpData implements Parcelable {

    @SerializedName(value = "down")
    public boolean down;
    @SerializedName(value = "up")
    public boolean up;
    @SerializedName(value = "down_num")
    public int downNum;
    @SerializedName(value = "up_num")
    public int upNum;

    public ReviewUpData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order up, down, upNum, downNum, and the Parcel constructor reads back in
        // exactly this order. Swapping the two ints on one side only would put the up count into
        // downNum.
        dest.writeBoolean(this.up);
        dest.writeBoolean(this.down);
        dest.writeInt(this.upNum);
        dest.writeInt(this.downNum);
    }

    protected ReviewUpData(Parcel in) {
        this.up = in.readBoolean();
        this.down = in.readBoolean();
        this.upNum = in.readInt();
        this.downNum = in.readInt();
    }

    public static final Creator<ReviewUpData> CREATOR = new Creator<ReviewUpData>() {
        @Override
        public ReviewUpData createFromParcel(Parcel source) {
            return new ReviewUpData(source);
        }

        @Override
        public ReviewUpData[] newArray(int size) {
            return new ReviewUpData[size];
        }
    };
}
