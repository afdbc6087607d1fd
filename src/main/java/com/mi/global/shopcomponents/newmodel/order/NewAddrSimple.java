/*
 * Holds an id and a name, both strings, filled from JSON by Gson, from protobuf by decode, or from
 * a Parcel through CREATOR. decode(byte[]) wraps the bytes in an okio Buffer for a ProtoReader;
 * decode(ProtoReader) maps tag 1 to id and tag 2 to name.
 */
package com.mi.global.shopcomponents.newmodel.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewAddrSimple implements Parcelable {

    public static final Creator<NewAddrSimple> CREATOR = new Creator<NewAddrSimple>() {
        @Override
        public NewAddrSimple createFromParcel(Parcel in) {
            return new NewAddrSimple(in);
        }

        @Override
        public NewAddrSimple[] newArray(int size) {
            return new NewAddrSimple[size];
        }
    };

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    public static NewAddrSimple decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(bytes);
        ProtoReader reader = new ProtoReader(buffer);
        return NewAddrSimple.decode(reader);
    }

    public NewAddrSimple() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * Must read id and then name, matching the order writeToParcel writes them.
     */
    protected NewAddrSimple(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static NewAddrSimple decode(final ProtoReader reader) throws IOException {
        NewAddrSimple message = new NewAddrSimple();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1 at the end of the message; a repeated tag overwrites the
        // earlier value, and empty input leaves both fields null.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    message.id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    message.name = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // Restores the reader's previous limit so a caller decoding an enclosing message can
        // continue after this one.
        reader.endMessage(token);
        return message;
    }
}
