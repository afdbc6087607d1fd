package com.mi.global.shopcomponents.cart.model;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * One reduction activity line. Money values are kept as strings, both raw and formatted, so no
 * arithmetic happens here.
 */
public class CartReductionData {
    @c_2("actName")
    public String actName;
    @c_2("reduceMoneySingle")
    public String reduceMoneySingle;
    @c_2("times")
    public int times;
    @c_2("reduceMoney")
    public String reduceMoney;
    @c_2("activityName")
    public String activityName;
    @c_2("reduceMoneySingleFmt")
    public String reduceMoneySingleFmt;
    @c_2("reduceMoneyFmt")
    public String reduceMoneyFmt;
    @c_2("activityImgUrl")
    public String activityImgUrl;

    public static CartReductionData decode(byte[] bytes) {
        f_2 buffer = new f_2().p0(bytes);
        return CartReductionData.decode(new ProtoReader(buffer));
    }

    /**
     * Only times is numeric, and it defaults to 0. Every string stays null when its tag is absent,
     * and a repeated tag overwrites the earlier value.
     */
    public static CartReductionData decode(ProtoReader $reader) {
        CartReductionData obj = new CartReductionData();
        long token = $reader.beginMessage();
        int tag;
        while ((tag = $reader.nextTag()) != -1) {
            switch (tag) {
                case 1: obj.actName = ProtoAdapter.STRING.decode($reader); break;
                case 2: obj.reduceMoneySingle = ProtoAdapter.STRING.decode($reader); break;
                // Read as a signed 32-bit varint, so a negative value costs ten bytes on the wire.
                case 3: obj.times = ProtoAdapter.INT32.decode($reader).intValue(); break;
                case 4: obj.reduceMoney = ProtoAdapter.STRING.decode($reader); break;
                case 5: obj.activityName = ProtoAdapter.STRING.decode($reader); break;
                case 6: obj.reduceMoneySingleFmt = ProtoAdapter.STRING.decode($reader); break;
                case 7: obj.reduceMoneyFmt = ProtoAdapter.STRING.decode($reader); break;
                case 8: obj.activityImgUrl = ProtoAdapter.STRING.decode($reader); break;
                default: {
                    // skip unknown field
                    $reader.peekFieldEncoding().rawProtoAdapter().decode($reader);
                }
            }
        }
        $reader.endMessage(token);
        return obj;
    }
}
