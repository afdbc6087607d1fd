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

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewCheckoutCartPropertySaleDeposit {

    @SerializedName("act_no")
    public String actNo;
    @SerializedName("act_type")
    public int actType;
    @SerializedName("session_no")
    public String sessionNo;
    @SerializedName("act_desc")
    public String actDesc;
    @SerializedName("a_goods_id")
    public String aGoodsId;
    @SerializedName("a_sale_price")
    public String aSalePrice;
    @SerializedName("a_start_time")
    public long aStartTime;
    @SerializedName("a_end_time")
    public long aEndTime;
    @SerializedName("b_goods_id")
    public String bGoodsId;
    @SerializedName("b_sale_price")
    public String bSalePrice;
    @SerializedName("b_start_time")
    public long bStartTime;
    @SerializedName("b_end_time")
    public long bEndTime;

    public static NewCheckoutCartPropertySaleDeposit decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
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
