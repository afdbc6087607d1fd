/*
 * Builds a Volley GET request that adds Cookie and Mi-Info headers, parses the body into a
 * BaseResult subclass, and passes it to an ApiCallback. Volley calls getHeaders before sending,
 * then parseNetworkResponse off the main thread, then deliverResponse with the parsed value. A
 * protobuf body needs responseClass to declare a static decode(byte[]), as DailyPicksResult does.
 * A JSON body goes through Gson, after an encrypted "data" field is replaced by its decrypted
 * object.
 */
package com.mi.global.shopcomponents.request;

import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.util.SecurityUtil;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShopRequest<T extends BaseResult> extends Request<T> {

    public static final String TAG = ApiRequest.class.getSimpleName();

    private final Gson gson;
    private String url;
    private Map<String, String> headers;
    private ApiCallback<T> listener;
    private Class<T> responseClass;
    public ShopRequest(String url, Class<T> responseClass, ApiCallback<T> listener) {
        // Method 0 is Volley's GET; the listener also serves as the superclass's error listener.
        super(0, url, listener);
        gson = new Gson();
        this.url = url;
        this.listener = listener;
        this.responseClass = responseClass;
    }

    /**
     * Returns the cookie string, and URLs containing "/httpdns" get the HTTP-DNS cookie set
     * instead. If creating the CookieSyncManager fails, the failure is only printed.
     */
    private String getBaseUrl() {
        try {
            CookieSyncManager.createInstance(ShopApp.getInstance());
        } catch (Exception e){
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(url) && url.contains("/httpdns")) {
            return CookieUtil.getHttpDnsCookies();
        } else {
            return CookieUtil.getCookies();
        }
    }

    /**
     * 返回charset信息，先从Content-Type中读取，如果没有，就使用默认的（UTF-8）
     */
    private String getCharset(Map<String, String> headers) {
        String key = "Content-Type";
        if (headers.get(key) == null) {
            key = "content-type";
        }

        String contentType = headers.get(key);
        if (contentType != null) {
            String[] params = contentType.split(";");
            // Starts at index 1 because params[0] is the media type. "application/json;
            // charset=GBK" gives "GBK"; entries without exactly one "=" are skipped, and the key
            // match is case-sensitive.
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2) {
                    if (pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
            }
        }

        return "UTF-8";
    }

    @Override
    public String getUrl() {
        // Every read of the URL passes through ApiUrls.processUrl, so the error text below reports
        // the processed URL.
        return com.mi.global.shopcomponents.util.ApiUrls.processUrl(super.getUrl());
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String contentType = response.headers.get("Content-Type")==null? response.headers.get("content-type") : response.headers.get("Content-Type");
            if(contentType != null && contentType.contains("protobuf")) {
                // the last byte tells how the protobuf payload is packed
                byte flag = response.data[response.data.length - 1];
                // Keeps every byte except the trailing flag; a 10-byte body gives a 9-byte
                // payload. An empty body throws here and comes back as an error response.
                byte[] data = new byte[response.data.length - 1];
                System.arraycopy(response.data, 0, data, 0, response.data.length - 1);

                // Flag 1 payloads are decoded as they are, flag 2 payloads first pass through
                // SecurityUtil.decode, and any other flag yields an error.
                if ( 2 == flag || 1 == flag) {
                    if(2 == flag){
                        data = SecurityUtil.decode(data);
                    }
                    // The decode method is static, so invoke takes null as its receiver; a class
                    // without decode(byte[]) throws, and the catch below turns that into an error.
                    java.lang.reflect.Method decode = responseClass.getMethod("decode", byte[].class);
                    T pbT = (T) decode.invoke(null, data);
                    return Response.success(pbT, HttpHeaderParser.parseCacheHeaders(response));
                }else{
                    return Response.error(new VolleyError(new Exception("Protobuf Format Incorrect!" + getUrl())));
                }
            }else {
                String jsonString =
                        new String(response.data, getCharset(response.headers));
                JSONObject jsonObject = new JSONObject(jsonString);
                // The "data" string is replaced by its decrypted object only when decryption
                // returns non-empty text; otherwise the original string stays.
                if (jsonObject.optBoolean("security")) {
                    String dataString = jsonObject.optString("data");
                    String decryptedData = SecurityUtil.decrypt(dataString);
                    if(!TextUtils.isEmpty(decryptedData)) {
                        JSONObject jo = new JSONObject(decryptedData);
                        jsonObject.put("data", jo);
                    }
                }
                return Response.success(gson.fromJson(
                        jsonObject.toString(), responseClass),
                        HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (Exception e) {
            // Appends a pseudo stack frame holding the URL, so a logged trace shows which request
            // failed.
            StackTraceElement[] sts = e.getStackTrace();
            StackTraceElement[] addSt = new StackTraceElement[sts.length + 1];
            System.arraycopy(sts, 0, addSt, 0, sts.length);
            StackTraceElement st = new StackTraceElement("Exception url:",getUrl(),"",0);
            addSt[sts.length] = st;
            e.setStackTrace(addSt);
            return Response.error(new VolleyError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // With no listener, the parsed result is dropped.
        if(listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public String getBodyContentType() {
        // getParamsEncoding is Volley's parameter encoding, which defaults to UTF-8.
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    @Override
    public Map<String, String> getHeaders() {
        // A new map is built on each call, and empty cookie or Mi-Info values are left out rather
        // than sent blank.
        Map<String, String> headers = new HashMap<>();
        String cookieString = getBaseUrl();
        if(!TextUtils.isEmpty(cookieString)) {
            headers.put("Cookie", cookieString);
        }
        String miInfo = ApiRequest2.getMiInfo();
        if(!TextUtils.isEmpty(miInfo)) {
            headers.put("Mi-Info", miInfo);
        }

        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return headers;
    }

}
