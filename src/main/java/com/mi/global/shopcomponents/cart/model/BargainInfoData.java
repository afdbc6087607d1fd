/*
 * Describes one bargain activity in the cart, with its items, savings and selection flags. Gson
 * fills it through the serialized names, or the protobuf decoder below fills it. The decoder walks
 * the message tag by tag and calls CartItemData.decode on the same reader for each item entry.
 * Both item lists are created in the constructor so the decoder can append to them directly.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class BargainInfoData {
    @SerializedName(value = "actId")
    public String actId;
    @SerializedName(value = "actType")
    public int actType;
    @SerializedName(value = "aliasChecked")
    public boolean aliasChecked;
    @SerializedName(value = "bargainName")
    public String bargainName;
    @SerializedName(value = "cartItems")
    public ArrayList<CartItemData> cartItems;
    @SerializedName(value = "checked")
    public boolean checked;
    @SerializedName(value = "isCos")
    public boolean isCos;
    @SerializedName(value = "items")
    public ArrayList<CartItemData> items;
    @SerializedName(value = "savePrice")
    public String savePrice;
    @SerializedName(value = "savePriceFmt")
    public String savePriceFmt;
    @SerializedName(value = "selectable")
    public boolean selectable;

    /**
     * Both lists start empty so decode can add to them without null checks, and absent repeated
     * fields read as empty lists rather than null.
     */
    public BargainInfoData() {
        this.items = new ArrayList<>();
        this.cartItems = new ArrayList<>();
    }

    public static BargainInfoData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return BargainInfoData.decode(new ProtoReader(buffer));
    }

    /**
     * Scalar fields keep the last value seen if a tag repeats. Tags 3 and 10 append one
     * CartItemData per occurrence, so two tag-3 entries give items a size of 2.
     */
    public static BargainInfoData decode(ProtoReader protoReader) throws java.io.IOException {
        BargainInfoData bargainInfoData = new BargainInfoData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                default: {
                    // unknown field: skip it
                    protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                    continue;
                }
                case 12: {
                    bargainInfoData.aliasChecked = ProtoAdapter.BOOL.decode(protoReader);
                    continue;
                }
                case 10: {
                    bargainInfoData.cartItems.add(CartItemData.decode(protoReader));
                    continue;
                }
                case 9: {
                    bargainInfoData.savePriceFmt = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                case 8: {
                    bargainInfoData.savePrice = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                case 7: {
                    bargainInfoData.checked = ProtoAdapter.BOOL.decode(protoReader);
                    continue;
                }
                case 6: {
                    bargainInfoData.selectable = ProtoAdapter.BOOL.decode(protoReader);
                    continue;
                }
                case 5: {
                    bargainInfoData.isCos = ProtoAdapter.BOOL.decode(protoReader);
                    continue;
                }
                case 4: {
                    bargainInfoData.actType = ProtoAdapter.INT32.decode(protoReader);
                    continue;
                }
                case 3: {
                    bargainInfoData.items.add(CartItemData.decode(protoReader));
                    continue;
                }
                case 2: {
                    bargainInfoData.bargainName = ProtoAdapter.STRING.decode(protoReader);
                    continue;
                }
                // Case 1 has no body, so it leaves the switch and falls to the actId assignment
                // below. Every other listed tag continues the loop first, so only tag 1 reaches
                // that line.
                case 1:
            }
            bargainInfoData.actId = ProtoAdapter.STRING.decode(protoReader);
        }
        // Closes the message opened by beginMessage, which lets a caller such as CartActivityData
        // keep reading its own fields afterwards.
        protoReader.endMessage(token);
        return bargainInfoData;
    }
}
