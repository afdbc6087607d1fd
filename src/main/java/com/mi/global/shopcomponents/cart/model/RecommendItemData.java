/*
 * Describes one recommended product card, with prices and links kept as strings, filled either by
 * Gson through the serialized names or from protobuf bytes. decode(byte[]) wraps the bytes and
 * defers to decode(ProtoReader), which fills a fresh instance field by field and hands tag 10 to
 * ViewLogData.decode on the same reader. equals and hashCode cover the same twenty fields through
 * the instance helpers equals(Object, Object) and hash, so objects that compare equal also hash
 * alike.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

public class RecommendItemData {
    @SerializedName("productName")
    public String productName;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("salePrice")
    public String salePrice;

    @SerializedName("marketPrice")
    public String marketPrice;

    @SerializedName("productId")
    public String productId;

    @SerializedName("commodityId")
    public String commodityId;

    @SerializedName("jumpUrl")
    public String jumpUrl;
    @SerializedName("goodsOrder")
    public int goodsOrder;
    @SerializedName("recommendType")
    public int recommendType;
    @SerializedName("trackData")
    public ViewLogData trackData;
    /**
     * Starts empty and decode only adds to it; entries from every tag-21 field are merged in.
     */
    @SerializedName("frmTrack")
    public Map<String, String> frm_track=new HashMap<>();
    @SerializedName("skuId")
    public String skuId;

    /**
     * No proto tag sets this, so decode leaves it 0, yet it still takes part in equals and
     * hashCode.
     */
    public int viewType;

    @SerializedName("price")
    public String price;

    @SerializedName("discount")
    public String discount;

    @SerializedName("originPrice")
    public String originPrice;

    @SerializedName("viewId")
    public String viewId;
    @SerializedName("bgColor")
    public String bgColor;
    @SerializedName("pageId")
    public String pageId;
    /**
     * * 商品唯一标识
     */
    @SerializedName("goodsId")
    public String goodsId;
    /**
     * 移动端链接
     */
    @SerializedName("mGoToUrl")
    public String mGoToUrl;
    /**
     * PC端链接
     */
    @SerializedName("pcGoToUrl")
    public String pcGoToUrl;

    public static RecommendItemData decode(byte[] bytes) throws java.io.IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }


    /**
     * Checks the three ints first and then seventeen string fields. trackData and frm_track take
     * no part, so two cards that differ only in tracking data compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendItemData)) return false;
        RecommendItemData that = (RecommendItemData) o;
        return goodsOrder == that.goodsOrder &&
                recommendType == that.recommendType &&
                viewType == that.viewType &&
                equals(productName, that.productName) &&
                equals(imageUrl, that.imageUrl) &&
                equals(salePrice, that.salePrice) &&
                equals(marketPrice, that.marketPrice) &&
                equals(productId, that.productId) &&
                equals(commodityId, that.commodityId) &&
                equals(jumpUrl, that.jumpUrl) &&
                equals(skuId, that.skuId) &&
                equals(price, that.price) &&
                equals(discount, that.discount) &&
                equals(originPrice, that.originPrice) &&
                equals(viewId, that.viewId) &&
                equals(bgColor, that.bgColor) &&
                equals(pageId, that.pageId) &&
                equals(mGoToUrl, that.mGoToUrl) &&
                equals(pcGoToUrl, that.pcGoToUrl) &&
                equals(goodsId, that.goodsId);
    }

    /**
     * Null-tolerant comparison: two nulls are equal, null against non-null is not, and otherwise
     * the first value's equals decides.
     */
    public boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    @Override
    public int hashCode() {
        // Passes the same twenty fields as equals, with the ints boxed, to Arrays.hashCode.
        // Argument order changes the result, so a field added to equals must be added here too.
        return hash(productName, imageUrl, salePrice, marketPrice, productId,
                commodityId, jumpUrl, goodsOrder, recommendType, viewType,
                skuId, price, discount, originPrice, viewId,
                bgColor, pageId, mGoToUrl, pcGoToUrl, goodsId);
    }

    public int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     * Reads tags until nextTag returns -1, then endMessage closes the message opened by
     * beginMessage. Nested calls such as ViewLogData.decode open and close their own message on
     * this same reader, so each begin must stay paired with its end.
     */
    public static RecommendItemData decode(ProtoReader reader) throws java.io.IOException {
        RecommendItemData input = new RecommendItemData();
        long token = reader.beginMessage();
        while (true) {
            int nextTag = reader.nextTag();
            if (nextTag == -1) {
                reader.endMessage(token);
                return input;
            }
            switch (nextTag) {
                case 1:
                    input.productName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    input.imageUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    input.salePrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    input.marketPrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    input.productId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    input.commodityId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    input.jumpUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    // UINT32 yields an Integer that unboxes into the int field; a wire value above
                    // 2147483647 reads back negative, for example 4294967295 becomes -1.
                    input.goodsOrder = ProtoAdapter.UINT32.decode(reader);
                    break;
                case 9:
                    input.recommendType = ProtoAdapter.INT32.decode(reader);
                    break;
                case 10:
                    // A second tag 10 replaces the earlier ViewLogData rather than merging into
                    // it.
                    input.trackData = ViewLogData.decode(reader);
                    break;
                case 11:
                    input.skuId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 12:
                    input.price = ProtoAdapter.STRING.decode(reader);
                    break;
                case 13:
                    input.discount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 14:
                    input.originPrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 15:
                    input.viewId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 16:
                    input.bgColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 17:
                    input.pageId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 18:
                    input.mGoToUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 19:
                    input.pcGoToUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 20:
                    input.goodsId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 21:
                    // Each tag-21 field decodes as a small map that putAll merges in, so entries
                    // build up across occurrences and a later duplicate key overwrites the earlier
                    // value.
                    input.frm_track.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                default:
                    // An unrecognised tag is read and discarded so the reader moves past its bytes
                    // and the loop can go on.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }
}
