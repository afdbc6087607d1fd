/*
 * Manages a cached pre-splash media file and its launch info. PreSplashDownloader takes the first
 * non-empty of gif, img and video from the info JSON, downloads it over HTTP, and writes it under
 * the storage base path as pre_splash_video.mp4 or pre_splash.jpg. Only after that write does it
 * store the JSON in preferences. isSplashActive and getSplashFilePath read the stored JSON to
 * decide whether the splash window is current and which file to use, and clearPreSplashCache
 * removes both the JSON and the files.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.mi.global.shopcomponents.model.SyncInfo;
import com.mi.log.Logger;
import com.mi.util.PrefHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class PreSplashUtil {
    public static void clearPreSplashCache() {
        // The preference is removed first, so isSplashActive already reports false even if
        // deleting a file then throws.
        PrefHelper.getInstance().remove("pref_key_pre_splash_info");
        try {
            File file = new File(StoragePathUtils.getBasePath() + "pre_splash.jpg");
            if (file.exists()) {
                file.delete();
            }
            file = new File(StoragePathUtils.getBasePath() + "pre_splash_video.mp4");
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static byte[] downloadSplashBytes(String url) {
        if (TextUtils.isEmpty(url))
            return null;
        try {
            // Uses 15-second connect and read timeouts. Any failure, including an error status
            // that makes getInputStream throw, is logged and gives null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("GET");
                connection.setReadTimeout(15000);
                connection.setConnectTimeout(15000);
                InputStream inputStream = connection.getInputStream();
                try {
                    // readStream also closes the stream; this finally covers an exception thrown
                    // while reading.
                    return readStream(inputStream);
                } finally {
                    inputStream.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Logger.log("PreSplashUtil", "failed to get splash.jpg");
        }
        return null;
    }

    public static SyncInfo.LaunchInfo getLaunchInfo() {
        // Empty or unparsable JSON gives null; building the object is left to
        // SyncInfo.LaunchInfo.parse.
        final String preSplashInfoJson = PrefHelper.getInstance().getString("pref_key_pre_splash_info", "");
        if (!TextUtils.isEmpty(preSplashInfoJson)) {
            try {
              JSONObject obj=new JSONObject(preSplashInfoJson);
                return SyncInfo.LaunchInfo.parse(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static String getSplashFilePath() {
        // A path is returned only inside the active window and with parsed info. gif or img take
        // priority and both map to the jpg name, while video needs an .mp4 suffix; every other
        // case gives an empty string.
        if (isSplashActive()) {
            SyncInfo.LaunchInfo launchInfo = getLaunchInfo();
            if (launchInfo != null) {
                if (!TextUtils.isEmpty(launchInfo.gif) || !TextUtils.isEmpty(launchInfo.img))
                    return StoragePathUtils.getBasePath() + "pre_splash.jpg";
                if ((!TextUtils.isEmpty(launchInfo.video)) && (launchInfo.video.endsWith(".mp4")))
                    return StoragePathUtils.getBasePath() + "pre_splash_video.mp4";
            }
        }
        return "";
    }

    public static boolean isSplashActive() {
        final String preSplashInfoJson = PrefHelper.getInstance().getString("pref_key_pre_splash_info", "");
        if (!TextUtils.isEmpty(preSplashInfoJson)) {
            try {
                JSONObject object = new JSONObject(preSplashInfoJson);
                // startTime and endTime are compared with the current time in seconds, so they
                // must be epoch seconds, and both bounds are inclusive. A missing or non-numeric
                // value throws and counts as inactive.
                final long start = Long.parseLong(object.getString("startTime"));
                final long end = Long.parseLong(object.getString("endTime"));
                final long now = System.currentTimeMillis() / 1000L;
                Logger.log("PreSplashUtil", "start:" + start + ", end:" + end + ", now:" + now);
                if (now >= start && now <= end) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private static byte[] readStream(InputStream inputStream)
            throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Copies the stream in 1 KB chunks until read returns -1, so the whole body is held in
        // memory.
        byte[] buffer = new byte[1024];
        while (true) {
            int count = inputStream.read(buffer);
            if (count == -1)
                break;
            outputStream.write(buffer, 0, count);
        }
        inputStream.close();
        return outputStream.toByteArray();

    }

    /**
     * Runs the download on its own thread once start() is called. The constructor is
     * package-private.
     */
    public static class PreSplashDownloader extends Thread {
        private Context context;
        private JSONObject info;
        private String url;

        PreSplashDownloader(Context context, JSONObject info) {
            this.context = context;
            this.info = info;
            // Source priority is gif, then img, then video. optString returns an empty string for
            // missing keys, so if all three are missing the url stays empty and
            // downloadSplashBytes returns null.
            this.url = this.info.optString("gif");
            if (TextUtils.isEmpty(this.url))
                this.url = this.info.optString("img");
            if (TextUtils.isEmpty(this.url))
                this.url = this.info.optString("video");
        }

        private void saveSplash(Context context, byte[] picBytes, String path, String fileName) {
            if (context == null)
                return;
            try {
                File file = new File(path);
                // mkdir creates only the last directory level, so its parent must already exist.
                if (!file.exists()){
                    file.mkdir();
                }
                file = new File(path + fileName);
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file));
                try {
                    outputStream.write(picBytes);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                // The info is stored only after the bytes are written and closed. An exception
                // skips this step and leaves the previous info in place.
                PrefHelper.getInstance().putString("pref_key_pre_splash_info", info.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            byte[] urlBytes = downloadSplashBytes(url);
            if (urlBytes == null)
                return;
            // Saving needs mounted external storage; otherwise the downloaded bytes are dropped
            // and nothing is stored.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }

            // The file name follows the URL suffix and matches the names that clearPreSplashCache
            // deletes.
            if (url.endsWith(".mp4")) {
                saveSplash(context, urlBytes, StoragePathUtils.getBasePath(), "pre_splash_video.mp4");
            } else {
                saveSplash(context, urlBytes, StoragePathUtils.getBasePath(), "pre_splash.jpg");
            }
        }
    }
}
