/*
 * Holds fixed tables of tracking parameter names: keys listed as reserved, keys listed as SDK
 * keys, and a map from the long parameter names that TrackEvent writes to short aliases. The
 * singleton instance exposes the reserved keys and the alias map through getters.
 */
package com.mi.global.shopcomponents.onetrack;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

import java.util.Map;

public final class TrackingParams {
    public static final TrackingParams instance = new TrackingParams();
    /**
     * Twenty names; several of them, such as tip, ref_tip, order_id and goods_id, match keys that
     * TrackEvent.Builder.build can write.
     */
    private static final String[] reservedKeys = new String[]{"instance_id", "app_platform", "lastsource", "utm_campaign", "utm_channel", "utm_medium", "utm_source", "ref_tip", "tip", "order_id", "product_id", "element_title", "asset_id", "element_name", "exp_id", "goods_id", "link", "cuserid", "location", "page_referrer"};
    private static final String[] sdkKeys = new String[]{"clienttime", "date", "ip", "network", "protocol", "sender", "mfrs", "e_ts", "build", "net", "sdk_ver", "ot_first_day", "sdk_mode", "ot_ua", "sid", "uid_type", "app_key"};
    /**
     * Some names map to themselves, such as tag and alg; others are shortened, for example
     * page_class to pgc and session_id to sid, a name that also appears in sdkKeys.
     */
    private static final Map<String, String> keyAliases = MapsKt.mapOf(TuplesKt.to("tz", "tz"), TuplesKt.to("miui", "miui"), TuplesKt.to("app_id", "aid"), TuplesKt.to("uid", "uid"), TuplesKt.to("site_country", "sc"), TuplesKt.to("page_class", "pgc"), TuplesKt.to("utm_content", "uc"), TuplesKt.to("utm_term", "ute"), TuplesKt.to("utm_type", "uty"), TuplesKt.to("commodity_id", "ci"), TuplesKt.to("order_status", "os"), TuplesKt.to("search_word", "sw"), TuplesKt.to("tag", "tag"), TuplesKt.to("alg", "alg"), TuplesKt.to("alg_group", "ag"), TuplesKt.to("alg_ver", "av"), TuplesKt.to("asset_link", "al"), TuplesKt.to("goods_count", "gc"), TuplesKt.to("module_pos", "mp"), TuplesKt.to("module_title", "mt"), TuplesKt.to("pay_way", "pw"), TuplesKt.to("sub_module_name", "smn"), TuplesKt.to("sub_module_pos", "smp"), TuplesKt.to("sub_module_title", "smt"), TuplesKt.to("version", "v"), TuplesKt.to("page_version", "pgv"), TuplesKt.to("page", "pg"), TuplesKt.to("title", "ttl"), TuplesKt.to("session_id", "sid"));
    
    private TrackingParams() {
    }
    
    public final String[] getReservedKeys() {
        return TrackingParams.reservedKeys;
    }
    
    public final Map<String, String> getKeyAliases() {
        return TrackingParams.keyAliases;
    }
}
