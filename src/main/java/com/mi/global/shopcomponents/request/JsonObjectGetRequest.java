/*
 * Volley request that lets the caller pick the HTTP method and decodes the whole reply body as one
 * JSONObject. Volley sends the map from getParams as a form body for POST or PUT. The headers are
 * rebuilt each time Volley asks for them and carry the shop cookies from CookieUtil. A body that
 * is not a JSON object becomes a ParseError for the error listener.
 */
package com.mi.global.shopcomponents.request;

import android.text.TextUtils;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request whose reply is read as a JSON object; sends the shop cookies and, for POST, a form. */
public class JsonObjectGetRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;
    private final Map<String, String> params;

    public JsonObjectGetRequest(int method, String url, Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) {
        // Passes null params, so nothing is form-encoded.
        this(method, url, null, listener, errorListener);
    }

    public JsonObjectGetRequest(int method, String url, Map<String, String> params,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.params = params;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Read when Volley asks for headers, so cookies set after the request was built still go
        // out.
        String cookies = CookieUtil.getCookies();
        // An empty or missing cookie string leaves the header out rather than sending it blank.
        if (!TextUtils.isEmpty(cookies)) headers.put("Cookie", cookies);
        return headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Takes the charset from Content-Type, and UTF-8 when the header names none.
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // An empty body or a JSON array makes the JSONObject constructor throw JSONException.
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (listener != null) listener.onResponse(response);
    }
}
