package com.mi.global.shopcomponents.bundleupdate;

import android.app.Activity;

import com.mi.global.shopcomponents.bundleconfig.BundleConfigResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.util.RequestManager;

/**
 * Asks the server which React Native bundles it offers and hands them to BundleStorage, which
 * downloads the newer ones. The main screen calls it once it starts.
 */
public class BundleConfigLoader {

    public static void load(final Activity activity) {
        BundleStorage.initBundleDir(activity.getApplicationContext());
        ApiRequest<BundleConfigResult> request = new ApiRequest<>(ApiUrls.getBundleConfigUrl(), BundleConfigResult.class,
                new ApiCallback<BundleConfigResult>() {
                    @Override
                    public void success(BundleConfigResult result) {
                        BundleStorage.updateBundles(activity, result.data, activity.getApplicationContext());
                    }
                });
        RequestManager.getInstance().addRequest(request);
    }
}
