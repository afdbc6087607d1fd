/*
 * Lets JS check login state, open the account screen, and wait for a login through a callback
 * installed on the AccountManager singleton. addLoginCallBack installs a callback that, on login,
 * refreshes the web view login state on the UI thread when the current activity is alive, then
 * resolves the JS promise with true. removeLoginCallback sets the callback to null. The account
 * screen is opened only while no one is logged in.
 */
package com.mi.global.shopcomponents.react.module.java;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.mi.account.activity.AccountActivity;
import com.mi.layout.AccountListenerHost;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.webview.WebViewUtils;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

public class LoginManagerModule extends ReactContextBaseJavaModule {

    public LoginManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "LoginManager";
    }

    @ReactMethod
    public void addLoginCallBack(final Promise promise) {
        // The promise is settled only from onLogin, so it stays pending until a login is reported.
        AccountManager.getInstance().setLoginCallback(new AccountListenerHost.LoginCallback() {
            @Override
            public void onLogin(String userId, String token, String security) {
                try {
                    // Throws ClassCastException when the current activity is not an
                    // AccountActivity; it is caught, logged and the promise is rejected.
                    final AccountActivity activity = (AccountActivity)getCurrentActivity();
                    // When the activity is not alive the promise still resolves true, only without
                    // the web view refresh.
                    if (BaseActivity.isActivityAlive(activity)) {
                        activity.runOnUiThread(() -> {
                            WebViewUtils.refreshLoginState(activity);
                            promise.resolve(true);
                        });
                    } else {
                        promise.resolve(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    promise.reject(e);
                }
            }
        });
    }

    @ReactMethod
    public void gotoLogin() {
        try {
            // This uses the same AccountActivity cast as addLoginCallBack; any other activity type
            // throws, and here the exception is only logged.
            final AccountActivity activity = (AccountActivity)getCurrentActivity();
            if (BaseActivity.isActivityAlive(activity)) {
                activity.runOnUiThread(() -> {
                    // The login check runs on the UI thread when the task executes, so the account
                    // screen opens only if the user is still logged out at that moment.
                    if (!AccountManager.getInstance().hasLogin()) {
                        activity.gotoAccount();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void hasLogin(Promise promise) {
        try {
            promise.resolve(AccountManager.getInstance().hasLogin());

        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get login info : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void removeLoginCallback() {
        AccountManager.getInstance().setLoginCallback(null);
    }
}
