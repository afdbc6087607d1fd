/*
 * Decodes a protobuf response envelope into a Gson-style result. Tag 1 sets errno and tag 2
 * errmsg, both inherited from BaseResult, and tag 3 fills the nested GroupInfoData through its
 * ADAPTER. The byte[] overload wraps the bytes in an okio Buffer and hands them to the reader
 * overload.
 */
package com.mi.global.shopcomponents.groupbuy.pojo;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import okio.Buffer;

public class GroupInfoBody extends BaseResult  {

    @SerializedName("data")
    public GroupInfoData data;
    public static GroupInfoBody decode(byte[] bytes) throws Exception{
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }
    public static GroupInfoBody decode(ProtoReader reader) throws IOException {
        GroupInfoBody groupInfoBody=new GroupInfoBody();
        long token = reader.beginMessage();
        // Reads until nextTag returns -1; a repeated tag overwrites the earlier value, and absent
        // tags leave errno, errmsg and data at their initial values.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
                case 1: groupInfoBody.errno = ProtoAdapter.INT32.decode(reader); break;
                case 2: groupInfoBody.errmsg = ProtoAdapter.STRING.decode(reader); break;
                case 3: groupInfoBody.data = GroupInfoData.ADAPTER.decode(reader); break;
                default: {
                    // skip unknown fields
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                }
            }
        }
        // Closes the message, so that when this is read as a nested message the reader resumes
        // after it.
        reader.endMessage(token);
        return groupInfoBody;
    }
}
