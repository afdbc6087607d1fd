/*
 * Holds one gift or promotion group of cart lines, filled either by Gson through the serialized
 * names or from protobuf bytes by a hand-written reader. decode(byte[]) wraps the bytes in a
 * ProtoReader and hands off to decode(ProtoReader), which fills a fresh instance tag by tag until
 * the message ends. Nested cart lines are parsed by CartItemData.decode on the same reader.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class GiftInfoData {
    @SerializedName("actId")
    public String actId;

    @SerializedName("actType")
    public int actType;

    @SerializedName("activityName")
    public String activityName;

    @SerializedName("isCos")
    public boolean isCos;

    @SerializedName("selectable")
    public boolean selectable;

    /**
     * Starts empty, so a missing tag 3 leaves an empty list rather than null; each tag-3
     * occurrence appends one decoded line.
     */
    @SerializedName("items")
    public ArrayList<CartItemData> items = new ArrayList<>();

    @SerializedName("cartItems")
    public ArrayList<CartItemData> cartItems = new ArrayList<>();


    public static GiftInfoData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    /**
     * Tags map as 1 actId, 2 activityName, 3 items, 4 actType, 5 isCos, 6 selectable and 7
     * cartItems. A repeated scalar tag overwrites the earlier value, so the last one wins, and
     * fields never seen keep null, 0 or false.
     */
    public static GiftInfoData decode(ProtoReader reader) throws java.io.IOException {
        GiftInfoData input = new GiftInfoData();
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                reader.endMessage(token);
                return input;
            } else if (nextTag != 1) {
                if (nextTag != 2) {
                    if (nextTag == 3) {
                        input.items.add(CartItemData.decode(reader));
                    } else if (nextTag == 4) {
                        input.actType = ProtoAdapter.INT32.decode(reader).intValue();
                    } else if (nextTag == 5) {
                        input.isCos = ProtoAdapter.BOOL.decode(reader).booleanValue();
                    } else if (nextTag == 6) {
                        input.selectable = ProtoAdapter.BOOL.decode(reader).booleanValue();
                    } else if (nextTag != 7) {
                        // An unknown tag must still be read so the reader moves past its bytes;
                        // the decoded value is dropped.
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    } else {
                        input.cartItems.add(CartItemData.decode(reader));
                    }
                } else {
                    input.activityName = ProtoAdapter.STRING.decode(reader);
                }
            } else {
                input.actId = ProtoAdapter.STRING.decode(reader);
            }
        }
    }
}
