package app.data.dao;

import androidx.room.RoomDatabase;

/** The RSS star DAO's implementation: its database, the insert adapter and the update adapter. */
public final class ProcessTextUtils {
    public final RoomDatabase db;
    public final Object first = new InsertAdapter(1);
    public final Object second = new UpdateAdapter(1);
    /** The handles that app.task.ActionRunnable kind 18 disposes; the DAO holds none. */
    public app.resources.HandleMap handles;
    /** The cancel flag and the scheduled run of a timer that app.data.dao.MultiHandler's releaseTimer stops; the DAO holds none. */
    public Object cancelled;
    public Object future;

    public ProcessTextUtils(RoomDatabase db) {
        this.db = db;
    }
}
