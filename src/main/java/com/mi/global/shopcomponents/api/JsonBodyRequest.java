/*
 * Volley request for the photo challenge API, which uses the {code, msg, data} envelope. When
 * params is null it is a GET; otherwise it is a POST with a Gson JSON body. getUrl and getHeaders
 * reuse the shop's URL processing and headers. parseNetworkResponse runs on a Volley worker thread
 * and turns the reply into a Result. deliverResponse then routes code 0 to onSuccess and any other
 * code to showError. Transport or parse failures go to deliverError, which calls showError with
 * -1.
 */
package com.mi.global.shopcomponents.api;


import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * A photo challenge request: GET without params, POST with the params as a JSON body. The reply
 * is the envelope {code, msg, data}; code 0 hands data, parsed into the response class, to
 * ApiCallback.onSuccess, any other code goes to showError(code, msg).
 */
public class JsonBodyRequest<T> extends Request<JsonBodyRequest.Result<T>> {

    /**
     * One Gson instance serves both the request bodies and the replies' data. Gson instances can
     * be shared across Volley's worker threads.
     */
    static final Gson GSON = new Gson();

    private final Class<T> responseClass;
    private final ApiCallback<T> callback;
    private final Map<String, ?> params;

    public JsonBodyRequest(String url, Class<T> responseClass, ApiCallback<T> callback) {
        this(url, responseClass, null, callback);
    }

    public JsonBodyRequest(String url, Class<T> responseClass, Map<String, ?> params, ApiCallback<T> callback) {
        // A null map means GET with no body. An empty non-null map still means POST, and its body
        // is {}.
        this(params == null ? Method.GET : Method.POST, url, responseClass, params, callback);
    }

    JsonBodyRequest(int method, String url, Class<T> responseClass, Map<String, ?> params, ApiCallback<T> callback) {
        // No Volley error listener is passed; deliverError routes failures to the callback
        // instead.
        super(method, url, null);
        this.responseClass = responseClass;
        this.params = params;
        this.callback = callback;
        // Caching is off, so every request reaches the server.
        setShouldCache(false);
    }

    @Override
    public String getUrl() {
        // The URL is rewritten by ApiUrls.processUrl on every call. getHeaders is built from the
        // unprocessed URL.
        return ApiUrls.processUrl(super.getUrl());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // the same cookies and Mi-Info header as the other shop requests
        return ApiRequest.shopHeaders(super.getUrl());
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        if (params == null) {
            return null;
        }
        try {
            // Example: a map holding id=5 is sent as the UTF-8 bytes of {"id":5}.
            return GSON.toJson(params).getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected Response<Result<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, or UTF-8 when the header names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JsonObject envelope = JsonParser.parseString(json).getAsJsonObject();
            Result<T> result = new Result<>();
            // A missing code becomes -1, so the reply goes to showError. A msg that is JSON null
            // becomes null.
            result.code = envelope.has("code") ? envelope.get("code").getAsInt() : -1;
            result.msg = envelope.has("msg") && !envelope.get("msg").isJsonNull() ? envelope.get("msg").getAsString() : null;
            JsonElement data = envelope.get("data");
            // data is parsed only when code is 0; for Void nothing is parsed and onSuccess gets
            // null. For String results a primitive is taken as its string and anything else as its
            // JSON text, so 42 gives "42" and {"a":1} gives that JSON text.
            if (result.code == 0 && data != null && !data.isJsonNull() && responseClass != Void.class) {
                if (responseClass == String.class) {
                    result.data = responseClass.cast(data.isJsonPrimitive() ? data.getAsString() : data.toString());
                } else {
                    result.data = GSON.fromJson(data, responseClass);
                }
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new VolleyError(e.toString() + " url:" + getUrl(), e));
        }
    }

    @Override
    protected void deliverResponse(Result<T> result) {
        // Without a callback the reply is dropped.
        if (callback == null) {
            return;
        }
        if (result.code == 0) {
            callback.onSuccess(result.data);
        } else {
            callback.showError(result.code, result.msg);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (callback != null) {
            String msg = error.getMessage();
            // Transport and parse failures use code -1. When the error has no message, its
            // toString is passed instead.
            callback.showError(-1, msg == null ? error.toString() : msg);
        }
    }

    /** The parsed envelope. */
    public static class Result<T> {
        /**
         * Set only by parseNetworkResponse. data stays null unless code is 0 and the reply carried
         * data.
         */
        int code;
        String msg;
        T data;
    }
}
