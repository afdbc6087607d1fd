/*
 * Each download call starts a new thread that saves the file as update_<versionCode>.apk in the
 * app's files directory and reports progress. If asked, it then opens the system installer through
 * FileUriUtils. The listener is called on that download thread, not the main thread, and
 * getDownloadedFile returns the file only once it is complete.
 */
package com.mi.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mi.global.shopcomponents.core.common.FileUriUtils;
import com.mi.model.UpdaterInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK of an offered update into the app's files, off the main thread, and then
 * asks the system to install it. The listener set with updateViews hears the progress in percent
 * (100 when the file is complete) or the failure.
 */
public class AppUpdater {

    public interface DownloadListener {
        void onProgress(int progress);

        void onFailed();
    }

    private final Context context;
    private final UpdaterInfo updaterInfo;
    private DownloadListener listener;
    /**
     * Written by the download thread and read by other threads through getDownloadedFile, hence
     * volatile; it stays null until a download completes.
     */
    private volatile File downloadedFile;

    public AppUpdater(Context context, UpdaterInfo updaterInfo) {
        this.context = context;
        this.updaterInfo = updaterInfo;
    }

    public void updateViews(DownloadListener listener) {
        this.listener = listener;
    }

    public void download(String url) {
        download(url, true);
    }

    /**
     * An empty URL fails at once. install says whether the finished file is handed to the
     * installer.
     */
    public void download(final String url, final boolean install) {
        if (TextUtils.isEmpty(url)) {
            fail();
            return;
        }
        new Thread(() -> {
            // Named by the offered version code, so downloading the same version again overwrites
            // the earlier file.
            File file = new File(context.getFilesDir(), "update_" + updaterInfo.versionCode + ".apk");
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // This is -1 when the server sends no length; then no progress is reported until
                // the final 100.
                int total = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            // Percent is computed in long arithmetic, so large files cannot
                            // overflow it; for example, 8192 of 200000 bytes gives 4. Only changed
                            // values below 100 are sent, so 100 is sent once, after the copy.
                            int progress = (int) (done * 100 / total);
                            if (progress != lastProgress && progress < 100) {
                                lastProgress = progress;
                                notifyProgress(progress);
                            }
                        }
                    }
                }
                // Set before 100 is reported, so a listener reacting to 100 already finds the
                // file.
                downloadedFile = file;
                notifyProgress(100);
                if (install) {
                    install(file);
                }
            } catch (Exception e) {
                // The partial file is deleted so it is neither kept nor installed, and the
                // listener hears onFailed.
                file.delete();
                fail();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    public File getDownloadedFile() {
        return downloadedFile;
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUriUtils.getUri(context, file, intent), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            fail();
        }
    }

    private void notifyProgress(int progress) {
        // Read once into a local so that updateViews(null) from another thread between the check
        // and the call cannot cause a null dereference.
        DownloadListener l = listener;
        if (l != null) {
            l.onProgress(progress);
        }
    }

    private void fail() {
        DownloadListener l = listener;
        if (l != null) {
            l.onFailed();
        }
    }
}
