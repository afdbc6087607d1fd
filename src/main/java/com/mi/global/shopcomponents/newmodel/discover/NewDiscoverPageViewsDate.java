/*
 * View-count response: the BaseResult status plus a NewDiscoverPageViewsCountData payload. decode
 * reads errno at tag 1, errmsg at tag 2 and the payload at tag 3 on the same reader, and skips
 * every other tag. security and common are set only through Gson.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * 图集浏览的返回数据
 */

public class NewDiscoverPageViewsDate extends BaseResult {
    @SerializedName("security")
    public boolean security;

    @SerializedName("common")
    public Object common;

    @SerializedName("data")
    public NewDiscoverPageViewsCountData data;

    public static NewDiscoverPageViewsDate decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverPageViewsDate decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverPageViewsDate instance = new NewDiscoverPageViewsDate();
        // beginMessage and endMessage bracket the loop so nextTag stops at this message's end.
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
                    // Unlike the like response, which uses tag 5, the payload here sits at tag 3.
                    instance.data = NewDiscoverPageViewsCountData.decode(reader);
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
