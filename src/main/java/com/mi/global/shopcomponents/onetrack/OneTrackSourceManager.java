/*
 * Holds campaign attribution from a deep link, such as source, medium, channel and campaign, in
 * static fields shared by every caller. parseUri clears the old values, reads any nested
 * nativeOpenUrl link first and then the outer link itself, preferring mi_ parameters over utm_
 * ones. The session manager clears these values whenever it starts a new session and on
 * LaunchActivity creation, so they describe the link that opened the current session.
 */
package com.mi.global.shopcomponents.onetrack;

import android.net.Uri;
import android.text.TextUtils;

import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.multimonitor.CrashReport;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OneTrackSourceManager {

    /**
     * Static, so getInstance and any direct construction read the same values; each stays null
     * when no link supplied it.
     */
    private static String lastSource = null;
    private static String miType = null;
    private static String miChannel = null;
    private static String miCampaign = null;
    private static String miSource = null;
    private static String miMedium = null;
    private static String miTerm = null;
    private static String miContent = null;

    public static final Companion Companion = new Companion();

    /**
     * Built on the first getInstance call through SourceManagerInitializer, once even under
     * concurrent calls.
     */
    private static final Lazy<OneTrackSourceManager> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            SourceManagerInitializer.INSTANCE);

    public static final class Companion {

        private Companion() {
        }

        public final OneTrackSourceManager getInstance() {
            return instance.getValue();
        }
    }

    public OneTrackSourceManager(){}

    /**
     * A non-empty mi_ value overwrites the field, and the utm_ value is used only if the field is
     * still empty. Because parseUri calls this twice, inner mi_source=a followed by outer
     * utm_source=b leaves "a", while outer mi_source=c replaces it with "c".
     */
    private void parseParams(Uri uri) {
        // lastsource has no utm_ fallback and replaces the stored value only when present and
        // non-empty.
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("lastsource") : null)) {
            lastSource = uri != null ? uri.getQueryParameter("lastsource") : null;
        }
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_type") : null)) {
            miType = uri != null ? uri.getQueryParameter("mi_type") : null;
        }
        if (TextUtils.isEmpty(miType) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_type") : null)) {
            miType = uri != null ? uri.getQueryParameter("utm_type") : null;
        }

        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_channel") : null)) {
            miChannel = uri != null ? uri.getQueryParameter("mi_channel") : null;
        }
        if (TextUtils.isEmpty(miChannel) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_channel") : null)) {
            miChannel = uri != null ? uri.getQueryParameter("utm_channel") : null;
        }
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_campaign") : null)) {
            miCampaign = uri != null ? uri.getQueryParameter("mi_campaign") : null;
        }
        if (TextUtils.isEmpty(miCampaign) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_campaign") : null)) {
            miCampaign = uri != null ? uri.getQueryParameter("utm_campaign") : null;
        }
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_source") : null)) {
            miSource = uri != null ? uri.getQueryParameter("mi_source") : null;
        }
        if (TextUtils.isEmpty(miSource) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_source") : null)) {
            miSource = uri != null ? uri.getQueryParameter("utm_source") : null;
        }
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_medium") : null)) {
            miMedium = uri != null ? uri.getQueryParameter("mi_medium") : null;
        }
        if (TextUtils.isEmpty(miMedium) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_medium") : null)) {
            miMedium = uri != null ? uri.getQueryParameter("utm_medium") : null;
        }

        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_term") : null)) {
            miTerm = uri != null ? uri.getQueryParameter("mi_term") : null;
        }
        if (TextUtils.isEmpty(miTerm) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_term") : null)) {
            miTerm = uri != null ? uri.getQueryParameter("utm_term") : null;
        }
        if (!TextUtils.isEmpty(uri != null ? uri.getQueryParameter("mi_content") : null)) {
            miContent = uri != null ? uri.getQueryParameter("mi_content") : null;
        }
        if (TextUtils.isEmpty(miContent) && !TextUtils.isEmpty(uri != null ? uri.getQueryParameter("utm_content") : null)) {
            miContent = uri != null ? uri.getQueryParameter("utm_content") : null;
        }
    }

    /**
     * Clears every field so a later link cannot inherit values from an earlier one.
     */
    public void clear() {
        lastSource = null;
        miType = null;
        miChannel = null;
        miCampaign = null;
        miSource = null;
        miMedium = null;
        miTerm = null;
        miContent = null;
    }

    public String getLastSource() {
        return lastSource;
    }

    public String getMiType() {
        return miType;
    }

    public String getMiChannel() {
        return miChannel;
    }

    public String getMiCampaign() {
        return miCampaign;
    }

    public String getMiSource() {
        return miSource;
    }

    public String getMiMedium() {
        return miMedium;
    }

    public String getMiTerm() {
        return miTerm;
    }

    public String getMiContent() {
        return miContent;
    }

    /**
     * Android's getQueryParameter throws on non-hierarchical URIs, so the catch may stop parsing
     * midway; fields already set before the exception are kept.
     */
    public void parseUri(Uri uri) {
        clear();
        try {
            // The value comes back decoded and is parsed as a URI of its own.
            String nativeOpenUrl = uri != null ? uri.getQueryParameter("nativeOpenUrl") : null;
            if (!TextUtils.isEmpty(nativeOpenUrl)) {
                parseParams(Uri.parse(nativeOpenUrl));
            }
            parseParams(uri);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is reported to CrashReport only in locales that LocaleUtils enables;
            // otherwise it is only printed.
            if (LocaleUtils.isCrashReportLocale()) {
                CrashReport.postCrash(Thread.currentThread(), e, " uri = " + uri);
            }
        }
    }
}
