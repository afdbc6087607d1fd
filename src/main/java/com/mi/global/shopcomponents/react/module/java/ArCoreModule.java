/*
 * Lets JavaScript check AR support and open a 3D model or AR scene through ArSceneLauncher.
 * open3dModelViewer builds an HTML caption from the product name and formatted prices, opens the
 * scene on the top activity and schedules a message 3 seconds later. ArErrorHandler, created once
 * per module and holding the activity it was built with, shows a confirm dialog on that message if
 * that activity is a BaseReactActivity that is still resumed. Its right button opens the store
 * page for the AR services app. The handler and its dialog are reused across calls.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.mi.ar.viewer.ArSceneLauncher;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.react.activity.BaseReactActivity;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.webview.ConfirmDialog;

import java.lang.ref.WeakReference;

/**
 * ARcore 功能
 * 此功能用于实现：3d 模型及 ar 内容展示
 */
public class ArCoreModule extends ReactContextBaseJavaModule {

    public static final String TAG = "ArCoreModule";
    /**
     * Created on the first viewer call and kept for the module's life, so it stays tied to the
     * activity that was on top at that first call.
     */
    private ArErrorHandler mHandler;

    /**
     * Keys read from the map passed to open3dModelViewer.
     */
    public static final String MODEL_URL = "modelUrl";
    public static final String PRODUCT_NAME = "productName";
    public static final String SALE_PRICE = "salePrice";
    public static final String PRICE = "price";
    public static final String AR_LINK = "arLink";

    public ArCoreModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ArCoreModule";
    }

    /**
     * 返回是否支持ar
     */
    @ReactMethod
    public void isSupportedSceneViewer(Promise promise) {
        // Resolves with the launcher's support check as the promise value.
        promise.resolve(ArSceneLauncher.Companion.getInstance().isArSupported());
    }


    /**
     * 展示3d view
     */
    @ReactMethod
    public void open3dModelViewer(ReadableMap readableMap) {
        if (readableMap != null) {
            String url = readableMap.getString(MODEL_URL);
            String arLink = readableMap.getString(AR_LINK);
            String productName = readableMap.getString(PRODUCT_NAME);
            // Empty prices stay empty strings; others are formatted by LocaleUtils.formatPrice.
            String salePrice = TextUtils.isEmpty(readableMap.getString(SALE_PRICE)) ? "" : LocaleUtils.formatPrice(readableMap.getString(SALE_PRICE));
            String price = TextUtils.isEmpty(readableMap.getString(PRICE)) ? "" : LocaleUtils.formatPrice(readableMap.getString(PRICE));

            String from = "";
            // The "from" label is added only when both prices exist and differ after formatting,
            // e.g. price 100 with sale price 80 adds it, equal prices do not.
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(salePrice) && !TextUtils.equals(price, salePrice)) {
                from = "<small><font color=\"#ff6700\">" + String.format(ShopApp.getInstance().getString(StringResources.cart_recommend_from), "") + "</font></small> ";
            }
            String salePriceStr = "<font color=\"#ff6700\">" + salePrice + "</font> ";
            // Locales or markets that put the price first get the label after the sale price,
            // others before it.
            if (LocaleUtils.isPriceFirstLocale() || LocaleUtils.isPriceFirstMarket()) {
                salePriceStr += from;
            } else {
                salePriceStr = from + salePriceStr;
            }

            // Caption is the name, a line break, the sale price part, then the regular price
            // struck through in small gray text.
            String finalHint = "<font color=\"#242424\">" + productName + "</font>" + "<br>" + salePriceStr + "<small><font color=\"#888888\"><s>" + price + "</s></font></small>";

            Activity activity = ActivityTracker.getInstance().getTopActivity();
            // With no usable top activity nothing opens and no delayed message is sent.
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            if (mHandler == null) {
                mHandler = new ArErrorHandler(activity);
            }
            // The message fires after 3000 ms whatever the scene does; dispatchMessage does not
            // check the what value.
            mHandler.sendEmptyMessageDelayed(1, 3000);
            // arLink is placed as the nativeOpenUrl query value of the app's own deep link.
            ArSceneLauncher.Companion.getInstance().openScene(activity, url, finalHint, "globalshop://mobile.mi.com?nativeOpenUrl=" + arLink);
        }
    }


    /**
     * Static with a weak activity reference, so a queued message does not keep the activity alive.
     */
    public static class ArErrorHandler extends Handler {
        private WeakReference<Activity> activityRef;
        private ConfirmDialog errorDialog;

        public ArErrorHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Normal dispatch runs first; the dialog logic below runs for every message reaching
            // this handler.
            super.dispatchMessage(msg);
            Activity activity = activityRef.get();
            if(activity!=null && !activity.isDestroyed() && !activity.isFinishing() && activity instanceof BaseReactActivity) {
                if (!((BaseReactActivity) activity).isOnResume) {
                    // 如果不是当前的页面那么就不展示
                    return;
                }
                // The dialog is built once and reused for later messages on the same handler.
                if (errorDialog == null) {
                    errorDialog = new ConfirmDialog(activity);
                    errorDialog.setContentText(ShopApp.getInstance().getString(StringResources.model_3d_ar_view_btn_text));
                    errorDialog.setLeftButtonText(ShopApp.getInstance().getString(StringResources.cancel));
                    errorDialog.setRightButtonText(ShopApp.getInstance().getString(StringResources.confirm));
                    errorDialog.setOnButtonClickListener(new ConfirmDialog.ConfirmDialogListener() {
                        @Override
                        public void onLeftBtnClick() {
                            TrackerUtils.trackEvent("ar_error_left_btn_click", "ar_core_module");
                        }

                        @Override
                        public void onRightBtnClick() {
                            TrackerUtils.trackEvent("ar_error_right_btn_click", "ar_core_module");
                            // Opens the AR services store page with ACTION_VIEW from the held
                            // activity.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.ar.core")));
                        }
                    });
                }

                // Avoids a second show and a duplicate ar_error_show event while the dialog is
                // already open.
                if (!errorDialog.isShowing()) {
                    errorDialog.show();
                    TrackerUtils.trackEvent("ar_error_show", "ar_core_module");
                }
            }

        }
    }
}
