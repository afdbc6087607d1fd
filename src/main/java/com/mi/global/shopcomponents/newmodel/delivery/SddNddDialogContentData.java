/*
 * Holds one row of a dialog's list as two strings, item and text, decoded from a protobuf message
 * with tags 1 and 2, and readable from or writable to an Android Parcel. SddNddDialogData decodes
 * one of these for each tag-2 field it meets. The byte-array decode wraps the bytes in an okio
 * Buffer and passes a ProtoReader to the reader-based decode, which does the work.
 */
package com.mi.global.shopcomponents.newmodel.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

/**
 * 配送方式弹窗列表数据
 */
public class SddNddDialogContentData implements Parcelable {


    @SerializedName("item")
    public String item;

    @SerializedName("text")
    public String text;


    public static SddNddDialogContentData decode(byte[] response_byte) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(response_byte);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public static SddNddDialogContentData decode(ProtoReader reader) throws IOException {
        SddNddDialogContentData result = new SddNddDialogContentData();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1 at the message end; a tag seen twice overwrites the
        // earlier string, and a missing tag leaves its field null.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.item = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.text = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown fields are read and dropped so decoding can continue past them.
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
        // Write order must match the read order in the Parcel constructor; null strings are
        // carried through as null.
        dest.writeString(this.item);
        dest.writeString(this.text);
    }

    public SddNddDialogContentData() {
    }

    protected SddNddDialogContentData(Parcel in) {
        this.item = in.readString();
        this.text = in.readString();
    }

    public static final Creator<SddNddDialogContentData> CREATOR = new Creator<SddNddDialogContentData>() {
        @Override
        public SddNddDialogContentData createFromParcel(Parcel source) {
            return new SddNddDialogContentData(source);
        }

        @Override
        public SddNddDialogContentData[] newArray(int size) {
            return new SddNddDialogContentData[size];
        }
    };
}
