/*
 * A forum category entry that holds no fields. It is written to a Parcel as nothing and rebuilt
 * from one as nothing, so the two sides always match.
 */
package com.mi.global.bbs.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An entry of a forum category; {@link CategoryGroup} is the category that holds its entries.
 */
public class CategoryItem implements Parcelable {

    public CategoryItem() {
    }

    /**
     * Reads nothing, to match writeToParcel. Any field added must be read here in the same order
     * writeToParcel writes it.
     */
    protected CategoryItem(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel source) {
            return new CategoryItem(source);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
