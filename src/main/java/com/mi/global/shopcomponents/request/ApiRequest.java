package com.mi.global.shopcomponents.request;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.SecurityUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A shop API request: GET without params, POST with form params. The reply is parsed into the
 * response class: a body whose Content-Type contains "protobuf" goes through the class's static
 * decode(byte[]) (the last byte is the format flag: 1 plain, 2 secured), any other body through
 * Gson (with "security": true, its data is decrypted first).
 * The callback then gets success, or error with the server's errmsg when errno is not 0.
 */
public class ApiRequest<T> extends Request<T> {

    private final Gson gson = new Gson();
    private final Class<T> responseClass;
    private final Map<String, String> params;
    private final Response.Listener<T> listener;

    public ApiRequest(String url, Class<T> responseClass, ApiCallback<T> callback) {
        this(url, responseClass, null, callback);
    }

    public ApiRequest(String url, Class<T> responseClass, Map<String, String> params, ApiCallback<T> callback) {
        this(url, responseClass, params, callback, callback);
    }

    protected ApiRequest(String url, Class<T> responseClass, Map<String, String> params,
                         Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(params == null ? Method.GET : Method.POST, url, errorListener);
        this.responseClass = responseClass;
        this.params = params;
        this.listener = listener;
        // replies are live shop state, never served from Volley's cache
        setShouldCache(false);
    }

    @Override
    public String getUrl() {
        return ApiUrls.processUrl(super.getUrl());
    }

    @Override
    public Map<String, String> getHeaders() {
        return shopHeaders(super.getUrl());
    }

    /** The headers every shop request sends: the login cookies (httpDNS ones for its URLs) and Mi-Info. */
    public static Map<String, String> shopHeaders(String url) {
        Map<String, String> headers = new HashMap<>();
        String cookies = url != null && url.contains("/httpdns") ? CookieUtil.getHttpDnsCookies() : CookieUtil.getCookies();
        if (!TextUtils.isEmpty(cookies)) {
            headers.put("Cookie", cookies);
        }
        String miInfo = ApiRequest2.getMiInfo();
        if (!TextUtils.isEmpty(miInfo)) {
            headers.put("Mi-Info", miInfo);
        }
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String contentType = response.headers == null ? null : response.headers.get("Content-Type");
            if (contentType == null && response.headers != null) {
                contentType = response.headers.get("content-type");
            }
            if (contentType != null && contentType.contains("protobuf")) {
                byte flag = response.data[response.data.length - 1];
                if (flag != 1 && flag != 2) {
                    return Response.error(new VolleyError("Protobuf Format Incorrect!" + getUrl()));
                }
                byte[] data = new byte[response.data.length - 1];
                System.arraycopy(response.data, 0, data, 0, data.length);
                if (flag == 2) {
                    data = SecurityUtil.decode(data);
                }
                java.lang.reflect.Method decode = responseClass.getMethod("decode", byte[].class);
                return Response.success((T) decode.invoke(null, data), HttpHeaderParser.parseCacheHeaders(response));
            }
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            if (responseClass == String.class) {
                return Response.success((T) json, HttpHeaderParser.parseCacheHeaders(response));
            }
            JSONObject jsonObject = new JSONObject(json);
            // a secured reply carries its data encrypted; an empty decryption leaves it as it is
            if (jsonObject.optBoolean("security")) {
                String plain = SecurityUtil.decrypt(jsonObject.optString("data"));
                if (!TextUtils.isEmpty(plain)) {
                    jsonObject.put("data", new JSONObject(plain));
                    json = jsonObject.toString();
                }
            }
            return Response.success(gson.fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new VolleyError(e.toString() + " url:" + getUrl(), e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
