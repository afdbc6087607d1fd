/*
 * unZip streams the entries in archive order, creating folders as needed and overwriting files
 * with the same path; it stops with false at the first I/O error or escaping entry, and keeps what
 * it already wrote.
 */
package com.xiaomi.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks a zip file into a folder. */
public class ZipUtils {

    /** Returns false when the zip can't be read or written out. */
    public static boolean unZip(String zipPath, String destDir) {
        File dest = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                // Canonical paths resolve ".." and links, so an entry named "../x" lands outside
                // destDir and ends the unpack with false.
                String destPath = dest.getCanonicalPath();
                String outPath = out.getCanonicalPath();
                if (!outPath.equals(destPath) && !outPath.startsWith(destPath + File.separator)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // A file's entry can come without an entry for its folder first, so the parent
                // folder is made for each file.
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // read returns only the current entry's bytes and -1 at its end, so this loop
                    // copies exactly one file.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
