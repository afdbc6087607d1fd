/*
 * Parcelable result envelope with an int errno and a message string. ClaimRewardResult,
 * ForumComments and the other response models extend it and add their payload.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseResult implements Parcelable {

    private int errno;

    private String errmsg;

    public BaseResult() {
    }

    public String getErrmsg() {
        return errmsg;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes errno and then errmsg. Subclasses call this first and append their own fields, so
        // this order fixes where theirs start.
        dest.writeInt(this.errno);
        dest.writeString(this.errmsg);
    }

    /**
     * Protected so subclass Parcel constructors can call super(in) to consume errno and errmsg
     * before reading their own fields.
     */
    protected BaseResult(Parcel in) {
        this.errno = in.readInt();
        this.errmsg = in.readString();
    }

    public static final Parcelable.Creator<BaseResult> CREATOR = new Parcelable.Creator<BaseResult>() {
        @Override
        public BaseResult createFromParcel(Parcel source) {
            return new BaseResult(source);
        }

        @Override
        public BaseResult[] newArray(int size) {
            return new BaseResult[size];
        }
    };
}
