/*
 * Forwards page analytics events to OneTrackAnalytics and returns the analytics common parameters
 * to the page. track reads an eventType and a nested params value, parses the nested value into a
 * string map with Gson, and copies fixed keys into a TrackEvent builder. getRequestPublicParams
 * returns the common JSON through sendResult. track sends code 0 after a tracked event and 1 on
 * parse errors. It sends no code when eventType or the nested params is empty, or when the map is
 * null or empty.
 */
package com.mi.global.shopcomponents.command;

import android.text.TextUtils;

import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MiEventTrackCommand extends MiCommand {

    public MiEventTrackCommand() {
    }

    public void track() {
        try {
            JSONObject paramsObj = new JSONObject(params);
            String eventType = paramsObj.optString("eventType");
            // optString also turns a nested JSON object into its JSON text, so the inner params
            // may arrive either as a string or as an object.
            String paramsStr = paramsObj.optString("params");

            if (!TextUtils.isEmpty(eventType) && !TextUtils.isEmpty(paramsStr)) {
                Type mapType = new TypeToken<Map<String, String>>() {}.getType();
                // Numeric values are read as strings. A nested object or array as a value throws
                // JsonSyntaxException, a subclass of JsonParseException, which reports code 1
                // below.
                Map<String, String> paramsMap = new Gson().fromJson(paramsStr, mapType);
                // A null or empty map skips tracking, and no code is sent.
                if (paramsMap != null && paramsMap.size() >= 1) {
                    int level = 0;
                    // "d" carries the level as a decimal integer. For example, "2" gives level 2,
                    // "x" throws NumberFormatException and reports 1, and a missing "d" leaves the
                    // level at 0.
                    if (paramsMap.get("d") != null) {
                        level = Integer.parseInt(paramsMap.get("d"));
                    }

                    // Keys "b", "c" and "e" feed the ref, view and suffix setters, and the other
                    // keys map to the setters named after them. Absent keys pass null, and the
                    // page class is always "MiCommand".
                    OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder().setEventType(eventType)
                            .setTipRef(paramsMap.get("b"))
                            .setTipView(paramsMap.get("c"))
                            .setTipLevel(level)
                            .setTipSuffix(paramsMap.get("e"))
                            .setLink(paramsMap.get("link"))
                            .setAssetLink(paramsMap.get("asset_link"))
                            .setAssetId(paramsMap.get("asset_id"))
                            .setGoodsId(paramsMap.get("goods_id"))
                            .setAlg(paramsMap.get("alg"))
                            .setAlgVer(paramsMap.get("alg_ver"))
                            .setAlgGroup(paramsMap.get("alg_group"))
                            .setVersion(paramsMap.get("version"))
                            .setExpId(paramsMap.get("exp_id"))
                            .setSubModulePos(paramsMap.get("sub_module_pos"))
                            .setSubModuleName(paramsMap.get("sub_module_name"))
                            .setModulePos(paramsMap.get("module_pos"))
                            .setModuleTitle(paramsMap.get("module_title"))
                            .setSubModuleTitle(paramsMap.get("sub_module_title"))
                            .setElementName(paramsMap.get("element_name"))
                            .setElementTitle(paramsMap.get("element_title"))

                            .setLocation(paramsMap.get("location"))
                            .setPage(paramsMap.get("page"))
                            .setTitle(paramsMap.get("title"))

                            .setCommodityId(paramsMap.get("commodity_id"))
                            .setProductId(paramsMap.get("product_id"))
                            .setTag(paramsMap.get("tag"))
                            .setSearchWord(paramsMap.get("search_word"))
                            .setGoodsAmount(paramsMap.get("goods_amount"))
                            .setGoodsCount(paramsMap.get("goods_count"))

                            .setOrderStatus(paramsMap.get("order_status"))
                            .setOrderId(paramsMap.get("order_id"))
                            .setPayWay(paramsMap.get("pay_way"))

                            .setPageClass("MiCommand")
                            .setPageVersion(paramsMap.get("page_version"))
                            .build());

                    sendCode(0);
                }
            }
        } catch (JSONException | NumberFormatException | JsonParseException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }

    public void getRequestPublicParams() {
        JSONObject json = OneTrackAnalytics.Companion.getInstanceLazy().getCommonJson();
        // Sends the common JSON text as the callback argument, for example cb({...}).
        sendResult(json.toString());
    }
}
