/*
 * Carries the daily-pick response. Gson fills dailyPicks from the JSON "data" field, while the
 * decode methods build the result from protobuf bytes; ShopRequest finds them by reflection as
 * decode(byte[]).
 */
package com.mi.global.shopcomponents.dailypicks;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import java.io.IOException;
import java.util.List;

import okio.Buffer;

public class DailyPicksResult extends BaseResult {

    @SerializedName("data")
    public List<AssemblyModel.ActivityGroup> dailyPicks;

    public static DailyPicksResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Reads tags until nextTag returns -1. Tag 1 sets errno, tag 2 sets errmsg, and only those two
     * fields are filled on this path.
     */
    public static DailyPicksResult decode(ProtoReader reader) throws IOException {
        DailyPicksResult result = new DailyPicksResult();
        long token = reader.beginMessage();

        while (true) {
            int i = reader.nextTag();
            if (i == -1) {
                break;
            }
            switch (i) {
                case 1:
                    result.errno = ProtoAdapter.INT32.decode(reader).intValue();

                    break;

                case 2:
                    result.errmsg = ProtoAdapter.STRING.decode(reader);

                    break;

                default:
                    // Unknown fields are still read through their wire encoding so the reader
                    // lands on the next tag.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);

                    break;
            }
        }

        reader.endMessage(token);
        return result;
    }

}
