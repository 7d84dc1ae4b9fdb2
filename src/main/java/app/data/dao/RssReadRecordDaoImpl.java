/*
 * Holds the database and a save and a delete adapter, both made with kind 6 once per holder and
 * shared by every action run through it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * The RSS read record DAO's implementation: its database and the adapters that save (replacing a
 * record with the same key) and delete rssReadRecords rows, which RssReadRecordAction runs.
 */
public final class RssReadRecordDaoImpl {
    public final RoomDatabase db;
    public final Object saveHandler = new GroupSaveHandler(6);
    public final Object deleteHandler = new GroupDeleteHandler(6);

    public RssReadRecordDaoImpl(RoomDatabase db) {
        this.db = db;
    }
}
