package com.mi.global.shopcomponents.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Codecs for values the app sends or receives: Base64 text (as Android writes it, with a line
 * break at the end, which callers trim) and zip archives.
 */
public class StringCodec {

    /** The UTF-8 bytes of text in Base64. */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
    }

    public static class Zip {
        /**
         * Unpacks the archive at zipPath into the folder dir (made if missing). Entries that would
         * land outside dir are refused. Returns whether every entry was written.
         */
        public static boolean unzip(String zipPath, String dir) {
            File target = new File(dir);
            if (!target.exists() && !target.mkdirs()) {
                return false;
            }
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
                String root = target.getCanonicalPath() + File.separator;
                ZipEntry entry;
                byte[] buf = new byte[8192];
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(target, entry.getName());
                    if (!out.getCanonicalPath().startsWith(root)) {
                        return false;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    File parent = out.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    try (OutputStream os = new FileOutputStream(out)) {
                        int n;
                        while ((n = zip.read(buf)) != -1) {
                            os.write(buf, 0, n);
                        }
                    }
                }
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
