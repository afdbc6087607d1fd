/*
 * Application class that builds the process-wide state the shop code reads through static getters.
 * attachBaseContext runs first. It records the system locale, keeps the raw base context, wraps
 * the context in the chosen locale, reads the site flavour from manifest metadata, installs
 * MultiDex, publishes the singleton and reads whether the privacy dialog was accepted. onCreate
 * then loads the test flag and preference switches, initialises utilities, images, accounts and
 * restring texts, and initialises the third-party SDKs only once the privacy protocol is accepted.
 * Static getters return null or defaults if called before attachBaseContext has set the instance.
 */
package com.mi.global.shopcomponents;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import com.android.volley.RequestQueue;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mi.AppHolder;
import com.mi.global.bbs.BBSApplication;
import com.mi.global.bbs.manager.InitOptions;
import com.mi.global.bbs.manager.MiCommunitySdkManager;
import com.mi.global.bbs.manager.SdkListener;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.debugutils.RedScreenOfCrash;
import com.mi.global.shopcomponents.newmodel.sync.RestringModel;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.startup.StartupConfig;
import com.mi.global.shopcomponents.util.AccountPermissionDialog;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.RestringUtil;
import com.mi.global.shopcomponents.util.ScreenAdapter;
import com.mi.global.shopcomponents.util.SkinUtil;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.util.PrefHelper;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;
import com.mi.util.UtilInitializer;
import com.xiaomi.assemble.control.FCMPushConfig;
import com.xiaomi.passport.ui.internal.n0;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import feature.recommend.RecommendManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import wxc.android.logwriter.L;

public class ShopApp extends Application {

    /**
     * Set in init() from preferences, each defaulting to true when the preference is absent.
     */
    public static boolean  HTTPS_REQUEST;
    public static boolean HTTPS_IMAGE_REQUEST;
    public static boolean HTTPS_WEBVIEW_URL_REQUEST;

    private static final String APP_ID_PUSH = "YOUR_MIPUSH_APP_ID";
    private static final String APP_TOKEN_PUSH = "YOUR_MIPUSH_APP_TOKEN";

    private static  final  String APP_POCO_ID_PUSH = "YOUR_MIPUSH_ALT_APP_ID";
    private static  final  String APP_POCO_TOKEN_PUSH = "YOUR_MIPUSH_ALT_APP_TOKEN";
    private static  final  String UNREGIST_APP_ID_PUSH = "YOUR_MIPUSH_UNREGISTER_APP_ID";
    /**
     * Preference key looked up in the "mipush" SharedPreferences file to find which push app ID
     * was registered earlier.
     */
    public static String PUSH_REGIST_APPID_KEY = "appId";

    public static boolean DEBUG = false;
    /**
     * Starts false and is overwritten in onCreate from "pref_key_has_open_test", so anything
     * reading it during attachBaseContext sees false.
     */
    private static boolean TEST = false;
    private static boolean USE_NEW_MODEL;
    private static boolean USE_NEW_GO_HOST = false;
    private static boolean GO = true;
    /**
     * True once the privacy dialog preference is false, meaning the user accepted; onCreate uses
     * it to decide whether SDK initialisation runs.
     */
    private boolean acceptPrivateProtocol = false;
    /**
     * Assigned in attachBaseContext, so it is already set by the time onCreate and the static
     * getters use it.
     */
    private static volatile ShopApp instance;
    private static Tracker tracker;
    private static CallbackManager callbackManager;
    private static String hasRegistedAppId = "";

    private static GoogleAnalytics googleAnalytics;

    /**
     * Created lazily by getPushMsgHandler; volatile makes the double-checked locking there publish
     * a fully built handler.
     */
    private static volatile ShopPushMessageReceiver.PushMessageHandler mPushMsgHandler;

