/*
 * Like response: the BaseResult status plus a payload of result flag and count. decode reads errno
 * at tag 1, errmsg at tag 2 and the payload at tag 5 through NewDiscoverLikedCountData.decode.
 * security and common are set only through Gson, since decode never assigns them.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * 图集点赞的返回数据
 */
public class NewDiscoverGalleryLikeData extends BaseResult {

    @SerializedName("security")
    public boolean security;

    /**
     * Declared as Object, so Gson maps whatever JSON sits under "common" into its generic map or
     * list forms.
     */
    @SerializedName("common")
    public Object common;

    @SerializedName("data")
    public NewDiscoverLikedCountData data;

    public static NewDiscoverGalleryLikeData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewDiscoverGalleryLikeData decode(ProtoReader reader) throws java.io.IOException {
        NewDiscoverGalleryLikeData instance = new NewDiscoverGalleryLikeData();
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
                // The payload comes from tag 5 here, not tag 3 as in the other responses; tags 3
                // and 4 fall to the skip branch.
                case 5:
                    instance.data = NewDiscoverLikedCountData.decode(reader);
                    break;
                default:
                    // Skips unknown fields by their wire encoding so the following tags still line
                    // up.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return instance;
    }
}
