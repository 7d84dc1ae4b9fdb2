package app.data.dao;

import androidx.room.RoomDatabase;

/** The HTTP TTS DAO's implementation: its database and the adapters that save and delete rows. */
public final class AbstractTask {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(0);
    public final Object deleteHandler = new GroupDeleteHandler(0);

    public AbstractTask(RoomDatabase db) {
        this.db = db;
    }
}
