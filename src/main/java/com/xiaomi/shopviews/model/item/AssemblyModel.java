package com.xiaomi.shopviews.model.item;

import android.os.CountDownTimer;
import android.view.View;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.xiaomi.shopviews.adapter.discover.widget.BannerLayout;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import e.f.e.x.a_2;
import e.f.e.x.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One assembled block: the values decoded from the wire plus the views and timer bound to it.
 * Lists and maps start empty and are filled in place, so they are never null after construction or
 * decode.
 */
public class AssemblyModel {
    /**
     * These statics are public and not final. countStatus copies countStatusPre when each instance
     * is built, so reassigning it changes the starting status of every model created afterwards.
     */
    @a_2
    @c_2("COUNTSTATUSPRE")
    public static int countStatusPre = 0;
    @a_2
    @c_2("COUNTSTATUSSTART")
    public static int countStatusStart = 1;
    @a_2
    @c_2("COUNTSTATUSEND")
    public static int countStatusEnd = 2;

    @a_2
    @c_2("assembly_id")
    public String assemblyId;
    @a_2
    @c_2("assembly_key")
    public String assemblyKey;
    @a_2
    @c_2("background_color")
    public String backgroundColor;
    @a_2
    @c_2("title")
    public String title;
    @a_2
    @c_2("count_down")
    public String countDown;
    @a_2
    @c_2("extended")
    public String extended;
    @a_2
    @c_2("background_img")
    public String backgroundImg;
    @a_2
    @c_2("more_url")
    public String moreUrl;
    @a_2
    @c_2("title_color")
    public String titleColor;
    @a_2
    @c_2("count_down_color")
    public String countDownColor;
    @a_2
    @c_2("copy_color")
    public String copyColor;
    @a_2
    @c_2("number_color")
    public String numberColor;
    @a_2
    @c_2("number_background_colr")
    public String numberBackgroundColor;
    @a_2
    @c_2("timestamp")
    public long timestamp;
    @a_2
    @c_2("countStatus")
    public int countStatus = countStatusPre;
    @a_2
    @c_2("virtual_name")
    public String virtualName;
    @a_2
    @c_2("virtual_item_name")
    public String virtualItemName;


    @a_2
    @c_2("assembly_info")
    public List<AssemblyInfo> assemblyInfo = new ArrayList<>();

    @a_2
    @c_2("hasShowMore")
    public boolean hasShowMore = false;
    @a_2
    @c_2("itemHeight")
    public int itemHeight = 0;

    @a_2
    @c_2("auto_play_interval")
    public int autoPlayInterval;

    @a_2
    @c_2("end_time")
    public long endTime;

    @a_2
    @c_2("daily_pick_activity")
    public List<ActivityGroup> dailyPickActivity = new ArrayList<>();


    @a_2
    @c_2("primary_id")
    public long primaryId;
    @a_2
    @c_2("click_type")
    public int clickType = 2;

    @a_2
    @c_2("aid")
    public int aid;
    @a_2
    @c_2("product_url")
    public String productUrl;
    @a_2
    @c_2("product_id")
    public String productId;//商品的productId
    @a_2
    @c_2("product_location")
    public int productLocation;
    @a_2
    @c_2("has_remind")
    public boolean hasRemind;//是否需要提醒
    @a_2
    @c_2("cmp_track")
    public Map<String, String> cmpTrack = new HashMap<>();

    @a_2
    @c_2("block_code")
    public int blockCode;



    /*----------------界面开发使用的字段-------------*/
    public transient View titleView;
    /**
     * transient keeps these views out of Java serialization. decode never sets them, so they are
     * null on a freshly decoded model.
     */
    public transient View headerView;
    public transient View countDownView;
    public transient View footerView;
    public transient View moreView;
    public transient View backgroundView;
    public transient View itemsView;
    public transient View emptyView;

    public transient AnalyticsRecyclerView analyticsRecyclerView;
    public transient BannerLayout bannerLayout;
    public transient View countDownContainer;
    public transient View moreButtonView;

    public CountDownTimer countDownTimer;
    public int currentIndex;


    public String extraInfo;


