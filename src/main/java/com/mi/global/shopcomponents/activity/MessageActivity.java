/*
 * Hosts a Flutter view under a native title bar and carries data both ways between them. onCreate
 * starts the Flutter runtime and builds the title bar with a cart badge. It then sends the Flutter
 * side one "onActivetyResult" call with a cookie string, region code, online flag and per-host DNS
 * entries, and registers a handler on a second channel for calls coming back. Calls from Flutter
 * either open a page in WebActivity or post a crash report. onResume refreshes the badge from the
 * shared BaseActivity.shoppingCartNum and logs a page view each time the screen returns.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.layout.AccountListenerHost;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.newmodel.sync.HttpDnsModel;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.CookieUtil;
import com.mi.global.shopcomponents.util.AccountConfig;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.BadgeView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.multimonitor.CrashReport;
import com.mi.util.DensityUtil;
import com.mi.util.EncryptionUtils;

import com.xiaomi.accountsdk.account.data.TokenInfo;

import io.flutter.app.FlutterActivity;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.FlutterMain;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;

public final class MessageActivity extends FlutterActivity {
    /**
     * Stays null until initTitleBar creates it, and every use checks for null first.
     */
    private BadgeView badgeView;
    public void _$_clearFindViewByIdCache() {}

    /**
     * Must run after setContentView, because every view it looks up is in the activity layout. The
     * title bar is padded only when BaseActivity holds a positive status bar height, so zero
     * leaves it unpadded. The title comes from the "title" intent extra and is null when the extra
     * is absent.
     */
    private void initTitleBar() {
        if (BaseActivity.statusBarHeight > 0) {
            findViewById(ViewIds.title_bar_container).setPadding(0, BaseActivity.statusBarHeight, 0, 0);
        }
        ((FrameLayout) findViewById(ViewIds.title_bar_cart_view)).setOnClickListener(view -> openCart(this, view));
        ((ImageView) findViewById(ViewIds.title_bar_back)).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(ViewIds.title_bar_back)).setOnClickListener(view -> goBack(this, view));
        ((CustomTextView) findViewById(ViewIds.title_bar_title)).setText(getIntent()==null?null:getIntent().getStringExtra("title"));
        // The badge attaches to the cart frame; the steps below set its colour, size, background,
        // position and margin.
        badgeView = new BadgeView(this, (FrameLayout) findViewById(ViewIds.title_bar_cart_view));
        BadgeView badgeView2 = badgeView;
        if (badgeView2 != null) {
            badgeView2.setTextColor(getResources().getColor(android.R.color.white));
        }
        BadgeView textBadge = badgeView;
        if (textBadge != null) {
            // The count is drawn at 10sp and scales with the user's font size.
            textBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
        }
        BadgeView backgroundBadge = badgeView;
        if (backgroundBadge != null) {
            backgroundBadge.setBadgeBackgroundDrawable(getResources().getDrawable(DrawableRes.orangle_inner_solid_circle));
        }
        BadgeView positionBadge = badgeView;
        if (positionBadge != null) {
            positionBadge.setmBadgePosition(2);
        }
        BadgeView marginBadge = badgeView;
        if (marginBadge != null) {
            // The 5dp top margin is converted to pixels for this screen's density.
            marginBadge.setBadgeMargin(0, DensityUtil.dpToPx(this, 5.0f));
        }
    }

    /**
     * Starts the cart screen on top of this one, so going back returns here.
     */
    private static final void openCart(MessageActivity activity, View view) {
        activity.startActivity(new Intent(activity, ShoppingCartActivityV2.class));
    }

    private static final void goBack(MessageActivity activity, View view) {
        activity.finish();
    }

    /**
     * Routes calls from the "native" channel by method name; any other name does nothing.
     */
    private static final void handleFlutterCall(MessageActivity activity, MethodCall call, MethodChannel.Result result) {
        if ("openWebViewPage".equals(call.method)) {
            String url = call.argument("message");
            // An empty or missing "message" argument opens nothing.
            if (!TextUtils.isEmpty(url)) {
                Boolean startsWithHttp = null;
                if (url != null) {
                    startsWithHttp = StringsKt.startsWith(url, "http", false);
                }
                // url is non-empty at this point, so startsWithHttp has been set.
                Intrinsics.checkNotNull(startsWithHttp);
                // The case-sensitive check for "http" also passes "https" URLs through unchanged.
                if (!startsWithHttp.booleanValue()) {
                    // Relative paths lose their region prefix and get the shop base URL
                    url = Intrinsics.stringPlus(ApiUrls.getBaseUrl(), StringsKt.replace(url, Intrinsics.stringPlus("/", LocaleUtils.regionCode), "", false));
                }
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        } else if ("handleTrackingCrash".equals(call.method)) {
            // The whole argument payload is taken, and its toString becomes the exception message.
            Object crashInfo = call.arguments;
            if (!LocaleUtils.shouldSkipCrashReport() && crashInfo != null) {
                // The exception is created here, so its stack trace points at this handler; the
                // Flutter error text travels only in the message.
                CrashReport.postCrash(Thread.currentThread(), new Exception(crashInfo.toString()), null);
            }
        }
    }

    /**
     * Called from onResume, so every return to the screen counts as a view.
     */
    private final void reportPageView() {
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder().setEventType("view").setTipRef("41").setTipView("0").setTipLevel(0).setTipSuffix("3907").setPageClass("MessageActivity").build());
    }

    /**
     * A positive count shows the badge with that number; zero or a negative count hides it.
     */
    private final void updateBadge(int itemCount) {
        if (itemCount > 0) {
            BadgeView shownBadge = badgeView;
            if (shownBadge != null) {
                shownBadge.show();
            }
            BadgeView countBadge = badgeView;
            if (countBadge != null) {
                countBadge.setCount(itemCount);
            }
            // BadgeView is a TextView, so invalidate forces it to redraw with the new count.
            TextView textView = badgeView;
            if (textView != null) {
                textView.invalidate();
                return;
            }
            return;
        }
        BadgeView hiddenBadge = badgeView;
        if (hiddenBadge != null) {
            hiddenBadge.hide();
        }
    }

    @Override // io.flutter.app.FlutterActivity
    protected void onCreate(Bundle bundle) {
        // The Flutter runtime is initialised before super.onCreate sets up the Flutter view.
        FlutterMain.startInitialization(getApplicationContext());
        super.onCreate(bundle);
        BaseActivity.onShopActivityCreate(this);
        // This layout holds fl_flutter_parent, into which the Flutter view is added further down.
        setContentView(ShopResources.activity_message);
        initTitleBar();
        AccountListenerHost accountManager = AccountManager.getAccountHost();
        // With no account host, tokenInfo is null and serviceToken stays null.
        TokenInfo tokenInfo = accountManager == null ? null : accountManager.getTokenInfo(AccountConfig.getInstance().getServiceId());
        String serviceToken = null;
        if (tokenInfo != null) {
            serviceToken = tokenInfo.serviceToken;
        } else {
            try {
                if (!TextUtils.isEmpty(URLDecoder.decode(EncryptionUtils.getEncryptedUserId(AccountListenerHost.getInstance().getUserId()), "UTF-8"))) {
                    String decode = URLDecoder.decode(EncryptionUtils.getEncryptedUserId(AccountListenerHost.getInstance().getUserId()), "UTF-8");
                    StringsKt.replace(decode, "\n", "", false);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The cookie string starts with "serviceToken=<token>" only when a token exists;
        // CookieUtil appends the rest for the user id.
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(serviceToken)) {
            sb.append("serviceToken=");
            sb.append(serviceToken);
        }
        // Takes the user id from the account host, or from the AccountListenerHost singleton when
        // the host is null.
        CookieUtil.appendCookies(sb, accountManager != null ? accountManager.getUserId() : AccountListenerHost.getInstance().getUserId());
        // Without synced data the list is empty, and Flutter receives an empty "httpDNS" list.
        ArrayList<HttpDnsModel> list = SyncModel.data == null ? new ArrayList<>() : SyncModel.data.httpDnsIps;
        ArrayList arrayList = new ArrayList();
        for (HttpDnsModel httpDnsModel : list) {
            // Each entry becomes a map of four plain values so it can pass over the method
            // channel.
            arrayList.add(MapsKt.mutableMapOf(TuplesKt.to("hostname", httpDnsModel.hostname), TuplesKt.to("enable", Boolean.valueOf(httpDnsModel.enable)), TuplesKt.to("ips", httpDnsModel.ips), TuplesKt.to("ttl", httpDnsModel.ttl)));
        }
        // Sent once per creation; "isOnline" is true unless the user is a test user. The channel
        // and method names must match those the Flutter side listens on.
        new MethodChannel(getFlutterView(), "com.mistore.flutter/flutter").invokeMethod("onActivetyResult", MapsKt.mutableMapOf(
                TuplesKt.to("cookie", sb.toString()),
                TuplesKt.to("iosVersion", Double.valueOf(0.0d)),
                TuplesKt.to("regionCode", LocaleUtils.regionCode),
                TuplesKt.to("isOnline", Boolean.valueOf(!ShopApp.isUserTest())),
                TuplesKt.to("httpDNS", arrayList),
                TuplesKt.to("curIndex", 1)));
        ((FrameLayout) findViewById(ViewIds.fl_flutter_parent)).addView(getFlutterView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Calls that Flutter makes on the "native" channel reach handleFlutterCall.
        new MethodChannel(getFlutterView(), "com.mistore.flutter/native").setMethodCallHandler((call, result) -> handleFlutterCall(this, call, result));
    }

    @Override // io.flutter.app.FlutterActivity, android.app.Activity
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so a cart count changed on another screen shows up when the user
        // comes back.
        updateBadge(BaseActivity.shoppingCartNum);
        reportPageView();
    }
}
