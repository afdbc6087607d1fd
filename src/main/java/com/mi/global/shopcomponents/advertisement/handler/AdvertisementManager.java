/*
 * Saves and loads cached advertisement JSON in shared preferences, one entry per app language, and
 * runs the registered ad handlers in order on a background task. For each handler whose shouldShow
 * passes and whose extract returns non-null, the payload is published to the main thread and
 * displayed through that handler's show2. A successful newcomer ad ends the run before the web and
 * image handlers get a turn.
 */
package com.mi.global.shopcomponents.advertisement.handler;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.mi.global.shopcomponents.advertisement.bean.AdvertisementData;
import com.mi.global.shopcomponents.locale.LocaleHelper;
import com.mi.util.SharedPrefUtil;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AdvertisementManager {
    private Activity mActivity;
    /**
     * Handlers run in this order, so the newcomer check comes first and, when it succeeds, the web
     * and image ads are skipped.
     */
    private ArrayList<AdHandler> handlers = new ArrayList<>();
    private AdLoadTask mLoadTask;

    public AdvertisementManager(Activity activity) {
        this.mActivity = activity;
        handlers.add(new NewComerAdHandler());
        handlers.add(new WebAdHandler());
        handlers.add(new ImageAdHandler());
    }


    /**
     * Carries a payload and the handler that must show it from the background thread to
     * onProgressUpdate on the main thread.
     */
    static class Pair2<T, A> {
        T first;
        A second;

        Pair2(T a, A b) {
            first = a;
            second = b;
        }
    }

    public void cancel() {
        if (mLoadTask != null && !mLoadTask.isCancelled()) {
            mLoadTask.cancel(true);
        }
    }

    static class AdLoadTask extends AsyncTask<AdvertisementData, Pair2<Object, AdHandler>, AdvertisementData> {
        /**
         * Held weakly so the task does not keep the activity alive; once it is collected, handlers
         * receive a null context.
         */
        private WeakReference<Activity> activityRef;
        private ArrayList<AdHandler> handlers = null;

        AdLoadTask(Activity activity, ArrayList<AdHandler> list) {
            this.handlers = list;
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected AdvertisementData doInBackground(AdvertisementData... advertisementData) {

            AdvertisementData data = advertisementData[0];
            try {
                for (int i = 0; i < handlers.size(); i++) {
                    AdHandler adHandler = handlers.get(i);
                    // shouldShow may block on the network (the newcomer handler waits for its
                    // request), which is why the loop runs off the main thread; an exception from
                    // any handler ends the loop for the rest.
                    boolean shouldShow = adHandler.shouldShow(activityRef.get(), data);
                    if (!shouldShow) {
                        continue;
                    }
                    Pair2 pObj = null;
                    Object obj = adHandler.extract(data);
                    if (obj != null) {
                        pObj = new Pair2(obj, adHandler);
                    }
                    boolean success = obj != null;
                    if (pObj != null) {
                        publishProgress(pObj);
                    }
                    // the newcomer ad stops the remaining handlers
                    if (success && adHandler instanceof NewComerAdHandler) {
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Pair2<Object, AdHandler>... pair2s) {
            super.onProgressUpdate(pair2s);
            try {
                // Each publishProgress call passes one pair, so only the first element is read.
                Pair2<Object, AdHandler> pair = pair2s[0];
                AdHandler handler = pair.second;
                Object obj = pair.first;
                if (null != obj) {
                    handler.show2(activityRef.get(), obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * get cached advertisement
     */
    public AdvertisementData loadCachedAd(Context context) {
        try {
            // The key carries the current language, so each locale keeps its own cached ad; a
            // missing or unparsable entry yields null.
            String spKey = "advertisement_sp_key_" + LocaleHelper.language;
            String adData = SharedPrefUtil.getStringPref(context, spKey, "");
            AdvertisementData adBean = new Gson().fromJson(adData, AdvertisementData.class);
            if (null != adBean) {
                return adBean;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void saveCachedAd(String data) {
        String spKey = "advertisement_sp_key_" + LocaleHelper.language;
        SharedPrefUtil.setStringPref(spKey, data);
    }

    /**
     * run the ad handlers in the background
     */
    public void fetchAds(AdvertisementData cache) {
        // The task is created once and an AsyncTask runs only once, so fetchAds may be called at
        // most once per manager.
        if (mLoadTask == null) {
            mLoadTask = new AdLoadTask(mActivity, handlers);
        }
        mLoadTask.execute(cache);
    }
}
