/*
 * Parcelable result envelope with an int code and an error string; DiscoveryUserModel extends it
 * to add its data.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseGoResult implements Parcelable {

    private int code;

    private String error;

    public BaseGoResult() {
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes code and then error, the same order the Parcel constructor reads them; changing
        // one side without the other shifts every value read back.
        dest.writeInt(this.code);
        dest.writeString(this.error);
    }

    protected BaseGoResult(Parcel in) {
        this.code = in.readInt();
        this.error = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild objects, and it only ever builds BaseGoResult.
     * A subclass that adds parcelled fields therefore needs its own CREATOR.
     */
    public static final Parcelable.Creator<BaseGoResult> CREATOR = new Parcelable.Creator<BaseGoResult>() {
        @Override
        public BaseGoResult createFromParcel(Parcel source) {
            return new BaseGoResult(source);
        }

        @Override
        public BaseGoResult[] newArray(int size) {
            return new BaseGoResult[size];
        }
    };
}
