/*
 * Carries one push-message flag on top of the inherited result fields and moves it through a
 * Parcel. The flag reads -1 until something assigns it.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPushFlagModel extends BaseResult {

    /**
     * Starts at -1, and a no-arg instance keeps that value until setPushmsgflag or the Parcel
     * constructor replaces it.
     */
    private int pushmsgflag = -1;

    public int getPushmsgflag() {
        return pushmsgflag;
    }

    public void setPushmsgflag(int pushmsgflag) {
        this.pushmsgflag = pushmsgflag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, and the Parcel constructor calls super(in) before
        // readInt, so both sides keep the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.pushmsgflag);
    }

    public GetPushFlagModel() {
    }

    protected GetPushFlagModel(Parcel in) {
        super(in);
        this.pushmsgflag = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPushFlagModel> CREATOR = new Parcelable.Creator<GetPushFlagModel>() {
        @Override
        public GetPushFlagModel createFromParcel(Parcel source) {
            return new GetPushFlagModel(source);
        }

        @Override
        public GetPushFlagModel[] newArray(int size) {
            return new GetPushFlagModel[size];
        }
    };
}
