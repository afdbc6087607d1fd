/*
 * Forwards analytics calls from React Native JavaScript to the app's tracking helpers, and records
 * page-load timings on the current React activity. Each exposed method reads optional keys from
 * the incoming ReadableMap and puts an empty string, a "0" or null in place of any missing key
 * before calling the tracker. Count and click events go to TrackerUtils, and the OneTrack method
 * builds one TrackEvent and hands it to the lazily obtained OneTrackAnalytics instance.
 * recordLifeCycle writes into the stat object of the foreground BaseReactActivity, so its results
 * depend on which activity is on top when JavaScript calls it.
 */
package com.mi.global.shopcomponents.react.module.java;

import android.app.Activity;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.react.activity.BaseReactActivity;
import com.mi.global.shopcomponents.util.TrackerUtils;

public class StatModule extends ReactContextBaseJavaModule {
    public StatModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks the module up under this exact string, so renaming it breaks every call
        // site on the JS side.
        return "StatModule";
    }

    @ReactMethod
    public void recordRNCountEvent(ReadableMap map) {
        String eventId = "";
        String pageId = "";
        String key = "";
        String label = "";

        if (map.hasKey("eventId")) {
            eventId = map.getString("eventId");
        }
        if (map.hasKey("pageId")) {
            pageId = map.getString("pageId");
        }
        if (map.hasKey("key")) {
            key = map.getString("key");
        }
        if (map.hasKey("label")) {
            label = map.getString("label");
        }
        // The short tracker call is used only when both key and label are empty; for example,
        // {eventId:"e1", label:"x"} with no key still goes to trackEventWithKey with key "".
        if (TextUtils.isEmpty(key) && TextUtils.isEmpty(label)) {
            TrackerUtils.trackEvent(eventId, pageId);
        } else {
            TrackerUtils.trackEventWithKey(eventId, pageId, key, label);
        }
    }

    @ReactMethod
    public void recordRNViewShowEvent(ReadableMap map) {
        String eventId = "";
        String pageId = "";
        String label = "";

        if (map.hasKey("eventId")) {
            eventId = map.getString("eventId");
        }
        if (map.hasKey("pageId")) {
            pageId = map.getString("pageId");
        }
        if (map.hasKey("label")) {
            label = map.getString("label");
        }
    }

    @ReactMethod
    public void recordRNViewClickEvent(ReadableMap map) {
        String eventId = "";
        String pageId = "";
        String label = "";

        if (map.hasKey("eventId")) {
            eventId = map.getString("eventId");
        }
        if (map.hasKey("pageId")) {
            pageId = map.getString("pageId");
        }
        if (map.hasKey("label")) {
            label = map.getString("label");
        }
    }

    @ReactMethod
    public void recordRNViewClickEventV2(ReadableMap map) {
        String eventId = "";
        String pageId = "";
        String key = "";
        String value = "";
        if (map.hasKey("eventId")) {
            eventId = map.getString("eventId");
        }
        if (map.hasKey("pageId")) {
            pageId = map.getString("pageId");
        }
        if (map.hasKey("key")) {
            key = map.getString("key");
        }
        if (map.hasKey("value")) {
            value = map.getString("value");
        }
        TrackerUtils.trackEventWithKey(eventId, pageId, key, value);
    }

    @ReactMethod
    public void recordRNViewClickEventV3(ReadableMap map) {
        String eventId = "";
        String pageId = "";
        ReadableArray key = null;
        ReadableArray value = null;
        String[] _key = null;
        String[] _value = null;
        String label = "";

        if (map.hasKey("eventId")) {
            eventId = map.getString("eventId");
        }
        if (map.hasKey("pageId")) {
            pageId = map.getString("pageId");
        }
        if (map.hasKey("key")) {
            key = map.getArray("key");
        }
        if (map.hasKey("value")) {
            value = map.getArray("value");
        }
        if (map.hasKey("label")) {
            label = map.getString("label");
        }

        // Pairs are kept only when both arrays exist, are non-empty and have the same length; for
        // example, key ["a","b"] with value ["1"] fails the check, and the event is still sent,
        // with empty arrays.
        if (key != null && key.size() > 0
                && value != null && value.size() > 0
                && key.size() == value.size()) {
            _key = new String[key.size()];
            _value = new String[value.size()];
            // Index i of key pairs with index i of value, so JavaScript must keep the two arrays
            // in the same order.
            for (int i = 0; i < key.size(); i++) {
                _key[i] = key.getString(i);
                _value[i] = value.getString(i);
            }
        } else {
            // Empty arrays rather than null are passed, so the tracker always receives non-null
            // arrays.
            _key = new String[0];
            _value = new String[0];
        }
        TrackerUtils.trackEventWithKeys(eventId, pageId, _key, _value, label);
    }

    @ReactMethod
    public void recordLifeCycle(ReadableMap map) {
        // A null map ends the call at once, and any exception inside the try, such as a wrongly
        // typed value, is only printed.
        if (map == null) return;
        try {
            Activity topActivity = getCurrentActivity();
            // When the top activity is missing or is not a BaseReactActivity, the whole map is
            // ignored.
            if (topActivity instanceof BaseReactActivity) {
                BaseReactActivity react = (BaseReactActivity) topActivity;
                if (map.hasKey("constructorTime"))
                    react.stat.constructorTime = map.getInt("constructorTime");
                if (map.hasKey("componentWillMountTime"))
                    react.stat.componentWillMountTime = map.getInt("componentWillMountTime");
                // renderTime is appended rather than replaced, so every render reported from
                // JavaScript adds one entry.
                if (map.hasKey("renderTime"))
                    react.stat.renderTime.add(Long.valueOf(map.getInt("renderTime")));
                if (map.hasKey("componentDidMountTime"))
                    react.stat.componentDidMountTime = map.getInt("componentDidMountTime");

                if (map.hasKey("init")) {
                    boolean init = map.getBoolean("init");
                    if (init) {
                        // Only the first init=true call sets initTime; for example, startTime 1000
                        // and a current time of 1450 give 450, and later calls keep 450 because
                        // the value is no longer 0.
                        if (react.stat.initTime == 0) {
                            long time = System.currentTimeMillis();
                            react.stat.initTime = (time - react.startTime);
                        }
                    }
                }

                if (map.hasKey("total")) {
                    boolean total = map.getBoolean("total");
                    if (total) {
                        // Same first-call rule as initTime: totalLoadTime is fixed at the first
                        // total=true report and later reports are ignored.
                        if (react.stat.totalLoadTime == 0) {
                            long time = System.currentTimeMillis();
                            react.stat.totalLoadTime = (time - react.startTime);
                        }
                    }
                }

                if (map.hasKey("info")) {
                    react.stat.rnInfo = map.getString("info");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @ReactMethod
    public void recordRNEventByOnetrack(ReadableMap map) {

        String eventType = null;
        // b, c, d and e default to the string "0" rather than null, so the tip fields are always
        // filled.
        String b = "0";
        String c = "0";
        String d = "0";
        String e = "0";
        String link = null;
        String asset_link = null;
        String asset_id = null;
        String goods_id = null;
        String alg = null;
        String alg_ver = null;
        String alg_group = null;
        String version = null;
        String exp_id = null;
        String sub_module_pos = null;
        String sub_module_name = null;
        String module_pos = null;
        String module_title = null;
        String sub_module_title = null;
        String element_name = null;
        String element_title = null;
        String location = null;
        String page = null;
        String title = null;
        String commodity_id = null;
        String product_id = null;
        String tag = null;
        String goods_count = null;
        String goods_amount = null;
        String order_status = null;

        if (map.hasKey("event_type")) {
            eventType = map.getString("event_type");
        }

        if (map.hasKey("b")) {
            b = map.getString("b");
        }

        if (map.hasKey("c")) {
            c = map.getString("c");
        }

        if (map.hasKey("d")) {
            d = map.getString("d");
        }

        if (map.hasKey("e")) {
            e = map.getString("e");
        }

        if (map.hasKey("link")) {
            link = map.getString("link");
        }

        if (map.hasKey("asset_link")) {
            asset_link = map.getString("asset_link");
        }

        if (map.hasKey("asset_id")) {
            asset_id = map.getString("asset_id");
        }

        if (map.hasKey("goods_id")) {
            goods_id = map.getString("goods_id");
        }

        if (map.hasKey("alg")) {
            alg = map.getString("alg");
        }

        if (map.hasKey("alg_ver")) {
            alg_ver = map.getString("alg_ver");
        }

        if (map.hasKey("alg_group")) {
            alg_group = map.getString("alg_group");
        }

        if (map.hasKey("version")) {
            version = map.getString("version");
        }

        if (map.hasKey("exp_id")) {
            exp_id = map.getString("exp_id");
        }

        if (map.hasKey("sub_module_pos")) {
            sub_module_pos = map.getString("sub_module_pos");
        }

        if (map.hasKey("sub_module_name")) {
            sub_module_name = map.getString("sub_module_name");
        }

        if (map.hasKey("module_pos")) {
            module_pos = map.getString("module_pos");
        }

        if (map.hasKey("module_title")) {
            module_title = map.getString("module_title");
        }

        if (map.hasKey("sub_module_title")) {
            sub_module_title = map.getString("sub_module_title");
        }

        if (map.hasKey("element_name")) {
            element_name = map.getString("element_name");
        }

        if (map.hasKey("element_title")) {
            element_title = map.getString("element_title");
        }

        if (map.hasKey("location")) {
            location = map.getString("location");
        }

        if (map.hasKey("page")) {
            page = map.getString("page");
        }

        if (map.hasKey("title")) {
            title = map.getString("title");
        }

        if (map.hasKey("commodity_id")) {
            commodity_id = map.getString("commodity_id");
        }

        if (map.hasKey("product_id")) {
            product_id = map.getString("product_id");
        }

        if (map.hasKey("tag")) {
            tag = map.getString("tag");
        }

        // -1 marks an absent goods_count, so a count that JavaScript explicitly sends as -1 is
        // also left null; any other int, including 0, becomes its decimal string.
        int intGoodsCount = -1;
        if (map.hasKey("goods_count")) {
            // goods_count is read with getInt, unlike the string fields around it, so JavaScript
            // has to send it as a number.
            intGoodsCount = map.getInt("goods_count");
        }
        if (intGoodsCount != -1) {
            goods_count = String.valueOf(intGoodsCount);
        }

        if (map.hasKey("goods_amount")) {
            goods_amount = map.getString("goods_amount");
        }

        if (map.hasKey("order_status")) {
            order_status = map.getString("order_status");
        }

        // The tip level must be an int, so d is parsed here: "3" gives 3, and a non-numeric value
        // such as "x" falls back to 0.
        int level = 0;
        try {
            level = d != null ? Integer.parseInt(d) : 0;
        } catch (NumberFormatException nfe) {
            level = 0;
        }
        // Fields still null here are passed to the builder as null.
        OneTrackAnalytics.Companion.getInstanceLazy().track(
                new TrackEvent.Builder()
                        .setEventType(eventType)
                        .setTipRef(b)
                        .setTipView(c)
                        .setTipLevel(level)
                        .setTipSuffix(e)
                        .setLink(link)
                        .setAssetLink(asset_link)
                        .setAssetId(asset_id)
                        .setGoodsId(goods_id)
                        .setAlg(alg)
                        .setAlgVer(alg_ver)
                        .setAlgGroup(alg_group)
                        .setVersion(version)
                        .setExpId(exp_id)
                        .setSubModulePos(sub_module_pos)
                        .setSubModuleName(sub_module_name)
                        .setModulePos(module_pos)
                        .setModuleTitle(module_title)
                        .setSubModuleTitle(sub_module_title)
                        .setElementName(element_name)
                        .setElementTitle(element_title)
                        .setLocation(location)
                        .setPage(page)
                        .setTitle(title)
                        .setCommodityId(commodity_id)
                        .setProductId(product_id)
                        .setTag(tag)
                        .setGoodsCount(goods_count)
                        .setGoodsAmount(goods_amount)
                        .setOrderStatus(order_status)
                        .setPageClass("BaseReactActivity")
                        .build()
        );
    }
}
