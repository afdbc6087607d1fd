/*
 * Classifies a path or URL as an image or a video, and grabs a frame from a video. Both checks
 * first map the URL's extension to a MIME type through MimeTypeMap. isImage then tries to read the
 * path as a local file's image header. When no MIME type is found, either check falls back to a
 * suffix regex.
 */
package com.mi.global.shopcomponents.review.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.webkit.MimeTypeMap;

import common.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.HashMap;
import java.util.regex.Pattern;

public final class FileJudge {

  public static final FileJudge INSTANCE;

  /**
   * matches() needs the whole string to end in one of the listed words, case-sensitive: "a/b.png"
   * matches, but "a/b.PNG" and "a/b.png?w=1" do not.
   */
  private static final Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp|webp)");

  private static final Pattern VIDEO_URL = Pattern.compile(".*?(mp4|flv|avi|rm|rmvb|wmv)");

  private FileJudge() {
  }

  public static final boolean isImage(String url) {
    Intrinsics.checkNotNullParameter(url, "path");
    if (StringUtils.isEmpty(url)) {
      return false;
    } else {
      String extension = MimeTypeMap.getFileExtensionFromUrl(url);
      Intrinsics.checkNotNullExpressionValue(extension, "getFileExtensionFromUrl(path)");
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      // fall back to decoding the file header when the extension is unknown
      if (StringUtils.isEmpty(mimeType)) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read and no pixels are allocated. For a network URL or an
        // unreadable file, outMimeType stays null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(url, options);
        mimeType = options.outMimeType;
      }
      if (StringUtils.isEmpty(mimeType)) {
        return IMG_URL.matcher(url).matches();
      } else {
        // Case-sensitive prefix test: "image/png" gives true, "video/mp4" gives false.
        return mimeType != null ? kotlin.text.StringsKt.startsWith(mimeType, "image", false) : false;
      }
    }
  }

  public static final boolean isVideo(String url) {
    Intrinsics.checkNotNullParameter(url, "path");
    if (StringUtils.isEmpty(url)) {
      return false;
    } else {
      String extension = MimeTypeMap.getFileExtensionFromUrl(url);
      Intrinsics.checkNotNullExpressionValue(extension, "getFileExtensionFromUrl(path)");
      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      if (StringUtils.isEmpty(mimeType)) {
        return VIDEO_URL.matcher(url).matches();
      } else {
        return mimeType != null ? kotlin.text.StringsKt.startsWith(mimeType, "video", false) : false;
      }
    }
  }

  public final Bitmap getNetVideoBitmap(String videoUrl) throws IOException {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    Bitmap frame;
    try {
      // Passing a headers map makes the retriever treat videoUrl as a network URL. An
      // IllegalArgumentException here yields null, and release runs in finally either way.
      retriever.setDataSource(videoUrl, new HashMap());
      frame = retriever.getFrameAtTime();
      return frame;
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } finally {
      retriever.release();
    }

    return null;
  }

  static {
    FileJudge instance = new FileJudge();
    INSTANCE = instance;
  }
}
