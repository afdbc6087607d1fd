/*
 * Gson model for a flash-sale pre-order response, read top-down as Data, then Config, Description
 * list and Groups, then Group, then the VercatDatum, Extend and RecommandGood entries.
 * @SerializedName maps each JSON key to its field, so a Java field can be renamed freely as long
 * as the annotation keeps the key. Nested types are plain public-field holders with no logic, and
 * a key missing from the JSON leaves its field at the Java default or the initializer value. The
 * exception is RecommandGood, which is also Parcelable so it can be put into an Intent or Bundle
 * and rebuilt on the other side.
 */
package com.mi.global.shopcomponents.preorder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper whose payload sits under the "data" key; anything else it carries comes from
 * BaseResult.
 */
public class FlashSaleOpenBuyInfoResult extends BaseResult {
    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Insurance offer attached to a single variant through VercatDatum.insurance; most texts
     * arrive twice, under mo_-prefixed and pc_-prefixed keys, and the class does not pick between
     * them.
     */
    public static class Insurance {

        @SerializedName("goods_id")
        @Expose
        public String goods_id;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("m_title")
        @Expose
        public String mTitle;

        @SerializedName("mo_policy")
        @Expose
        public String mo_policy;

        @SerializedName("mo_policy_desc")
        @Expose
        public String moPolicyDesc;

        @SerializedName("pc_policy_desc")
        @Expose
        public String pcPolicyDesc;


        @SerializedName("mo_desc")
        @Expose
        public String mo_desc;

        @SerializedName("mo_link")
        @Expose
        public String mo_link;

        @SerializedName("price")
        @Expose
        public String price;

        @SerializedName("pc_title")
        @Expose
        public String pcTitle;

        @SerializedName("pc_policy")
        @Expose
        public String pc_policy;

        @SerializedName("pc_desc")
        @Expose
        public String pc_desc;

        @SerializedName("pc_link")
        @Expose
        public String pc_link;

        @SerializedName("pc_learnmore")
        @Expose
        public String pcLearnmore;

        @SerializedName("title")
        @Expose
        public String title;

        /**
         * Also mapped from JSON, so a response that sends this key overwrites the false
         * initializer; without the key it stays false.
         */
        @SerializedName("isCheckInsurance")
        @Expose
        public boolean isCheckInsurance = false;

    }

    /**
     * One variant entry of a Group, read from the "vercat_data" list.
     */
    public static class VercatDatum {

        @SerializedName("expiretime")
        @Expose
        public long expiretime;

        @SerializedName("goods_id")
        @Expose
        public String goodsId;

        @SerializedName("goods_image")
        @Expose
        public String goodsImage;

        @SerializedName("price")
        @Expose
        public String price;

        @SerializedName("progress")
        @Expose
        public int progress;

        /**
         * Gson builds this class through its implicit no-arg constructor, so the initializer runs
         * first and a response without "status" leaves the value at 5 rather than 0.
         */
        @SerializedName("status")
        @Expose
        public int status = 5;

        @SerializedName("ver_name")
        @Expose
        public String verName;

        @SerializedName("has_wait_cnt")
        @Expose
        public boolean hasWaitCnt;

        @SerializedName("wait_cnt")
        @Expose
        public String waitCnt;

        @SerializedName("insurance")
        @Expose
        public Insurance insurance;
    }


    /**
     * Recommended item shown in the product list footer. For Parcelable, the constructor must read
     * fields in exactly the order writeToParcel writes them, so a new field has to be added at the
     * same position in both.
     */
    public static class RecommandGood implements Parcelable {

        @SerializedName("goods_id")
        @Expose
        public String goodsId;

        @SerializedName("commodity_id")
        @Expose
        public String commodityId;

        @SerializedName("name")
        @Expose
        public String name;

        @SerializedName("short_name")
        @Expose
        public String shortName;

        @SerializedName("market_price")
        @Expose
        public String marketPrice;

