// Stands in for the measurement service's local database component (the decompiler's invented name
// in this package; no relation to the app's book lists): an SQLite database in memory with the
// stored raw events and each app's default event parameters.
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;

public class BookListAdapter {
    public final Object context;
    private SQLiteDatabase database;
    private final Logger logger = new Logger();
    private final ReplaceRuleEditActivity utils = new ReplaceRuleEditActivity();
    private final EventSink eventSink = new EventSink();

    public BookListAdapter(Object context) {
        this.context = context;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE raw_events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, metadata_fingerprint INTEGER NOT NULL, data BLOB NOT NULL, realtime INTEGER)");
            database.execSQL("CREATE TABLE default_event_params (app_id TEXT NOT NULL PRIMARY KEY, parameters BLOB NOT NULL)");
        }
        return database;
    }

    // Start-up on the worker (app.ui.helpers.TaskRunner kind 17) opens the database, cleans it up and reads it
    public void initialize() {
        getWritableDatabase();
    }

    /** No expired rows are kept here, so there is nothing to clean up. */
    public void cleanUp() {
    }

    public boolean isDatabaseAvailable() {
        return getWritableDatabase() != null;
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public Logger logger() {
        return logger;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Logger getLogger() {
        return logger;
    }

    public ReplaceRuleEditActivity getUtils() {
        return utils;
    }

    public EventSink getEventSink() {
        return eventSink;
    }

    public void saveDefaultParams(String appId, Bundle params) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(params);
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("parameters", parcel.marshall());
        parcel.recycle();
        getWritableDatabase().insertWithOnConflict("default_event_params", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public Bundle getDefaultParams(String appId) {
        try (Cursor cursor = getWritableDatabase().query("default_event_params", new String[]{"parameters"}, "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            byte[] data = cursor.getBlob(0);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            Bundle params = parcel.readBundle(BookListAdapter.class.getClassLoader());
            parcel.recycle();
            return params;
        }
    }

    public void deleteDefaultParams(String appId) {
        getWritableDatabase().delete("default_event_params", "app_id = ?", new String[]{appId});
    }
}
