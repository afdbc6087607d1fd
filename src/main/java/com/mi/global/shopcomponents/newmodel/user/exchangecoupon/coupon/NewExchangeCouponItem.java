/*
 * Models one coupon entry that can be filled in two ways: Gson maps the snake_case JSON keys onto
 * its four string fields, and the static decode methods read the same fields from protobuf wire
 * data with the Wire runtime. The byte-array form wraps the bytes in an okio Buffer and hands off
 * to the reader form, which reads tags 1 to 4 in whatever order they arrive.
 */
package com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * One coupon of the user: its id, name, what it gives and until when it can be used.
 */
public class NewExchangeCouponItem {
    @SerializedName(value = "coupon_id")
    public String coupon_id;
    @SerializedName(value = "coupon_name")
    public String coupon_name;
    @SerializedName(value = "coupon_desc")
    public String coupon_desc;
    @SerializedName(value = "end_time")
    public String end_time;

    public static NewExchangeCouponItem decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static NewExchangeCouponItem decode(ProtoReader reader) throws IOException {
        NewExchangeCouponItem result = new NewExchangeCouponItem();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            // nextTag returns -1 at the end of the current message, which is the only way out of
            // the loop.
            if (tag == -1) break;
            switch (tag) {
                // A tag that shows up twice overwrites the value read earlier, so the last
                // occurrence wins.
                case 1:
                    result.coupon_id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.coupon_name = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.coupon_desc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.end_time = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // An unknown tag is still read and thrown away, so the reader moves past it to
                    // the next field.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // The token has to be the one that beginMessage returned, which closes the same message
        // the loop has just read.
        reader.endMessage(token);
        return result;
    }
}
