/*
 * A category entry that adds a forum id and a list of child CategoryItem entries. These are
 * parcelled after the fields that CategoryItem writes itself.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryGroup extends CategoryItem {
    /**
     * Gson fills this from the JSON key "fid"; the annotation keeps that mapping even if the field
     * is renamed.
     */
    @SerializedName("fid")
    protected String fid;

    /**
     * Child entries; stays null when absent, and writeTypedList and createTypedArrayList carry a
     * null list back as null.
     */
    private List<CategoryItem> types;

    public CategoryGroup() {
    }

    public String getFid() {
        return fid;
    }

    public List<CategoryItem> getTypes() {
        return types;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setTypes(List<CategoryItem> types) {
        this.types = types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first. The Parcel constructor calls super(in) before reading fid
        // and types, which keeps the two sides in step.
        super.writeToParcel(dest, flags);
        dest.writeString(this.fid);
        dest.writeTypedList(this.types);
    }

    protected CategoryGroup(Parcel in) {
        super(in);
        this.fid = in.readString();
        // Rebuilds each child with CategoryItem.CREATOR, one per entry that writeTypedList wrote.
        this.types = in.createTypedArrayList(CategoryItem.CREATOR);
    }

    public static final Parcelable.Creator<CategoryGroup> CREATOR = new Parcelable.Creator<CategoryGroup>() {
        @Override
        public CategoryGroup createFromParcel(Parcel source) {
            return new CategoryGroup(source);
        }

        @Override
        public CategoryGroup[] newArray(int size) {
            return new CategoryGroup[size];
        }
    };

}
