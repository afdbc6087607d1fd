package com.mi.global.shopcomponents.locale;

/**
 * Site checks of the loyalty and review screens, over LocaleUtils' current site. Sites with the
 * loyalty programme: each check names one of them.
 */
public class LocaleHelper {
    /** The current site's language; LocaleUtils keeps it up to date. */
    public static String language = LocaleUtils.language;

    public static String formatPrice(String price) {
        return LocaleUtils.formatPrice(price);
    }

    public static boolean isFirstLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("in");
    }

    public static boolean isSecondLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("id");
    }

    public static boolean isThirdLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("ru");
    }

    public static boolean isFourthLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("es");
    }

    public static boolean isFifthLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("fr");
    }

    public static boolean isSixthLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("it");
    }

    public static boolean isSeventhLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("uk");
    }

    public static boolean isEighthLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("de");
    }

    public static boolean isNinthLoyaltyRegion() {
        return LocaleUtils.currentLocale.equals("tr");
    }

    /** Sites whose reviews follow the European privacy rules. */
    public static boolean isReviewPrivacyRegion() {
        return LocaleUtils.isEuropeRegion();
    }
}
