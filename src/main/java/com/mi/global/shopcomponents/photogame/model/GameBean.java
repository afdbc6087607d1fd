/*
 * Describes one competition game with its cid, name, upload count and a list of status entries.
 * Only CompStatusBean is Parcelable, so those entries can be passed in an Intent or Bundle on
 * their own, but GameBean itself cannot.
 */
package com.mi.global.shopcomponents.photogame.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GameBean {

    public String cid;
    public String name;
    public int upload_num;
    public List<CompStatusBean> comp_status;

    public static class CompStatusBean implements Parcelable {
        /**
         * Android uses CREATOR to rebuild the bean from a Parcel, and it hands that work to the
         * protected Parcel constructor below.
         */
        public static final Creator<CompStatusBean> CREATOR = new Creator<CompStatusBean>() {
            @Override
            public CompStatusBean createFromParcel(Parcel in) {
                return new CompStatusBean(in);
            }

            @Override
            public CompStatusBean[] newArray(int size) {
                return new CompStatusBean[size];
            }
        };
        public long start;
        public String m_img_url; //官网默认banner
        public int allow_join; //允许上传
        public String title; //比赛标题
        public String desc; //比赛描述
        public String sid;
        public String cid;
        public int show_name; //1：展示昵称，0：展示个人信息

        /**
         * The empty constructor lets the bean be created blank and filled in field by field.
         */
        public CompStatusBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in a fixed order: start, m_img_url, allow_join, title, desc, sid,
            // cid, show_name. The Parcel constructor must read them in exactly this order. A new
            // field must go in at the same position in both places, or later values land in the
            // wrong fields.
            dest.writeLong(start);
            dest.writeString(m_img_url);
            dest.writeInt(allow_join);
            dest.writeString(title);
            dest.writeString(desc);
            dest.writeString(sid);
            dest.writeString(cid);
            dest.writeInt(show_name);
        }

        protected CompStatusBean(Parcel in) {
            start = in.readLong();
            m_img_url = in.readString();
            allow_join = in.readInt();
            title = in.readString();
            desc = in.readString();
            sid = in.readString();
            cid = in.readString();
            show_name = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
