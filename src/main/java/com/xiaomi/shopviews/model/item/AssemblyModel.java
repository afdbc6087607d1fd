/*
 * Holds the display data for one page section (text, colors, a countdown, item lists and tracking
 * maps), filled either by Gson from JSON under the @SerializedName keys or by the static decode
 * methods from a Wire protobuf stream. AssemblyModel.decode walks the message tag by tag and hands
 * nested records to AssemblyInfo.decode and ActivityGroup.decode; ActivityGroup.decode calls
 * ChildItem.decode, which calls ItemTag.decode, so the whole tree is built in one pass over the
 * same ProtoReader. Every decode follows the same order: beginMessage, a nextTag loop until -1,
 * then endMessage with the returned token. The transient view and timer fields are runtime slots
 * for the code that draws the section, and neither input path fills them.
 */
package com.xiaomi.shopviews.model.item;

import android.os.CountDownTimer;
import android.view.View;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.xiaomi.shopviews.adapter.discover.widget.BannerLayout;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssemblyModel {
    /**
     * The three static constants give the values countStatus can take, 0, 1 and 2, with 0 as its
     * starting value; being static they are shared by every instance and hold no per-object state.
     */
    @Expose
    @SerializedName("COUNTSTATUSPRE")
    public static int countStatusPre = 0;
    @Expose
    @SerializedName("COUNTSTATUSSTART")
    public static int countStatusStart = 1;
    @Expose
    @SerializedName("COUNTSTATUSEND")
    public static int countStatusEnd = 2;

    @Expose
    @SerializedName("assembly_id")
    public String assemblyId;
    @Expose
    @SerializedName("assembly_key")
    public String assemblyKey;
    @Expose
    @SerializedName("background_color")
    public String backgroundColor;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("count_down")
    public String countDown;
    @Expose
    @SerializedName("extended")
    public String extended;
    @Expose
    @SerializedName("background_img")
    public String backgroundImg;
    @Expose
    @SerializedName("more_url")
    public String moreUrl;
    @Expose
    @SerializedName("title_color")
    public String titleColor;
    @Expose
    @SerializedName("count_down_color")
    public String countDownColor;
    @Expose
    @SerializedName("copy_color")
    public String copyColor;
    @Expose
    @SerializedName("number_color")
    public String numberColor;
    @Expose
    @SerializedName("number_background_colr")
    public String numberBackgroundColor;
    /**
     * Read from tag 15 as a 64-bit integer and stored as received, with no unit conversion.
     */
    @Expose
    @SerializedName("timestamp")
    public long timestamp;
    /**
     * Starts at countStatusPre (0); no decode case sets it, so an object read from protobuf keeps
     * 0 until other code changes it.
     */
    @Expose
    @SerializedName("countStatus")
    public int countStatus = countStatusPre;
    @Expose
    @SerializedName("virtual_name")
    public String virtualName;
    @Expose
    @SerializedName("virtual_item_name")
    public String virtualItemName;


    /**
     * Created empty so decode can append to it directly; each tag-14 record adds one AssemblyInfo
     * in stream order, so two such records give a list of size 2.
     */
    @Expose
    @SerializedName("assembly_info")
    public List<AssemblyInfo> assemblyInfo = new ArrayList<>();

    /**
     * hasShowMore and itemHeight have no protobuf tag in decode, so on the protobuf path they stay
     * false and 0.
     */
    @Expose
    @SerializedName("hasShowMore")
    public boolean hasShowMore = false;
    @Expose
    @SerializedName("itemHeight")
    public int itemHeight = 0;

    /**
     * Tag 18 read as a 32-bit integer; 0 when the tag is absent.
     */
    @Expose
    @SerializedName("auto_play_interval")
    public int autoPlayInterval;

    /**
     * Tag 19 read as a 64-bit integer, like timestamp.
     */
    @Expose
    @SerializedName("end_time")
    public long endTime;

    /**
     * Filled like assemblyInfo, one ActivityGroup per tag-21 record, and never null after
     * construction.
     */
    @Expose
    @SerializedName("daily_pick_activity")
    public List<ActivityGroup> dailyPickActivity = new ArrayList<>();


    @Expose
    @SerializedName("primary_id")
    public long primaryId;
    /**
     * decode never sets clickType, aid, productUrl, productId, productLocation, hasRemind or
     * blockCode, so a protobuf-built object keeps their initial values, for example clickType 2
     * and hasRemind false.
     */
    @Expose
    @SerializedName("click_type")
    public int clickType = 2;

    @Expose
    @SerializedName("aid")
    public int aid;
    @Expose
    @SerializedName("product_url")
    public String productUrl;
    @Expose
    @SerializedName("product_id")
    public String productId;//商品的productId
    @Expose
    @SerializedName("product_location")
    public int productLocation;
    @Expose
    @SerializedName("has_remind")
    public boolean hasRemind;//是否需要提醒
    /**
     * Created empty so decode can merge into it; entries from separate tag-24 records accumulate,
     * and a key seen twice keeps the value read last.
     */
    @Expose
    @SerializedName("cmp_track")
    public Map<String, String> cmpTrack = new HashMap<>();

    @Expose
    @SerializedName("block_code")
    public int blockCode;



    /*----------------界面开发使用的字段-------------*/
    public transient View titleView;
    /**
     * These transient View and widget references are kept out of Gson by the transient modifier
     * under its default settings, and neither decode path fills them, so they are null until view
     * code assigns them.
     */
    public transient View headerView;
    public transient View countDownView;
    public transient View footerView;
    public transient View moreView;
    public transient View backgroundView;
    public transient View itemsView;
    public transient View fourthItemView;
    public transient View emptyView;

    public transient AnalyticsRecyclerView analyticsRecyclerView;
    public transient BannerLayout bannerLayout;
    public transient View countDownContainer;
    public transient View moreButtonView;

    /**
     * Transient like the views, so it is null after parsing from either format.
     */
    public transient CountDownTimer countDownTimer;
    public int currentIndex;


    public String extraInfo;


    /**
     * Reads one AssemblyModel message and returns a new object; the reader must be positioned at
     * the start of that message, either the top level or a length-delimited field. Each scalar tag
     * overwrites its field, so if tag 4 appears twice the title read last wins, while tags 14, 21
     * and 24 add to collections. IOException from the reader on malformed or truncated input
     * propagates and no object is returned.
     */
    public static AssemblyModel decode(ProtoReader reader) throws IOException {
        AssemblyModel value = new AssemblyModel();
        // The token from beginMessage is what endMessage needs to close this nesting level and
        // restore the enclosing message's bounds.
        long token = reader.beginMessage();
        // nextTag returns -1 once this message's bytes are used up, ending the loop; an empty
        // message yields an object holding only its initial values.
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                    value.assemblyId = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    value.assemblyKey = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    value.backgroundColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    value.title = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    value.countDown = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    value.extended = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    value.backgroundImg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    value.moreUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 9:
                    value.titleColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 10:
                    value.countDownColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 11:
                    value.copyColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 12:
                    value.numberColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 13:
                    value.numberBackgroundColor = ProtoAdapter.STRING.decode(reader);
                    break;
                case 14:
                    // AssemblyInfo.decode opens its own nested message on the same reader, so
                    // control returns here with the reader past that record.
                    value.assemblyInfo.add(AssemblyInfo.decode(reader));
                    break;
                case 15:
                    value.timestamp = ProtoAdapter.INT64.decode(reader);
                    break;
                case 16:
                    value.virtualName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 17:
                    value.virtualItemName = ProtoAdapter.STRING.decode(reader);
                    break;
                case 18:
                    value.autoPlayInterval = ProtoAdapter.INT32.decode(reader);
                    break;
                case 19:
                    value.endTime = ProtoAdapter.INT64.decode(reader);
                    break;
                case 20:
                    value.primaryId = ProtoAdapter.INT64.decode(reader);
                    break;
                case 21:
                    value.dailyPickActivity.add(ActivityGroup.decode(reader));
                    break;
                case 24:
                    // Each tag-24 record is decoded through a string-to-string map adapter and
                    // merged with putAll; for example records giving {a=1} then {a=2} leave
                    // cmpTrack as {a=2}.
                    value.cmpTrack.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                case 25:
                    value.extraInfo = ProtoAdapter.STRING.decode(reader);
                    break;
                // Tags with no case here, such as 22 and 23, are read with the adapter for their
                // wire encoding and dropped; consuming the value is needed so the next nextTag
                // call starts at the following field.
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // Must run after the loop so that, when this is a nested call, the outer reader resumes at
        // the parent's next field.
        reader.endMessage(token);
        return value;
    }

    /**
     * One group inside dailyPickActivity, read from tags 1 to 5; startTime and endTime are 64-bit
     * integers stored as received.
     */
    public static class ActivityGroup {
        @Expose
        @SerializedName("act_id")
        public int actId;
        @Expose
        @SerializedName("start_time")
        public long startTime;
        @Expose
        @SerializedName("end_time")
        public long endTime;
        @Expose
        @SerializedName("act_type")
        public int actType;
        @Expose
        @SerializedName("children")
        public List<ChildItem> childItems = new ArrayList<>();

        /**
         * Same pattern as AssemblyModel.decode: scalar tags overwrite, tag 5 appends one ChildItem
         * each time it appears, and other tag numbers are consumed and ignored.
         */
        public static ActivityGroup decode(ProtoReader reader) throws IOException {
            ActivityGroup value = new ActivityGroup();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        value.actId = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        value.startTime = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 3:
                        value.endTime = ProtoAdapter.INT64.decode(reader);
                        break;
                    case 4:
                        value.actType = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 5:
                        value.childItems.add(ChildItem.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return value;
        }
    }

    /**
     * An entry in ActivityGroup.childItems; price and disctPrice are kept as strings exactly as
     * sent, with no numeric parsing here.
     */
    public static class ChildItem {
        @Expose
        @SerializedName("child_id")
        public int childId;
        @Expose
        @SerializedName("buy_url")
        public String buyUrl;
        @Expose
        @SerializedName("pre_img_url")
        public String preImgUrl;
        @Expose
        @SerializedName("img_url")
        public String imgUrl;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("desc")
        public String desc;
        @Expose
        @SerializedName("tags")
        public List<ItemTag> tags = new ArrayList<>();
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("disct_price")
        public String disctPrice;
        @Expose
        @SerializedName("is_follow")
        public boolean isFollow;
        @Expose
        @SerializedName("goods_ids")
        public String goodsIds;

        /**
         * Tag 7 repeats, adding one ItemTag per record in order; tag 10 is read as a protobuf
         * bool, so an absent tag leaves isFollow false.
         */
        public static ChildItem decode(ProtoReader reader) throws IOException {
            ChildItem value = new ChildItem();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        value.childId = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        value.buyUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        value.preImgUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        value.imgUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        value.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        value.desc = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        value.tags.add(ItemTag.decode(reader));
                        break;
                    case 8:
                        value.price = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 9:
                        value.disctPrice = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 10:
                        value.isFollow = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 11:
                        value.goodsIds = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return value;
        }
    }

    /**
     * The innermost record in the tree, read from tags 1 to 3 with no further nesting.
     */
    public static class ItemTag {
        @Expose
        @SerializedName("type")
        public int type;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("detail")
        public String detail;

        /**
         * Calls no other decode method, so its endMessage hands control straight back to the loop
         * in ChildItem.decode.
         */
        public static ItemTag decode(ProtoReader reader) throws IOException {
            ItemTag value = new ItemTag();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        value.type = ProtoAdapter.INT32.decode(reader);
                        break;
                    case 2:
                        value.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        value.detail = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return value;
        }
    }


    /**
     * One item in AssemblyModel.assemblyInfo; price-like and count-like values such as price,
     * funded and supportersNumber are strings taken as sent.
     */
    public static class AssemblyInfo {
        @Expose
        @SerializedName("view_id")
        public String viewId;
        @Expose
        @SerializedName("image_url")
        public String imageUrl;
        @Expose
        @SerializedName("go_to_url")
        public String goToUrl;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("price")
        public String price;
        /**
         * originPrince (tag 6) and originPrice (tag 32) are separate fields with separate tags and
         * JSON keys; decode fills each only from its own tag.
         */
        @Expose
        @SerializedName("origin_prince")
        public String originPrince;
        @Expose
        @SerializedName("icon")
        public String icon;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("video_url")
        public String videoUrl;
        @Expose
        @SerializedName("star")
        public String star;
        @Expose
        @SerializedName("funded")
        public String funded;
        @Expose
        @SerializedName("funded_ratio")
        public String fundedRatio;
        @Expose
        @SerializedName("supporters_btn_text")
        public String supportersBtnText;
        @Expose
        @SerializedName("supporters_number")
        public String supportersNumber;
        @Expose
        @SerializedName("days")
        public String days;
        @Expose
        @SerializedName("days_value")
        public String daysValue;
        @Expose
        @SerializedName("extended")
        public String extended;
        @Expose
        @SerializedName("discount")
        public String discount;
        @Expose
        @SerializedName("background_color")
        public String backgroundColor;
        @Expose
        @SerializedName("background_img")
        public String backgroundImg;
        @Expose
        @SerializedName("title_color")
        public String titleColor;
        @Expose
        @SerializedName("discovery_number")
        public String discoveryNumber;
        @Expose
        @SerializedName("button_title")
        public String buttonTitle;
        @Expose
        @SerializedName("button_color")
        public String buttonColor;
        @Expose
        @SerializedName("description_color")
        public String descriptionColor;
        @Expose
        @SerializedName("icon_text")
        public String iconText;
        @Expose
        @SerializedName("icon_head")
        public String iconHead;
        @Expose
        @SerializedName("type")
        public String type;
        @Expose
        @SerializedName("page_id")
        public String pageId;
        @Expose
        @SerializedName("hide_currency_label")
        public boolean hideCurrencyLabel;
        @Expose
        @SerializedName("origin_price")
        public String originPrice;
        @Expose
        @SerializedName("commodity_id")
        public String commodityId;
        @Expose
        @SerializedName("product_id")
        public String productId;//商品的productId
        @Expose
        @SerializedName("tag")
        public String tag;
        /**
         * Merged from tag-34 records the same way as cmpTrack in the outer model, so a repeated
         * key keeps its last value.
         */
        @Expose
        @SerializedName("frm_track")
        public Map<String, String> frmTrack = new HashMap<>();

        /**
         * Starts at -1 and has no decode case, so it stays -1 on the protobuf path.
         */
        @Expose
        @SerializedName("isLight")
        public int isLight = -1;

        public boolean expanded = false;


        /**
         * Handles tags 1 to 36; tags 34, 35 and 36 belong to frmTrack, productId and tag, which
         * are declared in a different order, so cases match by tag number, not by field position.
         */
        public static AssemblyInfo decode(ProtoReader reader) throws IOException {
            AssemblyInfo value = new AssemblyInfo();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        value.viewId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        value.imageUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        value.goToUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        value.title = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        value.price = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        value.originPrince = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        value.icon = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 8:
                        value.name = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 9:
                        value.description = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 10:
                        value.videoUrl = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 11:
                        value.star = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 12:
                        value.funded = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 13:
                        value.fundedRatio = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 14:
                        value.supportersBtnText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 15:
                        value.supportersNumber = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 16:
                        value.days = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 17:
                        value.daysValue = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 18:
                        value.extended = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 19:
                        value.discount = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 20:
                        value.backgroundColor = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 21:
                        value.backgroundImg = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 22:
                        value.titleColor = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 23:
                        value.discoveryNumber = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 24:
                        value.buttonTitle = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 25:
                        value.buttonColor = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 26:
                        value.descriptionColor = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 27:
                        value.iconText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 28:
                        value.iconHead = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 29:
                        value.type = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 30:
                        value.pageId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 31:
                        value.hideCurrencyLabel = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 32:
                        value.originPrice = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 33:
                        value.commodityId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 34:
                        value.frmTrack.putAll(ProtoAdapter.newMapAdapter(
                                ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                        break;
                    case 35:
                        value.productId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 36:
                        value.tag = ProtoAdapter.STRING.decode(reader);
                        break;
                    // Unknown tags, including any above 36, are consumed and discarded.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        fieldEncoding.rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return value;
        }
    }
}
