package com.mi.global.shopcomponents.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Small helpers of the image code: decoding a file, reading a stream, hex digits.
 */
public class ImageUtils {

    /** Null when the file can't be decoded. */
    public static Bitmap decodeFile(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Reads the stream to its end; null when reading fails. */
    public static byte[] toByteArray(InputStream is) {
        if (is == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            for (int n; (n = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    /** The number in hex, left-padded with zeros to at least digits characters. */
    public static String toHex(int n, int digits) {
        StringBuilder hex = new StringBuilder(Integer.toHexString(n));
        while (hex.length() < digits) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }
}
