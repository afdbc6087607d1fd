/*
 * Builds the app's mishop directory under external files storage, plus its save subdirectory.
 * ShopApp must be initialized before this class loads.
 */
package com.mi.global.shopcomponents.util;

import com.mi.global.shopcomponents.ShopApp;

public final class StoragePaths {
    public static final String MISHOP_DIR = ShopApp.getInstance().getExternalFilesDir(null) + "/mishop";


    public static final String SAVE_DIR = MISHOP_DIR + "/save/";

}
