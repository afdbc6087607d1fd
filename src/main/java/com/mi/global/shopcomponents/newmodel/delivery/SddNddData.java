/*
 * Holds a list of delivery items and an optional popup, decoded from protobuf bytes by handing
 * nested messages to SddNddItemData and SddNddDialogData. It can also travel through an Android
 * Parcel, where writeToParcel and the Parcel constructor must keep the same field order. Gson
 * names are declared on the fields as well.
 */
package com.mi.global.shopcomponents.newmodel.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

/**
 * 同日达/次日达弹窗数据
 */
public class SddNddData implements Parcelable {
    @SerializedName("supportList")
    public ArrayList<SddNddItemData> supportList = new ArrayList<>();
    @SerializedName("popup")
    public SddNddDialogData popup;

    public static SddNddData decode(byte[] response_byte) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(response_byte);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public static SddNddData decode(ProtoReader reader) throws IOException {
        SddNddData result = new SddNddData();
        long token = reader.beginMessage();
        // Tag 1 repeats once per item and appends in wire order; tag 2 is the popup, and a later
        // occurrence replaces an earlier one. Fields that never appear leave the list empty and
        // popup null.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.supportList.add(SddNddItemData.decode(reader));
                    break;
                case 2:
                    result.popup = SddNddDialogData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.supportList);
        dest.writeParcelable(this.popup, flags);
    }

    public SddNddData() {
    }

    protected SddNddData(Parcel in) {
        // Reads in the order writeToParcel wrote; if a null list was written, this yields null
        // rather than an empty list.
        this.supportList = in.createTypedArrayList(SddNddItemData.CREATOR);
        this.popup = in.readParcelable(SddNddDialogData.class.getClassLoader());
    }

    public static final Parcelable.Creator<SddNddData> CREATOR = new Parcelable.Creator<SddNddData>() {
        @Override
        public SddNddData createFromParcel(Parcel source) {
            return new SddNddData(source);
        }

        @Override
        public SddNddData[] newArray(int size) {
            return new SddNddData[size];
        }
    };
}
