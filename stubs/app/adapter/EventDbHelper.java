// Stands in for datatransport's SchemaManager (the event database helper) under the name app/adapter/MultiTypeHolder uses unimported; no file of the tree gives its tables.
package app.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDbHelper extends SQLiteOpenHelper {
    /** The schema version; no file of the tree gives another. */
    public static final int SCHEMA_VERSION = 1;

    public EventDbHelper(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
    }

    /**
     * No tables are created or migrated here, unlike datatransport's SchemaManager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
