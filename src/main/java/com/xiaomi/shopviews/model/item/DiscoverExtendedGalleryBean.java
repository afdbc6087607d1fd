/*
 * Pictures are filled by Gson through the SerializedName keys, and Parcelable lets them travel in
 * a Parcel. writeToParcel and the Parcel constructor handle the three strings in the same order,
 * imageUrl, linkUrl and description, and CREATOR rebuilds objects through that constructor.
 */
package com.xiaomi.shopviews.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** One picture of a discover gallery or article: its image, the link it opens, its caption. */
public class DiscoverExtendedGalleryBean implements Parcelable {

    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("description")
    private String description;

    /**
     * Leaves all three fields null.
     */
    public DiscoverExtendedGalleryBean() {
    }

    protected DiscoverExtendedGalleryBean(Parcel in) {
        // Reads must follow writeToParcel's order exactly; swapping two reads would silently put
        // each string in the wrong field.
        imageUrl = in.readString();
        linkUrl = in.readString();
        description = in.readString();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // 0, because no file descriptors are written into the parcel.
        return 0;
    }

    public static final Creator<DiscoverExtendedGalleryBean> CREATOR = new Creator<DiscoverExtendedGalleryBean>() {
        @Override
        public DiscoverExtendedGalleryBean createFromParcel(Parcel in) {
            return new DiscoverExtendedGalleryBean(in);
        }

        @Override
        public DiscoverExtendedGalleryBean[] newArray(int size) {
            // Returns an array of nulls, sized for the Parcel to fill.
            return new DiscoverExtendedGalleryBean[size];
        }
    };
}
