/*
 * Extends the inherited result with an emotion int and a nested DataBean that holds total and
 * percent as strings. Both levels implement Parcelable, and the outer class writes the inner bean
 * as a nested Parcelable.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IsSignModel extends BaseResult {

    private int emotion;
    private DataBean data;

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Parcels itself independently, so the outer class can embed it with writeParcelable.
     */
    public static class DataBean implements Parcelable {

        private String total;
        private String percent;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * percent is written before total, the reverse of the field order; the Parcel constructor
         * also reads percent first, so the two methods must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.percent);
            dest.writeString(this.total);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.percent = in.readString();
            this.total = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the superclass fields, then data, then emotion, which is the order the Parcel
        // constructor reads. writeParcelable also records the class name and accepts a null data.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.data, flags);
        dest.writeInt(this.emotion);
    }

    public IsSignModel() {
    }

    protected IsSignModel(Parcel in) {
        super(in);
        // Passing the DataBean class loader lets readParcelable resolve the recorded class name; a
        // data written as null comes back as null.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.emotion = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IsSignModel> CREATOR = new Parcelable.Creator<IsSignModel>() {
        @Override
        public IsSignModel createFromParcel(Parcel source) {
            return new IsSignModel(source);
        }

        @Override
        public IsSignModel[] newArray(int size) {
            return new IsSignModel[size];
        }
    };
}
