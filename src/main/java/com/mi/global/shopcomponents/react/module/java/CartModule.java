package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.util.PrefUtils;

public class CartModule  extends ReactContextBaseJavaModule {
    public static final String TAG = "CartModule";

    public CartModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "CartModule";
    }

    /**
     * 将 cartnumber 累加后存到手机缓存
     *
     * @param shoppingCartNumber Number
     * @param promise            Promise
     */
    @ReactMethod
    public void addCartCount(int shoppingCartNumber, Promise promise) {
        // The stored count is added only when it is positive. For example, stored 2 plus 3 saves
        // 5, and stored 0 plus 3 saves 3.
        // The count is kept in the app's preferences, also while no activity is current.
        Context context = getCurrentActivity() != null ? getCurrentActivity() : getReactApplicationContext();
        int localCartNum = PrefUtils.getIntPref(context, "pref_key_shoppingcart_number", 0);

        if (localCartNum > 0) {
            shoppingCartNumber += localCartNum;
        }

        try {
            BaseActivity.shoppingCartNum = -1;
            PrefUtils.setIntPref(context, "pref_key_shoppingcart_number", shoppingCartNumber);
            promise.resolve(1);


        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not add the cartCount data : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void getShoppingCart(Promise promise) {
        try {
            Activity currentActivity = getCurrentActivity();
            if (currentActivity != null) {
                // Resolves with 0 when nothing has been stored.
                int count = PrefUtils.getIntPref(getCurrentActivity(), "pref_key_shoppingcart_number", 0);
                promise.resolve(count);
            } else {
                // The count is kept in the app's preferences, also while no activity is current.
                promise.resolve(PrefUtils.getIntPref(getReactApplicationContext(), "pref_key_shoppingcart_number", 0));
            }
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get the cartCount data : " + e.getMessage()));
        }
    }
}
