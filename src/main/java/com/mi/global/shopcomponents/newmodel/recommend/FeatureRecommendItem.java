/*
 * Describes one recommended product as thirteen strings plus a tracking map. It is filled either
 * by Gson through the @SerializedName keys or by decode from protobuf tags 1 to 14.
 * FeatureRecommendData calls the reader overload once for each of its tag 1 entries. This loop
 * therefore stops at the end of that one embedded message and hands the reader back positioned at
 * the next outer field.
 */
package com.mi.global.shopcomponents.newmodel.recommend;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okio.Buffer;

public class FeatureRecommendItem {
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("title")
    public String title;
    /**
     * Prices arrive as strings and are stored unparsed, so any formatting from the sender is kept
     * as is.
     */
    @SerializedName("price")
    public String price;
    @SerializedName("discount")
    public String discount;
    @SerializedName("originPrice")
    public String originPrice;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("goToUrl")
    public String goToUrl;
    @SerializedName("viewId")
    public String viewId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("commodityId")
    public String commodityId;
    @SerializedName("bgColor")
    public String bgColor;
    @SerializedName("pageId")
    public String pageId;
    @SerializedName("sellingPoint")
    public String sellingPoint;//卖点
    @SerializedName(value = "frmTrack")
    public Map<String, String> frmTrack;

    /**
     * The map is created here so decode can merge into it. The string fields start null and stay
     * null when their tag is absent.
     */
    public FeatureRecommendItem() {
        frmTrack = new HashMap<>();
    }


    public static FeatureRecommendItem decode(byte[] bytes) throws IOException {

        return FeatureRecommendItem.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static FeatureRecommendItem decode(ProtoReader reader) throws IOException {
        FeatureRecommendItem object = new FeatureRecommendItem();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return object;
            }

            // Tags 1 to 13 map, in field order, to the string fields. A string tag repeated in the
            // input overwrites the earlier value, so the last one wins.
            switch (tag) {
                case 1:
                    object.skuId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    object.title = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    object.price = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    object.discount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    object.originPrice = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    object.imgUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    object.goToUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    object.viewId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 9:
                    object.productId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 10:
                    object.commodityId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 11:
                    object.bgColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 12:
                    object.pageId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 13:
                    object.sellingPoint = ProtoAdapter.STRING.decode(reader);
                    break;
                case 14:
                    // Each tag 14 holds a single key/value entry, and putAll merges it into
                    // frmTrack. Entries build up over repeated tags, and a repeated key keeps its
                    // later value.
                    object.frmTrack.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    // Reading the unknown field with the adapter for its wire encoding consumes
                    // its bytes. Without this, the next nextTag call would start in the middle of
                    // a value.
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }
}
