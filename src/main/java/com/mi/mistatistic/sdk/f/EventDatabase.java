/*
 * Opens the SQLite file mistat.db, which holds statistics records until they are uploaded, and
 * hands out one helper per application context.
 */
package com.mi.mistatistic.sdk.f;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The table EventStorage keeps records in until they are uploaded: category, JSON data, time.
 */
class EventDatabase extends SQLiteOpenHelper {

    static final String TABLE = "mistat_events";

    private static EventDatabase instance;
    private static Context instanceContext;

    private EventDatabase(Context context) {
        // Schema version 1. Because onUpgrade does nothing, raising this number without adding
        // upgrade steps leaves the old table as it is.
        super(context, "mistat.db", null, 1);
    }

    static synchronized EventDatabase get(Context context) {
        Context appContext = context.getApplicationContext();
        // Compared by application context, so every caller in one app shares one helper; a
        // different application context replaces it.
        if (instance == null || instanceContext != appContext) {
            instance = new EventDatabase(appContext);
            instanceContext = appContext;
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT, data TEXT, ts INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
