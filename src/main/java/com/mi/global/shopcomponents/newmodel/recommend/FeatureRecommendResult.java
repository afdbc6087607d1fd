/*
 * Decodes the feature recommendation response envelope. Tags 1 and 2 set the errno and errmsg
 * fields from BaseResult. Tag 3 is decoded by FeatureRecommendData on the shared reader, which
 * stays within that embedded message. The data key lets Gson fill the same structure from JSON.
 */
package com.mi.global.shopcomponents.newmodel.recommend;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class FeatureRecommendResult extends BaseResult {
    @SerializedName("data")
    public FeatureRecommendData data;

    public FeatureRecommendResult() {
    }

    public static FeatureRecommendResult decode(byte[] bytes) throws IOException {
        return FeatureRecommendResult.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static FeatureRecommendResult decode(ProtoReader reader) throws IOException {
        FeatureRecommendResult object = new FeatureRecommendResult();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return object;
            }

            // Unlike the list and map fields inside it, data is replaced rather than merged if tag
            // 3 occurs twice. It stays null when tag 3 is missing, which callers must allow for.
            switch (tag) {
                case 1:
                    object.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.data = FeatureRecommendData.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
