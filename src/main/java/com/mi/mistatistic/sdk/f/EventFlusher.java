/*
 * Sends the stored statistics records to the server as one JSON array and removes them from
 * storage only after an HTTP 200. flush queues this work on TaskExecutor's single worker thread,
 * so it runs after tasks queued earlier and never on the caller's thread.
 */
package com.mi.mistatistic.sdk.f;

import com.mi.mistatistic.sdk.SdkConfig;
import com.mi.mistatistic.sdk.data.StatRecord;

import org.json.JSONArray;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Uploads the stored records to the statistics server and, once the server has taken them,
 * deletes them from storage.
 */
public class EventFlusher {

    private static final EventFlusher INSTANCE = new EventFlusher();

    public static EventFlusher getInstance() {
        return INSTANCE;
    }

    /** Queued behind the records reported before it, so they are part of the upload. */
    public void flush() {
        TaskExecutor.getInstance().execute(this::upload);
    }

    private void upload() {
        EventStorage storage = new EventStorage();
        ArrayList<StatRecord> records = storage.getEvents();
        if (records.isEmpty()) {
            return;
        }
        JSONArray body = new JSONArray();
        // The newest timestamp among the sent records is passed to deleteEvents; for records
        // stamped 100, 250 and 180 it is 250.
        long last = 0;
        for (StatRecord record : records) {
            body.put(record.toJson());
            last = Math.max(last, record.getTimestamp());
        }
        try {
            HttpURLConnection connection =
                    (HttpURLConnection) new URL(SdkConfig.getInstance().getUploadUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-App-Id", String.valueOf(AppInfo.getAppId()));
            int code;
            try {
                // The body is written and its stream closed before the response code is read;
                // disconnect runs even when writing or reading fails.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                code = connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
            // Any answer other than 200 keeps the records, so the next flush sends them again
            // together with newer ones.
            if (code == HttpURLConnection.HTTP_OK) {
                storage.deleteEvents(last);
            } else {
                Logger.warnWithTag("LER", "upload refused: " + code, null);
            }
        } catch (Exception e) {
            // Kept in storage; the next flush sends them again.
            Logger.warnWithTag("LER", "upload failed", e);
        }
    }
}
