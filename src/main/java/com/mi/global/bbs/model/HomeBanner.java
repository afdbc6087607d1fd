/*
 * Holds one banner entry: eight text fields and two integer times that Gson maps from the matching
 * JSON keys. It also implements Parcelable so a banner can be passed between Android components.
 * writeToParcel and the Parcel constructor must list the fields in the same order, with the
 * strings first and then the two ints.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HomeBanner implements Parcelable {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "order")
    private String order;
    @SerializedName(value = "link")
    private String link;
    @SerializedName(value = "desc")
    private String desc;
    /**
     * pic_url keeps the underscore of its JSON key, and its getter and setter follow that name.
     */
    @SerializedName(value = "pic_url")
    private String pic_url;
    @SerializedName(value = "blank")
    private String blank;
    @SerializedName(value = "status")
    private String status;
    /**
     * vtime is kept as text while ctime and mtime are ints, so changing a type here also means
     * switching the matching write and read calls in the parcel methods.
     */
    @SerializedName(value = "vtime")
    private String vtime;
    @SerializedName(value = "ctime")
    private int ctime;
    @SerializedName(value = "mtime")
    private int mtime;

    /**
     * No-arg constructor for Gson and for callers that fill the fields through setters; until then
     * every field stays null or 0.
     */
    public HomeBanner() {
    }

    public String getId() {
        return id;
    }

    public String getOrder() {
        return order;
    }

    public String getLink() {
        return link;
    }

    public String getDesc() {
        return desc;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getBlank() {
        return blank;
    }

    public String getStatus() {
        return status;
    }

    public String getVtime() {
        return vtime;
    }

    public int getCtime() {
        return ctime;
    }

    public int getMtime() {
        return mtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setBlank(String blank) {
        this.blank = blank;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVtime(String vtime) {
        this.vtime = vtime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setMtime(int mtime) {
        this.mtime = mtime;
    }

    /**
     * Builds a debug string with the text fields quoted and the two int times unquoted; a null
     * field prints as null.
     */
    @Override
    public String toString() {
        return "HomeBanner{" +
                "id='" + id + '\'' +
                ", order='" + order + '\'' +
                ", link='" + link + '\'' +
                ", desc='" + desc + '\'' +
                ", pic_url='" + pic_url + '\'' +
                ", blank='" + blank + '\'' +
                ", status='" + status + '\'' +
                ", vtime='" + vtime + '\'' +
                ", ctime=" + ctime +
                ", mtime=" + mtime +
                '}';
    }

    /**
     * Sets all ten fields in declaration order, the same order the parcel methods use.
     */
    public HomeBanner(String id, String order, String link, String desc, String pic_url, String blank, String status, String vtime, int ctime, int mtime) {
        this.id = id;
        this.order = order;
        this.link = link;
        this.desc = desc;
        this.pic_url = pic_url;
        this.blank = blank;
        this.status = status;
        this.vtime = vtime;
        this.ctime = ctime;
        this.mtime = mtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight strings and then two ints. A Parcel stores no field names, so the reading
     * constructor must consume values in exactly this sequence or they land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.order);
        dest.writeString(this.link);
        dest.writeString(this.desc);
        dest.writeString(this.pic_url);
        dest.writeString(this.blank);
        dest.writeString(this.status);
        dest.writeString(this.vtime);
        dest.writeInt(this.ctime);
        dest.writeInt(this.mtime);
    }

    /**
     * Mirrors writeToParcel: it reads id through vtime as strings, then ctime and mtime as ints.
     */
    protected HomeBanner(Parcel in) {
        this.id = in.readString();
        this.order = in.readString();
        this.link = in.readString();
        this.desc = in.readString();
        this.pic_url = in.readString();
        this.blank = in.readString();
        this.status = in.readString();
        this.vtime = in.readString();
        this.ctime = in.readInt();
        this.mtime = in.readInt();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild HomeBanner objects, and newArray
     * sizes arrays for typed array reads.
     */
    public static final Creator<HomeBanner> CREATOR = new Creator<HomeBanner>() {
        @Override
        public HomeBanner createFromParcel(Parcel source) {
            return new HomeBanner(source);
        }

        @Override
        public HomeBanner[] newArray(int size) {
            return new HomeBanner[size];
        }
    };
}
