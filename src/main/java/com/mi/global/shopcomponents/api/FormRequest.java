/*
 * Sends its params as an application/x-www-form-urlencoded POST body. URL processing, headers and
 * envelope parsing are inherited from JsonBodyRequest. The parent gets null params, so its JSON
 * body is never built; getParams and getBody here supply the form instead.
 */
package com.mi.global.shopcomponents.api;

import java.util.Map;

/**
 * A photo challenge request that POSTs its params as a form; the reply is handled as in
 * JsonBodyRequest.
 */
public class FormRequest<T> extends JsonBodyRequest<T> {

    private final Map<String, String> formParams;

    public FormRequest(String url, Class<T> responseClass, Map<String, String> params, ApiCallback<T> callback) {
        // The method is fixed to POST even when params is null; in that case the request has no
        // body.
        super(Method.POST, url, responseClass, null, callback);
        this.formParams = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return formParams;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        return formParams == null ? null : encode(formParams);
    }

    /**
     * Each key and value is URL-encoded in the params encoding, a null value becomes empty, and
     * pairs are joined by & in the map's iteration order. For example, a="x y" and b=null give
     * a=x+y and b= joined by &.
     */
    private byte[] encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(java.net.URLEncoder.encode(e.getKey(), getParamsEncoding()))
                        .append('=')
                        .append(java.net.URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), getParamsEncoding()));
            }
            return sb.toString().getBytes(getParamsEncoding());
        } catch (java.io.UnsupportedEncodingException ex) {
            return null;
        }
    }
}
