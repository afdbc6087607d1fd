/*
 * Fills a home-feed card of daily pick activities. The first activity group supplies up to two
 * current items for slots 1 and 2. The second group supplies up to two upcoming items for slots 3
 * and 4, and the third group takes slot 4 when the second has only one item. convert binds the
 * holder's views onto this provider's fields, stores each slot and remind view on fields of the
 * AssemblyModel, and hands each slot to bindGoods, bindCountdown and updateRemindButton.
 * reportItemExposure later reads the visibility of those stored views to choose its exposure
 * events, so it depends on convert having run first for the same model; all times are epoch
 * seconds compared with adapter.serverTime.
 */
package com.xiaomi.shopviews.adapter.dailypick;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.image.glide.ImageLoaderHolder;
import app.shop.ui.R;
import feature.recommend.RecommendManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One instance holds a single set of bound view fields, and each convert call replaces them. Code
 * that uses these fields directly, such as reportItemExposure and the countdown callbacks,
 * therefore acts on the views of the most recently bound holder.
 */
public class HomeDailyPickViewProvider extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {
    @Override
    public int viewType() {
        return 32;
    }

    @Override
    public int layout() {
        return R.layout.daily_pick;
    }

    /**
     * Day names are filled lazily by getWeekdayName and run Sunday first, so index DAY_OF_WEEK - 1
     * picks the right one.
     */
    private String[] weekNames;

    // The remind button is hidden when the activity starts in less than this time.
    private static long REMIND_WINDOW_MILLIS = 20 * 60 * 1000;

    /**
     * Once the remaining countdown falls below this, onTick starts its ten-second notifications.
     */
    private static long ONE_MINUTE_MILLIS = 60 * 1000;

    /**
     * Counted in seconds because activity start and end times are epoch seconds; formatTimeRange
     * compares a span with this to detect an all-day activity.
     */
    private static long SECONDS_PER_DAY = 24 * 60 * 60;

    /**
     * ButterKnife.bind in convert fills every field below from the holder's item view. Each bind
     * overwrites the fields with the newly bound holder's views.
     */
    @BindView(2131427408)
    CustomTextView dailyPickGoods1EndIn;
    @BindView(2131427409)
    CustomTextView dailyPickGoods1Label1;
    @BindView(2131427410)
    CustomTextView dailyPickGoods1Label1Gift;
    @BindView(2131427411)
    CustomTextView dailyPickGoods1Label2;
    @BindView(2131427412)
    CustomTextView dailyPickGoods1Label2Gift;
    @BindView(2131427413)
    CustomTextView dailyPickGoods1Name;
    @BindView(2131427414)
    CustomTextView dailyPickGoods1OldPrice;
    @BindView(2131427415)
    CustomTextView dailyPickGoods1Price;
    @BindView(2131427416)
    LinearLayout dailyPickGoods1Time;
    @BindView(2131427417)
    CustomTextView dailyPickGoods1Week;
    @BindView(2131427418)
    CustomTextView dailyPickGoods2EndIn;
    @BindView(2131427419)
    CustomTextView dailyPickGoods2Label1;
    @BindView(2131427420)
    CustomTextView dailyPickGoods2Label1Gift;
    @BindView(2131427421)
    CustomTextView dailyPickGoods2Label2;
    @BindView(2131427422)
    CustomTextView dailyPickGoods2Label2Gift;
    @BindView(2131427423)
    CustomTextView dailyPickGoods2Name;
    @BindView(2131427424)
    CustomTextView dailyPickGoods2OldPrice;
    @BindView(2131427425)
    CustomTextView dailyPickGoods2Price;
    @BindView(2131427426)
    LinearLayout dailyPickGoods2Time;
    @BindView(2131427427)
    CustomTextView dailyPickGoods2Week;
    @BindView(2131427428)
    CustomTextView dailyPickGoods3Label1;
    @BindView(2131427429)
    CustomTextView dailyPickGoods3Label2;
    @BindView(2131427430)
    CustomTextView dailyPickGoods3Name;
    @BindView(2131427431)
    CustomTextView dailyPickGoods3OldPrice;
    @BindView(2131427432)
    CustomTextView dailyPickGoods3Price;
    @BindView(2131427433)
    CustomTextView dailyPickGoods3Week;
    @BindView(2131427434)
    CustomTextView dailyPickGoods4Label1;
    @BindView(2131427435)
    CustomTextView dailyPickGoods4Label2;
    @BindView(2131427436)
    CustomTextView dailyPickGoods4Name;
    @BindView(2131427437)
    CustomTextView dailyPickGoods4OldPrice;
    @BindView(2131427438)
    CustomTextView dailyPickGoods4Price;
    @BindView(2131427439)
    CustomTextView dailyPickGoods4Week;
    @BindView(2131427440)
    CustomTextView dailyPickMore;
    @BindView(2131427441)
    CustomTextView dailyPickTitle;
    @BindView(2131427545)
    LinearLayout futureGroup;
    @BindView(2131427404)
    CountdownView goods1CountDownView;
    @BindView(2131427472)
    CustomTextView goods1Gift;
    @BindView(2131427473)
    RelativeLayout goods1Group;
    @BindView(2131427474)
    ImageView goods1Img;
    @BindView(2131427405)
    CountdownView goods2CountDownView;
    @BindView(2131427475)
    CustomTextView goods2Gift;
    @BindView(2131427476)
    RelativeLayout goods2Group;
    @BindView(2131427477)
    ImageView goods2Img;
    @BindView(2131427406)
    CountdownView goods3CountDownView;
    @BindView(2131427478)
    RelativeLayout goods3Group;
    @BindView(2131427479)
    ImageView goods3Img;
    @BindView(2131427407)
    CountdownView goods4CountDownView;
    @BindView(2131427480)
    RelativeLayout goods4Group;
    @BindView(2131427481)
    ImageView goods4Img;
    @BindView(2131427662)
    ImageView remindGoods1Btn;
    @BindView(2131427663)
    FrameLayout remindGoods1Group;
    @BindView(2131427664)
    ImageView remindGoods2Btn;
    @BindView(2131427665)
    FrameLayout remindGoods2Group;
    @BindView(2131427666)
    ImageView remindGoods3Btn;
    @BindView(2131427667)
    FrameLayout remindGoods3Group;
    @BindView(2131427668)
    ImageView remindGoods4Btn;
    @BindView(2131427669)
    FrameLayout remindGoods4Group;

