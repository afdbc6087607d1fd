/*
 * Keeps StatRecords in an SQLite table reached through EventDatabase, using the context from
 * AppInfo. saveEvent stamps a record with the current session ID and time, may flush the session
 * first, and inserts its category, JSON and timestamp. getEvents reads back the rows stamped up to
 * now, oldest first, as StoredRecord objects that return the saved category and JSON unchanged.
 * deleteEvents removes rows by the same ts column, so removing up to a given time clears those
 * read with an equal or earlier stamp.
 */
package com.mi.mistatistic.sdk.f;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.mi.mistatistic.sdk.data.StatRecord;

import java.util.ArrayList;

public class EventStorage {

    public static void saveEvent(StatRecord record) {
        long timeStamp = TimeProvider.getInstance().now();
        // The session ID and timestamp are set before toJson below, so the stored JSON carries
        // them; the same time also goes into the ts column.
        record.setSessionId(SessionManager.getInstance().getSessionId());
        record.setTimestamp(timeStamp);
        // This check comes after stamping, so the record already holds the current session ID when
        // the session is flushed.
        if (record.needsFlush()) {
            SessionManager.getInstance().flush();
        }
        ContentValues values = new ContentValues();
        values.put("category", record.getCategory());
        values.put("data", record.toJson());
        values.put("ts", timeStamp);
        EventDatabase.get(AppInfo.getContext()).getWritableDatabase()
                .insert(EventDatabase.TABLE, null, values);
    }

    /** Deletes the records stamped at or before time. */
    public void deleteEvents(long time) {
        EventDatabase.get(AppInfo.getContext()).getWritableDatabase()
                .delete(EventDatabase.TABLE, "ts <= ?", new String[]{String.valueOf(time)});
    }

    /** The records stamped up to now, oldest first. */
    public ArrayList<StatRecord> getEvents() {
        ArrayList<StatRecord> events = new ArrayList<StatRecord>();
        long now = TimeProvider.getInstance().now();
        SQLiteDatabase db = EventDatabase.get(AppInfo.getContext()).getReadableDatabase();
        // try-with-resources closes the cursor even if reading a row throws; the column indexes 0,
        // 1 and 2 follow the order of this projection.
        try (Cursor cursor = db.query(EventDatabase.TABLE, new String[]{"category", "data", "ts"},
                "ts <= ?", new String[]{String.valueOf(now)}, null, null, "ts ASC")) {
            while (cursor.moveToNext()) {
                // Each row becomes a StoredRecord, so getCategory and toJson return the stored
                // values rather than rebuilding JSON.
                events.add(new StoredRecord(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        }
        return events;
    }

    /** A record read back from storage: gives the category and JSON it was saved with. */
    private static class StoredRecord extends StatRecord {
        private final String category;
        private final String json;

        /**
         * The base fields sessionId and dataJson stay null here; only the timestamp is copied into
         * the base class.
         */
        StoredRecord(String category, String json, long timestamp) {
            this.category = category;
            this.json = json;
            this.timestamp = timestamp;
        }

        @Override
        public String getCategory() {
            return category;
        }

        @Override
        public String toJson() {
            return json;
        }
    }

}
