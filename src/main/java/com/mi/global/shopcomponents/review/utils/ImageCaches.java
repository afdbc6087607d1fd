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

  /**
   * The first bitmap stored for a url is kept; later ones for the same url are ignored.
   */
  public static final void addBitmapToCache(String url, Bitmap bitmap) {
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(bitmap, "bitmap");
    if (getBitmapFromCache(url) == null) {
      LruCache cache = mCache;
      if (cache != null) {
        Bitmap previous = (Bitmap) cache.put(url, bitmap);
      }
    }

  }

  public static final Bitmap getBitmapFromCache(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    LruCache cache = mCache;
    // Returns null when the url was never cached or has been evicted.
    return cache == null ? null : (Bitmap) cache.get(url);
  }

  static {
    ImageCaches instance = new ImageCaches();
    INSTANCE = instance;
    // a quarter of the heap limit
    long size = Runtime.getRuntime().maxMemory() / (long) 4;
    maxSize = size;
    // With maxMemory at 268,435,456 the limit passed here is 67,108,864.
    mCache = new LruCache<String, Bitmap>(maxSize) {
      @Override
      protected int getSize(Bitmap item) {
        return item == null ? 1 : item.getByteCount();
      }
    };
  }
}
