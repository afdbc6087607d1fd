/*
 * Describes the JSON reply for a flash-sale open-buy page as Gson-mapped fields, with no logic
 * beyond parcelling. Gson fills the tree from the top down. The result's data holds one Config
 * with the sale's times and display settings, an interval time and a Groups object. Groups sorts
 * Group entries into four lists. Each Group carries its version rows (VercatDatum, each with an
 * optional Insurance), its recommended goods and an Extend block of styling and links. Only
 * RecommandGood can be written to an Android Parcel, so it is the one piece that can be passed on
 * its own through an Intent or Bundle. Keys missing from the JSON leave Java defaults or field
 * initializers in place.
 */
package com.mi.global.shopcomponents.flashsale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds to BaseResult the single payload object read from the "data" key; it stays null when the
 * reply has no such key.
 */
public class FlashSaleOpenBuyInfoResult extends BaseResult {

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * An insurance offer attached to one version row; every field is a string copied verbatim from
     * the JSON, except isCheckInsurance, which starts false and so reads as unchecked unless the
     * JSON or later code sets it.
     */
    public static class Insurance {
        @Expose
        @SerializedName("goods_id")
        public String goods_id;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("price")
        public String price;

        @SerializedName("m_title")
        @Expose
        public String mTitle;

        @SerializedName("mo_policy")
        @Expose
        public String mo_policy;

        @SerializedName("mo_link")
        @Expose
        public String mo_link;

        @SerializedName("mo_policy_desc")
        @Expose
        public String moPolicyDesc;

        @SerializedName("pc_link")
        @Expose
        public String pc_link;

        @SerializedName("pc_title")
        @Expose
        public String pcTitle;

        @SerializedName("pc_policy")
        @Expose
        public String pc_policy;

        @SerializedName("pc_policy_desc")
        @Expose
        public String pcPolicyDesc;

        @SerializedName("pc_learnmore")
        @Expose
        public String pcLearnmore;

        @SerializedName("mo_desc")
        @Expose
        public String mo_desc;

        @SerializedName("pc_desc")
        @Expose
        public String pc_desc;


        //是否选中保险
        @SerializedName("isCheckInsurance")
        @Expose
        public boolean isCheckInsurance = false;

    }

    /**
     * One entry of a Group's vercat_data list, with its name, progress, expiry time, status,
     * waiting count, price, goods id, image and an Insurance that stays null when the JSON has
     * none.
     */
    public static class VercatDatum {
        @Expose
        @SerializedName("ver_name")
        public String verName;
        @Expose
        @SerializedName("progress")
        public int progress;
        @Expose
        @SerializedName("expiretime")
        public long expiretime;
        /**
         * Gson builds this class through the no-arg constructor below, so this initializer runs
         * and 5 remains whenever the JSON has no status key; the meaning of each code is left to
         * the readers of this field.
         */
        @Expose
        @SerializedName("status")
        public int status = 5;
        @Expose
        @SerializedName("wait_cnt")
        public String waitCnt;
        @Expose
        @SerializedName("has_wait_cnt")
        public boolean hasWaitCnt;
        @Expose
        @SerializedName("price")
        public String price;

        @SerializedName("goods_id")
        @Expose
        public String goodsId;

        @SerializedName("goods_image")
        @Expose
        public String goodsImage;

        @SerializedName("insurance")
        @Expose
        public Insurance insurance;

        /**
         * With this no-arg constructor present Gson instantiates through it, which is what keeps
         * the status default above in effect.
         */
        public VercatDatum() {
        }
    }

    /**
     * A recommended product listed under a Group. The footer adapter shows its image, marketPrice
     * struck through, price and name, adds goodsId to the cart and opens moLink. Prices are kept
     * as strings and displayed as received.
     */
    public static class RecommandGood implements Parcelable {
        @Expose
        @SerializedName("goods_id")
        public String goodsId;

        @Expose
        @SerializedName("commodity_id")
        public String commodityId;

        @Expose
        @SerializedName("name")
        public String name;

        @Expose
        @SerializedName("short_name")
        public String shortName;

        //市场价
        @SerializedName("market_price")
        @Expose
        public String marketPrice;

        //现价
        @Expose
        @SerializedName("price")
        public String price;

        //预售价
        @SerializedName("reserve_price")
        @Expose
        public String reservePrice;

        @Expose
        @SerializedName("mi_store_price")
        public String miStorePrice;


        //购买限制
        @Expose
        @SerializedName("buy_limit")
        public String buyLimit;

        //配额
        @Expose
        @SerializedName("limited_availability")
        public String limitedAvailability;


        //是否能买
        @Expose
        @SerializedName("is_sale")
        public Boolean isSale;

        @Expose
        @SerializedName("promotion_price")
        public String promotionPrice;

        @Expose
        @SerializedName("address_type")
        public String addressType;


        @Expose
        @SerializedName("image")
        public String image;

        @Expose
        @SerializedName("is_cos")
        public Boolean isCos;

        @SerializedName("mo_link")
        @Expose
        public String moLink;


