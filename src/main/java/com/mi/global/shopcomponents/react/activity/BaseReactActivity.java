/*
 * Hosts a React Native page inside an activity. onCreate gets a prepared root view and instance
 * manager from ReactBundleManager for the name returned by getBundleName, starts the app under
 * that name, and shows a loading view until showContent hides it. If no page exists or setup
 * throws, redirectToWebFallback may open WebActivity and, when an intent is present, finishes this
 * activity. Lifecycle, back, menu, new-intent and activity-result events go to the instance
 * manager whenever it was set. Timings from onCreate, onStart and onResume collect in the shared
 * stat object, which is serialized and reported in onDestroy.
 */
package com.mi.global.shopcomponents.react.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.BaseBridgeActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.bundleupdate.ReactBundleManager;
import com.mi.global.shopcomponents.bundleupdate.ReactPage;
import com.mi.global.shopcomponents.statsreport.PageLoadStats;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.widget.share.ShareDialog2;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.multimonitor.CrashReport;
import com.mi.util.Device;

import com.google.gson.Gson;

/**
 * DefaultHardwareBackBtnHandler lets React hand back a press it did not consume through
 * invokeDefaultOnBackPressed. AccountListener lets a login refresh WebView cookies; the listener
 * is added in onCreate and removed in onDestroy.
 */
public class BaseReactActivity extends BaseBridgeActivity implements DefaultHardwareBackBtnHandler, AccountManager.AccountListener {
    /**
     * Null when obtainPage returned null or threw before assignment, which is why every forwarding
     * method checks for null.
     */
    private ReactRootView reactRootView;
    private ReactInstanceManager reactInstanceManager;

    private FrameLayout contentFrame;
    /**
     * Visible until showContent sets it GONE; that visibility decides load success, the delayed
     * failure report and whether React handles back presses.
     */
    private EmptyLoadingViewPlus loadingView;

    public PageLoadStats stat = new PageLoadStats();
    /**
     * Set before super.onCreate, so both onCreateTime and the load_success duration include the
     * base class setup.
     */
    public long startTime;
    /**
     * True between onResume and onPause; ArCoreModule's error handler reads it to show its dialog
     * only while this activity is resumed.
     */
    public boolean isOnResume = false;

    /**
     * 获取要加载的 MainComponentName
     *
     * @return 要加载的 MainComponentName
     */
    public String getBundleName() {
        Intent intent = getIntent();
        // Subclasses such as ProductActivity override this with a fixed name instead of the RNType
        // extra.
        return intent != null ? intent.getStringExtra("RNType") : "";
    }

