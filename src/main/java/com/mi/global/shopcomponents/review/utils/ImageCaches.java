/*
 * Process-wide bitmap cache keyed by URL, created in the static initializer and bounded by total
 * bitmap bytes rather than by entry count.
 */
package com.mi.global.shopcomponents.review.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCaches {

  public static final ImageCaches INSTANCE;

  private static long maxSize;

  private static LruCache<String, Bitmap> mCache;

  private ImageCaches() {
  }

  public static final void addBitmapToCache(String url, Bitmap bitmap) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    // The first bitmap stored for a URL wins, and later ones for the same URL are ignored.
    if (getBitmapFromCache(url) == null) {
      LruCache<String, Bitmap> cache = mCache;
      if (cache != null) {
        cache.put(url, bitmap);
      }
    }

  }

  public static final Bitmap getBitmapFromCache(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    LruCache<String, Bitmap> cache = mCache;
    return cache == null ? null : cache.get(url);
  }

  static {
    INSTANCE = new ImageCaches();
    // a quarter of the heap limit
    maxSize = Runtime.getRuntime().maxMemory() / 4;
    // For example, a maxMemory() of 256 MiB gives a 64 MiB budget, room for about eight 1920×1080
    // ARGB_8888 bitmaps of 8,294,400 bytes each.
    mCache = new LruCache<String, Bitmap>(maxSize) {
      @Override
      protected int getSize(Bitmap item) {
        return item == null ? 1 : item.getByteCount();
      }
    };
  }
}
