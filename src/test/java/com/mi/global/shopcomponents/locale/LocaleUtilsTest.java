/*
 * Changes the JVM default locale and the stored site preference, then calls init, initLocale or
 * loadLocaleInfo and reads LocaleUtils' static site fields and rule checks. These statics outlive
 * a test, so restore puts the system locale back and applies DEFAULT_LOCALE after each one.
 */
package com.mi.global.shopcomponents.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mi.util.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Which site is current, and the site rules that depend on it. */
@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(systemLocale);
        LocaleUtils.apply(LocaleUtils.DEFAULT_LOCALE);
    }

    @Test
    public void aSystemCountryWithoutASiteGivesIndia() {
        // US gets no site of its own, so init falls back to India, with currentLocale "in" and
        // localePath "/in".
        Locale.setDefault(Locale.US);
        LocaleUtils.init(app);
        assertEquals("in", LocaleUtils.currentLocale);
        assertTrue(LocaleUtils.isIndia());
        assertTrue(LocaleUtils.isDefaultLocale());
        assertTrue(LocaleUtils.isNativeAccountRegion());
        assertEquals("/in", LocaleUtils.localePath);
        assertFalse(LocaleUtils.isEuropeRegion());
    }

    @Test
    public void theSystemCountryChoosesItsSiteUntilTheChoiceIsStored() {
        Locale.setDefault(new Locale("id", "ID"));
        LocaleUtils.init(app);
        assertTrue(LocaleUtils.isIndonesia());
        assertFalse(LocaleUtils.isDefaultLocale());
        assertEquals(LocaleUtils.INDONESIAN, LocaleUtils.language);

        // initLocale stores the chosen site. After that, changing the system country to Germany no
        // longer moves loadLocaleInfo off Indonesia.
        LocaleUtils.initLocale(app);
        Locale.setDefault(Locale.GERMANY);
        LocaleUtils.loadLocaleInfo();
        assertTrue(LocaleUtils.isIndonesia());
    }

    @Test
    public void aStoredSiteWinsOverTheSystemCountryAndSetsItsRules() {
        Locale.setDefault(new Locale("id", "ID"));
        PrefUtils.setStringPref(app, "pref_locale", "de");
        LocaleUtils.init(app);
        assertTrue(LocaleUtils.isGermany());
        assertTrue(LocaleUtils.isEuropeRegion());
        // Germany counts as a Europe site, so crash reports are off. LocaleHelper's review privacy
        // rule and language follow the same site.
        assertTrue(LocaleUtils.isCrashReportDisabled());
        assertFalse(LocaleUtils.isCrashReportLocale());
        assertEquals(LocaleUtils.isEuropeRegion(), LocaleHelper.isReviewPrivacyRegion());
        assertEquals("de", LocaleHelper.language);
    }

    @Test
    public void pricesCarryTheSiteCurrencyOnItsSide() {
        PrefUtils.setStringPref(app, "pref_locale", "in");
        LocaleUtils.init(app);
        // India puts ₹ first, groups with commas and drops the zero fraction, so 12999.0 becomes
        // ₹12,999. The literal text "null" yields an empty string.
        assertEquals("₹12,999", LocaleUtils.formatPrice("12999.0"));
        assertEquals("", LocaleUtils.formatPrice("null"));

        PrefUtils.setStringPref(app, "pref_locale", "fr");
        // loadLocaleInfo reads the preference again without init. France puts the currency last,
        // uses a decimal comma and drops the trailing zero, so 599.50 becomes 599,5 €.
        LocaleUtils.loadLocaleInfo();
        assertFalse(LocaleUtils.isCurrencyFirst());
        assertEquals("599,5 €", LocaleUtils.formatPrice("599.50"));
    }
}
