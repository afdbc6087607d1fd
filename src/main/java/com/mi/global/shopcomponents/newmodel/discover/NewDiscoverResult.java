package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * 发现页动态展示返回的数据
 */
public class NewDiscoverResult extends BaseResult {
    @c_2("data")
    public NewDiscoverData data;

    public static NewDiscoverResult decode(byte[] bytes) {
        return decode(new ProtoReader(new f_2().p0(bytes)));
    }

    public static NewDiscoverResult decode(ProtoReader reader) {
        NewDiscoverResult instance = new NewDiscoverResult();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    // errno and errmsg are the BaseResult fields at tags 1 and 2.
                    instance.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    instance.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                // data stays null when tag 3 is absent, so check it before reading totalpages or
                // items.
                case 3:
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
