/*
 * Parcelable pair of a name and a URL string with no other state. writeToParcel and the Parcel
 * constructor handle name then url in the same order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentAction implements Parcelable {

    public String name;
    public String url;

    public CommentAction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    /**
     * Reads in the exact order writeToParcel wrote: name first, then url.
     */
    protected CommentAction(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<CommentAction> CREATOR = new Parcelable.Creator<CommentAction>() {
        @Override
        public CommentAction createFromParcel(Parcel source) {
            return new CommentAction(source);
        }

        @Override
        public CommentAction[] newArray(int size) {
            return new CommentAction[size];
        }
    };
}