    private static Tracker ga4Tracker;
    public static Locale sSystemCountry;
    private final String ADJUST_APPTOKEN = "YOUR_ADJUST_APP_TOKEN";
    /**
     * Defaults to APP_SITE_POCO and is replaced by the manifest metadata value in getAppSite.
     */
    private static String appSite = "poco";
    private static final String KEY_APP_SITE = "app_site";
    private static final String APP_SITE_MI_STORE = "mistore";
    private static final String APP_SITE_POCO = "poco";
    /**
     * Unwrapped context passed to attachBaseContext, kept so getBaseContext can return it.
     */
    private Context mBase;

    /**
     * Blocks on a Play Services call, so it runs only from initAsync's background executor. It
     * saves the advertising ID only when none is stored yet, so the first ID obtained stays in
     * place.
     */
    private void getAndSaveGaId(Context context) {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            String adId = PrefUtils.getStringPref(context, "pref_key_ga_id", "");
            if (TextUtils.isEmpty(adId)) {
                PrefUtils.setStringPref(context, "pref_key_ga_id", adInfo.getId());
                com.mi.util.Device.saveGaid(context, adInfo.getId());
                com.mi.util.Device.saveAdvertisingId(context, adInfo.getId());
            }

            // facebook advertiser id
            boolean adIndividuationEnabled = !adInfo.isLimitAdTrackingEnabled();
            // The switch is written on every call and mirrors the limit-ad-tracking setting;
            // Facebook advertiser ID collection is only turned on here and never turned off.
            PrefUtils.setBooleanPref(context, "advertisement_id_individuation_switch", adIndividuationEnabled);
            if (adIndividuationEnabled) {
                FacebookSdk.setAdvertiserIDCollectionEnabled(true);
            }
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        }
    }

    public static ShopApp getAppLike() {
        return instance;
    }

    private void getAppSite() {
        try {
            int flags = android.content.pm.PackageManager.GET_META_DATA;
            // Needs the base context already attached, which is why attachBaseContext calls this
            // after super.attachBaseContext. If the app has no metadata bundle, the exception is
            // caught and the default site remains. If the key is missing, appSite becomes null,
            // and both isMiStore and isPOCOStore return false.
            ApplicationInfo ai = this.getPackageManager().getApplicationInfo(getPackageName(), flags);
            Bundle bundle = ai.metaData;
            appSite = bundle.getString(KEY_APP_SITE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static CallbackManager getCallbackManager() {
        return callbackManager;
    }

    /**
     * Scans every entry for PUSH_REGIST_APPID_KEY. A missing or null value leaves hasRegistedAppId
     * at "", which can never match the unregister ID in initPush.
     */
    private  void  getHasPushRegistedId() {
        SharedPreferences pre = getInstance().getSharedPreferences("mipush", Context.MODE_PRIVATE);
        Map<String, ?> allValues = pre.getAll();
        for (Map.Entry<String, ?> item : allValues.entrySet()) {
            if (item.getKey().equals(PUSH_REGIST_APPID_KEY)) {
                if(item.getValue() != null)
                    hasRegistedAppId = item.getValue().toString();
                L.d("ShopApp -> getHasPushRegistedId: hasRegistedAppId = ", hasRegistedAppId);
            }
        }
    }

    public static Application getInstance() {
        return instance;
    }

    /**
     * Finds this process's name by matching its pid against the running processes. It returns ""
     * when the list is null or no entry matches.
     */
    private static String getProcessName(Context context) {
        String currentProcessName = "";
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    currentProcessName = processInfo.processName;
                    break;
                }
            }
        }
        return currentProcessName;
    }

    public static ShopPushMessageReceiver.PushMessageHandler getPushMsgHandler() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // both creating a handler. The handler is bound to the main looper, so messages are
        // handled on the UI thread.
        if (mPushMsgHandler == null) {
            synchronized (ShopPushMessageReceiver.PushMessageHandler.class) {
                if (mPushMsgHandler == null) {
                    mPushMsgHandler = new ShopPushMessageReceiver.PushMessageHandler(
                            Looper.getMainLooper());
                }
            }
        }
        return mPushMsgHandler;
    }

    /**
     * Picks the statistics ID resource. The POCO site gets "", debug or test builds get the debug
     * ID, otherwise the first matching locale wins and India's ID is the fallback. For example, a
     * release build on the mistore site with a Spanish locale returns statistic_es_id.
     */
    public static String getStatisticId() {
        if(isPOCOStore()) {
            return "";
        }
        if (isUserDebug() || isUserTest()) {
            return getInstance().getString(StringResources.statistic_debug_id);
        } else {
            if (LocaleUtils.isIndia()) {
                return getInstance().getString(StringResources.statistic_in_id);
            } else if (LocaleUtils.isTaiwan()) {
                return getInstance().getString(StringResources.statistic_tw_id);
            } else if (LocaleUtils.isHongKong()) {
                return getInstance().getString(StringResources.statistic_hk_id);
            } else if (LocaleUtils.isSpain()) {
                return getInstance().getString(StringResources.statistic_es_id);
            } else if (LocaleUtils.isFrance()) {
                return getInstance().getString(StringResources.statistic_fr_id);
            } else if (LocaleUtils.isIndonesia()) {
                return getInstance().getString(StringResources.statistic_id_id);
            } else if (LocaleUtils.isItaly()) {
                return getInstance().getString(StringResources.statistic_it_id);
            } else if (LocaleUtils.isRussia()) {
                return getInstance().getString(StringResources.statistic_ru_id);
            } else if (LocaleUtils.isUnitedKingdom()) {
                return getInstance().getString(StringResources.statistic_uk_id);
            } else if (LocaleUtils.isGermany()) {
                return getInstance().getString(StringResources.statistic_de_id);
            } else if (LocaleUtils.isNetherlands()) {
                return getInstance().getString(StringResources.statistic_nl_id);
            } else if (LocaleUtils.isTurkey()) {
                return getInstance().getString(StringResources.statistic_tr_id);
            } else if (LocaleUtils.isJapan()) {
                return getInstance().getString(StringResources.statistic_jp_id);
            }
            return getInstance().getString(StringResources.statistic_in_id);
        }
    }

    /**
     * Called from onCreate after TEST has been loaded, so the test-only RedScreenOfCrash setup
     * below sees the real flag.
     */
    private void init() {
        ScreenAdapter.getInstance().refresh();
        StartupConfig.init();
        ImageOptions defaultOptions = ImageOptions.defaultOptions.setPlaceholderRes(com.mi.global.shopcomponents.R.drawable.default_pic_small_inverse);
        ImageLoaderHolder.setDefaultOptions(defaultOptions);
        ImageLoader2.init(instance, 100);
        // Starts the analytics and advertising ID work early on a background thread; it does
        // nothing until the privacy dialog is accepted.
        initAsync();
        SkinUtil.init(instance);
        USE_NEW_MODEL = PrefUtils.getBooleanPref(instance, "pref_key_use_new_model", true);
        callbackManager = CallbackManager.Factory.create();
        USE_NEW_GO_HOST = PrefUtils.getBooleanPref(instance, "pref_key_using_go_mifile_host_swtich", false);

        HTTPS_REQUEST = PrefUtils.getBooleanPref(instance, "pref_key_https_request", true);
        HTTPS_IMAGE_REQUEST = PrefUtils.getBooleanPref(instance, "pref_key_https_image_request", true);
        HTTPS_WEBVIEW_URL_REQUEST = PrefUtils.getBooleanPref(instance, "pref_key_https_webview_url_request", true);
        // Indonesia swaps the API base URL; every other locale keeps the existing ApiUrls.baseUrl.
        if (LocaleUtils.isIndonesia()) {
            ApiUrls.baseUrl = ApiUrls.indonesiaBaseUrl;
        }
        n0.g.n(true);

        ActivityTracker.init();

        if (isUserTest()) {
            RedScreenOfCrash.init(this);
        }
    }

    public static void initAsync() {
        // The preference defaults to true, meaning the dialog is still pending. The work runs only
        // after acceptance, and being public static it can be called again once the user accepts.
        if(!PrefUtils.getBooleanPref(instance, "pref_key_private_dialog", true)) {
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                instance.initGA();
                instance.getAndSaveGaId(instance);
            });
        }
    }

    public static void initBBS() {
        MiCommunitySdkManager sdkManager = MiCommunitySdkManager.getInstance();
        // The listener is installed only once. When login is needed, the permission dialog is
        // shown only if the current tracked activity is still alive.
        if (sdkManager.getListener() == null) {
            sdkManager.setListener(new SdkListener() {
                @Override
                public void onNeedLogin(String bizRequest) {
                    Activity activity = ActivityTracker.getInstance().getCurrentActivity();
                    if (BaseActivity.isActivityAlive(activity)) {
                        AccountPermissionDialog dialog = new AccountPermissionDialog(activity);
                        dialog.show();
                    }
                }

                @Override
                public void onTokenExpired(String bizRequest) {

                }
            });
        }
    }

    private void initGA() {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        } catch (Exception e) {
        }
    }

    /**
     * Runs twice: in attachBaseContext, where TEST is still false, and again in onCreate after
     * TEST is loaded. Debug, file and crash logging therefore only switch on in the second call.
     */
    private void initLog(Context context) {
        L.Builder builder = new L.Builder();
        if (isUserTest()) {
            builder.enableDebug();
            builder.enableFileLog(context);
            builder.enableCrashLog(context);
        }
        L.set(builder.build());
    }

    public static void initPush() {
        //解注册
        if(UNREGIST_APP_ID_PUSH.equals(hasRegistedAppId)) {
            L.d("ShopApp -> initPush: 发起解注册");
            com.xiaomi.mipush.sdk.PushRegistration.unregister(getInstance());
        }

        com.xiaomi.push.service.Region region = com.xiaomi.push.service.Region.Global;

        // European locales register with the Europe push region; all others use Global. FCM is
        // enabled in the configuration with FCMPushConfig.SENDER_ID.
        if (LocaleUtils.isEuropeRegion()) {
            region = com.xiaomi.push.service.Region.Europe;
        }
        com.xiaomi.mipush.sdk.PushConfiguration mPushConfig = new com.xiaomi.mipush.sdk.PushConfiguration.Builder().setFcm(true, FCMPushConfig.SENDER_ID).setRegion(region).build();

        // Registration waits three seconds on a separate thread, and still proceeds if the sleep
        // is interrupted. The mistore site uses APP_ID_PUSH; any other site, including a null one,
        // uses the alternative pair.
        new Thread(() -> {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            //注册
            L.d("ShopApp -> initPush: 发起注册");
            if(isMiStore()) {
                com.xiaomi.mipush.sdk.PushRegistration.register(getInstance(), APP_ID_PUSH, APP_TOKEN_PUSH, mPushConfig);
            }else {
                com.xiaomi.mipush.sdk.PushRegistration.register(getInstance(), APP_POCO_ID_PUSH, APP_POCO_TOKEN_PUSH,
                        mPushConfig);
            }
        }).start();

    }

    /**
     * Does nothing when isAccept is false. Facebook and Firebase share one try block, so a
     * Facebook failure skips the Firebase setup but not the steps after the catch.
     */
    public static void initResourceAfterPrivacyAgree(boolean isAccept) {
        if (isAccept) {
            try {
                FacebookSdk.sdkInitialize(ShopApp.getInstance());
                FacebookSdk.setAutoInitEnabled(true);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                FacebookSdk.fullyInitialize();
                FirebaseApp.initializeApp(instance);
                FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(instance);
                firebaseAnalytics.setAnalyticsCollectionEnabled(true);
            } catch (Exception eFB){
                Log.w("ShopApp","init facebook sdk or firebase fail");
                eFB.printStackTrace();
            }
            //初始化地区信息
            LocaleUtils.setLocalePref("currentLocaleInfo", -1);
            LocaleUtils.setLocalePref("currentLocaleInfo_replaceDomain", -1);

            OneTrackAnalytics.Companion.getInstanceLazy().init(instance);
            initWebView();
            // Receives whatever advertising ID is stored at this moment. getAndSaveGaId runs
            // asynchronously from init(), so on first acceptance this can still be "".
            BBSApplication.bbsInit(instance,TEST,new InitOptions.Builder()
                    .useStatistics(false)
                    .useCrashReporter(true)
                    .create(),PrefUtils.getStringPref(instance,"pref_key_ga_id",""));
            initBBS();
        }
    }

    private void initRestring() {
        try {
            // Texts are stored per current locale. A missing preference gives null JSON, which
            // Gson turns into a null list; malformed JSON throws, and the exception is caught,
            // leaving the restring list unchanged.
            String json = PrefUtils.getStringPref(this, "pref_key_restring_" + LocaleUtils.currentLocale, null);
            List<RestringModel> restringItems = new Gson().fromJson(json, new TypeToken<List<RestringModel>>(){}.getType());
            RestringUtil.setRestringList(restringItems);
        } catch (Exception e) {
        }
    }

    private static void initWebView() {
        // From Android P, WebView data directories cannot be shared between processes. Every
        // process except the main one, whose name equals the package name, gets its own suffix.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = ShopApp.getProcessName(instance);
            String packageName = instance.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public static boolean isGo() {
        // GO applies only under an Indian locale; every other locale gets false.
        if (LocaleUtils.isIndia()) {
            return GO;
        }
        return false;
    }

    public static boolean isMiStore() {
        return TextUtils.equals(appSite, APP_SITE_MI_STORE);
    }

    public static boolean isPOCOStore() {
        return TextUtils.equals(appSite, APP_SITE_POCO);
    }

    public static  boolean isUseNewHost(){
        return USE_NEW_GO_HOST;
    }

    public static boolean isUseNewModel() {
        return USE_NEW_MODEL;
    }

    public static boolean isUserDebug() {
        return DEBUG;
    }
    public static boolean isUserTest() {
        return TEST;
    }

    /**
     * Order matters here. LocaleUtils must be initialised before attachLocale wraps the base.
     * MultiDex.install needs the attached base. Publishing instance before loadLocaleInfo and the
     * privacy preference read lets those calls use getInstance.
     */
    @Override
    protected void attachBaseContext(Context base) {
        sSystemCountry = Locale.getDefault();
        mBase = base;
        initLog(base);
        LocaleUtils.init(base);
        super.attachBaseContext(com.mi.support.context.wrapper.ContextWrapperHelper.wrap(LocaleUtils.attachLocale(base), null));

        getAppSite();
        MultiDex.install(this);
        instance = this;
        LocaleUtils.loadLocaleInfo();
        acceptPrivateProtocol = !PrefUtils.getBooleanPref(instance, "pref_key_private_dialog", true);
        // Keeps the Facebook SDK from initialising itself before the user accepts;
        // initResourceAfterPrivacyAgree turns it back on.
        if(!acceptPrivateProtocol) {
            FacebookSdk.setAutoInitEnabled(false);
        }
    }

    /**
     * Returns the raw context received in attachBaseContext, not the locale-wrapped one handed to
     * super.
     */
    @Override
    public Context getBaseContext() {
        return mBase;
    }

    public RequestQueue getRequestQueue() {
        return RequestManager.getRequestQueue();
    }


    /**
     * The steps run in this order so that the push app ID and TEST are known before logging,
     * init() and the privacy-gated SDK setup read them.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        getHasPushRegistedId();
        AppHolder.application = instance;
        AccountManager.init(instance);
        TEST = PrefHelper.getInstance().getBoolean("pref_key_has_open_test", false);
        initLog(mBase);
        UtilInitializer.init();
        RecommendManager.init(instance);
        init();
        initRestring();
        initResourceAfterPrivacyAgree(acceptPrivateProtocol);
    }

    /**
     * Both memory callbacks forward to the image loader so its caches shrink under pressure.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoader2.clearMemoryCache();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        ImageLoader2.trimMemory(level);
    }

    public static void goError() {
    }
}
