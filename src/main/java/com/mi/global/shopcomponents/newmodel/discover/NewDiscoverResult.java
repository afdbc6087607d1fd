/*
 * Top-level discovery feed response: the BaseResult status plus one page of feed data. decode
 * reads errno at tag 1 and errmsg at tag 2, then passes tag 3 to NewDiscoverData.decode. That
 * method in turn decodes each item, all on one reader over the same buffer.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * 发现页动态展示返回的数据
 */
public class NewDiscoverResult extends BaseResult {
    @SerializedName("data")
    public NewDiscoverData data;

    public static NewDiscoverResult decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverResult decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverResult instance = new NewDiscoverResult();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    instance.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    instance.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // Stays null when tag 3 is absent; if the tag appears twice, the later page
                    // replaces the earlier one.
                    instance.data = NewDiscoverData.decode(reader);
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