        @SerializedName("price")
        @Expose
        public String price;

        @SerializedName("reserve_price")
        @Expose
        public String reservePrice;

        @SerializedName("mi_store_price")
        @Expose
        public String miStorePrice;

        @SerializedName("buy_limit")
        @Expose
        public String buyLimit;

        @SerializedName("limited_availability")
        @Expose
        public String limitedAvailability;

        /**
         * Boxed, so it is null when the key is absent; a null survives a parcel round trip only as
         * false, because null is written as byte 0.
         */
        @SerializedName("is_sale")
        @Expose
        public Boolean isSale;

        @SerializedName("promotion_price")
        @Expose
        public String promotionPrice;

        @SerializedName("address_type")
        @Expose
        public String addressType;

        @SerializedName("image")
        @Expose
        public String image;

        @SerializedName("is_cos")
        @Expose
        public Boolean isCos;

        @SerializedName("mo_link")
        @Expose
        public String moLink;

        /**
         * Called only through CREATOR; each read consumes the next value written by writeToParcel,
         * so one misplaced line shifts every later field.
         */
        protected RecommandGood(Parcel in) {
            goodsId = in.readString();
            commodityId = in.readString();
            name = in.readString();
            shortName = in.readString();
            marketPrice = in.readString();
            price = in.readString();
            reservePrice = in.readString();
            miStorePrice = in.readString();
            buyLimit = in.readString();
            limitedAvailability = in.readString();
            // Any non-zero byte reads as true, matching the 1 or 0 written by writeToParcel.
            isSale = in.readByte() != 0;
            promotionPrice = in.readString();
            addressType = in.readString();
            image = in.readString();
            isCos = in.readByte() != 0;
            moLink = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(goodsId);
            dest.writeString(commodityId);
            dest.writeString(name);
            dest.writeString(shortName);
            dest.writeString(marketPrice);
            dest.writeString(price);
            dest.writeString(reservePrice);
            dest.writeString(miStorePrice);
            dest.writeString(buyLimit);
            dest.writeString(limitedAvailability);
            // Boolean.TRUE.equals avoids unboxing a null isSale, which would throw; null and false
            // both become 0.
            dest.writeByte((byte) (Boolean.TRUE.equals(isSale) ? 1 : 0));
            dest.writeString(promotionPrice);
            dest.writeString(addressType);
            dest.writeString(image);
            dest.writeByte((byte) (Boolean.TRUE.equals(isCos) ? 1 : 0));
            dest.writeString(moLink);
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Android Parcelable contract looks this field up by the name CREATOR, so it must stay
         * public, static and named exactly this.
         */
        public static final Creator<RecommandGood> CREATOR = new Creator<RecommandGood>() {
            @Override
            public RecommandGood createFromParcel(Parcel in) {
                return new RecommandGood(in);
            }

            @Override
            public RecommandGood[] newArray(int size) {
                return new RecommandGood[size];
            }
        };
    }

    /**
     * Four product lists keyed "ps", "fb", "openbuy" and "book", all holding the same Group shape;
     * a list is null, not empty, when its key is missing.
     */
    public static class Groups {

        @SerializedName("ps")
        @Expose
        public ArrayList<Group> ps = null;
        @SerializedName("fb")
        @Expose
        public ArrayList<Group> fb = null;
        @SerializedName("openbuy")
        @Expose
        public ArrayList<Group> openbuy = null;
        @SerializedName("book")
        @Expose
        public ArrayList<Group> book = null;
    }

    /**
     * One product section, combining its variants, its display extras, its recommended items and a
     * numeric productType that defaults to 0 when absent.
     */
    public static class Group {

        @SerializedName("product_name")
        @Expose
        public String productName;
        @SerializedName("product_en")
        @Expose
        public String productEn;
        @SerializedName("book_tag")
        @Expose
        public String bookTag;


