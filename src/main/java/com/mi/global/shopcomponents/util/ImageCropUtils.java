/*
 * Copies or registers a captured photo and launches the system crop activity, which is asked to
 * write a 400×400 square JPEG to a destination URI. captureAndCrop chooses the source and
 * destination URIs by API level, calls startCrop, and returns the output path so the caller can
 * read the cropped image when the result for requestCode arrives.
 */
package com.mi.global.shopcomponents.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;

import java.io.File;
import java.util.Random;

public class ImageCropUtils {
    /**
     * Inserts a random number from 0 to 99999 before the last dot, so /a/b.jpg becomes /a/b42.jpg
     * for 42; a path with no dot yields an empty string.
     */
    public static String addRandomSuffix(String myfilepath) {
        Random random = new Random();
        if (myfilepath.contains(".")) {
            String pre = myfilepath.substring(0, myfilepath.lastIndexOf('.'));
            String suf = myfilepath.substring(myfilepath.lastIndexOf('.') + 1, myfilepath.length());
            return pre + random.nextInt(100000) + "." + suf;
        } else {
            return "";
        }
    }

    public static String captureAndCrop(Activity activity, String captureFile, int requestCode) {
        String outputFile;
        Uri uri = null;
        Uri dstUri = null;
        // On Android 11 and above the source comes from MediaUriUtils, and the destination is a
        // new MediaStore image row with a random name in the public Pictures folder; the returned
        // path is that row's DATA path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            uri = MediaUriUtils.createImageUri(activity, captureFile);
            String newFileName = new Random().nextInt(100000) + ".jpg";
            String externalStoragePicturesPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + newFileName;
            outputFile = new File(externalStoragePicturesPath).getAbsolutePath();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, outputFile);
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            dstUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            File src = new File(captureFile);
            outputFile = addRandomSuffix(captureFile);
            // When the capture path has no dot, nothing is copied, the crop is requested with null
            // URIs, and an empty path is returned.
            if (!TextUtils.isEmpty(outputFile)) {
                File dst = new File(outputFile);
                File dstDir = dst.getParentFile();
                if (dstDir != null && !dstDir.exists()) {
                    dstDir.mkdirs();
                }
                MediaUriUtils.copyFile(src, dst, true);
                dstUri = Uri.fromFile(dst);
                // From Android 7 the crop input is shared as a FileProvider content URI, which the
                // read grant in startCrop covers; the output stays a file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(activity,
                            activity.getString(StringResources.file_provider_authorities), dst);
                } else {
                    uri = Uri.fromFile(dst);
                }
            }
        }
        startCrop(activity, uri, dstUri, 400, 400, requestCode);
        return outputFile;
    }

    private static void startCrop(Activity activity, Uri src, Uri dst, int outx, int outy, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(src, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outx);
        intent.putExtra("outputY", outy);
        intent.putExtra("scale", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, dst);
        // With return-data false the crop activity is asked to write to EXTRA_OUTPUT instead of
        // returning a bitmap in the result Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        // If no activity handles the crop action, nothing is started and no result arrives for
        // requestCode.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
