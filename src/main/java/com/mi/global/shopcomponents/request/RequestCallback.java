package com.mi.global.shopcomponents.request;

import android.text.TextUtils;
import android.widget.Toast;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.util.ToastUtils;

/**
 * The callback of the cart's requests: on error the user also sees the server's message (or the
 * network failure) in a short toast.
 */
public abstract class RequestCallback<T> extends ApiCallback<T> {

    @Override
    public void error(String errmsg) {
        super.error(errmsg);
        if (!TextUtils.isEmpty(errmsg)) {
            ToastUtils.showToast(ShopApp.getInstance(), errmsg, Toast.LENGTH_SHORT);
        }
    }
}
