package com.mi.global.shopcomponents.util.image;

import android.app.ActivityManager;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

/**
 * The size of the decoded-bitmap memory cache: a quarter of the app's memory class, at most
 * 256 entries.
 */
public class MemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private static final int MAX_CACHE_ENTRIES = 256;

    private final ActivityManager activityManager;

    public MemoryCacheParamsSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public MemoryCacheParams get() {
        int maxMemory = Math.min(activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE) / 4;
        return new MemoryCacheParams(maxMemory, MAX_CACHE_ENTRIES, maxMemory / 4, MAX_CACHE_ENTRIES / 4, maxMemory / 8);
    }
}
