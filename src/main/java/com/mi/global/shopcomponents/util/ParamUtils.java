package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.mi.util.HashUtils;
import com.mi.util.ToastUtils;

import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/** Request parameters of the review and buyer-show lists, and their error replies. */
public final class ParamUtils {

    private ParamUtils() {
    }

    /** The given parameters, with the client's marks ("from"/"ot") added when withClient is set. */
    public static Map<String, String> buildParams(Map<String, String> params, boolean withClient) {
        Map<String, String> out = new TreeMap<>(params);
        if (withClient) {
            out.put("from", "app");
            out.put("ot", "5");
        }
        return out;
    }

    /** The parameters plus "sign": the MD5 of "k1=v1&k2=v2..." in key order. */
    public static Map<String, String> getSignedParams(Map<String, String> params) {
        Map<String, String> sorted = new TreeMap<>(params);
        sorted.remove("sign");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        sorted.put("sign", HashUtils.md5(text.toString()));
        return sorted;
    }

    /** Shows the reply's errmsg, if any, while the activity is alive. */
    public static void handleError(Activity activity, JSONObject reply) {
        if (activity == null || activity.isFinishing() || reply == null) return;
        String msg = reply.optString("errmsg");
        if (!TextUtils.isEmpty(msg)) ToastUtils.showToast(activity, msg, Toast.LENGTH_SHORT);
    }

    /** Same as {@link #handleError}, for replies that failed with a non-zero errno. */
    public static void handleErrorResponse(Activity activity, JSONObject reply) {
        handleError(activity, reply);
    }
}
