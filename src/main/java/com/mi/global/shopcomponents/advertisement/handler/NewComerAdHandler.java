/*
 * Asks the server whether the user is a first-time newcomer and, if so, shows a new-user dialog
 * built from the response. shouldShow stores the response in a field that extract returns, so
 * extract must follow shouldShow on the same instance.
 */
package com.mi.global.shopcomponents.advertisement.handler;

import android.content.Context;
import android.net.Uri;

import com.android.volley.toolbox.RequestFuture;
import com.mi.global.shopcomponents.advertisement.bean.AdvertisementData;
import com.mi.global.shopcomponents.advertisement.bean.NewComerBean;
import com.mi.global.shopcomponents.advertisement.bean.NewComerData;
import com.mi.global.shopcomponents.advertisement.dialog.NewUserDialog;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

public final class NewComerAdHandler implements AdHandler<NewComerBean> {
    private NewComerBean bean;


    @Override
    public boolean shouldShow(Context context, AdvertisementData data) throws Exception {
        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getNewComerUrl() + "?security=true&ot=5").buildUpon();
        final RequestFuture<NewComerBean> future = RequestFuture.newFuture();
        ApiRequest2<NewComerBean> request = new ApiRequest2<>(uriBuilder.toString(), NewComerBean.class, future);
        RequestManager.getInstance().add(request);
        // future.get() blocks until the request completes, so this must run off the main thread; a
        // failed request throws ExecutionException to the caller.
        NewComerBean b = future.get();
        if (null != b && b.errno == 0 && null != b.data) {
            // The response is stored before the flag check, but extract is reached only when both
            // isFirst and isNewcomer equal 1.
            bean = b;
            NewComerData newComerData = b.data;
            boolean isFirst = newComerData != null && newComerData.isFirst == 1;
            boolean isNewComer = newComerData != null && newComerData.isNewcomer == 1;
            if (isFirst && isNewComer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public NewComerBean extract(AdvertisementData data) {
        return bean;
    }

    @Override
    public void show2(Context c, NewComerBean data) {
        NewComerData newData = null;
        if (null != data) {
            newData = data.data;
        }
        // A null context, as when the activity has been collected, skips the dialog.
        if (null != newData && null != c) {
            final NewUserDialog newUserDialog = new NewUserDialog(c, newData);
            newUserDialog.show();
        }
    }


}
