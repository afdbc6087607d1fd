/*
 * Holds one page of discovery feed items with the total page count and the current page. It can be
 * filled by Gson through the SerializedName keys or decoded from protobuf bytes. decode reads
 * totalpages as INT64 at tag 1 and currentpage as INT32 at tag 2. It appends each tag 3 item built
 * by NewDiscoverListItem.decode on the same reader.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import okio.Buffer;

/**
 * 发现页动态展示数据和总页数
 */

public class NewDiscoverData {
    /**
     * 总页数
     */
    @SerializedName("totalpages")
    public long totalpages = 0;
    /**
     * 当前页码
     */
    @SerializedName("currentpage")
    public int currentpage = 0;

    /**
     * Starts empty, so a page with no items yields an empty list through either path.
     */
    @SerializedName("items")
    public ArrayList<NewDiscoverListItem> items = new ArrayList<>();

    public static NewDiscoverData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverData decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverData instance = new NewDiscoverData();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // INT64 decodes to a long, matching the field type; an int field here would
                    // not accept it.
                    instance.totalpages = ProtoAdapter.INT64.decode(reader);
                    break;
                case 2:
                    instance.currentpage = ProtoAdapter.INT32.decode(reader);
                    break;
                case 3:
                    instance.items.add(NewDiscoverListItem.decode(reader));
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return instance;
    }
}
