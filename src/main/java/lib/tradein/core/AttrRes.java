package lib.tradein.core;

/** Theme attributes of the trade-in screens, the same numbers as the app's R holds. */
public final class AttrRes {
    public static final int partnersPrimaryColor = com.mi.global.shopcomponents.R.attr.partnersPrimaryColor;
}
