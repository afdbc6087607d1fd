/*
 * Provides the file and network helpers behind the bundle update. downloadFile streams an HTTP
 * response into a file through writeStreamToFile. applyPatchByPath and applyPatch read a patch
 * script and a base text, run the script through ScriptExecutor, and write the result. The base
 * text comes from a file, or from the "common" asset when no base file is given. Most helpers
 * report problems by returning false or null after printing the stack trace, instead of throwing.
 */
package com.mi.global.shopcomponents.bundleupdate;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.mi.global.shopcomponents.ShopApp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Succeeds if the file already exists as a regular file. It fails if the path is a directory
     * or creation throws.
     */
    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A null or blank path, or a path that does not exist, counts as already deleted. For a
     * directory, failures on its children are ignored, but then the final delete of the non-empty
     * directory fails and returns false.
     */
    public static boolean deleteRecursively(String path) {
        if (path == null || path.trim().length() == 0) {
            return true;
        }

        File file = new File(path);
        if (!file.exists()) {
            return true;
        } else if (file.isFile()) {
            return file.delete();
        } else if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                if (f.isFile()) {
                    f.delete();
                } else if (f.isDirectory()) {
                    deleteRecursively(f.getAbsolutePath());
                }
            }
            return file.delete();
        }
        return false;
    }

    /**
     * Responses with a status code above 300 are rejected. Connection and read timeouts are 20 and
     * 60 seconds. The path must be writable, because createFile does not create parent
     * directories.
     */
    public static boolean downloadFile(String url, String path) {
        InputStream is = null;
        try {
            URL u = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) u.openConnection();
            conn.setConnectTimeout(20 * 1000);
            conn.setReadTimeout(60 * 1000);
            if (conn.getResponseCode() > 300) {
                conn.disconnect();
                return false;
            }
            is = conn.getInputStream();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        File file = new File(path);
        return writeStreamToFile(file, is);
    }

    private static String readCommonAsset() {
        AssetManager assetManager = ShopApp.getInstance().getAssets();
        InputStream in;
        try {
            in = assetManager.open("common");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return readStream(in);
    }

    /**
     * Joins the lines with "\n" and trims the result, so line endings are normalised and outer
     * whitespace is dropped. Bytes are decoded with the platform default charset. The stream is
     * always closed.
     */
    public static String readStream(InputStream is) {
        if (is == null) {
            return null;
        }
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(is));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                sb.append(tempString);
                sb.append("\n");
            }
            return sb.toString().trim();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
        }
        return null;
    }

    /**
     * Compiles the script text and calls it with the base text as its argument. Only the first
     * returned value is used, as a string. An empty result or any exception gives null.
     */
    private static String callScriptMethod(String scriptStr, String commonStr) {
        ScriptExecutor executor = new ScriptExecutor();
        try {
            Object[] ret = executor.call(executor.compile(scriptStr), commonStr);
            if (ret.length > 0) {
                return ret[0].toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * bundleFile is created before the inputs are read, so a failure later can leave an empty
     * output file behind. An empty script, an empty base text or an empty script output all return
     * false.
     */
    public static boolean applyPatch(File scriptFile, File commonFile, File bundleFile) {
        if (scriptFile == null || bundleFile == null) {
            return false;
        }
        if (!scriptFile.exists()) {
            return false;
        }
        if (!createFile(bundleFile)) {
            return false;
        }
        String scriptStr = readFile(scriptFile);
        String commonStr;
        if (commonFile == null) {
            commonStr = readCommonAsset();
        } else {
            commonStr = readFile(commonFile);
        }

        if (TextUtils.isEmpty(scriptStr) || TextUtils.isEmpty(commonStr)) {
            return false;
        }

        String output = callScriptMethod(scriptStr, commonStr);
        if (TextUtils.isEmpty(output)) {
            return false;
        }
        return writeStringToFile(bundleFile, output);
    }

    /**
     * An empty commonPath becomes a null base file, which makes applyPatch use the "common" asset.
     */
    public static boolean applyPatchByPath(String scriptPath, String commonPath, String bundlePath) {
        if (TextUtils.isEmpty(scriptPath) || TextUtils.isEmpty(bundlePath)) {
            return false;
        }
        File scriptFile = new File(scriptPath);
        File bundleFile = new File(bundlePath);
        return applyPatch(scriptFile, TextUtils.isEmpty(commonPath) ? null : new File(commonPath), bundleFile);
    }

    public static String readFile(File file) {
        if (file == null) {
            return null;
        }
        BufferedReader reader = null;
        try {
            StringBuilder sb = new StringBuilder();
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String tempString = null;
            while ((tempString = reader.readLine()) != null) {
                sb.append(tempString);
                sb.append("\n");
            }
            return sb.toString().trim();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
        }
        return null;
    }

    /**
     * Overwrites the file with the stream contents in 1024-byte chunks. The input stream is closed
     * here in every case after the null checks, so callers must not reuse it.
     */
    public static boolean writeStreamToFile(File file, InputStream in) {
        if (file == null || in == null) {
            return false;
        }

        if (!createFile(file)) {
            return false;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = in.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
            closeQuietly(in);
        }
        return false;
    }

    /**
     * FileWriter opens the file in overwrite mode, so earlier contents are replaced.
     */
    public static boolean writeStringToFile(File file, String content) {
        if (file == null || content == null) {
            return false;
        }
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            writer.write(content);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        return false;
    }
}
