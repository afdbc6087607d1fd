package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * 图集点赞的返回data
 */

public class NewUpData {

    @c_2("res")
    public boolean res;

    @c_2("num")
    public long num;


    public static NewUpData decode(byte[] bytes) {
        return decode(new ProtoReader(new f_2().p0(bytes)));
    }

    /**
     * Same wire layout as NewDiscoverLikedCountData: res at tag 1 (BOOL) and num at tag 2 (INT64).
     * Each defaults to false or 0 when absent.
     */
    public static NewUpData decode(ProtoReader reader) {
        NewUpData instance = new NewUpData();
        long token = reader.beginMessage();
        int tag;
        while ((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    instance.res = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    instance.num = ProtoAdapter.INT64.decode(reader);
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
