/*
 * Decodes the recommendation response envelope. The errno and errmsg fields inherited from
 * BaseResult come from tags 1 and 2. Tag 3 is passed to RecommendData.decode, which walks items,
 * pagination and algorithm on the same reader. Gson can fill the same object through the data key.
 */
package com.mi.global.shopcomponents.newmodel.recommend;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class RecommendResult extends BaseResult {
    @SerializedName("data")
    public RecommendData data;

    public RecommendResult() {
    }

    public static RecommendResult decode(byte[] bytes) throws IOException {

        return RecommendResult.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static RecommendResult decode(ProtoReader reader) throws IOException {
        RecommendResult recommendResult = new RecommendResult();
        long token = reader.beginMessage();

        // Ends when nextTag returns -1 and endMessage releases the message bound. Fields whose
        // tags never appear keep their defaults, so data is null when tag 3 is absent.
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return recommendResult;
            }

            switch (tag) {
                case 1:
                    recommendResult.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    recommendResult.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    recommendResult.data = RecommendData.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
