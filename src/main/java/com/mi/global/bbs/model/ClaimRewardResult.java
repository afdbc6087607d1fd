/*
 * Reward-claim response that adds an int point count to BaseResult's errno and errmsg envelope.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimRewardResult extends BaseResult {

    private int point;

    public ClaimRewardResult() {
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super call writes errno and errmsg before point. The Parcel constructor reads them
        // through super(in) before point, in the same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.point);
    }

    protected ClaimRewardResult(Parcel in) {
        super(in);
        this.point = in.readInt();
    }

    /**
     * Hides BaseResult.CREATOR, so unparcelling through this class yields a ClaimRewardResult with
     * point restored.
     */
    public static final Parcelable.Creator<ClaimRewardResult> CREATOR = new Parcelable.Creator<ClaimRewardResult>() {
        @Override
        public ClaimRewardResult createFromParcel(Parcel source) {
            return new ClaimRewardResult(source);
        }

        @Override
        public ClaimRewardResult[] newArray(int size) {
            return new ClaimRewardResult[size];
        }
    };
}
