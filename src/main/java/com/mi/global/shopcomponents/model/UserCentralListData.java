/*
 * Decodes a protobuf message with Wire's ProtoReader into an optional group header (field 1) and a
 * list of entries (field 2, repeated). The byte-array overloads wrap the input in an okio Buffer
 * and hand it to the reader-based decoders. The outer decoder calls GroupInfo.decode and
 * UserCentralData.decode on the same reader for each embedded message. Tags without a case are
 * read and dropped.
 */
package com.mi.global.shopcomponents.model;

import java.io.IOException;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

public class UserCentralListData
{
    public static final int TYPE_GROUP_ENTRANCE = 30;
    public static final int TYPE_GROUP_ORDER = 10;
    public static final int TYPE_GROUP_TRACK = 20;
    public static final int TYPE_GROUP_WALLET = 40;
    public GroupInfo groupInfo;
    /**
     * Created empty so that each field-2 entry can be appended; the list stays empty when the
     * message has no field 2.
     */
    public ArrayList<UserCentralData> itemInfo = new ArrayList();

    public UserCentralListData() {}

    public static UserCentralListData decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Reads fields until nextTag returns -1 at the end of this message. Field 1 overwrites
     * groupInfo, so the last one wins; groupInfo stays null if field 1 never appears.
     */
    public static UserCentralListData decode(ProtoReader protoReader) throws IOException {
        UserCentralListData userCentralListData = new UserCentralListData();

        // The token marks this message's bounds and must be given back to endMessage once every
        // field has been read.
        long token = protoReader.beginMessage();
        while (true)
        {
            int tag = protoReader.nextTag();
            if (tag == -1)
                break;
            switch (tag)
            {
                default:
                    // skip fields this model does not know
                    FieldEncoding fieldEncoding = protoReader.peekFieldEncoding();
                    // Decoding the raw value with the adapter for its wire encoding consumes the
                    // field's bytes, so the next nextTag starts at the following field.
                    fieldEncoding.rawProtoAdapter().decode(protoReader);
                    break;
                case 1:
                    userCentralListData.groupInfo = GroupInfo.decode(protoReader);
                    break;
                case 2:
                    // Each field-2 occurrence adds one decoded entry, so the list keeps the order
                    // on the wire. This is the last case, so no break is needed.
                    userCentralListData.itemInfo.add(UserCentralData.decode(protoReader));
            }
        }
        protoReader.endMessage(token);
        return userCentralListData;
    }

    public static class GroupInfo
    {

        @SerializedName(value = "name")
        public String name;
        @SerializedName(value = "title")
        public String title;

        public GroupInfo() {}

        public static GroupInfo decode(byte[] bytes) throws IOException {
            Buffer buffer = new Buffer().write(bytes);
            return decode(new com.squareup.wire.ProtoReader(buffer));
        }

        public GroupInfo(String name, String title)
        {
            this.name = name;
            this.title = title;
        }

        /**
         * Uses the same loop as the outer decoder: tag 1 sets name and tag 2 sets title, both as
         * protobuf strings. A missing field leaves its value null, and a repeated one keeps the
         * last value read.
         */
        public static GroupInfo decode(ProtoReader reader) throws IOException {
            GroupInfo info = new GroupInfo();

            long token = reader.beginMessage();
            while (true)
            {
                int tag = reader.nextTag();
                if (tag == -1)
                    break;
                switch (tag)
                {
                    default:
                        // skip fields this model does not know
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                    case 1:
                        info.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        info.title = ProtoAdapter.STRING.decode(reader);

                }
            }

            reader.endMessage(token);

            return info;
        }

    }
}
