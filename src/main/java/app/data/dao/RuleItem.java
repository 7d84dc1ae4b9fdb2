package app.data.dao;

import androidx.room.RoomDatabase;

/** The RSS source DAO's implementation: its database and the adapters that save and delete rows. */
public final class RuleItem {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(1);
    public final Object deleteHandler = new GroupDeleteHandler(2);
    public final Object alternateSaveHandler = new GroupSaveHandler(2);

    public RuleItem(RoomDatabase db) {
        this.db = db;
    }
}
