/*
 * Holds one saved address, filled by Gson from the JSON keys or by decode from protobuf tags 1 to
 * 9. decode(byte[]) wraps the bytes in an okio Buffer and delegates to decode(ProtoReader), which
 * a parent message can also call for a nested address. Tags 1 to 3 carry the id and the text that
 * the list shows, tag 4 carries the serviceable flag, and tags 5 to 9 carry the fields the form
 * edits.
 */
package com.mi.global.shopcomponents.newmodel.user.address;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * One saved address: its id, the short name and full text the address list shows, whether the shop delivers there, and the fields the address form edits.
 */
public class SmartDetailItemData {
    @SerializedName(value = "id")
    public String id;
    @SerializedName(value = "shortName")
    public String shortName;
    /**
     * The whole address as one text for display; addr below is the street part that the form edits
     * separately.
     */
    @SerializedName(value = "address")
    public String address;
    /**
     * A message without tag 4 leaves this false, so the address reads as one the shop does not
     * deliver to.
     */
    @SerializedName(value = "isServiceable")
    public boolean isServiceable;
    @SerializedName(value = "consignee")
    public String consignee;
    @SerializedName(value = "addr")
    public String addr;
    @SerializedName(value = "city")
    public String city;
    @SerializedName(value = "zipcode")
    public String zipcode;
    @SerializedName(value = "tel")
    public String tel;

    /**
     * The whole array is read as this one message, with no length prefix in front.
     */
    public static SmartDetailItemData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static SmartDetailItemData decode(ProtoReader reader) throws IOException {
        SmartDetailItemData result = new SmartDetailItemData();
        long token = reader.beginMessage();
        while (true) {
            // -1 means the reader has reached the end of this message.
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.shortName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.address = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    // BOOL decodes a varint; a repeated tag keeps the last value.
                    result.isServiceable = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 5:
                    result.consignee = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    result.addr = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    result.city = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    result.zipcode = ProtoAdapter.STRING.decode(reader);
                    break;
                case 9:
                    result.tel = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Unknown tags are skipped by their wire encoding, so a field the server adds
                    // later does not break this decoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // Pairs with beginMessage; without it, a parent message could not continue reading past
        // this address.
        reader.endMessage(token);
        return result;
    }
}
