/*
 * Exposes native navigation and intent helpers to React Native JavaScript under the name
 * IntentModule. It reads string extras from the hosting activity's intent, launches activities by
 * class name with extras converted from JS maps, opens the cart, checkout, web, YouTube and dialog
 * screens, and turns video URLs into Base64 first-frame covers. startActivityForResult stores the
 * caller's promise and wanted result keys in promiseMap under the request code. Because the
 * constructor registers the module as an activity event listener, onActivityResult can later find
 * that entry, settle the promise with the chosen string extras, and remove it. New intents are
 * forwarded to JS as an "intent" device event.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.react.activity.BaseReactActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.YouTubeUtils;
import com.mi.global.shopcomponents.widget.dialog.CustomCloseDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 1. 可以获取启动当前RN页面的Activity的Intent中附带的data
 * 2. 可以启动RN页面
 */
public class IntentModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    /**
     * Error code used when a promise is rejected because there is no current activity or a started
     * activity did not return RESULT_OK.
     */
    private static final String ACTIVITY_ERROR = "0";
    /**
     * Pairs a JS promise with the extra keys to copy out of the result intent when the launched
     * activity finishes.
     */
    static class PendingPromise {
        public Promise promise;
        public ReadableArray keys;

        public PendingPromise(Promise promise, ReadableArray keys) {
            this.promise = promise;
            this.keys = keys;
        }
    }
    /**
     * Pending result promises keyed by request code; a second startActivityForResult with the same
     * code replaces the earlier entry, so onActivityResult settles only the latest promise for
     * that code.
     */
    private SparseArray<PendingPromise> promiseMap = new SparseArray<PendingPromise>();

    public IntentModule(ReactApplicationContext context) {
        super(context);
        // This registration is what lets onActivityResult and onNewIntent receive callbacks for
        // the hosting activity.
        context.addActivityEventListener(this);
    }

    @Override
    public String getName() {
        // JS looks the module up on NativeModules by this name.
        return "IntentModule";
    }

    /**
     * Builds a map with one entry per non-empty requested key, filled by getStringExtra, so a
     * missing or non-String extra gives a null value; for keys ["id", ""] and an intent holding
     * id="42", the result is {id: "42"}.
     */
    private WritableMap createIntentWritableMap(Intent intent, ReadableArray reactKeys) {
        WritableMap writableMap = Arguments.createMap();
        for(int i = 0; i<reactKeys.size(); i++) {
            String key = reactKeys.getString(i);
            if(!TextUtils.isEmpty(key)) {
                writableMap.putString(key, intent.getStringExtra(key));
            }
        }
        return writableMap;
    }

    /**
     * 获取 JS 传Intent对象其他附加数据
     * @param intent
     * @param extraMap
     */
    private void putIntentExtra(Intent intent, ReadableMap extraMap) {
        // Either argument may be null, and then nothing is added; otherwise each top-level entry
        // of the converted map becomes one Serializable extra under its own key.
        if (intent != null && extraMap != null) {
            HashMap<String, Serializable> extra = readableMapToHashMap(extraMap);
            // 处理所有的复杂map
            Iterator iterator = extra.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                intent.putExtra((String)entry.getKey(), (Serializable)entry.getValue());
            }
        }
    }

    /**
     * JS数据读取成Java数据
     * @param array
     * @return
     */
    private ArrayList readableArrayToArraysList(ReadableArray array) {
        // Null elements are dropped rather than stored, so later elements shift down one position;
        // numbers always come out as Double, so JS 3 becomes 3.0, and nested arrays and maps
        // recurse through this method and readableMapToHashMap.
        ArrayList values = new ArrayList(array.size());
        for (int i = 0; i < array.size(); i++) {
            switch (array.getType(i)) {
                case Null:
                    break;
                case Boolean:
                    values.add(array.getBoolean(i));
                    break;
                case Number:
                    values.add(array.getDouble(i));
                    break;
                case String:
                    values.add(array.getString(i));
                    break;
                case Array:
                    values.add(readableArrayToArraysList(array.getArray(i)));
                    break;
                case Map:
                    values.add(readableMapToHashMap(array.getMap(i)));
                    break;
            }
        }
        return values;
    }

    /**
     * Converts maps the same way: keys with null values are left out entirely, numbers become
     * Double, and nested values become ArrayList or HashMap, so the whole result can be put into
     * an intent as Serializable extras.
     */
    private HashMap<String, Serializable> readableMapToHashMap(ReadableMap readableMap) {
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        HashMap<String, Serializable> map = new HashMap<>();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    break;
                case Boolean:
                    map.put(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    map.put(key, readableMap.getDouble(key));
                    break;
                case String:
                    map.put(key, readableMap.getString(key));
                    break;
                case Array:
                    map.put(key, readableArrayToArraysList(readableMap.getArray(key)));
                    break;
                case Map:
                    map.put(key, readableMapToHashMap(readableMap.getMap(key)));
                    break;
            }
        }
        return map;
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 and returns the bytes as Base64 with default
     * flags; a null bitmap or an IOException yields an empty string.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        String result = "";
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @ReactMethod
    public void getIntentData(ReadableArray reactKeys, Promise promise) {
        // An empty or null key list is rejected before the activity is consulted.
        if(reactKeys == null || reactKeys.size() == 0) {
            promise.reject(new JSApplicationIllegalArgumentException("Invalid Array: " + reactKeys));
            return;
        }
        try {
            Activity activity = getCurrentActivity();
            if(activity == null) {
                promise.reject(ACTIVITY_ERROR, "activity is null");
                return;
            }

            // Values come back only for String extras, as explained in createIntentWritableMap.
            promise.resolve(createIntentWritableMap(activity.getIntent(), reactKeys));
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("Could not get the intent data : " + e.getMessage()));
        }
    }

    /**
     * Resolves an array holding one Base64 JPEG for each non-empty URL whose frame could be read;
     * empty or failing URLs add no entry, so the output can be shorter than the input and its
     * positions may not match the URLs.
     */
    @ReactMethod
    public void getVideoCover(ReadableArray url, Promise promise) {
        WritableArray covers = Arguments.createArray();
        for (int i = 0; i < url.size(); i++){
            if(!TextUtils.isEmpty(url.getString(i))) {
                try {
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    try {
                    media.setDataSource(url.getString(i), new HashMap<String, String>());
                    // 获取第一帧图像的bitmap对象
                    Bitmap bitmap = media.getFrameAtTime();
                    covers.pushString(bitmapToBase64(bitmap));
                    } finally {
                        // Release runs even when reading the frame throws, so the retriever is
                        // freed before the outer catch logs the error.
                        media.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        promise.resolve(covers);

    }

    @ReactMethod
    public void isCurrentActivityAvailable(Promise promise) {
        try {
            Activity activity = getCurrentActivity();
            // A finishing or destroyed activity counts as unavailable, so JS gets false instead of
            // a rejection.
            if(activity == null || activity.isFinishing() || activity.isDestroyed()) {
                promise.resolve(false);
            } else {
                promise.resolve(true);
            }
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("isCurrentActivityAvailable: " + e.getMessage()));
        }
    }

    @ReactMethod
    public void isInstallYouTube(Promise promise) {
        promise.resolve(YouTubeUtils.isYouTubeInstalled());
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Request codes that were not started through startActivityForResult have no entry here
        // and are ignored.
        PendingPromise pendingPromise = promiseMap.get(requestCode);
        if (null != pendingPromise && null != pendingPromise.promise && null != pendingPromise.keys) {
            if (resultCode == Activity.RESULT_CANCELED) {
                pendingPromise.promise.reject(String.valueOf(ACTIVITY_ERROR),"start activity for result canceled");
            } else if (resultCode == Activity.RESULT_OK) {
                // A null result intent is treated as an empty one, so each requested key resolves
                // to null instead of failing.
                WritableMap writableMap = createIntentWritableMap(data != null ? data : new Intent(), pendingPromise.keys);
                pendingPromise.promise.resolve(writableMap);
            } else {
                pendingPromise.promise.reject(String.valueOf(ACTIVITY_ERROR), "start activity for result returned code " + resultCode);
            }
            // Removing the entry after settling means a later result with the same code cannot
            // settle this promise a second time.
            promiseMap.delete(requestCode);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // JS listeners on the "intent" event learn only that a new intent arrived; its extras are
        // not sent.
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("intent", "onNewIntent");
    }

    @ReactMethod
    public void showContent(Promise promise) {
        try {
            Activity activity = getCurrentActivity();
            // Content is shown only for a live BaseReactActivity, and the UI change is posted to
            // the main thread because React methods are called off it.
            if(activity != null && activity instanceof BaseReactActivity && !activity.isFinishing() && !activity.isDestroyed()) {
                BaseReactActivity baseReactActivity = (BaseReactActivity)activity;
                activity.runOnUiThread(() -> baseReactActivity.showContent());
                // The promise resolves as soon as the UI task is posted, before showContent has
                // run.
                promise.resolve(null);
            }
        } catch (Exception e) {
            promise.reject(new JSApplicationIllegalArgumentException("showContent: " + e.getMessage()));
        }
    }

    /**
     * 启动 Activity
     * @param className 启动的Activity的类名
     * @param extraMap 其他参数
     */
    @ReactMethod
    public void startActivity(String className, ReadableMap extraMap) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                // className must be fully qualified; an unknown name throws, the exception is
                // logged, and nothing starts.
                Class activityClass = Class.forName(className);
                Intent intent = new Intent(activity, activityClass);
                putIntentExtra(intent, extraMap);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动 Activity 获取返回状态值
     * @param className 启动的Activity的类名
     * @param backKeys 退出页面后需要返回的数据
     * @param extraMap 其他参数
     * @param promise 退出页面Promise对象
     */
    @ReactMethod
    public void startActivityForResult(String className, int requestCode, ReadableArray backKeys, ReadableMap extraMap, Promise promise) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                Class activityClass = Class.forName(className);
                Intent intent = new Intent(activity, activityClass);
                putIntentExtra(intent, extraMap);
                // The promise is stored right after the launch so that onActivityResult can settle
                // it later using backKeys.
                activity.startActivityForResult(intent, requestCode);
                promiseMap.put(requestCode, new PendingPromise(promise, backKeys));
            } else {
                promise.reject(ACTIVITY_ERROR, "activity is null");
            }
        } catch (Exception e) {
            // An unknown class or a launch error rejects here, and no pending entry is left
            // behind.
            promise.reject(new JSApplicationIllegalArgumentException("Could not start activity for result : " + e.getMessage()));
        }
    }

    @ReactMethod
    public void startCartActivity() {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                Intent mCartIntent = new Intent(activity, ShoppingCartActivityV2.class);
                activity.startActivity(mCartIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void startCheckoutActivity(int oneClick) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                Intent mCartIntent;
                // Native checkout receives oneClick as an int extra; the web fallback appends
                // oneclick=1 to the checkout URL only when oneClick is exactly 1, so any other
                // value opens the plain checkout page.
                if (LocaleUtils.isNativeCheckoutEnabled()) {
                    mCartIntent = new Intent(activity, CheckoutActivity.class);
                    mCartIntent.putExtra("one_click_extra", oneClick);
                } else {
                    mCartIntent = new Intent(activity, WebActivity.class);
                    if (oneClick == 1) {
                        mCartIntent.putExtra("url", ApiUrls.getCheckoutUrl() + "&oneclick=1");
                    } else {
                        mCartIntent.putExtra("url", ApiUrls.getCheckoutUrl());
                    }
                }
                activity.startActivity(mCartIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void startCustomCloseDialog(final String title, final String message) {
        try {
            Activity activity = getCurrentActivity();
            // The dialog is built and shown on the UI thread and can be cancelled by the user.
            if (BaseActivity.isActivityAlive(activity)) {
                activity.runOnUiThread(() -> {
                    CustomCloseDialog.Builder builder = new CustomCloseDialog.Builder(activity);
                    builder.setTitle(title).setMessage(message).setCancelable(true);
                    builder.create().show();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void startWebActivity(String url) {
        try {
            Activity activity = getCurrentActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void startYouTubeActivity(String url) {
        // Only URLs containing YT_ are handled; the video id is the second underscore-separated
        // part, so "YT_abc123" plays "abc123" and "YT_abc_def" plays "abc".
        if (!TextUtils.isEmpty(url) && url.contains("YT_")) {
            try {
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    YouTubeUtils.playYouTubeVideo(url.split("_")[1], activity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
