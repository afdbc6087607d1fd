/*
 * Gives JS the data it needs for requests and tracking: the cookie and mi-info header values,
 * Base64-encoded OneTrack common parameters, and delivery pincode fields. getPincode and
 * setPincode use the same four PrefUtils keys, so values saved by one are returned by the other.
 * Reads pass "" as the default for keys that were never set.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.text.TextUtils;
import android.util.Base64;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.PrefUtils;

import org.json.JSONObject;

public class RequestModule extends ReactContextBaseJavaModule {

    public RequestModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RequestModule";
    }

    @ReactMethod
    public void getRequestHeader(Promise promise) {
        try {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("cookie", ApiUrls.getCookie());
            writableMap.putString("mi-info", ApiRequest2.getMiInfo());
            promise.resolve(writableMap);
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get request info : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void getOneTrackParams(String amount, Promise promise) {
        try {
            //加入购物车需要传递 amount
            JSONObject oneTrackData = OneTrackAnalytics.Companion.getInstanceLazy().getCommonJson();
            // A non-empty amount adds biz.cart_add.goods_amount, so amount "2" puts
            // {"cart_add":{"goods_amount":"2"}} under biz in the common JSON, replacing any biz
            // value already there.
            if(!TextUtils.isEmpty(amount)) {
                JSONObject cartAdd = new JSONObject();
                cartAdd.put("goods_amount", amount);
                JSONObject biz = new JSONObject();
                biz.put("cart_add", cartAdd);
                oneTrackData.put("biz", biz);
            }

            WritableMap writableMap = Arguments.createMap();
            // The JSON text is encoded as UTF-8 bytes, then as Base64 with DEFAULT flags, which
            // inserts line breaks every 76 characters.
            String otdata = new String(Base64.encode(oneTrackData.toString().getBytes("UTF-8"),Base64.DEFAULT));
            writableMap.putString("otdata", otdata);
            promise.resolve(writableMap);
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get request info : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void getPincode(Promise promise) {
        try {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("zip_code", PrefUtils.getStringPref(getReactApplicationContext(), "pref_key_zip_code", ""));
            writableMap.putString("city_name", PrefUtils.getStringPref(getReactApplicationContext(), "pref_key_city_name", ""));
            writableMap.putString("state_id", PrefUtils.getStringPref(getReactApplicationContext(), "pref_key_state_id", ""));
            writableMap.putString("warehouse_id", PrefUtils.getStringPref(getReactApplicationContext(), "pref_key_warehouse_id", ""));
            promise.resolve(writableMap);
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get pincode info : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void setPincode(final String zipCode, final String cityName, final String stateId, final String warehouseId){
        // All four values must be non-empty or nothing is saved, so a partial update never leaves
        // the stored fields out of step with each other.
        if(!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(stateId)  && !TextUtils.isEmpty(warehouseId)  && !TextUtils.isEmpty(zipCode) ){
            PrefUtils.setStringPref(getReactApplicationContext(), "pref_key_zip_code", zipCode);
            PrefUtils.setStringPref(getReactApplicationContext(), "pref_key_city_name", cityName);
            PrefUtils.setStringPref(getReactApplicationContext(), "pref_key_state_id", stateId);
            PrefUtils.setStringPref(getReactApplicationContext(), "pref_key_warehouse_id", warehouseId);
        }
    }
}
