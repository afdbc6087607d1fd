package com.mi.global.shopcomponents.locale;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.mi.util.PrefUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The shop's sites (one per region) and the current one. The current site is the one stored
 * under "pref_locale"; without one it is the site of the system's country, and India ("in") when
 * the system's country has no site. The fields below describe the current site; the checks tell
 * which features each site has.
 */
public class LocaleUtils {
    public static final String DEFAULT_LOCALE = "in";
    static final String PREF_LOCALE = "pref_locale";

    public static final String SPANISH = "es";
    public static final String RUSSIAN = "ru";
    public static final String ITALIAN = "it";
    public static final String INDONESIAN = "id";
    public static final String FRENCH = "fr";
    public static final String CHINESE_TRADITIONAL = "zh_TW";
    public static final String CHINESE = "zh";

    // The sites in the order they opened.
    public static final String LOCALE_A = "in";
    public static final String LOCALE_B = "id";
    public static final String LOCALE_C = "tw";
    public static final String LOCALE_D = "hk";
    public static final String LOCALE_E = "sg";
    public static final String LOCALE_F = "es";
    public static final String LOCALE_G = "fr";
    public static final String LOCALE_H = "it";
    public static final String LOCALE_I = "ru";
    public static final String LOCALE_J = "uk";
    public static final String LOCALE_K = "tr";
    public static final String LOCALE_L = "jp";
    public static final String LOCALE_M = "my";

    /** A site: its code, ISO country, language, currency symbol and where that symbol goes. */
    static final class Site {
        final String code;
        final String isoCountry;
        final String language;
        final String currency;
        final boolean currencyFirst;

        Site(String code, String isoCountry, String language, String currency, boolean currencyFirst) {
            this.code = code;
            this.isoCountry = isoCountry;
            this.language = language;
            this.currency = currency;
            this.currencyFirst = currencyFirst;
        }

        Locale javaLocale() {
            int i = language.indexOf('_');
            return new Locale(i < 0 ? language : language.substring(0, i), isoCountry);
        }
    }

    static final Map<String, Site> SITES = new LinkedHashMap<>();

    static {
        site(LOCALE_A, "IN", "en", "₹", true);
        site(LOCALE_B, "ID", INDONESIAN, "Rp", true);
        site(LOCALE_C, "TW", CHINESE_TRADITIONAL, "NT$", true);
        site(LOCALE_D, "HK", CHINESE, "HK$", true);
        site(LOCALE_E, "SG", "en", "S$", true);
        site(LOCALE_F, "ES", SPANISH, "€", false);
        site(LOCALE_G, "FR", FRENCH, "€", false);
        site(LOCALE_H, "IT", ITALIAN, "€", false);
        site(LOCALE_I, "RU", RUSSIAN, "₽", false);
        site(LOCALE_J, "GB", "en", "£", true);
        site(LOCALE_K, "TR", "tr", "₺", false);
        site(LOCALE_L, "JP", "ja", "¥", true);
        site(LOCALE_M, "MY", "en", "RM", true);
        site("de", "DE", "de", "€", false);
        site("nl", "NL", "nl", "€", true);
    }

    private static void site(String code, String isoCountry, String language, String currency, boolean currencyFirst) {
        SITES.put(code, new Site(code, isoCountry, language, currency, currencyFirst));
    }

    private static Context appContext;
    private static Site currentSite = SITES.get(DEFAULT_LOCALE);

    /** The current site's code, e.g. "in". */
    public static String currentLocale = DEFAULT_LOCALE;
    public static String locale = DEFAULT_LOCALE;
    public static String localeCode = DEFAULT_LOCALE;
    public static String regionCode = DEFAULT_LOCALE;
    public static String countryCode = DEFAULT_LOCALE;
    /** The site's path in the shop's URLs, e.g. "/in". */
    public static String localePath = "/" + DEFAULT_LOCALE;
    /** The site's country as reported to tracking, e.g. "IN". */
    public static String SITE_COUNTRY = "IN";
    public static String countryName = "India";
    /** The site's language, e.g. "en", "zh_TW". */
    public static String language = "en";

