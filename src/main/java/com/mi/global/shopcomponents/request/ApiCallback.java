package com.mi.global.shopcomponents.request;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/**
 * Listener of an ApiRequest. A parsed reply with errno 0 goes to success; a reply with another
 * errno goes to error with the server's errmsg; a network or parse failure goes to error with
 * the failure's message.
 */
public abstract class ApiCallback<T> implements Response.Listener<T>, Response.ErrorListener {

    private static final String TAG = "ApiCallback";

    public abstract void success(T data);

    public void error(String errmsg) {
        Log.e(TAG, "request error: " + errmsg);
    }

    /**
     * The failure with its code: the reply's errno, or -1 for a network or parse failure. By
     * default it goes on to error(errmsg).
     */
    public void error(int errno, String errmsg) {
        error(errmsg);
    }

    @Override
    public void onResponse(T response) {
        if (response instanceof BaseResult && ((BaseResult) response).errno != 0) {
            error(((BaseResult) response).errno, ((BaseResult) response).errmsg);
        } else {
            success(response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String msg = volleyError.getMessage();
        if (msg == null) {
            msg = volleyError.toString();
        }
        error(-1, msg);
    }
}
