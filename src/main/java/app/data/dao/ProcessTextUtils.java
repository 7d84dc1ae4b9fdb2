package app.data.dao;

import androidx.room.RoomDatabase;

/** The RSS star DAO's implementation: its database, the insert adapter and the update adapter. */
public final class ProcessTextUtils {
    public final RoomDatabase db;
    public final Object first = new InsertAdapter(1);
    public final Object second = new UpdateAdapter(1);

    public ProcessTextUtils(RoomDatabase db) {
        this.db = db;
    }
}
