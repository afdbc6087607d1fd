package com.mi.global.shopcomponents.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

public class ImageUriUtils {

    /**
     * The prefix test is case-sensitive, and a null string throws NullPointerException.
     */
    public static boolean isContentOrFileUri(String uriString) {
        return uriString.startsWith("content://") || uriString.startsWith("file://");
    }

    public static Uri toContentUri(Context context, String path) {
        // Null or empty input returns null before any query is made.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        if (isContentOrFileUri(path)) {
            return Uri.parse(path);
        }

        Uri imageUri = null;
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Matches only rows whose DATA column equals the path exactly.
        Cursor cursor = context.getContentResolver().query(externalUri,
                new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { path }, null);

        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = externalUri;
            // For example, a row id of 42 yields EXTERNAL_CONTENT_URI with "/42" appended.
            imageUri = ContentUris.withAppendedId(baseUri, id);
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            // If there is no match, or the cursor is null, the path is inserted as a new row; the
            // Uri from insert, which can be null, is what gets returned.
            imageUri = context.getContentResolver().insert(externalUri, values);
        }

        // The cursor is closed on both branches before returning.
        if (cursor != null) {
            cursor.close();
        }
        return imageUri;
    }

}
