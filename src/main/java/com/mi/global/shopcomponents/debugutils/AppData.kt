/*
 * Holds an app's name, version name and version code as strings, and can be passed through a
 * Parcel. writeToParcel and the Parcel constructor must handle the three fields in the same order,
 * or the values come back in the wrong fields.
 */
package com.mi.global.shopcomponents.debugutils

import android.os.Parcel
import android.os.Parcelable

data class AppData(
        val name: String,
        val versionName: String,
        val versionCode: String
) : Parcelable {
    /**
     * The !! operators throw if the parcel yields a null string.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(versionName)
        writeString(versionCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppData> = object : Parcelable.Creator<AppData> {
            override fun createFromParcel(source: Parcel): AppData = AppData(source)
            override fun newArray(size: Int): Array<AppData?> = arrayOfNulls(size)
        }
    }
}