        @SerializedName("vercat_data")
        @Expose
        public ArrayList<VercatDatum> vercatData = null;
        @SerializedName("extend")
        @Expose
        public Extend extend;
        @SerializedName("recommand_goods")
        @Expose
        public ArrayList<RecommandGood> recommandGoods = null;


        @SerializedName("product_type")
        @Expose
        public int productType;
    }

    /**
     * Display texts, images, colors and links for a Group; cmDesc is a list while moCmDesc is a
     * single string.
     */
    public static class Extend {

        @SerializedName("cm_title")
        @Expose
        public String cmTitle;
        @SerializedName("cm_desc")
        @Expose
        public List<String> cmDesc = null;
        @SerializedName("top_title")
        @Expose
        public String topTitle;
        @SerializedName("m_mention")
        @Expose
        public String mMention;
        @SerializedName("pc_mention")
        @Expose
        public String pcMention;
        @SerializedName("text_color")
        @Expose
        public String textColor;
        @SerializedName("top_white_img")
        @Expose
        public String topWhiteImg;
        @SerializedName("top_black_img")
        @Expose
        public String topBlackImg;
        @SerializedName("site_url")
        @Expose
        public String siteUrl;
        @SerializedName("m_site_url")
        @Expose
        public String mSiteUrl;
        @SerializedName("focus_urls")
        @Expose
        public List<String> focusUrls = null;
        @SerializedName("bg_img")
        @Expose
        public String bgImg;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("more_title")
        @Expose
        public String moreTitle;
        @SerializedName("more_url")
        @Expose
        public String moreUrl;
        @SerializedName("bg_color")
        @Expose
        public String bgColor;
        @SerializedName("mo_cm_desc")
        @Expose
        public String moCmDesc;
        @SerializedName("bottom_title")
        @Expose
        public String bottomTitle;
        @SerializedName("bottom_url")
        @Expose
        public String bottomUrl;
    }

    /**
     * Activity settings; the long time fields fall back to 0 when absent, while the Integer fields
     * fall back to null and must be null-checked before unboxing.
     */
    public static class Config {

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("book_end_time")
        @Expose
        public long bookEndTime;

        @SerializedName("book_start_time")
        @Expose
        public long bookStartTime;

        @SerializedName("jump_start_time")
        @Expose
        public long jumpStartTime;

        @SerializedName("jump_end_time")
        @Expose
        public long jumpEndTime;

        @SerializedName("jump_page")
        @Expose
        public String jumpPage;

        @SerializedName("fail_text")
        @Expose
        public String failText;

        @SerializedName("shipping_notice")
        @Expose
        public String shippingNotice;

        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("cat_num")
        @Expose
        public Integer catNum;

        @SerializedName("show_style")
        @Expose
        public Integer showStyle;

        @SerializedName("next_activity")
        @Expose
        public Integer nextActivity;

        @SerializedName("pb_start_time")
        @Expose
        public long pbStartTime;

        @SerializedName("pb_start_time_str")
        @Expose
        public String pbStartTimeStr;
    }

    /**
     * One entry of the "preorder_description" list, pairing an image link with a title and body
     * text.
     */
    public static class Description {

        @SerializedName("image_url")
        @Expose
        public String imageUrl;
        @SerializedName("title")
        @Expose
        public String title;

        @SerializedName("desc")
        @Expose
        public String desc;
    }

    /**
     * Root payload; every object and list field here is null when its key is missing from the
     * response.
     */
    public static class Data {

        @SerializedName("config")
        @Expose
        public Config config;
        @SerializedName("preorder_description")
        @Expose
        public ArrayList<Description> preorderDescription;
        @SerializedName("interval_time")
        @Expose
        public long intervalTime;
        @SerializedName("group_key")
        @Expose
        public String groupKey;

        @SerializedName("groups")
        @Expose
        public Groups groups;

        @SerializedName("guideline_link_m")
        @Expose
        public String guidelineLink;
    }
}
