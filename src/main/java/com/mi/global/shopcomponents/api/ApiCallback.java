package com.mi.global.shopcomponents.api;

import android.util.Log;

/**
 * Callback of the photo challenge requests (JsonBodyRequest, FormRequest, MultipartRequest):
 * onSuccess gets the reply's data when its code is 0; showError gets any other code with the
 * reply's msg, or -1 with the failure's message when the request or its parsing failed.
 */
public abstract class ApiCallback<T> {

    private static final String TAG = "ApiCallback";

    public abstract void onSuccess(T t);

    public void showError(int code, String msg) {
        Log.e(TAG, "request error " + code + ": " + msg);
    }
}
