package com.mi.mistatistic.sdk.f;

import android.content.ContentValues;

import com.mi.mistatistic.sdk.data.StatRecord;

import java.util.ArrayList;

public class EventStorage {

    /**
     * Session ID and timestamp are set before needsFlush, and the same timestamp also fills the
     * "ts" column.
     */
    public static void saveEvent(StatRecord record) {
        long timeStamp = TimeProvider.getInstance().now();
        record.setSessionId(SessionManager.getInstance().getSessionId());
        record.setTimestamp(timeStamp);
        if (record.needsFlush()) {
            SessionManager.getInstance().flush();
        }
        ContentValues values = new ContentValues();
        values.put("category", record.getCategory());
        values.put("data", record.toJson());
        values.put("ts", timeStamp);
        throw null;
    }

    public void deleteEvents(long time) {
        throw null;
    }

    public ArrayList<StatRecord> getEvents() {
        new ArrayList<StatRecord>();
        TimeProvider.getInstance().now();
        throw null;
    }

}