    /** Chooses the current site from the stored choice or the system's country. */
    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        apply(chooseLocale(appContext));
    }

    static String chooseLocale(Context context) {
        String stored = PrefUtils.getStringPref(context, PREF_LOCALE, null);
        if (stored != null && SITES.containsKey(stored)) {
            return stored;
        }
        String country = Locale.getDefault().getCountry();
        for (Site site : SITES.values()) {
            if (site.isoCountry.equalsIgnoreCase(country)) {
                return site.code;
            }
        }
        return DEFAULT_LOCALE;
    }

    /** Reads the current site again (after the stored choice has changed). */
    public static void loadLocaleInfo() {
        if (appContext != null) {
            apply(chooseLocale(appContext));
        }
    }

    /** Stores the current site as the user's choice, so it stays when the system's country changes. */
    public static void initLocale(Context context) {
        PrefUtils.setStringPref(context, PREF_LOCALE, currentLocale);
    }

    static void apply(String code) {
        Site site = SITES.get(code);
        if (site == null) {
            site = SITES.get(DEFAULT_LOCALE);
        }
        currentSite = site;
        currentLocale = locale = localeCode = regionCode = countryCode = site.code;
        localePath = "/" + site.code;
        SITE_COUNTRY = site.isoCountry;
        language = site.language;
        LocaleHelper.language = site.language;
        countryName = new Locale("", site.isoCountry).getDisplayCountry(Locale.ENGLISH);
    }

    /** Stores an int setting of the current site (kept apart for each site). */
    public static void setLocalePref(String key, int value) {
        if (appContext != null) {
            PrefUtils.setIntPref(appContext, key + "_" + currentLocale, value);
        }
    }

    /** The base context with the current site's language and country. */
    public static Context attachLocale(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(currentSite.javaLocale());
        return base.createConfigurationContext(config);
    }

    /** The current site's locale, e.g. "en_IN". */
    public static String getLocale() {
        return currentSite.javaLocale().getLanguage() + "_" + currentSite.isoCountry;
    }

    public static Locale getLocale(Context context) {
        return currentSite.javaLocale();
    }

    public static String getAccountUrlSuffix() {
        return "?_locale=" + getLocale();
    }

    /** The current site's country, named in the app's language. */
    public static String getCurrentRegionName() {
        return new Locale("", currentSite.isoCountry).getDisplayCountry(currentSite.javaLocale());
    }

    public static boolean isDefaultLocale() {
        return DEFAULT_LOCALE.equals(currentLocale);
    }

    private static boolean isOneOf(String... codes) {
        for (String code : codes) {
            if (code.equals(currentLocale)) {
                return true;
            }
        }
        return false;
    }

    /** Debug builds (the app is debuggable). */
    public static boolean isDebug() {
        return appContext != null && (appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isInternalBuild() {
        return isDebug();
    }

    // Crash reports are not sent from the European sites.
    public static boolean isCrashReportDisabled() {
        return isEuropeRegion();
    }

    public static boolean isCrashReportSuppressed() {
        return isEuropeRegion();
    }

    public static boolean shouldSkipCrashReport() {
        return isEuropeRegion();
    }

    public static boolean isCrashReportLocale() {
        return !isEuropeRegion();
    }

    public static boolean isChinaLocale() {
        return language.startsWith(CHINESE);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(currentSite.javaLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the currency symbol goes before the amount. */
    public static boolean isCurrencyFirst() {
        return currentSite.currencyFirst;
    }

    /**
     * The price with the site's currency symbol: "₹12,999", "599,5 €". A number loses trailing
     * zeros after the point and is grouped the site's way; other text is kept as it is. An empty
     * price (or "null") gives "".
     */
    public static String formatPrice(String price) {
        if (price == null || price.trim().isEmpty() || "null".equals(price)) {
            return "";
        }
        String amount = price.trim();
        try {
            BigDecimal value = new BigDecimal(amount);
            DecimalFormat format = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(currentSite.javaLocale()));
            amount = format.format(value);
        } catch (NumberFormatException ignored) {
        }
        return currentSite.currencyFirst ? currentSite.currency + amount : amount + " " + currentSite.currency;
    }

    /** The date of the given time (ms) in the site's medium date format. */
    public static String formatDate(long timeMillis) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM, currentSite.javaLocale()).format(new Date(timeMillis));
    }

    // One site each.
    public static boolean isIndia() {
        return isOneOf("in");
    }

    public static boolean isIndonesia() {
        return isOneOf("id");
    }

    public static boolean isTaiwan() {
        return isOneOf("tw");
    }

    public static boolean isHongKong() {
        return isOneOf("hk");
    }

    public static boolean isSingapore() {
        return isOneOf("sg");
    }

    public static boolean isSpain() {
        return isOneOf("es");
    }

    public static boolean isFrance() {
        return isOneOf("fr");
    }

    public static boolean isItaly() {
        return isOneOf("it");
    }

    public static boolean isRussia() {
        return isOneOf("ru");
    }

    public static boolean isUnitedKingdom() {
        return isOneOf("uk");
    }

    public static boolean isGermany() {
        return isOneOf("de");
    }

    public static boolean isNetherlands() {
        return isOneOf("nl");
    }

    public static boolean isTurkey() {
        return isOneOf("tr");
    }

    public static boolean isJapan() {
        return isOneOf("jp");
    }

    // The sites under European data rules (push and crash reports follow them).
    public static boolean isEuropeRegion() {
        return isOneOf("uk", "de", "fr", "es", "it", "nl");
    }

    // European sites identify the device by the secondary id.
    public static boolean useSecondaryDeviceId() {
        return isOneOf("uk", "de", "fr", "es", "it", "nl");
    }

    // Sites that pay through Worldpay pages.
    public static boolean isWorldpayRegion() {
        return isOneOf("uk", "de", "fr", "es", "it", "nl");
    }

    // The site with the app's own account, order, address and coupon screens.
    public static boolean isNativeAccountRegion() {
        return isOneOf("in");
    }

    public static boolean supportsNativePages() {
        return isOneOf("in");
    }

    public static boolean isNativeUserPage() {
        return isOneOf("in");
    }

    public static boolean isNativeOrderSupported() {
        return isOneOf("in");
    }

    public static boolean isNativeOrderView() {
        return isOneOf("in");
    }

    public static boolean isNativeOrderListLocale() {
        return isOneOf("in");
    }

    public static boolean isNativeCheckoutEnabled() {
        return isOneOf("in");
    }

    public static boolean isCheckoutLocale() {
        return isOneOf("in");
    }

    public static boolean isOrderViewSupported() {
        return isOneOf("in");
    }

    public static boolean isInAppAccountEnabled() {
        return isOneOf("in");
    }

    // Sites whose web pages change the title bar.
    public static boolean isPrimaryRegion() {
        return isOneOf("in");
    }

    public static boolean isSecondaryRegion() {
        return isOneOf("id");
    }

    // Sites with the service entry and the coin centre in the user centre.
    public static boolean isServiceRegionFirst() {
        return isOneOf("id");
    }

    public static boolean isServiceRegionSecond() {
        return isOneOf("ru");
    }

    public static boolean isServiceRegionThird() {
        return isOneOf("tw");
    }

    // Sites with the coin centre in the user centre.
    public static boolean isCoinRegionFirst() {
        return isOneOf("es");
    }

    public static boolean isCoinRegionSecond() {
        return isOneOf("fr");
    }

    public static boolean isCoinRegionThird() {
        return isOneOf("it");
    }

    public static boolean isCoinRegionFourth() {
        return isOneOf("de");
    }

    public static boolean isCoinRegionFifth() {
        return isOneOf("uk");
    }

    public static boolean isCoinRegionSixth() {
        return isOneOf("nl");
    }

    public static boolean isCoinRegionSeventh() {
        return isOneOf("tr");
    }

    // Sites that show orders as one card in the user centre.
    public static boolean isOrderCardRegionFirst() {
        return isOneOf("hk");
    }

    public static boolean isOrderCardRegionSecond() {
        return isOneOf("sg");
    }

    // Sites with the discover tab.
    public static boolean isFirstDiscoverLocale() {
        return isOneOf("in");
    }

    public static boolean isSecondDiscoverLocale() {
        return isOneOf("id");
    }

    public static boolean isThirdDiscoverLocale() {
        return isOneOf("ru");
    }

    public static boolean isFourthDiscoverLocale() {
        return isOneOf("es");
    }

    public static boolean isFifthDiscoverLocale() {
        return isOneOf("fr");
    }

    public static boolean isSixthDiscoverLocale() {
        return isOneOf("it");
    }

    public static boolean isSeventhDiscoverLocale() {
        return isOneOf("uk");
    }

    public static boolean isEighthDiscoverLocale() {
        return isOneOf("de");
    }

    public static boolean isNinthDiscoverLocale() {
        return isOneOf("tw");
    }

    // Sites where a review may be posted anonymously (with the rules-exempt and hint-hidden ones).
    public static boolean isFirstAnonymousRegion() {
        return isOneOf("in");
    }

    public static boolean isSecondAnonymousRegion() {
        return isOneOf("id");
    }

    public static boolean isThirdAnonymousRegion() {
        return isOneOf("es");
    }

    public static boolean isFourthAnonymousRegion() {
        return isOneOf("fr");
    }

    public static boolean isFifthAnonymousRegion() {
        return isOneOf("it");
    }

    public static boolean isSixthAnonymousRegion() {
        return isOneOf("uk");
    }

    public static boolean isSeventhAnonymousRegion() {
        return isOneOf("tw");
    }

    // Sites without the review-length rules.
    public static boolean isPrimaryRulesExemptRegion() {
        return isOneOf("de");
    }

    public static boolean isSecondaryRulesExemptRegion() {
        return isOneOf("nl");
    }

    // Sites where the second store hides the review hint.
    public static boolean isPrimaryPocoHintHiddenRegion() {
        return isOneOf("ru");
    }

    public static boolean isSecondaryPocoHintHiddenRegion() {
        return isOneOf("tr");
    }

    // Sites where the review hint is hidden.
    public static boolean isReviewHintHiddenRegion() {
        return isOneOf("de", "nl");
    }

    // Sites without the reviews entry.
    public static boolean isReviewsHiddenLocale() {
        return isOneOf("jp");
    }

    // Sites whose struck-through price carries a label (RRP and the like).
    public static boolean isPriceLabelLocale() {
        return isOneOf("uk");
    }

    public static boolean isRetailPriceLocale() {
        return isOneOf("de", "nl");
    }

    public static boolean isRecommendedPriceLocale() {
        return isOneOf("fr", "es", "it");
    }

    // Sites whose price comes before the 'from' label.
    public static boolean isPriceFirstLocale() {
        return isOneOf("jp");
    }

    public static boolean isPriceFirstMarket() {
        return isOneOf("tr");
    }

    // Sites with the cart's delivery tip.
    public static boolean isCartTipRegion() {
        return isOneOf("in");
    }

    public static boolean isCartTipSpecialRegion() {
        return isOneOf("id");
    }

    // Sites that show a discount alias on cart items.
    public static boolean isAliasDiscountRegion() {
        return isOneOf("in");
    }

    public static boolean isExtraAliasDiscountRegion() {
        return isOneOf("id");
    }

    // Sites that use the one fixed terms URL.
    public static boolean isDefaultTermsLocale() {
        return isOneOf("in");
    }

    public static boolean isSharedTermsLocale() {
        return isOneOf("sg", "my");
    }

    public static boolean isGlobalTermsLocale() {
        return isOneOf("hk");
    }

    // Sites without the Twitter link.
    public static boolean isTwitterRestricted() {
        return isOneOf("ru");
    }

    public static boolean isTwitterUnsupported() {
        return isOneOf("tr");
    }

    // Sites without the YouTube link.
    public static boolean isYoutubeRestricted() {
        return isOneOf("ru");
    }

    // Privacy-text link offsets of each translated privacy text.
    public static boolean isLocaleWithPrivacyOffset166() {
        return isOneOf("es");
    }

    public static boolean isLocaleWithPrivacyOffset198() {
        return isOneOf("fr");
    }

    public static boolean isLocaleWithoutFirstPrivacyLink() {
        return isOneOf("ru");
    }

    public static boolean isLocaleWithPrivacyOffset215() {
        return isOneOf("it");
    }

    public static boolean isLocaleWithPrivacyOffset217() {
        return isOneOf("de");
    }

    public static boolean isLocaleWithPrivacyOffset53() {
        return isOneOf("tw");
    }

    public static boolean isLocaleWithPrivacyOffset44() {
        return isOneOf("hk");
    }

    public static boolean isLocaleWithPrivacyOffset162() {
        return isOneOf("id");
    }

    public static boolean isLocaleWithPrivacyOffset88() {
        return isOneOf("jp");
    }

    public static boolean isLocaleWithPrivacyOffset189() {
        return isOneOf("nl");
    }

    public static boolean isLocaleWithPrivacyOffset161() {
        return isOneOf("tr");
    }

    // Sites where the rating prompt is not shown.
    public static boolean shouldSkip() {
        return isOneOf("ru");
    }

    // Sites whose phone fields show the area code.
    public static boolean hasPhoneAreaCode() {
        return isOneOf("in", "id", "sg", "my");
    }
}
