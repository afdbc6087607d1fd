/*
 * Sends its params as a multipart/form-data POST body. A File value is copied into an octet-stream
 * part that carries the file's name. Every other non-null value becomes a text part holding its
 * String.valueOf text. The body ends with the closing boundary. The whole body, file contents
 * included, is built in memory on each getBody call; reply handling, URL and headers come from
 * JsonBodyRequest.
 */
package com.mi.global.shopcomponents.api;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;

/**
 * A photo challenge request that POSTs its params as multipart/form-data: a File value is sent as
 * a file part (the photo upload), every other value as a text part (a JSON value as its JSON
 * text), null values are left out. The reply is handled as in JsonBodyRequest.
 */
public class MultipartRequest<T> extends JsonBodyRequest<T> {

    private final Map<String, ?> parts;
    /**
     * A random boundary is chosen per instance and kept, so the Content-Type header and the body
     * always name the same boundary.
     */
    private final String boundary = "----photogame" + UUID.randomUUID().toString().replace("-", "");

    public MultipartRequest(String url, Class<T> responseClass, Map<String, ?> parts, ApiCallback<T> callback) {
        // The parent gets null params, so its JSON body is not used; getBody below builds the
        // body.
        super(Method.POST, url, responseClass, null, callback);
        this.parts = parts;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (parts != null) {
                for (Map.Entry<String, ?> part : parts.entrySet()) {
                    Object value = part.getValue();
                    // A null value writes neither a part nor a boundary line.
                    if (value == null) {
                        continue;
                    }
                    write(out, "--" + boundary + "\r\n");
                    if (value instanceof File) {
                        File file = (File) value;
                        write(out, "Content-Disposition: form-data; name=\"" + part.getKey() + "\"; filename=\"" + file.getName() + "\"\r\n");
                        write(out, "Content-Type: application/octet-stream\r\n\r\n");
                        try (InputStream in = new FileInputStream(file)) {
                            // The file is copied in 8 KB chunks until read reports no more bytes.
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) > 0) {
                                out.write(buffer, 0, n);
                            }
                        }
                    } else {
                        write(out, "Content-Disposition: form-data; name=\"" + part.getKey() + "\"\r\n\r\n");
                        // Example: key count with value 7 gives the boundary line, the name header
                        // for count, a blank line, then 7 followed by CRLF.
                        write(out, String.valueOf(value));
                    }
                    write(out, "\r\n");
                }
            }
            // The closing boundary is written even for a null or empty map, so the body is then
            // only this line.
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // A file that cannot be opened or read turns into an unchecked exception rather than a
            // partial body.
            throw new RuntimeException("Cannot build multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        // All header lines and text values are written as UTF-8.
        out.write(text.getBytes("UTF-8"));
    }
}
