package com.mi.global.shopcomponents.onetrack;

import i.a0.d0;
import i.u;

import java.util.Map;

public final class TrackingParams {
    /**
     * Only instance; the private constructor blocks any other.
     */
    public static final TrackingParams instance = new TrackingParams();
    /**
     * These keys are listed separately from keyAliases, so they are not given short aliases.
     */
    private static final String[] reservedKeys = new String[]{"instance_id", "app_platform", "lastsource", "utm_campaign", "utm_channel", "utm_medium", "utm_source", "ref_tip", "tip", "order_id", "product_id", "element_title", "asset_id", "element_name", "exp_id", "goods_id", "link", "cuserid", "location", "page_referrer"};
    private static final String[] sdkKeys = new String[]{"clienttime", "date", "ip", "network", "protocol", "sender", "mfrs", "e_ts", "build", "net", "sdk_ver", "ot_first_day", "sdk_mode", "ot_ua", "sid", "uid_type", "app_key"};
    /**
     * Each pair is (parameter name, alias); some names map to themselves, such as "tz" to "tz".
     */
    private static final Map<String, String> keyAliases = d0.f(u.a("tz", "tz"), u.a("miui", "miui"), u.a("app_id", "aid"), u.a("uid", "uid"), u.a("site_country", "sc"), u.a("page_class", "pgc"), u.a("utm_content", "uc"), u.a("utm_term", "ute"), u.a("utm_type", "uty"), u.a("commodity_id", "ci"), u.a("order_status", "os"), u.a("search_word", "sw"), u.a("tag", "tag"), u.a("alg", "alg"), u.a("alg_group", "ag"), u.a("alg_ver", "av"), u.a("asset_link", "al"), u.a("goods_count", "gc"), u.a("module_pos", "mp"), u.a("module_title", "mt"), u.a("pay_way", "pw"), u.a("sub_module_name", "smn"), u.a("sub_module_pos", "smp"), u.a("sub_module_title", "smt"), u.a("version", "v"), u.a("page_version", "pgv"), u.a("page", "pg"), u.a("title", "ttl"), u.a("session_id", "sid"));
    
    private TrackingParams() {
    }
    
    /**
     * Returns the shared array itself, so changes by a caller are seen by every later caller.
     */
    public final String[] getReservedKeys() {
        return TrackingParams.reservedKeys;
    }
    
    public final Map<String, String> getKeyAliases() {
        return TrackingParams.keyAliases;
    }
}
