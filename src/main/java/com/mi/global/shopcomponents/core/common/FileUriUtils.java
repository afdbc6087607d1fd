/*
 * Turns a File into a Uri that another app can open. On API 24 and later it goes through the app's
 * FileProvider authority and grants read and write access, either on the given intent or to the
 * app's own package; earlier versions get a plain file Uri with no grant.
 */
package com.mi.global.shopcomponents.core.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.multimonitor.CrashReport;

import java.io.File;

public final class FileUriUtils {
    
    private static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    private static Uri getFileUri(File file) {
        try {
            return Uri.fromFile(file);
        } catch (Throwable th) {
            // Any failure building the file Uri yields Uri.EMPTY rather than null.
            return Uri.EMPTY;
        }
    }

    private static Uri getUriInternal(Context context, File file, Intent intent, int flags) {
        Uri uri = isNougatOrLater() ? null : getFileUri(file);
        if (isNougatOrLater()) {
            try {
                // FileProvider throws for a path outside its configured roots; then the plain file
                // Uri is used instead and the exception is reported unless crash reporting is
                // disabled.
                uri = FileProvider.getUriForFile(context, "com.mi.global.shop.fileprovider", file);
            } catch (Exception e2) {
                uri = getFileUri(file);
                if (!LocaleUtils.isCrashReportDisabled()) {
                    CrashReport.postCrash(e2);
                }
            }
            // With an intent the grant travels on it; without one the permission goes to this
            // app's own package name.
            if (intent != null) {
                intent.addFlags(flags);
            } else {
                context.grantUriPermission(context.getPackageName(), uri, flags);
            }
        }
        return uri;
    }

    public static Uri getUri(Context context, File file, Intent intent) {
        // 3 is FLAG_GRANT_READ_URI_PERMISSION (1) combined with FLAG_GRANT_WRITE_URI_PERMISSION
        // (2).
        return getUriInternal(context, file, intent, 3);
    }
}
