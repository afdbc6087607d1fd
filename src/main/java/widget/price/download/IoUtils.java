/*
 * File and network helpers. downloadToFile opens an HTTP connection and passes its stream to
 * writeStreamToFile, which creates the target file if needed, copies the stream and closes both
 * ends. Failures are printed and reported as false rather than thrown.
 */
package widget.price.download;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the path ends up as a regular file. An existing directory gives
     * false, and createNewFile throws, giving false, when the parent directory is missing.
     */
    public static boolean ensureFileExists(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        } else {
            try {
                return file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    public static boolean downloadToFile(String url, String filePath) {
        InputStream inputStream;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setConnectTimeout(20000);
            httpURLConnection.setReadTimeout(60000);
            // Only codes above 300 are rejected, so 2xx and 300 proceed. On success the connection
            // is left open and its stream is handed on to be closed after copying.
            if (httpURLConnection.getResponseCode() > 300) {
                httpURLConnection.disconnect();
                return false;
            }
            inputStream = httpURLConnection.getInputStream();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return writeStreamToFile(new File(filePath), inputStream);
    }

    public static boolean writeStreamToFile(File file, InputStream inputStream) {
        if (file == null || inputStream == null) {
            return false;
        }
        if (!ensureFileExists(file)) {
            return false;
        }
        FileOutputStream fileOutputStream = null;
        try {
            // Opening without append truncates any existing content, so a failed copy can leave a
            // partial file behind.
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int n = inputStream.read(buffer);
                if (n == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, n);
            }
            fileOutputStream.flush();
            return true;
        } catch (IOException ioException) {
            ioException.printStackTrace();
            return false;
        } finally {
            // The input stream is closed here too, whatever the result, so callers must not reuse
            // it after this call.
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
        }
    }
}
