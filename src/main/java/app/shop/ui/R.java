package app.shop.ui;

/**
 * Resource numbers of the daily-pick module, the same as the app's R holds for these names.
 */
public final class R {

    public static final class layout {
        public static final int daily_pick = com.mi.global.shopcomponents.R.layout.daily_pick;
    }

    public static final class string {
        public static final int daily_pick_see_all_day = com.mi.global.shopcomponents.R.string.daily_pick_see_all_day;
        public static final int daily_pick_see_ends_in = com.mi.global.shopcomponents.R.string.daily_pick_see_ends_in;
        public static final int mon = com.mi.global.shopcomponents.R.string.mon;
        public static final int tues = com.mi.global.shopcomponents.R.string.tues;
        public static final int wed = com.mi.global.shopcomponents.R.string.wed;
        public static final int thur = com.mi.global.shopcomponents.R.string.thur;
        public static final int fri = com.mi.global.shopcomponents.R.string.fri;
        public static final int sat = com.mi.global.shopcomponents.R.string.sat;
        public static final int sun = com.mi.global.shopcomponents.R.string.sun;
    }

    public static final class drawable {
        public static final int daily_pick_remind_orange = com.mi.global.shopcomponents.R.drawable.daily_pick_remind_orange;
        public static final int daily_pick_remind_grey = com.mi.global.shopcomponents.R.drawable.daily_pick_remind_grey;
        public static final int daily_pick_remind_blue = com.mi.global.shopcomponents.R.drawable.daily_pick_remind_blue;
    }
}
