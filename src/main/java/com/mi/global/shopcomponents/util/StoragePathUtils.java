package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.ShopApp;

import java.io.File;

/**
 * Where the app keeps its downloaded files (splash images and videos): a folder of the app's
 * external files, or of its internal files when there is no external storage. Ends with a
 * separator.
 */
public class StoragePathUtils {

    public static String getBasePath() {
        File dir = ShopApp.getInstance().getExternalFilesDir(null);
        if (dir == null) {
            dir = ShopApp.getInstance().getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator + "splash" + File.separator;
    }
}
