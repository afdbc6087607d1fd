package com.mi.global.shopcomponents.imageselector.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.mi.global.shopcomponents.review.utils.FileJudge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the paths that the image picker returns (a file path, or a content:// string on newer
 * Android) into Uris and files, and back.
 */
public class MediaUriUtils {

    /** A content:// or file:// string as it is, anything else as a file path. */
    public static Uri getUriFromPath(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (path.startsWith(ContentResolver.SCHEME_CONTENT + "://") || path.startsWith(ContentResolver.SCHEME_FILE + "://")) {
            return Uri.parse(path);
        }
        return Uri.fromFile(new File(path));
    }

    public static Uri getUri(Context context, String path) {
        return getUriFromPath(context, path);
    }

    /**
     * The file behind uri: its path for file://, the media row's file for content://, else a copy
     * in the cache folder. Null when none can be had.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (!TextUtils.isEmpty(data) && new File(data).exists()) {
                    return new File(data);
                }
            }
        } catch (Exception e) {
            // no DATA column: fall back to a copy
        }
        File copy = new File(context.getCacheDir(), "picked_" + Math.abs(uri.toString().hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            write(in, copy);
            return copy;
        } catch (IOException e) {
            return null;
        }
    }

    /** The media store row of the image at path, or else path itself as a Uri (null when empty). */
    public static Uri getImageUri(Context context, String path) {
        return getRowUri(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /** The media store row of the video at path, or else path itself as a Uri (null when empty). */
    public static Uri getVideoUri(Context context, String path) {
        return getRowUri(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }

    /** getImageUri for an image path (by its extension), getVideoUri for anything else. */
    public static Uri getMediaUri(Context context, String path) {
        return FileJudge.isImage(path) ? getImageUri(context, path) : getVideoUri(context, path);
    }

    private static Uri getRowUri(Context context, String path, Uri table) {
        Uri uri = getUriFromPath(context, path);
        if (uri == null || !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri;
        }
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{uri.getPath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(table, String.valueOf(cursor.getLong(0)));
            }
        } catch (Exception e) {
            // no media store access: the file Uri below
        }
        return uri;
    }

    /** The media row of the image at path, made when the media store has none. */
    public static Uri createImageUri(Context context, String path) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
            }
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Copies src to dst. An existing dst (a file, or an empty folder in its place) is replaced
     * only when overwrite is set. Returns whether dst now holds the copy.
     */
    public static boolean copyFile(File src, File dst, boolean overwrite) {
        if (src == null || dst == null || !src.isFile()) {
            return false;
        }
        if (dst.exists()) {
            if (!overwrite || !dst.delete()) {
                return false;
            }
        }
        try (InputStream in = new FileInputStream(src)) {
            write(in, dst);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void write(InputStream in, File dst) throws IOException {
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }
}
