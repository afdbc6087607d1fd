/*
 * Holds a parsed response whose data field carries a DataBean with the user, three MedalInfo
 * lists, a sum string, share settings and a Count. Only MedalInfo can pass through an Android
 * Parcel. It writes its eleven string fields in one fixed order, and its Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Title:勋章中心首页
 */
@SuppressWarnings({"all"})
public class MedalCenterHomeModel extends BaseResult {

    // Null until the response is parsed; callers read the nested beans through it.
    public DataBean data;

    public static class DataBean {

        public User user;
        /**
         * The three lists share the MedalInfo type, so a single adapter or detail screen can take
         * items from any of them.
         */
        public List<MedalInfo> otherMedal;
        public List<MedalInfo> checkMedal;
        public List<MedalInfo> localMedal;
        /**
         * Kept as a String, not a number, so any arithmetic needs an explicit parse.
         */
        public String sum;
        public Share share;
        public Count count;

        public static class User {
            public String uid;
            public String name;
            public String icon;
        }

        /**
         * Implements Parcelable so a medal can be put in an Intent or Bundle; every field is a
         * String, including counts and flags such as got and available.
         */
        public static class MedalInfo implements Parcelable {
            public String medalid;
            public String name;
            public String available;
            public String image;
            public String description;
            public String imagegrey;
            public String url;
            public String usercount;
            public String got;
            public String addtime;
            public String area;

            /**
             * The public no-argument constructor is the one used when building from parsed data
             * rather than from a Parcel.
             */
            public MedalInfo() {
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order here is the wire format: adding, removing or reordering a field
                // means making the same edit in the Parcel constructor below.
                dest.writeString(this.medalid);
                dest.writeString(this.name);
                dest.writeString(this.available);
                dest.writeString(this.image);
                dest.writeString(this.description);
                dest.writeString(this.imagegrey);
                dest.writeString(this.url);
                dest.writeString(this.usercount);
                dest.writeString(this.got);
                dest.writeString(this.addtime);
                dest.writeString(this.area);
            }

            /**
             * Reads the fields in exactly the order writeToParcel wrote them; a mismatch silently
             * shifts every later value into the wrong field.
             */
            protected MedalInfo(Parcel in) {
                this.medalid = in.readString();
                this.name = in.readString();
                this.available = in.readString();
                this.image = in.readString();
                this.description = in.readString();
                this.imagegrey = in.readString();
                this.url = in.readString();
                this.usercount = in.readString();
                this.got = in.readString();
                this.addtime = in.readString();
                this.area = in.readString();
            }

            /**
             * Android looks up this static CREATOR by name to rebuild MedalInfo objects and arrays
             * when unparceling.
             */
            public static final Parcelable.Creator<MedalInfo> CREATOR = new Parcelable.Creator<MedalInfo>() {
                @Override
                public MedalInfo createFromParcel(Parcel source) {
                    return new MedalInfo(source);
                }

                @Override
                public MedalInfo[] newArray(int size) {
                    return new MedalInfo[size];
                }
            };
        }

        /**
         * Not Parcelable, unlike MedalInfo; flag is the only non-string value.
         */
        public static class Share {
            public boolean flag;
            public String title;
            public String link;
        }

        public static class Count {
            public String all;
            public String got;
        }
    }

}
