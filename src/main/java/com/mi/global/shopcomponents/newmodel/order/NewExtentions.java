/*
 * Carries a single goods_dealer string that Gson, protobuf decoding or a Parcel can fill. The
 * byte-array decode feeds an okio Buffer to a ProtoReader and delegates to the reader-based
 * decode, which takes tag 1 as goods_dealer and skips other tags.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewExtentions implements Parcelable {

    public static final Creator<NewExtentions> CREATOR = new Creator<NewExtentions>() {
        @Override
        public NewExtentions createFromParcel(Parcel in) {
            return new NewExtentions(in);
        }

        @Override
        public NewExtentions[] newArray(int size) {
            return new NewExtentions[size];
        }
    };

    @SerializedName("goods_dealer")
    public String goods_dealer;


    public static NewExtentions decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ProtoReader reader = new ProtoReader(buffer);
        return NewExtentions.decode(reader);
    }

    /**
     * Gives decode an instance whose goods_dealer starts null, so a message without tag 1 decodes
     * to null.
     */
    public NewExtentions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null goods_dealer is written as a null string and read back as null.
        dest.writeString(goods_dealer);
    }

    protected NewExtentions(Parcel in) {
        goods_dealer = in.readString();
    }

    public static NewExtentions decode(ProtoReader reader) throws IOException {
        NewExtentions message = new NewExtentions();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    message.goods_dealer = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown fields are consumed with the raw adapter for their encoding, so the
                    // next nextTag call starts at a field boundary.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return message;
    }
}
