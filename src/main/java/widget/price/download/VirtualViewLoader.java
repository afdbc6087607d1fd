/*
 * Downloads a zipped resource bundle into app storage when the requested version differs from the
 * one last recorded in shared preferences. On a ThreadUtils task, the zip is saved as
 * virtualview.zip under the cache directory and unpacked there. Only after a successful unzip is
 * the listener called and the new version stored, so a failed attempt is retried on the next call.
 */
package widget.price.download;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.base.utils.PreferenceUtils;
import com.xiaomi.base.utils.ThreadUtils;
import com.xiaomi.base.utils.ZipUtils;

import feature.recommend.RecommendManager;

import java.io.File;

public class VirtualViewLoader {

    /**
     * Stays empty until initCacheDir finds a files directory; loadResourceAsync does nothing while
     * it is empty.
     */
    public static String cacheDir = "";
    public static String resourceDirName = "virtualview";

    public static void initCacheDir(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return;
        }
        cacheDir = filesDir.getAbsolutePath() + "/" + resourceDirName;
        File dir = new File(cacheDir);
        if (!dir.exists()) {
            // mkdir creates only this one level, which is enough because the files directory
            // already exists.
            dir.mkdir();
        }
    }

    public static void loadResourceAsync(final String url, final String version, final LoadListener loadListener) {
        initCacheDir(RecommendManager.application);
        if (!TextUtils.isEmpty(cacheDir) && !TextUtils.isEmpty(url)) {
            String curVersion = PreferenceUtils.getString(RecommendManager.application, resourceDirName, "");
            // A null version never equals the stored string, so such calls download every time.
            if (!curVersion.equals(version)) {
                ThreadUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        String tempPath = cacheDir + "/" + resourceDirName;
                        //先从线上路径下载资源
                        boolean isDownloadSuc = IoUtils.downloadToFile(url, tempPath + ".zip");
                        boolean isZipSuc = false;
                        if (isDownloadSuc) {
                            //解压压缩包
                            isZipSuc = ZipUtils.unZip(tempPath + ".zip", cacheDir);
                        }

                        if (isZipSuc) {
                            if (loadListener != null) {
                                loadListener.onLoaded();
                            }
                            PreferenceUtils.putString(RecommendManager.application, resourceDirName, version);
                        }
                    }
                });
            }
        }
    }

    public interface LoadListener {
        void onLoaded();
    }
}
