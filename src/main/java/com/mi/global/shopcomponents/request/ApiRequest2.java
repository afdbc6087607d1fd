package com.mi.global.shopcomponents.request;

import android.os.Build;

import com.android.volley.toolbox.RequestFuture;

import java.util.Map;

/**
 * The request the Go builds send; it also serves blocking callers through a RequestFuture, and
 * gives the Mi-Info header every shop request carries.
 */
public class ApiRequest2<T> extends ApiRequest<T> {

    public ApiRequest2(String url, Class<T> responseClass, ApiCallback<T> callback) {
        super(url, responseClass, callback);
    }

    public ApiRequest2(String url, Class<T> responseClass, Map<String, String> params, ApiCallback<T> callback) {
        super(url, responseClass, params, callback);
    }

    public ApiRequest2(String url, Class<T> responseClass, RequestFuture<T> future) {
        super(url, responseClass, null, future, future);
    }

    /**
     * Device and system the request comes from, as "android/<release>/<model>".
     */
    public static String getMiInfo() {
        return "android/" + Build.VERSION.RELEASE + "/" + Build.MODEL;
    }
}
