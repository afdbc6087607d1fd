package com.mi.global.shopcomponents.request;

import android.os.Build;

import com.android.volley.toolbox.RequestFuture;

import java.util.Map;

/**
 * The request the Go builds send; it also serves blocking callers through a RequestFuture, and
 * gives the Mi-Info header every shop request carries.
 */
public class ApiRequest2<T> extends ApiRequest<T> {

    private long requestTime;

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
     * The time (ms) of the user action that sent this request, also the trace id of its tracking
     * event; sent in the Request-Time header so that the server's log and the event can be matched.
     */
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = super.getHeaders();
        if (requestTime > 0) {
            headers.put("Request-Time", String.valueOf(requestTime));
        }
        return headers;
    }

    /**
     * Device and system the request comes from, as "android/<release>/<model>".
     */
    public static String getMiInfo() {
        return "android/" + Build.VERSION.RELEASE + "/" + Build.MODEL;
    }
}
