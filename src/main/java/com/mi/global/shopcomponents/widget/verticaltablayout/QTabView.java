package com.mi.global.shopcomponents.widget.verticaltablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A tab with a title, coloured by its checked state, and a round number badge in its top right
 * corner that shows when the number is above 0.
 */
public class QTabView extends TabView {
    private final TextView titleView;
    private final TextView badgeView;
    private TitleConfig titleConfig = new TitleConfig.Builder(null).build();
    private boolean checked;

    public QTabView(Context context) {
        super(context);
        int padding = dp(12);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        badgeView = new TextView(context);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badgeView.setGravity(Gravity.CENTER);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setShape(GradientDrawable.OVAL);
        badgeBackground.setColor(Color.parseColor("#FF6700"));
        badgeView.setBackground(badgeBackground);
        badgeView.setVisibility(GONE);
        addView(badgeView, new LayoutParams(dp(14), dp(14), Gravity.TOP | Gravity.END));
        refreshTitle();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public QTabView setTitle(TitleConfig config) {
        if (config != null) {
            titleConfig = config;
        }
        refreshTitle();
        return this;
    }

    public QTabView setBadge(BadgeConfig config) {
        int number = config == null ? 0 : config.getBadgeNumber();
        badgeView.setText(String.valueOf(number));
        badgeView.setVisibility(number > 0 ? VISIBLE : GONE);
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    private void refreshTitle() {
        titleView.setText(titleConfig.getTitle());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleConfig.getTextSize());
        titleView.setTextColor(checked ? titleConfig.getColorSelected() : titleConfig.getColorNormal());
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        refreshTitle();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * A tab's title, its text size in sp and its colours when selected and not.
     */
    public static class TitleConfig {
        private final String title;
        private final int colorSelected;
        private final int colorNormal;
        private final int textSize;

        private TitleConfig(Builder builder) {
            title = builder.title;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
        }

        public String getTitle() {
            return title;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public static class Builder {
            private String title = "";
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private int textSize = 16;

            public Builder(Context context) {
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                this.textSize = sizeSp;
                return this;
            }

            public TitleConfig build() {
                return new TitleConfig(this);
            }
        }
    }

    /**
     * A tab's badge number; 0 shows no badge.
     */
    public static class BadgeConfig {
        private final int badgeNumber;

        private BadgeConfig(Builder builder) {
            badgeNumber = builder.badgeNumber;
        }

        public int getBadgeNumber() {
            return badgeNumber;
        }

        public static class Builder {
            private int badgeNumber;

            public Builder setBadgeNumber(int badgeNumber) {
                this.badgeNumber = badgeNumber;
                return this;
            }

            public BadgeConfig build() {
                return new BadgeConfig(this);
            }
        }
    }
}