    /**
     * Builds an AssemblyModel from one protobuf message. Only fields with a case below are read
     * from the wire. countStatus, hasShowMore, itemHeight, clickType, aid, productUrl, productId,
     * productLocation, hasRemind and blockCode keep their initial values, so a decoded model
     * always has clickType 2 and countStatus equal to countStatusPre.
     */
    public static AssemblyModel decode(ProtoReader reader) {
        AssemblyModel value = new AssemblyModel();
        // The token goes back to endMessage after the loop. Each nested decode opens and closes
        // its own message, so a sub-message is read only within its own length and the outer loop
        // resumes right after it.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                    // A scalar tag that appears more than once is overwritten, so the last
                    // occurrence is kept.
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
                    // Repeated field: each tag-14 record appends one AssemblyInfo in wire order.
                    // With none on the wire, the list stays empty rather than null.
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
                    // Every map entry arrives as its own tag-24 record, and putAll merges it into
                    // the existing map. If a key appears twice, the later value wins.
                    value.cmpTrack.putAll(ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                    break;
                case 25:
                    // extraInfo is filled only from tag 25. Unlike the other wire fields, it
                    // carries no annotations.
                    value.extraInfo = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    // Tags with no case, such as 22 and 23 here, are read using the encoding the
                    // reader reports and then dropped. This consumes the field's value, so the
                    // next nextTag() starts at the following field instead of inside this one's
                    // bytes.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return value;
    }

    /**
     * Nested message inside dailyPickActivity. startTime and endTime are int64 values and stay 0
     * when absent.
     */
    public static class ActivityGroup {
        @a_2
        @c_2("act_id")
        public int actId;
        @a_2
        @c_2("start_time")
        public long startTime;
        @a_2
        @c_2("end_time")
        public long endTime;
        @a_2
        @c_2("act_type")
        public int actType;
        @a_2
        @c_2("children")
        public List<ChildItem> childItems = new ArrayList<>();

        /**
         * Same pattern as AssemblyModel.decode. Each tag-5 record appends one ChildItem, the last
         * occurrence of a scalar tag wins, and unknown tags are skipped.
         */
        public static ActivityGroup decode(ProtoReader reader) {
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

    public static class ChildItem {
        @a_2
        @c_2("child_id")
        public int childId;
        @a_2
        @c_2("buy_url")
        public String buyUrl;
        @a_2
        @c_2("pre_img_url")
        public String preImgUrl;
        @a_2
        @c_2("img_url")
        public String imgUrl;
        @a_2
        @c_2("name")
        public String name;
        @a_2
        @c_2("desc")
        public String desc;
        @a_2
        @c_2("tags")
        public List<ItemTag> tags = new ArrayList<>();
        @a_2
        @c_2("price")
        public String price;
        @a_2
        @c_2("disct_price")
        public String disctPrice;
        @a_2
        @c_2("is_follow")
        public boolean isFollow;
        @a_2
        @c_2("goods_ids")
        public String goodsIds;

        /**
         * Tag 7 appends one ItemTag per record. isFollow stays false and numeric fields stay 0
         * when their tags are missing.
         */
        public static ChildItem decode(ProtoReader reader) {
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

    public static class ItemTag {
        @a_2
        @c_2("type")
        public int type;
        @a_2
        @c_2("name")
        public String name;
        @a_2
        @c_2("detail")
        public String detail;

        /**
         * Leaf message: type, name and detail. An empty message yields type 0 and null strings.
         */
        public static ItemTag decode(ProtoReader reader) {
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
     * Item inside assemblyInfo. Every field except hideCurrencyLabel, frmTrack and isLight is a
     * string, so numeric-looking values such as price or days stay text.
     */
    public static class AssemblyInfo {
        @a_2
        @c_2("view_id")
        public String viewId;
        @a_2
        @c_2("image_url")
        public String imageUrl;
        @a_2
        @c_2("go_to_url")
        public String goToUrl;
        @a_2
        @c_2("title")
        public String title;
        @a_2
        @c_2("price")
        public String price;
        @a_2
        @c_2("origin_prince")
        public String originPrince;
        @a_2
        @c_2("icon")
        public String icon;
        @a_2
        @c_2("name")
        public String name;
        @a_2
        @c_2("description")
        public String description;
        @a_2
        @c_2("video_url")
        public String videoUrl;
        @a_2
        @c_2("star")
        public String star;
        @a_2
        @c_2("funded")
        public String funded;
        @a_2
        @c_2("funded_ratio")
        public String fundedRatio;
        @a_2
        @c_2("supporters_btn_text")
        public String supportersBtnText;
        @a_2
        @c_2("supporters_number")
        public String supportersNumber;
        @a_2
        @c_2("days")
        public String days;
        @a_2
        @c_2("days_value")
        public String daysValue;
        @a_2
        @c_2("extended")
        public String extended;
        @a_2
        @c_2("discount")
        public String discount;
        @a_2
        @c_2("background_color")
        public String backgroundColor;
        @a_2
        @c_2("background_img")
        public String backgroundImg;
        @a_2
        @c_2("title_color")
        public String titleColor;
        @a_2
        @c_2("discovery_number")
        public String discoveryNumber;
        @a_2
        @c_2("button_title")
        public String buttonTitle;
        @a_2
        @c_2("button_color")
        public String buttonColor;
        @a_2
        @c_2("description_color")
        public String descriptionColor;
        @a_2
        @c_2("icon_text")
        public String iconText;
        @a_2
        @c_2("icon_head")
        public String iconHead;
        @a_2
        @c_2("type")
        public String type;
        @a_2
        @c_2("page_id")
        public String pageId;
        @a_2
        @c_2("hide_currency_label")
        public boolean hideCurrencyLabel;
        @a_2
        @c_2("origin_price")
        public String originPrice;
        @a_2
        @c_2("commodity_id")
        public String commodityId;
        @a_2
        @c_2("product_id")
        public String productId;//商品的productId
        @a_2
        @c_2("tag")
        public String tag;
        @a_2
        @c_2("frm_track")
        public Map<String, String> frmTrack = new HashMap<>();

        @a_2
        @c_2("isLight")
        public int isLight = -1;

        /**
         * Holds view state only. It carries no annotations, is never decoded, and starts false.
         */
        public boolean expanded = false;


        /**
         * Tags 6 and 32 fill two separate fields, originPrince and originPrice; neither copies
         * into the other. isLight and expanded have no case, so a decoded item always holds -1 and
         * false for them.
         */
        public static AssemblyInfo decode(ProtoReader reader) {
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
                        // Each tag-34 record adds one entry to frmTrack. If a key repeats, the
                        // later entry replaces the earlier one.
                        value.frmTrack.putAll(ProtoAdapter.newMapAdapter(
                                ProtoAdapter.STRING, ProtoAdapter.STRING).decode(reader));
                        break;
                    case 35:
                        value.productId = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 36:
                        value.tag = ProtoAdapter.STRING.decode(reader);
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
}
