/*
 * Wraps the OneTrack analytics SDK as a process-wide singleton that the application sets up once
 * and that also follows account login and logout. init builds the SDK configuration and stores the
 * tracker in a static field. It then attaches a provider of common properties, starts session
 * tracking, registers for account events and logs in any user already signed in. track forwards a
 * built TrackEvent's type and params to both that tracker and OneTrackReporter; before init the
 * tracker is null, so events reach only the reporter. The static oneTrack and userId fields are
 * shared by every call, and common params such as session and utm values are read fresh each time
 * they are built.
 */
package com.mi.global.shopcomponents.onetrack;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.layout.AccountListenerHost;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.util.UserEncryptionUtil;
import com.xiaomi.onetrack.Configuration;
import com.xiaomi.onetrack.OneTrack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OneTrackAnalytics implements AccountListenerHost.AccountListener {
    /**
     * Filled under a lock on the first getValue by AnalyticsHolder, which calls the public marker
     * constructor; every getInstance path reads this holder.
     */
    private static final kotlin.Lazy<OneTrackAnalytics> instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, AnalyticsHolder.INSTANCE);
    /**
     * Written only by init and null until then; every use in this class checks for null first.
     */
    private static OneTrack oneTrack;
    /**
     * Id of the last login, stored after encryption, URL decoding and newline removal.
     */
    private static String userId;

    public static final Companion Companion = new Companion(null);

    /** The same Companion, under the name some callers use. */
    public static final Companion companion = Companion;

    /** The only instance, made on first use. */
    public static OneTrackAnalytics getInstanceLazy() {
        return Companion.getInstance();
    }

    private OneTrackAnalytics() {
    }

    public static final kotlin.Lazy getInstanceDelegate() {
        return instanceLazy;
    }

    /**
     * Builds a new map on each call, so the session id and the seven utm values reflect the moment
     * of the call; it serves login, logout and the SDK's dynamic common properties.
     */
    private final HashMap<String, Object> buildCommonParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_platform", "android");
        params.put("app_key", ShopApp.getStatisticId());
        params.put("site_country", LocaleUtils.SITE_COUNTRY);
        params.put("session_id", OneTrackSessionManager.Companion.getLazyInstance().getCurrentSessionId());
        params.put("utm_campaign", OneTrackSourceManager.Companion.getInstance().getMiCampaign());
        params.put("utm_channel", OneTrackSourceManager.Companion.getInstance().getMiChannel());
        params.put("utm_content", OneTrackSourceManager.Companion.getInstance().getMiContent());
        params.put("utm_medium", OneTrackSourceManager.Companion.getInstance().getMiMedium());
        params.put("utm_source", OneTrackSourceManager.Companion.getInstance().getMiSource());
        params.put("utm_term", OneTrackSourceManager.Companion.getInstance().getMiTerm());
        params.put("utm_type", OneTrackSourceManager.Companion.getInstance().getMiType());
        return params;
    }

    /**
     * The SDK calls this through the lambda set in init; the requested key is ignored and the
     * whole common map is returned each time.
     */
    private static final Map provideDynamicProperties(OneTrackAnalytics oneTrackAnalytics, String key) {
        Intrinsics.checkNotNullParameter(oneTrackAnalytics, "this$0");
        return oneTrackAnalytics.buildCommonParams();
    }

    /**
     * Does nothing for a null or empty id; force is true when called from init and false from
     * onLogin.
     */
    private final void login(String userId, boolean force) {
        try {
            if (!TextUtils.isEmpty(userId)) {
                // The encrypted id is URL-decoded as UTF-8, and every newline is then stripped
                // before the id is stored and sent.
                String id = URLDecoder.decode(UserEncryptionUtil.getEncryptMUserId(userId), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(id, "decode(UserEncryptionUtil.getEncryptMUserId(userId), \"UTF-8\")");
                OneTrackAnalytics.userId = kotlin.text.StringsKt.replace(id, "\n", "", false);
                HashMap<String, Object> commonParams = buildCommonParams();
                OneTrack oneTrack = OneTrackAnalytics.oneTrack;
                if (oneTrack != null) {
                    oneTrack.login(OneTrackAnalytics.userId, OneTrack.UserIdType.XIAOMI, commonParams, force);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the surrounding throw never runs; it only lets the
            // compiler treat this branch as finished. Checked exceptions, such as one for an
            // unsupported encoding, pass out unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an object with a single key "common" that holds tip, source, session and app version
     * fields; if any put throws, "common" is never attached and an empty object is returned.
     */
    public final JSONObject getCommonJson() {
        JSONObject extraData = new JSONObject();
        JSONObject result = new JSONObject();
        try {
            extraData.put("tip", OneTrackTipManager.Companion.getInstance().getTrackId());
            extraData.put("ref_tip", OneTrackTipManager.Companion.getInstance().getPreviousTrackId());
            extraData.put("view_tip", OneTrackTipManager.Companion.getInstance().getLastTrack());
            // Comes from the same TrackerUtils call that init passes to setInstanceId.
            extraData.put("instance_id", TrackerUtils.getSessionId(ShopApp.getInstance()));
            extraData.put("utm_campaign", OneTrackSourceManager.Companion.getInstance().getMiCampaign());
            extraData.put("utm_channel", OneTrackSourceManager.Companion.getInstance().getMiChannel());
            extraData.put("utm_content", OneTrackSourceManager.Companion.getInstance().getMiContent());
            extraData.put("utm_medium", OneTrackSourceManager.Companion.getInstance().getMiMedium());
            extraData.put("utm_source", OneTrackSourceManager.Companion.getInstance().getMiSource());
            extraData.put("utm_term", OneTrackSourceManager.Companion.getInstance().getMiTerm());
            extraData.put("utm_type", OneTrackSourceManager.Companion.getInstance().getMiType());
            extraData.put("lastsource", OneTrackSourceManager.Companion.getInstance().getLastSource());
            extraData.put("app_platform", "android");
            extraData.put("site_country", LocaleUtils.SITE_COUNTRY);
            // Goes through the singleton, so this matches getSessionId whichever instance it is
            // called on.
            extraData.put("session_id", OneTrackAnalytics.Companion.getInstance().getSessionId());
            extraData.put("app_ver", Device.APP_VERSION);
            result.put("common", extraData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public final String getSessionId() {
        return OneTrackSessionManager.Companion.getLazyInstance().getCurrentSessionId();
    }

    /**
     * Call with the application before tracking; a later call creates a new tracker and replaces
     * the static one.
     */
    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Network access is switched off before the SDK instance is created;
        // setAccessNetworkEnabled can change it later.
        OneTrack.setAccessNetworkEnable(application, false);
        String defaultRegion = "";
        String region = defaultRegion;
        Boolean useXmsfChannel = Boolean.TRUE;
        // Debug builds always use "cn". Release builds take the region from the first locale test
        // that matches and otherwise keep the empty default; for example, a release build in India
        // gives "in".
        if (ShopApp.DEBUG) {
            region = "cn";
        } else {
            if (LocaleUtils.isIndia()) {
                region = "in";
            } else if (LocaleUtils.isRussia()) {
                region = "ru";
            } else if (LocaleUtils.isFrance()) {
                region = "fr";
            } else if (LocaleUtils.isGermany()) {
                region = "de";
            } else if (LocaleUtils.isSpain()) {
                region = "es";
            } else if (LocaleUtils.isItaly()) {
                region = "it";
            } else if (LocaleUtils.isUnitedKingdom()) {
                region = "uk";
            } else if (LocaleUtils.isNetherlands()) {
                region = "nl";
            } else if (LocaleUtils.isIndonesia()) {
                region = "id";
            } else if (LocaleUtils.isHongKong()) {
                region = "hk";
            } else if (LocaleUtils.isTaiwan()) {
                region = "tw";
            } else if (LocaleUtils.isTurkey()) {
                region = "tr";
            } else if (LocaleUtils.isJapan()) {
                region = "JP";
            }
        }
        // With com.xiaomi.xmsf present, the device's own region setting is not overridden
        if (isXmsfInstalled(application)) {
            // For example, India with xmsf installed ends with an empty region and override FALSE;
            // without xmsf it ends with "in" and TRUE.
            region = defaultRegion;
            useXmsfChannel = Boolean.FALSE;
        }
        Configuration onetrackConfig = new Configuration.Builder().setAppId(ShopApp.getInstance().getString(StringResources.one_track_app_id)).setOverrideMiuiRegionSetting(useXmsfChannel).setGAIDEnable(true).setInternational(true).setRegion(region).setChannel(ChannelUtil.getChannel(application)).setMode(OneTrack.Mode.APP).setExceptionCatcherEnable(true).build();
        // setInstanceId and setDynamicCommonProperty below act on this stored tracker and are
        // skipped if createInstance returned null.
        OneTrackAnalytics.oneTrack = OneTrack.createInstance(application, onetrackConfig);
        OneTrack oneTrack = OneTrackAnalytics.oneTrack;
        if (oneTrack != null) {
            oneTrack.setInstanceId(TrackerUtils.getSessionId(application));
        }
        OneTrack.setDebugMode(ShopApp.DEBUG);
        OneTrack tracker = OneTrackAnalytics.oneTrack;
        if (tracker != null) {
            // The provider captures this instance, so tracked events get common params that are
            // built when they are sent.
            tracker.setDynamicCommonProperty(key -> provideDynamicProperties(this, key));
        }
        // A stored false disables the SDK for the process and writes an error-level log line; the
        // default is true, so a missing preference leaves tracking on.
        if (!PrefUtils.getBooleanPref(application, "sp_key_one_track_switch", true)) {
            OneTrack.setDisable(true);
            Log.e("OneTrackAnalytics", "OneTrack统计关闭");
        }
        OneTrackSessionManager.Companion.getLazyInstance().registerActivityCallbacks(application);
        // From here on, onLogin and onLogout follow account changes; the check below covers a user
        // already signed in at startup with a forced login.
        AccountListenerHost.getInstance().addAccountListener(this);
        if (!TextUtils.isEmpty(AccountListenerHost.getInstance().getUserId())) {
            String currentUserId = AccountListenerHost.getInstance().getUserId();
            login(currentUserId, true);
        }
    }

    public final boolean isXmsfInstalled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws for a package that is not installed, and the catch turns that,
            // or any other exception, into false.
            if (pm.getPackageInfo("com.xiaomi.xmsf", 0) != null) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

    public final void setAccessNetworkEnabled(Context context, Boolean enabled) {
        // A null enabled throws here instead of reaching the SDK.
        Intrinsics.checkNotNull(enabled);
        OneTrack.setAccessNetworkEnable(context, enabled);
    }

    /**
     * A null event is ignored. The type is not checked here; TrackEvent.Builder.build guarantees
     * one for the events it makes.
     */
    public final void track(TrackEvent eventBuilder) {
        String type = eventBuilder == null ? null : eventBuilder.getEventType();
        HashMap<String, Object> params = eventBuilder == null ? null : eventBuilder.getParams();
        if (params != null) {
            OneTrack oneTrack = OneTrackAnalytics.oneTrack;
            if (oneTrack != null) {
                oneTrack.track(type, params);
            }
            // The reporter gets the same map the SDK received, whether or not init has run.
            OneTrackReporter.Companion.getInstance().trackEvent(type, params);
        }
    }

    @Override
    public void onLogin(String userId, String account, String avatarUrl) {
        login(userId, false);
    }

    @Override
    public void onLogout() {
        OneTrack tracker = oneTrack;
        if (tracker != null) {
            tracker.logout(buildCommonParams(), false);
        }
    }

    /**
     * Public route to the private constructor, used by AnalyticsHolder; the marker is ignored and
     * null is passed.
     */
    public OneTrackAnalytics(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), "instance", "getInstance()Lcom/mi/global/shopcomponents/onetrack/OneTrackAnalytics;"))};

        private Companion() {
        }

        public final OneTrackAnalytics getInstance() {
            // The first call runs AnalyticsHolder under the lock; later calls return the stored
            // instance.
            return (OneTrackAnalytics) OneTrackAnalytics.getInstanceDelegate().getValue();
        }

        /** The same as getInstance: the instance is made lazily on first use. */
        public final OneTrackAnalytics getInstanceLazy() {
            return getInstance();
        }

        /**
         * Public route to the private constructor, used for the static Companion field.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
