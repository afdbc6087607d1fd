/*
 * Wraps a list of medal entries in a response that can cross a Parcel. writeToParcel lets
 * BaseResult write its part first and then appends the list. The Parcel constructor reads in the
 * same order, first through super(in) and then the list.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class MedalDataModel extends BaseResult {
    /**
     * Only reachable through getData and setData; may be null on a freshly constructed instance.
     */
    private List<MedalDataBean> data;

    public MedalDataModel() {
    }

    public List<MedalDataBean> getData() {
        return data;
    }

    public void setData(List<MedalDataBean> data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeList stores each MedalDataBean as a Serializable value, because the bean does not
        // implement Parcelable.
        dest.writeList(this.data);
    }

    /**
     * Because a new ArrayList is created before readList fills it, data is never null after
     * unparceling.
     */
    protected MedalDataModel(Parcel in) {
        super(in);
        this.data = new ArrayList<MedalDataBean>();
        // Passing the bean's class loader lets the Parcel resolve MedalDataBean while
        // deserializing the list entries.
        in.readList(this.data, MedalDataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MedalDataModel> CREATOR = new Parcelable.Creator<MedalDataModel>() {
        @Override
        public MedalDataModel createFromParcel(Parcel source) {
            return new MedalDataModel(source);
        }

        @Override
        public MedalDataModel[] newArray(int size) {
            return new MedalDataModel[size];
        }
    };

    /**
     * Serializable rather than Parcelable, which is why the outer list is written with writeList
     * instead of a typed list.
     */
    public static class MedalDataBean implements Serializable {
        private String image;
        private String name;
        private String msgbody;

        public String getImage() {
            return image;
        }

        public String getMsgbody() {
            return msgbody;
        }

        public String getName() {
            return name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMsgbody(String msgbody) {
            this.msgbody = msgbody;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
