/*
 * Holds a dialog's title, a list of content rows, an image string, and link text and URL. decode
 * reads protobuf tags 1 to 5 and hands each tag-2 row to SddNddDialogContentData. The Parcelable
 * half copies the same fields in a fixed order so the Parcel constructor can read them back.
 * SddNddData decodes this type as its popup field.
 */
package com.mi.global.shopcomponents.newmodel.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public class SddNddDialogData implements Parcelable {
    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public ArrayList<SddNddDialogContentData> content = new ArrayList<>();

    @SerializedName("img")
    public String img;
    @SerializedName("linkText")
    public String linkText;
    @SerializedName("linkUrl")
    public String linkUrl;

    public static SddNddDialogData decode(byte[] response_byte) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(response_byte);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public static SddNddDialogData decode(ProtoReader reader) throws IOException {
        SddNddDialogData result = new SddNddDialogData();
        long token = reader.beginMessage();
        // String tags overwrite on repeat, while tag 2 appends one row per occurrence in wire
        // order; absent string tags stay null.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.title = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.content.add(SddNddDialogContentData.decode(reader));
                    break;
                case 3:
                    result.img = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.linkText = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    result.linkUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown tags are consumed and discarded.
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
        dest.writeString(this.title);
        // Writes a length and then each row; the constructor reads them back with the matching
        // CREATOR, so all five writes must keep this order.
        dest.writeTypedList(this.content);
        dest.writeString(this.img);
        dest.writeString(this.linkText);
        dest.writeString(this.linkUrl);
    }

    public SddNddDialogData() {
    }

    protected SddNddDialogData(Parcel in) {
        this.title = in.readString();
        this.content = in.createTypedArrayList(SddNddDialogContentData.CREATOR);
        this.img = in.readString();
        this.linkText = in.readString();
        this.linkUrl = in.readString();
    }

    public static final Parcelable.Creator<SddNddDialogData> CREATOR = new Parcelable.Creator<SddNddDialogData>() {
        @Override
        public SddNddDialogData createFromParcel(Parcel source) {
            return new SddNddDialogData(source);
        }

        @Override
        public SddNddDialogData[] newArray(int size) {
            return new SddNddDialogData[size];
        }
    };
}