        /**
         * Reads fields in exactly the order writeToParcel writes them; adding, removing or
         * reordering a field in one method without the other shifts every later value onto the
         * wrong field.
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
            // Each Boolean travels as a single byte, so a rebuilt copy always holds true or false
            // and never null, even though the field type allows null.
            isSale = in.readByte() != 0;
            promotionPrice = in.readString();
            addressType = in.readString();
            image = in.readString();
            isCos = in.readByte() != 0;
            moLink = in.readString();
        }

        /**
         * Writes every field in the same fixed order the Parcel constructor reads. isSale and
         * isCos are written as 1 only when true, so one the JSON left out travels as 0.
         */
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
            dest.writeByte((byte) (Boolean.TRUE.equals(isSale) ? 1 : 0));
            dest.writeString(promotionPrice);
            dest.writeString(addressType);
            dest.writeString(image);
            dest.writeByte((byte) (Boolean.TRUE.equals(isCos) ? 1 : 0));
            dest.writeString(moLink);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Static CREATOR that Android looks up to rebuild single instances and arrays from a
         * Parcel; createFromParcel delegates to the protected constructor.
         */
        public static final Parcelable.Creator<RecommandGood> CREATOR
                = new Parcelable.Creator<RecommandGood>() {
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
     * Four lists of Group read from the keys book, openbuy, fb and ps; any list absent from the
     * JSON stays null rather than empty, so readers must null-check each one.
     */
    public static class Groups {
        @Expose
        @SerializedName("book")
        public ArrayList<Group> book = null;
        @Expose
        @SerializedName("openbuy")
        public ArrayList<Group> openbuy = null;
        @Expose
        @SerializedName("fb")
        public ArrayList<Group> fb = null;
        @Expose
        @SerializedName("ps")
        public ArrayList<Group> ps = null;
    }


    /**
     * One product block inside a Groups list, pairing naming fields and productType with its
     * version rows, recommended goods and Extend styling; both lists stay null when the JSON omits
     * them.
     */
    public static class Group {

        @Expose
        @SerializedName("product_en")
        public String productEn;
        @Expose
        @SerializedName("product_name")
        public String productName;
        @Expose
        @SerializedName("product_type")
        public int productType;
        @Expose
        @SerializedName("book_tag")
        public String bookTag;

        @Expose
        @SerializedName("vercat_data")
        public ArrayList<VercatDatum> vercatData = null;
        @Expose
        @SerializedName("recommand_goods")
        public ArrayList<RecommandGood> recommandGoods = null;

        @SerializedName("extend")
        @Expose
        public Extend extend;
    }

    /**
     * Display extras for a Group: background and text colours, top images and title, site links,
     * focus URL and description lists (null when absent), more and bottom titles with links, and a
     * price string.
     */
    public static class Extend {

        @Expose
        @SerializedName("bg_img")
        public String bgImg;
        @Expose
        @SerializedName("bg_color")
        public String bgColor;
        @Expose
        @SerializedName("text_color")
        public String textColor;
        @Expose
        @SerializedName("top_white_img")
        public String topWhiteImg;
        @Expose
        @SerializedName("top_black_img")
        public String topBlackImg;
        @Expose
        @SerializedName("top_title")
        public String topTitle;
        @Expose
        @SerializedName("site_url")
        public String siteUrl;
        @Expose
        @SerializedName("m_site_url")
        public String mSiteUrl;
        @Expose
        @SerializedName("focus_urls")
        public List<String> focusUrls = null;
        @Expose
        @SerializedName("mo_cm_desc")
        public String moCmDesc;
        @Expose
        @SerializedName("pc_mention")
        public String pcMention;
        @Expose
        @SerializedName("m_mention")
        public String mMention;
        @Expose
        @SerializedName("cm_desc")
        public List<String> cmDesc = null;
        @Expose
        @SerializedName("cm_title")
        public String cmTitle;
        @Expose
        @SerializedName("more_title")
        public String moreTitle;
        @Expose
        @SerializedName("more_url")
        public String moreUrl;
        @Expose
        @SerializedName("bottom_title")
        public String bottomTitle;
        @Expose
        @SerializedName("bottom_url")
        public String bottomUrl;
        @Expose
        @SerializedName("price")
        public String price;
    }


    /**
     * The sale's configuration: an id, several start and end times held as long, a jump page,
     * failure text and display settings. The footer adapter joins config.id to its tracking keys.
     */
    public static class Config {
        @Expose
        @SerializedName("id")
        public String id;

        @Expose
        @SerializedName("book_start_time")
        public long bookStartTime;

        @Expose
        @SerializedName("book_end_time")
        public long bookEndTime;

        @Expose
        @SerializedName("jump_start_time")
        public long jumpStartTime;

        @Expose
        @SerializedName("jump_end_time")
        public long jumpEndTime;

        @Expose
        @SerializedName("jump_page")
        public String jumpPage;

        @Expose
        @SerializedName("fail_text")
        public String failText;

        @Expose
        @SerializedName("pb_start_time")
        public long pbStartTime;

        @SerializedName("title")
        @Expose
        public String title;

        /**
         * catNum, showStyle and nextActivity are boxed Integers, so a missing key leaves null,
         * which readers can tell apart from an explicit 0.
         */
        @SerializedName("cat_num")
        @Expose
        public Integer catNum;


        @SerializedName("show_style")
        @Expose
        public Integer showStyle;


        @SerializedName("next_activity")
        @Expose
        public Integer nextActivity;

        @SerializedName("shipping_notice")
        @Expose
        public String shippingNotice;

        @SerializedName("pb_start_time_str")
        @Expose
        public String pbStartTimeStr;

    }

    /**
     * Root of the payload: one Config, an interval time, a group key, the Groups lists and a
     * guideline link read from the guideline_link_m key.
     */
    public static class Data {
        @Expose
        @SerializedName("config")
        public Config config;

        @Expose
        @SerializedName("interval_time")
        public long intervalTime;

        @Expose
        @SerializedName("group_key")
        public String groupKey;

        @Expose
        @SerializedName("groups")
        public Groups groups;

        @SerializedName("guideline_link_m")
        @Expose
        public String guidelineLink;
    }
}
