/*
 * Decodes a sales-deposit message of twelve fields: an activity number, type, session number and
 * description, then a goods id, sale price, start time and end time for each of an A side and a B
 * side. Text fields arrive as protobuf STRING, the times as INT64 and the type as INT32. Fields
 * missing from the input keep Java defaults, null for strings and 0 for numbers, so a caller can't
 * tell an absent time from a zero one.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import e.f.e.x.c_2;

import k.f_2;

public class NewCheckoutCartPropertySaleDeposit {

    @c_2("act_no")
    public String actNo;
    @c_2("act_type")
    public int actType;
    @c_2("session_no")
    public String sessionNo;
    @c_2("act_desc")
    public String actDesc;
    @c_2("a_goods_id")
    public String aGoodsId;
    @c_2("a_sale_price")
    public String aSalePrice;
    @c_2("a_start_time")
    public long aStartTime;
    @c_2("a_end_time")
    public long aEndTime;
    @c_2("b_goods_id")
    public String bGoodsId;
    @c_2("b_sale_price")
    public String bSalePrice;
    @c_2("b_start_time")
    public long bStartTime;
    @c_2("b_end_time")
    public long bEndTime;

    public static NewCheckoutCartPropertySaleDeposit decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new f_2().p0(bytes)));
    }

    /**
     * Fields are read in whatever order they arrive, and a tag repeated in the input overwrites
     * the earlier value, so the last occurrence wins.
     */
    public static NewCheckoutCartPropertySaleDeposit decode(ProtoReader reader) throws IOException {
        NewCheckoutCartPropertySaleDeposit value = new NewCheckoutCartPropertySaleDeposit();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // endMessage(token) restores the enclosing message's limits, which matters when
                // this is decoded as the nested sales_deposit field of NewCheckoutCartProperty.
                case -1:
                    reader.endMessage(token);
                    return value;

                case 1://act_no
                    value.actNo = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2://act_type
                    value.actType = ProtoAdapter.INT32.decode(reader);
                    break;
                case 3://session_no
                    value.sessionNo = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4://act_desc
                    value.actDesc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5://a_goods_id
                    value.aGoodsId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6://a_sale_price
                    value.aSalePrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7://a_start_time
                    // INT64 decodes a varint into a long, and the start and end times are stored
                    // as given, with no unit conversion or range check.
                    value.aStartTime = ProtoAdapter.INT64.decode(reader);
                    break;
                case 8://a_end_time
                    value.aEndTime = ProtoAdapter.INT64.decode(reader);
                    break;
                case 9://b_goods_id
                    value.bGoodsId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 10://b_sale_price
                    value.bSalePrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 11://b_start_time
                    value.bStartTime = ProtoAdapter.INT64.decode(reader);
                    break;
                case 12://b_end_time
                    value.bEndTime = ProtoAdapter.INT64.decode(reader);
                    break;


                // Unknown tags are skipped using their own wire encoding.
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }
}