    /**
     * 时间统计（统计加载耗时时间），时间单位：毫秒
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        BaseActivity.onShopActivityCreate(this);

        setContentView(ShopResources.activity_base_react);
        contentFrame = (FrameLayout) findViewById(ViewIds.react_content);
        loadingView = (EmptyLoadingViewPlus) findViewById(ViewIds.loading_view);

        String bundleName = getBundleName();

        loadingView.setBgColor(Color.WHITE);
        loadingView.startLoading(false);
        // If the loading view is still visible 5 seconds later, reportLoadFailure records
        // load_fail; an earlier showContent call prevents that.
        loadingView.postDelayed(() -> reportLoadFailure(), 5000);

        Log.d("ReactNativeJS", "Native开始加载");

        try {
            ReactPage page = ReactBundleManager.obtainPage(this, bundleName);
            // The return inside try skips everything after the catch, so on a missing page no
            // stats are filled and no account listener is added.
            if (page == null) {
                redirectToWebFallback(); // 页面不存在，则跳转到Web
                return;
            }

            reactRootView = page.rootView;
            reactInstanceManager = page.instanceManager;

            // 启动react-native应用
            reactRootView.startReactApplication(reactInstanceManager, bundleName, null);

            // Fix current activity in ReactContext
            ((MutableContextWrapper) reactRootView.getContext()).setBaseContext(this);

            // 添加View
            contentFrame.addView(reactRootView, 0);

            // 重要：ReactRootView 绑定到 ReactInstanceManager
            reactInstanceManager.attachRootView(reactRootView);

        } catch (Exception ex) {
            if (!LocaleUtils.isCrashReportDisabled())
                CrashReport.postCrash(Thread.currentThread(), ex);

            // Unlike the null-page case, the catch falls through, so the stats and listener setup
            // below still run after the fallback.
            redirectToWebFallback(); // 页面加载异常，则跳转到Web
        }

        long onCreateTimeMillis = System.currentTimeMillis();

        // 上报初始化时间
        stat.bundleName = bundleName;
        stat.bundleUsingVersion = ReactBundleManager.getCurrentVersion(bundleName);
        // Milliseconds from the start of onCreate to here, e.g. start 1000 and now 1350 give 350.
        stat.onCreateTime = onCreateTimeMillis - startTime;

        AccountManager.getInstance().addAccountListener(this);

        enableImmersionStyle();
    }

    /**
     * 在 Android 4.4+平台，可透明关掉 SystemBar，并将 Decor Layout 划到其下
     */
    @SuppressLint("NewApi")
    private void enableImmersionStyle() {
        // API 21+ draws the layout under a transparent status bar; API 19 and 20 use translucent
        // status and navigation flags; older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // Dark status bar icons are requested only when Device.IS_MIUI is true.
        boolean isMIUI = Device.IS_MIUI;
        // android6.0才能改变状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isMIUI) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 页面不存在或加载异常，则跳转到WebView
     */
    private void redirectToWebFallback() {
        // Without an intent there is no productUrl to use, and the activity is left running.
        if (getIntent() == null) return;

        // WebActivity
        String productUrl = getIntent().getStringExtra("productUrl");
        // Only a productUrl containing RNType opens a web page; replace changes every occurrence,
        // e.g. "?RNType=product" becomes "?RNTYPEError=product".
        if (!TextUtils.isEmpty(productUrl) && productUrl.contains("RNType")) {
            String url = productUrl.replace("RNType", "RNTYPEError");
            Intent intent = new Intent(BaseReactActivity.this, WebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
        // Runs whether or not a web page was opened.
        finish();
    }

    private void reportLoadFailure() {
        // Any visibility other than GONE means showContent has not run yet.
        if (loadingView.getVisibility() != View.GONE) {
            TrackerUtils.trackEvent("load_fail", "rn_bundle");
        }
    }

    public void showContent() {
        // Only the first call has effect, since it sets the view GONE and later calls fail this
        // check, so load_success is tracked once.
        if (loadingView != null && loadingView.getVisibility() != View.GONE) {
            loadingView.setVisibility(View.GONE);

            // 上传加载时间
            long duration = System.currentTimeMillis() - startTime;
            TrackerUtils.trackEventWithValue("load_success", "rn_bundle", "time", String.valueOf(duration));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 系统等交互
        if (reactInstanceManager != null) {
            // Lets React modules waiting on an activity result receive it.
            reactInstanceManager.onActivityResult(this, requestCode, resultCode, data);
        }

        // The share request code is treated as a share result. Every other code goes to the app callback
        // manager.
        if (requestCode == ShareDialog2.REQUEST_CODE_SHARE) {
            ShareDialog2.handleShareResult(this, "product");
        } else {
            ShopApp.getCallbackManager().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // 加载完成后由 React 处理返回键
        if (loadingView != null && loadingView.getVisibility() == View.GONE) {
            // Before content is shown, or with no instance manager, normal back handling runs;
            // otherwise React decides and may call invokeDefaultOnBackPressed.
            if (reactInstanceManager != null) {
                reactInstanceManager.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * 菜单键处理
     *
     * @param keyCode int
     * @param event   KeyEvent keyCode=82表示菜单键
     * @return 事件是否消费
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // 菜单键打开开发者菜单
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            // Returning true keeps the base class from also handling the menu key.
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stats are sent before super.onDestroy, holding whatever timings were recorded so far.
        TrackerUtils.reportStats(new Gson().toJson(stat));

        super.onDestroy();

        // The React host is destroyed before the root view is unmounted.
        if (reactInstanceManager != null)
            reactInstanceManager.onHostDestroy(this);

        if (reactRootView != null)
            reactRootView.unmountReactApplication();

        AccountManager.getInstance().removeAccountListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (reactInstanceManager != null) {
            reactInstanceManager.onNewIntent(intent);
        }
    }

    /**
     * 控制回退键
     */
    @Override
    public void invokeDefaultOnBackPressed() {
        // Calls super directly because this class's onBackPressed would hand the press back to
        // React again.
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (reactInstanceManager != null) {
            reactInstanceManager.onHostPause(this);
        }

        // Paired with onResume: onPageEnd runs only when a product_id extra is present, matching
        // the onPageStart call there.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("product_id"))) {
            TrackerUtils.onPageEnd();
        }
        isOnResume = false;
    }

    @Override
    protected void onResume() {
        // onResumeTime covers only super.onResume and the React host resume.
        long onResumeStartTime = System.currentTimeMillis();

        super.onResume();

        // Passing this as the back-button handler is what lets React return unconsumed presses
        // through invokeDefaultOnBackPressed.
        if (reactInstanceManager != null) {
            // 重要：BackPressed和MenuButton事件
            reactInstanceManager.onHostResume(this, this);
        }

        long onResumeTime = System.currentTimeMillis() - onResumeStartTime;
        stat.onResumeTime = onResumeTime;

        String productId = getIntent().getStringExtra("product_id");
        if (!TextUtils.isEmpty(productId)) {
            // Page name is the class simple name, "_Product_" and the id, e.g.
            // ProductActivity_Product_123.
            TrackerUtils.onPageStart(this, getClass().getSimpleName() + "_Product_" + productId);
        }
        isOnResume = true;
    }

    @Override
    protected void onStart() {
        long onStartTime = System.currentTimeMillis();

        super.onStart();

        // Measures only super.onStart, in milliseconds.
        long onStopTime = System.currentTimeMillis() - onStartTime;
        stat.onStartTime = onStopTime;
    }

    @Override
    public void onLogin(String userName, String userAvatar, String countryCode) {
        // runOnUiThread runs the refresh directly when already on the UI thread and posts it there
        // otherwise.
        runOnUiThread(() -> refreshWebCookies());
    }

    @Override
    public void onLogout() {
    }

    public void onInvalidAuthonToken() {
    }

    @Override
    public void onUserInfoUpdate(String szImgUrl, String szNickName, String szDes, int iSex, String szEmail) {
    }

    private void refreshWebCookies() {
        // Writes login cookies for WebViews with this activity as context.
        WebViewUtils.setLoginCookies(this);
    }
}
