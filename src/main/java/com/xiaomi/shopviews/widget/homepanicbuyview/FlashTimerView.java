package com.xiaomi.shopviews.widget.homepanicbuyview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The countdown of a panic-buy tab: days, hours, minutes and seconds, each in its own box. refresh
 * shows the time left and, while some is left, shows it again every second until stop.
 */
public class FlashTimerView extends LinearLayout {

    private final TextView[] items = new TextView[4];
    /** When the countdown reaches zero. No caller sets it yet, so the boxes show zeros. */
    private long endTimeMillis;
    private boolean showDay = true;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public FlashTimerView(Context context) {
        this(context, null);
    }

    public FlashTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setGravity(Gravity.CENTER);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = i < items.length - 1 ? (int) (4 * getResources().getDisplayMetrics().density) : 0;
            addView(item, lp);
            items[i] = item;
        }
        show(0);
    }

    public void setItemBackground(Drawable drawable) {
        for (TextView item : items) {
            Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
            item.setBackground(state != null ? state.newDrawable().mutate() : drawable);
        }
    }

    public void setItemTextColor(ColorStateList colors) {
        for (TextView item : items) {
            item.setTextColor(colors);
        }
    }

    /** Without the day box, the hours count on past 24. */
    public void setShowDay(boolean showDay) {
        this.showDay = showDay;
        items[0].setVisibility(showDay ? VISIBLE : GONE);
        refresh();
    }

    public void refresh() {
        removeCallbacks(ticker);
        long left = Math.max(0, endTimeMillis - System.currentTimeMillis());
        show(left);
        if (left > 0) {
            postDelayed(ticker, 1000);
        }
    }

    public void stop() {
        removeCallbacks(ticker);
    }

    private void show(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = showDay ? (seconds / 3600) % 24 : seconds / 3600;
        items[0].setText(String.format(Locale.US, "%02d", days));
        items[1].setText(String.format(Locale.US, "%02d", hours));
        items[2].setText(String.format(Locale.US, "%02d", (seconds / 60) % 60));
        items[3].setText(String.format(Locale.US, "%02d", seconds % 60));
    }
}
