/*
 * Holds one delivery option as five strings and a long, decoded from protobuf tags 1 to 6 and
 * copied to and from an Android Parcel in the same field order. SddNddData decodes one of these
 * for each of its tag-1 fields. The byte-array decode only wraps the bytes for the reader-based
 * decode.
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
 * 同日达/次日达配送项数据
 */
public class SddNddItemData implements Parcelable {
    @SerializedName("serverName")
    public String serverName;

    @SerializedName("timeText")
    public String timeText;

    @SerializedName("money")
    public String money;

    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("time")
    public long time;
    @SerializedName("errmsg")
    public String errmsg;

    public static SddNddItemData decode(byte[] response_byte) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(response_byte);
        ProtoReader reader = new ProtoReader(buffer);
        return decode(reader);
    }

    public static SddNddItemData decode(ProtoReader reader) throws IOException {
        SddNddItemData result = new SddNddItemData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    result.serverName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.timeText = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.money = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.goodsId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    // INT64 yields a Long that is unboxed into the primitive field; the value is
                    // read as a plain signed 64-bit varint.
                    result.time = ProtoAdapter.INT64.decode(reader);
                    break;
                case 6:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Skipped fields are consumed so the loop can read the next tag; their data is
                    // not kept.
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
        dest.writeString(this.serverName);
        dest.writeString(this.timeText);
        dest.writeString(this.money);
        dest.writeString(this.goodsId);
        // This writeLong pairs with readLong in the constructor; moving any write shifts every
        // field read after it.
        dest.writeLong(this.time);
        dest.writeString(this.errmsg);
    }

    public SddNddItemData() {
    }

    protected SddNddItemData(Parcel in) {
        this.serverName = in.readString();
        this.timeText = in.readString();
        this.money = in.readString();
        this.goodsId = in.readString();
        this.time = in.readLong();
        this.errmsg = in.readString();
    }

    public static final Parcelable.Creator<SddNddItemData> CREATOR = new Parcelable.Creator<SddNddItemData>() {
        @Override
        public SddNddItemData createFromParcel(Parcel source) {
            return new SddNddItemData(source);
        }

        @Override
        public SddNddItemData[] newArray(int size) {
            return new SddNddItemData[size];
        }
    };
}
