/*
 * Binds one countdown block of the home list from an AssemblyModel: it sets the title and status
 * text colors, picks one of three countdown states from the gap between the model's end time and
 * the home adapter's clock, and fills a horizontal list of goods. The chosen state is kept in
 * item.countStatus, and the CountdownView tick and end callbacks update it and the views. A block
 * more than two hours out therefore switches to the visible timer once it crosses two hours, and
 * shows the ended text when the timer finishes. convert stores the goods list on the item, and
 * handleExposureIfNeeded does nothing until that field is set.
 */
package com.xiaomi.shopviews.adapter.countdown;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.xiaomi.shopviews.adapter.BaseItemAdapter;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.AnalyticsRecyclerView;

import feature.recommend.RecommendManager;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;
import app.res.drawable.StringIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CountdownAdapter extends BaseItemAdapter<AssemblyModel, BaseViewHolder> {
    /**
     * Equals 7,200,000 ms. Gaps above it show the formatted end time with a hidden timer, and gaps
     * in (0, threshold] show the running timer.
     */
    private static final long countdownThreshold = 2 * 60 * 60 * 1000; // 2小时时间戳

    /**
     * Supplies currentTimeSeconds, the single "now" that every block's remaining time is measured
     * against; the system clock is not read here.
     */
    private HomeRvAdapter homeAdapter;
    /**
     * Passed to each goods adapter and called by the exposure listener, which skips every event
     * while it is null.
     */
    private ItemEventListener exposeListener;

    public CountdownAdapter(ItemEventListener exposeListener, HomeRvAdapter homeAdapter) {
        this.exposeListener = exposeListener;
        this.homeAdapter = homeAdapter;
    }

    /**
     * Indexed by Calendar.MONTH, so index 0 is "Jan"; formatEndTime reads it.
     */
    private String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @SuppressLint("StringFormatMatches")
    private String formatEndTime(long milliseconds) {
        if (milliseconds <= 0) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(milliseconds));

        // Extract month, day, hour, minute, and a.m./p.m. indicator from the Calendar instance
        int month = calendar.get(Calendar.MONTH); // Months are indexed from 0, so 0 is January.
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.HOUR runs 0 to 11, so noon and midnight come back as 0 and are shown as 12.
        int hour = calendar.get(Calendar.HOUR) == 0 ? 12 : calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int amPm = calendar.get(Calendar.AM_PM); // Calendar.AM or Calendar.PM

        String formattedDate;
        if (amPm == Calendar.AM) {
            // Minutes below 10 get a leading zero, so 7 becomes "07" and the time reads "2:07 PM".
            formattedDate = hour + ":" + (minute < 10 ? "0" + minute : minute) + " AM";
        } else {
            formattedDate = hour + ":" + (minute < 10 ? "0" + minute : minute) + " PM";
        }

        // The count_down_pre resource must take its arguments in this order: day (int), month
        // abbreviation, then time text.
        return String.format(mContext.getString(StringIds.count_down_pre), day, monthNames[month], formattedDate);
    }

    @Override
    public int viewType() {
        // Fixed row type that the base adapter uses to route AssemblyModel rows to this class.
        return 6;
    }

    @Override
    public int layout() {
        return LayoutIds.count_down_list_item;
    }

    @Override
    public void onClick(BaseViewHolder holder, AssemblyModel item, int position) {
        super.onClick(holder, item, position);
    }

    @Override
    public void convert(BaseViewHolder holder, AssemblyModel item, int position) {
        View rootView = holder.itemView;
        // set data to views
        CustomTextView countdownTitle = rootView.findViewById(ResourceIds.countdown_title);
        countdownTitle.setText(item.title);
        // The first bind saves the layout's default title colors in a view tag, and each bind
        // restores them first, so a custom color from the previous item is dropped when the new
        // item has none.
        if (countdownTitle.getTag(ResourceIds.countdown_title) == null) {
            countdownTitle.setTag(ResourceIds.countdown_title, countdownTitle.getTextColors());
        }
        countdownTitle.setTextColor((ColorStateList) countdownTitle.getTag(ResourceIds.countdown_title));

        // Color.parseColor throws on a malformed string; the error is logged and the restored
        // default color stays.
        if (!TextUtils.isEmpty(item.titleColor)) {
            try {
                countdownTitle.setTextColor(Color.parseColor(item.titleColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (RecommendManager.isBoldTitleStyle()) {
            countdownTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            countdownTitle.setTypeface(Typeface.DEFAULT);
        }

        CustomTextView countdownTxt = rootView.findViewById(ResourceIds.countdown_txt);
        // Same save-and-restore of the default colors as for the title, keyed by the status text's
        // own id.
        if (countdownTxt.getTag(ResourceIds.countdown_txt) == null) {
            countdownTxt.setTag(ResourceIds.countdown_txt, countdownTxt.getTextColors());
        }
        countdownTxt.setTextColor((ColorStateList) countdownTxt.getTag(ResourceIds.countdown_txt));
        if (!TextUtils.isEmpty(item.countDownColor)) {
            try {
                countdownTxt.setTextColor(Color.parseColor(item.countDownColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        CountdownView countdownView = rootView.findViewById(ResourceIds.cv_countdownView);

        long difference = 0;
        // currentTimeSeconds is in seconds; the 1000L multiplier makes the millisecond product a
        // long.
        long localTime = homeAdapter.currentTimeSeconds * 1000L; // 当前时间戳 毫秒
        // countDown must be a non-empty all-digit string of epoch seconds. Any other value leaves
        // difference at 0, which leads to the ended state.
        if (!TextUtils.isEmpty(item.countDown) && TextUtils.isDigitsOnly(item.countDown)) {
            long countTime = Long.parseLong(item.countDown) * 1000; // 倒计时结束时间戳 毫秒
            difference = countTime - localTime;
        }
        // Example: an end time 3 hours ahead gives 10,800,000 ms, above 7,200,000, so the end time
        // is shown. At 1 hour (3,600,000) the timer is shown, and at 0 or below the ended text
        // appears.
        if (difference > countdownThreshold) {
            item.countStatus = AssemblyModel.countStatusPre;
            // localTime + difference is the end timestamp in milliseconds.
            countdownTxt.setText(formatEndTime(localTime + difference));
            countdownView.setVisibility(View.GONE);
            // The timer also runs while hidden, so the tick listener can switch the row to the
            // visible timer when under two hours remain.
            countdownView.start(difference);
        } else if (difference > 0 && difference <= countdownThreshold) {
            item.countStatus = AssemblyModel.countStatusStart;
            countdownTxt.setText(mContext.getString(StringIds.count_down_start));
            countdownView.setVisibility(View.VISIBLE);
            countdownView.start(difference);
        } else {
            item.countStatus = AssemblyModel.countStatusEnd;
            countdownTxt.setText(mContext.getString(StringIds.count_down_end));
            countdownView.setVisibility(View.GONE);
            countdownView.reset();
        }

        // Ticks every 1000 ms. The status check lets the switch run only on the first tick below
        // the threshold, not every second.
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.CountdownTickListener() {
            @Override
            public void onTick(CountdownView countdownView, long leaveTime) {
                if (leaveTime < countdownThreshold) {
                    if (item.countStatus != AssemblyModel.countStatusStart) {
                        item.countStatus = AssemblyModel.countStatusStart;
                        countdownTxt.setText(mContext.getString(StringIds.count_down_start));
                        countdownView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        countdownView.setOnCountdownEndListener(new CountdownView.CountdownEndListener() {
            @Override
            public void onEnd(CountdownView view) {
                // When the timer finishes, the row shows the ended text and the timer is cleared.
                countdownTxt.setText(mContext.getString(StringIds.count_down_end));
                countdownView.setVisibility(View.GONE);
                view.reset();
            }
        });
        // A new style is built on each bind from this item's colors, then applied to the timer.
        CountdownStyle.StyleBuilder styleBuilder = new CountdownStyle.StyleBuilder();
        CountdownStyle.ColorStyleBuilder colorStyleBuilder = new CountdownStyle.ColorStyleBuilder();

        if (!TextUtils.isEmpty(item.numberBackgroundColor)) {
            try {
                // A malformed color is logged and not set on the builder.
                colorStyleBuilder.setColor(Color.parseColor(item.numberBackgroundColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(item.numberColor)) {
            try {
                colorStyleBuilder.setColor(Color.parseColor(item.numberColor));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        styleBuilder.setColorStyle(colorStyleBuilder);
        countdownView.applyStyle(styleBuilder.build());

        // set item data
        AnalyticsRecyclerView recyclerView = rootView.findViewById(ResourceIds.recycler_view);
        // A new layout manager and goods adapter are made on each bind, so a recycled row shows
        // only this item's goods.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        CountdownGoodsAdapter adapter = new CountdownGoodsAdapter(rootView.getContext(), item, exposeListener);
        // The goods adapter is told this block's position in the home list.
        adapter.setItemPosition(position);
        recyclerView.setAdapter(adapter);
        adapter.setData(item.assemblyInfo);

        // Kept on the model so handleExposureIfNeeded can reach this row's goods list later.
        item.analyticsRecyclerView = recyclerView;
    }

    @Override
    public void handleExposureIfNeeded(int position, AssemblyModel item) {
        // 曝光监听，可使用item.analyticsRecyclerView.refreshExposure()手动刷新曝光
        if (item.analyticsRecyclerView != null) {
            item.analyticsRecyclerView.setOnExposeListener(new AnalyticsRecyclerView.ExposeListener() {
                @Override
                public void onExpose(ArrayList<Integer> exposurePositionList) {
                    for (int i = 0; i < exposurePositionList.size(); i++) {
                        // With no listener or no goods data, every position is skipped.
                        if (exposeListener == null || item.assemblyInfo == null) {
                            continue;
                        }

                        int index = exposurePositionList.get(i);
                        // Indexes outside assemblyInfo are dropped, for example -1 or an index
                        // from data that has since shrunk.
                        if (index <= -1 || index >= item.assemblyInfo.size()) {
                            continue;
                        }

                        AssemblyModel.AssemblyInfo assemblyInfo = item.assemblyInfo.get(index);
                        if (assemblyInfo != null) {
                            exposeListener.onItemExpose(position, index, assemblyInfo.goToUrl, "", false);
                        }
                    }
                }
            });

            item.analyticsRecyclerView.refreshExposure();
        }
    }
}