    /**
     * May be null. Every click handler and every report checks it before use.
     */
    private ItemEventListener listener;
    /**
     * Supplies serverTime, which convert, bindCountdown and the tick callback read without a null
     * check, so a non-null adapter is required.
     */
    private HomeRvAdapter adapter;

    public HomeDailyPickViewProvider(ItemEventListener listener,HomeRvAdapter adapter) {
        this.listener = listener;
        this.adapter = adapter;
    }

    @Override
    public void convert(BaseViewHolder holder, final AssemblyModel assemblyModel, final int position) {
        // Must run first, since every later step in this method writes to the bound fields.
        ButterKnife.bind(this, holder.itemView);
        // The model's generic view fields are reused as slot handles: the four item groups, then
        // the four remind groups below. reportItemExposure reports a slot only while its stored
        // view is VISIBLE.
        assemblyModel.countDownView = goods1Group;
        assemblyModel.moreView = goods2Group;
        assemblyModel.itemsView = goods3Group;
        assemblyModel.fourthItemView = goods4Group;

        assemblyModel.footerView = remindGoods1Group;
        assemblyModel.backgroundView = remindGoods2Group;
        assemblyModel.countDownContainer = remindGoods3Group;
        assemblyModel.moreButtonView = remindGoods4Group;

        List<AssemblyModel.ActivityGroup> activityGroups = assemblyModel.dailyPickActivity;
        // With no activities the method returns after storing the view handles, and the card keeps
        // whatever text and images it showed before.
        if (activityGroups == null || activityGroups.size() == 0) {
            return;
        }

        if (!TextUtils.isEmpty(assemblyModel.title)) {
            dailyPickTitle.setText(assemblyModel.title);
        }
        if (!TextUtils.isEmpty(assemblyModel.titleColor)) {
            // An unparsable color string is caught and logged, and the title keeps its previous
            // color.
            try {
                dailyPickTitle.setTextColor(Color.parseColor(assemblyModel.titleColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        dailyPickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the "more" click both ways: once through reportMore and once as a
                    // click event with item index -1.
                    listener.reportMore(assemblyModel.moreUrl,"", "","");
                    listener.reportEvent(position, -1, assemblyModel.moreUrl, "view_more", true);
                }
            }
        });

        AssemblyModel.ActivityGroup activityGroup1 = activityGroups.get(0);
        // Both current slots share one weekday label, taken from the first activity's start time.
        String week = getWeekdayName(activityGroup1.startTime);
        dailyPickGoods1Week.setText(week);
        dailyPickGoods2Week.setText(week);

        // Before the activity starts, the slots show its time window; afterwards they show the
        // "ends in" text. For example, with serverTime 1000 and startTime 2000 the window such as
        // "10:00-12:00" is shown.
        if (adapter.serverTime < activityGroup1.startTime) {
            dailyPickGoods1EndIn.setText(formatTimeRange(activityGroup1.startTime, activityGroup1.endTime));
            dailyPickGoods2EndIn.setText(formatTimeRange(activityGroup1.startTime, activityGroup1.endTime));
        } else {
            dailyPickGoods1EndIn.setText(mContext.getString(R.string.daily_pick_see_ends_in));
            dailyPickGoods2EndIn.setText(mContext.getString(R.string.daily_pick_see_ends_in));
        }

        List<AssemblyModel.ChildItem> items = activityGroup1.childItems;
        // Index of the second activity group; index + 1 is the third.
        int index = 1;
        // 1-based slot positions passed to bindCountdown for slots 3 and 4. They start at 2 and 3,
        // which is right when only one current item is shown.
        int reportIndex3 = 2;
        int reportIndex4 = 3;
        // A hideCurrencyLabel flag on the first assemblyInfo entry drops the currency symbol from
        // every price on the card.
        boolean hidePriceTag = false;
        if(null != assemblyModel.assemblyInfo && assemblyModel.assemblyInfo.size() > 0){
            hidePriceTag = assemblyModel.assemblyInfo.get(0).hideCurrencyLabel;
        }
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                AssemblyModel.ChildItem childItem = items.get(i);
                // Only the first two items are used; any further items in the list are ignored.
                if (i == 0) {
                    updateRemindButton(remindGoods1Btn, childItem.isFollow, true);
                    bindGoods(goods1Group, childItem, dailyPickGoods1Name, dailyPickGoods1Label1, dailyPickGoods1Label1Gift, dailyPickGoods1Label2, dailyPickGoods1Label2Gift, goods1Gift, dailyPickGoods1Price, dailyPickGoods1OldPrice, goods1Img, true,hidePriceTag);
                    bindCountdown(1, assemblyModel, activityGroup1, goods1CountDownView, remindGoods1Group, goods1Group, childItem, true, position);
                } else if (i == 1) {
                    // With a second current item, the future items move one place on.
                    reportIndex3 = 3;
                    reportIndex4 = 4;
                    // Slot 2 is made visible here only, when a second current item exists.
                    goods2Group.setVisibility(View.VISIBLE);
                    bindGoods(goods2Group, childItem, dailyPickGoods2Name, dailyPickGoods2Label1, dailyPickGoods2Label1Gift, dailyPickGoods2Label2, dailyPickGoods2Label2Gift, goods2Gift, dailyPickGoods2Price, dailyPickGoods2OldPrice, goods2Img, true,hidePriceTag);
                    bindCountdown(2, assemblyModel, activityGroup1, goods2CountDownView, remindGoods2Group, goods2Group, childItem, true, position);
                    updateRemindButton(remindGoods2Btn, childItem.isFollow, true);
                }
            }
        }

        // With a single activity the future row is hidden and the method returns early. That early
        // return also skips the typeface step at the end.
        if (activityGroups.size() < 2) {
            futureGroup.setVisibility(View.GONE);
            return;
        } else {
            futureGroup.setVisibility(View.VISIBLE);
            AssemblyModel.ActivityGroup activityGroup2 = activityGroups.get(index);

            List<AssemblyModel.ChildItem> items2 = activityGroup2.childItems;
            if (items2 != null && items2.size() > 0) {
                // Every upcoming item in this group shares one label, for example the day name
                // followed by "10:00-12:00".
                String week2 = getWeekdayName(activityGroup2.startTime) + " " + formatTimeRange(activityGroup2.startTime, activityGroup2.endTime);
                for (int j = 0; j < items2.size(); j++) {
                    AssemblyModel.ChildItem childItem2 = items2.get(j);
                    if (j == 0) {
                        dailyPickGoods3Week.setText(week2);
                        updateRemindButton(remindGoods3Btn, childItem2.isFollow, false);
                        bindCountdown(reportIndex3, assemblyModel, activityGroup2, goods3CountDownView, remindGoods3Group, goods3Group, childItem2, false, position);
                        // Future slots pass a null item group and null detail views. So bindGoods
                        // adds no height listener, bindGoodsTag shows no tag details, and the
                        // preview image preImgUrl is loaded instead of imgUrl.
                        bindGoods(null, childItem2, dailyPickGoods3Name, dailyPickGoods3Label1, null, dailyPickGoods3Label2, null, null, dailyPickGoods3Price, dailyPickGoods3OldPrice, goods3Img, false,hidePriceTag);
                    } else if (j == 1) {
                        updateRemindButton(remindGoods4Btn, childItem2.isFollow, false);
                        bindCountdown(reportIndex4, assemblyModel, activityGroup2, goods4CountDownView, remindGoods4Group, goods4Group, childItem2, false, position);
                        dailyPickGoods4Week.setText(week2);
                        bindGoods(null, childItem2, dailyPickGoods4Name, dailyPickGoods4Label1, null, dailyPickGoods4Label2, null, null, dailyPickGoods4Price, dailyPickGoods4OldPrice, goods4Img, false,hidePriceTag);
                    }
                }

                // A single future item leaves the fourth slot to the next activity.
                if (items2.size() == 1 && activityGroups.size() > 2) {
                    // The third group overwrites slot 4's remind state, countdown, label and
                    // goods, using its first item only.
                    AssemblyModel.ActivityGroup activityGroup4 = activityGroups.get(index + 1);
                    List<AssemblyModel.ChildItem> items3 = activityGroup4.childItems;
                    if (items3 != null && items3.size() > 0) {
                        AssemblyModel.ChildItem childItem3 = items3.get(0);
                        updateRemindButton(remindGoods4Btn, childItem3.isFollow, false);
                        bindCountdown(reportIndex4, assemblyModel, activityGroup4, goods4CountDownView, remindGoods4Group, goods4Group, childItem3, false, position);
                        String week3 = getWeekdayName(activityGroup4.startTime) + " " + formatTimeRange(activityGroup4.startTime, activityGroup4.endTime);
                        dailyPickGoods4Week.setText(week3);
                        bindGoods(null, childItem3, dailyPickGoods4Name, dailyPickGoods4Label1, null, dailyPickGoods4Label2, null, null, dailyPickGoods4Price, dailyPickGoods4OldPrice, goods4Img, false,hidePriceTag);
                    } else {
                        // The third group has no items, so slot 4 is hidden but still keeps its
                        // space in the row.
                        goods4Group.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        // The typeface switch applies only to the title and the two current slots' labels.
        if (RecommendManager.useBoldTypeface()) {
            dailyPickTitle.setTypeface(Typeface.DEFAULT_BOLD);
            dailyPickGoods1Week.setTypeface(Typeface.DEFAULT_BOLD);
            dailyPickGoods1EndIn.setTypeface(Typeface.DEFAULT_BOLD);
            dailyPickGoods2Week.setTypeface(Typeface.DEFAULT_BOLD);
            dailyPickGoods2EndIn.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            dailyPickTitle.setTypeface(Typeface.DEFAULT);
            dailyPickGoods1Week.setTypeface(Typeface.DEFAULT);
            dailyPickGoods1EndIn.setTypeface(Typeface.DEFAULT);
            dailyPickGoods2Week.setTypeface(Typeface.DEFAULT);
            dailyPickGoods2EndIn.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void reportItemExposure(final int position, AssemblyModel data) {
        // A missing listener or model means nothing can be reported.
        if(listener==null||data==null){
            return;
        }
        // The "more" entry is reported as exposed on every call, before any activity checks.
        listener.reportEvent(position, -1, data.moreUrl, "view_more", false);
        List<AssemblyModel.ActivityGroup> activities = data.dailyPickActivity;
        if (activities == null || activities.size() == 0) {
            return;
        }
        AssemblyModel.ChildItem subChild1 = null;
        AssemblyModel.ChildItem subChild2 = null;
        AssemblyModel.ChildItem futChild3 = null;
        AssemblyModel.ChildItem futChild4 = null;
        // These are 0-based positions in assemblyInfo and in the reports for slots 2, 3 and 4;
        // slot 1 is always 0. With one current item, slot 3 maps to 1 and slot 4 to 2. A second
        // current item shifts them to 2 and 3, and slot 2 takes 1.
        int reportIndex1 = 1;
        int reportIndex2 = 1;
        int reportIndex3 = 2;
        List<AssemblyModel.ChildItem> subItems1 = activities.get(0).childItems;
        if (subItems1 != null && subItems1.size() > 0) {
            for (int i = 0; i < subItems1.size(); i++) {
                AssemblyModel.ChildItem childItem = subItems1.get(i);
                if (i == 0) {
                    subChild1 = childItem;
                } else if (i == 1) {
                    reportIndex2 = 2;
                    reportIndex3 = 3;
                    subChild2 = childItem;
                    // Uses the slot-2 handle stored by convert, so this has effect only after
                    // convert has run for this model.
                    if (data.moreView != null) {
                        data.moreView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (activities.size() < 2) {
            if (data.titleView != null) {
                futureGroup.setVisibility(View.GONE);
            }
        } else {
            // Picks the upcoming items in the same way convert does: up to two from the second
            // group, or slot 4 from the third group when the second group has one item.
            List<AssemblyModel.ChildItem> fChildItems = activities.get(1).childItems;
            if (fChildItems != null && fChildItems.size() > 0) {
                for (int i = 0; i < fChildItems.size(); i++) {
                    AssemblyModel.ChildItem childItem2 = fChildItems.get(i);
                    if (i == 0) {
                        futChild3 = childItem2;
                    } else if (i == 1) {
                        futChild4 = childItem2;
                    }
                }
                if (fChildItems.size() == 1 && activities.size() > 2) {
                    List<AssemblyModel.ChildItem> subItems2 = activities.get(2).childItems;
                    if (subItems2 != null && subItems2.size() > 0) {
                        futChild4 = subItems2.get(0);
                    } else {
                        // Acts on the goods4Group field, which holds the most recently bound
                        // holder's view, not a handle stored on data.
                        goods4Group.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

        // assemblyInfo holds one entry per shown slot with that item's image URL. List.add(index,
        // …) inserts and shifts later entries, and it needs index ≤ size, so the slots are filled
        // in order 0, 1, 2, 3, each index capped at the size.
        if (data.assemblyInfo == null) {
            data.assemblyInfo = new ArrayList<>();
        }
        if (subChild1 != null) {
            // Slot 1 reuses entry 0 when it exists, otherwise inserts at 0. For example, with an
            // empty list and items in slots 1, 3 and 4 (one current item), the inserts go to 0,
            // then min(1, 1) = 1, then min(2, 2) = 2.
            if (data.assemblyInfo.size() > 0 && data.assemblyInfo.get(0) != null) {
                data.assemblyInfo.get(0).imageUrl = subChild1.imgUrl;
            } else {
                AssemblyModel.AssemblyInfo assemblyInfo = new AssemblyModel.AssemblyInfo();
                assemblyInfo.imageUrl = subChild1.imgUrl;
                data.assemblyInfo.add(0, assemblyInfo);
            }

            // The item exposure uses the goods name as its label, and the remind exposure uses
            // "subscribe". Each is sent only while the matching stored view is visible.
            if (data.countDownView != null && data.countDownView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, 0, subChild1.buyUrl, subChild1.name, false);
            }
            if (data.footerView != null && data.footerView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, 0, subChild1.buyUrl, "subscribe", false);
            }
        }
        if (subChild2 != null) {
            if (reportIndex1 < data.assemblyInfo.size() && data.assemblyInfo.get(reportIndex1) != null) {
                data.assemblyInfo.get(reportIndex1).imageUrl = subChild2.imgUrl;
            } else {
                AssemblyModel.AssemblyInfo assemblyInfo = new AssemblyModel.AssemblyInfo();
                assemblyInfo.imageUrl = subChild2.imgUrl;
                // Index 1 is in range here whenever subChild1 was non-null, because slot 1 was
                // filled just above.
                data.assemblyInfo.add(reportIndex1, assemblyInfo);
            }
            if (data.moreView != null && data.moreView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex1, subChild2.buyUrl, subChild2.name, false);
            }
            if (data.backgroundView != null && data.backgroundView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex1, subChild2.buyUrl, "subscribe", false);
            }
        }
        if (futChild3 != null) {
            if (reportIndex2 < data.assemblyInfo.size() && data.assemblyInfo.get(reportIndex2) != null) {
                data.assemblyInfo.get(reportIndex2).imageUrl = futChild3.imgUrl;
            } else {
                AssemblyModel.AssemblyInfo assemblyInfo = new AssemblyModel.AssemblyInfo();
                assemblyInfo.imageUrl = futChild3.imgUrl;
                // Capping at the list size turns a would-be gap into an append. For example, with
                // size 1 and reportIndex2 = 2, the entry lands at index 1.
                data.assemblyInfo.add(Math.min(reportIndex2, data.assemblyInfo.size()), assemblyInfo);
            }
            if (data.itemsView != null && data.itemsView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex2, futChild3.buyUrl, futChild3.name, false);
            }
            if (data.countDownContainer != null && data.countDownContainer.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex2, futChild3.buyUrl, "subscribe", false);
            }
        }
        if (futChild4 != null) {
            if (reportIndex3 < data.assemblyInfo.size() && data.assemblyInfo.get(reportIndex3) != null) {
                data.assemblyInfo.get(reportIndex3).imageUrl = futChild4.imgUrl;
            } else {
                AssemblyModel.AssemblyInfo assemblyInfo = new AssemblyModel.AssemblyInfo();
                assemblyInfo.imageUrl = futChild4.imgUrl;
                data.assemblyInfo.add(Math.min(reportIndex3, data.assemblyInfo.size()), assemblyInfo);
            }
            if (data.fourthItemView != null && data.fourthItemView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex3, futChild4.buyUrl, futChild4.name, false);
            }
            if (data.moreButtonView != null && data.moreButtonView.getVisibility() == View.VISIBLE) {
                listener.reportEvent(position, reportIndex3, futChild4.buyUrl, "subscribe", false);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    private String formatTimeRange(long startTime, long endTime) {
        // Both times are epoch seconds, so the difference is a span in seconds.
        long timeDiff = endTime - startTime;
        String desc;
        // A span of exactly 86399 or 86400 seconds is treated as all day and gets the localized
        // all-day text, with a leading space.
        if ((timeDiff == SECONDS_PER_DAY - 1) || (timeDiff == SECONDS_PER_DAY)) {
            desc = " " + mContext.getString(R.string.daily_pick_see_all_day);
        } else {
            // Start and end are read in the device's default time zone. For example, 09:05 to
            // 11:30 formats as "09:05-11:30".
            Date date = new Date(startTime * 1000);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int start_hour = calendar.get(Calendar.HOUR_OF_DAY);
            int start_minute = calendar.get(Calendar.MINUTE);
            date = new Date(endTime * 1000);
            calendar.setTime(date);
            int end_hour = calendar.get(Calendar.HOUR_OF_DAY);
            int end_minute = calendar.get(Calendar.MINUTE);
            if ((timeDiff == SECONDS_PER_DAY) && (end_hour == 0) && (start_hour == 0)) {
                end_hour = 24;
            }
            desc = padTwoDigits(start_hour) + ":" + padTwoDigits(start_minute)
                    + "-" + padTwoDigits(end_hour) + ":" + padTwoDigits(end_minute);
        }
        return desc;
    }

    @SuppressLint("StringFormatMatches")
    private String getWeekdayName(long time) {
        // Zero or a negative time gives an empty label instead of a day name.
        if (time <= 0) {
            return "";
        }
        if (weekNames == null) {
            weekNames = new String[]{mContext.getString(R.string.sun)
                    , mContext.getString(R.string.mon)
                    , mContext.getString(R.string.tues)
                    , mContext.getString(R.string.wed)
                    , mContext.getString(R.string.thur)
                    , mContext.getString(R.string.fri)
                    , mContext.getString(R.string.sat)
            };
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(time * 1000);
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes weekNames directly.
        int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
        return weekNames[dayIndex - 1];
    }

    private String padTwoDigits(int value) {
        // Pads single digits, so 7 gives "07" and 12 stays "12".
        return value < 10 ? "0" + value : value + "";
    }

    private void bindGoods(final RelativeLayout itemGroup, final AssemblyModel.ChildItem childItem,
            CustomTextView goodsName, CustomTextView goodsLabel1, CustomTextView goodsLabel2,
            CustomTextView goodsLabel3, CustomTextView goodsLabel4, CustomTextView goodsGift,
            CustomTextView goodsPrice, CustomTextView goodsOldPrice, ImageView goodsImg,
            boolean isCurrentList, final boolean hidePriceTag) {
        goodsName.setText(childItem.name);
        // The first line of each tag pair is hidden first, then shown again by bindGoodsTag for
        // each of the first two tags. Its returned gift text is not used.
        goodsLabel1.setVisibility(View.GONE);
        goodsLabel3.setVisibility(View.GONE);
        String priceText;
        if (childItem.tags != null) {
            for (int i = 0; i < childItem.tags.size(); i++) {
                AssemblyModel.ItemTag tag = childItem.tags.get(i);
                if (i == 0) {
                    bindGoodsTag(goodsLabel1, goodsLabel2, tag);
                }

                if (i == 1) {
                    bindGoodsTag(goodsLabel3, goodsLabel4, tag);
                }
            }
        }
        // Current items show the regular image; upcoming items show the preview image.
        String imgUrl = isCurrentList ? childItem.imgUrl : childItem.preImgUrl;

        ImageLoaderHolder.getInstance().loadImage(imgUrl, goodsImg);

        // An empty discount price leaves the price view with its previous text.
        if (!TextUtils.isEmpty(childItem.disctPrice)) {
            priceText = (hidePriceTag?"":HomeRvAdapter.getCurrencySymbol())+ childItem.disctPrice;
            goodsPrice.setText(priceText);
        }
        if (!TextUtils.isEmpty(childItem.price)) {
            priceText = (!hidePriceTag?HomeRvAdapter.getCurrencySymbol():"")+childItem.price;
            goodsOldPrice.setText(priceText);
            goodsOldPrice.getPaint().setAntiAlias(true);
            // The strike-through flag is OR-ed into the paint, so it stays set on this view even
            // after a later bind clears the text.
            goodsOldPrice.getPaint().setFlags(goodsOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            goodsOldPrice.setText("");
        }
        if (isCurrentList && itemGroup != null) {
            // Make the item taller once the name turns out to wrap onto more lines.
            goodsName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes this sizing run once per bind, after the
                    // name has been laid out and its line count is known.
                    goodsName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    LinearLayout.LayoutParams itemGroupParam = (LinearLayout.LayoutParams) itemGroup.getLayoutParams();
                    itemGroupParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    int height = 170;
                    if (goodsName.getLineCount() > 1) {
                        height = 195;
                    }
                    // A one-line name gives a 170dp slot and a wrapped name gives 195dp, scaled by
                    // the system display density. At density 2 that is 340px or 390px.
                    itemGroupParam.height = (int) (height * Resources.getSystem().getDisplayMetrics().density);
                    itemGroup.setLayoutParams(itemGroupParam);
                }
            });
        }
    }

    private String bindGoodsTag(CustomTextView goodsTag1, CustomTextView goodsTag2, AssemblyModel.ItemTag itemTag) {
        String giftText = null;
        // The tag name is always shown. The detail view is shown only for a type 3 tag with
        // non-empty detail text and a non-null detail view.
        goodsTag1.setVisibility(View.VISIBLE);
        goodsTag1.setText(itemTag.name);
        if (goodsTag2 != null) {
            if (!TextUtils.isEmpty(itemTag.detail) && itemTag.type == 3) {
                goodsTag2.setVisibility(View.VISIBLE);
                goodsTag2.setText(itemTag.detail);
                goodsTag1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        goodsTag1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        RelativeLayout.LayoutParams itemGroupParam = (RelativeLayout.LayoutParams) goodsTag2.getLayoutParams();
                        // After layout, the detail width becomes 166dp minus the measured width of
                        // the name tag. For example, at density 2 with a 100px name tag, the
                        // detail view gets 332 - 100 = 232px.
                        itemGroupParam.width = (int) (166 * Resources.getSystem().getDisplayMetrics().density - goodsTag1.getMeasuredWidth());
                        goodsTag2.setLayoutParams(itemGroupParam);
                    }
                });
            } else {
                goodsTag2.setVisibility(View.GONE);
            }
        }
        // Type 3 tags return their name as gift text; every other type returns null.
        if (itemTag.type == 3) {
            giftText = itemTag.name;
        }
        return giftText;
    }


    private void bindCountdown(final int reportIndex, final AssemblyModel assemblyModel, final AssemblyModel.ActivityGroup activityGroup, final CountdownView countdownView, final FrameLayout remindGroup, final RelativeLayout itemGroup, final AssemblyModel.ChildItem childItem, final boolean isCurrentList, final int position) {
        // Both times are seconds, so they are scaled to milliseconds. For example, an end time
        // 3600s after serverTime gives a 3600000 ms countdown.
        long countDownMillis = activityGroup.endTime * 1000 - (adapter.serverTime) * 1000;

        // For an activity that has already ended, the method returns before touching remind
        // visibility, the countdown or any click listener, so those views keep their earlier
        // state.
        if (countDownMillis <= 0) {
            return;
        }
        // The remind button is hidden once the start time is under 20 minutes away or already
        // past. For example, a start 600s away gives 600000 ms, which is under 1200000, so it is
        // hidden.
        if (activityGroup.startTime * 1000 - adapter.serverTime * 1000 < REMIND_WINDOW_MILLIS) {
            remindGroup.setVisibility(View.INVISIBLE);
        } else {
            remindGroup.setVisibility(View.VISIBLE);
        }

        countdownView.setRemainingMillis(countDownMillis);
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.CountdownTickListener() {
            @Override
            public void onTick(CountdownView cv, long remainingMillis) {
                // Rechecked on every tick, since the remind window can close while the card stays
                // on screen.
                if (remindGroup.getVisibility() == View.VISIBLE
                        && activityGroup.startTime * 1000 - (adapter.serverTime) * 1000 < REMIND_WINDOW_MILLIS) {
                    remindGroup.setVisibility(View.INVISIBLE);
                }
                // When a hidden countdown finds serverTime past the activity start, it reveals
                // itself and switches both current labels to the "ends in" text.
                if (cv.getVisibility() == View.INVISIBLE && adapter.serverTime > activityGroup.startTime) {
                    cv.setVisibility(View.VISIBLE);
                    dailyPickGoods1EndIn.setText(mContext.getString(R.string.daily_pick_see_ends_in));
                    dailyPickGoods2EndIn.setText(mContext.getString(R.string.daily_pick_see_ends_in));
                }

                // In the last minute, notify every ten seconds.
                if (remainingMillis < ONE_MINUTE_MILLIS) {
                    // The cast applies before the division, and only whole multiples of ten
                    // seconds pass. For example, 50000 ms gives 50 and notifies, while 45000 gives
                    // 45 and does not. Only slot 1's countdown notifies the listener.
                    if ((((int) remainingMillis / 1000) % 10) == 0) {
                        if (countdownView == goods1CountDownView && listener != null) {
                            listener.onRemindChanged(true, false);
                        }
                    }
                }
            }
        });
        countdownView.setOnCountdownEndListener(new CountdownView.CountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // Only slot 1's countdown reports the end to the listener.
                cv.stop();
                if (countdownView == goods1CountDownView && listener != null) {
                    listener.onRemindChanged(false, true);
                }
            }
        });

        remindGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The click is reported with the 0-based index before the login check, so it
                    // is counted even when the user is not logged in.
                    listener.reportEvent(position, reportIndex - 1, childItem.buyUrl, "subscribe", true);
                    if (!listener.isLoggedIn()) {
                        return;
                    }

                    // hasRemind takes the follow state from before this click, and the toggle
                    // below then flips it.
                    assemblyModel.hasRemind = childItem.isFollow;
                    assemblyModel.aid = childItem.childId;
                    assemblyModel.blockCode = activityGroup.actId;
                    assemblyModel.clickType = 1;
                    assemblyModel.productLocation = reportIndex;
                    assemblyModel.productUrl = childItem.buyUrl;
                    assemblyModel.productId = childItem.goodsIds;
                    // The listener reads the product fields just written on the shared model, so
                    // they must be set before this call.
                    listener.onBlockClick(assemblyModel, "block_daily_pick");

                    // Toggles the state locally. Unfollowing restores orange for current slots or
                    // blue for future slots; following turns the button grey. This mapping matches
                    // updateRemindButton. The first child of the remind group is taken as the
                    // button.
                    if (childItem.isFollow) {
                        remindGroup.getChildAt(0).setBackground(mContext.getResources().getDrawable(isCurrentList ? R.drawable.daily_pick_remind_orange : R.drawable.daily_pick_remind_blue));
                        childItem.isFollow = false;
                    } else {
                        childItem.isFollow = true;
                        remindGroup.getChildAt(0).setBackground(mContext.getResources().getDrawable(R.drawable.daily_pick_remind_grey));
                    }
                }
            }
        });
        itemGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Click type 2 marks a product click, as opposed to 1 for the remind button.
                    // The model's product fields are overwritten the same way before onBlockClick.
                    assemblyModel.clickType = 2;
                    assemblyModel.blockCode = activityGroup.actId;
                    assemblyModel.productLocation = reportIndex;
                    assemblyModel.productUrl = childItem.buyUrl;
                    assemblyModel.productId = childItem.goodsIds;
                    listener.onBlockClick(assemblyModel, "block_daily_pick");

                    listener.reportEvent(position, reportIndex - 1, assemblyModel.productUrl, childItem.name, true);
                }
            }
        });
    }

    /**
     * Followed items show grey; unfollowed items show orange in the current row and blue in the
     * future row.
     */
    private void updateRemindButton(ImageView button, boolean isFollow, boolean currentActivity) {
        Resources resources = mContext.getResources();
        if (isFollow) {
            button.setBackground(resources.getDrawable(R.drawable.daily_pick_remind_grey));
        } else {
            button.setBackground(resources.getDrawable(currentActivity ? R.drawable.daily_pick_remind_orange : R.drawable.daily_pick_remind_blue));
        }
    }
}
