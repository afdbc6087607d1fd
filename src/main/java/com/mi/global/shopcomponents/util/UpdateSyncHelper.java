/*
 * Asks the server whether a newer app build exists and turns a reply into an update dialog.
 * checkForUpdate hashes the installed APK on a background pool thread, puts that hash, the app
 * version, channel and stored hotfix version into the query string of a request queued through
 * RequestManager, and passes the typed result or error message to a SyncCallback. handleUpdateData
 * runs separately: it takes a raw JSON reply, saves the advertised versionCode and googleUrl in
 * preferences, and builds an UpdaterInfo only when that code is greater than the running version.
 * A launch event is tracked each time a check request is queued.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.mi.log.Logger;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncResult;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.model.UpdaterInfo;
import com.mi.strings.StringIds;
import com.mi.util.AppUtil;
import com.mi.util.Device;
import com.mi.util.PrefUtils;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;
import com.android.volley.Request;
import com.android.volley.VolleyLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateSyncHelper {
    /**
     * Each byte becomes two lowercase hex digits, high nibble first; for byte 0xA3, (0xA0)>>>4 =
     * 10 gives 'a' and 0x03 gives '3'. Masking before the shift keeps the sign extension of
     * negative bytes out of the index.
     */
    private static String toHex(byte[] data){
        char[] arr = new char[data.length*2];
        int i=0;
        char[] hexChar = "0123456789abcdef".toCharArray();
        for(int j=0; j<data.length; j++){
            arr[i++] = hexChar[ (0xf0&data[j])>>>4];
            arr[i++] = hexChar[ (0x0f&data[j])];
        }
        return new String(arr);
    }

    /**
     * Streams the file through MD5 in 8 KB chunks so the whole APK is never held in memory; any
     * failure, including a missing file, is printed and the method returns null.
     */
    private static String fileMd5(File file){
        String hashString = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte buffer[] = new byte[8192];
            int len = 0;
            while ((len = fis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }

            hashString = toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return hashString;
    }

    public static void checkForUpdate(Context c, SyncCallback callback){
        // Path and File are built on the calling thread; hashing, which reads the whole APK, runs
        // on the pool.
        String path = AppUtil.getApkPath(c, c.getPackageName());
        File file = new File(path);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            String apkMd5 = fileMd5(file);
            Log.e("APKFileMd5", apkMd5);
            Uri.Builder builder= Uri.parse(ApiUrls.getSyncUrl()).buildUpon();
            builder.appendQueryParameter("version", ""+Device.APP_VERSION);
            builder.appendQueryParameter("channel", ChannelUtil.getChannel(c));
            builder.appendQueryParameter("md5", apkMd5);
            // -1 is sent when no hotfix version has been stored.
            builder.appendQueryParameter("hotfixVersion", ""+PrefUtils.getIntPref(c, "pref_hotfix_version", -1));
            final String url = builder.toString();
            Request request;

            // Both methods check for null, so without a SyncCallback the request is still sent and
            // its outcome is dropped.
            ApiCallback<NewSyncResult> callbackWrapper = new ApiCallback<NewSyncResult>() {
                @Override
                public void success(NewSyncResult data) {
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                }

                @Override
                public void error(String msg) {
                    if (callback != null) {
                        callback.onError(msg);
                    }
                }
            };
            // ShopApp.isGo() selects only the request class; both branches get the same URL,
            // result type and callback.
            if (ShopApp.isGo()) {
                request = new ApiRequest2<>(url, NewSyncResult.class, callbackWrapper);
            } else {
                request = new ApiRequest<>(url, NewSyncResult.class, callbackWrapper);
            }
            request.setTag("SyncRequestHelper");
            RequestManager.getInstance().addRequest(request);
            // Runs right after queueing, before any reply, so the event is tracked for every check
            // whatever the outcome.
            reportLaunchEvent();
        });
    }

    public interface SyncCallback {
        void onSuccess(NewSyncResult data);

        void onError(String msg);
    }

    public static void handleUpdateData(Activity activity, boolean showToastNoUpdateInfo, JSONObject obj) {
        try {
            // Stops before any preference write, dialog or toast when there is no activity or it
            // is finishing or destroyed.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            UpdaterInfo updaterInfo = null;
            if (obj != null) {
                JSONObject data = obj.optJSONObject("data");
                if (data != null){
                    JSONObject json = data.optJSONObject("versionInfo");
                    // A missing versionInfo becomes an empty object, so verCode is 0 and no update
                    // is offered, but that 0 and an empty googleUrl are still written to
                    // preferences.
                    if (json == null) {
                        json = new JSONObject();
                    }
                    // Keys read with a null default give null when absent, while googleUrl uses
                    // the one-argument form and gives an empty string.
                    String ver = json.optString("version", null);
                    int verCode = json.optInt("versionCode");
                    String url = json.optString("url", null);
                    String title = json.optString("title", null);
                    String googleUrl = json.optString("googleUrl");

                    PrefUtils.setIntPref(activity, "versionCode", verCode);
                    PrefUtils.setStringPref(activity, "googleUrl", googleUrl);

                    Logger.log("SyncRequestHelper", "handleUpdateData Device.APP_VERSION:" + Device.APP_VERSION + ", versionCode:" + verCode);
                    // With a running version of 120, verCode 121 builds the UpdaterInfo; 120 or
                    // less leaves it null.
                    if (verCode > Device.APP_VERSION) {//有新版本
                        updaterInfo = new UpdaterInfo();
                        updaterInfo.apkUrl = url;
                        updaterInfo.md5 = json.optString("md5", null);
                        updaterInfo.patchUrl = json.optString("patchUrl", null);
                        updaterInfo.version = ver;
                        updaterInfo.versionCode = verCode;
                        updaterInfo.forceUpdate = json.optBoolean("forceUpdate", false);
                        updaterInfo.updateTitle = title;

                        {
                            JSONArray ja = json.optJSONArray("notes");
                            ArrayList<UpdaterInfo.NoteItem> arrNotes = new ArrayList<>();
                            if (ja != null) {
                                for (int index = 0; index < ja.length(); index++) {
                                    if(ja.isNull(index)){
                                        continue;
                                    }

                                    // isNull skips JSON nulls, but an element that is not an
                                    // object makes this cast throw, which ends parsing through the
                                    // outer catch, so neither dialog nor toast is shown.
                                    JSONObject oo = (JSONObject) ja.opt(index);
                                    if(oo == null){
                                        continue;
                                    }

                                    //"notes":[{"type":"","desc":""}]
                                    UpdaterInfo.NoteItem noteItem = new UpdaterInfo.NoteItem();
                                    noteItem.mDescType = oo.optString("type");
                                    noteItem.mDesc = oo.optString("desc");
                                    arrNotes.add(noteItem);
                                }
                            }
                            // updateNotes is an empty list rather than null when notes is absent;
                            // featureList below follows the same rule.
                            updaterInfo.updateNotes = arrNotes;
                        }
                        // Same value that was stored under "googleUrl" above.
                        updaterInfo.marketUrl = json.optString("googleUrl");

                        {
                            JSONArray ja = json.optJSONArray("feature");
                            ArrayList<UpdaterInfo.FeatureItem> arrFeature = new ArrayList<UpdaterInfo.FeatureItem>();
                            if (ja != null) {
                                for (int index = 0; index < ja.length(); index++) {
                                    if(ja.isNull(index)){
                                        continue;
                                    }

                                    JSONObject oo = (JSONObject) ja.opt(index);
                                    if(oo == null){
                                        continue;
                                    }

                                    UpdaterInfo.FeatureItem item = new UpdaterInfo.FeatureItem();
                                    item.mFeatureDescription = oo.optString("featureDescription");
                                    item.mFeatureImage = oo.optString("featureImage");
                                    arrFeature.add(item);
                                }
                            }
                            updaterInfo.featureList = arrFeature;
                        }
                    }
                }else{
                    // Reached only when the reply has no data object; the current time is stored
                    // under pref_last_update_is_ok.
                    PrefUtils.setLongPref(activity, "pref_last_update_is_ok", System.currentTimeMillis());
                }
            }
            // A null obj, a missing data object or no newer version all leave updaterInfo null;
            // the toast then appears only if showToastNoUpdateInfo is set.
            if(updaterInfo != null) {
                AppUpdateHelper.showUpdateDialog(activity, updaterInfo);
            } else if (showToastNoUpdateInfo) {
                ToastUtils.showToast(activity, StringIds.no_update, Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // Any exception in this method, not only a JSON one, ends here with the same log
            // message and no user-visible result.
            VolleyLog.e("", "JSON parse error");
        }
    }

    /**
     * Tracks a "launch" event built from fixed values; it is called from the pool thread in
     * checkForUpdate.
     */
    private static void reportLaunchEvent() {
        // Report onetrack event
        TrackEvent event = new com.mi.global.shopcomponents.onetrack.TrackEvent.Builder().setEventType("launch")
                .setGoodsId("0")
                .setTipView("0")
                .setTipLevel(0)
                .setTipSuffix("7765")
                .setPageClass("SyncRequestHelper").build();
        OneTrackAnalytics.Companion.getInstance().track(event);
    }
}
